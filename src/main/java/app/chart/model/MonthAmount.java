/*
 * Pairs a month number with a summed amount, which starts at zero.
 */
package app.chart.model;

public class MonthAmount {
    public int month=0;
    public float amount=0;

    public MonthAmount() {
    }
}
