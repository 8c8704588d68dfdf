/*
 * Shows a scrollable list of eating-out phrases and plays a recorded clip when a row is tapped;
 * each row gives an Arabic phrase, its Korean form and a romanization. onCreate turns each row of
 * the phrases table into a map keyed line1 to line3, and a SimpleAdapter binds those keys to three
 * text views per row. The click listener uses the tapped position to pick the clip from soundIds,
 * so the list, phrases and soundIds share one index. A single MediaPlayer field holds the current
 * clip: each tap releases the old player and creates a new one, onPause stops playback and
 * onDestroy releases the player.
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
 * Phrase list for eating out. Tapping row i plays the clip at soundIds[i], so each row of
 * phrases must stay at the same index as its clip in soundIds.
 */
public class EatingOut extends ListActivity {
	/**
	 * Adapter built once in onCreate over list; it is kept as a field but only read when it is
	 * handed to the ListActivity.
	 */
	private SimpleAdapter sa;
	/**
	 * Row data for the adapter, filled in onCreate in the same order as phrases; each map holds
	 * the keys line1, line2 and line3.
	 */
	ArrayList<HashMap<String, String>> list = new ArrayList<HashMap<String, String>>();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must hold a ListView with id android.R.id.list, because ListActivity looks up
		// its list by that id and throws if it is absent.
		setContentView(R.layout.activity_main_other_one);
		getActionBar().setIcon(R.drawable.eatingout);
		this.setTitle("الخروج لتناول الطعام");
		// This runs after the field initializers, so phrases is already filled even though it is
		// declared below. Rows are added in table order, so list position i shows phrases[i]; for
		// example, position 0 shows the breakfast row.
		for (int i = 0; i < phrases.length; i++) {
			HashMap<String, String> item = new HashMap<String, String>();
			item.put("line1", phrases[i][0]);
			item.put("line2", phrases[i][1]);
			item.put("line3", phrases[i][2]);
			list.add(item);
		}
		// The two arrays pair by index: key line1 goes into R.id.line_a, line2 into line_b and
		// line3 into line_c, and each row is inflated from activity_main_other_list.
		sa = new SimpleAdapter(this, list, R.layout.activity_main_other_list,
				new String[] { "line1", "line2", "line3" }, new int[] {
						R.id.line_a, R.id.line_b, R.id.line_c });
		// Hands the adapter to ListActivity, which shows it in its android.R.id.list view.
		setListAdapter(sa);
		// Fetches the same ListView that ListActivity displays and sets the same adapter on it, so
		// the click listener below is attached to the view that shows the rows.
		ListView listView = findViewById(android.R.id.list);
		listView.setAdapter(getListAdapter());
		AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position,
					long id) {

				// Any exception from a bad index or a failed create is caught and ignored, so a
				// failing tap does not crash the activity, but it also gives no feedback.
				try {
					// Discards the previous player before making a new one, so only one clip plays
					// at a time and a tap cuts off any clip that is still playing. The null check
					// matters because a failed create below can leave mp null.
					if (mp != null) {
						mp.reset();
						mp.release();
					}
					// The position maps straight to an index in soundIds, so tapping row 0 plays
					// eo_1_1 and row 5 plays eo_1. MediaPlayer.create returns a prepared player,
					// or null on failure. A null makes seekTo throw, the empty catch swallows it,
					// and the row plays nothing.
					mp = MediaPlayer.create(EatingOut.this, soundIds[position]);
					// Starts each clip from its beginning.
					mp.seekTo(0);
					mp.start();
				} catch (Exception e) {
				}
			}
		};
		// Without this listener the rows still show, but tapping them plays nothing.
		listView.setOnItemClickListener(itemClickListener);
	}

	/**
	 * Starts as a fresh, unprepared player, so the first tap has a player to reset and release and
	 * onPause can call isPlaying before any clip has been chosen. The click listener, onPause and
	 * onDestroy share it, and all of them run on the main thread.
	 */
	MediaPlayer mp = new MediaPlayer();
	/**
	 * Clip ids in list order. There is one entry per row of phrases, matched by index,
	 * not by name. A row past the end of this array makes soundIds[position] throw, and the catch below
	 * swallows it, so that row plays nothing.
	 */
	int soundIds[] = { R.raw.eo_1_1, R.raw.eo_1_2, R.raw.eo_1_3, R.raw.eo_1_4,
			R.raw.eo_1_5, R.raw.eo_1, R.raw.eo_2, R.raw.eo_3, R.raw.eo_4,
			R.raw.eo_5, R.raw.eo_6, R.raw.eo_7, R.raw.eo_8, R.raw.eo_9,
			R.raw.eo_10, R.raw.eo_11, R.raw.eo_12, R.raw.eo_13, R.raw.eo_14,
			R.raw.eo_15, R.raw.eo_16, R.raw.eo_17, R.raw.eo_18, R.raw.eo_19,
			R.raw.eo_20, R.raw.eo_21, R.raw.eo_22, R.raw.eo_23, R.raw.eo_24,
			R.raw.eo_25, R.raw.eo_26, R.raw.eo_27, R.raw.eo_28, R.raw.eo_29,
			R.raw.eo_30, R.raw.eo_31, R.raw.eo_32, R.raw.eo_33, R.raw.eo_34,
			R.raw.eo_35, R.raw.eo_36, R.raw.eo_37, R.raw.eo_38, R.raw.eo_39,
			R.raw.eo_40, R.raw.eo_41, R.raw.eo_42, R.raw.eo_43, R.raw.eo_44,
			R.raw.eo_45, R.raw.eo_46, R.raw.eo_47, R.raw.eo_48, R.raw.eo_49,
			R.raw.eo_50, R.raw.eo_51, R.raw.eo_52, R.raw.eo_53, R.raw.eo_54,
			R.raw.eo_55

			, R.raw.eo_57, R.raw.eo_58, R.raw.eo_59, R.raw.eo_60, R.raw.eo_61,
			R.raw.eo_62, R.raw.eo_63, R.raw.eo_64, R.raw.eo_65, R.raw.eo_66,
			R.raw.eo_67, R.raw.eo_68, R.raw.eo_69, R.raw.eo_70, R.raw.eo_71,
			R.raw.eo_72, R.raw.eo_73, R.raw.eo_74, R.raw.eo_75, R.raw.eo_76,
			R.raw.eo_77, R.raw.eo_78, R.raw.eo_79, R.raw.eo_80, R.raw.eo_81,
			R.raw.eo_82, R.raw.eo_83, R.raw.eo_84, R.raw.eo_85, R.raw.eo_86,
			R.raw.eo_87, R.raw.eo_88, R.raw.eo_89, R.raw.eo_90, R.raw.eo_91,
			R.raw.eo_92, R.raw.eo_93, R.raw.eo_94, R.raw.eo_95, R.raw.eo_96,
			R.raw.eo_97, R.raw.eo_98, R.raw.eo_99, R.raw.eo_100, R.raw.eo_101,
			R.raw.eo_102, R.raw.eo_103, R.raw.eo_104, R.raw.eo_105, R.raw.eo_106,
			R.raw.eo_107, R.raw.eo_108, R.raw.eo_109, R.raw.eo_110, R.raw.eo_111,
			R.raw.eo_112, R.raw.eo_113, R.raw.eo_114, R.raw.eo_115, R.raw.eo_116,
			R.raw.eo_117, R.raw.eo_118, R.raw.eo_119, R.raw.eo_120, R.raw.eo_121,
			R.raw.eo_122, R.raw.eo_123, R.raw.eo_124, R.raw.eo_125, R.raw.eo_126,
			R.raw.eo_127, R.raw.eo_128, R.raw.eo_129, R.raw.eo_130, R.raw.eo_131,
			R.raw.eo_132, R.raw.eo_133, R.raw.eo_134

			

	};

	@Override
	public void onPause() {
		// The superclass is called first, as the Activity lifecycle requires, before playback is
		// stopped.
		super.onPause();
		// The isPlaying guard means stop() is only called while a clip is actually running. The
		// player is not released here, so playback can resume on the next click after the activity
		// returns; onDestroy releases it.
		if (mp != null && mp.isPlaying()) {
			mp.stop();
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Releases whichever player is current and frees its native resources. The null check
		// covers a failed create that left mp null.
		if (mp != null) {
			mp.release();
		}
	}

	/**
	 * Each row is {Arabic, Korean, romanization}, shown as line_a, line_b and line_c. A row's
	 * index is also its index into soundIds, so inserting, removing or reordering rows shifts which clip
	 * every later row plays.
	 */
	private String[][] phrases = {
			// 1
			{ "فطور", "아침식사", "achimsigsa" },
			{ "غداء", "점심식사", "jeomsimsigsa" },
			{ "عشاء", "저녁식사", "jeonyeogsigsa" },
			{ "وجبة خفيفة", "간식", "gansig" },
			{ "وجبة خفيفة ليلية قبل النوم", "야식", "yasig" },
			// 2
			{ "لحم", "고기", "gogi" }, { "لحم بقري", "소고기", "sogogi" },
			{ "دجاج", "닭고기", "dalg-gogi" }, { "بيض", "달걀", "dalgyal" },
			{ "لحم بط", "오리고기", "oligogi" },
			{ "لحم خنزير", "돼지고기", "dwaejigogi" },
			{ "لحم ضأن", "양고기", "yang-gogi" },
			// 3
			{ "مأكولات بحرية", "해산물", "haesanmul" },
			{ "سمك", "생선", "saengseon" }, { "ربيان", "새우", "saeu" },
			{ "محار", "조개", "jogae" }, { "أرز", "밥", "bab" },
			{ "أعواد الطعام", "젓가락", "jeosgalag" }, { "شوكة", "포크", "pokeu" },
			{ "سكين", "나이프", "naipeu" }, { "ملعقة", "숫가락", "sudgalag" },
			// 4
			{ "كأس", "유리잔", "yulijan" },
			{ "كأس الواين", "와인잔", "wainjan" }, { "كوب شاي", "찻잔", "chasjan" },
			{ "إبريق شاي", "찻주전자", "chasjujeonja" },
			{ "صحن الأرز", "밥그릇", "babgeuleus" },
			{ "وعاء الحساء", "국그릇", "guggeuleus" }, { "طبق", "접시", "jeobsi" },
			{ "منديل (محارم)", "냅킨", "naebkin" }, 
			// 5
			{ "أنا جائع", "배고파요.", "baegopayo." },
			{ "أنا شبعان", "배불러요.", "baebulleoyo." },
			{ "حقاً لذيذ", "정말 맛있어요!", "jeongmal mas-iss-eoyo!" },
			{ "هذا الطعام حقا لذيذ", "이 음식 정말 좋아요!", "i eumsig jeongmal joh-ayo!" },
			{ "ماذا يطلق على ذلكَ؟", "그건 뭐라고 불러요?", "geugeon mwolago bulleoyo?" },
			{ "شخصان من فضلك", "두명이요.", "dumyeong-iyo." },
			{ "أعطني قائمة الطعام من فضلك", "메뉴판 좀 보여주세요?", "menyupan jom boyeojuseyo?" },
			{ "هل لديك قائمة الطعام باللغة العربية؟", "이랍어로 된 메뉴판 있어요?", "ilab-eolo doen menyupan iss-eoyo?" },
			{ "بماذا تنصح ؟", "추천해주실 만한거 있어요?", "chucheonhaejusil manhangeo iss-eoyo?" },
			{ "ماذا لديك من الأطباق اللذيذة هنا؟", "여기는 뭐가 맛있어요?", "yeogineun mwoga mas-iss-eoyo?" },
			{ "هل بإمكاني أن أطلب بعضاً من الطعام؟", "음식을 좀 주문해도 될까요?", "eumsig-eul jom jumunhaedo doelkkayo?" },
			// 6
			{ "أنا لا آكل اللحم", "저는 고기 안먹어요.", "jeoneun gogi anmeog-eoyo." },
			{ "أنا لا آكل البيض", "저는 달걀 안먹어요.", "jeoneun dalgyal anmeog-eoyo." },
			{ "لدى حساسية من...", "저는 ...에 알레르기가 있어요.", "jeoneun ...e alleleugiga iss-eoyo." }, 
			// 7
			{ "جوز", "견과류", "gyeongwalyu" }, { "الفول السوداني", "땅콩", "ttangkong" }, { "زبدة", "버터", "beoteo" },
			{ "منتجات الألبان", "유제품", "yujepum" }, { "منتجات قمحية", "글루텐", "geulluten" },
			{ "حلوى هلامية", "젤라틴", "jellatin" }, { "عسل", "꿀", "kkul" }, { "الفلفل الحار", "고추", "gochu" },
			{ "توابل", "조미료", "jomilyo" },
			// 8
			{ "أريده مع....", " ...와 함께 그걸로 할께요.", "...wa hamkke geugeollo halkkeyo." }, 
			// 9
			{ "لا تضيف الزيت من فضلك", "오일은 빼고 주세요.", "oil-eun ppaego juseyo." },
			{ "أنا نباتي", "저는 채식주의자에요.", "jeoneun chaesigjuuija-eyo." },
			{ "هل لديك مأكولات نباتية؟", "채식주의자를 위한 메뉴가 있나요?", "chaesigjuuijaleul wihan menyuga issnayo?" },
			{ "خضروات", "야채", "yachae" }, { "الطبخ المحلي", "향토 요리", "hyangto yoli" },
			{ "طبق جانبي", "반찬", "banchan" },
			{ "كمتشي - أكلة كورية شعبية عبارة عن ملفوف متبل معتق", "김치", "gimchi" },
			{ "هل بإمكاني الحصول على الفاتورة من فضلك؟", "계산서를 주시겠어요?", "gyesanseoleul jusigess-eoyo?" },
			{ "هل متضمنة رسوم الخدمة؟", "서비스비가 포함된 것 인가요?", "seobiseubiga pohamdoen geos ingayo?" },
			{ "الفاتورة من فضلك", "계산서 주세요.", "gyesanseo juseyo." },
			{ "طلب خارجي", "포장", "pojang" }, { "شُرب", "마시다.", "masida." },
			{ "أكل", "먹다", "meogda" }, { "طعام", "음식", "eumsig" },
			{ "مطعم", "음식점", "eumsigjeom" }, { "أن تحجز (طاولة)", "예약을 하다.", "yeyag-eul hada." },
			{ "هذا لذيذ", "이거 맛있어요.", "igeo mas-iss-eoyo." },
			{ "حار", "뜨겁다.", "tteugeobda." }, { "بارد", "차갑다.", "chagabda." },
			{ "لذيذ", "맛있다.", "mas-issda." }, { "طَعم", "맛", "mas" }, { "حالي", "달다.", "dalda." },
			{ "مالح", "짜다", "jjada" }, { "حامض", "시다.", "sida." }, { "حار( فلفل )", "맵다.", "maebda." },
			{ "سيء الطعم", "맛이 없다.", "mas-i eobsda." }, { "دهني", "느끼하다.", "neukkihada." },
			{ "هل بإمكاني الحصول على بعضاً من السكر؟", "설탕 좀 주시겠어요?", "seoltang jom jusigess-eoyo?" },
			{ "سكر", "설탕", "seoltang" }, { "ملح", "소금", "sogeum" }, { "فلفل", "후추", "huchu" },
			{ "صلصة", "식초", "sigcho" }, { "صلصة الصويا", "간장", "ganjang" }, { "ثوم", "마늘", "maneul" },
			{ "زنجبيل", "생강", "saeng-gang" }, { "الفلفل الحار", "고춧가루", "gochusgalu" },
			{ "أعشاب بحرية", "김", "gim" }, { "حبوب السمسم", "참깨", "chamkkae" }, { "حساء", "스프", "seupeu" },
			{ "سلطة", "샐러드", "saelleodeu" }, { "الشعيرية", "국수", "gugsu" }, { "وعاء ساخن", "냄비", "naembi" },
			{ "حلويات", "후식", "husig" },
			{ "مزيداً من الماء من فضلك", "물 좀 더 주세요.", "mul jom deo juseyo." },
			{ "بيرة كبيرة من فضلك", "맥주 큰병 하나 주세요.", "maegju keunbyeong hana juseyo." },
			{ "بيرتان صغيرتا الحجم من فضلك", "맥주 작은병 두 개 주세요.", "maegju jag-eunbyeong du gae juseyo." },
			{ "بيرة", "맥주", "maegju" }, { "قهوة", "커피", "keopi" }, { "شاي", "차", "cha" },
			{ "الشاي الكوري التقليدي", "한국 전통 차", "hangug jeontong cha" }, { "شاي أخضر", "녹차", "nogcha" },
			{ "شاي الأقحوان", "국화차", "gughwacha" }, { "شاي الياسمين", "쟈스민차", "jyaseumincha" },
			{ "ماء", "물", "mul" }, { "ماء", "워터", "woteo" }, { "مياه معدنية", "미네랄 워터", "minelal woteo" },
			{ "مياه معدنية فوارة", "탄산 미네랄 워터", "tansan minelal woteo" }, { "المشروبات الكحولية", "알코올 음료", "alkool eumlyo" },
			{ "وسكي", "위스키", "wiseuki" }, { "بريندي", "브랜디", "beulaendi" },
			{ "شامبانيا", "샴페인", "syampein" }, { "نبيذ أحمر", "레드 와인", "ledeu wain" },
			{ "نبيذ أبيض", "화이트 와인", "hwaiteu wain" },
			{ "النبيذ الأبيض الكوري (الهانجو)", "한주", "hanju" },
			{ "نبيذ الأرز", "막걸리", "maggeolli" }, { "سوجو", "소주", "soju" }, { "كوكتيل", "칵테일", "kagteil" },
			{ "حليب", "우유", "uyu" }, { "عصير", "주스", "juseu" },
			{ "عصير برتقال", "오렌지 주스", "olenji juseu" },
			{ "لا ثلج من فضلك", "얼음은 빼주세요.", "eol-eum-eun ppaejuseyo." },
			{ "ثلج من فضلك", "얼음 좀 주세요.", "eol-eum jom juseyo." },
			{ "نخبك!", "건배!", "geonbae!" }, { "ون شات", "원샷!", "wonsyas!" },
			{ "أشعر بالثمالة", "나 취한것 같아요.", "na chwihangeos gat-ayo." },
			{ "لقد شربت كثيراً جداً", "나 너무 많이 마셨어요.", "na neomu manh-i masyeoss-eoyo." },
			{ "يوجد هناك خطأ في الفاتورة", "계산서에 실수가 있어요.", "gyesanseoe silsuga iss-eoyo." },
			{ "أين دورة المياة من فضلك؟", "화장실이 어디에요?", "hwajangsil-i eodieyo?" },
			{ "هل يوجد رسوم خدمة من فضلك؟", "서비스 요금이 포함 돠였나요?", "seobiseu yogeum-i poham dwa-eossnayo?" },
			{ "عليك بالباقي", "거스름돈은 괜찮아요.", "geoseuleumdon-eun gwaenchanh-ayo." },
			{ "أين تود أن تأكل؟\u200f", "어디서 식사를 할까요?", "eodiseo sigsaleul halkkayo?" },
			{ "أريد أن آكل طعام صيني، ماذا عنك؟\u200f", "중국 음식 먹고 싶은데, 너는 어때?", "jung-gug eumsig meoggo sip-eunde, neoneun eottae?" },
			{ "هذا المطعم هو معروف في المدينة.\u200f", "그 식당은 이 도시에서 유명해요.", "geu sigdang-eun i dosieseo yumyeonghaeyo." },
			{ "ماذا تود أن تأكل؟ طعام كوري أم \u200fغربي؟\u200f", "뭘 드시고 싶으세요, 한식, 양식?", "mwol deusigo sip-euseyo, hansig, yangsig?" },
			{ "هل تريد أن تذهب إلى مكان آخر؟\u200f", "다른 데로 갈까요?", "daleun delo galkkayo?" } };

}
