/*
 * Shows a scrollable list of phrase rows, each displayed as three text lines, and plays a matching
 * audio clip when a row is tapped. onCreate turns each row of the phrases table into a map keyed
 * line1 to line3. A SimpleAdapter binds those maps to three text views in the row layout, and
 * onCreate then installs a click listener. The listener and the lifecycle methods share one
 * MediaPlayer field: each tap releases the current player and creates a new one for the tapped
 * position, onPause stops playback, and onDestroy releases the player.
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
 * ListActivity manages the ListView whose id is android.R.id.list, and onCreate relies on that
 * both for setListAdapter and for the lookup by that id.
 */
public class FeelingSick extends ListActivity {
    /**
     * Kept as a field after onCreate builds it; it reads its rows from list, so the order of list
     * is the order on screen.
     */
    private SimpleAdapter sa;
    /**
     * Starts empty for each new activity instance and is filled once in onCreate, one map per
     * phrases row, in the same order as phrases.
     */
    ArrayList<HashMap<String, String>> list =
        new ArrayList<HashMap<String, String>>();


    /**
     * Each inner array holds exactly three strings. Column 0 feeds key line1 and view line_a,
     * column 1 feeds line2 and line_b, and column 2 feeds line3 and line_c. Some strings end in
     * U+200F or U+200E, the Unicode right-to-left and left-to-right marks, which influence how the
     * text direction is resolved around trailing punctuation.
     */
    private String[][] phrases = {   {   "أين توجد أقرب مستشفى؟", 
                   "제일 가까운 병원이 어디에요?",
                   "jeil gakkaun byeong-won-i eodieyo?"},
                {  "صيدلية", 
                   "약사/약국", 
                   "yagsa / yaggug"},
                {  "طبيب أسنان", 
                   "치과 의사", 
                   "chigwa uisa"}, 
                {  "طبيب", 
                   "의사", 
                   "uisa"}, 
                {  "مركز طبي", 
                   "의학센터", 
                   "uihagsenteo"},
                {  "طبيب العيون", 
                   "안과", 
                   "angwa"},
                {  "أشعر بالتعب.", 
                  "몸이 안좋아요.",
                  "mom-i anjoh-ayo."}, 
                {  "أنا مريض", 
                   "저 아파요.", 
                   "jeo apayo."},   
                {  "أصبت بالزكام", 
                   "감기에 걸렸어요.", 
                   "gamgie geollyeoss-eoyo."},
                { "صداع", 
                  "두통", 
                  "dutong" },
                { "آلام البطن (المعدة)", 
                  "복통", 
                  "bogtong" },
                { "آلام الظهر", 
                  "요통", 
                  "yotong" },
                { "الربو", 
                  "천식", 
                  "cheonsig"},
                { "سعال (كحة)", 
                  "기침", 
                  "gichim"},
                { "الإمساك", 
                  "변비", 
                  "byeonbi"},
                { "مرض السكري", 
                  "당뇨병", 
                  "dangnyobyeong"},
                { "الإسهال", 
                  "설사", 
                  "seolsa"},
                { "حمى", 
                  "열", 
                  "yeol"},
                { "إنفلونزا", 
                  "독감", 
                  "doggam"},
                { "التهاب الحلق (إحتقان الحلق)", 
                  "인후염", 
                  "inhuyeom"},
                { "تسمم غذائي", 
                  "식중독", 
                  "sigjungdog"},
                { "حساسية", 
                  "알레르기", 
                  "alleleugi"},
                { "هل لديك باراسيتامول",
                  "타이레놀 있어요?",
                  "tailenol iss-eoyo?"},
                { "لدي حرارة",
                  "열이 나요.",
                  "yeol-i nayo."},
                { "تقيؤ",
                  "토하다",
                  "tohada"},
                { "أشعر بالدوار",
                  "어지러워요",
                  "eojileowoyo"},
                { "أشعر بالضعف",
                  "연약하다",
                  "yeon-yaghada"},
                { "اضطراب",
                  "불안하다",
                  "bul-anhada"},
                { "الشعور بالغثيان",
                  "메스껍다",
                  "meseukkeobda"},
                { "إرتعاش",
                  "오한이나다",
                  "ohan-inada"},
                { "على نحو أسوء",
                  "더 심하다",
                  "deo simhada"},
                { "على نحو أفضل",
                  "더 나아지다",
                  "deo naajida"},
                { "هنا يؤلم",
                  "이부분이 아파요.",
                  "ibubun-i apayo."},
                { "لا أستطيع النوم",
                  "잠이 안와요.",
                  "jam-i an-wayo."},
                { "لقد نفدت أدويتي",
                  "내가 가진 약을 다 복용했어요.",
                  "naega gajin yag-eul da bog-yonghaess-eoyo."},
                { "هذا دوائي بالعادة",
                  "이게 제가 평소에 사용하는 약이에요.",
                  "ige jega pyeongso-e sayonghaneun yag-ieyo."},
                { "أحتاج لدكتور يتحدث اللغة الانجليزية",
                  "영어를 할수있는 의사가 필요합니다.",
                  "yeong-eoleul halsu-issneun uisaga pil-yohabnida."},
                { "لقد طعمت من قبل",
                  "저 예방접종 맞았어요.",
                  "jeo yebangjeobjong maj-ass-eoyo."},
                { "لدي تأمين المسافر",
                  "저는 여행자 보험 있어요.",
                  "jeoneun yeohaengja boheom iss-eoyo."},
                { "إسعاف",
                  "응급차",
                  "eung-geubcha"},
                { "مستشفى",
                  "병원",
                  "byeong-won"},
                { "ممرضة",
                  "간호사",
                  "ganhosa"},
                { "جراح",
                  "외과의사",
                  "oegwauisa"},
                { "ضغط الدم",
                  "혈압",
                  "hyeol-ab"},
                { "حرارة",
                  "체온",
                  "che-on"},
                { "حقنة طبية (إبرة)",
                  "주사",
                  "jusa"},
                { "إلتواء",
                  "삐다",
                  "ppida"},
                { "اعتقدت بأنها كسرت",
                  "제생각에 부러진것 같아요.",
                  "jesaeng-gag-e buleojingeos gat-ayo."},
                { "لدى حساسية بالجلد؟",
                  "피부 알레르기가 있어요?",
                  "pibu alleleugiga iss-eoyo?"},
                { "مضادات الهيستامين",
                  "알레르기 치료제",
                  "alleleugi chilyoje"},
                { "أشعر بالدوار\u200f",
                  "현기증이 납니다.\u200e",
                  "hyeongijeung-i nabnida."},
                { "لدي حمى وسعال\u200f",
                  "열이 있고 기침이 납니다.\u200e",
                  "yeol-i issgo gichim-i nabnida.\u200e"},
                { "لدي قشعريرة\u200f",
                  "오한이 납니다.",
                  "ohan-i nabnida."},
                { "بطني تؤلمني",
                  "배가 아파요.\u200e",
                  "baega apayo."},
                { "لدي زكام\u200f",
                  "콧물이 흐릅니다.\u200e",
                  "kosmul-i heuleubnida."}
                
        };

        
    
