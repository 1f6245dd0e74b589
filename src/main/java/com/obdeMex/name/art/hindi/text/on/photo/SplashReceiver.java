/*
 * Broadcast receiver tied to a Splash1 screen. Its onReceive body is empty, so every broadcast it
 * gets is ignored.
 */
package com.obdeMex.name.art.hindi.text.on.photo;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class SplashReceiver extends BroadcastReceiver {
    final Splash1 splash;

    SplashReceiver(Splash1 splash) {
        this.splash = splash;
    }

    public void onReceive(Context context, Intent intent) {
    }
}
