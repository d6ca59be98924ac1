/*
 * Carries three mutable ints, a total, a type and an adapter position, each 0 until set; nothing
 * here checks their ranges or links one to another.
 */
package com.telveza.freekick.mvp.model.entity.EventType;

public class MatchTotalBean {

    private int total;
    private int type;
    private int adapterPosition;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getAdapterPosition() {
        return adapterPosition;
    }

    public void setAdapterPosition(int adapterPosition) {
        this.adapterPosition = adapterPosition;
    }
}
