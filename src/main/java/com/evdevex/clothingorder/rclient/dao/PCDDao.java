package com.evdevex.clothingorder.rclient.dao;

import android.arch.lifecycle.LiveData;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import com.evdevex.clothingorder.source.bean.PCDBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Reads and writes the province, city and district rows. Queries run on a background thread and are delivered
 * as LiveData; saving rows runs every query that has been loaded again, so its observers see the new rows.
 */
public class PCDDao {
    /** The parent id of a province. */
    static final String ROOT = "0";
    private static final Executor EXECUTOR = Executors.newSingleThreadExecutor();
    private final SQLiteOpenHelper helper;
    private final Set<Query> queries = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    PCDDao(SQLiteOpenHelper helper) {
        this.helper = helper;
    }

    public LiveData<List<PCDBean>> loadProvince() {
        return loadByParentId(ROOT);
    }

    /** The rows under the given row; an empty id has none. */
    public LiveData<List<PCDBean>> loadByParentId(String parentId) {
        Query query = new Query(parentId == null ? "" : parentId);
        queries.add(query);
        return query;
    }

    /** Stores the rows (replacing rows with the same id); a row without a parent is a province. */
    public void save(PCDBean[] beans) {
        SQLiteDatabase db = helper.getWritableDatabase();
        db.beginTransaction();
        try {
            for (PCDBean bean : beans) {
                if (bean == null || bean.id == null) {
                    continue;
                }
                ContentValues values = new ContentValues();
                values.put("id", bean.id);
                values.put("name", bean.name);
                values.put("pid", TextUtils.isEmpty(bean.pid) ? ROOT : bean.pid);
                db.insertWithOnConflict("pcd", null, values, SQLiteDatabase.CONFLICT_REPLACE);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        List<Query> observed;
        synchronized (queries) {
            observed = new ArrayList<>(queries);
        }
        for (Query query : observed) {
            if (query.loaded) {
                query.run();
            }
        }
    }

    private List<PCDBean> select(String parentId) {
        List<PCDBean> list = new ArrayList<>();
        try (Cursor cursor = helper.getReadableDatabase().rawQuery(
                "SELECT id, name, pid FROM pcd WHERE pid = ? ORDER BY rowid", new String[]{parentId})) {
            while (cursor.moveToNext()) {
                PCDBean bean = new PCDBean();
                bean.id = cursor.getString(0);
                bean.name = cursor.getString(1);
                bean.pid = cursor.getString(2);
                list.add(bean);
            }
        }
        return list;
    }

    /** A query that runs when it gets its first active observer and again after each save. */
    private class Query extends LiveData<List<PCDBean>> {
        private final String parentId;
        private volatile boolean loaded;

        Query(String parentId) {
            this.parentId = parentId;
        }

        @Override
        protected void onActive() {
            if (!loaded) {
                loaded = true;
                run();
            }
        }

        void run() {
            EXECUTOR.execute(() -> postValue(select(parentId)));
        }
    }
}
