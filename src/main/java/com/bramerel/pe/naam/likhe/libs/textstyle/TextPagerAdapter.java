/*
 * Provides the five pages of the text style panel in a fixed order: typeface, colour, shader, size
 * and shadow. Each getItem call creates a new fragment.
 */
package com.bramerel.pe.naam.likhe.libs.textstyle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class TextPagerAdapter extends FragmentPagerAdapter
{
    public TextPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {

        switch (position) {
            // Default shares case 0, so any position outside 0 to 4 gets the typeface page.
            // getCount limits the pages to those five.
            default:
            case 0:
                return new TypefaceListFragment();
            case 1:
                return new TextColorFragment();
            case 2:
                return new ShaderFragment();
            case 3:
                return new TextSizeFragment();
            case 4:
                return new ShadowFragment();
        }
    }

    @Override
    public int getCount() {

        return 5;
    }
}
