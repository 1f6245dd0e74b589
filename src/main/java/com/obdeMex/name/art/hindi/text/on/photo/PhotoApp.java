/*
 * Application subclass that also serves as a process-wide holder of static state shared between
 * screens. That state covers bitmaps passed between activities, selection and mode values, default
 * screen sizes, text defaults and flags. It also offers helpers that check network connectivity
 * and save install referrer data in the private "referrer" SharedPreferences file. Static fields
 * last as long as the process, so a value set on one screen is seen by the next but is lost if the
 * process is killed.
 */
package com.obdeMex.name.art.hindi.text.on.photo;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class PhotoApp extends Application {
    /**
     * These bitmaps are passed between screens by reference, and ShareImageTask assigns
     * sharedBitmap. Each keeps its memory until it is replaced or set to null.
     */
    public static Bitmap sharedBitmap, backgroundBitmap, cropBitmap;
    /**
     * selectedIndex starts at 0, and photoResource holds 0 until it is assigned.
     */
    public static int selectedIndex = 0, photoResource;
    /**
     * cropFileName is a bare file name with no directory. moreAppsUrl uses the market: scheme, so
     * it opens only in an app that handles that scheme.
     */
    public static String cropFileName = "CropImage.jpg", encodedKey
            = "EaLeUk9WjpB3MXpw4dI8/JPg2/hai8xE1sbsMgu3n4L/nzXR3jxibQ==",
            moreAppsUrl = "market://search?q=pub:ExamplePublisher";
    /**
     * Fixed defaults of 1080 by 1920, used until other code assigns other values; mode starts at
     * 1.
     */
    public static int screenWidth = 1080, screenHeight = 1920,mode=1;
    /**
     * Default multi-line text; each \n escape starts a new line.
     */
    public static String introText = "\u00e0\u00a4\u2022\u00e0\u00a4\u00b9\u00e0\u00a5\u20ac\u00e0\u00a4\u201a \u00e0\u00a4\u00ac\u00e0\u00a5\u2021\u00e0\u00a4\u00b9\u00e0\u00a4\u00a4\u00e0\u00a4\u00b0 \u00e0\u00a4\u00b9\u00e0\u00a5\u02c6 \u00e0\u00a4\u00a4\u00e0\u00a5\u2021\u00e0\u00a4\u00b0\u00e0\u00a5\u20ac \u00e0\u00a4\u2026\u00e0\u00a4\u00ae\u00e0\u00a5\u20ac\u00e0\u00a4\u00b0\u00e0\u00a5\u20ac \u00e0\u00a4\u00b8\u00e0\u00a5\u2021 \u00e0\u00a4\u00ae\u00e0\u00a5?\u00e0\u00a4\u00ab\u00e0\u00a4\u00b2\u00e0\u00a4\u00bf\u00e0\u00a4\u00b8\u00e0\u00a5\u20ac \u00e0\u00a4\u00ae\u00e0\u00a5\u2021\u00e0\u00a4\u00b0\u00e0\u00a5\u20ac,\n\u00e0\u00a4\u0161\u00e0\u00a4\u201a\u00e0\u00a4\u00a6 \u00e0\u00a4\u00b8\u00e0\u00a4\u00bf\u00e0\u00a4\u2022\u00e0\u00a5?\u00e0\u00a4\u2022\u00e0\u00a5\u2039\u00e0\u00a4\u201a \u00e0\u00a4\u2022\u00e0\u00a5\u20ac \u00e0\u00a4\u2013\u00e0\u00a4\u00be\u00e0\u00a4\u00a4\u00e0\u00a4\u00bf\u00e0\u00a4\u00b0 \u00e0\u00a4\u00a4\u00e0\u00a5\u201a\u00e0\u00a4\u00a8\u00e0\u00a5\u2021 \u00e0\u00a4\u2022\u00e0\u00a5?\u00e0\u00a4\u00af\u00e0\u00a4\u00be \u00e0\u00a4\u00a8\u00e0\u00a4\u00b9\u00e0\u00a5\u20ac\u00e0\u00a4\u201a \u00e0\u00a4\u2013\u00e0\u00a5\u2039\u00e0\u00a4\u00af\u00e0\u00a4\u00be \u00e0\u00a4\u00b9\u00e0\u00a5\u02c6,\n\u00e0\u00a4\u00ae\u00e0\u00a4\u00be\u00e0\u00a4\u00a8\u00e0\u00a4\u00be \u00e0\u00a4\u00a8\u00e0\u00a4\u00b9\u00e0\u00a5\u20ac\u00e0\u00a4\u201a \u00e0\u00a4\u00b9\u00e0\u00a5\u02c6 \u00e0\u00a4\u00ae\u00e0\u00a4\u2013\u00e0\u00a4\u00ae\u00e0\u00a4\u00b2 \u00e0\u00a4\u2022\u00e0\u00a4\u00be \u00e0\u00a4\u00ac\u00e0\u00a4\u00bf\u00e0\u00a4\u203a\u00e0\u00a5\u0152\u00e0\u00a4\u00a8\u00e0\u00a4\u00be \u00e0\u00a4\u00ae\u00e0\u00a5\u2021\u00e0\u00a4\u00b0\u00e0\u00a5\u2021 \u00e0\u00a4\u00aa\u00e0\u00a4\u00be\u00e0\u00a4\u00b8,\n\u00e0\u00a4\u00aa\u00e0\u00a4\u00b0 \u00e0\u00a4\u00a4\u00e0\u00a5\u201a \u00e0\u00a4\u00af\u00e0\u00a5\u2021 \u00e0\u00a4\u00ac\u00e0\u00a4\u00a4\u00e0\u00a4\u00be \u00e0\u00a4\u2022\u00e0\u00a4\u00bf\u00e0\u00a4\u00a4\u00e0\u00a4\u00a8\u00e0\u00a5\u20ac \u00e0\u00a4\u00b0\u00e0\u00a4\u00be\u00e0\u00a4\u00a4\u00e0\u00a5\u2021\u00e0\u00a4\u201a \u00e0\u00a4\u0161\u00e0\u00a5\u02c6\u00e0\u00a4\u00a8 \u00e0\u00a4\u00b8\u00e0\u00a5\u2021 \u00e0\u00a4\u00b8\u00e0\u00a5\u2039\u00e0\u00a4\u00af\u00e0\u00a4\u00be \u00e0\u00a4\u00b9\u00e0\u00a5\u02c6\u00e0\u00a5\u00a4";
    public static boolean seedIntroText = false, online=false,adShown = false;
    /**
     * Starts as an empty string, not null, so equals checks on it do not need a null guard.
     */
    public static String pendingPath = "";

    /**
     * Reads the active network from ConnectivityManager. It returns true only when a network
     * exists and is connected or connecting, and false when there is none.
     */
    public static boolean isNetworkAvailable(Context ctx){
        ConnectivityManager connectivityManager = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo  activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    /** Stores when the install referrer arrived, in epoch milliseconds. */
    public static void saveReferrerTime(Context ctx, long time) {
        // apply() saves asynchronously, so later reads in this process see the value at once even
        // before it reaches disk.
        ctx.getSharedPreferences("referrer", Context.MODE_PRIVATE).edit().putLong("referrerTime", time).apply();
    }

    public static void saveReferrer(Context ctx, String referrer) {
        // Uses the same "referrer" file as saveReferrerTime but its own key, so the two values are
        // stored side by side.
        ctx.getSharedPreferences("referrer", Context.MODE_PRIVATE).edit().putString("referrer", referrer).apply();
    }
}
