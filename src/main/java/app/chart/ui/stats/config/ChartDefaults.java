package app.chart.ui.stats.config;

import java.util.Calendar;

/**
 * Starting values of the year chart.
 */
public final class ChartDefaults {
    /**
     * The year the chart starts on: this year.
     */
    public static final int year = Calendar.getInstance().get(Calendar.YEAR);

    /**
     * Not instantiable. The year above is read once, when the class loads.
     */
    private ChartDefaults() {
    }
}
