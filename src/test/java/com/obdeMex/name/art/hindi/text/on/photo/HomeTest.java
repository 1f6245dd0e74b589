/*
 * Checks the home screen's behaviour under Robolectric: the frame grid opening Stage, the
 * storage-permission gate, the Creations, Rate and More Apps buttons, the exit dialog and the
 * promo panel's close button. Each test builds a fresh Background1 through start, clicks a view
 * through click, and reads the intent the activity tried to launch.
 */
package com.obdeMex.name.art.hindi.text.on.photo;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private static final String[] STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    private Background1 start(boolean granted) {
        // Permissions are granted before the activity is built, so its startup sees them.
        if (granted) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        Background1 home = Robolectric.buildActivity(Background1.class).setup().get();
        shadowOf(getMainLooper()).idle();
        return home;
    }

    private Intent click(Background1 home, int id) {
        home.findViewById(id).performClick();
        shadowOf(getMainLooper()).idle();
        // Returns null when the click started no activity.
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void frameCellOpensStageWithThatFrame() {
        Background1 home = start(true);
        GridView grid = home.findViewById(R.id.frameGrid);
        // The grid shows one cell per ResourceIds.stickers entry, yet a click on cell 4 must send
        // ResourceIds.frames[4] as the imgValue extra.
        assertEquals(ResourceIds.stickers.length, grid.getAdapter().getCount());
        assertNotNull(((ImageView) grid.getChildAt(4)).getDrawable());
        grid.performItemClick(grid.getChildAt(4), 4, 0);
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(Stage.class.getName(), next.getComponent().getClassName());
        assertEquals(ResourceIds.frames[4], next.getIntExtra("imgValue", 0));
        // A click at position 23 with no view must start nothing.
        grid.performItemClick(null, 23, 0);
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void storageGateAsksUntilGranted() {
        Background1 home = start(false);
        // Without the permissions, Creations launches the system permission request instead of an
        // activity.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, click(home, R.id.btnCreation).getAction());
        assertNull(shadowOf(home).getNextStartedActivity());
        assertArrayEquals(STORAGE, shadowOf(home).getLastRequestedPermission().requestedPermissions);
        assertFalse(home.canOpenStage());
        // Granting later, with no new click, is enough for both checks to pass.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        assertTrue(home.canOpenStage());
        assertTrue(home.canOpenCreation());
    }

    @Test
    public void creationsButtonOpensCreations() {
        Intent next = click(start(true), R.id.btnCreation);
        assertEquals(Creation1.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void rateAndMoreAppsOpenMarketOrToast() {
        Background1 home = start(true);
        assertEquals("market://details?id=" + home.getPackageName(), click(home, R.id.btnRate).getDataString());
        assertEquals(PhotoApp.moreAppsUrl, click(home, R.id.btnMoreApps).getDataString());
        // With checkActivities on, starting an intent that no activity resolves throws, and the
        // screen must show the missing-market toast instead of launching anything.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertNull(click(home, R.id.btnRate));
        assertEquals("You don't have Google Play installed", ShadowToast.getTextOfLatestToast());
        ConnectivityManager cm = (ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No active network must block More Apps and show the data-connection toast.
        shadowOf(cm).setActiveNetworkInfo(null);
        assertNull(click(home, R.id.btnMoreApps));
        assertEquals("Please check your data connection...", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backAsksBeforeExit() {
        Background1 home = start(true);
        home.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Idled after showing, so the dialog is laid out before its title visibility and the Yes
        // button's line count are read.
        shadowOf(getMainLooper()).idle();
        TextView title = dialog.findViewById(android.R.id.title);
        assertEquals("Exit?", title.getText().toString());
        assertTrue(title.isShown());
        assertEquals(1, ((TextView) dialog.findViewById(R.id.btnYes)).getLineCount());
        // No dismisses the dialog and keeps the activity, while Yes finishes it.
        dialog.findViewById(R.id.btnNo).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());
        home.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnYes).performClick();
        assertTrue(home.isFinishing());
    }

    @Test
    public void closeButtonHidesPromoPanel() {
        Background1 home = start(true);
        // The close button hides appsGrid's parent, and INVISIBLE keeps that panel's space in the
        // layout.
        assertSame(home.appsGrid.getParent(), home.hideView);
        click(home, R.id.btnHideView);
        assertEquals(View.INVISIBLE, home.hideView.getVisibility());
    }
}
