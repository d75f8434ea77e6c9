/*
 * Drives Guide through Robolectric the way a user reaches it: Menu's guide button is clicked and
 * Guide is built from the intent Menu started. One test checks that the categories appear once
 * each in first-seen order, that picking one fills list2 with pairs of rows (each Dutch phrase
 * followed by its Swedish one), and that reopening the screen does not reseed the phrases. The
 * other test checks that quit finishes the screen.
 */
package nl.brinono.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GuideTest
{
	Guide open()
	{
		Menu menu = MenuTest.start();
		menu.findViewById(R.id.guide).performClick();
		return Robolectric.buildActivity(Guide.class, shadowOf(menu).getNextStartedActivity()).setup().get();
	}
	
	@Test
	public void listsCategoriesOnceAndACategorysPhrases()
	{
		Guide guide = open();
		ListView list = guide.findViewById(R.id.list);
		List<String> categories = Arrays.asList("General", "Eating Out", "Help", "Travel", "Shopping");
		assertEquals(categories, MenuTest.rows(list));
		// Position 2 is "Help" in the category order asserted above.
		list.performItemClick(null, 2, 2);
		List<String> help = MenuTest.rows(guide.findViewById(R.id.list2));
		assertEquals(34, help.size());
		// The Swedish row sits directly after its Dutch row, so indexOf plus one finds the
		// translation.
		assertEquals("Ursäkta mig!", help.get(help.indexOf("Sorry") + 1));
		list.performItemClick(null, 3, 3);
		List<String> travel = MenuTest.rows(guide.findViewById(R.id.list2));
		assertEquals(22, travel.size());
		assertEquals(Arrays.asList("Hoe laat is het?", "Vad är klockan? (Vahd ahr clockan)"), travel.subList(2, 4));
		
		// A second open leaves the static count at 62, because Guide only seeds while numtravel is
		// 0.
		assertEquals(categories, MenuTest.rows(open().findViewById(R.id.list)));
		assertEquals(62, Guide.numtravel);
	}
	
	@Test
	public void quitClosesTheScreen()
	{
		Guide guide = open();
		guide.findViewById(R.id.quit).performClick();
		assertTrue(guide.isFinishing());
	}
}
