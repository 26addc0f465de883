/*
 * Shows a message in an AlertDialog held by a DialogFragment. The text travels in the fragment's
 * arguments Bundle under "message", so a recreated fragment still has it. Each call adds a new
 * fragment under the tag "warning".
 */
package com.renbevia.sportsbookModule.utils;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AlertDialog;

public class DialogUtils {
    /** Shows the message with an OK button; cancelable: whether back and a touch outside close it. */
    public static void showWarningDialog(FragmentManager fragmentManager, String message, boolean cancelable) {
        WarningDialog dialog = new WarningDialog();
        Bundle arguments = new Bundle();
        arguments.putString("message", message);
        dialog.setArguments(arguments);
        dialog.setCancelable(cancelable);
        dialog.show(fragmentManager, "warning");
    }

    /**
     * Public, static and with a no-argument constructor, so the FragmentManager can recreate it.
     */
    public static class WarningDialog extends DialogFragment {
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // A null button listener leaves only the dialog's default behaviour: the click
            // dismisses it.
            return new AlertDialog.Builder(getActivity())
                    .setMessage(getArguments().getString("message"))
                    .setPositiveButton(android.R.string.ok, null)
                    .create();
        }
    }
}
