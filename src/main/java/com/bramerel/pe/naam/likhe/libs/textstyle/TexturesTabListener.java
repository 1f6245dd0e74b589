/*
 * Handles a tap on the texture tab. It gives that tab the selected style, black text on the tab
 * drawable, puts the candy and blur tabs back to white text on #626262, and refills the grid with
 * textures.
 */
package com.bramerel.pe.naam.likhe.libs.textstyle;

import android.graphics.Color;
import android.view.View;

import com.obdeMex.name.art.hindi.text.on.photo.R;

class TexturesTabListener implements View.OnClickListener {
         final ShaderFragment fragment;

     TexturesTabListener(final ShaderFragment fragment1) {
               super();
                 fragment = fragment1;
                 }

    @Override
    public final void onClick(View view) {
                 fragment.candysTab.setTextColor(Color.WHITE);
                 fragment.candysTab.setBackgroundColor(Color.parseColor("#626262"));
                 fragment.blursTab.setTextColor(Color.WHITE);
                 fragment.blursTab.setBackgroundColor(Color.parseColor("#626262"));
                 fragment.texturesTab.setTextColor(Color.BLACK);
                 fragment.texturesTab.setBackgroundResource(R.drawable.tab);
                 // Code 3 picks the texture array; the new adapter then shows the freshly loaded
                 // list.
                 fragment.loadShaders(3);
                 fragment.bindAdapter();
             }
    }
