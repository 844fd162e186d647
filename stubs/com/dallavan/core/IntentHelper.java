// Stand-in for the maker's intent helper (com.dallavan.core): starts the feedback e-mail and share-app choosers.
package com.dallavan.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class IntentHelper {

    private IntentHelper() {
    }

    /** Opens a mail app addressed to {@code to}, subject "{@code subject}: Feedback". */
    public static void sendEmail(Context context, String subject, String to) {
        Intent email = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", to, null));
        email.putExtra(Intent.EXTRA_EMAIL, new String[]{to});
        email.putExtra(Intent.EXTRA_SUBJECT, subject + ": Feedback");
        start(context, Intent.createChooser(email, "Feedback"));
    }

    /** Shares a plain-text message naming the app with its Play-store link. */
    public static void shareApp(Context context, String appName) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_SUBJECT, appName);
        share.putExtra(Intent.EXTRA_TEXT,
                appName + ": https://play.google.com/store/apps/details?id=" + context.getPackageName());
        start(context, Intent.createChooser(share, "Share"));
    }

    private static void start(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
