/*
 * Shrinks the main text by 2 on each tap of the minus button. It updates the label and saves the
 * new size under sizetxt with a synchronous commit.
 */
package com.bramerel.pe.naam.likhe.libs.textstyle;

import android.view.View;

import com.obdeMex.name.art.hindi.text.on.photo.Text1;

class TextSizeMinusListener implements View.OnClickListener {
        final TextSizeFragment fragment;

        TextSizeMinusListener(final TextSizeFragment fragment1) {
                super();
                fragment = fragment1;
        }
        @Override
        public final void onClick(View view) {
                // From 10 up the size drops by 2, so 50 becomes 48 and 10 becomes 8. Below 10, the
                // else branch sets it to 10 instead.
                if(fragment.fontSize >= 10)
                {
                        fragment.fontSize = fragment.fontSize - 2;
                        fragment.savedSize = fragment.fontSize;
                        Text1.mainTextView.setTextSize(fragment.fontSize);
                        fragment.sizeText.setText((new StringBuilder("fontSize: ")).append(fragment.fontSize).toString());
                        // A fresh editor is taken on each click. commit writes before returning,
                        // so the size read on restore is the last one set.
                        fragment.prefsEditor = fragment.prefs.edit();
                        fragment.prefsEditor.putInt("sizetxt", fragment.savedSize);
                        fragment.prefsEditor.commit();
                }

                else
                {
                        // Same apply, label and save steps as above, with the size fixed at 10.
                        fragment.fontSize = 10;
                        fragment.savedSize = fragment.fontSize;
                        Text1.mainTextView.setTextSize(fragment.fontSize);
                        fragment.sizeText.setText((new StringBuilder("fontSize: ")).append(fragment.fontSize).toString());
                        fragment.prefsEditor = fragment.prefs.edit();
                        fragment.prefsEditor.putInt("sizetxt", fragment.savedSize);
                        fragment.prefsEditor.commit();
                }
        }
    }
