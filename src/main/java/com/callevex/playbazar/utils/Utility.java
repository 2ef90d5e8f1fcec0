package com.callevex.playbazar.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the app's activities. Fragments also make a plain instance only to call
 * isInternetConnected, which uses the context it is given, never this one.
 */
public class Utility extends AppCompatActivity {
    public SharedPref pref = new SharedPref();

    public boolean isInternetConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
