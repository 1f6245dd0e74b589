/*
 * Shows a grid of preset text colours and applies the tapped one to the main text.
 * ColorGridAdapter draws the swatches from colorHexes, and ColorItemClickListener handles taps,
 * with index 0 opening a custom picker instead. The chosen colour is kept in the static
 * selectedColor, and colorChosen marks colour mode. When restoreState is set, a new instance
 * clears any shader and re-applies that colour.
 */
package com.bramerel.pe.naam.likhe.libs.textstyle;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.fragment.app.Fragment;

import com.obdeMex.name.art.hindi.text.on.photo.R;
import com.obdeMex.name.art.hindi.text.on.photo.Text1;
import com.bramerel.pe.naam.likhe.libs.TextEffectFlags;

public class TextColorFragment extends Fragment
{
    /**
     * Assigned by the ColorGridAdapter constructor, not here; the adapter inflates its cells with
     * it.
     */
    Context context;
    GridView colorGrid;
    /**
     * The last colour applied by a swatch or by the picker. It is static so a new instance can
     * re-apply it, and it holds 0 until something is chosen.
     */
    static int selectedColor;
    View rootView;
    Activity activity;
    /**
     * Set by colour taps and cleared by shader taps, opposite to ShaderFragment.shaderApplied.
     */
    public static boolean colorChosen=false;

    /**
     * Swatch colours parsed with Color.parseColor, so each entry must be in #RRGGBB form. Entry 0
     * stands for the picker cell and is never drawn, although tapping it still parses it.
     */
    String colorHexes[] = {
            "#f44236",
            "#e91d62",
            "#9b27b0",
            "#3e50b4",
            "#2095f2",
            "#019587",
            "#4baf4f",
            "#fdc006",
            "#663399",
            "#6A5ACD",
            "#8B4513",
            "#A0522D",
            "#A52A2A",
            "#B22222",
            "#BA55D3",
            "#BC8F8F",
            "#C0C0C0",
            "#C71585",
            "#CD5C5C",
            "#D2691E",
            "#DA70D6",
            "#DB7093",
            "#DC143C",
            "#DEB887",
            "#E9967A",
            "#F08080",
            "#F0E68C",
            "#F4A460",
            "#F5F5F5",
            "#FA8072",
            "#FDF5E6",
            "#FF00FF",
            "#FF1493",
            "#FF4500",
            "#FF69B4",
            "#FFA500",
            "#FFDEAD",
            "#FFF0F5",
            "#FFFF00",
            "#ADD8E6",
            "#98FB98",
            "#8B008B",
            "#7FFF00",
            "#8B0000",
            "#800080",
            "#696969",
            "#483D8B",
            "#4169E1",
            "#00BFFF",
            "#00FF7F",
            "#191970",
            "#20B2AA",
            "#2E8B57",
            "#2F4F4F",
            "#3CB371",
            "#4682B4",
            "#48D1CC",
            "#5F9EA0",

    };


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        try
        {
            activity=Text1.currentActivity;
            rootView= inflater.inflate(R.layout.texts_color_fragment,container,false);
            colorGrid=rootView.findViewById(R.id.gvColor1);
            // The adapter gets the activity as its context and stores it in this fragment's
            // context field.
            colorGrid.setAdapter(new ColorGridAdapter(this,activity));
            colorGrid.setOnItemClickListener(new ColorItemClickListener(this));
            // Re-apply the previously chosen plain colour
            if (TextEffectFlags.restoreState && colorChosen){
                // The shader is removed first, because a shader on the paint takes the place of
                // the plain text colour.
                Text1.mainTextView.getPaint().setShader(null);
                Text1.mainTextView.setTextColor(selectedColor);
            }
        }

        catch (Exception ex){
            // On failure, the view built so far is still returned.
            ex.toString();

        }


        return rootView;
    }


}
