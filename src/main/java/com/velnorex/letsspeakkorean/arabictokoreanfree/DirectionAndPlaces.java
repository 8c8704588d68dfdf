/*
 * Shows a scrollable list of direction and place phrases, each row giving Arabic text, Korean text
 * and a romanized reading, and plays a recorded clip when a row is tapped. onCreate turns the
 * phrases table into one map per row and binds the maps through a SimpleAdapter to three text
 * views. The click listener uses the tapped position to pick the clip from soundIds. A single
 * MediaPlayer field is shared by the listener and the lifecycle methods: each tap releases the
 * previous player before creating a new one, onPause stops playback and onDestroy releases the
 * player.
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

public class DirectionAndPlaces extends ListActivity {
	private SimpleAdapter adapter;
	/**
	 * Backing data for the adapter, holding one map per phrases row. It is filled once in
	 * onCreate, so its order is the order of the rows on screen.
	 */
	ArrayList<HashMap<String, String>> list = new ArrayList<HashMap<String, String>>();

	private String[][] phrases = {
			
			{ 
				"أين يقع ...؟", 
				" ...는 어디에 있어요?", 
				"...neun eodie iss-eoyo?" 
			},
			
			{ 
				"كم يبعد من هنا؟", 
				"거기는 얼마나 멀어요?", 
				"geogineun eolmana meol-eoyo?" 
			},
			
			{ 
				"كيف بإمكاني الذهاب الى هناك؟", 
				"거기에 어떻게 가야해요?", 
				"geogie eotteohge gayahaeyo?" 
			},
			
			{ 
				"هل لك أن تخبرني عن موقعها هنا في الخريطة؟", 
				"거기가 지도상에서 어딘지 알려주시겠어요?", 
				"geogiga jidosang-eseo eodinji allyeojusigess-eoyo?" 
			},

			{ 
				"شمال", 
				"북쪽", 
				"bugjjog" 
			},
			
			{ 
				"جنوب", 
				"남쪽", 
				"namjjog" 
			},
			
			{ 
				"شرق", 
				"동쪽", 
				"dongjjog" 
			},
			
			{ 
				"غرب", 
				"서쪽", 
				"seojjog" 
			},
			
			{ 
				"قطع الشارع", 
				"길 건너", 
				"gil geonneo" 
			},
			
			{ 
				"إنعطف يساراً", 
				"좌회전", 
				"jwahoejeon" 
			},
			
			{ 
				"إنعطف يميناً", 
				"우회전", 
				"uhoejeon" 
			},
			
			{ 
				"إذهب للأمام", 
				"직진", 
				"jigjin" 
			},

			{ 
				"يسار", 
				"왼쪽", 
				"oenjjog" 
			},
			
			{ 
				"يمين", 
				"오른쪽", 
				"oleunjjog" 
			},
			
			{ 
				"أمام", 
				"앞", 
				"ap"
			},
			
			{ 
				"خلف", 
				"뒤", 
				"dwi" 
			},
			
			{ 
				"تحت", 
				"아래", 
				"alae" 
			},
			
			{ 
				"فوق", 
				"위", 
				"wi" 
			},
			
			{ 
				"الجهة المقابلة", 
				"맞은편",
				"maj-eunpyeon"
			},
			
			{ 
				"قريب", 
				"근처", 
				"geuncheo" 
			},
			
			{ 
				"بعيد", 
				"멀리", 
				"meolli"
			},
			
			{ 
				"على الزاوية", 
				"모퉁이", 
				"motung-i"
			},

			{ 
				"يمكنك أن تذهب للإمام", 
				"앞으로 곧장 가면되요.", 
				"ap-eulo godjang gamyeondoeyo."
			},
			
			{ 
				"هنا", 
				"여기", 
				"yeogi"
			},
			
			{ 
				"هناك", 
				"저기", 
				"jeogi"
			},
			
			{ 
				"إشارة المرور", 
				"신호등", 
				"sinhodeung"
			},
			
			{ 
				"تقاطع", 
				"사거리", 
				"sageoli"
			},
			
			{ 
				"مطار", 
				"공항", 
				"gonghang"
			},
			
			{ 
				"محطة الحافلات", 
				"버스 정류장", 
				"beoseu jeonglyujang"
			},
			
			{ 
				"محطة القطار", 
				"기차역", 
				"gichayeog"
			},
			
			{ 
				"إرشادات سياحية", 
				"관광 안내소", 
				"gwangwang annaeso"
			},
			
			{ 
				"مجمع تجاري", 
				"백화점", 
				"baeghwajeom"
			},
			
			{ 
				"بنك", 
				"은행", 
				"eunhaeng"
			},
			
			{ 
				"ماكينة الصراف الآلي", 
				"현금 인출기", 
				"hyeongeum inchulgi"
			},
			
			{ 
				"فندق", 
				"호텔", 
				"hotel"
			},
			
			{ 
				"مقهى إنترنت", 
				"피씨방", 
				"pissibang"
			},
			
			{ 
				"سوق", 
				"시장", 
				"sijang"
			},
			
			{ 
				"مخفر الشرطة", 
				"경찰서", 
				"gyeongchalseo"
			},
			
			{ 
				"سوبر ماركت", 
				"슈퍼마켓", 
				"syupeomakes"
			},
			
			{ 
				"مكتب البريد", 
				"우체국", 
				"uchegug"
			},
			
			{ 
				"سينما", 
				"영화", 
				"yeonghwa"
			},
			
			{ 
				"صيدلية", 
				"약국", 
				"yaggug"
			},
			
			{ 
				"مدرسة", 
				"학교", 
				"haggyo"
			},
			
			{ 
				"منزل", 
				"집", 
				"jib"
			},
			
			{ 
				"خمسة دقائق سيرا على الأقدام", 
				"걸어서 5분", 
				"geol-eoseo 5bun"
			},
			
			{ 
				"إذهب عبر التكسي", 
				"택시로 가세요.", 
				"taegsilo gaseyo."
			},
			
			{ 
				"معبر فوق الطريق (جسر للمشاة)", 
				"육교", 
				"yuggyo"
			},
			
			{ 
				"ممر للمشاة", 
				"횡단보도", 
				"hoengdanbodo"
			},
			
			{ 
				"جسر", 
				"다리", 
				"dali"
			},
			
			{ 
				"طريق", 
				"도로", 
				"dolo"
			},
			
			{ 
				"نفق (السكة الحديدية) ", 
				"터널", 
				"teoneol"
			},
			
			{ 
				"حديقة", 
				"공원", 
				"gong-won"
			},
			
			{ 
				"دورة مياه", 
				"화장실", 
				"hwajangsil"
			},
			
			{ 
				"أين دورة المياه؟", 
				"화장실이 어디에요?", 
				"hwajangsil-i eodieyo?"
			},
			
			{ 
				"أين السوق؟", 
				"시장은 어디에 있어요?", 
				"sijang-eun eodie iss-eoyo?"
			},
			
			{ 
				"أين يوجد أقرب مركز للتسوق من هنا؟", 
				"여기에서 가장 가까운 쇼핑센터는 \u200e어디입니까?\u200e", 
				"yeogieseo gajang gakkaun syopingsenteoneun \u200eeodiibnikka?"
			},
			
			{ 
				"أين يمكنني شراء ملابس الأطفال؟", 
				"아동복은 어디서 사죠?\u200e", 
				"adongbog-eun eodiseo sajyo?\u200e"
			},
			
			{ 
				"كم الساعة يفتح المحل؟\u200f", 
				"그 가게 개점시간은 몇시입니까?", 
				"geu gage gaejeomsigan-eun myeochsiibnikka?"
			},
			
			{ 
				"أين توجد منتجات الألبان؟", 
				"유제품이 어디 있나요?", 
				"yujepum-i eodi issnayo?"
			} 
	}; // end of phrases

	/**
	 * Starts as a player with no data source. The first tap releases it and replaces it, so this
	 * instance is never started.
	 */
	MediaPlayer mp = new MediaPlayer();
	/**
	 * soundIds[i] is the clip for row i of phrases, so both arrays must keep the same
	 * length (59) and the same order. The resource numbers skip dp_12 and dp_13, so from row 11 on
	 * the index and the resource number differ: row 11 plays dp_14.
	 */
	int[] soundIds = { R.raw.dp_1, R.raw.dp_2, R.raw.dp_3, R.raw.dp_4,
			R.raw.dp_5, R.raw.dp_6, R.raw.dp_7, R.raw.dp_8, R.raw.dp_9,
			R.raw.dp_10, R.raw.dp_11, R.raw.dp_14, R.raw.dp_15, R.raw.dp_16,
			R.raw.dp_17, R.raw.dp_18, R.raw.dp_19, R.raw.dp_20, R.raw.dp_21,
			R.raw.dp_22, R.raw.dp_23, R.raw.dp_24, R.raw.dp_25, R.raw.dp_26,
			R.raw.dp_27, R.raw.dp_28, R.raw.dp_29, R.raw.dp_30, R.raw.dp_31,
			R.raw.dp_32, R.raw.dp_33, R.raw.dp_34, R.raw.dp_35, R.raw.dp_36,
			R.raw.dp_37, R.raw.dp_38, R.raw.dp_39, R.raw.dp_40, R.raw.dp_41,
			R.raw.dp_42, R.raw.dp_43, R.raw.dp_44, R.raw.dp_45, R.raw.dp_46,
			R.raw.dp_47, R.raw.dp_48, R.raw.dp_49, R.raw.dp_50, R.raw.dp_51,
			R.raw.dp_52, R.raw.dp_53, R.raw.dp_54, R.raw.dp_55, R.raw.dp_56,
			R.raw.dp_57, R.raw.dp_58, R.raw.dp_59, R.raw.dp_60, R.raw.dp_61 };

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main_other_one);

		getActionBar().setIcon(R.drawable.directionandplaces);
		setTitle("الأماكن والإتجاهات");

		// Builds one map per phrase row; row 4, for example, becomes line1 = "شمال", line2 = "북쪽"
		// and line3 = "bugjjog".
		for (int i = 0; i < phrases.length; i++) {
			HashMap<String, String> item = new HashMap<String, String>();
			item.put("line1", phrases[i][0]);
			item.put("line2", phrases[i][1]);
			item.put("line3", phrases[i][2]);

			list.add(item);
		}

		// The keys line1, line2 and line3 pair by position with line_a, line_b and line_c. In each
		// row layout, the Arabic text therefore goes to line_a, the Korean to line_b and the
		// romanization to line_c.
		adapter = new SimpleAdapter(this, list,
				R.layout.activity_main_other_list, new String[] { "line1",
						"line2", "line3" }, new int[] { R.id.line_a,
						R.id.line_b, R.id.line_c });
		setListAdapter(adapter);

		// ListActivity needs a ListView with the id android.R.id.list in activity_main_other_one,
		// and the adapter set above is attached to it here as well.
		ListView listView = findViewById(android.R.id.list);
		listView.setAdapter(this.getListAdapter());

		AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {

			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// MediaPlayer.create returns null when the clip cannot be prepared. The calls
				// after it then throw, and the empty catch drops the error, so the tap plays
				// nothing and mp stays null until the next tap.
				try {
					// The old player is reset and released before a new one is made. This keeps
					// only one player holding audio resources, and a new tap cuts off any clip
					// still playing.
					if (mp != null) {
						mp.reset();
						mp.release();
					}
					// position indexes soundIds directly, so the two arrays must line up row for
					// row; tapping the last row, 58, plays dp_61.
					mp = MediaPlayer
							.create(DirectionAndPlaces.this, soundIds[position]);
					// Starts the clip from its beginning before playback begins.
					mp.seekTo(0);
					mp.start();

				} catch (Exception e) {

				}

			}
		}; // end of onItemClick

		listView.setOnItemClickListener(itemClickListener);

	}

	@Override
	public void onPause() { // stop the music when we leave the activity

		super.onPause();
		// Only a playing clip is stopped, and the player object is kept. A later tap releases it
		// and creates a fresh one, so the stopped state is never restarted.
		if (mp != null && mp.isPlaying()) {
			mp.stop();
		}

	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Releases whichever player the last tap created, or the initial one if no row was tapped;
		// mp is null here only if the last create failed.
		if (mp != null) {
			mp.release();
		}
	}

}
