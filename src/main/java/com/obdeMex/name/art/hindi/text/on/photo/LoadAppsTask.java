/*
 * Fetches a JSON list of promoted apps off the main thread and fills the shared AppLists icon URL
 * and package name lists. Then, on the main thread, it builds an AppIconAdapter from the icons and
 * attaches it to Background1's apps grid. Both lists are replaced with new empty ones before
 * parsing, so a fetch that returns null leaves them empty rather than holding old entries.
 */
package com.obdeMex.name.art.hindi.text.on.photo;

import android.os.AsyncTask;

import com.promo.apps.list.AppIconAdapter;
import com.promo.apps.list.AppLists;
import com.promo.apps.list.JsonFetcher;
import com.promo.apps.list.PromoConfig;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LoadAppsTask extends AsyncTask<String, Void, String> {
    final Background1 activity;
    JSONArray apps = null;

    public LoadAppsTask(Background1 activity) {
        super();
        this.activity = activity;
    }

    @Override
    protected void onPreExecute() {

    }

    @Override
    protected String doInBackground(String... params) {
        try {
            JsonFetcher jParser = new JsonFetcher();
            String getUrl = Creation1.buildUrl(PromoConfig.host) + PromoConfig.appsPath;
            JSONObject json = jParser.getJson(getUrl);
            AppLists.iconUrls = new ArrayList<>();
            AppLists.packageNames = new ArrayList<>();
            // A null response skips parsing, and the adapter is then built over the empty icon
            // list.
            if(json != null) {
                apps = json.getJSONArray("Applications");
                // Both fields are read before either is added, so an index refers to the same app in
                // both lists. A JSONException stops the loop but keeps the entries parsed before it.
                for(int i = 0;i < apps.length();i++){
                    JSONObject appObj = apps.getJSONObject(i);
                    String icon = appObj.getString("Icon");
                    String packageName = appObj.getString("Package");
                    AppLists.iconUrls.add(icon);
                    AppLists.packageNames.add(packageName);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The result is always null; onPostExecute reads AppLists directly rather than using its
        // argument.
        return null;
    }

    @Override
    protected void onPostExecute(String result) {
        try {
            // Runs on the main thread, so changing the grid here is allowed. An exception while
            // building or attaching the adapter is caught, leaving the grid without the new
            // adapter.
            activity.appAdapter
                    = new AppIconAdapter(activity , R.layout.ads_size, AppLists.iconUrls, activity);
            activity.appsGrid.setAdapter(activity.appAdapter);
        }catch (Exception e){

        }
    }
}
