/*
 * Robolectric tests of the topic screens, each a ListView of rows with an Arabic, a Korean and a
 * romanized line, where tapping a row plays a sound clip through MediaPlayer. The @Before hook
 * installs a fake decoder and a listener that collects each created MediaPlayer into players;
 * tapRow clears that list first, so its last entry is the player the tap made. screens gathers the
 * fourteen tile intents plus a direct intent to Conversation, and the loop tests run over all
 * fifteen. Also covered: the next tap replacing the playing clip, pause stopping it, a distinct
 * raw clip per row, and recovery after a clip fails to load.
 */
package com.velnorex.letsspeakkorean.arabictokoreanfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowMediaPlayer.State;

@RunWith(RobolectricTestRunner.class)
public class TopicScreenTest {

	/**
	 * Filled by the create listener in creation order; an instance field, so each test starts with
	 * its own list.
	 */
	private final List<MediaPlayer> players = new ArrayList<MediaPlayer>();

	@Before
	public void deviceDecodesEveryClip() {
		// Stands for the device's decoder: every clip lasts a second and prepares at once.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new MediaInfo(1000, 0));
		// Robolectric calls this for each MediaPlayer constructed, including those
		// MediaPlayer.create makes inside the app.
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
	}

	private static ListView list(Activity screen) {
		// Each topic screen is expected to hold its rows under the framework id android.R.id.list.
		return (ListView) screen.findViewById(android.R.id.list);
	}

	/**
	 * Inflates a fresh row and compares its three lines in order: line_a with arabic, line_b with
	 * korean, line_c with roman.
	 */
	private static void assertRow(ListView list, int row, String arabic, String korean, String roman) {
		View view = list.getAdapter().getView(row, null, list);
		assertEquals(arabic, ((TextView) view.findViewById(R.id.line_a)).getText().toString());
		assertEquals(korean, ((TextView) view.findViewById(R.id.line_b)).getText().toString());
		assertEquals(roman, ((TextView) view.findViewById(R.id.line_c)).getText().toString());
	}

	/** Taps a row and returns the player that the tap made last. */
	private MediaPlayer tapRow(ListView list, int row) {
		players.clear();
		// The row index is passed as both position and id.
		list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
		// Null when the tap made no MediaPlayer at all.
		return players.isEmpty() ? null : players.get(players.size() - 1);
	}

	@Test
	public void topicScreenShowsItsTitleIconAndRows() throws Exception {
		// Tile 3 is the colors entry in AppStartTest's arrays; its started intent is then launched
		// as Android would.
		Activity colors = AppStartTest.start(AppStartTest.tapTile(AppStartTest.startApp(), 3));
		assertEquals("الألوان", colors.getActionBar().getTitle().toString());
		// The action bar's home icon is in the decor view under android.R.id.home, not in the
		// activity's content view.
		ImageView icon = (ImageView) colors.getWindow().getDecorView().findViewById(android.R.id.home);
		assertEquals(R.drawable.colors, shadowOf(icon.getDrawable()).getCreatedFromResId());
		ListView list = list(colors);
		assertEquals(16, list.getAdapter().getCount());
		assertRow(list, 0, "لون غامق", "어두운 색", "eoduun saeg");
		assertRow(list, 15, "فضي", "은색", "eunsaeg");
	}

	@Test
	public void tapPlaysRowClipNextTapReplacesItAndPauseStopsIt() throws Exception {
		Intent intent = AppStartTest.tapTile(AppStartTest.startApp(), 3);
		// Built here instead of through start() to keep the controller, which the test needs later
		// to pause the activity.
		ActivityController<Colors> controller = Robolectric.buildActivity(Colors.class, intent).setup();
		ListView list = list(controller.get());

		MediaPlayer first = tapRow(list, 0);
		// Row 0 plays co_1 and row 1 plays co_2, so clip numbers run one above the row index.
		assertEquals(R.raw.co_1, shadowOf(first).getSourceResId());
		assertTrue(first.isPlaying());

		MediaPlayer second = tapRow(list, 1);
		// END means the first player was released, not merely stopped, once the second tap made
		// its own player.
		assertEquals(State.END, shadowOf(first).getState());
		assertEquals(R.raw.co_2, shadowOf(second).getSourceResId());
		assertTrue(second.isPlaying());

		controller.pause();
		// Pausing the screen stops the current player; STOPPED rather than END shows it was
		// stopped but not released.
		assertEquals(State.STOPPED, shadowOf(second).getState());
	}

