/*
 * Builds the shadow panel: three seek bars for blur radius and x and y offset, plus a button that
 * opens a colour picker. The four shadow values are static, so the listeners in this package and
 * later instances of this fragment share them. Each listener writes one value and re-applies
 * setShadowLayer with all four, so the text shows the stored set.
 */
package com.bramerel.pe.naam.likhe.libs.textstyle;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.SeekBar;

import androidx.fragment.app.Fragment;

import com.obdeMex.name.art.hindi.text.on.photo.R;
import com.obdeMex.name.art.hindi.text.on.photo.Text1;
import com.bramerel.pe.naam.likhe.libs.TextEffectFlags;

public class ShadowFragment extends Fragment
{

    /**
     * Shadow state read by every shadow listener; the defaults come from the static block.
     */
    static float shadowRadius;
    static int shadowColor;
    static float shadowDx;
    static float shadowDy;
    Activity activity;
    View rootView;
    SeekBar blurSeekBar;
    SeekBar offsetXSeekBar;
    SeekBar offsetYSeekBar;
    /**
     * Shows the current shadow colour; ShadowColorCallback repaints it.
     */
    Button presetColorsButton;
    Button pickColorButton;

    /**
     * Defaults are radius 1, offset 10 px right and 10 px down, and black. Both branches set the
     * bars to the stored numbers, so a moved bar applies the numbers that the bars show.
     */
    static
    {
        shadowRadius = 1.0F;
        shadowColor = Color.parseColor("#000000");
        shadowDx = 10F;
        shadowDy = 10F;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        try
        {
            activity=Text1.currentActivity;
            rootView=inflater.inflate(R.layout.texts_shadow_fragment,container,false);
            presetColorsButton=rootView.findViewById(R.id.btnColors1);
            pickColorButton=rootView.findViewById(R.id.btnPickColors);
            pickColorButton.setOnClickListener(new ShadowPickColorListener(this));
            blurSeekBar=rootView.findViewById(R.id.seekBarText1);
            offsetXSeekBar=rootView.findViewById(R.id.seekBarTextX);
            offsetYSeekBar=rootView.findViewById(R.id.seekBarTextY);
            if (TextEffectFlags.restoreState)
            {
                // Bars are set from the stored values with an int cast, so any fraction is
                // dropped; for example, radius 1.0F gives progress 1. On restore, the shadow and
                // the button colour are applied as well.
                blurSeekBar.setProgress((int)shadowRadius);
                offsetXSeekBar.setProgress((int)shadowDx);
                offsetYSeekBar.setProgress((int)shadowDy);
                presetColorsButton.setBackgroundColor(shadowColor);
                Text1.mainTextView.setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColor);
            }
            else
            {
                blurSeekBar.setProgress((int)shadowRadius);
                offsetXSeekBar.setProgress((int)shadowDx);
                offsetYSeekBar.setProgress((int)shadowDy);
            }
            // Listeners are attached only after setProgress, so the set-up values do not trigger
            // them.
            blurSeekBar.setOnSeekBarChangeListener(new ShadowRadiusListener(this));
            offsetXSeekBar.setOnSeekBarChangeListener(new ShadowOffsetXListener(this));
            offsetYSeekBar.setOnSeekBarChangeListener(new ShadowOffsetYListener(this));

        }
        catch (Exception ex)
        {
            // On failure, the rootView built so far is returned. It is null if inflation failed,
            // and it may lack listeners otherwise.
            ex.toString();
        }

        return rootView;
    }
}
