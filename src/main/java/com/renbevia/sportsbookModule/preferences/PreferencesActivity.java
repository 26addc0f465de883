/*
 * Shows a consent screen with five yes/no radio groups (internal messages, emails, SMS, push
 * notifications, calls) and sends the user's choices to the network layer. onCreate hands the
 * activity to the shared ViewController, looks up every view and routes all three click targets to
 * onClick. Confirm is accepted only when each group has a selection; it then shows the progress
 * bar and passes the five Yes states to NetworkController.updateClientGdprTerms. "Remind me later"
 * closes the screen without sending, and the privacy policy row opens PrivacyPolicyActivity on top
 * of this one.
 */
package com.renbevia.sportsbookModule.preferences;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.renbevia.sportsbookModule.R;
import com.renbevia.sportsbookModule.activities.PrivacyPolicyActivity;
import com.renbevia.sportsbookModule.controllers.NetworkController;
import com.renbevia.sportsbookModule.controllers.ViewController;
import com.renbevia.sportsbookModule.utils.DialogUtils;

public class PreferencesActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Holds the activity itself; onClick uses it to read the warning text from string resources.
     */
    private Context context;
    private ProgressBar mProgressBar;

    private RadioGroup rgInternalMessages;
    private RadioGroup rgEmails;
    private RadioGroup rgSms;
    private RadioGroup rgPushNotifications;
    private RadioGroup rgCalls;

    /**
     * Only the Yes buttons are read when sending. Because every group must have a choice first, an
     * unchecked Yes always means No was picked.
     */
    private RadioButton rbInternalMessagesYes;
    private RadioButton rbInternalMessagesNo;
    private RadioButton rbEmailsYes;
    private RadioButton rbEmailsNo;
    private RadioButton rbSmsYes;
    private RadioButton rbSmsNo;
    private RadioButton rbPushNotificationsYes;
    private RadioButton rbPushNotificationsNo;
    private RadioButton rbCallsYes;
    private RadioButton rbCallsNo;

    private Button bConfirm;
    private Button bRemindMeLater;

    private LinearLayout llPrivacyPolicy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preferences);

        context = this;

        // Gives this instance to the shared ViewController singleton before any view is looked up.
        ViewController.getViewController().setPreferencesActivity(this);

        mProgressBar = findViewById(R.id.preferences_progressbar);

        rgInternalMessages = findViewById(R.id.messages_radio_group);
        rgEmails = findViewById(R.id.emails_radio_group);
        rgSms = findViewById(R.id.sms_radio_group);
        rgPushNotifications = findViewById(R.id.push_notifications_radio_group);
        rgCalls = findViewById(R.id.calls_radio_group);

        rbInternalMessagesYes = findViewById(R.id.messages_radio_button_yes);
        rbInternalMessagesNo = findViewById(R.id.messages_radio_button_no);
        rbEmailsYes = findViewById(R.id.emails_radio_button_yes);
        rbEmailsNo = findViewById(R.id.emails_radio_button_no);
        rbSmsYes = findViewById(R.id.sms_radio_button_yes);
        rbSmsNo = findViewById(R.id.sms_radio_button_no);
        rbPushNotificationsYes = findViewById(R.id.push_notifications_radio_button_yes);
        rbPushNotificationsNo = findViewById(R.id.push_notifications_radio_button_no);
        rbCallsYes = findViewById(R.id.calls_radio_button_yes);
        rbCallsNo = findViewById(R.id.calls_radio_button_no);

        bConfirm = findViewById(R.id.b_confirm);
        bRemindMeLater = findViewById(R.id.b_remind_mr_later);

        llPrivacyPolicy = findViewById(R.id.ll_privacy_policy);

        // All three targets share this activity as listener, so onClick tells them apart by view
        // id.
        bConfirm.setOnClickListener(this);
        bRemindMeLater.setOnClickListener(this);
        llPrivacyPolicy.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.b_confirm) {
            // getCheckedRadioButtonId returns -1 when a group has no selection. So a single
            // untouched group, for example Calls with the other four answered, blocks the request
            // and shows the warning dialog instead.
            if (rgInternalMessages.getCheckedRadioButtonId() == -1
                    || rgEmails.getCheckedRadioButtonId() == -1
                    || rgSms.getCheckedRadioButtonId() == -1
                    || rgPushNotifications.getCheckedRadioButtonId() == -1
                    || rgCalls.getCheckedRadioButtonId() == -1) {
                DialogUtils.showWarningDialog(getSupportFragmentManager(), context.getString(R.string.preferences_error_messages), false);
            }else {
                // The progress bar is made visible just before the request starts; nothing in this
                // class hides it again.
                mProgressBar.setVisibility(View.VISIBLE);
                // The arguments are positional in the order internal messages, push notifications,
                // calls, emails, SMS, which differs from the order the groups are declared.
                // Swapping two would send one consent under another channel's name.
                NetworkController.getNetworkController().updateClientGdprTerms(
                        rbInternalMessagesYes.isChecked(),
                        rbPushNotificationsYes.isChecked(),
                        rbCallsYes.isChecked(),
                        rbEmailsYes.isChecked(),
                        rbSmsYes.isChecked()
                );
            }
        } else if (id == R.id.b_remind_mr_later) {
            // Closes the screen without sending anything, so no choice made here is kept.
            finish();
        } else if (id == R.id.ll_privacy_policy) {
            // Starts the policy screen without finishing this one, so going back returns to the
            // unchanged choices.
            Intent intent = new Intent(this, PrivacyPolicyActivity.class);
            startActivity(intent);
        }
    }
}
