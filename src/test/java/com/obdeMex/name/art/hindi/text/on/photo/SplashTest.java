/*
 * Checks that the start image on Splash1 opens Background1 and finishes the splash, so leaving
 * home never returns to it.
 */
package com.obdeMex.name.art.hindi.text.on.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Test
    public void startOpensHomeAndFinishesSplash() {
        Splash1 splash = Robolectric.buildActivity(Splash1.class).setup().get();
        // The click alone records both the started intent and the finish request.
        splash.findViewById(R.id.imgHomeStart).performClick();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(Background1.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
