/*
 * Builds three-line list rows (Arabic, Korean, romanized Korean) from the phrases table and plays
 * the matching clip from soundIds when a row is tapped. onCreate sets the action bar icon and
 * title, fills list, and binds it through a SimpleAdapter before adding the click listener. A
 * single MediaPlayer in mp is shared across calls: each tap replaces it, onPause only stops it,
 * and onDestroy frees it.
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

/**
 * Lists country names in Arabic, Korean and romanized Korean. Tapping a row plays the audio clip
 * at the same index in soundIds.
 */
public class Countries extends  ListActivity  {
    /**
     * Filled once in onCreate. Item order matches phrases, which is the order the click positions
     * rely on.
     */
    ArrayList<HashMap<String, String>> list = new ArrayList<HashMap<String, String>>();
	private SimpleAdapter sa;
	// Each row: Arabic, Korean, romanized Korean
	private String[][] phrases = {



            { "اليابان"  , "일본"  ,"ilbon" },
            { "تايوان"  , "대만"  ,"daeman" },


            { "هونج كونج"  , "홍콩"  ,"hongkong" },
            { "كوريا الشمالية"  , "북한"  ,"bughan" },

            { "كوريا الجنوبية"  , "한국"  ,"hangug" },
            { "الصين"  , "중국"  ,"jung-gug" },
            { "فيتنام"  , "베트남"  ,"beteunam" },
            { "تايلند"  , "태국"  ,"taegug" },

            { "ماليزيا"  , "말레이시아"  ,"malleisia" },
            { "سنغافورة"  , "싱가폴"  ,"sing-gapol" },
            { "الفلبين"  , "필리핀"  ,"pillipin" },
            { "إندونيسيا"  , "인도네시아"  ,"indonesia" },
            { "باكستان"  , "파키스탄"  ,"pakiseutan" },
            { "نيبال"  , "네팔"  ,"nepal" },
            { "روسيا"  , "러시아"  ,"leosia" },
            { "الولايات المتحدة الأمريكية"  , "미국"  ,"migug" },
            { "كندا"  , "캐나다"  ,"kaenada" },
            { "المكسيك"  , "멕시코"  ,"megsiko" },
            { "إنجلترا"  , "영국"  ,"yeong-gug" },
            { "سكوتلاندا"  , "스코트랜드"  ,"seukoteullaendeu" },
            { "ويلز"  , "웨일스"  ,"weilseu" },
            { "فرنسا"  , "프랑스"  ,"peulangseu" },
            { "إيطاليا"  , "이태리"  ,"itaeli" },
            { "ألمانيا"  , "독일"  ,"dog-il" },
            { "السويد"  , "스웨덴"  ,"seuweden" },
            { "فنلندا"  , "필란드"  ,"pillandeu" },
            { "النرويج"  , "노르웨이"  ,"noleuwei" },
            { "الدنمارك"  , "덴마크"  ,"denmakeu" },
            { "هولندا"  , "홀란드"  ,"hollandeu" },
            { "البرتغال"  , "포르투갈"  ,"poleutugal" },
            { "أستراليا"  , "호주"  ,"hoju" },
            { "نيوزيلندا"  , "뉴질랜드"  ,"nyujillaendeu" },



	};
	
	
	
	/**
	 * This starts as a fresh player so that the first tap's reset/release and onPause's isPlaying
	 * have an object to call.
	 */
	MediaPlayer mp = new MediaPlayer();
	
	// Audio clip for each row, indexed by list position
	int [] soundIds =  { R.raw.cou_1,R.raw.cou_2,R.raw.cou_3,R.raw.cou_4,
			R.raw.cou_5,R.raw.cou_7,R.raw.cou_8,R.raw.cou_9,R.raw.cou_10,R.raw.cou_11,R.raw.cou_12,
			R.raw.cou_13, R.raw.cou_14,R.raw.cou_15, R.raw.cou_16,R.raw.cou_17, R.raw.cou_18,R.raw.cou_19,R.raw.cou_20,
			R.raw.cou_21,R.raw.cou_22,R.raw.cou_23,R.raw.cou_24,R.raw.cou_25,R.raw.cou_26,R.raw.cou_27,R.raw.cou_28,
	 R.raw.cou_29,R.raw.cou_30,R.raw.cou_31,R.raw.cou_32, R.raw.cou_33


		  };
	
	
	
	
	
	
	
	  @Override
	    public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.activity_main_other_one);
	        getActionBar().setIcon(R.drawable.countries);

	  		
            setTitle("الدول");

	        
	        // Row i of phrases becomes list position i, so a tap at position i reads soundIds[i].
	        // Adding or removing a phrase means making the same change in soundIds.
	        for (int i = 0; i < phrases.length; i++) {

				HashMap<String, String> item = new HashMap<String, String>();
				item.put("line1", phrases[i][0]);
				item.put("line2", phrases[i][1]);
				item.put("line3", phrases[i][2]);
				list.add(item);
			}
	        
	        
			// Each key in the from array maps to the view id at the same index, which puts the
			// three strings of a row into line_a, line_b and line_c.
			sa = new SimpleAdapter(this, list,
					R.layout.activity_main_other_list, new String[] { "line1",
							"line2", "line3" }, new int[] { R.id.line_a,
							R.id.line_b, R.id.line_c });
			setListAdapter(sa);

			ListView lv = findViewById(android.R.id.list);
			lv.setAdapter(this.getListAdapter());

			AdapterView.OnItemClickListener l = new AdapterView.OnItemClickListener() {

				public void onItemClick(AdapterView<?> a, View v, int position,
						long id) {
					
					try
					{
						
				    	// mp can be null here when an earlier create call returned null. Skipping
				    	// reset and release in that case lets this tap still create a new player.
				    	if(mp!=null)
				    	{
				    		// reset, then release, frees the previous player. Without this, each
				    		// tap would leave a player holding its resources.
				    		mp.reset();
				    		mp.release();
				    	}
				    
				    // Both soundIds and phrases have 32 entries. For example, the fifth row
				    // (position 4) maps to R.raw.cou_5 and the sixth row (position 5) maps to
				    // R.raw.cou_7. A failed load makes create return null; the next call then
				    // throws and is swallowed by the empty catch.
				    mp = MediaPlayer.create(Countries.this, soundIds[position]);
				    // The clip starts from its beginning. The prepared player from create can
				    // start immediately.
				    mp.seekTo(0);
				    mp.start();
					}
				    catch (Exception e)
				    {
				    	
				    }

					



				}

			};

			lv.setOnItemClickListener(l);


	    }
	  
	
	  @Override
	  public void onPause()
	  {
		  super.onPause();
		  // This only stops playback. The player is kept until the next tap or onDestroy releases it.
		  if(mp!=null && mp.isPlaying())
			  mp.stop();
		 
	  }

	  @Override
	  public void onDestroy()
	  {
		  super.onDestroy();
		  // mp is null only after a failed create. Otherwise this frees whichever player is
		  // current, whether it is playing, stopped by onPause, or never started.
		  if(mp!=null)
			  mp.release();
	  }


}
