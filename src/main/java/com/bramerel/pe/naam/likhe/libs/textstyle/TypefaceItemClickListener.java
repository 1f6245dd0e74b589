/*
 * Turns a tap in the font list into a font change: it joins the names of the checked rows, stores
 * the matching Typeface in the fragment's static currentTypeface, and applies it to Text1's shared
 * main text view.
 */
package com.bramerel.pe.naam.likhe.libs.textstyle;

import android.graphics.Typeface;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.AdapterView;

import com.obdeMex.name.art.hindi.text.on.photo.Text1;

class TypefaceItemClickListener implements AdapterView.OnItemClickListener {

    final TypefaceListFragment fragment;

    TypefaceItemClickListener(TypefaceListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView av, View view, int index, long id) {

        StringBuffer fontName = new StringBuffer("");

        boolean first = true;
        // The tapped index is not used; the font name comes only from the checked positions, and a
        // null result skips all work.
        SparseBooleanArray checked = fragment.listView.getCheckedItemPositions();

        if (checked != null) {
            int size = checked.size();

            for (int i = 0; i < size; i++) {
                int key = checked.keyAt(i);
                boolean value = checked.valueAt(i);

                if (value) {
                    // The separator goes before every name after the first, so a single checked
                    // row yields just its name, e.g. "type3.ttf".
                    if (!first) {
                        fontName.append(", ");
                    }

                    fontName.append(this.fragment.items.get(key).getName());
                    first = false;
                }
            }

            String typeFaceName = fontName.toString();

            // This is an exact, case-sensitive match. It is the only entry not loaded from assets,
            // and it resets currentTypeface to the default.
            if (typeFaceName.equals("Default")) {
                fragment.currentTypeface = Typeface.DEFAULT;
                Text1.mainTextView.setTypeface(Typeface.DEFAULT);
            } else {
                // Any other name is read as a path inside the app's assets, and createFromAsset
                // throws if no font can be built from it.
                fragment.currentTypeface = Typeface.createFromAsset(this.fragment.activity.getAssets(), typeFaceName);
                Text1.mainTextView.setTypeface(fragment.currentTypeface);

            }
        }
    }
}
