/*
 * Shows each loaded native ad in the Creation1 placeholder. It destroys the ad the activity held
 * before, stores the new one so onDestroy can release it, inflates a fresh ad view, binds it
 * through populateAd and swaps it into the placeholder.
 */
package com.obdeMex.name.art.hindi.text.on.photo;

import android.annotation.SuppressLint;
import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

class CreationAdLoadedListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    final Creation1 activity;

    CreationAdLoadedListener(Creation1 creation1) {
        activity = creation1;
    }

    @Override
    @SuppressLint("InflateParams")
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiednativead) {
        if (activity.nativeAd != null) {
            activity.nativeAd.destroy();
        }
        activity.nativeAd = unifiednativead;
        FrameLayout frameLayout = activity.findViewById(R.id.fl_adplaceholder);

        // Inflated without a parent; it gets its layout params when it is added to the placeholder
        // below.
        UnifiedNativeAdView adView
                = (UnifiedNativeAdView) activity.getLayoutInflater()
                .inflate(R.layout.ad_unified_188, null);
        activity.populateAd(unifiednativead, adView);

        // The placeholder is cleared first so that it holds exactly one ad view.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);

    }
}
