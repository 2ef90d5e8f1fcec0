package com.callevex.playbazar;

import android.content.Context;

import com.callevex.playbazar.stub.BackendServer;
import com.callevex.playbazar.utils.SharedPref;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Starts the backend replacement once per test JVM on a free loopback port and points the app's
 * Retrofit at it, before any screen makes its first call.
 */
public final class LiveBackend {
    public static final String SEEDED_MOBILE = "9876543210";
    public static final String SEEDED_PASSWORD = "demo1234";
    private static BackendServer server;

    private LiveBackend() {}

    public static synchronized void start() throws IOException {
        if (server == null) {
            server = BackendServer.start(0);
            System.setProperty("playbazar.api.url", "http://localhost:" + server.port() + "/");
        }
    }

    /**
     * Logs the seeded user in through login.php and stores what the login screen stores: token,
     * login flag and mobile.
     */
    public static void logInSeeded(Context context) throws IOException {
        start();
        HttpURLConnection connection = (HttpURLConnection) new URL(
                System.getProperty("playbazar.api.url") + "login.php").openConnection();
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(("{\"mobile\":\"" + SEEDED_MOBILE + "\",\"password\":\"" + SEEDED_PASSWORD + "\"}")
                    .getBytes(StandardCharsets.UTF_8));
        }
        JsonObject reply = new JsonParser().parse(new InputStreamReader(connection.getInputStream(),
                StandardCharsets.UTF_8)).getAsJsonObject();
        SharedPref pref = new SharedPref();
        pref.setPrefString(context, SharedPref.user_token,
                reply.getAsJsonObject("data").getAsJsonObject("authorization").get("token").getAsString());
        pref.setPrefBoolean(context, SharedPref.login_status, true);
        pref.setPrefString(context, SharedPref.user_mobile, SEEDED_MOBILE);
    }
}
