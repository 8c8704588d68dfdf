/*
 * Shows family-related phrases as three lines per row (Arabic, Korean and romanized text) and
 * plays a recording when a row is tapped. onCreate builds one map per row from the phrases table
 * and binds the maps to the row layout with a SimpleAdapter. The click listener, onPause and
 * onDestroy share one player field. Each tap releases the previous player and creates a new one
 * from sounds at the tapped index.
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

public class Family extends ListActivity {
	
	private String[][] phrases = { 
		{ "كم عدد أفراد أسرتك؟","가족이 몇명이에요?" , "gajog-i myeochmyeong-ieyo?" },
	    {"هل لديك....؟", " ... 있어요?", "... iss-eoyo?" },
	    { "هذا هو ....", "이쪽은 저의  ...이에요.", "ijjog-eun jeoui ...ieyo." },
	    {"الأخوة", "형제", "hyeongje"},
	    {"الأخ الكبير", "형 / 오빠", "hyeong / oppa"},
	    {"الشقيقة", "자매", "jamae"},
	    {"الأخت الكبيرة", "누나  ~ 언니", "nuna ~ eonni"},
	    {"الأخ/الأخت الصغيرة", "동생", "dongsaeng"},
	    {"أمي", "엄마", "eomma"},
	    {"أبي", "아빠", "appa"},
	    {"الأبن", "아들", "adeul"},
	    {"الأبنة", "딸", "ttal"},
	    {"حفيد", "손자", "sonja"},
	    {"حفيدة", "손녀", "sonnyeo"},
	    {"الجدة", "할머니", "halmeoni"},
	    {"الجد", "할아버지", "hal-abeoji"},
	    {"العم", "삼촌", "samchon"},
	    {"الخالة / العمة", "고모 / 이모", "gomo / imo"},
	    {"الزوج", "남편", "nampyeon"},
	    {"الزوجة", "아내", "anae"},
	    {"الحبيب", "남자친구", "namjachingu"},
	    {"الحبيبة", "여자친구", "yeojachingu"},
	    {"صديق", "친구", "chingu"},
	    {"هل أنت الإبن الأكبر؟\u200f", "당신은 맞이입니까?\u200e", "dangsin-eun maj-iibnikka?\u200e"},
	    {"كم يبلغ عمر والداك؟\u200f", "부모님의 연세는 어떻게 되세요?\u200e", "bumonim-ui yeonseneun eotteohge doeseyo?"},
	    {"كم يبدو عمري؟", "제가 몇 살로 보이나요?", "jega myeoch sallo boinayo?"},
	    {"بالفعل تمتلك منزلا رائعا.\u200f", "집이 훌륭하군요.", "jib-i hullyunghagun-yo."},
	    {"متى ولدت؟\u200f", "언제 태어났어요?", "eonje taeeonass-eoyo?"}
	    };
	 
	 
		private SimpleAdapter adapter;
	    
		ArrayList<HashMap<String, String>> list = new ArrayList<HashMap<String, String>>();
		
		MediaPlayer player = new MediaPlayer();
		/**
		 * Indexed by list position, so it needs exactly one entry per phrases row, 28 here. The
		 * numbering jumps after fa_23, so row index 23 plays fa_35 and the last row, index 27,
		 * plays fa_39.
		 */
		int[] sounds = { R.raw.fa_1, R.raw.fa_2, R.raw.fa_3, R.raw.fa_4, R.raw.fa_5,
						R.raw.fa_6, R.raw.fa_7, R.raw.fa_8, R.raw.fa_9, R.raw.fa_10, R.raw.fa_11, 
						R.raw.fa_12, R.raw.fa_13, R.raw.fa_14, R.raw.fa_15, R.raw.fa_16, R.raw.fa_17,
						R.raw.fa_18, R.raw.fa_19, R.raw.fa_20, R.raw.fa_21, R.raw.fa_22, R.raw.fa_23,
						R.raw.fa_35, R.raw.fa_36, R.raw.fa_37, R.raw.fa_38, R.raw.fa_39};
		
		@Override
		public void onCreate(Bundle savedInstanceState) {
			
			super.onCreate(savedInstanceState);
			setContentView(R.layout.activity_main_other_one);

			getActionBar().setIcon(R.drawable.family);
			setTitle("العائلة");

			for (int i = 0; i < phrases.length; i++) {
				
			HashMap<String, String> item = new HashMap<String, String>();
			item.put( "line1", phrases[i][0]);
			item.put( "line2", phrases[i][1]);
			item.put( "line3", phrases[i][2]);
			list.add( item );
				
			}
			
			adapter = new SimpleAdapter(this, list, R.layout.activity_main_other_list,
					new String[] { "line1","line2","line3" },
					new int[] {R.id.line_a, R.id.line_b, R.id.line_c});
			setListAdapter(adapter);
			final ListView listView = findViewById(android.R.id.list);
			listView.setAdapter(getListAdapter());
			
			AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() { 
			    @Override 
			    public void onItemClick(AdapterView<?> parent, View v, int position, long id){            
			    	try {
			    		
			    		// Tearing down the old player first means a new tap interrupts any clip
			    		// still playing, and at most one player holds audio resources at a time.
			    		if (player != null) {
			    			player.reset();
			    			player.release();
			    		}
			    			// A failed create, seek or start is swallowed by the empty catch
			    			// below, leaving the tap silent without affecting the list.
			    			player = MediaPlayer.create(Family.this, sounds[position]);
							player.seekTo(0);
							player.start();
			    	}
			    	catch (Exception e) {
			    	}
			    } 
			};
			
			listView.setOnItemClickListener(itemClickListener);
		}
		
		@Override
		public void onPause() {
			super.onPause();
			// Stopping without preparing again is enough, because the next tap builds a fresh
			// player rather than restarting this one.
			if (player != null && player.isPlaying()) {
				player.stop();
			}
		}
		
		@Override
		public void onDestroy() {
			super.onDestroy();
			// Releases whichever player is current when the activity is destroyed, either the last
			// one a tap created or the initial unprepared one.
			if (player != null) {
				player.release();
			}
		}
}
