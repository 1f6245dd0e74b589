/*
 * Grows the main text by 2 on each tap of the plus button; for example, 50 becomes 52. It then
 * shows the new size and saves it under sizetxt so TextSizeFragment can restore it.
 */
package com.bramerel.pe.naam.likhe.libs.textstyle;

import android.view.View;

import com.obdeMex.name.art.hindi.text.on.photo.Text1;

class TextSizePlusListener implements View.OnClickListener {
        final TextSizeFragment fragment;

        TextSizePlusListener(final TextSizeFragment fragment1) {
          super();
          fragment = fragment1;
        }
        @Override
        public final void onClick(View view) {
                // No upper bound is applied in this method.
                fragment.fontSize = 2 + fragment.fontSize;
                fragment.savedSize = fragment.fontSize;
                Text1.mainTextView.setTextSize(fragment.fontSize);
                fragment.sizeText.setText((new StringBuilder("fontSize: ")).append(fragment.fontSize).toString());
                fragment.prefsEditor = fragment.prefs.edit();
                fragment.prefsEditor.putInt("sizetxt", fragment.savedSize);
                fragment.prefsEditor.commit();
          }
    }
