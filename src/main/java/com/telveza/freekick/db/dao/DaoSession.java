/*
 * Holds one DAO per entity for a database. Each DAO is built from its own copy of the master's
 * DaoConfig and registered under its entity class, so the session's generic operations can find
 * it.
 */
package com.telveza.freekick.db.dao;

import com.telveza.freekick.db.bean.SearchTable;
import com.telveza.freekick.db.bean.TaskTable;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig searchTableDaoConfig;
    private final DaoConfig taskTableDaoConfig;

    private final SearchTableDao searchTableDao;
    private final TaskTableDao taskTableDao;

    public DaoSession(Database db, IdentityScopeType type,
                      Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);

        // Cloning before initIdentityScope keeps the identity scope per session instead of on the
        // shared config in the map.
        searchTableDaoConfig = daoConfigMap.get(SearchTableDao.class).clone();
        searchTableDaoConfig.initIdentityScope(type);

        taskTableDaoConfig = daoConfigMap.get(TaskTableDao.class).clone();
        taskTableDaoConfig.initIdentityScope(type);

        searchTableDao = new SearchTableDao(searchTableDaoConfig, this);
        taskTableDao = new TaskTableDao(taskTableDaoConfig, this);

        registerDao(SearchTable.class, searchTableDao);
        registerDao(TaskTable.class, taskTableDao);
    }

    /**
     * Empties both identity scopes, so later loads build new entity objects instead of returning
     * cached ones. Rows in the database are not touched.
     */
    public void clear() {
        searchTableDaoConfig.clearIdentityScope();
        taskTableDaoConfig.clearIdentityScope();
    }

    public SearchTableDao getSearchTableDao() {
        return searchTableDao;
    }

    public TaskTableDao getTaskTableDao() {
        return taskTableDao;
    }

}
