package com.ralterix.bc.accounts.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.u6ad3u661bu5213u53e1u8cdc;
import androidx.room.u7773u580bu5f17u7ca5u8f8au60f6_2;
import androidx.room.u7799u9903u83b4u57f2;
import androidx.room.u844bu7533u6e4bu9ab6u6620u936eu79c4u6181u9393u7fad;

import app.chart.model.MonthAmount;

import com.ralterix.bc.accounts.db.records.Record;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import u705eu915eu8f00u653cu5d5eu6f01u7dacu8ff9.u7799u9903u83b4u57f2.u808cu7ded.u57a1u7396_2;

public final class RecordDaoImpl implements RecordDao {
  private final u7773u580bu5f17u7ca5u8f8au60f6_2 database;

  private final u844bu7533u6e4bu9ab6u6620u936eu79c4u6181u9393u7fad<Record> insertionAdapter;

  public RecordDaoImpl(u7773u580bu5f17u7ca5u8f8au60f6_2 database) {
    this.database = database;
    this.insertionAdapter = new u844bu7533u6e4bu9ab6u6620u936eu79c4u6181u9393u7fad<Record>(database) {
      @Override
      public String 鞈鵚主瀭孩濣痠閕讠陲檓敐() {
        // nullif binds an id of 0 as NULL, so a new Record with the default id is not stored with
        // id 0. OR ABORT makes a clashing row fail the call instead of replacing the old one.
        return "INSERT OR ABORT INTO `records` (`id`,`tag`,`tagId`,`money`,`date`,`dateYYYY`,`dateMM`,`dateDD`,`REMARK`,`type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void 旞莍癡(u57a1u7396_2 statement, Record value) {
        statement.bindLong(1, value.id);
        if (value.tag == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.tag);
        }
        statement.bindLong(3, value.tagId);
        // money is a float widened to double here and read back with getFloat.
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
    new androidx.room.u523bu69d2u5531u9567u8a74<Record>(database) {
      @Override
      public String 鞈鵚主瀭孩濣痠閕讠陲檓敐() {
        return "DELETE FROM `records` WHERE `id` = ?";
      }
    };
    new androidx.room.u523bu69d2u5531u9567u8a74<Record>(database) {
      @Override
      public String 鞈鵚主瀭孩濣痠閕讠陲檓敐() {
        return "UPDATE OR ABORT `records` SET `id` = ?,`tag` = ?,`tagId` = ?,`money` = ?,`date` = ?,`dateYYYY` = ?,`dateMM` = ?,`dateDD` = ?,`REMARK` = ?,`type` = ? WHERE `id` = ?";
      }
    };
    new u7799u9903u83b4u57f2(database) {
      @Override
      public String 鞈鵚主瀭孩濣痠閕讠陲檓敐() {
        String query = "DELETE FROM records where id = ?";
        return query;
      }
    };
  }

  @Override
  public void insertRecord(Record record) {
    this.database.刻槒唱镧詴();
    this.database.葋申湋骶映鍮秄憁鎓羭();
    // The finally call runs even when the insert throws. The call after the insert is only reached
    // if the insert succeeded.
    try {
      insertionAdapter.祴嚚橺谋肬鬧舘(record);
      this.database.鑭撇糁綖浓緗轟鱼萟磿焈();
    } finally {
      this.database.旞莍癡();
    }
  }

  @Override
  public LiveData<List<Record>> queryByDate(String year, String month, String day) {
    // Arguments are compared as strings, so "3" and "03" do not match each other. A null argument
    // binds NULL, and "== NULL" never matches, so the list comes back empty. Newest date comes
    // first.
    final String _sql = "SELECT * FROM records where dateYYYY ==  ? and dateMM == ? and dateDD == ? order by date DESC";
    final u6ad3u661bu5213u53e1u8cdc _statement = u6ad3u661bu5213u53e1u8cdc.陟瓠魒踱褢植螉嚜(_sql, 3);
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
    // The same statement is reused each time call runs, so it is released only in finalize, not
    // after each query.
    return this.database.镐藻().鞈鵚主瀭孩濣痠閕讠陲檓敐(new String[]{"records"}, false, new Callable<List<Record>>() {
      @Override
      protected void finalize() {
        _statement.躑漕();
      }

      @Override
      public List<Record> call() throws Exception {
        final Cursor _cursor = androidx.room.u946du6487u7cc1u7d96u6d53u7dd7u8f5fu9c7cu841fu78ffu7108.u844bu7533u6e4bu9ab6u6620u936eu79c4u6181u9393u7fad.刻槒唱镧詴(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = androidx.room.u946du6487u7cc1u7d96u6d53u7dd7u8f5fu9c7cu841fu78ffu7108.u523bu69d2u5531u9567u8a74.刻槒唱镧詴(_cursor, "id");
          final int _cursorIndexOfTag = androidx.room.u946du6487u7cc1u7d96u6d53u7dd7u8f5fu9c7cu841fu78ffu7108.u523bu69d2u5531u9567u8a74.刻槒唱镧詴(_cursor, "tag");
          final int _cursorIndexOfTagId = androidx.room.u946du6487u7cc1u7d96u6d53u7dd7u8f5fu9c7cu841fu78ffu7108.u523bu69d2u5531u9567u8a74.刻槒唱镧詴(_cursor, "tagId");
          final int _cursorIndexOfMoney = androidx.room.u946du6487u7cc1u7d96u6d53u7dd7u8f5fu9c7cu841fu78ffu7108.u523bu69d2u5531u9567u8a74.刻槒唱镧詴(_cursor, "money");
          final int _cursorIndexOfDate = androidx.room.u946du6487u7cc1u7d96u6d53u7dd7u8f5fu9c7cu841fu78ffu7108.u523bu69d2u5531u9567u8a74.刻槒唱镧詴(_cursor, "date");
          final int _cursorIndexOfDateYear = androidx.room.u946du6487u7cc1u7d96u6d53u7dd7u8f5fu9c7cu841fu78ffu7108.u523bu69d2u5531u9567u8a74.刻槒唱镧詴(_cursor, "dateYYYY");
          final int _cursorIndexOfDateMonth = androidx.room.u946du6487u7cc1u7d96u6d53u7dd7u8f5fu9c7cu841fu78ffu7108.u523bu69d2u5531u9567u8a74.刻槒唱镧詴(_cursor, "dateMM");
          final int _cursorIndexOfDateDay = androidx.room.u946du6487u7cc1u7d96u6d53u7dd7u8f5fu9c7cu841fu78ffu7108.u523bu69d2u5531u9567u8a74.刻槒唱镧詴(_cursor, "dateDD");
          final int _cursorIndexOfRemark = androidx.room.u946du6487u7cc1u7d96u6d53u7dd7u8f5fu9c7cu841fu78ffu7108.u523bu69d2u5531u9567u8a74.刻槒唱镧詴(_cursor, "REMARK");
          final int _cursorIndexOfType = androidx.room.u946du6487u7cc1u7d96u6d53u7dd7u8f5fu9c7cu841fu78ffu7108.u523bu69d2u5531u9567u8a74.刻槒唱镧詴(_cursor, "type");
          // The list is sized from the row count, and an empty result gives an empty list, not
          // null.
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
    // Only type 2 (income) rows are summed. There is one row per month that has records, and
    // months with none are absent.
    final String _sql = "SELECT dateMM, SUM(money) as money FROM records where dateYYYY = ? and type = 2  group by dateMM order by dateMM DESC";
    final u6ad3u661bu5213u53e1u8cdc _statement = u6ad3u661bu5213u53e1u8cdc.陟瓠魒踱褢植螉嚜(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, year);
    this.database.刻槒唱镧詴();
    final Cursor _cursor = androidx.room.u946du6487u7cc1u7d96u6d53u7dd7u8f5fu9c7cu841fu78ffu7108.u844bu7533u6e4bu9ab6u6620u936eu79c4u6181u9393u7fad.刻槒唱镧詴(database, _statement, false, null);
    try {
      final int _cursorIndexOfDateMonth = androidx.room.u946du6487u7cc1u7d96u6d53u7dd7u8f5fu9c7cu841fu78ffu7108.u523bu69d2u5531u9567u8a74.刻槒唱镧詴(_cursor, "dateMM");
      final int _cursorIndexOfMoney = androidx.room.u946du6487u7cc1u7d96u6d53u7dd7u8f5fu9c7cu841fu78ffu7108.u523bu69d2u5531u9567u8a74.刻槒唱镧詴(_cursor, "money");
      final List<MonthAmount> _result = new ArrayList<MonthAmount>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MonthAmount _item;
        _item = new MonthAmount();
        // dateMM is read with getInt, so a stored month like "03" gives 3.
        _item.month = _cursor.getInt(_cursorIndexOfDateMonth);
        _item.amount = _cursor.getFloat(_cursorIndexOfMoney);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.躑漕();
    }
  }

  @Override
  public List<MonthAmount> sumExpenseByMonth(int year) {
    // Same as the income sum but over type 1 (expense) rows.
    final String _sql = "SELECT dateMM, SUM(money) as money FROM records where dateYYYY = ? and type = 1  group by dateMM order by dateMM DESC";
    final u6ad3u661bu5213u53e1u8cdc _statement = u6ad3u661bu5213u53e1u8cdc.陟瓠魒踱褢植螉嚜(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, year);
    this.database.刻槒唱镧詴();
    final Cursor _cursor = androidx.room.u946du6487u7cc1u7d96u6d53u7dd7u8f5fu9c7cu841fu78ffu7108.u844bu7533u6e4bu9ab6u6620u936eu79c4u6181u9393u7fad.刻槒唱镧詴(database, _statement, false, null);
    try {
      final int _cursorIndexOfDateMonth = androidx.room.u946du6487u7cc1u7d96u6d53u7dd7u8f5fu9c7cu841fu78ffu7108.u523bu69d2u5531u9567u8a74.刻槒唱镧詴(_cursor, "dateMM");
      final int _cursorIndexOfMoney = androidx.room.u946du6487u7cc1u7d96u6d53u7dd7u8f5fu9c7cu841fu78ffu7108.u523bu69d2u5531u9567u8a74.刻槒唱镧詴(_cursor, "money");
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
      _statement.躑漕();
    }
  }
}
