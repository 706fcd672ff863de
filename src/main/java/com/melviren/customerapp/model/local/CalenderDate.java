package com.melviren.customerapp.model.local;

import java.util.Date;

/**
 * One day in the furniture booking date strip, with whether it is the selected day.
 */
public class CalenderDate {

    private Date date;
    private boolean select;

    public CalenderDate(Date date, boolean select) {
        this.date = date;
        this.select = select;
    }

    public Date getDate() {
        return date;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
