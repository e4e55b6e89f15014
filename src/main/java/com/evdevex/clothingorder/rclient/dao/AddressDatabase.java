/*
 * Opens one SQLite file, address.db, shared by the whole process through a double-checked
 * singleton, and creates the pcd table of id, name and parent id, indexed on the parent id for
 * child lookups. Its PCDDao reads and writes that table through this helper.
 */
package com.evdevex.clothingorder.rclient.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The local copy of the province, city and district table, loaded once from address/getArea.
 */
public class AddressDatabase extends SQLiteOpenHelper {
    /**
     * volatile, so a thread that sees a non-null value in the double-checked get also sees a fully
     * constructed helper.
     */
    private static volatile AddressDatabase instance;
    private final PCDDao pcdDao = new PCDDao(this);

    private AddressDatabase(Context context) {
        super(context, "address.db", null, 1);
    }

    public static AddressDatabase get(Context context) {
        if (instance == null) {
            synchronized (AddressDatabase.class) {
                if (instance == null) {
                    // The application context is kept, so the process-wide singleton holds on to
                    // no activity.
                    instance = new AddressDatabase(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public PCDDao pcdDao() {
        return pcdDao;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE pcd (id TEXT PRIMARY KEY, name TEXT, pid TEXT NOT NULL)");
        db.execSQL("CREATE INDEX pcd_pid ON pcd (pid)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any version change drops the stored rows and rebuilds the empty table.
        db.execSQL("DROP TABLE IF EXISTS pcd");
        onCreate(db);
    }
}