        /**
         * Begins as an unprepared, empty player so the first tap finds a non-null player to reset
         * and release; every tap replaces it with a new instance.
         */
        MediaPlayer mp=new MediaPlayer();
        
        /**
         * Entry i is the audio clip for row i of phrases, because the click handler
         * indexes this array by list position. Both hold 55 entries, so adding, removing or
         * reordering a phrase means changing both arrays in step.
         */
        int soundIds[] = {R.raw.fs_1,R.raw.fs_2,R.raw.fs_3,R.raw.fs_4,R.raw.fs_5,R.raw.fs_6,R.raw.fs_7,R.raw.fs_8,R.raw.fs_9,
                    R.raw.fs_10,R.raw.fs_11,R.raw.fs_12,R.raw.fs_13,R.raw.fs_14,R.raw.fs_15,R.raw.fs_16,R.raw.fs_17,
                    R.raw.fs_18,R.raw.fs_19,R.raw.fs_20, R.raw.fs_21, R.raw.fs_22, R.raw.fs_23, R.raw.fs_24, R.raw.fs_25, 
                    R.raw.fs_26, R.raw.fs_27, R.raw.fs_28, R.raw.fs_29, R.raw.fs_30, R.raw.fs_31, R.raw.fs_32, R.raw.fs_33,
                    R.raw.fs_34, R.raw.fs_35, R.raw.fs_36, R.raw.fs_37, R.raw.fs_38, R.raw.fs_39, R.raw.fs_40, R.raw.fs_41,
                    R.raw.fs_42, R.raw.fs_43, R.raw.fs_44, R.raw.fs_45, R.raw.fs_46, R.raw.fs_47, R.raw.fs_48, R.raw.fs_49,
                    R.raw.fs_50, R.raw.fs_51, R.raw.fs_52, R.raw.fs_53, R.raw.fs_54, R.raw.fs_55
                   };



