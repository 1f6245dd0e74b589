/*
 * Robolectric tests that drive the text editor end to end: a click on a Stage button starts Text1,
 * and the test builds that activity from the started intent. It then taps the editor's on-screen
 * keyboard keys, tabs, lists and colour dialogs, and checks the preview TextView and the statics
 * that Text1 shares with Stage and PhotoApp. Stage is paused while the editor is open and resumed
 * afterwards, and only then does a finished text show up as a sticker. Each helper idles the main
 * looper after acting so that posted work runs before the assertions.
 */
package com.obdeMex.name.art.hindi.text.on.photo;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.BitmapShader;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.GridView;
import android.widget.SeekBar;
import android.widget.TabHost;
import android.widget.TextView;

import com.bramerel.pe.naam.likhe.libs.TextEditState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowViewGroup;

import java.util.concurrent.Executor;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {TextToolTest.RealTabHost.class, TextToolTest.RealTabSpec.class})
public class TextToolTest {
    // Robolectric's TabHost shadow adds no tab views; these empty shadows let the real TabHost run.
    @Implements(TabHost.class)
    public static class RealTabHost extends ShadowViewGroup {
    }

    @Implements(TabHost.TabSpec.class)
    public static class RealTabSpec {
    }

    // Kept so that each test can pause Stage while Text1 is open and resume it afterwards, as the
    // system would when the editor finishes.
    private ActivityController<Stage> stageCtl;
    private Stage stage;
    // The Text1 opened most recently by open(); each call replaces it.
    private Text1 text;

    @Before
    public void setUp() {
        // These flags are statics outside any activity, so each test clears them to start from the
        // same state whatever the test before it left behind.
        TextEditState.editing = PhotoApp.seedIntroText = Stage.hasPendingBitmapSticker = false;
        // AsyncTask background work runs at once on the calling thread, so it has finished when
        // execute returns; results posted back to the main looper still need idle().
        ShadowPausedAsyncTask.overrideExecutor(new Executor() {
            public void execute(Runnable r) {
                r.run();
            }
        });
        // setup() takes Stage through create, start and resume, so its buttons are ready to click.
        stageCtl = Robolectric.buildActivity(Stage.class).setup();
        stage = stageCtl.get();
    }

    private static void idle() {
        shadowOf(getMainLooper()).idle();
    }

    // Fails unless the click started Text1. The editor is built from that same intent, so any
    // extras the button set reach it, and Stage is paused first to mirror it going behind the
    // editor.
    private void open(int button) {
        stage.findViewById(button).performClick();
        Intent intent = shadowOf(stage).getNextStartedActivity();
        assertEquals(Text1.class.getName(), intent.getComponent().getClassName());
        stageCtl.pause();
        text = Robolectric.buildActivity(Text1.class, intent).setup().get();
        idle();
    }

    // Coordinates are local to v. Down and event times of 0 are enough because the code under test
    // only looks at action and position.
    private static void touch(View v, int action, float x, float y) {
        MotionEvent e = MotionEvent.obtain(0, 0, action, x, y, 0);
        v.dispatchTouchEvent(e);
        e.recycle();
    }

    // A down on the edit text is what shows the custom keyboard (the first test checks it is
    // VISIBLE afterwards).
    private void typing() {
        touch(Text1.mainEditText, MotionEvent.ACTION_DOWN, 5, 5);
        idle();
    }

    // Taps the centre of every key whose first code matches, and taps nothing if none does. Key
    // bounds are measured inside the padding, so the padding is added: a key at x 100 and width 40
    // with left padding 8 is tapped at 8 + 100 + 20 = 128.
    private void key(int code) {
        KeyboardView kv = text.findViewById(R.id.kbViews1);
        for (Keyboard.Key k : kv.getKeyboard().getKeys())
            if (k.codes[0] == code) {
                float x = kv.getPaddingLeft() + k.x + k.width / 2f, y = kv.getPaddingTop() + k.y + k.height / 2f;
                touch(kv, MotionEvent.ACTION_DOWN, x, y);
                touch(kv, MotionEvent.ACTION_UP, x, y);
            }
        idle();
    }

    // Clicks the tab view itself, which exists only because the empty shadows above let the real
    // TabHost build its tab widget.
    private void tab(int index) {
        text.tabHost.getTabWidget().getChildTabViewAt(index).performClick();
        idle();
    }

    // getChildAt takes a visible-child index, so this matches the adapter position only while the
    // list is scrolled to its top.
    private static void pick(AbsListView list, int position) {
        list.performItemClick(list.getChildAt(position), position, list.getItemIdAtPosition(position));
        idle();
    }

