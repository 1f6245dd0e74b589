/*
 * Pager listener that selects the Text1 tab matching each newly selected page. Scroll progress and
 * scroll state callbacks are ignored.
 */
package com.obdeMex.name.art.hindi.text.on.photo;

import androidx.viewpager.widget.ViewPager;

class TabPageChangeListener implements ViewPager.OnPageChangeListener {
    final Text1 editor;

    TabPageChangeListener(Text1 text1) {
        editor = text1;
    }

    @Override
    public void onPageScrolled(int i, float f, int j) {
    }

    @Override
    public void onPageSelected(int position) {
        editor.tabHost.setCurrentTab(position);
    }

    @Override
    public void onPageScrollStateChanged(int i) {
    }
}
