package com.evdevex.clothingorder.rclient.dao;

import android.database.Cursor;

import com.evdevex.clothingorder.rclient.data.model.entity.SearchHistory;

import java.util.ArrayList;
import java.util.List;

/**
 * The search words typed on the search screen, kept in the search_history table of AppDatabase,
 * newest first. Its calls touch the database, so callers run them off the main thread.
 */
public class SearchHistoryDao {
    private static final SearchHistoryDao INSTANCE = new SearchHistoryDao();

    public static SearchHistoryDao get() {
        return INSTANCE;
    }

    public List<SearchHistory> getHistorys() {
        List<SearchHistory> list = new ArrayList<>();
        try (Cursor cursor = AppDatabase.get().getReadableDatabase()
                .rawQuery("SELECT keyword FROM search_history ORDER BY time DESC, rowid DESC", null)) {
            while (cursor.moveToNext()) {
                list.add(new SearchHistory(cursor.getString(0)));
            }
        }
        return list;
    }

    /** Stores the word, or moves it to the top when it is already there. */
    public void saveHistory(SearchHistory history) {
        AppDatabase.get().getWritableDatabase().execSQL(
                "INSERT OR REPLACE INTO search_history (keyword, time) VALUES (?, ?)",
                new Object[]{history.getSearchContent(), System.currentTimeMillis()});
    }

    /** Clears the whole history. */
    public void delete() {
        AppDatabase.get().getWritableDatabase().execSQL("DELETE FROM search_history");
    }
}
