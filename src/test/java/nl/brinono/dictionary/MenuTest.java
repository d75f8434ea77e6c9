/*
 * Holds the shared helpers (start, lookup, rows) that GuideTest and ReviewTest also use, along
 * with tests of Menu's loading and exact-match search. Menu's arrays and counters are static and
 * survive between tests in one process. For that reason, history checks compare against a "before"
 * value instead of fixed indexes.
 */
package nl.brinono.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuTest
{
	static Menu start()
	{
		return Robolectric.buildActivity(Menu.class).setup().get();
	}
	
	static List<String> lookup(Menu menu, String word)
	{
		((EditText) menu.findViewById(R.id.word)).setText(word);
		menu.findViewById(R.id.search).performClick();
		return rows(menu.findViewById(R.id.list));
	}
	
	static List<String> rows(ListView list)
	{
		List<String> rows = new ArrayList<String>();
		// Reads rows straight from the adapter, so no layout pass is needed.
		for (int i = 0; i < list.getAdapter().getCount(); i++) rows.add(list.getAdapter().getItem(i).toString());
		return rows;
	}
	
	@Test
	public void startLoadsTheDictionaryOnceInCallOrder()
	{
		start();
		// The seventeen loader calls together yield 33870 entries, first "aan" and last "zwoel",
		// in call order.
		assertEquals(33870, Menu.num);
		assertEquals("aan", Menu.dicRec[0].getName());
		assertEquals("till", Menu.dicRec[0].getType());
		assertEquals("zwoel", Menu.dicRec[Menu.num - 1].getName());
		assertEquals("tryckande", Menu.dicRec[Menu.num - 1].getType());
		WordRec first = Menu.dicRec[0];
		// A second start must not reload, since num is no longer 0. assertSame shows the first
		// record object was kept, not replaced.
		start();
		assertEquals(33870, Menu.num);
		assertSame(first, Menu.dicRec[0]);
	}
	
	@Test
	public void lookupListsEverySwedishRenderingAndRecordsTheWord()
	{
		Menu menu = start();
		// numrev is shared static state, so the test measures the change instead of an absolute
		// value.
		int before = Menu.numrev;
		// Every entry whose Dutch side equals "aan" adds its Swedish side, duplicates included,
		// which is why "till" appears twice.
		assertEquals(Arrays.asList("till", "åter", "av", "bredvid", "emot", "för", "genom", "in", "mot", "på",
				"prenumerera på", "rämna", "till", "vid"), lookup(menu, "aan"));
		// Only the first match of a search is added to history, so 14 matches still add one entry.
		assertEquals(before + 1, Menu.numrev);
		assertEquals("aan", Menu.revRec[before].getName());
		assertEquals("till", Menu.revRec[before].getType());
	}
	
	@Test
	public void lookupLowercasesTrimsAndMatchesExactly()
	{
		Menu menu = start();
		// "  Huis " is lowercased and trimmed to "huis" before comparing.
		assertEquals(Arrays.asList("house", "boning", "bostad", "hem", "house", "hus", "hysa"), lookup(menu, "  Huis "));
		// Matching uses equals, so renderings of other Dutch words never appear.
		assertFalse(lookup(menu, "aan").contains("oss"));
	}
	
	@Test
	public void unknownOrEmptyWordShowsNothingAndKeepsHistory()
	{
		Menu menu = start();
		int before = Menu.numrev;
		assertTrue(lookup(menu, "xyzzy").isEmpty());
		assertTrue(lookup(menu, "").isEmpty());
		// "aa" is a prefix of "aan" but still finds nothing: there is no prefix matching.
		assertTrue(lookup(menu, "aa").isEmpty());
		// A search with no match adds nothing to history.
		assertEquals(before, Menu.numrev);
	}
	
	@Test
	public void buttonsOpenReviewAndGuide()
	{
		Menu menu = start();
		menu.findViewById(R.id.review).performClick();
		Intent review = shadowOf(menu).getNextStartedActivity();
		assertEquals(Review.class.getName(), review.getComponent().getClassName());
		menu.findViewById(R.id.guide).performClick();
		Intent guide = shadowOf(menu).getNextStartedActivity();
		assertEquals(Guide.class.getName(), guide.getComponent().getClassName());
	}
}
