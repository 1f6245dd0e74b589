/*
 * Shows each newly loaded unified native ad in ShareImage's placeholder and keeps only one ad
 * object alive. The old ad is destroyed before the new one is stored. A fresh view is then
 * inflated, filled by populateNativeAdView, and swapped into the frame.
 */
package com.obdeMex.name.art.hindi.text.on.photo;

import android.annotation.SuppressLint;
import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

class NativeAdLoadedListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    final ShareImage shareImage;

    NativeAdLoadedListener(ShareImage shareimage) {
        shareImage = shareimage;
    }

    @SuppressLint("InflateParams")
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiednativead) {
        if (shareImage.nativeAd != null) {
            shareImage.nativeAd.destroy();
        }
        shareImage.nativeAd = unifiednativead;
        FrameLayout frameLayout = shareImage.findViewById(R.id.fl_adplaceholder);
        UnifiedNativeAdView unifiednativeadview = (UnifiedNativeAdView) shareImage.getLayoutInflater().inflate(R.layout.ad_unified_275, null);
        shareImage.populateNativeAdView(unifiednativead, unifiednativeadview);
        // Clearing the frame first keeps a single ad view in the placeholder when several ads load
        // in turn.
        frameLayout.removeAllViews();
        frameLayout.addView(unifiednativeadview);
    }
}
