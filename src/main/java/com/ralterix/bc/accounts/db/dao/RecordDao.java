/*
 * Declares the record table's data access: one insert, an observable query for a single day, and
 * per-month income and expense totals for a year.
 */
package com.ralterix.bc.accounts.db.dao;

import androidx.lifecycle.LiveData;

import app.chart.model.MonthAmount;

import com.ralterix.bc.accounts.db.records.Record;

import java.util.List;

public interface RecordDao {

    void insertRecord(Record record);

    LiveData<List<Record>> queryByDate(String year, String month, String day);

    List<MonthAmount> sumIncomeByMonth(int year);

    List<MonthAmount> sumExpenseByMonth(int year);

}
