/*
 * Implements the record data access on a Room database. Inserts go through an entity insertion
 * adapter inside an explicit transaction. The day query returns LiveData whose callable re-reads
 * the records table each time Room's invalidation tracker reports a change to that table. The two
 * monthly sums run synchronously and return plain lists, and they differ only in the type value
 * they filter on. Each read binds its arguments into a pooled RoomSQLiteQuery, maps cursor columns
 * by name to object fields, and closes the cursor in a finally block.
 */
package com.ralterix.bc.accounts.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityInsertionAdapter;

import app.chart.model.MonthAmount;

import com.ralterix.bc.accounts.db.records.Record;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class RecordDaoImpl implements RecordDao {
  /**
   * Shared by all methods; it supplies the transactions, the invalidation tracker and the
   * connection that the queries run on.
   */
  private final RoomDatabase database;

  /**
   * Built once in the constructor and reused for every insert; it compiles the INSERT below and
   * fills it for each record through bind.
   */
  private final EntityInsertionAdapter<Record> insertionAdapter;

  public RecordDaoImpl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<Record>(database) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a new rowid; a nonzero id is
        // inserted as given, and if that id already exists OR ABORT fails the statement instead of
        // replacing the row.
        return "INSERT OR ABORT INTO `records` (`id`,`tag`,`tagId`,`money`,`date`,`dateYYYY`,`dateMM`,`dateDD`,`REMARK`,`type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Record value) {
        // Placeholders are numbered in the column order of the INSERT text, so index 1 is id and
        // index 10 is type; reordering either side misbinds the columns.
        statement.bindLong(1, value.id);
        // Nullable strings are bound as SQL NULL explicitly rather than being passed to
        // bindString.
        if (value.tag == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.tag);
        }
        statement.bindLong(3, value.tagId);
        // The float money value is widened to double for binding and is read back with getFloat by
        // the queries.
        statement.bindDouble(4, value.money);
        statement.bindLong(5, value.date);
        if (value.dateYear == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.dateYear);
        }
        if (value.dateMonth == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.dateMonth);
        }
        if (value.dateDay == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.dateDay);
        }
        if (value.remark == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.remark);
        }
        statement.bindLong(10, value.type);
      }
    };
    // The delete, update and delete-by-id statements are created but never kept
    new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        return "DELETE FROM `records` WHERE `id` = ?";
      }
    };
    new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `records` SET `id` = ?,`tag` = ?,`tagId` = ?,`money` = ?,`date` = ?,`dateYYYY` = ?,`dateMM` = ?,`dateDD` = ?,`REMARK` = ?,`type` = ? WHERE `id` = ?";
      }
    };
    new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        return "DELETE FROM records where id = ?";
      }
    };
  }

  @Override
  public void insertRecord(Record record) {
    this.database.assertNotSuspendingTransaction();
    // The insert runs in its own transaction; setTransactionSuccessful must come before
    // endTransaction, otherwise endTransaction rolls the insert back, which is what happens when
    // insert throws.
    this.database.beginTransaction();
    try {
      insertionAdapter.insert(record);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public LiveData<List<Record>> queryByDate(String year, String month, String day) {
    // Matches all three date strings exactly and sorts by the long date, largest first; a null
    // argument is bound as NULL, and since NULL == NULL is not true in SQL, such a call yields an
    // empty list.
    final String _sql = "SELECT * FROM records where dateYYYY ==  ? and dateMM == ? and dateDD == ? order by date DESC";
    // acquire takes the placeholder count, 3 here, and hands out a pooled query object.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (year == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, year);
    }
    _argIndex = 2;
    if (month == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, month);
    }
    _argIndex = 3;
    if (day == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, day);
    }
    // The callable re-runs on every invalidation of the records table while the LiveData is
    // observed; false means the query is not wrapped in a transaction.
    return this.database.getInvalidationTracker().createLiveData(new String[]{"records"}, false, new Callable<List<Record>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<Record> call() throws Exception {
        // Each run opens a fresh cursor, and the finally block closes it even if a column lookup
        // throws.
        final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, false, null);
        try {
          // Column indexes are resolved by name once per run; getColumnIndexOrThrow throws if a
          // column is absent, for example if REMARK were renamed.
          final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTag = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          final int _cursorIndexOfTagId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "tagId");
          final int _cursorIndexOfMoney = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "money");
          final int _cursorIndexOfDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfDateYear = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "dateYYYY");
          final int _cursorIndexOfDateMonth = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "dateMM");
          final int _cursorIndexOfDateDay = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "dateDD");
          final int _cursorIndexOfRemark = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "REMARK");
          final int _cursorIndexOfType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          // getCount sizes the list up front; the loop adds one Record per row in cursor order.
          final List<Record> _result = new ArrayList<Record>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Record _item;
            _item = new Record();
            _item.id = _cursor.getInt(_cursorIndexOfId);
            _item.tag = _cursor.getString(_cursorIndexOfTag);
            _item.tagId = _cursor.getInt(_cursorIndexOfTagId);
            _item.money = _cursor.getFloat(_cursorIndexOfMoney);
            _item.date = _cursor.getLong(_cursorIndexOfDate);
            _item.dateYear = _cursor.getString(_cursorIndexOfDateYear);
            _item.dateMonth = _cursor.getString(_cursorIndexOfDateMonth);
            _item.dateDay = _cursor.getString(_cursorIndexOfDateDay);
            _item.remark = _cursor.getString(_cursorIndexOfRemark);
            _item.type = _cursor.getInt(_cursorIndexOfType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public List<MonthAmount> sumIncomeByMonth(int year) {
    // Sums money per month for type 2 rows in the given year; months with no such rows get no
    // entry, so a year with no income returns an empty list. Ordering is on the text dateMM, so
    // with two-digit months "12" comes first and "01" last, while an unpadded "9" would sort
    // before "12".
    final String _sql = "SELECT dateMM, SUM(money) as money FROM records where dateYYYY = ? and type = 2  group by dateMM order by dateMM DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The year is bound as an integer; compared with the text column dateYYYY, SQLite applies the
    // column's text affinity, so the int matches the same digits stored as text.
    _statement.bindLong(_argIndex, year);
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfDateMonth = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "dateMM");
      final int _cursorIndexOfMoney = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "money");
      final List<MonthAmount> _result = new ArrayList<MonthAmount>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MonthAmount _item;
        _item = new MonthAmount();
        // getInt converts the dateMM text, so "03" becomes month 3.
        _item.month = _cursor.getInt(_cursorIndexOfDateMonth);
        // The SUM of the money column comes back as a floating value and is narrowed to float.
        _item.amount = _cursor.getFloat(_cursorIndexOfMoney);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike the LiveData query, this statement is used once, so it is released right after the
      // cursor closes.
      _statement.release();
    }
  }

  @Override
  public List<MonthAmount> sumExpenseByMonth(int year) {
    // Works like the income sum, except that it selects type 1 rows.
    final String _sql = "SELECT dateMM, SUM(money) as money FROM records where dateYYYY = ? and type = 1  group by dateMM order by dateMM DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, year);
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfDateMonth = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "dateMM");
      final int _cursorIndexOfMoney = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "money");
      final List<MonthAmount> _result = new ArrayList<MonthAmount>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MonthAmount _item;
        _item = new MonthAmount();
        _item.month = _cursor.getInt(_cursorIndexOfDateMonth);
        _item.amount = _cursor.getFloat(_cursorIndexOfMoney);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
