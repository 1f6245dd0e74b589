/*
 * Accepts only the install-referrer broadcast and logs and ignores an intent that is null, has
 * another action or has no extras. For an accepted intent it stores the current time and then the
 * "referrer" extra through PhotoApp, using the application context. It then sends a local
 * ACTION_UPDATE_DATA broadcast, which the splash screen's receiver listens for.
 */
package com.obdeMex.name.art.hindi.text.on.photo;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.Date;

public class PackageStatusReceiver extends BroadcastReceiver {

	@Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null) {
            Log.e("ReferrerReceiver", "Intent is null");
            return;
        }

        if (!"com.android.vending.INSTALL_REFERRER".equals(intent.getAction())) {
            Log.e("ReferrerReceiver", "Wrong action! Expected: com.android.vending.INSTALL_REFERRER but was: " + intent.getAction());
            return;
        }

        Bundle extras = intent.getExtras();
        if (intent.getExtras() == null) {
            Log.e("ReferrerReceiver", "No data in intent");
            return;
        }

        PhotoApp.saveReferrerTime(context.getApplicationContext(), new Date().getTime());
        assert extras != null;
        // The cast turns a missing extra into null but throws ClassCastException when the value is
        // not a String.
        PhotoApp.saveReferrer(context.getApplicationContext(), (String) extras.get("referrer"));
        
        // Tell local listeners that new data is available
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("ACTION_UPDATE_DATA"));
    }
}
