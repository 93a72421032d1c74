/*
 * Holds one day's record: an integer date plus a planned count and an actual count, each read and
 * written through plain accessors.
 */
package com.mibetia.evaptoren.bean;

public class DayData {
    /**
     * -1 marks a record whose date has not been set yet.
     */
    private int date = -1;
    private int planNum;
    private int num_actual;

    public int getDate() {
        return date;
    }

    public void setDate(int date) {
        this.date = date;
    }

    public int getPlanNum() {
        return planNum;
    }

    public void setPlanNum(int planNum) {
        this.planNum = planNum;
    }

    public int getNum_actual() {
        return num_actual;
    }

    public void setNum_actual(int num_actual) {
        this.num_actual = num_actual;
    }
}
