/*
 * Opens rclient.db, whose one table search_history keeps each keyword once, as its primary key,
 * with a time; get returns the instance held by the application component and does not create one.
 */
package com.evdevex.clothingorder.rclient.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.evdevex.clothingorder.rclient.ui.base.MyApplication;
import com.evdevex.library.base.LibraryApplication;

/**
 * The app's own database: the search history.
 */
public class AppDatabase extends SQLiteOpenHelper {

    public AppDatabase(Context context) {
        super(context, "rclient.db", null, 1);
    }

    /** The application's one database. */
    public static AppDatabase get() {
        // The cast throws if the running application is not a MyApplication.
        return ((MyApplication) LibraryApplication.application).applicationComponent().appDatabase();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE search_history (keyword TEXT PRIMARY KEY, time INTEGER NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
