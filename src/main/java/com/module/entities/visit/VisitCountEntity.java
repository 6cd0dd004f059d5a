/*
 * Bindable pair of month and count ints; neither setter checks its range, and both read 0 until
 * set.
 */
package com.module.entities.visit;

import androidx.databinding.BaseObservable;

/**
 * Visit (or report) count of one month.
 */
public class VisitCountEntity extends BaseObservable {
    private int month;
    private int count;

    public int getMonth() {
        return month;
    }

    public int getCount() {
        return count;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
