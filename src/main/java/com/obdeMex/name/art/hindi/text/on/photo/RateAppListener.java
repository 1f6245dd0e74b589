/*
 * Click handler that opens this app's own Play Store details page through a market: URI built from
 * its package name. If no activity can handle the URI, a long toast says Google Play is missing.
 * Any other exception is caught and the click does nothing.
 */
package com.obdeMex.name.art.hindi.text.on.photo;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class RateAppListener implements View.OnClickListener {
    final Background1 activity;

    RateAppListener(Background1 background1) {
        activity = background1;
    }

    @Override
    public void onClick(View v) {
        try {
            Uri uri = Uri.parse((new StringBuilder())
                    .append("market://details?id=").append(activity.getPackageName()).toString());
            // The action string is the same value as Intent.ACTION_VIEW.
            Intent intent = new Intent("android.intent.action.VIEW", uri);
            try {
                activity.startActivity(intent);
            } catch (ActivityNotFoundException activitynotfoundexception) {
                Toast.makeText(activity, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {

        }
    }
}
