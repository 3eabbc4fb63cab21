/*
 * Defines one row of the records table: an amount, its tag, a long date used for sorting, and
 * year, month and day strings used for filtering.
 */
package com.ralterix.bc.accounts.db.records;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "records")
public class Record {
    /**
     * Left at 0 for new rows so the insert's nullif turns it into NULL and the database generates
     * the key.
     */
    @PrimaryKey(autoGenerate = true)
    public int id = 0;
    public String tag = "";//类型
    public int tagId = 0; //类型id
    public float money = 0; // 金额
    public long date = 0; // 日期
    @ColumnInfo(name = "dateYYYY")
    public String dateYear = "";//年份
    @ColumnInfo(name = "dateMM")
    public String dateMonth = "";//月份
    @ColumnInfo(name = "dateDD")
    public String dateDay = "";//日
    @ColumnInfo(name = "REMARK")
    public String remark = ""; // 备注
    //1，支出
    //2，收入
    public int type = 0;
}
