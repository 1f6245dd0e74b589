/*
 * Handles a tap on the blur tab of the shader panel. It marks that tab as selected, puts the other
 * two tabs back to the unselected look, then refills the grid with blur shaders.
 */
package com.bramerel.pe.naam.likhe.libs.textstyle;

import android.graphics.Color;
import android.view.View;

import com.obdeMex.name.art.hindi.text.on.photo.R;

class BlursTabListener implements View.OnClickListener {
        final ShaderFragment fragment;

        BlursTabListener(final ShaderFragment fragment1) {
             super();
             fragment = fragment1;
            }

        @Override
        public final void onClick(View view) {
                fragment.candysTab.setTextColor(Color.WHITE);
                fragment.candysTab.setBackgroundColor(Color.parseColor("#626262"));
                fragment.blursTab.setTextColor(Color.BLACK);
                fragment.blursTab.setBackgroundResource(R.drawable.tab);
                fragment.texturesTab.setTextColor(Color.WHITE);
                fragment.texturesTab.setBackgroundColor(Color.parseColor("#626262"));
                // Code 2 picks the blur array. bindAdapter must follow, because loadShaders swaps
                // in a new list that the old adapter does not hold.
                fragment.loadShaders(2);
                fragment.bindAdapter();
             }
    }
