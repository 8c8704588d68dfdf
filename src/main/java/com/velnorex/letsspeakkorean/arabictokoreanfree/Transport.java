/*
 * Shows a list of transport phrases and plays a Korean audio clip when a row is tapped. Each row
 * of the phrases table becomes one three-line list item, and the tapped position picks the clip at
 * the same index in audioResourceIds. A single mediaPlayer field is shared by the click handler
 * and the lifecycle callbacks. Each tap releases the previous player and creates a new one,
 * onPause stops a clip that is still playing, and onDestroy releases whatever player remains.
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

public class Transport extends ListActivity {

	private SimpleAdapter simpleAdapter;
	/**
	 * Backing data for the adapter, filled once in onCreate in the same order as phrases, so a
	 * list position maps straight back to a phrases row and to its clip.
	 */
	ArrayList<HashMap<String, String>> list = new ArrayList<HashMap<String, String>>(); 
	
	private String[][] phrases = {
		        {"مطار", "공항", "gonghang"},
		        {"إذهب إلى مطار إنتشون الدولي من فضلك", "인천공항으로 가주세요.", "incheongonghang-eulo gajuseyo."},
		        {"مطار (محلي)", "공항 - 국내선 터미널", "gonghang - gugnaeseon teomineol"},
		        {"مطار (دولي)", "공항 - 국제선 터미널", "gonghang - gugjeseon teomineol"},
		        {"طيران", "항공편", "hang-gongpyeon"},
		        {"طائرة", "비행기", "bihaeng-gi"},
		        {"خدمة النقل في المطار", "공항 셔틀", "gonghang syeoteul"},
		        {"محطة القطار", "기차역", "gichayeog"},
		        {"قطار سريع", "고속 열차", "gosog yeolcha"},
		        {"خط المترو", "메트로 선", "meteulo seon"},
		        {"مترو", "지하철", "jihacheol"},
		        {"هل يمكنك مساعدتي؟", "저를 좀 도와 주실래요?", "jeoleul jom dowa jusillaeyo?"},
		        {"أين يمكنني أن أشتري تذكرة؟", "어디서 표를 사요?", "eodiseo pyoleul sayo?"},
		        {"صندوق التذاكر", "매표소", "maepyoso"},
		        {"ماكينة صرف التذاكر", "티켓 판매기", "tikes panmaegi"},
		        {"تذكرة", "표", "pyo"},
		        {"إتجاه واحد", "편도", "pyeondo"},
		        {"ذهاب وعودة", "왕복", "wangbog"},
		        {"أطفال", "어린이", "eolin-i"},
		        {"طلاب", "학생", "hagsaeng"},
		        {"ما هذه المحطة؟", "이 역이 무슨 역이에요?", "i yeog-i museun yeog-ieyo?"},
		        {"ما المحطة التالية؟", "다음 역은 어디인가요?", "da-eum yeog-eun eodiingayo?"},
		        {"هل يتوقف عند...؟", "그거 ...에 정차 하나요?", "geugeo ...e jeongcha hanayo?"},
		        {"هل يجب علي تغيير المحطة؟", "갈아타야 하나요?", "gal-ataya hanayo?"},
		        {"أي خط يذهب إلى....؟", "몇호선이 ...로 가나요?", "myeochhoseon-i ...lo ganayo?"},
		        {"أريد أن أذهب لقطار السريع", "고속 열차로 가고 싶어요.", "gosog yeolchalo gago sip-eoyo."},
		        {"أين توجد أقرب محطة مترو؟", "가장 가까운 지하철역이 어디에요?", "gajang gakkaun jihacheol-yeog-i eodieyo?"},
		        {"أين توجد أقرب محطة مترو من هنا؟", "여기서 가장 가까운 지하철역이 어디에요?", "yeogiseo gajang gakkaun jihacheol-yeog-i eodieyo?"},
		        {"هل هو قطار مباشر؟", "직행이에요?", "jighaeng-ieyo?"},
		        {"القطار السريع", "급행 열차", "geubhaeng yeolcha"},
		        {"قطار كي تي إكس السريع", "KTX 고속 열차", "KTX gosog yeolcha"},
		        {"درجة أولى", "일등석", "ildeungseog"},
		        {"درجة سياحية", "일반석", "ilbanseog"},
		        {"قسم الطعام", "식당칸", "sigdangkan"},
		        {"قسم النوم", "침대칸", "chimdaekan"},
		        {"أين هي عربة الطعام؟", "어디가 식당칸이에요?", "eodiga sigdangkan-ieyo?"},
		        {"حافلة", "버스", "beoseu"},
		        {"محطة الحافلات", "버스 정류장", "beoseu jeonglyujang"},
		        {"هل سوف تذهب هذه الحافلة الى ...", "이 버스, ...로 가나요?", "i beoseu, ...lo ganayo?"},
		        {"أين تقع المحطة القادمة", "다음 역은 어디에요?", "da-eum yeog-eun eodieyo?"},
		        {"أريد أن أرتجل عند....", " ...에서 내릴게요.", "...eseo naelilgeyo."},
		        {"عبّارة", "여객선", "yeogaegseon"},
		        {"سفينة", "배", "bae"},
		        {"كم من الوقت يستغرق للوصول لــ....؟", " ...까지 시간이 얼마나 걸려요?", "...kkaji sigan-i eolmana geollyeoyo?"},
		        {"هل هناك قارب سريع؟", "쾌속선 있어요?", "kwaesogseon iss-eoyo?"},
		        {"أشعر بدوار البحر", "배멀미가 나요", "baemeolmiga nayo"},
		        {"سيارة", "자동차", "jadongcha"},
		        {"سيارة أجار", "렌터카", "lenteoka"},
		        {"أريد سيارة أجار", "차를 렌트하고 싶어요.", "chaleul lenteuhago sip-eoyo."},
		        {"كم السعر ليوماً واحداً", "하루에 얼마에요?", "halue eolma-eyo?"},
		        {"كم السعر لأسبوعاً واحداً", "일주일에 얼마에요?", "ilju-il-e eolma-eyo?"},
		        {"هل يشملها التأمين؟", "보험 포함 된 거에요?", "boheom poham doen geoeyo?"},
		        {"سيارة أجرة", "택시", "taegsi"},
		        {"يرجى تشغيل العداد", "미터기를 켜주세요.", "miteogileul kyeojuseyo."},
		        {"أبطئ السرعة من فضلك", "천천히 가주세요.", "cheoncheonhi gajuseyo."},
		        {"أسرع من فضلك", "빨리 가주세요.", "ppalli gajuseyo."},
		        {"كم السعر الى...؟", "...까지 얼마에요?", "...kkaji eolma-eyo?"},
		        {"توقف هنا من فضلك", "여기서 세워주세요.", "yeogiseo sewojuseyo."},
		        {"انتظر هنا من فضلك", "여기서 기다려주세요.", "yeogiseo gidalyeojuseyo."},
		        {"دراجة نارية", "오토바이", "otobai"},
		        {"دراجة هوائية", "자전거", "jajeongeo"},
		        {"هل يجب على إرتداء الخوذة؟", "헬멧을 써야 해요?", "helmes-eul sseoya haeyo?"},
		        {"هل هناك خريطة طُرق للدراجة الهوائية؟", "자전거 도로 지도 있어요?", "jajeongeo dolo jido iss-eoyo?"},
		        {"لقد أضعت الطريق", "길을 잃어버렸어요.", "gil-eul ilh-eobeolyeoss-eoyo."},
		        {"هل لديك خريطة ؟", "지도 있어요?", "jido iss-eoyo?"},
		        {"هل بإمكاني استخدام الجوال؟", "전화기를 사용해도 될까요?", "jeonhwagileul sayonghaedo doelkkayo?"},
		        {"أين دورة المياه؟", "화장실이 어디에요?", "hwajangsil-i eodieyo?"},
		        {"هل أضعت الطريق؟\u200f", "길을 잃었나요?", "gil-eul ilh-eossnayo?"},
		        {"هل من السهل أن تجده؟\u200f", "찾기 쉬운가요?", "chajgi swiungayo?"},
		        {"هل يمكنني أن أذهب إلى هناك سيرا \u200fعلى الأقدام؟\u200f", "거기까지 걸어 갈 수 있습니까?", "geogikkaji geol-eo gal su issseubnikka?"},
		        {"لماذا لم تسأل أحداً يدلك الطريق؟", "누구에게 길을 물어보지 그래요?", "nuguege gil-eul mul-eoboji geulaeyo?"},
		        {"خفف السرعة من فضلك.\u200f", "속도를 좀 줄이세요.", "sogdoleul jom jul-iseyo."}};

	/**
	 * Starts as an unprepared player, so the first tap's null check passes and this instance is
	 * reset and released before the first clip is created.
	 */
	MediaPlayer mediaPlayer = new MediaPlayer();
	
	/**
	 * Parallel to phrases: the clicked list position indexes this array directly, so
	 * both arrays must keep the same length and row order, 72 entries each. Adding a phrase
	 * without its clip plays the wrong clip or nothing.
	 */
	int[]  audioResourceIds = 
		{
				R.raw.tr_1,
				R.raw.tr_2,
				R.raw.tr_3,
				R.raw.tr_4,
				R.raw.tr_5,
				R.raw.tr_6,
				R.raw.tr_7,
				R.raw.tr_8,
				R.raw.tr_9,
				R.raw.tr_10,
				R.raw.tr_11,
				R.raw.tr_12,
				R.raw.tr_13,
				R.raw.tr_14,
				R.raw.tr_15,
				R.raw.tr_16,
				R.raw.tr_17,
				R.raw.tr_18,
				R.raw.tr_19,
				R.raw.tr_20,
				R.raw.tr_21,
				R.raw.tr_22,
				R.raw.tr_23,
				R.raw.tr_24,
				R.raw.tr_25,
				R.raw.tr_26,
				R.raw.tr_27,
				R.raw.tr_28,
				R.raw.tr_29,
				R.raw.tr_30,
				R.raw.tr_31,
				R.raw.tr_32,
				R.raw.tr_33,
				R.raw.tr_34,
				R.raw.tr_35,
				R.raw.tr_36,
				R.raw.tr_37,
				R.raw.tr_38,
				R.raw.tr_39,
				R.raw.tr_40,
				R.raw.tr_41,
				R.raw.tr_42,
				R.raw.tr_43,
				R.raw.tr_44,
				R.raw.tr_45,
				R.raw.tr_46,
				R.raw.tr_47,
				R.raw.tr_48,
				R.raw.tr_49,
				R.raw.tr_50,
				R.raw.tr_51,
				R.raw.tr_52,
				R.raw.tr_53,
				R.raw.tr_54,
				R.raw.tr_55,
				R.raw.tr_56,
				R.raw.tr_57,
				R.raw.tr_58,
				R.raw.tr_59,
				R.raw.tr_60,
				R.raw.tr_61,
				R.raw.tr_62,
				R.raw.tr_63,
				R.raw.tr_64,
				R.raw.tr_65,
				R.raw.tr_66,
				R.raw.tr_67,
				R.raw.tr_68,
				R.raw.tr_69,
				R.raw.tr_70,
				R.raw.tr_71,
				R.raw.tr_72
		};
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	
	        setContentView(R.layout.activity_main_other_one);
	        // Requires a theme that provides an action bar, since getActionBar() is dereferenced
	        // directly.
	        getActionBar().setIcon(R.drawable.transport);
	        setTitle("المواصلات");

	        // Copies each phrases row into a map keyed line1, line2 and line3. For example, row 0
	        // puts phrases[0][0] under line1, phrases[0][1] under line2 and phrases[0][2] under
	        // line3.
	        for(int i=0, j=phrases.length; i<j; i+=1)
	        {
	            HashMap<String,String> item = new HashMap<String,String>();
	            item.put("line1", phrases[i][0]);
	            item.put("line2", phrases[i][1]);
	            item.put("line3", phrases[i][2]);
	            list.add( item );

	        }   
	        // The from-keys and to-ids arrays are matched by position, so line1 fills R.id.line_a,
	        // line2 fills line_b and line3 fills line_c. Reordering one array without the other
	        // swaps the displayed texts.
	        simpleAdapter = new SimpleAdapter(this, list,
	                R.layout.activity_main_other_list,
	                new String[] {"line1",  "line2","line3"},
	                new int[] {R.id.line_a, R.id.line_b, R.id.line_c});

	        setListAdapter(simpleAdapter);

	        final ListView  listView = findViewById(android.R.id.list);
	        listView.setAdapter(this.getListAdapter());
	        AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() 
		    {
		         @Override
		         public void onItemClick(AdapterView<?> parent, View v,int position, long id)
		         { 
		            try 
		            {
		  				if(mediaPlayer!=null){
		  					// Frees the previous clip's player before a new one is made, so quick
		  					// repeated taps do not leave several players alive or playing over
		  					// each other.
		  					mediaPlayer.reset();
		  					mediaPlayer.release();
		  				}
		            	// The list position indexes the audio array directly; position 0 plays
		            	// R.raw.tr_1 and position 71 plays R.raw.tr_72. MediaPlayer.create returns
		            	// an already prepared player, which is why start can follow without a
		            	// prepare call. If create returns null, the next call throws inside this
		            	// try, and mediaPlayer stays null, so the next tap skips the reset and
		            	// release.
		            	mediaPlayer = MediaPlayer.create(Transport.this, audioResourceIds[position]);
		            	// Rewinds to the beginning before starting, so the clip always plays from
		            	// its first sample.
		            	mediaPlayer.seekTo(0); 
		            	mediaPlayer.start();
		            } 
		            catch (Exception error) 
		            {
		            	
		            }		       
		         }
		    };
		    listView.setOnItemClickListener(itemClickListener);
	    }
	
	@Override
	public void onPause()
	{
		super.onPause();
		// Stops only a clip that is still playing, so audio does not continue after the screen
		// leaves the foreground. The player is not released here; the next tap's reset and release,
		// or onDestroy, take care of it.
		if(mediaPlayer!=null && mediaPlayer.isPlaying()){
			mediaPlayer.stop();
			}
	}

	@Override
	public void onDestroy()
	{
		super.onDestroy();
		// Final release of the player still held after the last tap; onPause only stopped it, so
		// its resources are returned here when the activity is destroyed.
		if(mediaPlayer!=null){
			mediaPlayer.release();
		}
	}
	
}
