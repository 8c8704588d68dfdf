/*
 * Shows a list of accommodation phrases, each row with Arabic text, Korean text and a Latin-letter
 * romanization, and plays a recorded clip when a row is tapped. onCreate copies each row of the
 * phrases table into a map under the keys line1 to line3, and a SimpleAdapter binds those keys to
 * three text views in the row layout. The tapped list position indexes soundIds, so that array
 * must keep the same order and length as the phrases. One MediaPlayer field is shared by the click
 * handler and the lifecycle methods.
 */
package com.velnorex.letsspeakkorean.arabictokoreanfree;

import android.app.ListActivity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import java.util.ArrayList;
import java.util.HashMap;

@SuppressWarnings("all")
public class Accommodation extends ListActivity {


	MenuItem item;

    ArrayList<HashMap<String, String>> list = new ArrayList<HashMap<String, String>>(); 
	/**
	 * Each row is {Arabic, Korean, romanization}, and its index is both its list position and its
	 * index into soundIds. There are 47 rows, so position 0 ("hotel") plays soundIds[0] and
	 * position 46 plays soundIds[46].
	 */
	private String[][]phrases =
	{
	        { "فندق","호텔","hotel" },
	        { "سكن","호스텔","hostel" },
	        { "نزل" ,"모텔" ,"motel" },
	        { "دار الضيافة","게스트 하우스","guest house" },
	        { "أين أجد أقرب فندق؟","가장 가까운 호텔이 어디에요?","gajang gakkaun hotel-i eodieyo?" },       
	        { "أين يوجد أقرب دار للضيافة؟","가장 가까운 게스트가 하우스 어디에요?","gajang gakkaun geseuteuga hauseu eodieyo?" },       
	        { "قريب","근처","geuncho" },
	        { "رخيص الثمن","저렴하다","joryomhada" },
	        { "في المدينة","도심","dosim" },
	        { "هل لديك غرفة لللّيلة؟","오늘 빈 방 있어요?","oneul bin bang iss-eoyo?" },
	        { "مفرد","싱글","sing-geul" },
	        { "مزدوج","트윈","teuwin" },
	        { "دبل","더블","deobeul" },
	        { "هل يوجد حمام بداخل الغرفة؟","방 안에 욕실이 있어요?","bang an-e yogsil-i iss-eoyo?" },
	        { "هل هي آمنة؟","거기 안전해요?","geogi anjeonhaeyo?" },
	        { "هل يوجد هناك ماء حار؟","온수 나와요?","onsu nawayo?" },
	        { "هل يوجد تدفئة؟","난방 되요?","nanbang doeyo?" },
	        { "متى يتم تقديم الإفطار؟","아침식사는 언제 제공 되나요?","achimsigsaneun eonje jegong doenayo?" },
	        { "كم السعر لليلة واحدة؟","일박에 얼마에요?","ilbag-e eolma-eyo?" },
	        { "لأسبوع","일주일에","ilju-il-e" },
	        { "لشهر","한달에","handal-e" },
	        { "هل بإمكاني رؤيتها؟","제가 봐도 되나요?","jega bwado doenayo?" },
	        { "سوف آخذها","그것으로 할께요.","geugeos-eulo halkkeyo." },
	        { "لدى حجز على غرفة.","저는 방을 예약 했어요.","jeoneun bang-eul yeyag haess-eoyo." },
	        { "أريد أن أنزل الفندق.","체크인을 하고 싶어요.","chekeu-in-eul hago sip-eoyo." },
	        { "أريد إنهاء إجراءات المغادرة","체크아웃을 하고 싶어요.","chekeuaus-eul hago sip-eoyo." },
	        { "متى وقت إنهاء إجراءات المغادرة؟","체크아웃 시간이 언제에요?","chekeuaus sigan-i eonjeeyo?" },
	        { "هل بإمكاني أن أترك حقائبي هنا؟","가방을 여기에 두어도 되나요?","gabang-eul yeogie dueodo doenayo?" },
	        { "هل بإمكاني تغيير الغرفة؟","방을 바꿀 수 있어요?","bang-eul bakkul su iss-eoyo?" },
	        { "هل بإمكاني أن أرى الغرفة المزدوجة؟","더블룸을 볼 수 있을까요?","deobeullum-eul bol su iss-eulkkayo?" },
	        { "هل توجد رسائل لي؟","저에게 온 메시지 있어요?","jeoege on mesiji iss-eoyo?" },
	        { "لقد تركت المفتاح داخل الغرفة.","방 안에 키를 두고 왔어요.","bang an-e kileul dugo wass-eoyo." },
	        { "هل يوجد تحويل للعملات هنا؟","여기서 환전을 할 수있어요?","yeogiseo hwanjeon-eul hal su-iss-eoyo?" },
	        { "هل بإمكاني إستخدام الغسالة؟","세탁을 할 수있어요?","setag-eul hal su-iss-eoyo?" },
	        { "هل بإمكاني استخدام المطبخ؟","주방을 사용해도 되요?","jubang-eul sayonghaedo doeyo?" },
	        { "هل بإمكاني إستخدام الهاتف؟","전화기 사용해도 되요?","jeonhwagi sayonghaedo doeyo?" },
	        { "هل توجد خدمة الإنترنت؟","인터넷 되요?","inteones doeyo?" },
	        { "هل يوجد واي فاي؟","Wi-Fi 되나요?","Wi-Fi doenayo?" },
	        { "ماهو الرقم السري؟","비밀번호가 뭐에요?","bimilbeonhoga mwo-eyo?" },
	        { "أين يمكنني إستئجار هاتف خلوي (جوال)؟","어디서 핸드폰을 대여할 수있어요?","eodiseo haendeupon-eul daeyeohal su-iss-eoyo?" },
	        { "هل لك أن تتصل بسائق أجرة من أجلي؟","택시를 불러주시겠어요?","taegsileul bulleojusigess-eoyo?" },
	        { "كانت إقامة رائعة, شكرا","잘 지내다 갑니다. 감사합니다.","jal jinaeda gabnida. gamsahabnida." },
	        { "هل لديك غرفة متاحة؟‏","빈방 있나요?","binbang issnayo?"},
	        { "كم الليلة؟‏","일박에 얼마인가요?","ilbag-e eolmaingayo?"},
	        { "هل عندكم أي شيء أرخص؟","조금 싼 방이 있습니까?","jogeum ssan bang-i issseubnikka?"},
	        { "هل يمكنك تأكيد حجزي من فضلك؟‏","예약을 확인하고 싶은데요.", "yeyag-eul hwag-inhago sip-eundeyo." },
	        { "قم بتعبئة هذا النموذج من فضلك.‏", "이 카드에 기입해 주시겠습니까?","i kadeue giibhae jusigessseubnikka?" }
	    };

