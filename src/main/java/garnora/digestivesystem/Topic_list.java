/*
 * Lists the topics of one chapter and opens WebView for the tapped topic, on some taps after an
 * interstitial ad. onCreate loads a banner, starts loading the interstitial, then reads the topic
 * array ("s1") and chapter title ("s2") sent by MainActivity. Each topic opening passes the topic
 * as "s3" and the chapter as "s4", from which WebView builds the asset path.
 */
package garnora.digestivesystem;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Topic_list extends AppCompatActivity {
    private AdView mAdView;
    InterstitialAd mInterstitialAd;

    /**
     * Loaded in onCreate and reloaded in onAdClosed, so each shown ad is followed by a fresh
     * request.
     */
    private InterstitialAd interstitial;
    /**
     * list_of_topics is the "s1" array as received; its indices match list positions, which the
     * click handler uses to pick the topic name.
     */
    String list_of_topics[], chapter;
    TextView title_tv;
    ListView topics_lv;
    ArrayAdapter arrayAdapter_topics;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_topic_list);

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        interstitial = new InterstitialAd(Topic_list.this);
        // The ad unit id comes from a string resource.
        interstitial.setAdUnitId(getString(R.string.admob_interstitial_id));

        interstitial.loadAd(new AdRequest.Builder().build());
        title_tv=findViewById(R.id.tilte1);
        topics_lv=findViewById(R.id.drugs_list);
        Intent intent=getIntent();
        chapter=getIntent().getStringExtra("s2");
        title_tv.setText(chapter);
        list_of_topics=intent.getStringArrayExtra("s1");
        arrayAdapter_topics=new ArrayAdapter<String>(this,R.layout.customise_list,R.id.customise_tv,list_of_topics);
        topics_lv.setAdapter(arrayAdapter_topics);
        topics_lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, final int i, long l) {
                // Even positions show the interstitial first when it is ready; the topic opens once it closes
                if ( (i%2)==0){
                    try {
                        // If the ad has not finished loading, the topic opens at once and no ad is
                        // shown for this tap.
                        if (interstitial.isLoaded()) {
                            interstitial.show();

                        } else {
                            Intent intent = new Intent(Topic_list.this, WebView.class);
                            intent.putExtra("s3", list_of_topics[i]);
                            intent.putExtra("s4", chapter);
                            startActivity(intent);
                        }

                    } catch (Exception e) {
                        Intent intent = new Intent(Topic_list.this, WebView.class);
                        intent.putExtra("s3", list_of_topics[i]);
                        intent.putExtra("s4", chapter);
                        startActivity(intent);
                    }
                    // The listener is replaced on every even tap and captures that tap's i, so
                    // onAdClosed opens the topic of the most recent even tap.
                    interstitial.setAdListener(new AdListener(){
                                                   @Override
                                                   public void onAdClosed() {
                                                       super.onAdClosed();
                                                       Intent intent = new Intent(Topic_list.this, WebView.class);
                                                       intent.putExtra("s3", list_of_topics[i]);
                                                       intent.putExtra("s4", chapter);
                                                       startActivity(intent);

                                                       // Requests the next interstitial so a later even tap
                                                       // can show one.
                                                       interstitial.loadAd(new AdRequest.Builder().build());

                                                   }
                                               }
                    );
                }else {
                    // Odd positions skip the ad entirely.
                    Intent intent=new Intent(Topic_list.this,WebView.class);
                    intent.putExtra("s3",list_of_topics[i]);
                    intent.putExtra("s4",chapter);
                    startActivity(intent);
                }
            }
        });
    }
}
