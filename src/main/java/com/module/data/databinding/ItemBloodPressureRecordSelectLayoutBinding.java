/*
 * Declares the base binding for a selectable blood pressure record row. It holds the record
 * variable and the four views passed in by the subclass: the select icon, the divider, the date
 * layout and the title layout. getRecord returns the current record.
 */
package com.module.data.databinding;

public abstract class ItemBloodPressureRecordSelectLayoutBinding extends androidx.databinding.ViewDataBinding {
    public com.module.data.model.health_record.ItemBloodPressureRecord mRecord;
    public final androidx.appcompat.widget.AppCompatImageView selectIcon;
    public final android.view.View divider;
    public final android.widget.LinearLayout dateLayout;
    public final android.widget.LinearLayout titleLayout;

    public ItemBloodPressureRecordSelectLayoutBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView selectIcon
        , android.view.View divider
        , android.widget.LinearLayout dateLayout
        , android.widget.LinearLayout titleLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectIcon = selectIcon;
        this.divider = divider;
        this.dateLayout = dateLayout;
        this.titleLayout = titleLayout;
    }

    public com.module.data.model.health_record.ItemBloodPressureRecord getRecord() {
        return mRecord;
    }
}
