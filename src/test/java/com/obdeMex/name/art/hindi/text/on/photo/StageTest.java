/*
 * Exercises Stage's editing tools on an activity started with the frame_01 drawable. Before each
 * test, setUp clears static pending flags that another test's activities may have left set.
 * Helpers click a tool and pick a cell from its dialog grid, and send raw touches to the sticker
 * layer. They also map a sticker's corners and centre through its matrix to find where to touch.
 * Drawables and views are rendered to bitmaps so what is shown can be compared pixel by pixel.
 * Every action is followed by idling the main looper so posted work finishes before asserting.
 */
package com.obdeMex.name.art.hindi.text.on.photo;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;

import com.yalantis.ucrop.UCropActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class StageTest {
    private ActivityController<Stage> controller;
    private Stage stage;
    private FrameLayout layer;

    @Before
    public void setUp() {
        // Chained assignment sets all three static flags to false.
        Stage.hasPendingFrame = Stage.hasPendingPhotoResource = Stage.hasPendingBitmapSticker = false;
        PhotoApp.online = false;
        // imgValue names the drawable Stage starts with.
        controller = Robolectric.buildActivity(Stage.class,
                new Intent().putExtra("imgValue", R.drawable.frame_01)).setup();
        stage = controller.get();
        layer = stage.findViewById(R.id.frameLayout2);
        // Lets work posted during setup finish before any test runs.
        idle();
    }

    private void idle() {
        shadowOf(getMainLooper()).idle();
    }

    private void click(int id) {
        stage.findViewById(id).performClick();
        idle();
    }

    private void pick(int tool, int cell) {
        click(tool);
        // The latest dialog is the tool's picker; picking a cell closes it.
        GridView grid = ShadowDialog.getLatestDialog().findViewById(R.id.gridviewelement);
        grid.getChildAt(cell).performClick();
        idle();
    }

    private void touch(int action, float x, float y) {
        // Both times are fixed at 0; only action and position vary between calls, and recycle
        // hands each event back to the pool after dispatch.
        MotionEvent e = MotionEvent.obtain(0, 0, action, x, y, 0);
        layer.dispatchTouchEvent(e);
        e.recycle();
    }

    private void tap(float x, float y) {
        touch(MotionEvent.ACTION_DOWN, x, y);
        touch(MotionEvent.ACTION_UP, x, y);
        idle();
    }

    private void drag(float x, float y, float toX, float toY) {
        touch(MotionEvent.ACTION_DOWN, x, y);
        touch(MotionEvent.ACTION_MOVE, toX, toY);
        touch(MotionEvent.ACTION_UP, toX, toY);
        idle();
    }

    // Corners top-left, bottom-right and the centre of a butterfly sticker, in layer coordinates.
    private float[] points(StageItemView item) {
        // Uses butterfly_1's width for both axes, so the points match a square sticker of that
        // size.
        float s = BitmapFactory.decodeResource(stage.getResources(), R.drawable.butterfly_1).getWidth();
        float[] p = {0, 0, s, s, s / 2, s / 2};
        // mapPoints transforms the array in place through the sticker's matrix; with an identity
        // matrix and s = 100 it stays {0, 0, 100, 100, 50, 50}.
        item.matrix.mapPoints(p);
        return p;
    }

    private static Bitmap render(Drawable d) {
        // Draws into a fixed 40x40 bitmap so drawables of different intrinsic size can be compared
        // with sameAs.
        Bitmap b = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        d.setBounds(0, 0, 40, 40);
        d.draw(new Canvas(b));
        return b;
    }

    private boolean shows(Drawable d, int resId) {
        return render(d).sameAs(render(stage.getResources().getDrawable(resId, null)));
    }

    private static Bitmap render(View v) {
        // Uses the view's current laid-out size.
        Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        return b;
    }

    private AlertDialog latestAlert() {
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void stickerToolAddsSelectedStickerAndPhotoTapEndsEdit() {
        // Cell 1 of the butterfly tool; the pixel checks below show it is butterfly_2.
        pick(R.id.imgFunctionButterfly, 1);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertFalse(dialog.isShowing());
        assertEquals(StickerData.butterflies.length, ((GridView) dialog.findViewById(R.id.gridviewelement)).getCount());
        StageItemView item = (StageItemView) layer.getChildAt(0);
        assertSame(item, stage.selectedSticker);
        float[] p = points(item);
        Bitmap editing = render(item);
        // butterfly_2's centre colour at 40x40 must equal the sticker's pixel at its mapped
        // centre.
        int colour = render(stage.getResources().getDrawable(R.drawable.butterfly_2, null)).getPixel(20, 20);
        assertEquals(colour, editing.getPixel((int) p[4], (int) p[5]));
        // Tapping the photo ends edit mode, and the sticker's rendering changes, so edit mode
        // draws something extra.
        stage.photoView.performClick();
        assertFalse(item.inEdit);
        assertFalse(editing.sameAs(render(item)));
    }

    @Test
    public void dragMovesStickerAndHandleScalesAndTurnsIt() {
        pick(R.id.imgFunctionEmoji, 0);
        StageItemView item = (StageItemView) layer.getChildAt(0);
        float[] p = points(item);
        // Dragging from the centre moves the sticker by (+30, -20); the centre follows within half
        // a pixel.
        drag(p[4], p[5], p[4] + 30, p[5] - 20);
        float[] q = points(item);
        assertEquals(p[4] + 30, q[4], 0.5f);
        assertEquals(p[5] - 20, q[5], 0.5f);
        // The handle, turned a quarter around the centre and 1.5 times as far out.
        float dx = q[2] - q[4], dy = q[3] - q[5];
        // Rotating (dx, dy) a quarter turn gives (-dy, dx); for (40, 40) the target is centre +
        // (-60, 60).
        drag(q[2], q[3], q[4] - 1.5f * dy, q[5] + 1.5f * dx);
        float[] r = points(item);
        // The centre does not move, so scaling and turning happen about it.
        assertEquals(q[4], r[4], 0.5f);
        assertEquals(q[4] - 1.5f * dy, r[2], 0.5f);
        assertEquals(q[5] + 1.5f * dx, r[3], 0.5f);
    }

    @Test
    public void touchSelectsAnotherStickerAndDeleteHandleRemovesIt() {
        pick(R.id.imgFunctionLove, 0);
        pick(R.id.imgFunctionSparkle, 0);
        StageItemView first = (StageItemView) layer.getChildAt(0), second = (StageItemView) layer.getChildAt(1);
        float[] p = points(first);
        // The second sticker, added last and on top, is dragged off by its width plus 2 pixels, so
        // the tap at the old centre reaches only first.
        drag(p[4], p[5], p[4] - (p[2] - p[0]) - 2, p[5]);
        tap(p[4], p[5]);
        assertSame(first, stage.selectedSticker);
        assertFalse(second.inEdit);
        // Selecting first brings it to the front, as the last child and the last entry in
        // stickerViews.
        assertSame(first, layer.getChildAt(1));
        assertSame(first, stage.stickerViews.get(1));
        // First has not moved, so p still holds its top-left corner, the delete handle; tapping it
        // removes first from both the layer and the list.
        tap(p[0], p[1]);
        assertEquals(1, layer.getChildCount());
        assertEquals(1, stage.stickerViews.size());
        assertSame(second, layer.getChildAt(0));
    }

    @Test
    public void borderPutsItsOverlayOnTheFrameAndNoBorderClearsIt() {
        ImageView frame = stage.findViewById(R.id.imageView2);
        // Cell 3 shows border_03 on the frame view, and cell 0 shows border_none.
        pick(R.id.imgFunctionBorder, 3);
        assertTrue(shows(frame.getDrawable(), R.drawable.border_03));
        pick(R.id.imgFunctionBorder, 0);
        assertTrue(shows(frame.getDrawable(), R.drawable.border_none));
    }

    @Test
    public void bgButtonTogglesPanelAndOtherToolsHideIt() {
        View panel = stage.findViewById(R.id.relativeShape);
        click(R.id.imgFunctionBG);
        assertEquals(View.VISIBLE, panel.getVisibility());
        click(R.id.imgFunctionBG);
        assertEquals(View.GONE, panel.getVisibility());
        click(R.id.imgFunctionBG);
        // Opening another tool hides the panel that BG opened.
        click(R.id.imgFunctionFether);
        assertEquals(View.GONE, panel.getVisibility());
    }

    @Test
    public void colourOkFillsPhotoAndCancelKeepsIt() {
        Drawable before = stage.photoView.getDrawable();
        click(R.id.imgBgColor);
        latestAlert().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        // Cancel leaves the very same drawable instance in place.
        assertSame(before, stage.photoView.getDrawable());
        click(R.id.imgBgColor);
        latestAlert().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        Bitmap photo = ((BitmapDrawable) stage.photoView.getDrawable()).getBitmap();
        // OK fills with the dialog's starting colour, opaque red here, at the width of big_01.
        assertEquals(0xffff0000, photo.getPixel(photo.getWidth() / 2, photo.getHeight() / 2));
        assertEquals(BitmapFactory.decodeResource(stage.getResources(), R.drawable.big_01).getWidth(), photo.getWidth());
    }

    @Test
    public void albumPhotoGoesThroughCropOntoThePhoto() throws Exception {
        File file = new File(stage.getCacheDir(), "picked.png");
        Bitmap picked = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        picked.eraseColor(0xff0000ff);
        FileOutputStream out = new FileOutputStream(file);
        picked.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        // The album button starts a chooser for a result; answering it with the file's Uri leads
        // Stage to start a crop.
        click(R.id.imgBgAlbum);
        Intent chooser = shadowOf(stage).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        shadowOf(stage).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        Intent crop = shadowOf(stage).getNextStartedActivityForResult().intent;
        UCropActivity cropper = Robolectric.buildActivity(UCropActivity.class, crop).setup().get();
        // Under setup(), uCrop finishes at once with RESULT_OK, and its result is passed back to
        // Stage.
        assertEquals(Activity.RESULT_OK, shadowOf(cropper).getResultCode());
        shadowOf(stage).receiveResult(crop, Activity.RESULT_OK, shadowOf(cropper).getResultIntent());
        Bitmap photo = ((BitmapDrawable) stage.photoView.getDrawable()).getBitmap();
        int c = photo.getPixel(photo.getWidth() / 2, photo.getHeight() / 2);
        // The low byte is blue and bits 16 to 23 are red; for pure 0xff0000ff, blue is 255 and red
        // is 0, with slack left for resampling.
        assertTrue((c & 0xff) > 200 && ((c >> 16) & 0xff) < 60);
    }

    private GridView framesFromStage() {
        // The background button starts Background1; granting storage permissions before building
        // it lets its frame grid load.
        click(R.id.imgBgBackground);
        shadowOf(stage.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Background1 home = Robolectric.buildActivity(Background1.class,
                shadowOf(stage).getNextStartedActivity()).setup().get();
        idle();
        return home.findViewById(R.id.frameGrid);
    }

    @Test
    public void frameChosenInBackgroundShowsOnReturnAndLeavingWithoutOneForgetsIt() {
        pick(R.id.imgFunctionEmoji, 0);
        ((Activity) framesFromStage().getContext()).finish();
        controller.pause().resume();
        Background1 home = Robolectric.buildActivity(Background1.class).setup().get();
        idle();
        GridView homeGrid = home.findViewById(R.id.frameGrid);
        // Position 2 is frame_03; from a Background1 opened directly, a pick starts Stage instead
        // of returning.
        homeGrid.performItemClick(homeGrid.getChildAt(2), 2, 2);
        assertEquals(Stage.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        GridView grid = framesFromStage();
        grid.performItemClick(grid.getChildAt(2), 2, 2);
        // Opened from Stage, a pick finishes the picker so Stage can apply it on resume.
        assertTrue(((Activity) grid.getContext()).isFinishing());
        controller.pause().resume();
        // After resuming, Stage shows frame_03 and still holds the emoji sticker added at the
        // start.
        assertTrue(shows(stage.photoView.getDrawable(), R.drawable.frame_03));
        assertEquals(1, layer.getChildCount());
    }

    private void pressBack() {
        // A down and up pair, as a hardware key would send, ending in the back handling.
        stage.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        stage.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle();
    }

    @Test
    public void backAsksAndOnlyYesLeaves() {
        pressBack();
        // The back press only asks for confirmation; the negative button keeps Stage open.
        assertEquals("Are you sure want to back?", shadowOf(latestAlert()).getMessage().toString());
        latestAlert().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(stage.isFinishing());
        pressBack();
        latestAlert().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(stage.isFinishing());
    }
}
