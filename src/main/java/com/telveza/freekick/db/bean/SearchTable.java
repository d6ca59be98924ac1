/*
 * greenDAO entity for one SEARCH_TABLE row: a search text with a day string and a numeric time.
 * SearchTableDao maps it column by column.
 */
package com.telveza.freekick.db.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class SearchTable {
    /**
     * Null until inserted. SearchTableDao.updateKeyAfterInsert then writes the SQLite row id back
     * here.
     */
    @Id(autoincrement = true)
    private Long id;
    private String searchDay;
    private Long searchTime;
    private String searchTxt;


    /**
     * Argument order matches the column order that SearchTableDao.readEntity reads, offsets 0 to
     * 3.
     */
    public SearchTable(Long id, String searchDay, Long searchTime, String searchTxt) {
        this.id = id;
        this.searchDay = searchDay;
        this.searchTime = searchTime;
        this.searchTxt = searchTxt;
    }

    public SearchTable() {

    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getSearchDay() {
        return this.searchDay;
    }

    public void setSearchDay(String searchDay) {
        this.searchDay = searchDay;
    }

    public Long getSearchTime() {
        return this.searchTime;
    }

    public void setSearchTime(Long searchTime) {
        this.searchTime = searchTime;
    }

    public String getSearchTxt() {
        return this.searchTxt;
    }

    public void setSearchTxt(String searchTxt) {
        this.searchTxt = searchTxt;
    }




}
