/*
 * Plain holder for a month's text total, count and integer sum.
 */
package com.ralterix.bc.accounts.db.records;

public class MonthlyTotal {
    public int month = 0;
    public String total = "";
    public int count = 0;
    public int sum = 0;
}
