package com.bramerel.pe.naam.likhe.libs.textstyle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.am;

/**
 * Supplies the five style tabs in a fixed order.
 */
public class TextPagerAdapter extends am
{
    public TextPagerAdapter(androidx.fragment.app.r fm) {
        super(fm);
    }

    @Override
    public Fragment a(int position) {

        switch (position) {
            // Any position outside 0 to 4 falls through to the typeface tab.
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
    public int b() {

        // Must equal the number of cases handled above.
        return 5;
    }
}
