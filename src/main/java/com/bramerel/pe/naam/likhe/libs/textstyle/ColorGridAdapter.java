/*
 * Feeds the colour grid of TextColorFragment with one round swatch per entry of the fragment's
 * colorHexes array. The first cell shows a picker icon instead of its colour. The array is read
 * through the fragment on each call, so the count and colours always follow it.
 */
package com.bramerel.pe.naam.likhe.libs.textstyle;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.obdeMex.name.art.hindi.text.on.photo.R;
import com.bramerel.pe.naam.likhe.libs.CircularColorView;

class ColorGridAdapter extends BaseAdapter {
        final TextColorFragment fragment;

        ColorGridAdapter(final TextColorFragment fragment1, final Context context) {
                    super();
                     fragment = fragment1;
                    // Writes the given context into the fragment. getView inflates with
                    // fragment.context, so this assignment has to happen before the grid asks for
                    // cells.
                    fragment1.context = context;
                         }

        @Override
        public final int getCount() {
                                         return fragment.colorHexes.length;
                         }

        @Override
        public final Object getItem(int index) {
                                return fragment.colorHexes[index];
                         }

        @Override
        public final long getItemId(int index) {
                                 // Every item reports id 0, so the click listener works from the
                                 // position alone.
                                 return 0L;
                }

          @Override
          @SuppressLint("ViewHolder")
        public final View getView(int position, View view, ViewGroup parent)
                        {
                                // A new cell is inflated on every call and the recycled view is
                                // ignored, which costs one inflation per shown cell.
                                View view1 = LayoutInflater.from(fragment.context).inflate(R.layout.texts_file1, parent, false);
                                CircularColorView circularcolorview = view1.findViewById(R.id.colorFont);
                                // The first cell opens the custom colour picker
                                if(position == 0)
                                        circularcolorview.setBackgroundResource(R.drawable.colorview);
                                else
                                if(position > 0)
                                        circularcolorview.setColor(Color.parseColor(fragment.colorHexes[position]));

                                return view1;
                        }
    }
