/*
 * Abstract binding base for a heart rate record row: it keeps the icon, divider, container and the
 * time, value and unit text views that a subclass passes in, plus two model references, the public
 * item and the @Bindable mRecord.
 */
package com.module.data.databinding;

import androidx.databinding.Bindable;
import com.module.data.model.health_record.ItemHeartRateRecord;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemHeartRateRecordBinding extends ViewDataBinding {

    public final android.widget.ImageView icon;
    public final android.view.View divider;
    public final android.widget.RelativeLayout container;
    public final android.widget.TextView timeText;
    public final android.widget.TextView valueText;
    public final android.widget.TextView unitText;
    public com.module.data.model.health_record.ItemHeartRateRecord item;

    public ItemHeartRateRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView icon, android.view.View divider, android.widget.RelativeLayout container, android.widget.TextView timeText
        , android.widget.TextView valueText, android.widget.TextView unitText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.divider = divider;
        this.container = container;
        this.timeText = timeText;
        this.valueText = valueText;
        this.unitText = unitText;
    }

    /**
     * Returns only the public item field; mRecord is a separate field, and nothing here copies one
     * into the other.
     */
    public com.module.data.model.health_record.ItemHeartRateRecord getItem() {
        return item;
    }

    @Bindable
    protected com.module.data.model.health_record.ItemHeartRateRecord mRecord;
}
