/*
 * Checks RecordDao on the AccountsDataBase singleton: a LiveData query for one day, and per-month
 * income and expense sums for a year. Writes and sum queries run through inBackground. LiveData
 * values are delivered on the main looper and read with await.
 */
package com.ralterix.bc.accounts.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.ralterix.bc.accounts.db.dao.RecordDao;
import com.ralterix.bc.accounts.db.records.Record;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import app.chart.model.MonthAmount;

@RunWith(RobolectricTestRunner.class)
public class RecordDaoTest {
    private AccountsDataBase database;
    private RecordDao dao;

    /** Room refuses the main thread; the store is used from a background thread, as the app does. */
    public static void inBackground(Runnable work) throws Exception {
        // runAsync runs the work on the common pool, and get() blocks until it ends. get()
        // rethrows any failure wrapped in ExecutionException, so an error inside the work fails
        // the test.
        CompletableFuture.runAsync(work).get();
    }

    /**
     * Polls up to 200 times at 25 ms, idling the main looper each round so LiveData updates are
     * delivered. Fails if the condition never holds.
     */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Builds an unsaved Record. Year, month and day are strings such as "05", while date is the
     * number the day query orders by.
     */
    public static Record record(String year, String month, String day, long date, float money, int type) {
        Record record = new Record();
        record.dateYear = year;
        record.dateMonth = month;
        record.dateDay = day;
        record.date = date;
        record.money = money;
        record.type = type;
        return record;
    }

    /**
     * getInstance returns one database for the application, so tables are cleared before each test
     * to drop rows left by earlier ones.
     */
    @Before
    public void emptyStore() throws Exception {
        database = AccountsDataBase.getInstance(RuntimeEnvironment.getApplication());
        dao = database.recordDao();
        inBackground(database::clearAllTables);
    }

    @Test
    public void insertsQueriesADayLiveAndSumsMonths() throws Exception {
        AtomicReference<List<Record>> day = new AtomicReference<>();
        LiveData<List<Record>> live = dao.queryByDate("2024", "05", "07");
        live.observeForever(day::set);
        // The first value delivered is an empty list, since no record exists yet.
        await(() -> day.get() != null && day.get().isEmpty());

        inBackground(() -> {
            dao.insertRecord(record("2024", "05", "07", 1000, 12.5f, 1));
            dao.insertRecord(record("2024", "05", "08", 2000, 99f, 1));
            dao.insertRecord(record("2024", "11", "01", 3000, 40f, 2));
            dao.insertRecord(record("2023", "05", "07", 4000, 7f, 2));
        });
        // Of the four records, only the first matches 2024-05-07; the 2023 record with the same
        // month and day is left out.
        await(() -> day.get().size() == 1);
        inBackground(() -> dao.insertRecord(record("2024", "05", "07", 5000, 30f, 2)));
        await(() -> day.get().size() == 2);
        // The newer date comes first: 5000 before 1000.
        assertEquals(5000, day.get().get(0).date);
        assertEquals(1000, day.get().get(1).date);
        assertEquals(12.5f, day.get().get(1).money, 0f);
        // Ids are assigned on insert; they are positive and distinct.
        assertTrue(day.get().get(0).id > 0 && day.get().get(0).id != day.get().get(1).id);

        AtomicReference<List<MonthAmount>> income = new AtomicReference<>();
        AtomicReference<List<MonthAmount>> expense = new AtomicReference<>();
        inBackground(() -> {
            income.set(dao.sumIncomeByMonth(2024));
            expense.set(dao.sumExpenseByMonth(2024));
        });
        // Type 2 counts as income and type 1 as expense, and only 2024 is summed. Income is 40 in
        // month 11 and 30 in month 5, in that order. Expense is 12.5 + 99 = 111.5 for month 5. The
        // month string "05" comes back as the number 5.
        assertEquals(2, income.get().size());
        assertEquals(11, income.get().get(0).month);
        assertEquals(40f, income.get().get(0).amount, 0f);
        assertEquals(5, income.get().get(1).month);
        assertEquals(30f, income.get().get(1).amount, 0f);
        assertEquals(1, expense.get().size());
        assertEquals(5, expense.get().get(0).month);
        assertEquals(111.5f, expense.get().get(0).amount, 0f);
    }

    /**
     * A day without records gives an empty list rather than null.
     */
    @Test
    public void aDayWithoutRecordsGivesAnEmptyList() throws Exception {
        inBackground(() -> dao.insertRecord(record("2024", "05", "07", 1000, 1f, 1)));
        AtomicReference<List<Record>> day = new AtomicReference<>();
        dao.queryByDate("2024", "05", "09").observeForever(day::set);
        await(() -> day.get() != null);
        assertEquals(0, day.get().size());
    }
}
