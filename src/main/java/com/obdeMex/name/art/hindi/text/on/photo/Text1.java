/*
 * Keys typed on the custom keyboard land in mainEditText, and every change is mirrored into
 * mainTextView, whose drawing becomes the saved bitmap. The five style tabs and the ViewPager
 * pages are kept in step by index in both directions. TextEditState.editing links sessions: Done
 * sets it, every back press clears it, and a Text1 created while it is set reloads savedText.
 * PhotoApp.seedIntroText preloads the intro text a single time.
 */
package com.obdeMex.name.art.hindi.text.on.photo;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.ScrollingMovementMethod;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.bramerel.pe.naam.likhe.libs.TextEditState;
import com.bramerel.pe.naam.likhe.libs.TextEffectFlags;
import com.bramerel.pe.naam.likhe.libs.adapters.FactoryText;
import com.bramerel.pe.naam.likhe.libs.textstyle.TextPagerAdapter;

/**
 * Screen for typing text on a custom keyboard and styling it through five tabs. Done draws the
 * preview into a bitmap. Static fields expose the most recently created instance and its views to
 * other classes until it is destroyed.
 */
@SuppressLint("NewApi")
public class Text1 extends FragmentActivity {

    /**
     * Preview of the typed text. Its drawn content, at its laid-out size, is what Done captures.
     */
    public static TextView mainTextView;
    public static Text1 instance;
    /**
     * Text of the last preview captured by Done. It is reloaded into both views when a later Text1
     * starts with TextEditState.editing set.
     */
    static String savedText;
    /**
     * Custom keyboard attached to R.id.kbViews1. Back presses hide it before they can close the
     * screen.
     */
    com.bramerel.pe.naam.likhe.libs.CustomKeyboard keyboardHelper;
    TextPagerAdapter pagerAdapter;
    TabHost tabHost;
    String imagePath = "";
    private com.bramerel.pe.naam.likhe.libs.KeyboardActionListener keyboardListener;
    /**
     * Last captured preview. It is static, so it outlives this screen until onDestroy clears it,
     * and that happens only while this is still the current instance.
     */
    static Bitmap bitmap;
    ViewPager viewPager;
    public static EditText mainEditText;
    ImageView doneImage;
    ProgressDialog progressDialog;
    /**
     * Set together with instance in onCreate and cleared with it in onDestroy.
     */
    public static Activity currentActivity = null;

    /**
     * The tab index is used directly as the pager page index, so tab order must match the pager's
     * pages. The tab-change listener reads viewPager when it fires, and viewPager is assigned
     * later in onCreate.
     */
    private void setupTabs() {
        tabHost = this.findViewById(R.id.mianTabHost);
        tabHost.setup();
        addTab(Text1.this, tabHost, tabHost.newTabSpec("Font")
                .setIndicator("Font"));
        addTab(Text1.this, tabHost, tabHost.newTabSpec("Color").setIndicator(
                "Color"));
        addTab(Text1.this, tabHost, tabHost.newTabSpec("Gradient").setIndicator(
                "Gradient"));
        addTab(Text1.this, tabHost, tabHost.newTabSpec("Size").setIndicator(
                "Size"));
        addTab(Text1.this, tabHost, tabHost.newTabSpec("Shadow").setIndicator(
                "Shadow"));
        tabHost.setOnTabChangedListener(new TabHost.OnTabChangeListener(){
            @Override
            public void onTabChanged(String arg0) {
                // Keeps the pager on the tab's index, then clears every tab background and title
                // colour so only the selected tab is highlighted, with a black title.
                int pos = tabHost.getCurrentTab();
                viewPager.setCurrentItem(pos);
                for (int i = 0; i < tabHost.getTabWidget().getChildCount(); i++) {

                    tabHost.getTabWidget().getChildAt(i)
                            .setBackgroundResource(0);

                    TextView tv = tabHost.getTabWidget()
                            .getChildAt(i).findViewById(android.R.id.title);
                    tv.setGravity(Gravity.CENTER);
                    tv.getLayoutParams().height = ViewGroup.LayoutParams.FILL_PARENT;
                    tv.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
                    tv.setTextColor(Color.WHITE);

                }
                tabHost.getTabWidget().getChildAt(pos)
                        .setBackgroundResource(R.drawable.tab);
                ((TextView) tabHost.getTabWidget().getChildAt(pos)
                        .findViewById(android.R.id.title)).setTextColor(Color.BLACK);

            }
        });

    }

