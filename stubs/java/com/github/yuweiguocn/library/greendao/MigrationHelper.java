// Stand-in for GreenDaoUpgradeHelper's MigrationHelper (com.github.yuweiguocn.library.greendao),
// written from the app's call site (db/SQLiteOpenHelper): keeps the rows of the listed DAOs' tables
// through a schema change. Each listed table that exists is copied to a temporary table; the
// listener drops and recreates all tables; the columns that the new schema (the DAO's properties)
// shares with the old table are copied back, and the temporary tables are dropped. The SQL takes
// no values: it names only tables and columns, taken from the DAO classes and the old tables.
package com.github.yuweiguocn.library.greendao;

import android.database.Cursor;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MigrationHelper {

    public interface ReCreateAllTableListener {
        void onCreateAllTables(Database db, boolean ifNotExists);

        void onDropAllTables(Database db, boolean ifExists);
    }

    private MigrationHelper() {
    }

    @SafeVarargs
    public static void migrate(Database db, ReCreateAllTableListener listener,
                               Class<? extends AbstractDao<?, ?>>... daoClasses) {
        // table name -> columns to copy back
        Map<String, List<String>> saved = new LinkedHashMap<>();
        for (Class<? extends AbstractDao<?, ?>> daoClass : daoClasses) {
            DaoConfig config = new DaoConfig(db, daoClass);
            String table = config.tablename;
            if (!tableExists(db, table)) {
                continue;
            }
            List<String> common = new ArrayList<>(Arrays.asList(config.allColumns));
            common.retainAll(columns(db, table));
            db.execSQL("DROP TABLE IF EXISTS " + quote(temp(table)));
            db.execSQL("CREATE TEMPORARY TABLE " + quote(temp(table)) + " AS SELECT * FROM " + quote(table));
            saved.put(table, common);
        }

        listener.onDropAllTables(db, true);
        listener.onCreateAllTables(db, false);

        for (Map.Entry<String, List<String>> entry : saved.entrySet()) {
            String table = entry.getKey();
            if (!entry.getValue().isEmpty()) {
                StringBuilder columns = new StringBuilder();
                for (String column : entry.getValue()) {
                    if (columns.length() > 0) columns.append(',');
                    columns.append(quote(column));
                }
                db.execSQL("INSERT INTO " + quote(table) + " (" + columns + ") SELECT " + columns
                        + " FROM " + quote(temp(table)));
            }
            db.execSQL("DROP TABLE " + quote(temp(table)));
        }
    }

    private static String temp(String table) {
        return table + "_MIGRATION_TEMP";
    }

    private static String quote(String name) {
        return "\"" + name.replace("\"", "\"\"") + "\"";
    }

    private static boolean tableExists(Database db, String table) {
        try (Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM sqlite_master WHERE type = 'table' AND name = ?",
                new String[]{table})) {
            return cursor.moveToFirst() && cursor.getInt(0) > 0;
        }
    }

    private static List<String> columns(Database db, String table) {
        try (Cursor cursor = db.rawQuery("SELECT * FROM " + quote(table) + " LIMIT 0", null)) {
            return Arrays.asList(cursor.getColumnNames());
        }
    }
}
