/*
 * Ad listener whose load-failure callback is empty, so a failed load leaves the screen unchanged.
 */
package com.obdeMex.name.art.hindi.text.on.photo;

import com.google.android.gms.ads.AdListener;

class ShareAdListener extends AdListener {
    final ShareImage shareImage;

    ShareAdListener(ShareImage shareimage) {
        shareImage = shareimage;
    }

    public void onAdFailedToLoad(int i) {
    }
}
