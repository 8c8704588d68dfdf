/*
 * Lists Korean numbers for Arabic speakers, each row showing the Arabic word, the Korean form and
 * a romanization, and plays a recorded pronunciation when a row is tapped. onCreate turns each
 * phrases row into a map keyed line1 to line3, which a SimpleAdapter binds to three TextViews. A
 * tapped position indexes soundIds directly. One MediaPlayer field is shared by the click handler,
 * onPause and onDestroy: each tap releases the previous player and creates a new one for the
 * chosen clip.
 */
package com.velnorex.letsspeakkorean.arabictokoreanfree;

import android.app.ListActivity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import java.util.ArrayList;
import java.util.HashMap;

//الأرقام

public class Numbers extends ListActivity {

	private SimpleAdapter adapter;
	/**
	 * Holds one map per phrases row, built once in onCreate and never changed afterwards.
	 */
	ArrayList<HashMap<String, String>> list = new ArrayList<HashMap<String, String>>();

	/**
	 * Each row is {Arabic, Korean, romanization}; a row's index is also the index into soundIds of
	 * the clip it plays, so rows and clips must stay in the same order.
	 */
	private String[][] phrases = {

	{ "صفر", "영 / 공", "yeong / gong" }, { "واحد", "일 / 하나", "il / hana" },
			{ "إثنان", "이 / 둘", "i / dul" },
			{ "ثلاثة", "삼 / 셋", "sam / set." },
			{ "أربعة", "사 / 넷", "sa / net" },
			{ "خمسة", "오 / 다섯", "o / daseot" },
			{ "ستة", "육 / 여섯", "yug / yeoseot" },
			{ "سبعة", "칠 / 일곱", "chil / ilgob" },
			{ "ثمانية", "팔 / 여덟", "pal / yeodeolb" },
			{ "تسعة", "구 / 아홉", "gu / ahob" },
			{ "عشرة", "십 / 열", "sib / yeol" },

			{ "إحدى عشر", "십일 / 열하나", "sib-il / yeolhana" },
			{ "إثنا عشر", "십이 / 열둘", "sib-i / yeoldul" }, // 12
			{ "ثلاثة عشر", "십삼 / 열셋", "sibsam / yeolset" },
			{ "أربعة عشر", "십사 / 열넷", "sibsa / yeolnet" },
			{ "خمسة عشر", "십오 / 열다섯", "sib-o / yeoldaseot" }, // 15
			{ "ستة عشر", "십육 / 열여섯", "sib-yug / yeol-yeoseot" },
			{ "سبعة عشر", "십칠 / 열일곱", "sibchil / yeol-ilgob" },
			{ "ثمانية عشر", "십팔 / 열여덟", "sibpal / yeol-yeodeolb" },
			{ "تسعة عشر", "십구 / 열아홉", "sibgu / yeol-ahob" }, // 19
			{ "عشرون", "이십 / 스물", "isib / seumul" }, // 20

			{ "واحد وعشرون", "이십일 / 스물하나", "isib-il / seumulhana" }, // 21
			{ "إثنان وعشرون", "이십이 / 스물둘", "isib-i / seumuldul" }, // 22
			{ "ثلاثة وعشرون", "이십삼 / 스물셋", "isibsam / seumulset" }, // 23
			{ "أربعة وعشرون", "이십사 / 스물넷", "isibsa / seumulnet" }, // 24
			{ "خمسة وعشرون", "이십오 / 스물다섯", "isib-o / seumuldaseot" }, // 25
			{ "ستة وعشرون", "이십육 / 스물여섯", "isib-yug / seumul-yeoseot" },
			{ "سبعة وعشرون", "이십칠 / 스물일곱", "isibchil / seumul-ilgob" }, // 27
			{ "ثمانية وعشرون", "이십팔 / 스물여덟", "isibpal / seumul-yeodeolb" },
			{ "تسعة وعشرون", "이십구 / 스물아홉", "isibgu / seumul-ahob" }, // 29
			{ "ثلاثون", "삼십 / 서른", "samsib / seoleun" }, // 30
			{ "أربعون", "사십 / 마흔", "sasib / maheun" }, // 40
			{ "خمسون", "오십 / 쉰", "osib / swin" }, // 50
			{ "ستون", "육십 / 예순", "yugsib / yesun" }, // 60
			{ "سبعون", "칠십 / 일흔", "chilsib / ilheun" },// 70
			{ "ثمانون", "팔십 / 여든", "palsib / yeodeun" }, // 80
			{ "تسعون", "구십 / 아흔", "gusib / aheun" }, // 90
			{ "مئة", "백", "baeg" }, // 100
			{ "ألف", "천", "cheon" }, // 1000
			{ "عشرة آلاف", "만", "man" }, // 10000
			{ "مئة ألف", "십만", "sibman" }, // 100000
			{ "مليون", "백만", "baegman" }, // 1000000
			
			//ordinal numbers

			{ "الأول", "첫번째", "cheosbeonjjae" },
			{ "الثاني", "두번째", "dubeonjjae" }, { "الثالث", "세번째", "sebeonjjae" }, 
			{ "الرابع", "네번째", "nebeonjjae" }, { "الخامس", "다섯번째", "daseosbeonjjae" }, 
			{ "السادس", "여섯번째", "yeoseosbeonjjae" }, { "السابع", "일곱번째", "ilgobbeonjjae" }, 
			{ "الثامن", "여덟번째", "yeodeolb-beonjjae" }, { "التاسع", "아홉번째", "ahobbeonjjae" }, 
			{ "العاشر", "열번째", "yeolbeonjjae" }
	
	};
	
