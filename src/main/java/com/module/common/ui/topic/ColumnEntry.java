package com.module.common.ui.topic;

import androidx.fragment.app.Fragment;

/**
 * One column of the health knowledge page: its fragment and its column type (1 topic, 2 video,
 * 3 course).
 */
public class ColumnEntry {

    public final Fragment fragment;
    public final int columnType;

    public ColumnEntry(Fragment fragment, int columnType) {
        this.fragment = fragment;
        this.columnType = columnType;
    }

    public Fragment getFragment() {
        return fragment;
    }

    public int getColumnType() {
        return columnType;
    }
}
