/*
 * Shows the splash layout and prepares an interstitial ad whose unit id comes from the int_ads
 * string, with a request flagged for child-directed treatment. The start button gets a
 * SplashStartClickListener, and showInterstitial shows the ad only after loading has finished.
 * Between onResume and onPause a SplashReceiver listens for the local ACTION_UPDATE_DATA
 * broadcast.
 */
package com.obdeMex.name.art.hindi.text.on.photo;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Bundle;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Splash1 extends Activity {
	TextView startButton;
	private InterstitialAd interstitialAd;
	private final BroadcastReceiver updateReceiver = new SplashReceiver(this);
	
	final void showInterstitial() {
		if (interstitialAd != null && interstitialAd.isLoaded()) {
			interstitialAd.show();
		}
	}
	private void loadInterstitial() {
		// A new request is made only when no ad is loaded, so calling this again does not replace
		// a ready ad.
		if (!interstitialAd.isLoaded()) {
			AdRequest adRequest = new AdRequest.Builder()
										.tagForChildDirectedTreatment(true)
										.build();
			interstitialAd.loadAd(adRequest);
		}
	}
	@Override
	@SuppressLint("SetJavaScriptEnabled")
	protected void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.splash);
		// Any exception is swallowed, so a failure before the last step leaves the start button
		// without its listener.
		try {
			startButton = findViewById(R.id.imgHomeStart);
			interstitialAd = new InterstitialAd(this);
			interstitialAd.setAdUnitId(getString(R.string.int_ads));
			loadInterstitial();
			startButton.setOnClickListener(new SplashStartClickListener(this));
		} catch (Exception e) {
		}
	}

	@Override
	protected void onPause() {
		LocalBroadcastManager.getInstance(this).unregisterReceiver(updateReceiver);
		super.onPause();
	}
	@Override
	protected void onResume() {
		LocalBroadcastManager.getInstance(this).registerReceiver(updateReceiver, new IntentFilter("ACTION_UPDATE_DATA"));
		super.onResume();
	}
}
