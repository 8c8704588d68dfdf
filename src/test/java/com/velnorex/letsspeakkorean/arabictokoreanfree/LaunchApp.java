package com.velnorex.letsspeakkorean.arabictokoreanfree;

import android.app.Activity;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command, outside the default test run: starts the activity that the
 * manifest's MAIN/LAUNCHER entry names, as Android would, and prints its first screen.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

	@Test
	public void start() throws Exception {
		Activity activity = AppStartTest.startApp();

		System.out.println("Title: " + activity.getActionBar().getTitle());
		GridView grid = (GridView) activity.findViewById(R.id.gridView1);
		ListAdapter tiles = grid.getAdapter();
		for (int i = 0; i < tiles.getCount(); i++) {
			TextView label = (TextView) tiles.getView(i, null, grid).findViewById(R.id.text);
			System.out.println("Tile " + i + ": " + label.getText().toString().replace("\n", " / "));
		}
	}
}
