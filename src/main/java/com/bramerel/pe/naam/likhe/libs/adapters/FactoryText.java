package com.bramerel.pe.naam.likhe.libs.adapters;

import android.app.Activity;
import android.view.View;
import android.widget.TabHost;

/**
 * Every tab gets an empty view; the tab's content is shown by the pager instead.
 */
public class FactoryText implements TabHost.TabContentFactory {
    private final Activity activity;

    public FactoryText(Activity activity) {
        this.activity = activity;
    }

    @Override
    public View createTabContent(String tag) {
        return new View(activity);
    }
}
