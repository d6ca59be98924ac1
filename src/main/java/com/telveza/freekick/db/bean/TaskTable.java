/*
 * greenDAO entity for one TASK_TABLE row: a day string, two integer counters and a long use time.
 * TaskTableDao maps it column by column.
 */
package com.telveza.freekick.db.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class TaskTable {
    /**
     * Null until inserted. TaskTableDao.updateKeyAfterInsert stores the assigned row id here, and
     * hasKey tests it.
     */
    @Id(autoincrement = true)
    private Long id;

    private String day;
    /**
     * The counters are boxed so that a NULL column reads back as null rather than 0.
     */
    private Integer  seeRecommend;
    private Integer  shareCount;
    private Long useTime;


    /**
     * Parameter order follows the column order that TaskTableDao.readEntity uses.
     */
    public TaskTable(Long id, String day, Integer seeRecommend, Integer shareCount, Long useTime) {
        this.id = id;
        this.day = day;
        this.seeRecommend = seeRecommend;
        this.shareCount = shareCount;
        this.useTime = useTime;
    }

    public TaskTable() {

    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getDay() {
        return this.day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public Integer  getSeeRecommend() {
        return this.seeRecommend;
    }

    public void setSeeRecommend(Integer  seeRecommend) {
        this.seeRecommend = seeRecommend;
    }

    public Integer  getShareCount() {
        return this.shareCount;
    }

    public void setShareCount(Integer  shareCount) {
        this.shareCount = shareCount;
    }

    public Long getUseTime() {
        return this.useTime;
    }

    public void setUseTime(Long useTime) {
        this.useTime = useTime;
    }



}
