/*
 * Applies a colour tapped in the grid to the main text. It first switches the shared flags from
 * shader mode to colour mode and removes any bitmap shader. Then it either opens the custom picker
 * for the first cell or sets the tapped swatch directly.
 */
package com.bramerel.pe.naam.likhe.libs.textstyle;

import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;

import com.obdeMex.name.art.hindi.text.on.photo.Text1;
import com.bramerel.pe.naam.likhe.libs.ColorPickerDialog;

class ColorItemClickListener implements AdapterView.OnItemClickListener {
       final TextColorFragment fragment;

      ColorItemClickListener(final TextColorFragment fragment1) {
              super();
               fragment = fragment1;
     }
       @Override
       public final void onItemClick(AdapterView adapterview, View view, int position, long l)
                        {
                                // These two flags decide what TextColorFragment and ShaderFragment
                                // re-apply on restore. They are set before the branch, so opening
                                // the picker also counts as colour mode.
                                TextColorFragment.colorChosen = true;
                                ShaderFragment.shaderApplied = false;
                                Text1.mainTextView.getPaint().setShader(null);
                                int i = Color.parseColor(fragment.colorHexes[position]);
                                // The picker starts at white and reports back through
                                // ColorSelectCallback, which sets selectedColor. Until then,
                                // selectedColor keeps its earlier value.
                                if(position == 0)
                                {
                                        (new ColorPickerDialog(fragment.activity, Color.WHITE, new ColorSelectCallback(fragment))).show();
                                        return;
                                }
                                if(position > 0)
                                {
                                        TextColorFragment.selectedColor = Color.parseColor(fragment.colorHexes[position]);
                                        Text1.mainTextView.setTextColor(i);
                                }
                        }
    }
