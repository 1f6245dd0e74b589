/*
 * Displays a saved image and loads a native ad for the screen. The image path comes from the
 * launching intent's data Uri, and the share and delete buttons get listeners that hold this
 * activity. A loaded ad is bound into its view by populateNativeAdView and released in onDestroy.
 */
package com.obdeMex.name.art.hindi.text.on.photo;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.io.File;

/**
 * Shows one saved creation (the path is the intent's data) with Share and Delete.
 */
public class ShareImage extends Activity {
    static final String NATIVE_AD_UNIT = "native";

    String imagePath;
    AlertDialog.Builder deleteDialogBuilder;
    UnifiedNativeAd nativeAd;

    /**
     * A content Uri from the app's FileProvider, which the app that takes the share may read.
     */
    static Uri getImageUri(Context context, File file) {
        // The authority is the package name plus ".provider"; FileProvider throws
        // IllegalArgumentException when no provider has that authority or the file lies outside
        // its configured paths.
        return FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
    }

    @Override
    protected void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.share_image);
        // Takes only the path part of the data Uri, so a plain file path parsed into a Uri by
        // SaveImageTask comes back unchanged.
        imagePath = getIntent().getData().getPath();
        ImageView imageView = findViewById(R.id.share_image_view);
        imageView.setImageBitmap(BitmapFactory.decodeFile(imagePath));
        findViewById(R.id.share_button).setOnClickListener(new ShareClickListener(this));
        findViewById(R.id.share_delete).setOnClickListener(new DeleteClickListener(this));
        AdLoader adLoader = new AdLoader.Builder(this, NATIVE_AD_UNIT)
                .forUnifiedNativeAd(new NativeAdLoadedListener(this))
                .withAdListener(new ShareAdListener(this))
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    void populateNativeAdView(UnifiedNativeAd ad, UnifiedNativeAdView adView) {
        VideoController videoController = bindNativeAd(ad, adView);
        // Video lifecycle callbacks are attached only when the ad carries video.
        if (videoController.hasVideoContent())
            videoController.setVideoLifecycleCallbacks(new VideoLifecycleListener(this));
    }

    /**
     * Shows the ad's headline and body in adView and returns the ad's video controller.
     */
    static VideoController bindNativeAd(UnifiedNativeAd ad, UnifiedNativeAdView adView) {
        TextView headline = adView.findViewById(R.id.ad_headline);
        TextView body = adView.findViewById(R.id.ad_body);
        headline.setText(ad.getHeadline());
        body.setText(ad.getBody());
        adView.setHeadlineView(headline);
        adView.setBodyView(body);
        // setNativeAd comes after the asset views are registered, so the ad is bound with its
        // headline and body views already in place.
        adView.setNativeAd(ad);
        return ad.getVideoController();
    }

    @Override
    protected void onDestroy() {
        // nativeAd stays null unless an ad was stored in it, so the destroy is guarded.
        if (nativeAd != null)
            nativeAd.destroy();
        super.onDestroy();
    }
}
