/*
 * Robolectric tests drive the preferences screen against a local GdprServer. setUp starts that
 * server on port 8765 and clears its stored answers, and tearDown stops it. Most tests answer the
 * five yes/no channels by clicking radio buttons, then press a button. The main looper is then run
 * until the background request's reply has been handled. The tests then check whether the screen
 * finished, which warning it showed and what the server stored. Separate tests cover the privacy
 * policy link and check that the request ids are distinct.
 */
package com.renbevia.sportsbookModule;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renbevia.sportsbookModule.activities.PrivacyPolicyActivity;
import com.renbevia.sportsbookModule.preferences.PreferencesActivity;
import com.renbevia.sportsbookModule.utils.networker.RIdValues;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import stubs.GdprServer;

@RunWith(RobolectricTestRunner.class)
public class PreferencesActivityTest {
    // On-screen order: messages, emails, sms, push notifications, calls.
    private static final int[] YES = {R.id.messages_radio_button_yes, R.id.emails_radio_button_yes,
            R.id.sms_radio_button_yes, R.id.push_notifications_radio_button_yes, R.id.calls_radio_button_yes};
    /**
     * YES and NO are parallel: index i is the same channel in both, so answer() picks one button
     * of each pair.
     */
    private static final int[] NO = {R.id.messages_radio_button_no, R.id.emails_radio_button_no,
            R.id.sms_radio_button_no, R.id.push_notifications_radio_button_no, R.id.calls_radio_button_no};

    private HttpServer server;
    private PreferencesActivity activity;

    @Before
    public void setUp() throws Exception {
        GdprServer.stored.clear();
        // The app's requests reach this server only if server_url points at localhost on this
        // port.
        server = GdprServer.start(8765);
        // setupActivity runs create, start and resume, so views are laid out and isShown is
        // meaningful.
        activity = Robolectric.setupActivity(PreferencesActivity.class);
    }

    @After
    public void tearDown() {
        // A delay of 0 frees the port at once, so the next setUp can bind it again.
        server.stop(0);
    }

    /** Clicks the view, then runs the main thread until the request, if one went out, is answered. */
    private void click(int id) throws InterruptedException {
        activity.findViewById(id).performClick();
        View progress = activity.findViewById(R.id.preferences_progressbar);
        // This gives up to 200 passes of 25 ms, about 5 s. It stops at the first pass where the
        // progress bar is not visible or the activity is finishing. A click that shows no progress
        // bar returns after one idle.
        for (int i = 0; i < 200; i++) {
            // The reply is posted to the main looper, which Robolectric runs only when it is
            // idled.
            shadowOf(getMainLooper()).idle();
            if (progress.getVisibility() != View.VISIBLE || activity.isFinishing()) break;
            Thread.sleep(25);
        }
    }

    private void answer(Boolean... answers) {
        // Fewer than five answers leave the remaining channels unset; answer(true, true, true,
        // true) leaves calls unanswered.
        for (int i = 0; i < answers.length; i++) activity.findViewById(answers[i] ? YES[i] : NO[i]).performClick();
    }

    private void assertWarning(int message) {
        // The AlertDialog puts its message text in the view android.R.id.message.
        TextView text = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(activity.getString(message), text.getText().toString());
        assertFalse(activity.findViewById(R.id.preferences_progressbar).isShown());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void opensShowingEveryChannelAndButton() {
        for (int i = 0; i < 5; i++) assertTrue(activity.findViewById(YES[i]).isShown() && activity.findViewById(NO[i]).isShown());
        assertTrue(activity.findViewById(R.id.b_confirm).isShown() && activity.findViewById(R.id.b_remind_mr_later).isShown());
        assertTrue(activity.findViewById(R.id.ll_privacy_policy).isShown());
        assertFalse(activity.findViewById(R.id.preferences_progressbar).isShown());
    }

    @Test
    public void confirmStoresEachAnswerUnderItsChannelAndCloses() throws Exception {
        // Three rounds give each channel its own yes/no pattern, so swapping any two answers fails.
        Boolean[][] rounds = {{true, false, true, false, true}, {false, true, true, false, false},
                {false, false, false, true, true}};
        for (Boolean[] answers : rounds) {
            // Each round needs a new activity because the previous one finished; the server keeps
            // running between rounds.
            activity = Robolectric.setupActivity(PreferencesActivity.class);
            answer(answers);
            click(R.id.b_confirm);
            assertTrue(activity.isFinishing());
            // GdprServer keeps answers in its CHANNELS order, which matches YES and NO, so the
            // stored values line up with answers.
            assertEquals(Arrays.asList(answers), new ArrayList<>(GdprServer.stored.values()));
        }
    }

    @Test
    public void confirmWithAnUnansweredChannelWarnsAndSendsNothing() throws Exception {
        answer(true, true, true, true);
        click(R.id.b_confirm);
        // calls is left unanswered, so the screen itself must reject the form before any request
        // is sent.
        assertWarning(R.string.preferences_error_messages);
        assertTrue(GdprServer.stored.isEmpty());
    }

    @Test
    public void confirmWithTheServerDownWarnsAndStays() throws Exception {
        // With nothing listening, the connection throws IOException, which comes back as
        // PARSE_ERORR and the server_error message.
        server.stop(0);
        answer(true, false, true, false, true);
        click(R.id.b_confirm);
        assertWarning(R.string.server_error);
    }

    @Test
    public void remindMeLaterClosesWithoutSending() throws Exception {
        click(R.id.b_remind_mr_later);
        assertTrue(activity.isFinishing());
        assertTrue(GdprServer.stored.isEmpty());
    }

    @Test
    public void privacyPolicyLinkOpensThePolicy() throws Exception {
        click(R.id.ll_privacy_policy);
        // Robolectric records the started Intent instead of launching the activity, so the test
        // builds the activity itself.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PrivacyPolicyActivity.class.getName(), intent.getComponent().getClassName());
        PrivacyPolicyActivity policy = Robolectric.buildActivity(PrivacyPolicyActivity.class, intent).setup().get();
        // The layout's root sits as the first child of the content frame, and it must be a
        // TextView for this cast.
        TextView text = (TextView) ((ViewGroup) policy.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(policy.getString(R.string.privacy_policy), text.getText().toString());
        assertTrue(text.isShown());
    }

    @Test
    public void requestIdsAreDistinct() throws Exception {
        Set<Integer> ids = new HashSet<>();
        // getInt(null) works only on static fields. Each field name is the assertion message, so a
        // failure names the field that repeats a value.
        for (Field field : RIdValues.class.getFields()) assertTrue(field.getName(), ids.add(field.getInt(null)));
    }
}
