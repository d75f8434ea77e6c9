/*
 * Exercises Review over a known history that holds exactly two looked-up words. Each test reaches
 * Review through Menu's button, keeping the activity controller so the lifecycle can later be
 * driven to destroy. The tests expect alternating rows in list: a Dutch word, then its first
 * rendering indented by three spaces. Tapping a row speaks it in Dutch or Swedish and fills list2.
 * A long press opens a dialog whose delete button clears the history and whose cancel button keeps
 * it.
 */
package nl.brinono.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ListView;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class ReviewTest
{
	ListView list, list2;
	ActivityController<Review> screen;
	
	/** Looks up "aan" and "huis" on a fresh history, then opens Review from Menu's button. */
	Review open()
	{
		Menu menu = MenuTest.start();
		// revRec is filled from index 1, so resetting numrev to 1 empties the shared history left
		// over from earlier tests.
		Menu.numrev = 1;
		MenuTest.lookup(menu, "aan");
		MenuTest.lookup(menu, "huis");
		menu.findViewById(R.id.review).performClick();
		// The controller is kept so a test can later call pause, stop and destroy.
		screen = Robolectric.buildActivity(Review.class, shadowOf(menu).getNextStartedActivity()).setup();
		Review review = screen.get();
		list = review.findViewById(R.id.list);
		list2 = review.findViewById(R.id.list2);
		return review;
	}
	
	void tap(ListView view, int row)
	{
		view.performItemClick(null, row, row);
	}
	
	ShadowTextToSpeech speech()
	{
		// Takes the most recently created TextToSpeech instance, which is Review's.
		return shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
	}
	
	@Test
	public void listsEachLookedUpWordWithItsFirstRendering()
	{
		open();
		// Rows alternate: even positions hold the Dutch word, odd positions hold its first
		// rendering with three leading spaces.
		assertEquals(Arrays.asList("aan", "   till", "huis", "   house"), MenuTest.rows(list));
		assertEquals(View.INVISIBLE, list2.getVisibility());
	}
	
	@Test
	public void tapOnDutchRowSpeaksDutchAndListsItsRenderings()
	{
		open();
		tap(list, 2);
		assertEquals("huis", speech().getLastSpokenText());
		assertEquals(new Locale("nl"), speech().getCurrentLanguage());
		assertEquals(View.VISIBLE, list2.getVisibility());
		assertEquals(Arrays.asList("house", "boning", "bostad", "hem", "house", "hus", "hysa"), MenuTest.rows(list2));
		// Tapping any row of list2 hides it again.
		tap(list2, 0);
		assertEquals(View.INVISIBLE, list2.getVisibility());
	}
	
	@Test
	public void tapOnSwedishRowSpeaksSwedishAndListsEveryDutchWordForIt()
	{
		open();
		tap(list, 3);
		// The spoken text keeps the three leading spaces exactly as the row shows them.
		assertEquals("   house", speech().getLastSpokenText());
		assertEquals(new Locale("sv"), speech().getCurrentLanguage());
		List<String> dutch = MenuTest.rows(list2);
		assertTrue(dutch.contains("huis"));
		// This is a reverse check: every Dutch word listed must itself translate to "house"
		// through a normal lookup.
		for (String word : dutch) assertTrue(word, MenuTest.lookup(MenuTest.start(), word).contains("house"));
	}
	
	AlertDialog longPress()
	{
		// The listener is called directly at position 0, since the dialog does not depend on which
		// row is pressed.
		list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Confirm Delete History...", shadowOf(dialog).getTitle());
		return dialog;
	}
	
	void press(AlertDialog dialog, int button)
	{
		dialog.getButton(button).performClick();
		// Idling the main looper runs work posted by the button click before the assertions.
		ShadowLooper.idleMainLooper();
	}
	
	@Test
	public void deleteInTheDialogEmptiesTheHistory()
	{
		open();
		press(longPress(), DialogInterface.BUTTON_POSITIVE);
		assertEquals(0, list.getAdapter().getCount());
		// Deleting resets numrev to its empty value of 1.
		assertEquals(1, Menu.numrev);
	}
	
	@Test
	public void cancelInTheDialogKeepsTheHistory()
	{
		open();
		press(longPress(), DialogInterface.BUTTON_NEGATIVE);
		assertEquals(4, list.getAdapter().getCount());
		// Cancelling leaves the two entries at indexes 1 and 2, so numrev stays 3.
		assertEquals(3, Menu.numrev);
	}
	
	@Test
	public void quitClosesTheScreenAndShutsDownSpeech()
	{
		Review review = open();
		review.findViewById(R.id.quit).performClick();
		assertTrue(review.isFinishing());
		// Speech is expected to shut down only on destroy, so the lifecycle is driven past
		// finishing.
		screen.pause().stop().destroy();
		assertTrue(speech().isShutdown());
	}
}
