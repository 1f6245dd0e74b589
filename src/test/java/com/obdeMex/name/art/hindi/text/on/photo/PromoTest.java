/*
 * Tests the promotional app row on Background1 against a local PromoServer started on a free port
 * for each test. Also tested are the row's own scrolling, long-press and data-change handling, and
 * the install-referrer receiver. AsyncTask work runs on a direct executor, and the main looper is
 * idled, so a fetch started during setup has finished before the assertions. PromoConfig.host is
 * static, so setUp points it at the local server and tearDown puts the saved value back. The touch
 * helper keeps one down time across the events of a gesture.
 */
package com.obdeMex.name.art.hindi.text.on.photo;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.common.util.concurrent.MoreExecutors;
import com.promo.apps.list.AppLists;
import com.promo.apps.list.PromoConfig;
import com.promo.server.PromoServer;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class PromoTest {
    /**
     * Saved once per test instance so tearDown can restore the static host; otherwise later tests
     * would keep talking to a stopped server.
     */
    private final String host = PromoConfig.host;
    private HttpServer server;
    /**
     * Set on ACTION_DOWN and reused by the later events of that gesture, so the framework sees one
     * continuous gesture whose duration grows with looper time.
     */
    private long down;

    @Before
    public void setUp() throws Exception {
        // The direct executor runs each AsyncTask's background work synchronously on the calling
        // thread; the result delivery is still posted to the main looper.
        ShadowPausedAsyncTask.overrideExecutor(MoreExecutors.directExecutor());
        // Port 0 lets the OS choose any free port; the real one is read back from the server's
        // address.
        server = PromoServer.start(0);
        PromoConfig.host = "localhost:" + server.getAddress().getPort();
    }

    @After
    public void tearDown() {
        server.stop(0);
        PromoConfig.host = host;
    }

    private Background1 home() {
        Background1 home = Robolectric.buildActivity(Background1.class).setup().get();
        // Runs the main-looper work posted during setup, such as AsyncTask results and icon
        // loading, so the row is filled before the test looks at it.
        shadowOf(getMainLooper()).idle();
        return home;
    }

    @Test
    public void promoRowShowsServedAppsAndOpensTheirMarketPage() {
        Background1 home = home();
        FontAdapter row = home.appsGrid;
        assertEquals(2, row.getAdapter().getCount());
        assertEquals("com.example.promo.two", AppLists.packageNames.get(1));
        // Icon URLs are built from the rewritten host, so icons also come from the local server.
        assertTrue(AppLists.iconUrls.get(1).startsWith("http://" + PromoConfig.host + "/"));
        assertEquals(2, row.getChildCount());
        assertNotNull(((ImageView) row.getChildAt(1)).getDrawable());
        View screen = home.getWindow().getDecorView();
        int[] at = new int[2];
        row.getChildAt(1).getLocationOnScreen(at);
        // Two passes over item 1: a 40-pixel drag that must open nothing, then a zero-length drag,
        // a plain tap, that should open its market page. Touches go to the decor view so they are
        // routed down the hierarchy like real input.
        for (int drag : new int[] {40, 0}) {
            touch(screen, MotionEvent.ACTION_DOWN, at[0] + 2, at[1] + 2);
            touch(screen, MotionEvent.ACTION_MOVE, at[0] + 2 + drag, at[1] + 2);
            touch(screen, MotionEvent.ACTION_UP, at[0] + 2 + drag, at[1] + 2);
            // One second of looper time lets pending tap and scroll callbacks run before anything
            // is checked.
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
            if (drag > 0) assertNull(shadowOf(home).getNextStartedActivity()); // a drag only scrolls
        }
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals("market://details?id=com.example.promo.two", next.getDataString());
    }

    @Test
    public void serverDownLeavesRowEmpty() {
        // Stopping the server before the home activity is built makes the fetch fail; the row must
        // simply stay empty.
        server.stop(0);
        assertEquals(0, home().appsGrid.getAdapter().getCount());
    }

    private void touch(View target, int action, float x, float y) {
        if (action == MotionEvent.ACTION_DOWN) down = SystemClock.uptimeMillis();
        // MotionEvent.obtain takes the down time first and the event time second.
        target.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0));
    }

    @Test
    public void rowScrollsReportsLongPressesAndFollowsChanges() {
        FontAdapter row = home().appsGrid;
        // Twenty plain items replace the promo adapter so the row's content is wider than the view
        // and can scroll.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(row.getContext(),
                android.R.layout.simple_list_item_1, new ArrayList<String>(Collections.nCopies(20, "x")));
        row.setAdapter(adapter);
        // A one-element array lets the anonymous listener record the position it was given.
        final int[] got = {-1};
        row.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            public boolean onItemLongClick(AdapterView<?> p, View v, int pos, long id) { got[0] = pos; return true; }
        });
        shadowOf(getMainLooper()).idle();
        int[] at = new int[2];
        row.getChildAt(0).getLocationOnScreen(at);
        touch(row, MotionEvent.ACTION_DOWN, at[0] + 5, at[1] + 5);
        // Holding for one second lasts past the long-press timeout, so the row reports a long
        // press on item 0.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        touch(row, MotionEvent.ACTION_UP, at[0] + 5, at[1] + 5);
        assertEquals(0, got[0]);
        int width = row.getWidth();
        touch(row, MotionEvent.ACTION_DOWN, width - 5, 5);
        // A right-to-left swipe in steps of 20 pixels 8 ms apart, about 2.5 pixels per ms, fast
        // enough to leave a fling running after ACTION_UP.
        for (int x = width - 5; x > 5; x -= 20) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(8));
            touch(row, MotionEvent.ACTION_MOVE, x, 5);
        }
        touch(row, MotionEvent.ACTION_UP, 5, 5);
        // Five seconds of looper time lets the fling run to its end.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5));
        // The scroll offset nextX ends past one full view width, with a valid first visible index
        // and the first child at or left of the edge.
        assertTrue(row.nextX > width);
        assertTrue(row.leftViewIndex >= 0);
        assertTrue(row.getChildAt(0).getLeft() <= 0);
        int x = row.nextX;
        // Adding an item sets dataChanged; the next layout pass on the looper clears it and keeps
        // the scroll offset rather than resetting it.
        adapter.add("y");
        assertTrue(row.dataChanged);
        shadowOf(getMainLooper()).idle();
        assertFalse(row.dataChanged);
        assertEquals(x, row.nextX);
    }

    @Test
    public void installReferrerIsStoredAndAnnounced() {
        Context app = RuntimeEnvironment.getApplication();
        final int[] heard = {0};
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            public void onReceive(Context c, Intent i) { heard[0]++; }
        }, new IntentFilter("ACTION_UPDATE_DATA"));
        SharedPreferences prefs = app.getSharedPreferences("referrer", Context.MODE_PRIVATE);
        // Called directly with another action and a referrer extra: nothing may be stored, so the
        // action is checked before the extra is used.
        new PackageStatusReceiver().onReceive(app, new Intent("other").putExtra("referrer", "a"));
        // A Play install broadcast without a referrer extra must be ignored too.
        app.sendBroadcast(new Intent("com.android.vending.INSTALL_REFERRER"));
        shadowOf(getMainLooper()).idle();
        assertTrue(prefs.getAll().isEmpty());
        assertEquals(0, heard[0]);
        // Taken before sending, so it sets a lower bound for the stored referrerTime.
        long before = System.currentTimeMillis();
        // Sent through the application with no receiver named; the receiver the app declares for
        // this action handles it, storing the value and announcing it once by local broadcast.
        app.sendBroadcast(new Intent("com.android.vending.INSTALL_REFERRER").putExtra("referrer", "utm_source=test"));
        shadowOf(getMainLooper()).idle();
        assertEquals("utm_source=test", prefs.getString("referrer", null));
        assertTrue(prefs.getLong("referrerTime", 0) >= before);
        assertEquals(1, heard[0]);
    }
}
