/*
 * Leaves the splash for the Background1 frame grid. FLAG_ACTIVITY_CLEAR_TOP makes an existing
 * Background1 in the task come forward with the screens above it closed.
 */
package com.obdeMex.name.art.hindi.text.on.photo;

import android.content.Intent;
import android.view.View;

/**
 * The interstitial is requested after Background1 starts and the splash finishes.
 */
class SplashStartClickListener implements android.view.View.OnClickListener {
    final Splash1 splash;

    SplashStartClickListener(Splash1 splash) {
        this.splash = splash;
    }

    public void onClick(View view) {
        Intent intent = new Intent(splash, Background1.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        splash.startActivity(intent);
        splash.finish();
        splash.showInterstitial();
    }
}
