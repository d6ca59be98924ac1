/*
 * Opens the app's greenDAO database. On a schema version change it hands the upgrade to
 * MigrationHelper, which rebuilds the tables through DaoMaster while carrying over the rows of the
 * two listed DAO tables.
 */
package com.telveza.freekick.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.github.yuweiguocn.library.greendao.MigrationHelper;
import com.telveza.freekick.db.dao.DaoMaster;
import com.telveza.freekick.db.dao.SearchTableDao;
import com.telveza.freekick.db.dao.TaskTableDao;

import org.greenrobot.greendao.database.Database;

/**
 * 数据库升级封装
 */

public class SQLiteOpenHelper extends DaoMaster.OpenHelper {

    public SQLiteOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);
    }

    /**
     * Creating and dropping go through DaoMaster for every table it knows. Only the DAO classes
     * passed at the end have their rows migrated, so a new entity must be added to that list to
     * keep its data.
     */
    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {

        // 传入数据库、重建所有表的回调，以及所有数据表的 DaoClass.class
        MigrationHelper.migrate(db, new MigrationHelper.ReCreateAllTableListener() {

            @Override
            public void onCreateAllTables(Database db, boolean ifNotExists) {

                DaoMaster.createAllTables(db, ifNotExists);

            }

            @Override
            public void onDropAllTables(Database db, boolean ifExists) {

                DaoMaster.dropAllTables(db, ifExists);

            }
        }, TaskTableDao.class, SearchTableDao.class);
    }

    /**
     * The super call wraps the raw SQLiteDatabase and forwards it to the Database overload above.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        super.onUpgrade(db, oldVersion, newVersion);
    }
}
