/*
 * Holds the LiveData for a yearly chart screen: per-month expense and income totals for a year,
 * merged into chart entries, plus the records for a chosen year, month and day. The yearly sums
 * are read from the accounts database on a new thread and posted back. The date query is a chain
 * of switchMaps that fires only once all four of its sources hold values. Nothing loads until the
 * returned LiveData is observed, and the monthly sums also need yearLiveData to be set.
 */
package app.chart.viewmodel;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.ralterix.bc.accounts.db.AccountsDataBase;
import com.ralterix.bc.accounts.db.records.MonthlyTotal;
import com.ralterix.bc.accounts.db.records.Record;

import java.util.ArrayList;
import java.util.List;

import app.chart.ui.stats.config.ChartDefaults;
import app.chart.model.ChartEntry;
import app.chart.model.MonthAmount;
import app.chart.ui.stats.util.DateFormatter;

public class ChartViewModel extends ViewModel {
   private static final String TAG="\u9178\u605a\u8fb0\u6a54\u7e8b\u9efa";
   private MutableLiveData<Integer> yearSource;
   public LiveData<List<ChartEntry>> chartEntries;
   public LiveData<List<Record>> combinedEntries;
   public MutableLiveData<Integer> yearFilter;
   public MutableLiveData<Integer> expenseTrigger;
   public MutableLiveData<Integer> incomeTrigger;
   /**
    * Read only as the outer trigger of getCombinedEntries. Its value is ignored there, so flipping
    * it just re-runs the date query.
    */
   private MutableLiveData<Boolean> toggleFlag;
   public MutableLiveData<MonthlyTotal> selectedAmount;

   public MutableLiveData<Integer> yearLiveData;
   public MutableLiveData<List<MonthAmount>> expenseList;
   public MutableLiveData<List<MonthAmount>> incomeList;
   /**
    * Created lazily by getMonthAmounts or getAmountList and not by the constructor.
    * setMonthAmounts and updateMonthAmounts therefore throw NullPointerException if either getter
    * has not been called first.
    */
   public MutableLiveData<List<MonthlyTotal>> monthAmounts;
   /**
    * Overwritten on each run of the getCombinedEntries chain.
    */
   private String monthString,dayString;
   public ChartViewModel() {
      yearFilter=new MutableLiveData<>();
      expenseTrigger=new MutableLiveData<>();
      incomeTrigger=new MutableLiveData<>();
      toggleFlag=new MutableLiveData<>();
      selectedAmount=new MutableLiveData<>();
      yearLiveData=new MutableLiveData<>();
      expenseList=new MutableLiveData<>();
      incomeList=new MutableLiveData<>();
   }

   public LiveData<List<MonthlyTotal>> getMonthAmounts() {
      if (monthAmounts==null){
         monthAmounts=new MutableLiveData<>();
      }
      return monthAmounts;
   }
    public LiveData<List<ChartEntry>> getChartEntries() {
        if (chartEntries == null) {
           // Nested switchMap: the entries are rebuilt whenever either list changes, but only once
           // both hold a value. A new expense list re-subscribes to incomeList, which then
           // delivers its current value again.
           chartEntries=Transformations.switchMap(expenseList, explist->{
              return Transformations.switchMap(incomeList, incomelist->{
                    // entries run from month 12 down to month 1
                    List<ChartEntry> entries=new ArrayList<>();
                    for (int i=12;i>0;i--){
                       ChartEntry entry=new ChartEntry();
                       entry.month=i;
                       entries.add(entry);
                    }
                    for (MonthAmount s:explist){
                       // The index is 12 minus the month because the list is descending: month 12
                       // goes to index 0, month 3 to 9 and month 1 to 11. A month outside 1 to 12
                       // throws IndexOutOfBoundsException. Months missing from either list keep 0.
                       entries.get(12-s.month).amount=s.amount;
                    }
                    for (MonthAmount s:incomelist){
                       entries.get(12-s.month).compareAmount=s.amount;
                    }
                    MutableLiveData<List<ChartEntry>>mutableLiveData=new MutableLiveData<>();
                    // A fresh LiveData per rebuild. The outer switchMap observes it, so the posted
                    // list reaches observers on the main thread.
                    mutableLiveData.postValue(entries);
                    return mutableLiveData;
                });
           });
        }
        return chartEntries;
    }

   public void selectAmount(MonthlyTotal mat) {
      selectedAmount.postValue(mat);
   }