    /**
     * Each tab gets its own FactoryText as the content factory, built on this activity.
     */
    private static void addTab(Text1 activity, TabHost tabHost,
                               TabHost.TabSpec tabSpec) {
        tabSpec.setContent(new FactoryText(activity));
        tabHost.addTab(tabSpec);
    }

    /**
     * Must run after viewPager is assigned, because it ends by moving the pager to page 0.
     */
    private void styleTabs() {
        for (int i = 0; i < tabHost.getTabWidget().getChildCount(); i++) {
            ViewGroup.LayoutParams tabChildLp = tabHost.getTabWidget()
                    .getChildAt(i).getLayoutParams();
            // Divides the existing height by 1.6: 80 px becomes 50 and 120 becomes 75. A
            // WRAP_CONTENT height of -2 becomes -1, which equals MATCH_PARENT.
            tabChildLp.height = (int) (tabChildLp.height / 1.6);
            tabHost.getTabWidget().getChildAt(i).setBackgroundResource(0);

            TextView tv = tabHost.getTabWidget().getChildAt(i)
                    .findViewById(android.R.id.title);
            tv.setGravity(Gravity.CENTER);
            tv.getLayoutParams().height = ViewGroup.LayoutParams.FILL_PARENT;
            tv.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
            tabHost.getTabWidget().getChildAt(i)
                    .setBackgroundColor(Color.parseColor("#00000000"));

            TextView tvs = tabHost.getTabWidget()
                    .getChildTabViewAt(i)
                    .findViewById(android.R.id.title);
            tvs.setTextSize(12f);
            tvs.setTextColor(Color.WHITE);
        }
        // After every tab is reset to transparent with a white 12sp title, only the current tab
        // gets the tab drawable and a black title.
        tabHost.getTabWidget().getChildAt(tabHost.getCurrentTab())
                .setBackgroundResource(R.drawable.tab);
        TextView tv = tabHost.getTabWidget()
                .getChildTabViewAt(tabHost.getCurrentTab())
                .findViewById(android.R.id.title);
        tv.setTextSize(12f);
        tv.setTextColor(Color.BLACK);

        viewPager.setCurrentItem(0);
    }

    /**
     * Every back press clears TextEditState.editing, including a press that only hides the
     * keyboard. The next Text1 then starts empty unless Done sets the flag again.
     */
    @Override
    public void onBackPressed() {
        if (TextEditState.editing) {
            TextEditState.editing = false;
        }
        // With the keyboard open, the first back press only hides it. A later one finishes the
        // screen.
        if (keyboardHelper.isKeyboardVisible()) {
            keyboardHelper.hideKeyboard();
        } else {
            finish();

        }

    }

