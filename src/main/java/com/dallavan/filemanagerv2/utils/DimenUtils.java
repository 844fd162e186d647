package com.dallavan.filemanagerv2.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;

public class DimenUtils {

    private DimenUtils() {}

    /**
     * Convert dp to px
     *
     * @param context context of app
     * @param dp dp unit
     * @return dp -> px unit
     */
    public static int dpToPx(Context context, int dp) {
        // Rounds to the nearest pixel. For example, 16 dp at density 2.75 gives 44 px.
        return Math.round(dp * getDensity(context));
    }

    /**
     * @return density value of screen
     */
    private static float getDensity(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();

        return metrics.density;
    }

    /** Convert unit value to pixel */
    public static int toPixels(int unit, float value) {
        // Truncates toward zero rather than rounding, and uses system metrics instead of the given
        // context.
        return (int)
                TypedValue.applyDimension(unit, value, Resources.getSystem().getDisplayMetrics());
    }

    /**
     * Get width of screen
     *
     * @return width size
     */
    public static int getScreenWidth(Activity context) {
        DisplayMetrics metrics = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getMetrics(metrics);

        return metrics.widthPixels;
    }

    public static int pxToDp(Context context, int px) {
        // Inverse of dpToPx: 44 px at density 2.75 gives 16 dp.
        return Math.round((px / getDensity(context)));
    }
}
