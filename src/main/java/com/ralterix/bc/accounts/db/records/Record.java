package com.ralterix.bc.accounts.db.records;

/**
 * The year, month and day strings are what queries filter on; date only orders results.
 */
public class Record {
    public int id = 0;
    public String tag = "";//类型
    public int tagId = 0; //类型id
    public float money = 0; // 金额
    public long date = 0; // 日期
    public String dateYear = "";//年份
    public String dateMonth = "";//月份
    public String dateDay = "";//日
    public String remark = ""; // 备注
    //1，支出
    //2，收入
    public int type = 0;
}
