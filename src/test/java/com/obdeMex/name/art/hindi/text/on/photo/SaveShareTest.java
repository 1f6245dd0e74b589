/*
 * Tests saving the Stage picture as a numbered JPEG in the creations folder and sharing it through
 * a FileProvider content Uri inside a chooser. It also covers showing and deleting a creation in
 * ShareImage, listing creations in the Creation1 grid, and filling ShareImage's ad place from a
 * native ad. setUp points external storage at one shared temp directory and grants write
 * permission. It also runs AsyncTasks inline and empties the creations folder, so each test starts
 * with no creations. Helpers write sample JPEGs, start ShareImage on a file path, and check a
 * saved file's folder, name and JPEG header, or a chooser's stream.
 */
package com.obdeMex.name.art.hindi.text.on.photo;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.util.concurrent.InlineExecutorService;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;

@RunWith(RobolectricTestRunner.class)
public class SaveShareTest {
    private Application app;
    private File folder;

    /** FileProvider keeps the first storage folder it sees, so all tests here share one. */
    private static Path storage;

    @Before
    public void setUp() throws Exception {
        // Created lazily on the first setUp and never deleted, so files outlive each test; that is
        // why the folder is emptied below.
        if (storage == null) storage = Files.createTempDirectory("storage");
        ShadowEnvironment.setExternalStorageDirectory(storage);
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Background work runs at once on the submitting thread, but completion is still posted to
        // the main looper, so the progress dialog stays up until idle() runs.
        ShadowPausedAsyncTask.overrideExecutor(new InlineExecutorService());
        folder = new File(Environment.getExternalStorageDirectory() + app.getString(R.string.save_address));
        // listFiles gives null when the folder does not exist yet, as on a first run; only plain
        // files inside are removed.
        File[] old = folder.listFiles();
        if (old != null)
            for (File f : old) f.delete();
    }

