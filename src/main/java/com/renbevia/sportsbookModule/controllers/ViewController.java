/*
 * Singleton that holds the registered PreferencesActivity and reacts to server replies for it. A
 * GDPR-terms reply with code 0 closes the screen. A GDPR-terms reply with any other code, or an
 * unreadable reply, hides the progress bar and shows a warning that can't be cancelled.
 * NetworkController reads the server URL through the same field.
 */
package com.renbevia.sportsbookModule.controllers;

import android.view.View;

import com.renbevia.sportsbookModule.R;
import com.renbevia.sportsbookModule.preferences.PreferencesActivity;
import com.renbevia.sportsbookModule.utils.DialogUtils;
import com.renbevia.sportsbookModule.utils.networker.RIdValues;

import org.json.JSONObject;

/**
 * Keeps the screen that registered and hands it the server's answers.
 */
public class ViewController {
    private static final ViewController viewController = new ViewController();

    /**
     * Package-private so NetworkController can read resources from it; each setPreferencesActivity
     * call replaces it.
     */
    PreferencesActivity preferencesActivity;

    public static ViewController getViewController() {
        return viewController;
    }

    public void setPreferencesActivity(PreferencesActivity preferencesActivity) {
        this.preferencesActivity = preferencesActivity;
    }

    /** On the main thread; rid is PARSE_ERORR, with no answer, when the server can't be read. */
    void onResponse(int rid, JSONObject answer) {
        // The rid is tested before answer is read, and that rid only comes from a non-null answer,
        // so a null answer reaches only the PARSE_ERORR branch. A missing "code" reads as -1 and
        // counts as a failure. Any other rid is ignored.
        if (rid == RIdValues.UPDATE_CLIENT_GDPR_TERMS_RID && answer.optInt("code", -1) == 0) {
            preferencesActivity.finish();
        } else if (rid == RIdValues.UPDATE_CLIENT_GDPR_TERMS_RID || rid == RIdValues.PARSE_ERORR) {
            preferencesActivity.findViewById(R.id.preferences_progressbar).setVisibility(View.GONE);
            // A failure reply without "msg" shows an empty message, since optString then gives "".
            String message = rid == RIdValues.PARSE_ERORR
                    ? preferencesActivity.getString(R.string.server_error) : answer.optString("msg");
            // Passing false means only the OK button closes the warning.
            DialogUtils.showWarningDialog(preferencesActivity.getSupportFragmentManager(), message, false);
        }
    }
}
