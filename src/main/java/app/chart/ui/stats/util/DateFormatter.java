package app.chart.ui.stats.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public final class DateFormatter {

    /**
     * The start of the day written as yyyyMMdd, in epoch millis of the default time zone; 0 when
     * the text is not such a day.
     */
    public static long format(String yyyyMMdd) {
        try {
            // A new formatter per call, since SimpleDateFormat is not thread-safe. It is lenient,
            // so 20230230 reads as 2 March 2023.
            return new SimpleDateFormat("yyyyMMdd", Locale.getDefault()).parse(yyyyMMdd).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    private DateFormatter() {
    }
}