	/** The intents of the 14 tiles, then Conversation's explicit intent. */
	private static List<Intent> screens() throws Exception {
		List<Intent> screens = new ArrayList<Intent>();
		Activity main = AppStartTest.startApp();
		for (int i = 0; i < 14; i++) {
			screens.add(AppStartTest.tapTile(main, i));
		}
		// Conversation has no tile, so it is reached only through this explicit intent.
		screens.add(new Intent(RuntimeEnvironment.getApplication(), Conversation.class));
		return screens;
	}

	@Test
	public void everyRowOfEveryScreenStartsAClipOfItsOwn() throws Exception {
		Resources resources = RuntimeEnvironment.getApplication().getResources();
		for (Intent intent : screens()) {
			ListView list = list(AppStartTest.start(intent));
			Set<Integer> clips = new HashSet<Integer>();
			for (int row = 0; row < list.getAdapter().getCount(); row++) {
				String where = intent.getComponent().getShortClassName() + " row " + row;
				// tapRow clears players first, so the previous row's player is never taken for
				// this row's.
				MediaPlayer player = tapRow(list, row);
				assertTrue(where, player != null && player.isPlaying());
				int clip = shadowOf(player).getSourceResId();
				// HashSet.add returns false for a clip already seen on this screen, so two rows
				// sharing a clip fail with the screen and row in the message.
				assertTrue(where, clips.add(clip));
				// The id must resolve to a raw resource, not merely to some packaged id.
				assertEquals(where, "raw", resources.getResourceTypeName(clip));
			}
		}
	}

	@Test
	public void aClipThatFailsToLoadLeavesPauseAndLaterTapsWorking() throws Exception {
		for (Intent intent : screens()) {
			String where = intent.getComponent().getShortClassName();
			// The device can't decode the clip, so MediaPlayer.create returns null.
			ShadowMediaPlayer.setMediaInfoProvider(source -> null);
			ActivityController<? extends Activity> controller = AppStartTest.startControlled(intent);
			ListView list = list(controller.get());
			// The tap on row 0 must not throw when no clip can be decoded.
			tapRow(list, 0);
			// Pause and resume run the lifecycle code that handles the player while the failed
			// load left none usable; an exception here fails the test.
			controller.pause().resume();
			// Calling the @Before method again restores the working decoder and registers the
			// create listener again.
			deviceDecodesEveryClip();
			MediaPlayer player = tapRow(list, 1);
			assertTrue(where, player != null && player.isPlaying());
		}
	}

	@Test
	public void romanizationReadsTheKoreanOfItsOwnRow() throws Exception {
		Activity main = AppStartTest.startApp();
		// Tile 6 is transport and tile 10 accommodation in AppStartTest's order; both screens are
		// opened from the same start screen.
		ListView transport = list(AppStartTest.start(AppStartTest.tapTile(main, 6)));
		// Row 29 is checked so the romanization is tied to its own row's Korean far from the top
		// of the list, not only near it.
		assertRow(transport, 29, "القطار السريع", "급행 열차", "geubhaeng yeolcha");
		ListView accommodation = list(AppStartTest.start(AppStartTest.tapTile(main, 10)));
		assertRow(accommodation, 4, "أين أجد أقرب فندق؟", "가장 가까운 호텔이 어디에요?", "gajang gakkaun hotel-i eodieyo?");
		assertRow(accommodation, 5, "أين يوجد أقرب دار للضيافة؟", "가장 가까운 게스트가 하우스 어디에요?",
				"gajang gakkaun geseuteuga hauseu eodieyo?");
		assertRow(accommodation, 14, "هل هي آمنة؟", "거기 안전해요?", "geogi anjeonhaeyo?");
	}

	@Test
	public void conversationOpensFromAnExplicitIntentWithItsOwnTitle() throws Exception {
		Activity conversation = AppStartTest.start(new Intent(RuntimeEnvironment.getApplication(), Conversation.class));
		assertEquals("محادثة", conversation.getActionBar().getTitle().toString());
		ListView list = list(conversation);
		// Conversation's list has 32 rows, its first being a country name.
		assertEquals(32, list.getAdapter().getCount());
		assertRow(list, 0, "اليابان", "일본", "ilbon");
	}
}
