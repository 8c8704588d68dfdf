/*
 * An Android list screen that shows greeting phrases as three-line rows (Arabic, Korean,
 * romanization) and plays an audio clip when a row is tapped. onCreate copies each phrases row
 * into a map keyed line1 to line3, and a SimpleAdapter binds those keys to three text views. The
 * tapped position indexes both the list and soundIds, so the two arrays must stay in the same
 * order and the same length. A single MediaPlayer field is shared by the click handler, onPause
 * and onDestroy: each tap releases the previous player and creates a new one, onPause stops
 * playback, and onDestroy releases the player.
 */
package com.velnorex.letsspeakkorean.arabictokoreanfree;

import android.app.AlertDialog;
import android.app.ListActivity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import java.util.ArrayList;
import java.util.HashMap;

public class Greeting extends ListActivity {

	AlertDialog.Builder alert;
	private SimpleAdapter adapter;
	/**
	 * Backing data for the adapter, filled once in onCreate with one map per phrases row, in row
	 * order.
	 */
	ArrayList<HashMap<String, String>> list = new ArrayList<HashMap<String, String>>();
	/**
	 * Each row is {Arabic, Korean, romanization}; onCreate reads columns 0, 1 and 2 into line1,
	 * line2 and line3, so reordering columns changes which text view shows which language.
	 */
	private String[][] phrases = {

			{"مرحبا", "안녕하세요.",	"annyeonghaseyo."},
			{"صباح الخير\u200e", "좋은 아침을 보내세요", "joh-eun achim-eul bonaeseyo"},
			{"اتمنى لك يوم جيد\u200e\u200e", "종은 하루 되세요", "joh-eun halu doeseyo"},
			{"مساء الخير\u200e", "종은 저녁을 보내세요", "joh-eun jeonyeog-eul bonaeseyo"},
			{"مساء الخير\u200e\u200e", "종은 오후예요", "jong-eun ohuyeyo"},
			{"تصبح على خير\u200e", "종은 밤 되세요", "joh-eun bam doeseyo"},
			{"تصبح على خير\u200e\u200e", "잘 자요", "jal jayo"},
			{"كيف حالك؟", "잘 지냈어요?", "jal jinaess-eoyo?"},
			{"انا بخير، شكراً", "네, 잘 지냈어요", "ne, jal jinaess-eoyo"},
			{"انا لست بخير", "잘 지내지 못 했어요.", "jal jinaeji mos haess-eoyo."},
			{"ما أسمك؟", "이름이 뭐예요?", "ileum-i mwoyeyo?"},
			{"أسمي مايكل", "저는 마이클이에요.", "jeoneun maikeul-ieyo."},
			{"أراك لاحقاً", "또 봐요", "tto bwayo"},
			{"مع السلامة", "잘가요", "jalgayo"},
			{"سعدت بلقائك", "만나서 반가웠어요.", "mannaseo bangawoss-eoyo."},
			{"ماذا عنك؟", "당신은요?", "dangsin-eun-yo?"},
			{"حظا سعيداً", "행운을 빌어요.", "haeng-un-eul bil-eoyo."},
			{"إحذر (إعتني بنفسك)", "조심해요.", "josimhaeyo."},
			{"لم نلتقي منذ وقت طويل", "오랜만이에요", "olaenman-ieyo"},
			{"هل يمكنك التحدث باللغة الإنجليزية؟", "영어 할 수 있어요?", "yeong-eo hal su iss-eoyo?"},
			{"أستطيع أن أتحدث قليلا اللغة الكورية", "한국어 조금 할 수 있어요.", "hangug-eo jogeum hal su iss-eoyo."},
			{"أنا من امريكا", "저는 미국에서 왔어요.\u200e", "jeoneun migug-eseo wass-eoyo."},
			{"كم عمرك؟", "몇살 이세요?\u200e", "myeochsal iseyo?\u200e"},
			{"عمري ثلاثون", "저는 (30) 살이에요.\u200e", "jeoneun (30) sal-ieyo.\u200e"},
			{"مناسبات خاصة", "특별한 날",	"teugbyeolhan nal"},
			{"كل عام وأنت بخير", "새해 복 많이 받으세요.\u200e", "saehae bog manh-i bad-euseyo."},
			{"ذكرى سنوية سعيدة", "기념일 축하해요.\u200e", "ginyeom-il chughahaeyo.\u200e"},
			{"عيد ميلاد سعيد", "메리 크리스마스", "meli keuliseumaseu"},
			{"عيد حب سعيد", "즐거운 발렌타인데이 되세요.\u200e", "jeulgeoun ballentaindei doeseyo.\u200e"},
			{"عيد فصح سعيد", "즐거운 부활절 되세요.\u200e", "jeulgeoun buhwaljeol doeseyo."},
			{"مناسبة عيد الوالدين", "\u200e즐거운 어버이날 되세요", "jeulgeoun eobeoinal doeseyo"},
			{"عيد ميلاد سعيد", "생일 축하해요.\u200e", "saeng-il chughahaeyo.\u200e"},
			{"على الرغم من تأخري عيد ميلاد سعيد لك", "늦었지만 생일 축하해요.\u200e", "neuj-eossjiman saeng-il chughahaeyo."},
			{"متى تتصادف الذكرى السنوية لديك؟", "당신의 기념일은 언제에요?\u200e", "dangsin-ui ginyeom-il-eun eonjeeyo?"},
			{"نعم", "네", "ne"},
			{"لا", "아니요", "aniyo"},
			{"هل تفهم؟", "이해되세요?\u200e", "ihaedoeseyo?\u200e"},
			{"أنا لا أفهم", "이해가 안되요.\u200e", "ihaega andoeyo."},
			{"انا فهمت", "이해 했어요", "ihae haess-eoyo"},
			{"شكراً", "고맙습니다", "gomabseubnida"},
			{"من فضلك", "부탁합니다", "taghabnida"},
			{"انا آسف( أعتذر )\u200f", "미안합니다", "mianhabnida"},
			{"هل لك ان تقول ذلك مرة اخرى؟", "다시 말씀해 주시겠어요?", "dasi malsseumhae jusigess-eoyo?"},
			{"هل يمكنك التحدث ببطء؟", "천천히 말씀해 주시겠어요?\u200e", "cheoncheonhi malsseumhae jusigess-eoyo?"},
			{"لا، شكرا لك", "아니요. 괜찮아요.\u200e", "aniyo. gwaenchanh-ayo."},
			{"تهانينا", "축하해요.!\u200e", "chughahaeyo.!"},
			{"أنا آسف (التعاطف)\u200f", "유감입니다.\u200e", "yugam-ibnida."},
			{"كل شئ على ما يرام.\u200f", "괜찮아요.\u200e", "gwaenchanh-ayo"},
			{"لا أدري ( تهذيب )\u200f", "모르겠어요.\u200e", "moleugess-eoyo.\u200e"},
			{"أنا لا أحب ذلك", "저는 그거 안좋아해요.\u200e", "jeoneun geugeo anjoh-ahaeyo."},
			{"أنا أحب ذلك.\u200f", "저는 그거 좋아해요.\u200e", "jeoneun geugeo joh-ahaeyo."},
			{"مرحباً بك.( عفواً )\u200f", "천만에요.\u200e", "cheonman-eyo."},
			{"بحسب معرفتي....\u200f", "제가 알기로는…\u200e", "jega algiloneun…\u200e"},
			{"أعتقد أن ...\u200f", "제 생각에는…\u200e", "je saeng-gag-eneun…\u200e"},
			{"أود / أريد ..\u200f", "저는 ...를 원해요.\u200e", "jeoneun ...leul wonhaeyo."},
			{"أود...\u200f", "저는 축구를 좋아해요.\u200e", "jeoneun chugguleul joh-ahaeyo."},
			{"هل يمكنني إستخدام هاتفك؟", "전화기 좀 빌려주실래요?\u200e", "jeonhwagi jom billyeojusillaeyo?"},
			{"هل أنت متأكد؟", "확실해요?\u200e", "hwagsilhaeyo?\u200e"},
			{"أنا سعيد جداً بمعرفتك.\u200f", "알게 되어 배우 기쁩니다.", "alge doeeo baeu gippeubnida."},
			{"كنت أسعى دائماً لمعرفتك.\u200f", "항상 만나고 싶었습니다.", "hangsang mannago sip-eossseubnida."},
			{"لم تتغير على الإطلاق!\u200f", "여전하군요 \u200e", "yeojeonhagun-yo"},
			{"يا له من عالم صغير!\u200f", "세상 정말 좁군요.", "sesang jeongmal jobgun-yo."},
			{"ما الذي أتى بك لأمريكا؟\u200f", "미국에서 무슨 일로 오셨어요?", "migug-eseo museun illo osyeoss-eoyo?"}
	};
	/**
	 * Starts as a player with no data source, so the first tap has something to reset and release
	 * before the first clip is created.
	 */
	MediaPlayer mp = new MediaPlayer();
	/**
	 * Indexed by list position; the order must follow the phrases rows.
	 */
	int[] soundIds = new int[] { R.raw.gre_1, R.raw.gre_2, R.raw.gre_3,
			R.raw.gre_4, R.raw.gre_5, R.raw.gre_6, R.raw.gre_7, R.raw.gre_8,
			R.raw.gre_9, R.raw.gre_10, R.raw.gre_11, R.raw.gre_12,
			R.raw.gre_13, R.raw.gre_14, R.raw.gre_15, R.raw.gre_16,
			R.raw.gre_17, R.raw.gre_18, R.raw.gre_19, R.raw.gre_20,
			R.raw.gre_21, R.raw.gre_22, R.raw.gre_23, R.raw.gre_24,
			R.raw.gre_25, R.raw.gre_26, R.raw.gre_27, R.raw.gre_28,
			R.raw.gre_29, R.raw.gre_30, R.raw.gre_31, R.raw.gre_32,
			R.raw.gre_33, R.raw.gre_34, R.raw.gre_35, R.raw.gre_36,
			R.raw.gre_37, R.raw.gre_38, R.raw.gre_39, R.raw.gre_40,
			R.raw.gre_41, R.raw.gre_42, R.raw.gre_43, R.raw.gre_44,
			R.raw.gre_45, R.raw.gre_46, R.raw.gre_47, R.raw.gre_48,
			R.raw.gre_49, R.raw.gre_50, R.raw.gre_51, R.raw.gre_52,
			R.raw.gre_53, R.raw.gre_54, R.raw.gre_55, R.raw.gre_56,
			R.raw.gre_57, R.raw.gre_58, R.raw.gre_59, R.raw.gre_60,
			R.raw.gre_61, R.raw.gre_62, R.raw.gre_63};

