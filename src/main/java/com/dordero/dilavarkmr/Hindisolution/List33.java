/*
 * Loads one of seventeen part-3 HTML pages into a WebView according to the "story_key" integer in
 * the launching intent, with a banner ad shown in banner_container. onCreate initializes the ads
 * SDK, mounts and loads the banner, and then selects the asset by position. On back, an
 * interstitial is created and requested, and it displays itself from the onAdLoaded callback. The
 * activity then starts List3 and finishes itself. onDestroy frees the banner and, if one was made,
 * the interstitial.
 */
package com.dordero.dilavarkmr.Hindisolution;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class List33 extends AppCompatActivity {

    WebView webView;

    /**
     * Lives from onCreate until onDestroy destroys it.
     */
    private AdView adView;

    /**
     * Null before any back press; afterwards it holds the newest interstitial, which both the
     * listener and onDestroy use.
     */
    private InterstitialAd interstitialAd;

    @Override

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The content view is set first so banner_container and webView can be found.
        setContentView(R.layout.activity_list33);
        // The SDK is initialized before the banner is created and loaded.
        AudienceNetworkAds.initialize(this);
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // Add the ad view to your activity layout
        adContainer.addView(adView);
        // Request an ad
        adView.loadAd();



        // Locate the WebView in the layout
        webView = findViewById(R.id.webView);
        Intent intent = getIntent();
        // An intent without the extra yields 0, opening part3.1.html.
        int position = intent.getIntExtra("story_key", 0);
        // Positions 0..16 load part3.(n+1).html, so 9 loads part3.10.html and 16 loads
        // part3.17.html. Other values leave the WebView without any loaded page.
        if (position== 0){

            webView.loadUrl("file:///android_asset/part3.1.html");



        }else if (position == 1 ){

            webView.loadUrl("file:///android_asset/part3.2.html");

        }else if (position == 2 ){

            webView.loadUrl("file:///android_asset/part3.3.html");

        }else if (position == 3 ){

            webView.loadUrl("file:///android_asset/part3.4.html");

        }else if (position == 4 ){

            webView.loadUrl("file:///android_asset/part3.5.html");

        }else if (position== 5){

            webView.loadUrl("file:///android_asset/part3.6.html");


        }else if (position== 6){

            webView.loadUrl("file:///android_asset/part3.7.html");


        }else if (position== 7){

            webView.loadUrl("file:///android_asset/part3.8.html");


        }else if (position== 8){

            webView.loadUrl("file:///android_asset/part3.9.html");


        }else if (position== 9){

            webView.loadUrl("file:///android_asset/part3.10.html");


        }else if (position== 10){

            webView.loadUrl("file:///android_asset/part3.11.html");


        }else if (position== 11){

            webView.loadUrl("file:///android_asset/part3.12.html");


        }else if (position== 12){

            webView.loadUrl("file:///android_asset/part3.13.html");

        }else if (position== 13){

            webView.loadUrl("file:///android_asset/part3.14.html");



        }else if (position== 14){

            webView.loadUrl("file:///android_asset/part3.15.html");

        }
        else if (position== 15){

            webView.loadUrl("file:///android_asset/part3.16.html");



        }
        else if (position== 16){

            webView.loadUrl("file:///android_asset/part3.17.html");

        }

    }


    /**
     * Frees the banner and back's interstitial before teardown; the null checks cover unassigned
     * ads.
     */
    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        // The ads are released before the base class finishes teardown.
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {

        // Create the interstitial unit with a placement ID.
        AudienceNetworkAds.initialize(this);
        // A new interstitial is made and assigned to the field on each back press.
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");

// Set a listener to get notified on changes or when the user interact with the ad.
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
            }

            // Errors end the attempt; nothing retries or shows the ad.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
            }

            // Display happens only here, once the asynchronous load reports readiness.
            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed


                // Show the ad
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        };

        // loadAd only starts the request; control continues to the navigation below without
        // waiting.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());







        // Back does not call super; it opens List3 itself and then finish() removes this activity.
        Intent intent = new Intent(this, List3.class);

        startActivity(intent);

        finish();

    }


}
