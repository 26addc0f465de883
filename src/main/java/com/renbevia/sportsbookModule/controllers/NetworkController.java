/*
 * Posts the five GDPR consent choices as one JSON request to the server URL on a new thread, then
 * hands the parsed reply to ViewController on the main looper. The URL is read from the
 * PreferencesActivity registered in ViewController before the thread starts, so
 * setPreferencesActivity must have been called first. An IOException or JSONException becomes a
 * null answer tagged PARSE_ERORR, which ViewController turns into a server-error warning.
 */
package com.renbevia.sportsbookModule.controllers;

import android.os.Handler;
import android.os.Looper;

import com.renbevia.sportsbookModule.R;
import com.renbevia.sportsbookModule.utils.networker.RIdValues;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

/**
 * Sends requests to the sportsbook server at server_url and hands each answer to ViewController
 * on the main thread.
 */
public class NetworkController {
    /**
     * Single shared instance; it keeps no fields, so each call stands alone.
     */
    private static final NetworkController networkController = new NetworkController();

    public static NetworkController getNetworkController() {
        return networkController;
    }

    public void updateClientGdprTerms(boolean messages, boolean push, boolean calls, boolean emails, boolean sms) {
        final ViewController viewController = ViewController.getViewController();
        // Read on the caller's thread before the worker starts; a null preferencesActivity throws
        // here, in the caller.
        final String server = viewController.preferencesActivity.getString(R.string.server_url);
        new Thread(() -> {
            JSONObject answer;
            try {
                // The push argument goes out under the key "push_notifications", not "push".
                JSONObject params = new JSONObject().put("messages", messages).put("push_notifications", push)
                        .put("calls", calls).put("emails", emails).put("sms", sms);
                JSONObject request = new JSONObject().put("rid", RIdValues.UPDATE_CLIENT_GDPR_TERMS_RID).put("params", params);
                HttpURLConnection connection = (HttpURLConnection) new URL(server).openConnection();
                // Writing to the output stream of an HttpURLConnection turns its default GET into
                // a POST.
                connection.setDoOutput(true);
                connection.getOutputStream().write(request.toString().getBytes(StandardCharsets.UTF_8));
                try (Scanner in = new Scanner(connection.getInputStream(), "UTF-8")) {
                    // The "\\A" delimiter makes next() return the whole response body as a single
                    // token.
                    answer = new JSONObject(in.useDelimiter("\\A").next());
                }
            } catch (IOException | JSONException e) {
                answer = null;
            }
            // answer is assigned in two branches, so it is not effectively final; the lambda needs
            // this final copy.
            final JSONObject response = answer;
            // A reply without a "rid" field is also reported as PARSE_ERORR; for example
            // {"code":0} gives PARSE_ERORR with that object as the answer.
            final int rid = answer == null ? RIdValues.PARSE_ERORR : answer.optInt("rid", RIdValues.PARSE_ERORR);
            // Posting to the main looper lets ViewController touch views and dialogs on the UI
            // thread.
            new Handler(Looper.getMainLooper()).post(() -> viewController.onResponse(rid, response));
        }).start();
    }
}
