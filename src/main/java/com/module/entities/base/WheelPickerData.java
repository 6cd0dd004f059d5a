/*
 * Picker item keyed by XID: equality and hash use only the XID, and toString returns getNameCN().
 */
package com.module.entities.base;

import android.text.TextUtils;

public class WheelPickerData extends Information {

    public WheelPickerData() {
    }


    @Override
    public boolean equals(Object obj) {
        if(this == obj){
            return true;
        }

        // Matches any Information with the same XID, not only WheelPickerData, and two null XIDs
        // count as equal.
        if(!(obj instanceof Information)){
            return false;
        }

        Information other = (Information) obj;

        return TextUtils.equals(getXID(), other.getXID());
    }

    @Override
    public int hashCode() {
        return getXID() == null ? 0 : getXID().hashCode();
    }

    @Override
    public String toString() {
        return  getNameCN();
    }

    /**
     * Copies only the XID; null leaves the defaults.
     */
    public WheelPickerData(Information information) {
        if(information == null){
            return;
        }

        setXID(information.getXID());
    }
}