       @Override
           public void onCreate(Bundle savedInstanceState) {
               super.onCreate(savedInstanceState);
               // The layout must contain a ListView with the id android.R.id.list, otherwise
               // ListActivity rejects it when the content is set.
               setContentView(R.layout.activity_main_other_one);
               // Needs a theme that provides an action bar; getActionBar returns null without one,
               // and this call would then throw.
               getActionBar().setIcon(R.drawable.feelingsick); 
               setTitle("الشعور بالمرض");


               // For i = 0, the map becomes line1 = phrases[0][0], line2 = phrases[0][1] and line3
               // = phrases[0][2], so list position i maps back to phrases row i and soundIds entry
               // i.
               for (int i=0; i<phrases.length; i++) {
                   HashMap<String, String> item = new HashMap<String, String>();
                   item.put("line1", phrases[i][0]);
                   item.put("line2", phrases[i][1]);
                   item.put("line3", phrases[i][2]);
                   list.add( item );
               }


               // The key array and the id array pair up by index, so "line2" fills R.id.line_b;
               // both arrays must keep the same length and order.
               sa = new SimpleAdapter(this, list,
                       R.layout.activity_main_other_list,
                       new String[] { "line1","line2", "line3" },
                       new int[] {R.id.line_a, R.id.line_b, R.id.line_c});
               setListAdapter(sa);
               
               // Returns the same ListView that ListActivity manages, so the next line sets the
               // adapter that setListAdapter already attached.
               ListView listView = findViewById(android.R.id.list);
               listView.setAdapter(this.getListAdapter());
               
               // position is the row index in the adapter, which equals the index into phrases and
               // soundIds because list was filled in phrases order.
               AdapterView.OnItemClickListener itemClickListener =
                  new AdapterView.OnItemClickListener() {
                  
                  @Override
                  public void onItemClick(AdapterView<?> parent, View v,
                                  int position, long id){
                  // Any exception thrown inside this block is swallowed, so a failed tap leaves
                  // the screen unchanged and plays no sound.
                  try {
                      // The previous player is reset and released before a new one is created, so
                      // two clips never play over each other and each player's native resources
                      // are freed before the next one is allocated.
                      if (mp != null) {
                          mp.reset();
                          mp.release(); // close previous instance of the player
                      }
                      // MediaPlayer.create returns an already prepared player, so start can follow
                      // directly. If creation fails it returns null, and the next call throws into
                      // the catch below. A position outside soundIds is also caught there, so the tap
                      // simply plays nothing.
                      mp = MediaPlayer.create(FeelingSick.this, soundIds[position]);
                      // Rewinds to the first millisecond before playback starts.
                      mp.seekTo(0);
                      mp.start();
                     } catch (Exception e) {
                     }
                  }
               };
               // Registered after the adapter is set; taps before onCreate finishes cannot reach
               // it.
               listView.setOnItemClickListener(itemClickListener);

           }
           

       /**
        * Leaving the screen halts any clip still sounding, and the player is kept so that
        * onDestroy or the next tap can release it.
        */
       @Override
           public void onPause() {
               super.onPause();
               // Only a playing clip is stopped; a clip that has finished or never started is left
               // in its current state.
               if (mp != null && mp.isPlaying()) {
                   mp.stop();
               }
           }

       /**
        * Frees the player held in mp when the activity ends, covering the case where no tap
        * replaced the initial one.
        */
       @Override
           public void onDestroy() {
               super.onDestroy();
               // mp is not set to null afterwards, which is acceptable here because no callback in
               // this activity uses the player after onDestroy.
               if (mp != null) {
                   mp.release();
               }
           }
    
}
