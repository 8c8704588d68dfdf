/*
 * Shows a scrollable list of everyday phrases, each row giving Arabic text, its Korean translation
 * and a romanization, and plays a recorded clip when a row is tapped. Rows are built in onCreate
 * by copying each phrases row into a map that a SimpleAdapter binds to three text views. A click
 * handler uses the tapped position to pick the clip from soundIds, so the two arrays are matched
 * by index. One shared MediaPlayer field is replaced on every tap, stopped in onPause and released
 * in onDestroy.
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

public class GeneralConversation extends ListActivity{
	
	/**
	 * Backing data for the adapter, with one map per phrase under the keys line1, line2 and line3;
	 * it is filled once in onCreate and not changed afterwards.
	 */
	ArrayList<HashMap<String, String>> list = new ArrayList<HashMap<String, String>>();
	private SimpleAdapter sa;

	private String[][] phrases = { 
		{ "هذا صحيح","맞아요.","maj-ayo."},
		{ "لا توجد مشكلة", "문제 없어요.", "munje eobs-eoyo.", },
		{ "ساعدني!", "도와주세요!", "dowajuseyo!" },
		{ "من؟", "누가요?","nugayo?",	},
		{ "ماذا؟", "무엇을요?", "mueos-eul-yo?", }, 
		{ "كم (للمعدود)؟", "얼마나요?","eolmanayo?"},
		{ "كم (لغير المعدود)؟", "얼마에요?", "eolma-eyo?", }, 
		{ "لماذا؟", "왜요?", "waeyo?" }, 
		{ "لما لا؟", "왜 안돼요?", "wae andwaeyo?" }, 
		{ "أي واحد؟", "어떤거요?", "eotteongeoyo?" },
		{ "أين؟", "어디요?", "eodiyo?" },
		{ "متى؟", "언제요?","eonjeyo?"},
		{ "متى عيد ميلادك؟", "생일이 언제에요?","saeng-il-i eonjeeyo?"},
		{ "ماذا تفعل الآن؟", "지금 뭐해요?","jigeum mwohaeyo?"},
		{ "إلى أين أنت ذاهب؟", "어디 가요?","eodi gayo?"},
		{ "ذاهب الى المنزل", "집에 가고 있어요.","jib-e gago iss-eoyo."},
		{ "ما هذه؟", "이건 뭐에요?","igeon mwo-eyo?" },
		{ "هل أنت واثق من نفسك؟", "자신있어요?","jasin-iss-eoyo?" },
		{ "لا تنسى....", "... 잊지 마세요.","... ij-ji maseyo." },
		{ "المعذرة", "실례합니다.","silryehamnida." },
		{ "أعتني بنفسك", "몸 조심하세요.","mom josimhaseyo." }, 
		{ "قبل", "전에", "jeon-e" },
		{ "اود أن اذهب للتسوق قبل ذهابي الى مشاهدة الفيلم", "영화보러 가기 전에, 쇼핑 하러 가고싶어요.", "yeonghwaboleo gagi jeon-e, syoping haleo gagosip-eoyo." },
		{ "بعد", "후에","hue" },
		{ "سوف اذهب لمشاهدة الفيلم بعد التسوق", "쇼핑 하고난 후에, 영화 보러갈 거예요.","syoping hagonan hue, yeonghwa boleogal geoyeyo." },
		{ "حتى", "까지", "kkaji" },
		{ "لا يجب على الذهاب حتى يوم غد", "저 내일까지 안가도 되요.", "jeo naeilkkaji angado doeyo."},
		{ "أين دورة المياه؟","화장실이 어디에요?","hwajangsil-i eodieyo?" },
		{ "هل تعيش هنا؟", "여기 사세요?", "yeogi saseyo?" },
		{ "يعجبني هذا المكان","여기가 마음에 들어요.","yeogiga ma-eum-e deul-eoyo." },
		{ "هل يعجبك المكان هنا؟", "여기 마음에 들어요?", "yeogi ma-eum-e deul-eoyo?"},
		{ "أنا هنا في عطلة","휴가 왔어요.", "hyuga wass-eoyo." },
		{ "للعمل (في الخارج)", "출장", "chuljang" },
		{ "للدراسة (في الخارج)", "유학", "yuhag" },
		{ "أنا أمزح", "농담이에요!", "nongdam-ieyo!" },
		{ "هذه المرة الأولى في قدومي الى كوريا", "이번에 한국 처음 왔어요.", "ibeon-e hangug cheoeum wass-eoyo."},
		{ "قدمنا لقضاء شهر العسل","신혼여행 왔어요.", "sinhon-yeohaeng wass-eoyo." },
		{ "كيف أستطيع ان أكافئك بذلك؟", "어떻게 보답할 수 있을까요?", "eotteohge bodabhal su iss-eulkkayo?" },
		{ "ليس لدي كلمات لأشكركم\u200f","너무 고마워서 말이 나오지 않네요.", "neomu gomawoseo mal-i naoji anhneyo."},
		{ "في أي وقت\u200f", "언제든지요", "eonjedeunjiyo" },
		{ "لا يهم\u200f", "상관없어요.\u200e", "sang-gwan-eobs-eoyo." },
		{ "ذلك خطئي\u200f", "제 잘못입니다.", "je jalmos-ibnida." },
		{ "ماذا تعمل؟\u200f", "무슨 일을 하세요?", "museun il-eul haseyo?" },
		{ "أنا مهندس\u200f", "저는 엔지니어예요", "jeoneun enjinieoyeyo" },
		{ "\u200fمن ذلك الشخص الذي هناك؟", "저기에 있는 사람은 누구인가요?", "jeogie issneun salam-eun nugu-ingayo?" },
		{ "من المحتمل بأن يكون تلميذاً\u200f", "그도 역시 학생이에요", "geudo yeogsi hagsaeng-ieyo" },
		{ "\u200fهل ذلك الرجل تلميذاً\u200f هنا؟", "저 남자는 여기 학생인가요?", "jeo namjaneun yeogi hagsaeng-ingayo?" },
		{ "هل تلك المرأة تلميذةٌ هنا؟\u200f", "저 여자는 여기 학생인가요?", "jeo yeojaneun yeogi hagsaeng-ingayo?" }, };

	
	/**
	 * Created up front so that the first tap finds a non-null player to reset and release before a
	 * clip-specific one is made.
	 */
	MediaPlayer mp = new MediaPlayer();

	
	/**
	 * Entry i is the clip for row i of phrases, so both arrays must keep the same order
	 * and length (48 each); a missing clip throws inside the click handler and is silently
	 * ignored.
	 */
	int soundIds[] = {
			R.raw.gc_1, R.raw.gc_2, R.raw.gc_3, R.raw.gc_4, R.raw.gc_5,R.raw.gc_6,
			R.raw.gc_7, R.raw.gc_8, R.raw.gc_9, R.raw.gc_10, R.raw.gc_11,R.raw.gc_12,
			R.raw.gc_13, R.raw.gc_14, R.raw.gc_15, R.raw.gc_16, R.raw.gc_17,R.raw.gc_18,
			R.raw.gc_19, R.raw.gc_20, R.raw.gc_21, R.raw.gc_22, R.raw.gc_23,R.raw.gc_24,
			R.raw.gc_25, R.raw.gc_26, R.raw.gc_27, R.raw.gc_28, R.raw.gc_29,R.raw.gc_30,
			R.raw.gc_31, R.raw.gc_32, R.raw.gc_33, R.raw.gc_34, R.raw.gc_35,R.raw.gc_36,
			R.raw.gc_37, R.raw.gc_38, R.raw.gc_39, R.raw.gc_40, R.raw.gc_41,R.raw.gc_42,
			R.raw.gc_43, R.raw.gc_44, R.raw.gc_45, R.raw.gc_46, R.raw.gc_47,R.raw.gc_48,
	};
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// ListActivity requires this layout to contain a ListView with the id android.R.id.list.
		setContentView(R.layout.activity_main_other_one);
		getActionBar().setIcon(R.drawable.generalconversation);
		setTitle( "المحادثات العامة" );
		
		// Keeps the phrase order, so list position i holds phrases[i], which the click handler
		// depends on.
		for (int i = 0; i < phrases.length; i++) {
			HashMap<String, String> item = new HashMap<String, String>();
			item.put("line1", phrases[i][0]);
			item.put("line2", phrases[i][1]);
			item.put("line3", phrases[i][2]);
			list.add(item);
		}

		// The key array and the id array pair up by position: line1 goes to line_a, line2 to
		// line_b and line3 to line_c.
		sa = new SimpleAdapter(this, list, R.layout.activity_main_other_list,
				new String[] { "line1", "line2","line3" }, new int[] {
						R.id.line_a, R.id.line_b, R.id.line_c });

		setListAdapter(sa);
		
        ListView listView = findViewById( android.R.id.list );
        listView.setAdapter( getListAdapter() );
        // the index parameter takes in the position of the list which enables the sounds to be played according to the list's position
        AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View v,
                                    int index, long id) {

                // The list position indexes soundIds directly, so tapping the third row (index 2)
                // plays R.raw.gc_3.
                try {

                        // Frees the previous player before a new one is made, so a tap during
                        // playback cuts off the old clip and only one player holds audio
                        // resources.
                        if (mp != null) {
                            mp.reset();
                            mp.release();
                        }
                        // MediaPlayer.create returns an already prepared player, or null on
                        // failure. With null, seekTo throws, the catch swallows it, and mp stays
                        // null, so the next tap skips the release step.
                        mp = MediaPlayer.create(GeneralConversation.this,soundIds[index]);
                        // Rewinds to the start of the clip before playback begins.
                        mp.seekTo(0);
                        mp.start();

                } catch (Exception e) {
                    // playback errors are ignored
                }
            }

        };
        listView.setOnItemClickListener(itemClickListener);

	}
	
    @Override
    public void onPause() {
        super.onPause();
        // The player is only stopped here, not released; the next click or onDestroy releases it.
        if (mp != null && mp.isPlaying()) {
            mp.stop();
            }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mp can be null here if the last create failed. The released player is not set to null
        // afterwards.
        if (mp != null) {
            mp.release();
        }
    }

}
