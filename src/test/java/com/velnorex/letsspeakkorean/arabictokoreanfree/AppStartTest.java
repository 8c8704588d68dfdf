/*
 * Robolectric tests check that the launcher entry opens a screen with a grid of fourteen topic
 * tiles, that each tile shows its label and picture and opens its own topic activity, and that
 * every number in R matches the packaged resource of that name. The static helpers are shared with
 * MenuTest and TopicScreenTest. startApp resolves the launch intent, start and startControlled run
 * the named activity through its lifecycle, and tapTile clicks a grid position and returns the
 * intent that click started. LABELS, IMAGES and SCREENS are parallel arrays indexed by tile
 * position.
 */
package com.velnorex.letsspeakkorean.arabictokoreanfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

	/**
	 * Expected text of each tile by grid position; the newline splits the Arabic title from the
	 * Korean one, and the same index picks the picture in IMAGES and the activity in SCREENS.
	 */
	static final String[] LABELS = { "التحية والتعارف \n인사", "المحادثات العامة \n일상회화",
			"الأرقام \n숫자", "الألوان \n색깔", "الخروج لتناول الطعام \n외식",
			"الأماكن والإتجاهات \n방향과 장소", "المواصلات \n교통수단", "الوقت والمواعيد \n시간과날짜",
			"التسوق \n쇼핑", "العائلة \n가족", "السكن \n숙박", "الشعور بالمرض \n아플때",
			"الطوارئ \n응급상황", "الدول \n나라" };
	static final int[] IMAGES = { R.drawable.greeting, R.drawable.generalconversation,
			R.drawable.numbers, R.drawable.colors, R.drawable.eatingout,
			R.drawable.directionandplaces, R.drawable.transport, R.drawable.timeanddate,
			R.drawable.shopping, R.drawable.family, R.drawable.accommodation,
			R.drawable.feelingsick, R.drawable.emergency, R.drawable.countries };
	/**
	 * Activity each tile must start, compared by class name with the component of the started
	 * intent.
	 */
	static final Class<?>[] SCREENS = { Greeting.class, GeneralConversation.class, Numbers.class,
			Colors.class, EatingOut.class, DirectionAndPlaces.class, Transport.class,
			TimeAndDate.class, Shopping.class, Family.class, Accommodation.class,
			FeelingSick.class, Emergency.class, Countries.class };

	/** Starts the activity that the manifest's MAIN/LAUNCHER entry names. */
	static Activity startApp() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// The package manager answers from the manifest's MAIN/LAUNCHER filter, so the test
		// follows the manifest instead of naming MainActivity itself.
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		return start(launch);
	}

	/** Starts the activity that an intent names, as Android would. */
	static Activity start(Intent intent) throws Exception {
		return startControlled(intent).get();
	}

	/** Starts the activity that an intent names and returns its controller. */
	static ActivityController<? extends Activity> startControlled(Intent intent) throws Exception {
		// Needs an intent with an explicit component; asSubclass throws ClassCastException if the
		// named class is not an Activity.
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class);
		// setup() runs create, start, post-create, resume and visible, so views and the action bar
		// exist when callers read them.
		return Robolectric.buildActivity(type, intent).setup();
	}

	/** Taps the home tile at a position and returns the intent that it started. */
	static Intent tapTile(Activity main, int position) {
		GridView grid = (GridView) main.findViewById(R.id.gridView1);
		// A null convertView makes the adapter inflate a fresh tile, as on the grid's first
		// layout.
		View tile = grid.getAdapter().getView(position, null, grid);
		// performItemClick reaches the grid's OnItemClickListener; getNextStartedActivity then
		// removes and returns the intent Robolectric recorded, or null if the click started
		// nothing.
		grid.performItemClick(tile, position, grid.getAdapter().getItemId(position));
		return shadowOf(main).getNextStartedActivity();
	}

	private static void assertTile(View tile, int position) {
		assertEquals(LABELS[position], ((TextView) tile.findViewById(R.id.text)).getText().toString());
		ImageView picture = (ImageView) tile.findViewById(R.id.picture);
		// Compares resource ids, not bitmaps: the shadow records which drawable resource the image
		// was created from.
		assertEquals(IMAGES[position], shadowOf(picture.getDrawable()).getCreatedFromResId());
	}

	@Test
	public void launcherShowsFourteenTopicTiles() throws Exception {
		Activity main = startApp();
		assertEquals(MainActivity.class, main.getClass());
		assertEquals("Let's Speak Korean", main.getActionBar().getTitle().toString());
		GridView grid = (GridView) main.findViewById(R.id.gridView1);
		assertEquals(14, grid.getAdapter().getCount());
		for (int i = 0; i < 14; i++) {
			assertTile(grid.getAdapter().getView(i, null, grid), i);
		}
	}

	@Test
	public void recycledTileIsReboundToItsNewPosition() throws Exception {
		GridView grid = (GridView) startApp().findViewById(R.id.gridView1);
		View tile = grid.getAdapter().getView(0, null, grid);
		// assertSame proves the adapter reuses the convertView it is given; assertTile then fails
		// if tile 0's label or picture was left on the reused view instead of position 13's.
		assertSame(tile, grid.getAdapter().getView(13, tile, grid));
		assertTile(tile, 13);
	}

	@Test
	public void eachTileOpensItsTopicScreen() throws Exception {
		Activity main = startApp();
		for (int i = 0; i < 14; i++) {
			// Each call pops its own intent from the queue, so an intent from an earlier tap
			// cannot be read again here.
			assertEquals(SCREENS[i].getName(), tapTile(main, i).getComponent().getClassName());
		}
	}

	@Test
	public void everyNumberInRJavaNamesItsPackagedResource() throws Exception {
		Resources resources = RuntimeEnvironment.getApplication().getResources();
		String packageName = RuntimeEnvironment.getApplication().getPackageName();
		int checked = 0;
		for (Class<?> type : R.class.getClasses()) {
			for (Field field : type.getFields()) {
				// getIdentifier looks the field name up in the packaged table under the inner
				// class's simple name as type; it returns 0 when there is no such entry, and those
				// fields are skipped rather than failed.
				int packaged = resources.getIdentifier(field.getName(), type.getSimpleName(), packageName);
				if (packaged != 0) {
					// field.getInt(null) reads the static constant in R; a mismatch means code
					// using that constant would load a different resource than its name says, and
					// the message names type/field.
					assertEquals(type.getSimpleName() + "/" + field.getName(), field.getInt(null), packaged);
					checked++;
				}
			}
		}
		// 819 clips, 15 images, 5 layouts, 1 menu, 4 strings, 2 styles and 9 view ids.
		assertEquals(855, checked);
	}
}
