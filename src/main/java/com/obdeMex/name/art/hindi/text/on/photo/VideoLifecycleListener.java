/*
 * Video lifecycle callback that adds no behaviour: onVideoEnd only calls the base implementation.
 */
package com.obdeMex.name.art.hindi.text.on.photo;

import com.google.android.gms.ads.VideoController;

class VideoLifecycleListener extends VideoController.VideoLifecycleCallbacks {
    final ShareImage shareImage;

    VideoLifecycleListener(ShareImage shareimage) {
        shareImage = shareimage;
    }

    @Override
    public void onVideoEnd() {
        super.onVideoEnd();
    }
}
