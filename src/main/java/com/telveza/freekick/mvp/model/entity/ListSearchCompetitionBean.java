/*
 * Holds a response listing competitions for a selectable filter. Each entry extends
 * BaseIndexPinyinBean and can nest further entries of its own type in list.
 */
package com.telveza.freekick.mvp.model.entity;

import com.telveza.freekick.mvp.ui.view.indexBar.bean.BaseIndexPinyinBean;
import java.util.ArrayList;
import java.util.List;

public class ListSearchCompetitionBean extends BaseResponse {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * A competition in the filter; check 1 selected, 2 not. A header entry groups one letter's
     * competitions in list.
     */
    public static class DataBean extends BaseIndexPinyinBean {

        private int id;
        private String nameZh;
        private int check;
        /**
         * Starts as an empty ArrayList, so a new entry can receive children without a null check.
         * setList swaps in the caller's reference, null included.
         */
        private List<DataBean> list = new ArrayList<>();

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getNameZh() {
            return nameZh;
        }

        public void setNameZh(String nameZh) {
            this.nameZh = nameZh;
        }

        public int getCheck() {
            return check;
        }

        public void setCheck(int check) {
            this.check = check;
        }

        public List<DataBean> getList() {
            return list;
        }

        public void setList(List<DataBean> list) {
            this.list = list;
        }

        /**
         * Hands nameZh to the base class as its target; a null nameZh is returned as is.
         */
        @Override
        public String getTarget() {
            return nameZh;
        }
    }
}
