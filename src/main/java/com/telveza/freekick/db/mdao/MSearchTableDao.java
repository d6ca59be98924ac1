/*
 * Keeps one shared instance that wraps the SearchTable DAO taken from the application's
 * DaoSession, so callers save, update and list search history through it. The instance is created
 * lazily on the first getInstance call, and the DAO is looked up only once, in the private
 * constructor.
 */
package com.telveza.freekick.db.mdao;

import com.telveza.freekick.app.KZMApplication;
import com.telveza.freekick.db.DaoHelperInterface;
import com.telveza.freekick.db.bean.SearchTable;
import com.telveza.freekick.db.dao.SearchTableDao;

import java.util.List;

public class MSearchTableDao implements DaoHelperInterface {

    private static MSearchTableDao instance;
    SearchTableDao searchTabkeDao;
    private MSearchTableDao(){
        // The cast needs KZMApplication.getInstance() to return a KZMApplication, otherwise a
        // ClassCastException is thrown while the singleton is being built.
        searchTabkeDao = ((KZMApplication)KZMApplication.getInstance()).getDaoSession().getSearchTableDao();
    }

    public static MSearchTableDao getInstance() {
        if (instance == null) {
            synchronized (MSearchTableDao.class) {
                // This second null check runs under the class lock, so two threads that both saw
                // null on the first check still create only one instance.
                if (instance == null) {
                    instance =  new MSearchTableDao();
                }
            }
        }
        return instance;
    }
    @Override
    public<T> void addData(T data) {
        // The generic argument is cast to SearchTable, so any other type throws
        // ClassCastException; insertOrReplace overwrites a row that has the same key instead of
        // failing.
        searchTabkeDao.insertOrReplace((SearchTable) data);
    }

    public<T> void updateData(T data){
        searchTabkeDao.update((SearchTable)data);
    }

    public List<SearchTable> queryAllSearchHistory(){
        // Returns every stored search row at once, with no filter or limit.
        return searchTabkeDao.loadAll();
    }
}
