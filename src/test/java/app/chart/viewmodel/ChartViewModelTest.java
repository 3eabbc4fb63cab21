/*
 * Runs ChartViewModel against the real Room database under Robolectric. The first test fills known
 * records and checks the year default, the monthly expense and income lists, the chart entries,
 * how they follow a change of year, and a day's records. The second checks how a selected month
 * amount survives list updates. Database work runs through RecordDaoTest's inBackground helper and
 * async results are polled with await.
 */
package app.chart.viewmodel;

import static com.ralterix.bc.accounts.db.RecordDaoTest.await;
import static com.ralterix.bc.accounts.db.RecordDaoTest.inBackground;
import static com.ralterix.bc.accounts.db.RecordDaoTest.record;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.ralterix.bc.accounts.db.AccountsDataBase;
import com.ralterix.bc.accounts.db.dao.RecordDao;
import com.ralterix.bc.accounts.db.records.MonthlyTotal;
import com.ralterix.bc.accounts.db.records.Record;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import app.chart.model.ChartEntry;
import app.chart.model.MonthAmount;
import app.chart.ui.stats.config.ChartDefaults;

@RunWith(RobolectricTestRunner.class)
public class ChartViewModelTest {

    @Test
    public void yearMonthListsChartEntriesAndADaysRecords() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AccountsDataBase database = AccountsDataBase.getInstance(context);
        RecordDao dao = database.recordDao();
        // Room rejects queries, and clearAllTables, on the main thread, so the setup runs in the
        // background.
        inBackground(() -> {
            // The database is a process-wide singleton, so rows left by another test are cleared
            // to keep the sums exact.
            database.clearAllTables();
            // From the sums below, type 1 is counted as expense and type 2 as income. Example:
            // March 2023 expense is 10 + 5 = 15, income is 7, November income is 100, and the 2024
            // record is excluded.
            dao.insertRecord(record("2023", "03", "07", 1000, 10f, 1));
            dao.insertRecord(record("2023", "03", "07", 2000, 7f, 2));
            dao.insertRecord(record("2023", "03", "20", 3000, 5f, 1));
            dao.insertRecord(record("2023", "11", "02", 4000, 100f, 2));
            dao.insertRecord(record("2024", "03", "07", 5000, 999f, 1));
        });
        ChartViewModel model = new ChartViewModel();
        assertEquals(Integer.valueOf(ChartDefaults.year), model.getYearSource().getValue());

        AtomicReference<List<MonthAmount>> expense = new AtomicReference<>();
        AtomicReference<List<MonthAmount>> income = new AtomicReference<>();
        AtomicReference<List<ChartEntry>> chart = new AtomicReference<>();
        // LiveData from these chains is only computed while observed, so each is observed before
        // the year is set.
        model.loadExpenseList(context).observeForever(expense::set);
        model.loadIncomeList(context).observeForever(income::set);
        model.getChartEntries().observeForever(chart::set);
        model.yearLiveData.setValue(2023);
        await(() -> expense.get() != null && income.get() != null && chart.get() != null);
        assertEquals(12, expense.get().size());
        for (int i = 0; i < 12; i++) {
            assertEquals(i + 1, expense.get().get(i).month);
            assertEquals(i == 2 ? 15f : 0f, expense.get().get(i).amount, 0f);
            assertEquals(i == 2 ? 7f : i == 10 ? 100f : 0f, income.get().get(i).amount, 0f);
        }
        assertEquals(12, chart.get().size());
        // Chart entries run from December down to January, so month m sits at index 12 - m; March
        // is index 9.
        assertEquals(12, chart.get().get(0).month);
        assertEquals(1, chart.get().get(11).month);
        assertEquals(15f, chart.get().get(12 - 3).amount, 0f);
        assertEquals(7f, chart.get().get(12 - 3).compareAmount, 0f);
        assertEquals(100f, chart.get().get(12 - 11).compareAmount, 0f);
        // asked again (a screen rebuilt), the chart still follows a change of year
        AtomicReference<List<ChartEntry>> chartAgain = new AtomicReference<>();
        model.getChartEntries().observeForever(chartAgain::set);
        model.yearLiveData.setValue(2024);
        // After switching to 2024, March's expense becomes the single 999 record, showing that a
        // second getChartEntries call is still tied to the year.
        await(() -> chartAgain.get() != null && chartAgain.get().get(12 - 3).amount == 999f);

        AtomicReference<List<Record>> day = new AtomicReference<>();
        model.getCombinedEntries(context).observeForever(day::set);
        model.yearFilter.setValue(2023);
        model.expenseTrigger.setValue(3);
        model.incomeTrigger.setValue(7);
        // Draining the main looper lets any pending value arrive; staying null shows that nothing
        // is published before toggleFlag.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, day.get());
        model.toggleFlag();
        // With 2023, 3 and 7 set, both records of 2023-03-07, one of each type, come back, while
        // the 2024 record on the same month and day does not.
        await(() -> day.get() != null && day.get().size() == 2);
        // Records come back with the larger date value first: 2000, then 1000.
        assertEquals(2000, day.get().get(0).date);
        assertEquals(1000, day.get().get(1).date);
    }

    @Test
    public void firstAmountIsSelectedOnlyWhenNothingIs() {
        ChartViewModel model = new ChartViewModel();
        MonthlyTotal march = new MonthlyTotal();
        MonthlyTotal april = new MonthlyTotal();
        // The empty observer keeps the month-amount chain active so its derived values are
        // computed.
        model.getMonthAmounts().observeForever(amounts -> { });
        model.setMonthAmounts(Arrays.asList(march, april));
        shadowOf(Looper.getMainLooper()).idle();
        // With nothing selected, the first of the two amounts becomes the selection.
        assertSame(march, model.getSelectedAmount().getValue());

        model.selectAmount(april);
        shadowOf(Looper.getMainLooper()).idle();
        model.updateMonthAmounts(Collections.singletonList(march));
        shadowOf(Looper.getMainLooper()).idle();
        // The selection stays april although the new list holds only march: an update never
        // replaces an existing selection, yet the list itself is replaced.
        assertSame(april, model.getSelectedAmount().getValue());
        assertEquals(1, model.getAmountList().getValue().size());
    }
}
