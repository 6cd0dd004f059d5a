/*
 * Binds one medication entry in a reminder list and keeps the user-entered quantity and unit text
 * in transient fields. Java serialization, and serializers that skip transient fields, leave those
 * fields out. Each setter notifies its bound property so the row redraws.
 */
package com.module.data.model;

import androidx.databinding.Bindable;

import app.binding.ViewHolderBinder;
import app.binding.BindingIds;

import com.module.data.R;
import com.module.entities.MedicationNotificationMedication;

/**
 * 一个Item可以代表一种药物或者一个Item添加显示多种药物
 */
public class ItemMedicationNotificationMedication extends MedicationNotificationMedication implements ViewHolderBinder {
    public static final int MANIFEST_ADD = 1;


    //临时字段，不参与序列化
    //1. 数量
    public transient String numStr;
    //2. 单位
    public transient String unitName;

    @Override
    public int getLayoutId(int type) {
        // Both branches return the same layout, so the type argument has no effect.
        if (MANIFEST_ADD == type) {
            return R.layout.item_medication_notification_medication;
        }
        return R.layout.item_medication_notification_medication;
    }

    @Override
    public int getDataId(int type) {
        return BindingIds.medicationNotification;
    }


    @Bindable
    public String getNumStr() {
        return numStr;
    }

    public void setNumStr(String numStr) {
        this.numStr = numStr;
        // The field changes before the notification so bound views read the new value; the unit
        // setter follows the same order.
        notifyPropertyChanged(BindingIds.numStr);
    }

    @Bindable
    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
        notifyPropertyChanged(BindingIds.unitName);
    }


}
