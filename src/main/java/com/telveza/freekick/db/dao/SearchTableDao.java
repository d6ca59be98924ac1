/*
 * Maps SearchTable objects to the SEARCH_TABLE columns for greenDAO. Properties fixes each field's
 * ordinal and column name. createTable and dropTable build the DDL that DaoMaster and the
 * migration run. bindValues writes an entity into a statement at positions 1 to 4, and readEntity
 * and readKey read a cursor row from a given offset. The key is the Long id, which
 * updateKeyAfterInsert fills from the row id.
 */
package com.telveza.freekick.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.telveza.freekick.db.bean.SearchTable;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "SEARCH_TABLE".
*/
public class SearchTableDao extends AbstractDao<SearchTable, Long> {

    public static final String TABLENAME = "SEARCH_TABLE";

    /**
     * Properties of entity SearchTable.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each ordinal is the field's column index relative to the cursor offset, and one less
         * than its bind position. Id is the only primary key and is stored in column _id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property SearchDay = new Property(1, String.class, "searchDay", false, "SEARCH_DAY");
        public final static Property SearchTime = new Property(2, Long.class, "searchTime", false, "SEARCH_TIME");
        public final static Property SearchTxt = new Property(3, String.class, "searchTxt", false, "SEARCH_TXT");
    }


    public SearchTableDao(DaoConfig config) {
        super(config);
    }
    
    public SearchTableDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // on an existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"SEARCH_TABLE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"SEARCH_DAY\" TEXT," + // 1: searchDay
                "\"SEARCH_TIME\" INTEGER," + // 2: searchTime
                "\"SEARCH_TXT\" TEXT);"); // 3: searchTxt
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table raises an SQLite error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SEARCH_TABLE\"";
        db.execSQL(sql);
    }

    /**
     * Bindings are cleared first so that a skipped null field goes in as NULL, not as a value left
     * on a reused statement by the previous entity.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, SearchTable entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id stays unbound, so SQLite assigns a new row id on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String searchDay = entity.getSearchDay();
        if (searchDay != null) {
            stmt.bindString(2, searchDay);
        }
 
        Long searchTime = entity.getSearchTime();
        if (searchTime != null) {
            stmt.bindLong(3, searchTime);
        }
 
        String searchTxt = entity.getSearchTxt();
        if (searchTxt != null) {
            stmt.bindString(4, searchTxt);
        }
    }

    /**
     * Same bindings for a raw Android SQLiteStatement. Both overloads must change together when a
     * column changes.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, SearchTable entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String searchDay = entity.getSearchDay();
        if (searchDay != null) {
            stmt.bindString(2, searchDay);
        }
 
        Long searchTime = entity.getSearchTime();
        if (searchTime != null) {
            stmt.bindLong(3, searchTime);
        }
 
        String searchTxt = entity.getSearchTxt();
        if (searchTxt != null) {
            stmt.bindString(4, searchTxt);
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
    public SearchTable readEntity(Cursor cursor, int offset) {
        // Each NULL column becomes a null field. For example, a row with SEARCH_TIME NULL gives
        // searchTime null, not 0.
        SearchTable entity = new SearchTable( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // searchDay
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // searchTime
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // searchTxt
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, SearchTable entity, int offset) {
        // Refills an existing object in place, using the same column mapping as the constructor
        // form above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setSearchDay(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSearchTime(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setSearchTxt(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(SearchTable entity, long rowId) {
        // rowId is the value SQLite returned for the insert. Storing it lets later key-based
        // updates and deletes of this object reach the new row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(SearchTable entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(SearchTable entity) {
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
