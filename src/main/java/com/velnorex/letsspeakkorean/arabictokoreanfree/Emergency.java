/*
 * Shows a list of emergency phrases and plays a recorded clip when a row is tapped; each row gives
 * Arabic text, its Korean translation and a romanized reading. onCreate turns the phrases table
 * into one map per row, binds those maps to three text views through a SimpleAdapter, and installs
 * a click listener. The listener, onPause and onDestroy all share the single player field. Each
 * tap releases the previous player and creates a new one for the clip whose index equals the
 * tapped position, so phrases and sounds must keep the same length and order.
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

public class Emergency extends ListActivity {
	
	/**
	 * Each row holds three columns in a fixed order: Arabic, then Korean, then romanization.
	 * onCreate reads indexes 0, 1 and 2 of every row, so a row with fewer than three entries would
	 * throw during onCreate.
	 */
	private String[][] phrases = { 
		     { "حالة طارئة","위급해요" , "wigeubhaeyo" },
		     { "لقد أضعت جواز السفر","여권을 잃어버렸어요." , "yeogwon-eul ilh-eobeolyeoss-eoyo." },
		     {"أضعت محفظتي","지갑을 잃어버렸어요.", "jigab-eul ilh-eobeolyeoss-eoyo."},
		     {"أين يوجد أقرب مركز للشرطة؟", "가장 가까운 경찰서가 어디에요?", "gajang gakkaun gyeongchalseoga eodieyo?"},
		     {"أين توجد سفارة ....؟", "... 대사관이 어디에 있어요?", "... daesagwan-i eodie iss-eoyo?"},
		     {"ساعدني!", "도와주세요!", "dowajuseyo!"},
		     {"أين المستشفى؟", "병원이 어디에요?", "byeong-won-i eodieyo?"},
		     {"أحتاج الدكتور", "의사가 필요해요.", "uisaga pil-yohaeyo."},
		     {"إتصل بالدكتور", "의사를 불러줘요.", "uisaleul bulleojwoyo."},
		     {"إتصل بالإسعاف", "응급차를 불러주세요.", "eung-geubchaleul bulleojuseyo."},
		     {"هل بأمكانك مساعدتي رجاءً؟", "저 좀 도와주실래요?", "jeo jom dowajusillaeyo?"},
		     {"إسعاف", "응급차", "eung-geubcha"},
		     {"مستشفى", "병원", "byeong-won"},
		     {"طوارئ", "비상사태", "bisangsatae"},
		     {"حريق!", "불이야!", "bul-iya!"},
		     {"لقد نفد البنزين / بنزين", "기름/가스가 떨어졌어요.", "gileum/gaseuga tteol-eojyeoss-eoyo."},
		     {"ساعدني, لقد اضعت الطريق", "길을 잃었어요. 도와주세요.", "gil-eul ilh-eoss-eoyo. dowajuseyo."},
		     {"شرطة", "경찰", "gyeongchal"},
		     {"مخفر الشرطة", "경찰서", "gyeongchalseo"},
		     {"لقد سُرقت", "강도 당했어요.", "gangdo danghaess-eoyo."},
		     {"أضعت الكاميرا", "카메라를 잃어 버렸어요", "kamelaleul ilh-eo beolyeoss-eoyo"},
		     {"لقد سرقت حقيبتي", "가방을 도둑 맞았어요.", "gabang-eul dodug maj-ass-eoyo."},
		     {"لقد أضعت حقيبتي", "가방을 잃어버렸어요!", "gabang-eul ilh-eobeolyeoss-eoyo!"},
		     {"لقد سرق هاتفي الخلوي (الجوال)", "핸드폰을 도둑 맞았어요.", "haendeupon-eul dodug maj-ass-eoyo."},
		     {"لص!", "도둑이야!", "dodug-iya!"},
		     {"توقف!", "멈춰!", "meomchwo!"},
		     {"أنا أعتذر", "사과드립니다.", "sagwadeulibnida."},
		     {"لدي تأمين للمسافر", "저는 여행자 보험 있어요.", "jeoneun yeohaengja boheom iss-eoyo."},
		     {"هل بإمكاني إستخدام هاتفك؟", "당신의 전화기를 쓸수 있을까요?", "dangsin-ui jeonhwagileul sseulsu iss-eulkkayo?"},
		     {"يجب علي الإتصال بـ... ", " ...에 전화 해야되요.", "...e jeonhwa haeyadoeyo."},
		     {"الإبلاغ عن شخص مفقود", "실종자 신고", "siljongja singo"},
		     {"لقد أختفى طفلنا (ضائع)", "우리 아이가 사라졌어요.", "uli aiga salajyeoss-eoyo."},
		     {"لقد فقدت زوجي", "제 남편이 실종어요.", "je nampyeon-i siljong-eoyo."},
		     {"لقد فقدت زوجتي", "제 아내가 실종어요.", "je anaega siljong-eoyo."},
		     {"أنا آسف", "미안합니다.", "mianhabnida."},
		     {"أنا لم أفعل ذلك", "제가 하지 않았어요.", "jega haji anh-ass-eoyo."},
		     {"هل يمكنني الحصول على محامي يستطيع تحدث اللغة الانجليزية؟", "영어 할 수있는 변호사 선임할 수 있어요?", "yeong-eo hal su-issneun byeonhosa seon-imhal su iss-eoyo?"},
		     {"ألا يوجد أحداً يستطيع تحدث اللغة العربية؟", "아랍어 할 수 있는 사람 누구 없어요?", "alab-eo hal su issneun salam nugu eobs-eoyo?"}
		    };
		 
		 
			private SimpleAdapter adapter;
		    
			/**
			 * Backing data for the adapter, filled once in onCreate; the adapter reads it by row
			 * index, so its order is the on-screen order and the order that picks each clip.
			 */
			ArrayList<HashMap<String, String>> list = new ArrayList<HashMap<String, String>>();
			
			/**
			 * Starts as an unprepared player so the first tap has something to reset and release;
			 * every tap replaces it with a newly created one.
			 */
			MediaPlayer player = new MediaPlayer();
			/**
			 * One clip per row of phrases, in the same order, so em_1 belongs to row 0.
			 */
			int[] sounds = { R.raw.em_1, R.raw.em_2, R.raw.em_3, R.raw.em_4, R.raw.em_5,
							R.raw.em_6, R.raw.em_7, R.raw.em_8, R.raw.em_9, R.raw.em_10, R.raw.em_11, 
							R.raw.em_12, R.raw.em_13, R.raw.em_14, R.raw.em_15, R.raw.em_16, R.raw.em_17,
							R.raw.em_18, R.raw.em_19, R.raw.em_20, R.raw.em_21, R.raw.em_22, R.raw.em_23,
							R.raw.em_24, R.raw.em_25, R.raw.em_26, R.raw.em_27, R.raw.em_28, R.raw.em_29,
							R.raw.em_30, R.raw.em_31, R.raw.em_32, R.raw.em_33, R.raw.em_34, R.raw.em_35,
							R.raw.em_36, R.raw.em_37, R.raw.em_38 };
			
			@Override
			public void onCreate(Bundle savedInstanceState) {
				
				super.onCreate(savedInstanceState);
				// The layout must contain a ListView with the id android.R.id.list, as
				// ListActivity requires and as the findViewById call below expects.
				setContentView(R.layout.activity_main_other_one);
				
				getActionBar().setIcon(R.drawable.emergency);
				setTitle("الطوارئ");
				
				for (int i = 0; i < phrases.length; i++) {
					
				// For example, row 0 gives line1, line2 and line3 the strings "حالة طارئة", "위급해요"
				// and "wigeubhaeyo".
				HashMap<String, String> item = new HashMap<String, String>();
				item.put( "line1", phrases[i][0]);
				item.put( "line2", phrases[i][1]);
				item.put( "line3", phrases[i][2]);
				list.add( item );
					
				}
				
				// The key array and the id array pair up by position: line1 fills line_a, line2
				// fills line_b and line3 fills line_c.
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
				    		
				    		// Releasing before creating keeps at most one player alive, so tapping
				    		// a row while a clip plays cuts that clip off and starts the new one.
				    		if (player != null) {
				    			player.reset();
				    			player.release();
				    		}
				    			// The list position indexes sounds directly, so tapping row 5
				    			// plays em_6. Any exception from creating, seeking or starting
				    			// lands in the empty catch and the tap plays nothing; this
				    			// includes calling seekTo on a null result of create.
				    			player = MediaPlayer.create(Emergency.this, sounds[position]);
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
				// Only a clip that is playing is stopped. The stopped player is not prepared again
				// here because the next tap replaces it.
				if (player != null && player.isPlaying()) {
					player.stop();
				}
			}
			
			@Override
			public void onDestroy() {
				super.onDestroy();
				// Frees the last player created by a tap, or the initial unprepared one if no row
				// was tapped.
				if (player != null) {
					player.release();
				}
			}
			
}
