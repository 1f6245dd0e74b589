/*
 * Ad listener tied to a Creation1 activity; its load-failure callback is empty, so a failed ad
 * load triggers nothing.
 */
package com.obdeMex.name.art.hindi.text.on.photo;

import com.google.android.gms.ads.AdListener;

class AdFailureListener extends AdListener {
    final Creation1 activity;

    AdFailureListener(Creation1 creation1) {
        super();
        activity = creation1;
    }

    @Override
    public void onAdFailedToLoad(int i) {
    }
}
