package com.obdeMex.name.art.hindi.text.on.photo;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.widget.GridView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;

/**
 * My creations: a grid of the JPEGs saved in the save_address folder, newest first.
 */
public class Creation1 extends Activity {
    UnifiedNativeAd nativeAd;
    private GridView grid;
    private InterstitialAd interstitialAd;

    static String buildUrl(String host) {
        return "http://" + host;
    }

    @Override
    protected void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.creation);
        grid = findViewById(R.id.creation_grid);
        AdLoader adLoader = new AdLoader.Builder(this, ShareImage.NATIVE_AD_UNIT)
                .forUnifiedNativeAd(new CreationAdLoadedListener(this))
                .withAdListener(new AdFailureListener(this))
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.int_ads));
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Lists the folder again each time, so a creation deleted meanwhile is gone.
     */
    @Override
    protected void onResume() {
        super.onResume();
        ImageGridAdapter adapter = new ImageGridAdapter(this, this);
        File[] files = new File(Environment.getExternalStorageDirectory() + getString(R.string.save_address)).listFiles();
        if (files != null) {
            // Names are the save time, so this puts the newest first.
            Arrays.sort(files, Collections.reverseOrder());
            for (File file : files) {
                if (file.getName().endsWith(".jpg"))
                    adapter.addImage(file.getAbsolutePath());
            }
        }
        grid.setAdapter(adapter);
    }

    /**
     * Runs once ShareImage is started, like the splash's Start: shows the interstitial if one has
     * loaded.
     */
    void onImagePicked() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    void populateAd(UnifiedNativeAd ad, UnifiedNativeAdView adView) {
        VideoController videoController = ShareImage.bindNativeAd(ad, adView);
        if (videoController.hasVideoContent())
            videoController.setVideoLifecycleCallbacks(new VideoEndListener(this));
    }

    @Override
    protected void onDestroy() {
        if (nativeAd != null)
            nativeAd.destroy();
        super.onDestroy();
    }
}
