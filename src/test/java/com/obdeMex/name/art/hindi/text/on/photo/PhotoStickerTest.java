/*
 * Drives the photo-sticker flow under Robolectric. A solid blue PNG is written to a temporary file
 * and fed to Stage's Image button as the picked result. It then goes through the real
 * UCropActivity, and the tests check which activity Stage starts next. The tests also run
 * ImageColor and Magic1 on an image. They confirm that Done leaves the final bitmap in the static
 * PhotoApp.cropBitmap, and that Stage turns it into exactly one selected sticker on a later
 * resume. Because results travel through static fields rather than intents, each test's steps must
 * run in the order written.
 */
package com.obdeMex.name.art.hindi.text.on.photo;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.bramerel.pe.naam.likhe.brush.Brush;
import com.bramerel.pe.naam.likhe.brush.BrushFactory;
import com.yalantis.ucrop.UCropActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class PhotoStickerTest {
    /**
     * JUnit creates a fresh folder for each test and deletes it, with every file newFile made,
     * after the test.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Writes a w-by-h bitmap filled with blue as a PNG into a new temporary file, so decoding it
     * gives back exactly those pixels.
     */
    private File png(int w, int h) throws Exception {
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        b.eraseColor(Color.BLUE);
        File f = tmp.newFile();
        FileOutputStream out = new FileOutputStream(f);
        b.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        return f;
    }

    /** Picks file on the Stage's Image button and returns what the Stage started after the crop. */
    private Intent pickAndCrop(Stage stage, File file) {
        // The click must start a picker first; receiveResult below answers that recorded intent as
        // though the user had chosen file.
        stage.findViewById(R.id.imgFunctionImage).performClick();
        ShadowActivity ss = shadowOf(stage);
        // getNextStartedActivity removes the intent it returns, so the next call sees the crop
        // intent that Stage starts in response to the pick.
        ss.receiveResult(ss.getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        Intent cropIntent = ss.getNextStartedActivity();
        // Runs uCrop for real on Stage's crop intent; setup() takes it through create, start and
        // resume, and its recorded result code and data are handed back to Stage as a finished
        // crop.
        ShadowActivity crop = shadowOf(Robolectric.buildActivity(UCropActivity.class, cropIntent).setup().get());
        ss.receiveResult(cropIntent, crop.getResultCode(), crop.getResultIntent());
        // The third intent Stage started, the one it sends after the crop result.
        return ss.getNextStartedActivity();
    }

    /**
     * Down time and event time are both now, and the pointer carries no meta state; only the
     * resulting drawing is checked, not gesture timing.
     */
    private static void touch(DrawingView v, int action, float x, float y) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0));
    }

    @Test
    public void pickedPhotoIsCroppedShownInImageColorAndDoneAddsSelectedSticker() throws Exception {
        ActivityController<Stage> sc = Robolectric.buildActivity(Stage.class).setup();
        Stage stage = sc.get();
        Intent next = pickAndCrop(stage, png(300, 200));
        assertEquals(ImageColor.class.getName(), next.getComponent().getClassName());
        ImageColor color = Robolectric.buildActivity(ImageColor.class, next).setup().get();
        // Reads the bitmap actually shown in ImageColor's photo view; the 300x200 source is
        // expected to come back 200x200.
        Bitmap shown = ((BitmapDrawable) ((ImageView) color.findViewById(R.id.imgColorPhoto)).getDrawable()).getBitmap();
        assertEquals(200, shown.getWidth()); // the centre, cropped square
        assertEquals(200, shown.getHeight());
        color.findViewById(R.id.btnColorDone).performClick();
        assertTrue(color.isFinishing());
        // assertSame, not equal pixels: Done publishes the very Bitmap instance that ImageColor
        // was showing.
        assertSame(shown, PhotoApp.cropBitmap);
        // Stage reads the pending bitmap on resume, so a pause and resume stands in for returning
        // from ImageColor; afterwards the new sticker is the selected one and the pending flag is
        // cleared.
        sc.pause().resume();
        assertEquals(1, stage.stickerViews.size());
        assertSame(stage.stickerViews.get(0), stage.selectedSticker);
        assertFalse(Stage.hasPendingOverlay);
    }

    @Test
    public void magicPaintsStrokesOverTheImageAndDoneAddsItToTheStage() throws Exception {
        File file = png(100, 100);
        // ImageColor can be started directly with a bitmapPath extra naming a file, skipping Stage
        // and the crop.
        ImageColor color = Robolectric.buildActivity(ImageColor.class,
                new Intent().putExtra("bitmapPath", file.getPath())).setup().get();
        color.findViewById(R.id.btnColorMagic).performClick();
        Intent next = shadowOf(color).getNextStartedActivity();
        assertEquals(Magic1.class.getName(), next.getComponent().getClassName());
        assertEquals(file.getPath(), next.getStringExtra("bitmapPath"));
        // visible() attaches the window and lays it out, so the DrawingView has a real width and
        // height for the touch coordinates below.
        Magic1 magic = Robolectric.buildActivity(Magic1.class, next).setup().visible().get();
        DrawingView v = magic.drawingView;
        // One horizontal stroke through the middle, from a quarter to three quarters of the width.
        touch(v, MotionEvent.ACTION_DOWN, v.getWidth() / 4f, v.getHeight() / 2f);
        touch(v, MotionEvent.ACTION_MOVE, v.getWidth() / 2f, v.getHeight() / 2f);
        touch(v, MotionEvent.ACTION_UP, v.getWidth() * 3 / 4f, v.getHeight() / 2f);
        magic.findViewById(R.id.btnMagicDone).performClick();
        assertTrue(magic.isFinishing());
        assertEquals(100, PhotoApp.cropBitmap.getWidth());
        // Same width as the 100-pixel source but different pixels from the decoded file, so the
        // stroke was painted into the result.
        assertFalse(PhotoApp.cropBitmap.sameAs(BitmapFactory.decodeFile(file.getPath())));
        // Magic1's result code goes back to ImageColor with no data; ImageColor must then finish
        // as well.
        shadowOf(color).receiveResult(next, shadowOf(magic).getResultCode(), null);
        assertTrue(color.isFinishing());
        // A newly built Stage, not the one from this test, still finds the result, since it is
        // kept in static state.
        assertEquals(1, Robolectric.buildActivity(Stage.class).setup().get().stickerViews.size());
    }

    @Test
    public void sizeBarSetsTheMagicBrushOnlyAboveTen() throws Exception {
        Magic1 magic = Robolectric.buildActivity(Magic1.class,
                new Intent().putExtra("bitmapPath", png(10, 10).getPath())).setup().get();
        Brush[] brushes = BrushFactory.getBrushes(magic);
        SeekBar bar = magic.findViewById(R.id.magicSizeBar);
        // Seeds brush 0 at size 5 so any change made by the bar can be seen.
        magic.drawingView.setBrush(brushes[0], 5);
        // Progress 10 is the boundary and changes nothing.
        bar.setProgress(10);
        assertSame(brushes[0], magic.drawingView.brush);
        assertEquals(5, magic.drawingView.brushSize);
        // At 11 the bar switches to brushes[6] and copies the progress into brushSize.
        bar.setProgress(11);
        assertSame(brushes[6], magic.drawingView.brush);
        assertEquals(11, magic.drawingView.brushSize);
    }
}
