/*
 * Shows a list of chapter titles from R.array.main_list and opens Topic_list for the tapped
 * chapter. onCreate first loads a banner ad, then binds the titles to main_lv through an
 * ArrayAdapter. The click listener picks the topic array for the tapped position and sends it in
 * an Intent together with that chapter's title. The listener reads list_of_chapters, so that field
 * is filled before the listener is attached.
 */
package garnora.digestivesystem;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MainActivity extends AppCompatActivity {

    /**
     * Banner view from the layout; it gets one ad request, in onCreate.
     */
    private AdView mAdView;

   ListView main_lv;
    /**
     * list_of_chapters holds the shown titles, indexed the same as list positions; chapter_topics
     * is overwritten on each tap with the selected chapter's topic array.
     */
    String list_of_chapters[],chapter_topics[];
    ArrayAdapter arrayAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The layout must contain R.id.adView, or findViewById returns null and loadAd throws.
        mAdView = findViewById(R.id.adView);
        // A request built with no extra options.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        list_of_chapters=getResources().getStringArray(R.array.main_list);
        main_lv=findViewById(R.id.main_lv);
        // Each title is inflated from R.layout.customise_list and its text is put into the
        // R.id.customise_tv TextView, so that layout must hold a TextView with that id.
        arrayAdapter=new ArrayAdapter<String>(this,R.layout.customise_list,R.id.customise_tv,list_of_chapters);
        main_lv.setAdapter(arrayAdapter);
        main_lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
// Position i selects resource array ch(i+1): tapping position 2 loads R.array.ch3 and sends
// list_of_chapters[2] as the title. Only positions 0 to 11 have a case; any other position matches
// nothing and no screen opens, so a chapter added to main_list also needs its own case and array.
switch (i){

    case 0:{
         chapter_topics=getResources().getStringArray(R.array.ch1);
        Intent intent=new Intent(MainActivity.this,Topic_list.class);
        // Topic_list reads "s1" as its topic array and "s2" as its header title, so these keys
        // must match there.
        intent.putExtra("s1",chapter_topics);
        intent.putExtra("s2",list_of_chapters[i]);
        startActivity(intent);
    }
    break;

    case 1:{
        chapter_topics=getResources().getStringArray(R.array.ch2);
        Intent intent=new Intent(MainActivity.this,Topic_list.class);
        intent.putExtra("s1",chapter_topics);
        intent.putExtra("s2",list_of_chapters[i]);
        startActivity(intent);
    }
    break;

    case 2:{
        chapter_topics=getResources().getStringArray(R.array.ch3);
        Intent intent=new Intent(MainActivity.this,Topic_list.class);
        intent.putExtra("s1",chapter_topics);
        intent.putExtra("s2",list_of_chapters[i]);
        startActivity(intent);
    }
    break;

    case 3:{
        chapter_topics=getResources().getStringArray(R.array.ch4);
        Intent intent=new Intent(MainActivity.this,Topic_list.class);
        intent.putExtra("s1",chapter_topics);
        intent.putExtra("s2",list_of_chapters[i]);
        startActivity(intent);
    }
    break;

    case 4:{
        chapter_topics=getResources().getStringArray(R.array.ch5);
        Intent intent=new Intent(MainActivity.this,Topic_list.class);
        intent.putExtra("s1",chapter_topics);
        intent.putExtra("s2",list_of_chapters[i]);
        startActivity(intent);
    }
    break;

    case 5:{
        chapter_topics=getResources().getStringArray(R.array.ch6);
        Intent intent=new Intent(MainActivity.this,Topic_list.class);
        intent.putExtra("s1",chapter_topics);
        intent.putExtra("s2",list_of_chapters[i]);
        startActivity(intent);
    }
    break;

    case 6:{
        chapter_topics=getResources().getStringArray(R.array.ch7);
        Intent intent=new Intent(MainActivity.this,Topic_list.class);
        intent.putExtra("s1",chapter_topics);
        intent.putExtra("s2",list_of_chapters[i]);
        startActivity(intent);
    }
    break;

    case 7:{
        chapter_topics=getResources().getStringArray(R.array.ch8);
        Intent intent=new Intent(MainActivity.this,Topic_list.class);
        intent.putExtra("s1",chapter_topics);
        intent.putExtra("s2",list_of_chapters[i]);
        startActivity(intent);
    }
    break;

    case 8:{
        chapter_topics=getResources().getStringArray(R.array.ch9);
        Intent intent=new Intent(MainActivity.this,Topic_list.class);
        intent.putExtra("s1",chapter_topics);
        intent.putExtra("s2",list_of_chapters[i]);
        startActivity(intent);
    }
    break;

    case 9:{
        chapter_topics=getResources().getStringArray(R.array.ch10);
        Intent intent=new Intent(MainActivity.this,Topic_list.class);
        intent.putExtra("s1",chapter_topics);
        intent.putExtra("s2",list_of_chapters[i]);
        startActivity(intent);
    }
    break;

    case 10:{
        chapter_topics=getResources().getStringArray(R.array.ch11);
        Intent intent=new Intent(MainActivity.this,Topic_list.class);
        intent.putExtra("s1",chapter_topics);
        intent.putExtra("s2",list_of_chapters[i]);
        startActivity(intent);
    }
    break;

    case 11:{
        chapter_topics=getResources().getStringArray(R.array.ch12);
        Intent intent=new Intent(MainActivity.this,Topic_list.class);
        intent.putExtra("s1",chapter_topics);
        intent.putExtra("s2",list_of_chapters[i]);
        startActivity(intent);
    }
    break;
}
            }
        });
    }
}