	/**
	 * This first player is never prepared or started; the first tap resets and releases it before
	 * creating a real one.
	 */
	MediaPlayer mediaPlayer = new MediaPlayer();

	/**
	 * Entry i is the clip for phrases row i, e.g. tapping row 12 plays R.raw.number_12.
	 */
	int[] soundIds = { R.raw.number_0, R.raw.number_1, R.raw.number_2,
			R.raw.number_3, R.raw.number_4, R.raw.number_5, R.raw.number_6,
			R.raw.number_7, R.raw.number_8, R.raw.number_9, R.raw.number_10,
			R.raw.number_11, R.raw.number_12, R.raw.number_13, R.raw.number_14,
			R.raw.number_15, R.raw.number_16, R.raw.number_17, R.raw.number_18,
			R.raw.number_19, R.raw.number_20, R.raw.number_21, R.raw.number_22,
			R.raw.number_23, R.raw.number_24, R.raw.number_25, R.raw.number_26,
			R.raw.number_27, R.raw.number_28, R.raw.number_29, R.raw.number_30,
			R.raw.number_31, R.raw.number_32, R.raw.number_33, R.raw.number_34,
			R.raw.number_35, R.raw.number_36, R.raw.number_37, R.raw.number_38,
			R.raw.number_39, R.raw.number_40, R.raw.number_41, R.raw.number_42,
			R.raw.number_43, R.raw.number_44, R.raw.number_45, R.raw.number_46,
			R.raw.number_47, R.raw.number_48, R.raw.number_49, R.raw.number_50,
			R.raw.number_51, R.raw.number_52, R.raw.number_53, R.raw.number_54,
			R.raw.number_55, R.raw.number_56
	};

	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main_other_one);

		getActionBar().setIcon(R.drawable.numbers);

		this.setTitle("الأرقام");

		// Row 12, for example, becomes the map {line1="إثنا عشر", line2="십이 / 열둘", line3="sib-i /
		// yeoldul"}.
		for (int i = 0; i < phrases.length; i++) {

			HashMap<String, String> item = new HashMap<String, String>();
			item.put("line1", phrases[i][0]);
			item.put("line2", phrases[i][1]);
			item.put("line3", phrases[i][2]);
			list.add(item);
		}

		// The from keys and to view ids pair by position: line1 fills line_a, line2 fills line_b,
		// line3 fills line_c.
		adapter = new SimpleAdapter(this, list, R.layout.activity_main_other_list,
				new String[] { "line1", "line2", "line3" }, new int[] { R.id.line_a,
						R.id.line_b, R.id.line_c });
		setListAdapter(adapter);

		ListView listView = findViewById(android.R.id.list);
		// Attaches the same adapter to the ListActivity's own list view so the click listener
		// below can be set on it.
		listView.setAdapter(this.getListAdapter());
		AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {

			public void onItemClick(AdapterView<?> parent, View v,
					int position, long id) {
				// Any exception is swallowed, so a tap whose clip cannot be played just plays
				// nothing; if MediaPlayer.create returns null, the seekTo call throws and lands
				// here.
				try {

					// Releasing the previous player first stops its clip, so taps never overlap
					// playback and at most one player holds audio resources.
					if (mediaPlayer != null) {
						mediaPlayer.reset();
						mediaPlayer.release();
					}

					// MediaPlayer.create returns an already prepared player, so start can follow
					// without an explicit prepare call.
					mediaPlayer = MediaPlayer.create(Numbers.this,
							soundIds[position]);
					mediaPlayer.seekTo(0);
					mediaPlayer.start();

				} catch (Exception e) {
				}
			}
		};

		listView.setOnItemClickListener(itemClickListener);

	}

	 @Override
	    public void onPause() {
	        super.onPause();

	        // Stops without releasing. The next tap releases this player and creates a fresh one,
	        // so a stopped player never needs preparing again; onDestroy releases the last one.
	        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
	            mediaPlayer.stop();
	        }
	    }

	 @Override
	    public void onDestroy() {
	        super.onDestroy();
	        // Releases the last player created by a tap, or the unused initial one if no row was
	        // ever tapped.
	        if (mediaPlayer != null) {
	            mediaPlayer.release();
	        }
	    }
}
