/*
 * One chart point: a month number with a main amount and a comparison amount.
 */
package app.chart.model;

public class ChartEntry {
    public int month=0;
    public float amount=0f;
    public float compareAmount=0f;

    public ChartEntry() {
    }
}