   public LiveData<List<MonthAmount>> loadExpenseList(Context context) {
      // Only a call made while expenseList has no value builds the year-driven loader. Later calls
      // return expenseList itself, which does not react to year changes.
      if (expenseList.getValue()==null) {
        return Transformations.switchMap(yearLiveData, year -> {
           Log.d(TAG," year2:"+yearLiveData.getValue());
            // Each year change starts a new thread for the query. Because the result is posted,
            // the returned expenseList updates asynchronously, after the switchMap has already
            // handed it back.
            new Thread(()-> {
               List<MonthAmount> expendList=AccountsDataBase.getInstance(context).recordDao().sumExpenseByMonth(year);
               Log.d(TAG," expendList:"+expendList.size());
               List<MonthAmount> result= new ArrayList<>();
               // Pre-fills all 12 months with zero so months without rows still appear. Query rows
               // are then placed at month minus 1, for example month 5 at index 4.
               for (int i=0;i<12;i++){
                  MonthAmount amount=new MonthAmount();
                  amount.month=i+1;
                  result.add(amount);
               }
               for (MonthAmount s:expendList){
                  result.get(s.month-1).amount=s.amount;
               }
               expenseList.postValue(result);
            }).start();
            return  expenseList;
        });
      }
   return expenseList;
   }
   public MutableLiveData<Integer> getYearSource() {
      if (yearSource == null) {
         yearSource = new MutableLiveData<>();
         // setValue needs the main thread, so the first call must be made there. The starting year
         // comes from ChartDefaults.
         yearSource.setValue(ChartDefaults.year);
      }
      return yearSource;
   }
   public void toggleFlag(){
      // A null value counts as false, so the first call posts true.
      Boolean b=this.toggleFlag.getValue();
      if (b!=null){
         this.toggleFlag.postValue(!b);
      }
      else {
         this.toggleFlag.postValue(true);
      }
}

   public MutableLiveData<Integer> getYearLiveData() {
      return yearLiveData;
   }

   public MutableLiveData<Integer> getExpenseTrigger() {
      return expenseTrigger;
   }

   public void setMonthAmounts(List<MonthlyTotal> amounts){
      this.monthAmounts.postValue(amounts);
      // The first total becomes the default selection only when nothing is selected yet. An empty
      // list throws IndexOutOfBoundsException at get(0).
      if (this.selectedAmount.getValue()==null){
         this.selectedAmount.postValue(amounts.get(0));
      }
   }

   public MutableLiveData<Integer> getIncomeTrigger() {
      return incomeTrigger;
   }

   public MutableLiveData<Integer> getYearFilter() {
      return yearFilter;
   }

    public LiveData<List<MonthAmount>> loadIncomeList(Context context) {
      // Works like loadExpenseList but uses sumIncomeByMonth and fills incomeList at month minus
      // 1.
      if (incomeList.getValue()==null) {
         return Transformations.switchMap(yearLiveData, year -> {
            Log.d(TAG, " year1:" + this.yearLiveData.getValue());
            new Thread(()->{
               List<MonthAmount> s=AccountsDataBase.getInstance(context).recordDao().sumIncomeByMonth(year);
               List<MonthAmount>monthAmountList=new ArrayList<>();
               for (int i=0;i<12;i++){
                  MonthAmount monthAmount=new MonthAmount();
                  monthAmount.month=i+1;
                  monthAmountList.add(monthAmount);
               }
               for (MonthAmount mat:s){
                  monthAmountList.get(mat.month-1).amount=mat.amount;
               }
               incomeList.postValue(monthAmountList);
            }).start();
            return  incomeList;
         });
      }
    return incomeList;
   }

   public LiveData<MonthlyTotal> getSelectedAmount() {
      if (selectedAmount==null){
         selectedAmount=new MutableLiveData<>();
      }
      return selectedAmount;
   }

   public LiveData<List<Record>> getCombinedEntries(Context context) {
      if (combinedEntries==null) {
          // Four nested switchMaps: nothing runs until toggleFlag, yearFilter, expenseTrigger and
          // incomeTrigger all hold values. A change to any outer source rebuilds every switchMap
          // nested inside it.
          combinedEntries=Transformations.switchMap(toggleFlag, bool->{
             return Transformations.switchMap(yearFilter, year->{
                return Transformations.switchMap(expenseTrigger, month->{
                   return Transformations.switchMap(incomeTrigger, day->{
                      // expenseTrigger's value is used as the month and incomeTrigger's as the
                      // day, each padded to two digits. Month 3 and day 7 give "03" and "07",
                      // while 12 stays "12".
                      if (month<10){
                         monthString="0"+month;
                      }else {
                         monthString=""+month;
                      }
                      if (day<10){
                         dayString="0"+day;
                      }else {
                         dayString=""+day;
                      }
                      // The DateFormatter result is only logged and never used in the query.
                      Log.i("ddd==","+longForDateYearMonthDay==="+DateFormatter.format(year+monthString+dayString));
                      Log.i("ddd==","+year + month + day==="+year+monthString+dayString);
                      // Returns the DAO's LiveData for that year, passed as a string, with the
                      // padded month and day. The switchMap forwards its emissions to
                      // combinedEntries.
                      return AccountsDataBase.getInstance(context).recordDao().queryByDate(year+"",monthString, dayString);

                   });
                });
             });
          });
      }
      return combinedEntries;
   }

   /**
    * Returns the same lazily created field as getMonthAmounts.
    */
   public LiveData<List<MonthlyTotal>> getAmountList() {
      if (monthAmounts==null){
         monthAmounts=new MutableLiveData<>();
      }
      return monthAmounts;
   }

   /**
    * Behaves like setMonthAmounts: ms must be non-empty when nothing is selected yet, and
    * monthAmounts must already exist.
    */
   public void updateMonthAmounts(List<MonthlyTotal> ms) {
      monthAmounts.postValue(ms);
      if (selectedAmount.getValue()==null){
         selectedAmount.postValue(ms.get(0));
      }
   }
}
