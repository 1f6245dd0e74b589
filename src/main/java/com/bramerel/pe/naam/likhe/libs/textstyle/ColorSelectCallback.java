/*
 * Receives the colour from the custom picker and applies it to the main text. It also stores the
 * colour in selectedColor, so TextColorFragment can re-apply it when restoreState is set.
 */
package com.bramerel.pe.naam.likhe.libs.textstyle;

import com.obdeMex.name.art.hindi.text.on.photo.Text1;
import com.bramerel.pe.naam.likhe.libs.ColorSelectListener;

class ColorSelectCallback implements ColorSelectListener {
        final TextColorFragment fragment;

          ColorSelectCallback(final TextColorFragment fragment1) {
                 super();
                  fragment = fragment1;
          }
        @Override
        public final void onColorSelected(int color)
                        {
                                TextColorFragment.selectedColor = color;
                                Text1.mainTextView.setTextColor(color);
                        }
     }