    // The picker must already be open; choosing a swatch from its grid must close it.
    private void pickColour(int swatch) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        pick((GridView) shadowOf(dialog).getView(), swatch);
        assertFalse(dialog.isShowing());
    }

    private void done() {
        text.findViewById(R.id.imgDones123).performClick();
        idle();
    }

    @Test
    public void textButtonOpensEditorWhoseKeyboardTypesIntoThePreview() {
        open(R.id.imgFunctionText);
        View kv = text.findViewById(R.id.kbViews1);
        typing();
        assertEquals(View.VISIBLE, kv.getVisibility());
        // Code -5 deletes the 0x92E typed just before it, so the text left is 0x915, 0x93E, a
        // space and 0x928.
        for (int code : new int[]{0x915, 0x93E, 32, 0x92E, -5, 0x928})
            key(code);
        assertEquals("\u0915\u093e \u0928", Text1.mainEditText.getText().toString());
        assertEquals("\u0915\u093e \u0928", Text1.mainTextView.getText().toString());
        // -1 hides the keyboard, and so does -2 once a new touch has brought it back.
        key(-1);
        assertEquals(View.GONE, kv.getVisibility());
        typing();
        key(-2);
        assertEquals(View.GONE, kv.getVisibility());
        assertFalse(text.isFinishing());
        text.onBackPressed();
        assertTrue(text.isFinishing());
    }

    private int titleColour(int index) {
        return ((TextView) text.tabHost.getTabWidget().getChildTabViewAt(index)
                .findViewById(android.R.id.title)).getCurrentTextColor();
    }

    @Test
    public void tappedOrSwipedTabAloneHasTheBlackTitle() {
        open(R.id.imgFunctionText);
        tab(1);
        assertEquals(Color.WHITE, titleColour(0));
        assertEquals(Color.BLACK, titleColour(1));
        // Swiping the pager moves the black title as well, so the tabs follow the pager as well as
        // the clicks.
        text.viewPager.setCurrentItem(3);
        idle();
        assertEquals(Color.WHITE, titleColour(1));
        assertEquals(Color.BLACK, titleColour(3));
    }

    @Test
    public void fontListSetsTheAssetTypefaceWhichHoldsDevanagari() {
        open(R.id.imgFunctionText);
        typing();
        key(0x915);
        AbsListView list = text.findViewById(R.id.listViewTypeFace);
        // Row 2 is labelled type2.ttf. The row and the preview share the same Typeface object, and
        // hasGlyph shows that this font covers 0x915. Row 0 gives Typeface.DEFAULT, which is still
        // there after done and a reopen.
        assertEquals(33, list.getCount());
        pick(list, 2);
        Typeface face = Text1.mainTextView.getTypeface();
        assertEquals(2, list.getCheckedItemPosition());
        assertEquals("type2.ttf", ((TextView) list.getChildAt(2)).getText().toString());
        assertSame(((TextView) list.getChildAt(2)).getTypeface(), face);
        Paint paint = new Paint();
        paint.setTypeface(face);
        assertTrue(paint.hasGlyph("\u0915"));
        pick(list, 0);
        assertSame(Typeface.DEFAULT, Text1.mainTextView.getTypeface());
        done();
        stageCtl.resume();
        open(R.id.imgFunctionText);
        assertSame(Typeface.DEFAULT, Text1.mainTextView.getTypeface());
    }

    @Test
    public void colourTabColoursTheTextAndItsFirstCellOpensThePicker() {
        open(R.id.imgFunctionText);
        tab(1);
        GridView grid = text.findViewById(R.id.gvColor1);
        // Cell 3 sets a fixed colour, while cell 0 opens the picker dialog instead of colouring
        // the text.
        pick(grid, 3);
        assertEquals(Color.parseColor("#3e50b4"), Text1.mainTextView.getCurrentTextColor());
        pick(grid, 0);
        pickColour(1);
        assertEquals(Color.RED, Text1.mainTextView.getCurrentTextColor());
    }

    @Test
    public void gradientTabFillsTheTextWithTheTappedSet() {
        open(R.id.imgFunctionText);
        tab(2);
        // The blur button fills gvShaders with drawable ids, so item 0 is blur1 itself, and
        // picking it sets a BitmapShader on the preview's paint.
        text.findViewById(R.id.txtBlurs).performClick();
        GridView grid = text.findViewById(R.id.gvShaders);
        assertEquals(R.drawable.blur1, grid.getItemAtPosition(0));
        pick(grid, 0);
        assertTrue(Text1.mainTextView.getPaint().getShader() instanceof BitmapShader);
    }

    @Test
    public void sizeTabStepsByTwoAndStoresTheSize() {
        open(R.id.imgFunctionText);
        tab(3);
        // getTextSize is in pixels and the steps are in sp, hence the scaling: plus takes 50 to
        // 52, then two minuses give 48, which is also shown in the label and stored under sizetxt.
        float sp = text.getResources().getDisplayMetrics().scaledDensity;
        text.findViewById(R.id.imgPlus).performClick();
        assertEquals(52 * sp, Text1.mainTextView.getTextSize(), 0.01);
        text.findViewById(R.id.imgMinus).performClick();
        text.findViewById(R.id.imgMinus).performClick();
        assertEquals(48 * sp, Text1.mainTextView.getTextSize(), 0.01);
        assertEquals("fontSize: 48", ((TextView) text.findViewById(R.id.txtFontSIze)).getText().toString());
        assertEquals(48, PreferenceManager.getDefaultSharedPreferences(text).getInt("sizetxt", 0));
    }

    @Test
    public void shadowTabSetsRadiusOffsetsAndColour() {
        open(R.id.imgFunctionText);
        tab(4);
        ((SeekBar) text.findViewById(R.id.seekBarText1)).setProgress(7);
        ((SeekBar) text.findViewById(R.id.seekBarTextX)).setProgress(12);
        ((SeekBar) text.findViewById(R.id.seekBarTextY)).setProgress(3);
        text.findViewById(R.id.btnPickColors).performClick();
        pickColour(1);
        TextView t = Text1.mainTextView;
        assertEquals(7, t.getShadowRadius(), 0);
        assertEquals(12, t.getShadowDx(), 0);
        assertEquals(3, t.getShadowDy(), 0);
        assertEquals(Color.RED, t.getShadowColor());
        assertEquals(Color.RED, ((ColorDrawable) text.findViewById(R.id.btnColors1).getBackground()).getColor());
    }

    @Test
    public void doneNeedsTextThenPutsThePreviewOnTheStageAsSelectedSticker() {
        open(R.id.imgFunctionText);
        // With no text, done only shows a toast and keeps the editor open. With text, it hands its
        // bitmap, as wide as the preview, to PhotoApp.sharedBitmap, and Stage turns it into one
        // selected sticker when it resumes.
        done();
        assertEquals("Please enter text", ShadowToast.getTextOfLatestToast());
        assertFalse(text.isFinishing());
        typing();
        key(0x915);
        done();
        assertTrue(text.isFinishing());
        assertSame(Text1.bitmap, PhotoApp.sharedBitmap);
        assertEquals(Text1.mainTextView.getWidth(), Text1.bitmap.getWidth());
        stageCtl.resume();
        assertEquals(1, stage.stickerViews.size());
        assertSame(stage.stickerViews.get(0), stage.selectedSticker);
    }

    @Test
    public void reopenAfterDoneRestoresTextAndStyleButNotAfterBack() {
        open(R.id.imgFunctionText);
        typing();
        key(0x915);
        pick((AbsListView) text.findViewById(R.id.listViewTypeFace), 2);
        Typeface face = Text1.mainTextView.getTypeface();
        tab(1);
        pick((GridView) text.findViewById(R.id.gvColor1), 3);
        done();
        stageCtl.resume();
        // A reopen after done restores the text, font and colour, while a reopen after back starts
        // empty and white.
        open(R.id.imgFunctionText);
        assertEquals("\u0915", Text1.mainEditText.getText().toString());
        assertEquals("\u0915", Text1.mainTextView.getText().toString());
        assertSame(face, Text1.mainTextView.getTypeface());
        assertEquals(Color.parseColor("#3e50b4"), Text1.mainTextView.getCurrentTextColor());
        text.onBackPressed();
        stageCtl.resume();
        open(R.id.imgFunctionText);
        assertEquals("", Text1.mainEditText.getText().toString());
        assertEquals(Color.WHITE, Text1.mainTextView.getCurrentTextColor());
    }

    @Test
    public void statusAndShayariSeedTheIntroText() {
        // Both buttons open the editor with PhotoApp.introText already in the edit text and the
        // preview, and seedIntroText is false once the editor is open.
        for (int button : new int[]{R.id.button_Status, R.id.button_Shayari}) {
            open(button);
            assertEquals(PhotoApp.introText, Text1.mainEditText.getText().toString());
            assertEquals(PhotoApp.introText, Text1.mainTextView.getText().toString());
            assertFalse(PhotoApp.seedIntroText);
            text.onBackPressed();
            stageCtl.resume();
        }
    }
}
