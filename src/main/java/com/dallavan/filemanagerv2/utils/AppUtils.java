/*
 * Holds static helpers shared across the app. They cover color lookup with an API-level fallback,
 * date formatting that drops the current year, safe number parsing that returns -1 on failure, and
 * intents for the store page, sharing, feedback email and an about dialog. `runBackgroundTask`
 * adapts a `BackgroundTask` to an `AsyncTask`: `onStart` runs on the UI thread, `compute` runs off
 * it, and its return value is passed to `onResult` on the UI thread.
 */
package com.dallavan.filemanagerv2.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;

import androidx.annotation.ColorRes;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.app.explorer.filemanager.R;

import java.text.SimpleDateFormat;

public class AppUtils {

    /**
     * Both formatters use the default locale, so month abbreviations follow the device language.
     */
    private static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("MMM dd, yyyy");
    private static final SimpleDateFormat DATE_TIME_FORMAT = new SimpleDateFormat("MMM dd yyyy | hh:mm a");


    public static final String PACKAGE_NAME = "com.dallavan.filemanagerv2";
    public static final String OTHER_APP_PACKAGE = "com.bsoftstudio.airforce";

    @SuppressWarnings("deprecation")
    public static int getColorCompat(Context context, @ColorRes int id) {
        // From API 23 `Context.getColor` resolves the color through the context's theme; older
        // devices fall back to the theme-less `Resources` call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return context.getColor(id);
        } else {
            return context.getResources().getColor(id);
        }
    }

    public static int getPickerColor(Context context) {
        int currentPosition = -1;
        int color = ContextCompat.getColor(context, R.color.colorPrimary);
        // The stored color is used only when a picker position has been saved; with no position
        // (-1) the primary color is returned even if a color value exists.
        currentPosition = PreferenceHelper.getInstance().getInt(IntentKeys.CURRENT_POSITION_PICKER_KEY, -1);
        if (currentPosition != -1)
            color = PreferenceHelper.getInstance().getInt(IntentKeys.CURRENT_COLOR_PICKER_KEY, color);
        return color;
    }

    public static String formatDateTime(long dateTime) {
        return DATE_TIME_FORMAT.format(dateTime);
    }

    /**
     * `currentYearString` must be a four-digit year to match. For a value shaped `MMM dd, yyyy`
     * (12 chars), chars 8–11 are the year; on a match, `substring(0, 6)` keeps only `MMM dd`,
     * dropping the comma, the space and the year.
     */
    public static String formatDate(long dateTime, String currentYearString) {
        String dateValue = DATE_FORMAT.format(dateTime);
        //remove year if current year same with file year
        return dateValue.substring(dateValue.length() - 4, dateValue.length()).equals(currentYearString) ?
                dateValue.substring(0, dateValue.length() - 6) : dateValue;
    }

    public static int[] getScreenSize(final Context context) {
        // Reads the system display metrics, not those of the given context, and returns `{width,
        // height}` in pixels.
        return new int[]{Resources.getSystem().getDisplayMetrics().widthPixels , Resources.getSystem().getDisplayMetrics().heightPixels};
    }

    public static void openInPlayStore(Context context, String packageName) {
        Uri uri = Uri.parse("market://details?id=" + packageName);
        Intent rateAppIntent = new Intent(Intent.ACTION_VIEW, uri);
        // NEW_DOCUMENT with MULTIPLE_TASK opens the store in its own task, and NO_HISTORY keeps it
        // off the back stack once left.
        rateAppIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK |
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        try {
            context.startActivity(rateAppIntent);
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + packageName)));
        }

    }

    /**
     * Returns -1 for null (trim throws), non-numeric or out-of-range input. A literal "-1" also
     * returns -1, so callers cannot tell it apart from a failure.
     */
    public static int safeParseInt(String s) {
        int v;
        try {
            v = Integer.parseInt(s.trim());
        } catch (Exception e) {
            e.printStackTrace();
            v = -1;
        }
        return v;
    }

    public static long safeParseLong(String s) {
        long v;
        try {
            v = Long.parseLong(s.trim());
        } catch (Exception e) {
            e.printStackTrace();
            v = -1;
        }
        return v;
    }

    /**
     * Same flow as `openInPlayStore`, applied to the running app's own package.
     */
    public static void rateApp(Context context) {
        Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
        Intent rateAppIntent = new Intent(Intent.ACTION_VIEW, uri);
        rateAppIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK |
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        try {
            context.startActivity(rateAppIntent);
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + context.getPackageName())));
        }

    }

    public static void runBackgroundTask(BackgroundTask backgroundTask) {
        // The lock is held only while the task is created and submitted, not while `compute` runs,
        // so it does not serialize the work itself.
        synchronized (backgroundTask) {
            AsyncTask<Object, Object, Object> asyncTask = new AsyncTask<Object, Object, Object>() {

                // Runs on a worker thread; its result becomes the argument of `onPostExecute`,
                // which hands it to `onResult` on the UI thread.
                @SuppressWarnings("unchecked") @Override protected Void doInBackground(Object... params) {
                    return backgroundTask.compute();
                }

                @Override protected void onPostExecute(Object o) {
                    super.onPostExecute(o);
                    backgroundTask.onResult(o);
                }

                @Override protected void onPreExecute() {
                    super.onPreExecute();
                    backgroundTask.onStart();
                }

                @Override protected void onProgressUpdate(Object... values) {
                    super.onProgressUpdate(values);
                    backgroundTask.onProgress(values);
                }
            };
            // `getParams` is passed as the execute arguments; `execute` uses the default executor,
            // which runs tasks one after another.
            asyncTask.execute(backgroundTask.getParams());
        }
    }

    public static void shareApp(Context context) {

        String packageName = context.getPackageName();
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        // The shared text is the package name followed by its web store link, offered through a
        // system chooser.
        shareIntent.putExtra(Intent.EXTRA_TEXT,
                packageName + ": https://play.google.com/store/apps/details?id=" + context.getPackageName());
        shareIntent.setType("text/plain");
        context.startActivity(Intent.createChooser(shareIntent, "Share"));
    }

    public static void sendFeedbackEmail(Context context, String appName, String feedbackEmail) {
        // SENDTO with a `mailto:` URI limits the chooser to apps that handle email, and the
        // address is prefilled from `feedbackEmail`.
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                "mailto", feedbackEmail, null));
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, appName + ": Feedback");
        context.startActivity(Intent.createChooser(emailIntent, "Feedback"));
    }

    public static void setupEmptyDialog(AppCompatActivity activity, boolean isEmpty) {
    }


    public static void showAboutDialog(Activity context) {
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(context);
        // The dialog cannot be cancelled by back or outside touch, so only the positive button
        // closes it.
        alertBuilder.setTitle(context.getString(R.string.version))
                .setMessage("1.0.8")
                .setCancelable(false)
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        AlertDialog alert = alertBuilder.create();
        alert.show();
    }

    /**
     * Callbacks run in order `onStart`, `compute`, `onResult`; `onProgress` is invoked only when
     * progress is published.
     */
    public interface BackgroundTask {

        <E> E compute();

        <T> T[] getParams();

        Void onStart();

        Void onResult(Object result);

        Void onProgress(Object... progress);

    }
}
