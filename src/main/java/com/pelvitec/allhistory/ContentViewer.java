/*
 * Shows one article. It loads a banner ad, fetches the article through DB by the id and table name
 * in the intent, uses the article's title as the screen title, and renders its HTML in a WebView.
 */
package com.pelvitec.allhistory;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class ContentViewer extends AppCompatActivity {

    WebView wv;
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_content_viewer);

        //Init admob
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        wv = findViewById(R.id.wv);

        //Get the article from the db
        DB db = new DB(this);
        // A missing "id" extra falls back to 0.
        Content content = db.getContent(getIntent().getIntExtra("id", 0), getIntent().getStringExtra("tbl"));

        setTitle(content.getTitle());

        //Set style here and then add the article html
        String cssStyle = "<style>img { max-width: 100%} body { font-size: 15pt; margin-bottom: 60px}</style>";

        // The style caps images at the view width and leaves 60px below the body, and the asset
        // base URL resolves relative links in the HTML against the app's bundled assets.
        wv.loadDataWithBaseURL("file:///android_asset/",cssStyle+ content.getContent(), "text/html", "utf-8", null);
    }
}
