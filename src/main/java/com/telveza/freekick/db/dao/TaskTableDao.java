/*
 * Maps TaskTable objects to the TASK_TABLE columns for greenDAO. Properties fixes each field's
 * ordinal and column name. createTable and dropTable build the DDL that DaoMaster and the
 * migration run. bindValues writes an entity into a statement at positions 1 to 5, and readEntity
 * and readKey read a cursor row from a given offset. The key is the Long id, which
 * updateKeyAfterInsert fills from the SQLite row id.
 */
package com.telveza.freekick.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.telveza.freekick.db.bean.TaskTable;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "TASK_TABLE".
*/
public class TaskTableDao extends AbstractDao<TaskTable, Long> {

    public static final String TABLENAME = "TASK_TABLE";

    /**
     * Properties of entity TaskTable.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each ordinal is the field's column index relative to the cursor offset, and one less
         * than its bind position. Id is the only primary key and is stored in column _id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Day = new Property(1, String.class, "day", false, "DAY");
        /**
         * The two Integer fields use the SQLite INTEGER column type, the same as the Long fields.
         */
        public final static Property SeeRecommend = new Property(2, Integer.class, "seeRecommend", false, "SEE_RECOMMEND");
        public final static Property ShareCount = new Property(3, Integer.class, "shareCount", false, "SHARE_COUNT");
        public final static Property UseTime = new Property(4, Long.class, "useTime", false, "USE_TIME");
    }


    public TaskTableDao(DaoConfig config) {
        super(config);
    }
    
    public TaskTableDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // on an existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"TASK_TABLE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"DAY\" TEXT," + // 1: day
                "\"SEE_RECOMMEND\" INTEGER," + // 2: seeRecommend
                "\"SHARE_COUNT\" INTEGER," + // 3: shareCount
                "\"USE_TIME\" INTEGER);"); // 4: useTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table raises an SQLite error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TASK_TABLE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, TaskTable entity) {
        // Bindings are cleared first so that a skipped null field goes in as NULL, not as a value
        // left on a reused statement by the previous entity.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id stays unbound, so SQLite assigns a new row id on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String day = entity.getDay();
        if (day != null) {
            stmt.bindString(2, day);
        }
 
        // Integer values are widened to long for binding. For example, a seeRecommend of 3 is
        // bound as 3L at position 3.
        Integer  seeRecommend = entity.getSeeRecommend();
        if (seeRecommend != null) {
            stmt.bindLong(3, seeRecommend);
        }
 
        Integer  shareCount = entity.getShareCount();
        if (shareCount != null) {
            stmt.bindLong(4, shareCount);
        }
 
        Long useTime = entity.getUseTime();
        if (useTime != null) {
            stmt.bindLong(5, useTime);
        }
    }

    /**
     * Same bindings for a raw Android SQLiteStatement. Both overloads must change together when a
     * column changes.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, TaskTable entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String day = entity.getDay();
        if (day != null) {
            stmt.bindString(2, day);
        }
 
        Integer  seeRecommend = entity.getSeeRecommend();
        if (seeRecommend != null) {
            stmt.bindLong(3, seeRecommend);
        }
 
        Integer  shareCount = entity.getShareCount();
        if (shareCount != null) {
            stmt.bindLong(4, shareCount);
        }
 
        Long useTime = entity.getUseTime();
        if (useTime != null) {
            stmt.bindLong(5, useTime);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row, so the key is at offset +
        // 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public TaskTable readEntity(Cursor cursor, int offset) {
        // The two counter columns are read with getInt, and the id and use time with getLong. Any
        // NULL column gives a null field, not 0.
        TaskTable entity = new TaskTable( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // day
            cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2), // seeRecommend
            cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3), // shareCount
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4) // useTime
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, TaskTable entity, int offset) {
        // Refills an existing object in place, using the same column mapping as the constructor
        // form above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDay(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSeeRecommend(cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
        entity.setShareCount(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
        entity.setUseTime(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(TaskTable entity, long rowId) {
        // rowId is the value SQLite returned for the insert. Storing it lets later key-based
        // updates and deletes of this object reach the new row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(TaskTable entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(TaskTable entity) {
        // An entity counts as having a key once its id is non-null.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Allows existing rows to be updated by key.
        return true;
    }
    
}
