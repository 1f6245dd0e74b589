/*
 * Keeps Text1's tab strip and view pager in step. When the tab changes, it restyles every tab,
 * highlights the current one and moves the pager to the same index. TabPageChangeListener does the
 * reverse, giving a two-way link.
 */
package com.obdeMex.name.art.hindi.text.on.photo;

import android.graphics.Color;
import android.view.Gravity;
import android.widget.TabHost;
import android.widget.TextView;

class TabChangeListener implements TabHost.OnTabChangeListener {
    final Text1 editor;

    TabChangeListener(Text1 text1) {
        editor = text1;
    }

    @Override
    public void onTabChanged(String s) {
        // The index is read once for the pager. The highlight below reads getCurrentTab again,
        // which returns the same value inside this callback.
        int i = editor.tabHost.getCurrentTab();
        // Resetting all tabs must come first, otherwise this loop would overwrite the highlight
        // applied below.
        for (int j = 0; j < editor.tabHost.getTabWidget().getChildCount(); j++) {
            // #00000000 is fully transparent, which clears any previous highlight.
            editor.tabHost.getTabWidget().getChildAt(j)
                    .setBackgroundColor(Color.parseColor("#00000000"));
            TextView textview = editor.tabHost.getTabWidget().getChildTabViewAt(j)
                    .findViewById(android.R.id.title);
            textview.setGravity(Gravity.CENTER_VERTICAL);
            textview.setTextSize(12F);
            textview.setTextColor(Color.WHITE);
        }

        editor.tabHost.getTabWidget().getChildAt(editor.tabHost.getCurrentTab())
                .setBackgroundResource(R.drawable.tab);
        TextView textview1 = editor.tabHost.getTabWidget()
                .getChildTabViewAt(editor.tabHost.getCurrentTab()).findViewById(android.R.id.title);
        textview1.setTextSize(12F);
        textview1.setTextColor(Color.BLACK);
        // Moving the pager fires TabPageChangeListener, which sets the same tab again. TabHost
        // ignores a switch to the tab that is already current, so the two listeners do not loop.
        editor.viewPager.setCurrentItem(i);
    }
}