	private SimpleAdapter sa;
    /**
     * This first instance is never played. The first tap resets and releases it before creating a
     * real player.
     */
    MediaPlayer mp = new MediaPlayer();
    /**
     * There are 47 clip ids, one per phrase row and in the same order. Adding, removing or
     * reordering a phrase without the matching change here makes taps play the wrong clip. Once
     * the array is shorter than the list, the lookup throws, the catch below swallows it, and the
     * tap plays nothing.
     */
    int[] soundIds = {R.raw.acc_1, R.raw.acc_2, R.raw.acc_3, R.raw.acc_4, R.raw.acc_5,R.raw.acc_6,R.raw.acc_7,R.raw.acc_8,R.raw.acc_9,R.raw.acc_11,
			R.raw.acc_12,R.raw.acc_13,R.raw.acc_14,R.raw.acc_15,R.raw.acc_16,R.raw.acc_17,R.raw.acc_18,R.raw.acc_19,R.raw.acc_20,R.raw.acc_21,
			R.raw.acc_22,R.raw.acc_23,R.raw.acc_24,R.raw.acc_25,R.raw.acc_26,R.raw.acc_27,R.raw.acc_28,R.raw.acc_29,R.raw.acc_30,R.raw.acc_31,
			R.raw.acc_32,R.raw.acc_33,R.raw.acc_34,R.raw.acc_35,R.raw.acc_36,R.raw.acc_37,R.raw.acc_38,R.raw.acc_39,R.raw.acc_40,R.raw.acc_41,
			R.raw.acc_42,R.raw.acc_43,R.raw.acc_44,R.raw.acc_45,R.raw.acc_46,R.raw.acc_47,R.raw.acc_48};
    
    @Override
    public void onCreate(Bundle savedInstanceState) {  
        super.onCreate(savedInstanceState);
    	setContentView(R.layout.activity_main_other_one);
    	getActionBar().setIcon(R.drawable.accommodation);
    	setTitle("السكن");
    
	    // Builds one map per phrase. The key names must match the from-array passed to the adapter
	    // below.
	    for (int i=0; i<phrases.length; i++){
	        HashMap<String, String> item = new HashMap<String, String>();
	        item.put( "line1", phrases[i][0]);
	        item.put( "line2", phrases[i][1]);
	        item.put( "line3", phrases[i][2]);
	        list.add( item );
	    }
	
	    // Binds line1, line2 and line3 to the views line_a, line_b and line_c of each row.
	    sa = new SimpleAdapter(this, list,
	            R.layout.activity_main_other_list,
	            new String[] { "line1","line2", "line3" },
	            new int[] {R.id.line_a,R.id.line_b, R.id.line_c});
	    
	        setListAdapter(sa);
	        // The ListActivity's list has the id android.R.id.list. Setting the same adapter again
	        // here leaves the rows unchanged.
	        ListView listView = findViewById( android.R.id.list );
	        listView.setAdapter(getListAdapter());
	        AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {

	            @Override
	            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
	              try{
	            	  // The previous player is freed before a new one is made, so only one clip
	            	  // plays at a time and player resources do not pile up across taps.
	            	  if(mp!=null){
	            		  mp.reset();
	            		  mp.release();
	            	  }
	            	  // MediaPlayer.create returns an already prepared player, or null if the clip
	            	  // cannot be opened. If it returns null, the seekTo call throws, the empty
	            	  // catch hides it, and mp stays null, so the next tap skips the release.
	            	  mp=MediaPlayer.create(Accommodation.this, soundIds[position]);
		              mp.seekTo(0);
		              mp.start();
	              }catch(Exception e){}
	            }
	        };
	        listView.setOnItemClickListener(itemClickListener);
	        
    }
    
    @Override
    public void onPause(){  
        super.onPause();
        // Stops only active playback. A stopped player cannot be started again without preparing
        // it, but that does not matter here because every tap creates a new player.
        if(mp!=null && mp.isPlaying()){
        	mp.stop();
        }
   	 }  

    @Override
    public void onDestroy(){
        super.onDestroy();
        // The null check covers the case where the last create call failed and left mp null.
        if(mp!=null){
        	mp.release();
        }
    }
}
