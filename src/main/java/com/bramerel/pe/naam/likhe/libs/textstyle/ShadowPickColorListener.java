/*
 * Opens the shadow colour picker when the pick button is tapped, starting at white. It passes
 * itself to ShadowColorCallback, which reaches the fragment through this listener's field.
 */
package com.bramerel.pe.naam.likhe.libs.textstyle;

import android.graphics.Color;
import android.view.View;

import com.bramerel.pe.naam.likhe.libs.ColorPickerDialog;

class ShadowPickColorListener implements View.OnClickListener{
        final ShadowFragment fragment;

        ShadowPickColorListener(final ShadowFragment fragment1) {
            super();
                fragment = fragment1;
        }
        @Override
        public final void onClick(View view) {
                (new ColorPickerDialog(fragment.activity, Color.WHITE, new ShadowColorCallback(this))).show();
         }
    }
