/*
 * Displays the bundled HTML page for one topic, titled with the topic name, with a banner ad.
 * onCreate initializes the ads SDK, loads the banner, reads the topic ("s3") and chapter ("s4")
 * sent by Topic_list, and loads the matching asset into the WebView.
 */
package garnora.digestivesystem;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class WebView extends AppCompatActivity {

    android.webkit.WebView webView;
    String topic, chapter;
    TextView title2;

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);

        // Initializes the Mobile Ads SDK with the app id from a string resource before the banner
        // request below.
        MobileAds.initialize(this,getResources().getString(R.string.admob_app_id));
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId(getResources().getString(R.string.banner_ad_id));


        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        title2 = findViewById(R.id.tilte2);
        webView = findViewById(R.id.webview);
        // JavaScript is enabled so scripts inside the asset pages run.
        webView.getSettings().setJavaScriptEnabled(true);
        Intent intent = getIntent();

        topic = intent.getStringExtra("s3");
        chapter = intent.getStringExtra("s4");

        title2.setText(topic);
        // Topics are bundled HTML pages under assets/<chapter>/<topic>.html
        String path = "file:///android_asset/" + chapter + "/" + topic + ".html";
        webView.loadUrl(path);
        // Setting a WebViewClient keeps link navigation inside this WebView instead of handing it
        // to another app.
        webView.setWebViewClient(new WebViewClient());
    }
}
