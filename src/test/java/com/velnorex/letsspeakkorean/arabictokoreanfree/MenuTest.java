/*
 * Robolectric tests of the start screen's options menu. choose builds an empty menu, lets the
 * activity fill it, checks both item titles, selects one item and returns the intent that
 * selection started. The tests then check the share intent, that About us opens About_Us, and that
 * the about screen's button starts an email chooser wrapping a SEND intent.
 */
package com.velnorex.letsspeakkorean.arabictokoreanfree;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.view.Window;
import android.widget.PopupMenu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	/** Opens the options menu of the app's start screen and chooses the item with that id. */
	private static Intent choose(int itemId) throws Exception {
		Activity main = AppStartTest.startApp();
		// A PopupMenu supplies a real, empty Menu without showing anything; its anchor only needs
		// to be a view of the activity.
		Menu menu = new PopupMenu(main, main.findViewById(R.id.gridView1)).getMenu();
		// For the options panel this dispatches to the activity's onCreateOptionsMenu; true means
		// the menu would be shown.
		assertTrue(main.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu));
		assertEquals("Share app", menu.findItem(R.id.share_app).getTitle().toString());
		assertEquals("About us", menu.findItem(R.id.about_us).getTitle().toString());
		// Routed through onMenuItemSelected so the activity's own item handling runs as if the
		// user picked it; true means the item was consumed.
		assertTrue(main.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, menu.findItem(itemId)));
		return shadowOf(main).getNextStartedActivity();
	}

	@Test
	public void shareAppSendsTheStoreLinkAsPlainText() throws Exception {
		Intent share = choose(R.id.share_app);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("text/plain", share.getType());
		// Only the prefix up to the two newlines is checked, so any text after the link can change
		// without failing.
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith(
				"https://play.google.com/store/apps/details?id=com.example.letsspeakkorean.arabictokoreanfree\n\n"));
	}

	@Test
	public void aboutUsOpensTheAboutScreen() throws Exception {
		assertEquals(About_Us.class.getName(), choose(R.id.about_us).getComponent().getClassName());
	}

	@Test
	public void aboutUsButtonOpensAnEmailChooser() throws Exception {
		// The chosen intent is started as Android would, so About_Us is fully set up before its
		// button is found and clicked.
		Activity about = AppStartTest.start(choose(R.id.about_us));
		about.findViewById(R.id.button1).performClick();
		Intent chooser = shadowOf(about).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser carries the real email intent in EXTRA_INTENT; the assertions below inspect
		// that inner intent.
		Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, email.getAction());
		assertEquals("message/rfc822", email.getType());
		assertArrayEquals(new String[] { "support@mail.example" }, email.getStringArrayExtra(Intent.EXTRA_EMAIL));
		assertEquals("Support us", email.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals("أكتب ما يتعلق من استفسار حول اللغة الكورية بالاسفل\n\n",
				email.getStringExtra(Intent.EXTRA_TEXT));
	}
}
