/*
 * Holds the bookkeeping records in one Room table, with a single lazily built database for the
 * whole process and one lazily built record DAO per database.
 */
package com.ralterix.bc.accounts.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.ralterix.bc.accounts.db.dao.RecordDao;
import com.ralterix.bc.accounts.db.dao.RecordDaoImpl;
import com.ralterix.bc.accounts.db.records.Record;

/**
 * The bookkeeping database: one table of records. One instance serves the whole process.
 */
@Database(entities = {Record.class}, version = 1, exportSchema = false)
public abstract class AccountsDataBase extends RoomDatabase {
    // volatile makes the double-checked lock in getInstance safe, so another thread never sees a
    // half-built instance.
    private static volatile AccountsDataBase instance;
    private RecordDao recordDao;

    public static AccountsDataBase getInstance(Context context) {
        if (instance == null) {
            synchronized (AccountsDataBase.class) {
                if (instance == null) {
                    // The application context is used so the process-wide instance never holds on
                    // to an activity.
                    instance = Room.databaseBuilder(context.getApplicationContext(), AccountsDataBase.class, "accounts.db").build();
                }
            }
        }
        return instance;
    }

    // synchronized keeps two threads from each creating their own RecordDaoImpl.
    public synchronized RecordDao recordDao() {
        if (recordDao == null) {
            recordDao = new RecordDaoImpl(this);
        }
        return recordDao;
    }
}
