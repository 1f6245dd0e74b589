// Stand-in for Google's ad SDK (com.google.android.gms.ads): callbacks that the stand-in never calls.
package com.google.android.gms.ads;

public class AdListener {
    public void onAdFailedToLoad(int errorCode) {
    }
}
