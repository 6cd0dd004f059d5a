/*
 * Turns an Information into a wheel-picker item whose identity is its XID alone.
 */
package com.module.entities;

import android.text.TextUtils;

public class WheelPickerData extends Information {

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Any Information is accepted, so this item can equal a plain Information with the same
        // XID. Two null XIDs also count as equal under TextUtils.equals.
        if (!(o instanceof Information)) return false;
        Information data = (Information) o;
        return TextUtils.equals(getXID(), data.getXID());
    }

    @Override
    public int hashCode() {
        // Matches equals: a null XID hashes to 0, and any other XID hashes like its string.
        return getXID() == null ? 0 : getXID().hashCode();
    }

    public WheelPickerData(Information information) {
        // A null argument leaves an item with no XID.
        if (information == null) {
            return;
        }
        setXID(information.getXID());
    }

    public WheelPickerData() {
    }

    @Override
    public String toString() {
        // The picker shows this text as the item's label.
        return getNameCN();
    }
}
