/*
 * Shows a home grid of fourteen phrase topics, each tile with a two-line Arabic/Korean caption and
 * an icon, and opens the matching topic screen when a tile is tapped. onCreate fills the shared
 * items list, which the inner MyAdapter reads for its count and tile contents. The click listener
 * maps the grid position to an activity class with a switch, so list order and case numbers must
 * stay aligned. The options menu either sends a plain-text share message or opens the About_Us
 * screen.
 */
package com.velnorex.letsspeakkorean.arabictokoreanfree;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends Activity {

	GridView gridView;

	/**
	 * Shared by every navigation and share action; it only ever holds the most recently built
	 * intent.
	 */
	Intent intent;

	/**
	 * List order is the tile order, and position i here is the case i that the click switch opens,
	 * e.g. index 2 (numbers) starts Numbers.
	 */
	private List<Item> items = new ArrayList<Item>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		gridView = findViewById(R.id.gridView1);

		// The adapter reads items at layout time rather than copying it, so the fourteen items
		// added below still appear even though setAdapter runs first.
		gridView.setAdapter(new MyAdapter(this));

		// Each caption is the Arabic label, then a newline, then the Korean label, so the tile's
		// TextView shows them on two lines.
		items.add(new Item("التحية والتعارف \n인사", R.drawable.greeting));
		items.add(new Item("المحادثات العامة \n일상회화", R.drawable.generalconversation));
		items.add(new Item("الأرقام \n숫자", R.drawable.numbers));
		items.add(new Item("الألوان \n색깔", R.drawable.colors));

		items.add(new Item("الخروج لتناول الطعام \n외식", R.drawable.eatingout));
		items.add(new Item(
				"الأماكن والإتجاهات \n방향과 장소",
				R.drawable.directionandplaces));
		items.add(new Item("المواصلات \n교통수단", R.drawable.transport));
		items.add(new Item(
				"الوقت والمواعيد \n시간과날짜",
				R.drawable.timeanddate));

		items.add(new Item("التسوق \n쇼핑", R.drawable.shopping));
		items.add(new Item("العائلة \n가족", R.drawable.family));
		items.add(new Item("السكن \n숙박", R.drawable.accommodation));
		items.add(new Item("الشعور بالمرض \n아플때",
				R.drawable.feelingsick));

		items.add(new Item("الطوارئ \n응급상황", R.drawable.emergency));
		items.add(new Item("الدول \n나라", R.drawable.countries));

		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			public void onItemClick(AdapterView<?> parent, View v,
					int position, long id) {

				// Position 0–13 each start one screen; any other position matches no case and does
				// nothing.
				switch (position) {

				case 0:

					intent = new Intent(MainActivity.this, Greeting.class);
					startActivity(intent);
					break;

				case 1:

					intent = new Intent(MainActivity.this,
							GeneralConversation.class);
					startActivity(intent);
					break;

				case 2:

					intent = new Intent(MainActivity.this, Numbers.class);
					startActivity(intent);
					break;

				case 3:

					intent = new Intent(MainActivity.this, Colors.class);
					startActivity(intent);
					break;

				case 4:

					intent = new Intent(MainActivity.this, EatingOut.class);
					startActivity(intent);
					break;

				case 5:

					intent = new Intent(MainActivity.this,
							DirectionAndPlaces.class);
					startActivity(intent);
					break;

				case 6:

					intent = new Intent(MainActivity.this, Transport.class);
					startActivity(intent);
					break;
					
				case 7:

					intent = new Intent(MainActivity.this, TimeAndDate.class);
					startActivity(intent);
					break;

				case 8:

					intent = new Intent(MainActivity.this, Shopping.class);
					startActivity(intent);
					break;

				case 9:

					intent = new Intent(MainActivity.this, Family.class);
					startActivity(intent);
					break;
					
					
				case 10:

					intent = new Intent(MainActivity.this, Accommodation.class);
					startActivity(intent);
					break;

				case 11:

					intent = new Intent(MainActivity.this, FeelingSick.class);
					startActivity(intent);
					break;
					
					

				case 12:

					intent = new Intent(MainActivity.this, Emergency.class);
					startActivity(intent);
					break;

				case 13:

					intent = new Intent(MainActivity.this, Countries.class);
					startActivity(intent);
					break;


				}

			}
		});

	}

	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	public boolean onOptionsItemSelected(MenuItem item) {

		// Returns true for every item, handled or not, so no menu selection is passed on to the
		// superclass.
		switch (item.getItemId()) {

		case R.id.share_app:

			// An implicit ACTION_SEND with type text/plain lets the system pick which installed
			// app receives the share text.
			intent = new Intent();

			intent.setAction(Intent.ACTION_SEND);
			intent.putExtra(
					Intent.EXTRA_TEXT,
					"https://play.google.com/store/apps/details?id=com.example.letsspeakkorean.arabictokoreanfree\n\n فقط لأجهزه الأندرويد~\n أنضم معنا في عالم كوريا الجميل 🇰🇷 😍😍 ادعمنا بتقييم البرنامج لنقدم لكم كل جديد حسب طلبكم\n ");
			intent.setType("text/plain");
			startActivity(intent);

			break;

		case R.id.about_us:
			intent = new Intent(this, About_Us.class);
			startActivity(intent);
			break;

		}

		return true;
	}

	/**
	 * Immutable pairing of a caption with the drawable resource shown on its tile.
	 */
	private class Item {
		final String name;
		final int drawableId;

		Item(String name, int drawableId) {
			this.name = name;
			this.drawableId = drawableId;
		}
	}

	/**
	 * Reads the enclosing activity's items list directly, so any change to that list is what the
	 * grid shows on its next layout.
	 */
	public class MyAdapter extends BaseAdapter {

		private LayoutInflater inflator;

		public MyAdapter(Context context) {
			inflator = LayoutInflater.from(context);
		}

		@Override
		public int getCount() {
			return items.size();
		}

		@Override
		public Object getItem(int i) {
			return items.get(i);
		}

		/**
		 * The id is the tile's drawable resource id, not the position; the click listener switches
		 * on position instead.
		 */
		@Override
		public long getItemId(int i) {
			return items.get(i).drawableId;
		}

		@SuppressLint("ViewTag")
		@Override
		public View getView(int position, View view, ViewGroup viewGroup) {
			View v = view;
			ImageView picture;
			TextView name;

			// A new grid_item is inflated only when GridView has no recycled view to offer;
			// passing false leaves attaching the view to GridView itself.
			if (v == null) {
				v = inflator.inflate(R.layout.grid_item, viewGroup, false);
				v.setTag(R.id.picture, v.findViewById(R.id.picture));
				v.setTag(R.id.text, findViewById(R.id.text));
			}

			// Children are looked up on v on every call, so a recycled tile is refilled exactly
			// like a newly inflated one.
			picture = v.findViewById(R.id.picture);

			name = v.findViewById(R.id.text);

			Item item = (Item) getItem(position);

			picture.setImageResource(item.drawableId);
			name.setText(item.name);

			return v;
		}
	}

}
