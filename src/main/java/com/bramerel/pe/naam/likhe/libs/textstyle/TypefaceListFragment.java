/*
 * Builds the font picker screen. It inflates the layout, fills a list of 33 font entries, binds
 * them to the list view through FontListAdapter, and passes taps to TypefaceItemClickListener.
 * That listener reads this fragment's listView, items and activity fields and writes
 * currentTypeface, so onCreateView must have run before any click arrives. Entry names serve as
 * asset paths, except "Default". When TextEffectFlags.enabled is set, the shared main text view is
 * restyled with the stored typeface and the shadow values held in ShadowFragment's static fields.
 */
package com.bramerel.pe.naam.likhe.libs.textstyle;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.obdeMex.name.art.hindi.text.on.photo.R;
import com.obdeMex.name.art.hindi.text.on.photo.Text1;
import com.bramerel.pe.naam.likhe.libs.FontItem;
import com.bramerel.pe.naam.likhe.libs.FontListAdapter;
import com.bramerel.pe.naam.likhe.libs.TextEffectFlags;

import java.util.ArrayList;
import java.util.List;

public class TypefaceListFragment extends Fragment {

    private FontListAdapter adapter;
    /**
     * Static, so a chosen font outlives this fragment and is reapplied on the next onCreateView;
     * the shown code assigns it only in the click listener, so it stays null until a row is
     * tapped.
     */
    static Typeface currentTypeface;
    Activity activity;
    View rootView;
    ListView listView;
    List<FontItem> items;
    String[] fontFileNames = { "Default", "type1.ttf", "type2.ttf", "type3.ttf", "type4.ttf", "type5.ttf", "type6.ttf", "type7.ttf", "type8.ttf", "type9.ttf", "type10.ttf", "type11.ttf", "type12.ttf", "type13.ttf",
            "type14.ttf", "type15.ttf", "type16.ttf", "type17.ttf", "type18.ttf", "type19.ttf", "type20.ttf", "type21.ttf", "type22.ttf", "type23.ttf", "type24.ttf", "type25.ttf", "type26.ttf", "type27.ttf", "type28.ttf",
            "type29.ttf", "type30.ttf", "type31.ttf", "type32.ttf" };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Any exception below is caught and dropped, and whatever rootView holds is returned,
        // which is null if inflation itself threw.
        try {
            rootView = inflater.inflate(R.layout.texts_type_face, container, false);
            items = new ArrayList<>(33);
            // Ids start at 1 while list positions start at 0, so position 0 is "Default" with id
            // 1; the listener looks items up by position, never by id.
            items.add(new FontItem(1L, "Default"));
            items.add(new FontItem(2L, "type1.ttf"));
            items.add(new FontItem(3L, "type2.ttf"));
            items.add(new FontItem(4L, "type3.ttf"));
            items.add(new FontItem(5L, "type4.ttf"));
            items.add(new FontItem(6L, "type5.ttf"));
            items.add(new FontItem(7L, "type6.ttf"));
            items.add(new FontItem(8L, "type7.ttf"));
            items.add(new FontItem(9L, "type8.ttf"));
            items.add(new FontItem(10L, "type9.ttf"));
            items.add(new FontItem(11L, "type10.ttf"));
            items.add(new FontItem(12L, "type11.ttf"));
            items.add(new FontItem(13L, "type12.ttf"));
            items.add(new FontItem(14L, "type13.ttf"));
            items.add(new FontItem(15L, "type14.ttf"));
            items.add(new FontItem(16L, "type15.ttf"));
            items.add(new FontItem(17L, "type16.ttf"));
            items.add(new FontItem(18L, "type17.ttf"));
            items.add(new FontItem(19L, "type18.ttf"));
            items.add(new FontItem(20L, "type19.ttf"));
            items.add(new FontItem(21L, "type20.ttf"));
            items.add(new FontItem(22L, "type21.ttf"));
            items.add(new FontItem(23L, "type22.ttf"));
            items.add(new FontItem(24L, "type23.ttf"));
            items.add(new FontItem(25L, "type24.ttf"));
            items.add(new FontItem(26L, "type25.ttf"));
            items.add(new FontItem(27L, "type26.ttf"));
            items.add(new FontItem(28L, "type27.ttf"));
            items.add(new FontItem(29L, "type28.ttf"));
            items.add(new FontItem(30L, "type29.ttf"));
            items.add(new FontItem(31L, "type30.ttf"));
            items.add(new FontItem(32L, "type31.ttf"));
            items.add(new FontItem(33L, "type32.ttf"));

            // The adapter's context is Text1's static currentActivity rather than this fragment's
            // host, so it is whatever Text1 last stored there.
            activity = Text1.currentActivity;
            adapter = new FontListAdapter(activity, items);

            listView = rootView.findViewById(R.id.listViewTypeFace);
            listView.setAdapter(adapter);
            // Keeps focus on whole rows rather than on views inside them, so a row tap reaches the
            // item click listener.
            listView.setItemsCanFocus(false);
            listView.setOnItemClickListener(new TypefaceItemClickListener(this));

            if (TextEffectFlags.enabled) {
                // This runs before any click in this view, so it applies whatever currentTypeface
                // held from an earlier pick, or null on first use.
                Text1.mainTextView.setTypeface(currentTypeface);
                Text1.mainTextView.setShadowLayer(ShadowFragment.shadowRadius, ShadowFragment.shadowDx, ShadowFragment.shadowDy, ShadowFragment.shadowColor);

            }

        } catch (Exception e) {
            e.toString();
        }
        return rootView;
    }
}
