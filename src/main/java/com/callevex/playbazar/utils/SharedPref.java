package com.callevex.playbazar.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's preferences, read and written by key. Each key constant equals the literal that other
 * code uses for the same value, so either spelling reaches the same entry.
 */
public class SharedPref {
    public static final String user_token = "user_token";
    public static final String login_status = "login_status";
    public static final String user_mobile = "user_mobile";
    public static final String admin_mobile = "admin_mobile";
    public static final String main_balance = "main_balance";
    public static final String share_link = "share_link";
    public static final String user_point = "user_point";

    private SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("playbazar", Context.MODE_PRIVATE);
    }

    /**
     * A missing key reads as "".
     */
    public String getPrefString(Context context, String key) {
        return prefs(context).getString(key, "");
    }

    public void setPrefString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public boolean getPrefBoolean(Context context, String key) {
        return prefs(context).getBoolean(key, false);
    }

    public void setPrefBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    public void setPrefInteger(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }
}
