/*
 * Shows a grid of bitmap textures split over three tabs and lets the user fill the main text with
 * one of them. onCreateView loads the candy list, binds ShaderGridAdapter and wires the tab
 * listeners; each tab listener calls loadShaders and then bindAdapter to swap the list.
 * ShaderItemClickListener writes the static shader and shaderApplied, and this fragment reads them
 * to re-apply the last texture when restoreState is set. Colour taps and shader taps set
 * shaderApplied and TextColorFragment.colorChosen to opposite values.
 */
package com.bramerel.pe.naam.likhe.libs.textstyle;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.res.TypedArray;
import android.graphics.BitmapShader;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.obdeMex.name.art.hindi.text.on.photo.R;
import com.obdeMex.name.art.hindi.text.on.photo.Text1;
import com.bramerel.pe.naam.likhe.libs.TextEffectFlags;

import java.util.ArrayList;
import java.util.Collections;

@SuppressLint({"ValidFragment", "NewApi"})
public class ShaderFragment extends Fragment
{

    View rootView;
    // Static, and reassigned from Text1.currentActivity each time the view is created.
    public static Activity activity;
    // The last shader built by ShaderItemClickListener. It is static so that a new instance of
    // this fragment can re-apply it.
    static BitmapShader shader;
    // Package-visible so that the three tab listeners can restyle the tabs.
    TextView candysTab;
    TextView blursTab;
    TextView texturesTab;
    private GridView shaderGrid;
    private ShaderGridAdapter shaderAdapter;
    // Resource ids for the current tab, sorted ascending. Each loadShaders call replaces the list
    // rather than clearing it, and ShaderItemClickListener reads it by grid position.
    ArrayList<Integer> shaderIds;
    public static boolean shaderApplied=false;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        try
        {
            activity= Text1.currentActivity;
            rootView=inflater.inflate(R.layout.texts_shader_fragment,container,false);
            shaderGrid=rootView.findViewById(R.id.gvShaders);
            // The grid is filled before the tabs are looked up, with candy (1) as the starting
            // tab.
            loadShaders(1);
            bindAdapter();
            candysTab=rootView.findViewById(R.id.txtCandys);
            blursTab=rootView.findViewById(R.id.txtBlurs);
            texturesTab=rootView.findViewById(R.id.txtTextures);
            candysTab.setOnClickListener(new CandysTabListener(this));
            blursTab.setOnClickListener(new BlursTabListener(this));
            texturesTab.setOnClickListener(new TexturesTabListener(this));
            // Re-apply the previously chosen bitmap shader
            if (TextEffectFlags.restoreState && shaderApplied)
            {
                Text1.mainEditText.clearFocus();
                Text1.mainTextView.getPaint().setShader(shader);
                Text1.mainTextView.invalidate();
            }


        }

        catch (Exception ex){

            ex.toString();
            // If any setup step fails, the pager gets no view for this page.
            return null;
        }

        return rootView;
    }

    final void bindAdapter()
    {
        // A new adapter is built each time because the adapter keeps a reference to the list
        // passed in, and loadShaders swaps in a new list. Calling this without loadShaders just
        // rebinds the same list.
        shaderAdapter=new ShaderGridAdapter(this,rootView.getContext(),shaderIds);
        shaderGrid.setAdapter(shaderAdapter);
        shaderGrid.setOnItemClickListener(new ShaderItemClickListener(this));
    }

    // 1 = candy, 2 = blur, 3 = texture; anything else falls back to candy
    final void loadShaders(int i)
    {
        shaderIds=new ArrayList<>();
        TypedArray typedarray;
        switch (i){
            case 1:
                typedarray=getResources().obtainTypedArray(R.array.array_candy);
                break;
            case 2:
                typedarray=getResources().obtainTypedArray(R.array.array_blur);
                break;
            case 3:
                typedarray=getResources().obtainTypedArray(R.array.array_texture);
                break;
            default:
                typedarray=getResources().obtainTypedArray(R.array.array_candy);
                break;
        }
        for (int j=0;j<typedarray.length();j++){
            // Entries that are not resources fall back to the candy1 drawable.
            shaderIds.add(typedarray.getResourceId(j,R.drawable.candy1));
        }
        // Sorting orders the cells by resource id, not by their order in the array.
        Collections.sort(shaderIds);
        // The typed array is recycled after reading; the ids have already been copied into
        // shaderIds.
        typedarray.recycle();
    }





}