    /**
     * Writes a blank w-by-h bitmap as a JPEG at quality 90 into the creations folder, creating the
     * folder first.
     */
    private File jpg(String name, int w, int h) throws Exception {
        folder.mkdirs();
        File f = new File(folder, name);
        FileOutputStream out = new FileOutputStream(f);
        Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        out.close();
        return f;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Stage stage() {
        return Robolectric.buildActivity(Stage.class).setup().visible().get();
    }

    private ShareImage shareImage(File f) {
        // Uri.parse of a bare path gives a Uri whose getPath is that same path, so ShareImage
        // receives the file path as its data.
        Intent i = new Intent(app, ShareImage.class).setData(Uri.parse(f.getPath()));
        return Robolectric.buildActivity(ShareImage.class, i).setup().get();
    }

    /** The chooser's ACTION_SEND streams path's content Uri, which reads back as that JPEG. */
    private void assertShares(Intent chooser, String path) throws Exception {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content://" + app.getPackageName() + ".provider/creations/" + new File(path).getName(), uri.toString());
        InputStream in = app.getContentResolver().openInputStream(uri);
        // Reading through the ContentResolver must decode to the same pixels as decoding the file
        // itself.
        assertTrue(BitmapFactory.decodeStream(in).sameAs(BitmapFactory.decodeFile(path)));
        in.close();
    }

    private static void assertJpegIn(File folder, String path) throws Exception {
        File f = new File(path);
        assertEquals(folder.getAbsolutePath(), f.getParentFile().getAbsolutePath());
        // The whole name is digits followed by .jpg, for example 12345.jpg.
        assertTrue(f.getName().matches("\\d+\\.jpg"));
        FileInputStream in = new FileInputStream(f);
        // Shift binds tighter than or, so the first two bytes combine big-endian: 0xFF then 0xD8
        // gives 0xFF00 | 0xD8 = 0xFFD8, the JPEG start-of-image marker.
        assertEquals(0xFFD8, in.read() << 8 | in.read());
        in.close();
    }

    @Test
    public void saveWritesJpegWithProgressThenOpensShareImage() throws Exception {
        Stage s = stage();
        s.findViewById(R.id.imgFunctionSave).performClick();
        // The dialog is up straight after the click and gone after idle(), since completion is
        // posted to the main looper.
        assertTrue(s.progressDialog.isShowing());
        idle();
        assertFalse(s.progressDialog.isShowing());
        assertJpegIn(folder, s.outputPath);
        Intent next = shadowOf(s).getNextStartedActivity();
        assertEquals(ShareImage.class.getName(), next.getComponent().getClassName());
        // ShareImage gets the saved path as its intent data.
        assertEquals(s.outputPath, next.getData().getPath());
    }

    @Test
    public void drawSavesAndSharesTheFileThroughAChooser() throws Exception {
        Stage s = stage();
        // Draw saves just as Save does, but then starts a share chooser itself instead of
        // ShareImage.
        s.findViewById(R.id.imgFunctionDraw).performClick();
        idle();
        assertFalse(s.progressDialog.isShowing());
        assertJpegIn(folder, s.outputPath);
        assertShares(shadowOf(s).getNextStartedActivity(), s.outputPath);
    }

    @Test
    public void shareImageShowsItsFileAndSharesIt() throws Exception {
        // Non-square, so a view that swapped width and height would fail the checks below.
        File f = jpg("123.jpg", 30, 20);
        ShareImage a = shareImage(f);
        Bitmap shown = ((BitmapDrawable) ((ImageView) a.findViewById(R.id.share_image_view)).getDrawable()).getBitmap();
        assertEquals(30, shown.getWidth());
        assertEquals(20, shown.getHeight());
        a.findViewById(R.id.share_button).performClick();
        assertShares(shadowOf(a).getNextStartedActivity(), f.getPath());
    }

    @Test
    public void deleteAsksFirstNoKeepsYesDeletesAndCloses() throws Exception {
        File f = jpg("123.jpg", 10, 10);
        ShareImage a = shareImage(f);
        a.findViewById(R.id.share_delete).performClick();
        // The negative answer must leave both the file and the activity alone.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(f.exists());
        assertFalse(a.isFinishing());
        a.findViewById(R.id.share_delete).performClick();
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(d.isShowing());
        // The positive answer deletes the file, shows a toast and finishes the activity.
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(f.exists());
        assertEquals("Creation deleted.", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
    }

    @Test
    public void creationsListJpegsNewestFirstOpenTappedAndDropDeleted() throws Exception {
        File older = jpg("1000.jpg", 10, 10), newer = jpg("2000.jpg", 10, 10);
        // A non-JPEG file in the folder must not be counted.
        new FileOutputStream(new File(folder, "note.txt")).close();
        ActivityController<Creation1> c = Robolectric.buildActivity(Creation1.class).setup().visible();
        GridView grid = c.get().findViewById(R.id.creation_grid);
        assertEquals(2, grid.getAdapter().getCount());
        idle();
        // Cell 1 is the older file, so the grid lists creations newest first; tapping its image
        // opens ShareImage on that file.
        grid.getChildAt(1).findViewById(R.id.imageviews1).performClick();
        Intent next = shadowOf(c.get()).getNextStartedActivity();
        assertEquals(ShareImage.class.getName(), next.getComponent().getClassName());
        assertEquals(older.getAbsolutePath(), next.getData().getPath());
        // Deleting on disk and then cycling through stop and restart makes the grid reload,
        // dropping the count to 1.
        assertTrue(newer.delete());
        c.pause().stop().restart().start().resume();
        assertEquals(1, grid.getAdapter().getCount());
    }

    @Test
    public void creationsWithNoFolderShowAnEmptyGrid() {
        // setUp already emptied the folder, so File.delete, which only removes empty directories,
        // succeeds here.
        folder.delete();
        Creation1 a = Robolectric.buildActivity(Creation1.class).setup().visible().get();
        assertEquals(0, ((GridView) a.findViewById(R.id.creation_grid)).getAdapter().getCount());
    }

    private static UnifiedNativeAd ad() {
        // A minimal ad that returns fixed headline and body texts and a fresh VideoController.
        return new UnifiedNativeAd() {
            public String getHeadline() { return "Head"; }
            public String getBody() { return "Body"; }
            public VideoController getVideoController() { return new VideoController(); }
            public void destroy() { }
        };
    }

    @Test
    public void loadedNativeAdFillsShareImagesAdPlace() throws Exception {
        ShareImage s = shareImage(jpg("1.jpg", 10, 10));
        // Calls the listener directly, as though the ad SDK had just delivered an ad for
        // ShareImage.
        new NativeAdLoadedListener(s).onUnifiedNativeAdLoaded(ad());
        FrameLayout place = s.findViewById(R.id.fl_adplaceholder);
        assertEquals("Head", ((TextView) place.findViewById(R.id.ad_headline)).getText().toString());
        assertEquals("Body", ((TextView) place.findViewById(R.id.ad_body)).getText().toString());
    }
}
