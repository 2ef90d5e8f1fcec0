/*
 * Shows a splash layout, sets up Firebase messaging and, after 3000 ms, opens the next screen and
 * finishes itself. It opens ActivityContainer when the login_status preference is true, and
 * ActivityLogin otherwise. FirebaseApp is initialised before any messaging call, auto-init is
 * enabled, and the app subscribes to a fixed topic. The device token is fetched only to be logged.
 * Routing runs on a Handler whose pending callback onDestroy removes.
 */
package com.callevex.playbazar.Splash_screen;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;
import com.callevex.playbazar.Container.ActivityContainer;
import com.callevex.playbazar.Login.ActivityLogin;
import com.callevex.playbazar.databinding.ActivitySplashBinding;
import com.callevex.playbazar.utils.SharedPref;
import com.callevex.playbazar.utils.Utility;

public class ActivitySplash extends Utility {
    ActivitySplashBinding binding;
    SharedPref pref = new SharedPref();
    /**
     * A Handler built with no argument uses the looper of the thread that creates it, here the
     * main thread during activity creation.
     */
    Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        FirebaseApp.initializeApp(this);
        FirebaseMessaging.getInstance().setAutoInitEnabled(true);
        FirebaseMessaging.getInstance().subscribeToTopic("PlayBazar");

        // The token request runs independently of routing; its failure and cancellation listeners
        // do nothing.
        FirebaseMessaging.getInstance().getToken()
                .addOnSuccessListener(token -> {
                    if (!TextUtils.isEmpty(token)) {
                        Log.d("TAG", "retrieve token successful : " + token);
                    } else {
                        Log.w("TAG", "token should not be null...");
                    }
                }).addOnFailureListener(e -> {
                }).addOnCanceledListener(() -> {
                });

        handler.postDelayed(() -> {
            // The flag is read when the delay ends, not when the splash starts.
            if (pref.getPrefBoolean(this, "login_status")) {
                startActivity(new Intent(ActivitySplash.this, ActivityContainer.class));
                finish();
            } else {
                startActivity(new Intent(ActivitySplash.this, ActivityLogin.class));
                finish();
            }
        }, 3000);
    }

    @Override
    protected void onDestroy() {
        // Leaving the splash before the 3000 ms are up, with Back, cancels the next screen.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

}
