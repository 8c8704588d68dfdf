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
 * Lists color words in Arabic, Korean and romanized Korean. Tapping a row plays the audio clip at
 * the same index in soundIds.
 */
public class Colors extends  ListActivity  {
    ArrayList<HashMap<String, String>> list = new ArrayList<HashMap<String, String>>();
	private SimpleAdapter sa;
	// Each row: Arabic, Korean, romanized Korean
	private String[][] phrases = {


            { "لون غامق"  , "어두운 색"  ,"eoduun saeg" },
            { "لون فاتح"  , "밝은 색"  ,"balg-eun saeg" },
            { "أسود"  , "검은색"  ,"geom-eunsaeg" },
            { "بني"  , "갈색"  ,"galsaeg" },
            { "رمادي"  , "회색"  ,"hoesaeg" },
            { "أحمر"  , "빨간색"  ,"ppalgan saeg" },
            { "أخضر"  , "녹색"  ,"nogsaeg" },
            { "أصفر"  , "노랑색"  ,"nolangsaeg" },
            { "أزرق"  , "파란색"  ,"palansaeg" },

            { "وردي"  , "분홍색"  ,"bunhong saeg" },
            { "بنفسجي"  , "보라색"  ,"bola saeg" },
            { "أبيض"  , "흰색"  ,"huinsaeg" },
            { "برتقالي"  , "주황색"  ,"juhwang saeg" },
            { "كحلي"  , "남색"  ,"namsaeg" },
            { "ذهبي"  , "금색"  ,"geumsaeg" },
            { "فضي"  , "은색"  ,"eunsaeg" },





	};
	
	
	
	/**
	 * This starts as a fresh player so that the first tap's reset/release and onPause's isPlaying
	 * have an object to call.
	 */
	MediaPlayer mp = new MediaPlayer();
	
	// Audio clip for each row, indexed by list position
	int [] soundIds =  { R.raw.co_1,R.raw.co_2,R.raw.co_3,R.raw.co_4,
			R.raw.co_5,R.raw.co_6,R.raw.co_7,R.raw.co_8,R.raw.co_9,R.raw.co_10,R.raw.co_11,
			R.raw.co_12, R.raw.co_13,R.raw.co_14, R.raw.co_15,R.raw.co_16


		  };
	
	
	
	
	
	
	
	  @Override
	    public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.activity_main_other_one);
	      
	        getActionBar().setIcon(R.drawable.colors);

	  		
	  
	        setTitle("الألوان");

	        
	        for (int i = 0; i < phrases.length; i++) {

				HashMap<String, String> item = new HashMap<String, String>();
				item.put("line1", phrases[i][0]);
				item.put("line2", phrases[i][1]);
				item.put("line3", phrases[i][2]);
				list.add(item);
			}
	        
	        
			// Keys are matched to views by position: "line1" goes to line_a, "line2" to line_b and
			// "line3" to line_c. The keys must match those put in each row map.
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
					
					// Any exception in these steps is swallowed, so a clip that fails to load
					// leaves the tap silent instead of ending the activity.
					try
					{
						
				    	// Reset stops any clip still playing, and release frees the old player
				    	// before it is replaced, so only one player is held at a time.
				    	if(mp!=null)
				    	{
				    		mp.reset();
				    		mp.release();
				    	}
				    
				    // position indexes soundIds directly, so soundIds needs one clip per row in the same
				    // order. Both have 16 entries here.
				    mp = MediaPlayer.create(Colors.this, soundIds[position]);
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
		  if(mp!=null)
			  mp.release();
	  }


}
