package com.telveza.freekick.db;

/**
 * 数据库增删改查接口
 */

public interface DaoHelperInterface {


    /**
     * 添加数据
     */
    <T> void addData(T entity);

}
