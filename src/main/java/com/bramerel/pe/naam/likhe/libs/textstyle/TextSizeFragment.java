/*
 * Shows the text size panel, where plus and minus buttons step the main text size by 2 and save it
 * under the sizetxt preference. When restoreState is set, the saved size is read back, applied and
 * shown in the label.
 */
package com.bramerel.pe.naam.likhe.libs.textstyle;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.obdeMex.name.art.hindi.text.on.photo.R;
import com.obdeMex.name.art.hindi.text.on.photo.Text1;
import com.bramerel.pe.naam.likhe.libs.TextEffectFlags;

public class TextSizeFragment extends Fragment {



    /**
     * The current size, shared with both button listeners. It starts at 50 unless restored.
     */
    int fontSize = 50;
    /**
     * The copy of fontSize that the listeners write to preferences.
     */
    int savedSize =0;
    Context context;
    SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;
    ImageView plusButton;
    ImageView minusButton;
    TextView sizeText;
    View rootView;
    Activity activity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        activity =Text1.currentActivity;
        rootView= inflater.inflate(R.layout.texts_size_fragmnet,container,false);
        // prefs must be ready before the listeners are attached, because every click writes
        // through it.
        context=getActivity().getApplicationContext();
        prefs= PreferenceManager.getDefaultSharedPreferences(context);

        plusButton=rootView.findViewById(R.id.imgPlus);
        minusButton=rootView.findViewById(R.id.imgMinus);
        sizeText=rootView.findViewById(R.id.txtFontSIze);
        plusButton.setOnClickListener(new TextSizePlusListener(this));
        minusButton.setOnClickListener(new TextSizeMinusListener(this));
        if (TextEffectFlags.restoreState)
        {
            // With no saved value, the size falls back to 10. The number goes to setTextSize,
            // which takes scaled pixels.
            int val=prefs.getInt("sizetxt",10);
            Text1.mainTextView.setTextSize(val);
            fontSize=val;
            sizeText.setText("fontSize: " + val);
        }


        return rootView;
    }
}
