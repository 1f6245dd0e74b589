/*
 * Handles a tap on the candy tab. It gives that tab black text on the tab drawable, resets the
 * blur and texture tabs to white text on #626262, and refills the grid with candy shaders.
 */
package com.bramerel.pe.naam.likhe.libs.textstyle;

import android.graphics.Color;
import android.view.View;

import com.obdeMex.name.art.hindi.text.on.photo.R;

class CandysTabListener implements View.OnClickListener {
        final ShaderFragment fragment;

        CandysTabListener(final ShaderFragment fragment1) {
                super();
                fragment = fragment1;
       }

        @Override
        public final void onClick(View view) {
                fragment.candysTab.setTextColor(Color.BLACK);
                fragment.candysTab.setBackgroundResource(R.drawable.tab);
                fragment.blursTab.setTextColor(Color.WHITE);
                fragment.blursTab.setBackgroundColor(Color.parseColor("#626262"));
                fragment.texturesTab.setTextColor(Color.WHITE);
                fragment.texturesTab.setBackgroundColor(Color.parseColor("#626262"));
                // Code 1 is also the list onCreateView loads first, so this tab brings back the
                // starting grid.
                fragment.loadShaders(1);
                fragment.bindAdapter();
            }
    }
