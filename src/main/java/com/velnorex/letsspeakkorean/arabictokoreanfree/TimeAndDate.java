/*
 * Shows a scrollable list of time and date phrases and plays a recorded clip when a row is tapped.
 * Each row pairs an Arabic phrase with its Korean text and a romanization. onCreate turns the
 * phrase table into maps for a SimpleAdapter and installs a click listener. The tapped position
 * indexes both the phrase table and the clip table, so the two must stay in the same order and
 * length. One MediaPlayer field is shared by the click handler and the pause and destroy
 * callbacks, and each tap replaces it with a fresh player.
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

public class TimeAndDate extends ListActivity {

	/**
	 * Kept as a field so the list rows stay bound to the maps in list for the life of the
	 * activity.
	 */
	private SimpleAdapter adapter;

	/**
	 * Filled once in onCreate with one map per phrase row, and SimpleAdapter reads its rows from
	 * it, so it must be populated before the adapter is set.
	 */
	ArrayList<HashMap<String, String>> list = new ArrayList<HashMap<String, String>>();
	// Each row: Arabic phrase, Korean phrase, romanization
	private String[][] phrases = {
			{ "كم الساعة؟", "몇시에요?",
					"myeochsieyo?" },

			{
					"الساعة العاشرة", "열시에요.",
					"yeolsieyo." },

			{
					"الساعة العاشرة والنصف", "열시 반이에요.",
					"yeolsi ban-ieyo." },

			{
					"الساعة العاشرة والربع", "열시 십오분",
					"yeolsi sib-obun" },

			{ "الساعة العاشرة إلا ربع", "10시 15분전",
					"10si 15bunjeon" },

			{ "صباحاً", "오전", "ojeon" },

			{ "مساءً", "오후", "ohu" },

			{ "ساعة واحدة", "한시간", "hansigan" },

			{ "نصف ساعة", "삼십분", "samsibbun" },

			{ "خمسة دقائق", "오분", "obun" },

			{ "ثانيتان", "이초", "icho" },

			{ "متى يبدأ؟", "몇시에 시작해요?",
					"myeochsie sijaghaeyo?" },

			{
					"يبدأ الساعة التاسعة صباحاً", "오전 아홉시에 시작해요.",
					"ojeon ahobsie sijaghaeyo." },

			{ "كم ساعة يستغرق؟", "몇시간 걸려요?",
					"myeochsigan geollyeoyo?" },

			{ "كم يوماً يستغرق؟", "몇일 걸려요?",
					"myeoch-il geollyeoyo?" },

			{ "منتصف الليل", "자정", "jajeong" },

			{ "ظهر", "오후", "ohu" }, { "اليوم", "오늘", "oneul" },

			{ "أمس", "어제", "eoje" }, { "غداً", "내일", "naeil" },

			{ "بعد غد", "모레", "mole" }, { "الليلة", "오늘 밤", "oneul bam" },

			{ "الصباح", "아침", "achim" }, { "المساء", "저녁", "jeonyeog" },

			{ "الآن", "지금", "jigeum" },

			{ "قريبا", "곧", "gotd" },

			{ "هذا الأسبوع", "이번 주", "ibeon ju" },
			{ "الأسبوع الماضي", "지난 주", "jinan ju" },
			{ "إجازة نهاية الاسبوع المقبل", "다음 주말", "da-eum jumal" },
			{ "ماهو اليوم؟", "오늘이 무슨요일 이에요?",
					"oneul-i museun-yoil ieyo?" },
			{ "الإثنين", "월요일", "wol-yoil" }, { "الثلاثاء", "화요일", "hwayoil" },
			{ "الأربعاء", "수요일", "suyoil" }, { "الخميس", "목요일", "mog-yoil" },
			{ "الجمعة", "금요일", "geum-yoil" }, { "السبت", "토요일", "toyoil" },
			{ "الأحد", "일요일", "il-yoil" },

			{
					"في أي شهر نحن الآن؟", "이번 달은 몇 월이에요?",
					"ibeon dal-eun myeoch wol-ieyo?" },

			{ "يناير", "일월", "il-wol" }, { "فبراير", "이월", "iwol" },
			{ "مارس", "삼월", "sam-wol" }, { "إبريل", "사월", "sawol" },
			{ "مايو", "오월", "owol" }, { "يونيو", "유월", "yuwol" },
			{ "يوليو", "칠월", "chil-wol" }, { "أغسطس", "팔월", "pal-wol" },
			{ "سبتمبر", "구월", "guwol" }, { "أكتوبر", "시월", "siwol" },

			{ "نوفمبر", "십일월", "sib-il-wol" }, { "ديسمبر", "십이월", "sib-iwol" },

			{ "هذا الشهر", "이번 달", "ibeon dal" },
			{ "الشهر القادم", "다음 달", "da-eum dal" },
			{ "الشهر الماضي", "지난 달", "jinan dal" },

			{ "ربيع", "봄", "bom" }, { "صيف", "여름", "yeoleum" },
			{ "خريف", "가을", "ga-eul" }, { "شتاء", "겨울", "gyeoul" },

			{ "هذه السنة", "올해", "olhae" }, { "السنة القادمة", "내년", "naenyeon" },
			{ "السنة الماضية", "작년", "jagnyeon" },

			{ "هل لديك وقت بعد ظهر هذا اليوم؟", "오늘 오후에 시간이 있어?",
					"oneul ohue sigan-i iss-eo?" },

			{ "هل لديك أي خطط هذا الأحد؟",
					"이번 일요일에 무슨 계획 있어요?\u200e",
					"ibeon il-yoil-e museun gyehoeg iss-eoyo?" },

			{ "ما رأيك بأن نتعشى سويا هذه الليلة؟\u200f",
					"오늘 밤 저녁식사 어때요?",
					"oneul bam jeonyeogsigsa eottaeyo?" },

			{
					"نعم، انا قادم إليك.\u200f", "좋아요, 갈께요.",
					"joh-ayo, galkkeyo." },

			{ "ما الوقت الذي يجب أن أكون هناك؟", "몇 시에 가야 되나요?",
					"myeoch sie gaya doenayo?" } };

	/**
	 * Starts as an unprepared player that plays nothing; the first tap resets and releases it
	 * before any clip is created.
	 */
	MediaPlayer mediaPlayer = new MediaPlayer();

	// Audio clip for each row, in list order
	int[] soundIds = { R.raw.td_1, R.raw.td_2, R.raw.td_3, R.raw.td_4,
			R.raw.td_5, R.raw.td_6, R.raw.td_7, R.raw.td_8, R.raw.td_9,
			R.raw.td_10, R.raw.td_11, R.raw.td_12, R.raw.td_13, R.raw.td_14,
			R.raw.td_15, R.raw.td_16, R.raw.td_17, R.raw.td_18, R.raw.td_19,
			R.raw.td_20, R.raw.td_21, R.raw.td_22, R.raw.td_23, R.raw.td_24,
			R.raw.td_25, R.raw.td_26, R.raw.td_27, R.raw.td_28, R.raw.td_29,
			R.raw.td_30, R.raw.td_31, R.raw.td_32, R.raw.td_33, R.raw.td_34,
			R.raw.td_35, R.raw.td_36, R.raw.td_37, R.raw.td_38, R.raw.td_39,
			R.raw.td_40, R.raw.td_41, R.raw.td_42, R.raw.td_43, R.raw.td_44,
			R.raw.td_45, R.raw.td_46, R.raw.td_47, R.raw.td_48, R.raw.td_49,
			R.raw.td_50, R.raw.td_51, R.raw.td_52, R.raw.td_53, R.raw.td_54,
			R.raw.td_55, R.raw.td_56, R.raw.td_57, R.raw.td_58, R.raw.td_59,
			R.raw.td_60, R.raw.td_61, R.raw.td_62, R.raw.td_63, R.raw.td_64,
			R.raw.td_65 };

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main_other_one);
		getActionBar().setIcon(R.drawable.timeanddate);
		setTitle("الوقت والمواعيد");

		// Copies each phrase row into a map with keys line1 to line3 in column order, so list row
		// i shows phrases[i]; the 65 rows here give positions 0 to 64, matching the 65 entries of
		// soundIds.
		for (int i = 0; i < phrases.length; i++) {
			HashMap<String, String> item = new HashMap<String, String>();
			item.put("line1", phrases[i][0]);
			item.put("line2", phrases[i][1]);
			item.put("line3", phrases[i][2]);
			list.add(item);
		}

		// The key array and the id array pair up by index: line1, the Arabic column, fills line_a,
		// line2, the Korean, fills line_b, and line3, the romanization, fills line_c.
		adapter = new SimpleAdapter(this, list,
				R.layout.activity_main_other_list, new String[] { "line1",
						"line2", "line3" }, new int[] { R.id.line_a,
						R.id.line_b, R.id.line_c });
		setListAdapter(adapter);

		// ListActivity requires the content layout to hold a ListView with the id
		// android.R.id.list, and this is the same list the adapter above was attached to.
		final ListView listView = findViewById(android.R.id.list);
		listView.setAdapter(this.getListAdapter());

		AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {

			public void onItemClick(final AdapterView<?> parent, View v,
					final int position, final long id) {
				// Any exception from resetting, creating or starting playback is caught here, so a
				// failed tap plays nothing and the list stays usable.
				try {
					if (mediaPlayer != null) {
						// The previous player is reset and released before a new one is made, so
						// at most one player is held at a time; tapping a row while a clip plays
						// cuts it off and starts the new clip.
						mediaPlayer.reset();
						mediaPlayer.release();
					}
					// create returns a player already prepared for the clip at the tapped
					// position; for example, position 0, the question asking the hour, plays td_1.
					mediaPlayer = MediaPlayer.create(TimeAndDate.this,
							soundIds[position]);
					// Seeking to 0 makes playback begin at the start of the clip.
					mediaPlayer.seekTo(0);
					mediaPlayer.start();
				} catch (Exception e) {
				}
			}
		};
		listView.setOnItemClickListener(itemClickListener);
	}

	/**
	 * Playback stops when the screen is left, but the player is not released here; the next tap
	 * or onDestroy releases it.
	 */
	public void onPause() {
		super.onPause();
		// isPlaying is checked first, so stop runs only on a player that is currently playing.
		if (mediaPlayer != null && mediaPlayer.isPlaying()) {
			mediaPlayer.stop();
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Releases the audio resources of the last created player when the activity is destroyed.
		if (mediaPlayer != null) {
			mediaPlayer.release();
		}
	}
}
