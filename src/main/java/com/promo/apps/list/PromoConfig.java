package com.promo.apps.list;

/**
 * Where the promo apps list is fetched from: host (with port) is read from the system property
 * promo.host and defaults to this machine.
 */
public class PromoConfig {
    public static String host = System.getProperty("promo.host", "localhost:8080");
    public static String appsPath = "/apps.json";
}
