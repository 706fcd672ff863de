package com.melviren.customerapp.model.local;

/**
 * One hour label in the furniture time list. res marks a reserved (fully booked) time; select
 * starts false and is set when the time is tapped.
 */
public class TimeModel {

    private String time;
    private boolean res;
    private boolean select = false;

    public TimeModel(String time, boolean res) {
        this.time = time;
        this.res = res;
    }

    public String getTime() {
        return time;
    }

    public boolean getRes() {
        return res;
    }

    public boolean getSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
