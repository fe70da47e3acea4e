/*
 * Shows one of eighteen bundled HTML pages in a WebView, chosen by the integer "story_key" extra
 * of the starting intent, under a banner ad placed in the layout's banner_container. onCreate
 * initializes the ads SDK, then attaches and loads the banner, and finally maps the extra to an
 * asset path. A back press builds and requests an interstitial that shows itself from its load
 * callback, then starts List and finishes this activity. onDestroy releases whichever of the two
 * ads exist, and the interstitial field is shared by onBackPressed, its listener and onDestroy.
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

public class List0 extends AppCompatActivity {

    WebView webView;

    /**
     * Banner built in onCreate and released in onDestroy.
     */
    private AdView adView;

    /**
     * Null until the first back press; after that it holds the latest interstitial, which
     * onAdLoaded shows and onDestroy destroys.
     */
    private InterstitialAd interstitialAd;



    @Override

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The layout must be set before the findViewById calls below, or banner_container and
        // webView would come back null.
        setContentView(R.layout.activity_list0);
        // The SDK is initialized before the banner is built and asked to load.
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
        // A missing extra gives the default 0, so part1.1.html opens.
        int position = intent.getIntExtra("story_key", 0);
        // Position n in 0..17 loads part1.(n+1).html: 3 loads part1.4.html, and 17 loads
        // part1.18.html. Any other value, such as 18 or -1, matches no branch, and the WebView
        // gets no page.
        if (position== 0){

            webView.loadUrl("file:///android_asset/part1.1.html");



        }else if (position == 1 ){

            webView.loadUrl("file:///android_asset/part1.2.html");

        }else if (position == 2 ){

            webView.loadUrl("file:///android_asset/part1.3.html");

        }else if (position == 3 ){

            webView.loadUrl("file:///android_asset/part1.4.html");

        }else if (position == 4 ){

            webView.loadUrl("file:///android_asset/part1.5.html");

        }else if (position== 5){

            webView.loadUrl("file:///android_asset/part1.6.html");


        }else if (position== 6){

            webView.loadUrl("file:///android_asset/part1.7.html");


        }else if (position== 7){

            webView.loadUrl("file:///android_asset/part1.8.html");


        }else if (position== 8){

            webView.loadUrl("file:///android_asset/part1.9.html");


        }else if (position== 9){

            webView.loadUrl("file:///android_asset/part1.10.html");


        }else if (position== 10){

            webView.loadUrl("file:///android_asset/part1.11.html");


        }else if (position== 11){

            webView.loadUrl("file:///android_asset/part1.12.html");


        }else if (position== 12){

            webView.loadUrl("file:///android_asset/part1.13.html");
        }else if (position== 13){

            webView.loadUrl("file:///android_asset/part1.14.html");
        }else if (position== 14){

            webView.loadUrl("file:///android_asset/part1.15.html");
        }else if (position== 15){

            webView.loadUrl("file:///android_asset/part1.16.html");
        }
        else if (position== 16){

            webView.loadUrl("file:///android_asset/part1.17.html");

        }
        else if (position== 17){

            webView.loadUrl("file:///android_asset/part1.18.html");

        }

    }


    /**
     * Frees the banner and back's interstitial before teardown; the null checks cover a destroy
     * that comes before either was assigned.
     */
    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        // The base teardown runs only after both ads are released.
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {

        // Create the interstitial unit with a placement ID.
        AudienceNetworkAds.initialize(this);
        // Each back press creates a new interstitial and stores it in the field.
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

            // Load errors are ignored: there is no retry and no show.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
            }

            // Showing waits for this callback because loadAd returns before the ad is ready.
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

        // Starts the asynchronous request; the lines below run at once, without waiting for any
        // listener callback.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());







        // super.onBackPressed is not called; back instead starts List explicitly, and finish()
        // removes this activity from the stack.
        Intent intent = new Intent(this, List.class);

        startActivity(intent);

        finish();

    }


}