    /**
     * Lets go of the static references to this screen, its views and its bitmap, unless a newer
     * Text1 has already replaced them.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (instance == this) {
            instance = null;
            currentActivity = null;
            mainTextView = null;
            mainEditText = null;
            bitmap = null;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.texts_act);
        // Key code -1 and key code -2 both act as a back press. Every other code and onText are
        // ignored here.
        keyboardListener = new com.bramerel.pe.naam.likhe.libs.KeyboardActionListener() {

            @Override
            public void onText(String keyboard) {

            }

            @Override
            public void onKey(int keyboardResId, int keyEventCode) {

                if (-1 == keyEventCode) {
                    Text1.this.onBackPressed();
                } else if (-2 == keyEventCode) {
                    Text1.this.onBackPressed();

                }
            }
        };

        keyboardHelper = new com.bramerel.pe.naam.likhe.libs.CustomKeyboard(Text1.this, R.id.kbViews1,
                keyboardListener);

        // Both static references point at the newest Text1 from here until that same instance is
        // destroyed.
        currentActivity = Text1.this;
        instance = this;
        setupTabs();

        // The pager is built after setupTabs. Tab events before this line would find viewPager
        // still null.
        pagerAdapter = new TextPagerAdapter(getSupportFragmentManager());
        viewPager = findViewById(R.id.viewPagers1);
        viewPager.setAdapter(pagerAdapter);
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            public void onPageScrollStateChanged(int state) {

            }

            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels) {
                // The tab host is 80% of the pager width, e.g. 1000 px gives 800. The page
                // position is passed as layout weight, and on page 0 the width becomes
                // MATCH_PARENT.
                int width = (int) (viewPager.getWidth() * 0.8f);
                tabHost.setLayoutParams(new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, position));
                tabHost.getLayoutParams().width = width;
                if (position == 0)
                    tabHost.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
            }

            // setCurrentTab also fires the tab-change listener, which recolours the titles. This
            // loop then clears every background again and highlights only the selected page's tab.
            public void onPageSelected(int position) {
                tabHost.setCurrentTab(position);
                for (int i = 0; i < tabHost.getTabWidget().getChildCount(); i++) {

                    tabHost.getTabWidget().getChildAt(i)
                            .setBackgroundResource(0);

                    TextView tv = tabHost.getTabWidget()
                            .getChildAt(i).findViewById(android.R.id.title);
                    tv.setGravity(Gravity.CENTER);
                    tv.getLayoutParams().height = ViewGroup.LayoutParams.FILL_PARENT;
                    tv.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;

                }
                int pos = viewPager.getCurrentItem();
                tabHost.getTabWidget().getChildAt(pos)
                        .setBackgroundResource(R.drawable.tab);

            }
        });
        // Styling runs once the pager exists, since styleTabs ends with setCurrentItem(0).
        styleTabs();
        mainTextView = findViewById(R.id.textMainText);
        mainEditText = findViewById(R.id.mainEditText);
        // Lets long text scroll inside the edit field instead of growing it.
        mainEditText.setMovementMethod(new ScrollingMovementMethod());
        mainEditText.bringToFront();

        // Gaining focus opens the custom keyboard if it is not already showing.
        mainEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    if (!keyboardHelper.isKeyboardVisible()) {
                        keyboardHelper.showKeyboard(mainEditText);
                    }
                }
            }
        });

        // The system soft keyboard stays hidden so that only the custom keyboard appears.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // Returning true consumes the touch, so the field's own touch handling does not run. The
        // custom keyboard opens instead.
        mainEditText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (!keyboardHelper.isKeyboardVisible()) {
                    keyboardHelper.showKeyboard(mainEditText);
                }
                return true;
            }
        });
        mainEditText.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence s, int arg1, int arg2, int arg3) {
                // Every edit is copied into the preview, so the preview always holds the same text
                // as the field.
                mainTextView.setText(s);
            }

            public void beforeTextChanged(CharSequence s, int arg1, int arg2, int arg3) {
            }

            public void afterTextChanged(Editable arg0) {
            }
        });

        // Both effect flags take the value of TextEditState.editing. For example, after Done set
        // editing to true, the next Text1 starts with both flags true and reloads savedText.
        TextEffectFlags.restoreState = TextEffectFlags.enabled = TextEditState.editing;
        if (TextEditState.editing) {
            mainEditText.setText(savedText);
            mainTextView.setText(savedText);
        }

        doneImage = findViewById(R.id.imgDones123);
        doneImage.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                onsaveview(doneImage);
            }
        });

        // Runs after the restore above, so the intro text wins over savedText. The flag is cleared
        // so the intro text fills the views only once.
        if (PhotoApp.seedIntroText) {
            mainEditText.setText( PhotoApp.introText + "");
            mainTextView.setText(PhotoApp.introText + "");
            PhotoApp.seedIntroText = false;
        }
    }
    @Override
    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        return super.onCreateView(parent, name, context, attrs);
    }

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        return super.onCreateView(name, context, attrs);
    }

    /**
     * Blank or whitespace-only text only shows a toast. Otherwise the preview is captured, handed
     * to ShareImageTask, remembered as savedText, and marked for restore.
     */
    public void onsaveview(View view) {
        if (mainTextView.getText() != null
                && mainTextView.getText().toString().trim().length() > 0) {
            // The bitmap takes the preview's current laid-out size, for example 600 by 150 px.
            // createBitmap rejects a width or height of zero, so the view must already be laid
            // out.
            bitmap = Bitmap.createBitmap(mainTextView.getWidth(),
                    mainTextView.getHeight(), Bitmap.Config.ARGB_8888);
            final Canvas canvas = new Canvas(bitmap);
            mainTextView.draw(canvas);
            // The task receives the same static bitmap object, and Stage.hasPendingBitmapSticker
            // is raised for the Stage to pick up.
            new ShareImageTask(Text1.this, bitmap,false).execute();
            Stage.hasPendingBitmapSticker = true;
            savedText = mainTextView.getText().toString();
            TextEditState.editing = true;
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(Text1.this);
            SharedPreferences.Editor editor = prefs.edit();
            // Stores true under this preference key, written in the background through apply.
            editor.putBoolean("com.tai.cutout.bubble_id.true", true);
            editor.apply();
        }else{
            Toast.makeText(Text1.this,"Please enter text",Toast.LENGTH_LONG).show();
        }
    }
}
