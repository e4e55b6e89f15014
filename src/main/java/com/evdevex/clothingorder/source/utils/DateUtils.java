package com.evdevex.clothingorder.source.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Date helpers. */
public class DateUtils {

    /** Formats a time in milliseconds with the given pattern, e.g. "yyyy-MM-dd" gives "2019-05-01". */
    public static String timeMillis2Date(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }
}
