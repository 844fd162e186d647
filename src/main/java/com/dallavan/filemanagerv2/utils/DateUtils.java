/*
 * Formats epoch milliseconds with a SimpleDateFormat pattern, built fresh on each call in the
 * default locale and time zone.
 */
package com.dallavan.filemanagerv2.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtils {
    public static String format(long millis, String pattern) {
        return new SimpleDateFormat(pattern).format(new Date(millis));
    }
}
