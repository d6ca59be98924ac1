/*
 * Gives shared, lazily created access to the TaskTable DAO from the application's DaoSession, for
 * saving, updating and looking up task rows by day. getInstance builds the single instance under a
 * class lock, and every method after that works through the DAO that instance stored.
 */
package com.telveza.freekick.db.mdao;

import com.telveza.freekick.app.KZMApplication;
import com.telveza.freekick.db.DaoHelperInterface;
import com.telveza.freekick.db.bean.TaskTable;
import com.telveza.freekick.db.dao.TaskTableDao;

import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

public class MTaskTableDao implements DaoHelperInterface {

    private static MTaskTableDao instance;
    TaskTableDao taskTableDao;
    private MTaskTableDao(){
        taskTableDao = ((KZMApplication)KZMApplication.getInstance()).getDaoSession().getTaskTableDao();
    }

    public static MTaskTableDao getInstance() {
        if (instance == null) {
            synchronized (MTaskTableDao.class) {
                if (instance == null) {
                    // Re-checked inside the lock so that threads racing past the outer check
                    // create the instance only once.
                    instance =  new MTaskTableDao();
                }
            }
        }
        return instance;
    }
    @Override
    public<T> void addData(T data) {
        // The cast to TaskTable throws ClassCastException for any other argument type; an existing
        // row with the same key is replaced rather than duplicated.
        taskTableDao.insertOrReplace((TaskTable) data);
    }

    public<T> void updateData(T data){
        taskTableDao.update((TaskTable) data);
    }

    /**
     * Finds rows whose Day column equals the given string exactly. It returns the first one the
     * query lists, or null when no row matches, so callers must handle null; if several rows share
     * a day, the others are ignored.
     */
    public TaskTable selectDayTime(String time){
        QueryBuilder<TaskTable> taskTableQueryBuilder = taskTableDao.queryBuilder();
        taskTableQueryBuilder.where(TaskTableDao.Properties.Day.eq(time));
        List<TaskTable> list = taskTableQueryBuilder.list();
        if (list != null && list.size() > 0){
            return list.get(0);
        }
        return null;
    }
}
