/*
 * Shows a scrolling list of shopping phrases and plays a recorded sound when a row is tapped; each
 * row gives an Arabic phrase with its Korean text and romanization. onCreate copies the phrases
 * table into a list of maps, binds them to three text views through a SimpleAdapter, and registers
 * a click listener. The listener and the lifecycle methods share the single mp player. Each tap
 * frees the previous player and creates a new one, onPause stops it if it is playing, and
 * onDestroy releases it. The order of rows on screen, in phrases and in soundIds is the same, and
 * that shared order is what ties a tap to its sound.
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

public class Shopping extends ListActivity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// For a ListActivity, this layout must contain a ListView with the id android.R.id.list,
		// which is the view fetched with findViewById below.
		setContentView(R.layout.activity_main_other_one);
		
		getActionBar().setIcon(R.drawable.shopping);
		setTitle("التسوق");

		// Builds one map per phrase row, keyed line1 to line3 for the three columns; these keys
		// must be exactly the strings named in the adapter's from array.
		for (int i = 0; i < phrases.length; i++) {
            HashMap<String, String> item = new HashMap<String, String>();
            item.put("line1", phrases[i][0]);
            item.put("line2", phrases[i][1]);
            item.put("line3", phrases[i][2]);
            list.add(item);
        }
		
		// The from and to arrays pair up by index: line1 goes to R.id.line_a, line2 to line_b and
		// line3 to line_c. Reordering one array without the other puts text in the wrong view. For
		// example, row 0 puts the Arabic question in line_a, the Korean in line_b and the
		// romanization in line_c.
		sa = new SimpleAdapter(this, list,
                R.layout.activity_main_other_list,
                new String[] { "line1", "line2", "line3" },
                new int[] {R.id.line_a, R.id.line_b, R.id.line_c});
		
		setListAdapter(sa);
		final ListView listView = findViewById(android.R.id.list);
		// Sets on the view the same adapter that setListAdapter already installed, so the list
		// shows the same rows either way.
		listView.setAdapter(getListAdapter());	 
		AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
		     @Override
		     public void onItemClick(AdapterView<?> parent, View v, int position, long id) {   
		        // For example, tapping the third row, at position 2, plays R.raw.sh_4, because
		        // soundIds goes from sh_2 straight to sh_4. Any exception thrown while handling
		        // the tap is caught and ignored, so a tap that cannot play leaves the screen as it
		        // was.
		        try{
					// mp starts as a new MediaPlayer from its field initializer, so on the first
					// tap this check passes and that initial player is released as well.
					if(mp!=null){
						// Freeing the previous player before creating the next keeps only one
						// player from this listener alive. A tap during playback cuts off the
						// earlier sound.
						mp.reset();
						mp.release();
					}
					// The tap position indexes soundIds directly, so soundIds needs one sound per row of
					// phrases, in the same order; the list's row order comes straight
					// from that array.
					mp=MediaPlayer.create(Shopping.this,soundIds[position]);
					// MediaPlayer.create returns an already prepared player, so seeking to 0 and
					// starting plays the clip from its beginning. If create returns null, this
					// call throws and the empty catch absorbs it.
					mp.seekTo(0);
					mp.start();	
				}catch(Exception e){
				}  
		     }
		};
		 
		listView.setOnItemClickListener(itemClickListener);	      	
	}
	
	@Override
    public void onPause() {
		
		super.onPause();
		// Only a player that is playing is stopped, and it is not released here. onDestroy still
		// releases it, and a later tap resets and releases it before creating a new one.
		if(mp!=null && mp.isPlaying()){
			mp.stop();
		}
    }

	@Override
    public void onDestroy() {
		super.onDestroy();
		// Releases whichever player the last tap created, or the initial one if no row was tapped.
		if(mp!=null){
			mp.release();
		}
    }
	
	/**
	 * Backing data for the adapter, with one map per row of phrases in the same order; it is
	 * filled once in onCreate.
	 */
	ArrayList<HashMap<String, String>> list = new ArrayList<HashMap<String, String>>();
	private SimpleAdapter sa;
	/**
	 * Shared by the click listener, onPause and onDestroy. It holds the player from the latest
	 * tap, or this initial player before any tap.
	 */
	MediaPlayer mp= new MediaPlayer();
	
	// Each row: Arabic, Korean, romanized Korean
	private String[][] phrases=new String[][]{
			{"أين يوجد أقرب مجمع تجاري من هنا؟", "여기서 가장 가까운 쇼핑몰이 어디에요?", "yeogiseo gajang gakkaun syopingmol-i eodieyo?"},
			{"متجر للمنتجات العتيقة", "골동품 가게", "goldongpum gage"},
			{"سوق", "시장", "sijang"},
			{"سوبر ماركت", "슈퍼마켓", "syupeomakes"},
			{"كم السعر؟", "얼마에요?", "eolma-eyo?"},

			{"هل يمكنك وضع السعر؟", "가격을 적어주시겠어요?", "gagyeog-eul jeog-eojusigess-eoyo?"},
			{"خفض السعر من فضلك.", "더 싸게 해주세요.", "deo ssage haejuseyo."},
			{"تخفيض", "할인", "hal-in"},
			{"صندل", "샌달", "saendal"},
			{"جوارب", "양말", "yangmal"},

			{"شورت", "반바지", "banbaji"},
			{"تنورة قصيرة", "치마", "chima"},
			{"وشاح", "스카프", "seukapeu"},
			{"سترة", "재킷", "jaekis"},
			{"معطف", "코트", "koteu"},
			{"الكعب العالي", "하이힐", "haihil"},
			{"حذاء طويل", "부츠", "bucheu"},
			{"ملابس سباحة", "수영복", "suyeongbog"},
			{"ملابس داخلية", "속옷", "sog-os"},
			{"مناشف", "수건", "sugeon"},
			{"بنطلون", "바지", "baji"},
			{"جلد", "가죽", "gajug"},
			{"قطن", "면", "myeon"},
			{"حرير", "실크", "silkeu"},
			{"اصطناعي", "인조", "injo"},
			{"لا أريد....", " ...는 싫어요.", "...neun silh-eoyo."},
			{"سوف أعيد التفكير به", "생각해 볼게요.", "saeng-gaghae bolgeyo."},
			{"محفظة", "지갑", "jigab"},
			{"ساعة", "시계", "sigye"},
			{"نظارة", "안경", "angyeong"},
			{"نظارة شمسية", "선글라스", "seongeullaseu"},
			{"خاتم", "반지", "banji" },
			{"أقراط", "귀걸이", "gwigeol-i" },
			{"قلادة", "목걸이", "moggeol-i"},
			{"سوار", "팔지", "palji"},
			{"كاميرا", "카메라", "kamela"},
			{"كمبيوتر", "컴퓨터", "keompyuteo"},
			{"أجهزة منزلية", "가전 제품", "gajeon jepum"},
			{"فواكة", "과일", "gwail"},
			{"موز", "바나나", "banana"},
			{"تفاح", "사과", "sagwa"},
			{"فراولة", "딸기", "ttalgi"},
			{"ثمر البرقوق أو الخوخ", "자두", "jadu"},
			{"عنب", "포도", "podo"},
			{"بطيخ", "참외", "cham-oe"},
			{"خوخ", "복숭아", "bogsung-a"},
			{"كمثرى", "배", "bae"},
			{"أناناس", "파인애플", "pain-aepeul"},
			{"يوسف أفندي", "귤", "gyul"},
			{"محل خضراوات وفواكة", "과일 야채 가게", "gwail yachae gage"},
			{"مخبز", "제과점", "jegwajeom"},
			{"مغسلة", "세탁소", "setagso"},
			{"محل أحذية", "신발가게", "sinbalgage"},
			{"متجر لبيع الكتب", "서점", "seojeom"},
			{"محل الزهور", "꽃가게", "kkochgage"},
			{"كم الحساب؟", "얼마에요?", "eolma-eyo?"},
			{"سعر", "가격", "gagyeog"},
			{"غالي", "비싸다", "bissada"},
			{"رخيص", "싸다", "ssada"},
			{"دفع", "지불하다.", "jibulhada"},
			{"الباقي من النقود", "거스름 돈", "geoseuleum don."},
			{"تذكار / ذكرى", "기념품", "ginyeompum"},
			{"المنتجات الخزفية", "세라믹 제품", "selamig jepum"},
			{"الفخار", "도자기", "dojagi"},
			{"الهنبوك( اللباس الكوري التقليدي )", "한복", "hanbog"},
			{"منتجات خزفية مطلية ببورنيش اللّك", "칠기", "chilgi"},
			{"المصنوعات الخشبية", "나무 공예", "namu gong-ye"},
			{"المصنوعات الورقية", "종이 공예", "jong-i gong-ye"},
			{"طقم شاي", "차 세트", "cha seteu"},
			{"دمى", "인형", "inhyeong"},
			{"الجينسينق", "인삼", "insam"},
			{"حقيبة يد", "손가방", "songabang"},
			{"مستحضرات التجميل", "화장품", "hwajangpum"},
			{"عطر", "향수", "hyangsu"},
			{"نقود", "돈", "don"},
			{"دفع نقدي", "현금", "hyeongeum"},
			{"صرف عملة", "환율", "hwan-yul"},
			{"أعطني فاتورة الشراء من فضلك", "영수증 주세요", "yeongsujeung juseyo"},
			{"استبدل لي العملة من فضلك", "환볼해 주세요", "hwanbolhae juseyo"},
			{"أعطني المتبقي من النقود من فضلك", "거스름돈 주세요", "geoseuleumdon juseyo"},
			{"هل يوجد مجمع تجاري بالقرب من \u200fهنا؟\u200f", "이 근처에 백화점이 있어요?", "i geuncheoe baeghwajeom-i iss-eoyo?"},
			{"من أين يمكنني شراء هذه؟\u200f", "이건 어디에서 살 수 있나요?\u200e", "igeon eodieseo sal su issnayo?\u200e"},
			{"مرحبا، أعطني بعضاً من الخضروات.\u200f", "안녕하세요, 야채 좀 주세요.\u200e", "annyeonghaseyo, yachae jom juseyo.\u200e"},
			{"سوف اخذ هذه.\u200f", "이걸로 주세요.", "igeollo juseyo."},
			{"هل لك أن تخفض من سعر هذه.\u200f", "이것 좀 깎아 주실 수 있나요?", "igeos jom kkakk-a jusil su issnayo?"}
			
	};
	
	// Sound for each row of phrases, in the same order
	int soundIds[]={
			R.raw.sh_1,
			R.raw.sh_2,
			R.raw.sh_4,
			R.raw.sh_5,
			R.raw.sh_6,
			R.raw.sh_7,
			R.raw.sh_8,
			R.raw.sh_9,
			R.raw.sh_38,
			R.raw.sh_39,
			R.raw.sh_40,
			R.raw.sh_41,
			R.raw.sh_42,
			R.raw.sh_43,
			R.raw.sh_44,
			R.raw.sh_45,
			R.raw.sh_46,
			R.raw.sh_47,
			R.raw.sh_48,
			R.raw.sh_49,
			R.raw.sh_50,
			R.raw.sh_51,
			R.raw.sh_52,
			R.raw.sh_53,
			R.raw.sh_54,
			R.raw.sh_55,
			R.raw.sh_56,
			R.raw.sh_57,
			R.raw.sh_58,
			R.raw.sh_59,
			R.raw.sh_60,
			R.raw.sh_61,
			R.raw.sh_62,
			R.raw.sh_63,
			R.raw.sh_64,
			R.raw.sh_65,
			R.raw.sh_66,
			R.raw.sh_67,
			R.raw.sh_68,
			R.raw.sh_69,
			R.raw.sh_70,
			R.raw.sh_71,
			R.raw.sh_72,
			R.raw.sh_73,
			R.raw.sh_74,
			R.raw.sh_75,
			R.raw.sh_76,
			R.raw.sh_77,
			R.raw.sh_78,
			R.raw.sh_79,
			R.raw.sh_80,
			R.raw.sh_81,
			R.raw.sh_82,
			R.raw.sh_83,
			R.raw.sh_84,
			R.raw.sh_85,
			R.raw.sh_86,
			R.raw.sh_87,
			R.raw.sh_88,
			R.raw.sh_89,
			R.raw.sh_90,
			R.raw.sh_91,
			R.raw.sh_92,
			R.raw.sh_93,
			R.raw.sh_94,
			R.raw.sh_95,
			R.raw.sh_96,
			R.raw.sh_97,
			R.raw.sh_98,
			R.raw.sh_99,
			R.raw.sh_100,
			R.raw.sh_101,
			R.raw.sh_102,
			R.raw.sh_103,
			R.raw.sh_104,
			R.raw.sh_105,
			R.raw.sh_106,
			R.raw.sh_107,
			R.raw.sh_108,
			R.raw.sh_109,
			R.raw.sh_110,
			R.raw.sh_111,
			R.raw.sh_112,
			R.raw.sh_113,
			R.raw.sh_114
	};
}