	int mCompleted = 0;

	@Override
	public void onCreate(Bundle icicle) {

		super.onCreate(icicle);

		setContentView(R.layout.activity_main_other_one);
		getActionBar().setIcon(R.drawable.greeting);
		setTitle("التحية والتعارف");

		// Keeping row order means list position i shows phrases[i] and plays soundIds[i]; both
		// arrays have 63 entries, so tap index 62 maps to gre_63.
		for (int i = 0; i < phrases.length; i++) {
			HashMap<String, String> item = new HashMap<String, String>();
			item.put("line1", phrases[i][0]);
			item.put("line2", phrases[i][1]);
			item.put("line3", phrases[i][2]);
			list.add(item);
		}

		// The key array and the view id array pair up by position: line1 goes to line_a, line2 to
		// line_b, and line3 to line_c.
		adapter = new SimpleAdapter(this, list,
				R.layout.activity_main_other_list, new String[] { "line1",
						"line2", "line3" }, new int[] { R.id.line_a,
						R.id.line_b, R.id.line_c });
		setListAdapter(adapter);
		ListView lv = findViewById(android.R.id.list);
		lv.setAdapter(getListAdapter());
		AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> av, final View v, int index,
					long id) {

				try {

					// Releasing the old player before replacing the field frees its native
					// resources; without it, each tap would leave a player allocated. The null
					// check is needed because a failed create leaves mp null.
					if (mp != null) {
						mp.reset();
						mp.release();
					}
					// MediaPlayer.create returns an already prepared player, or null if the
					// resource cannot be loaded. In the null case, start throws and the empty
					// catch absorbs it, leaving mp null until the next tap.
					mp = MediaPlayer.create(Greeting.this, soundIds[index]);
					// Rewinds to the start so the whole clip plays.
					mp.seekTo(0);
					mp.start();
				} catch (Exception e) {
				}
			}
		};
		// Tapping any row runs the handler above with that row's position as index.
		lv.setOnItemClickListener(itemClickListener);
	}

	@Override
	public void onPause() {
		super.onPause();

		// Stops the sound when the screen leaves the foreground. The player is kept, and the next
		// tap or onDestroy releases it.
		if (mp != null && mp.isPlaying()) {
			mp.stop();
		}
	}

	@Override
	public void onDestroy() {
		// Releases the current player. This is either the one left by the last tap or, if no row
		// was tapped, the initial empty player.
		super.onDestroy();
		// mp is null here only when the last MediaPlayer.create call failed.
		if (mp != null) {
			mp.release();
		}
	}
}
