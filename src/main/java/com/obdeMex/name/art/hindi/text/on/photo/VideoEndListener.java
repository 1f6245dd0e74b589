/*
 * Video lifecycle callback for Creation1 whose end handler only calls the base implementation, so
 * the end of a video triggers no extra action.
 */
package com.obdeMex.name.art.hindi.text.on.photo;

import com.google.android.gms.ads.VideoController;

class VideoEndListener extends VideoController.VideoLifecycleCallbacks {
    final Creation1 activity;

    VideoEndListener(Creation1 creation1) {
        super();
        activity = creation1;
    }

    @Override
    public void onVideoEnd() {
        super.onVideoEnd();
    }
}
