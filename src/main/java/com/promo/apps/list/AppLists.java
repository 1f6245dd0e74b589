package com.promo.apps.list;

import java.util.ArrayList;
import java.util.List;

/**
 * The promo apps last fetched; an index refers to the same app in both lists.
 */
public class AppLists {
    public static List<String> iconUrls = new ArrayList<>();
    public static List<String> packageNames = new ArrayList<>();
}
