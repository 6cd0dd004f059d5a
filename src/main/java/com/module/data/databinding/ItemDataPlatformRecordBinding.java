/*
 * Base for a structured-documentation record row: it holds a container, a title, a subtitle and a
 * date text view, set from the constructor in parameter order, plus the current item and a
 * separate @Bindable documentation field.
 */
package com.module.data.databinding;

import androidx.databinding.Bindable;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.medical_record.ItemStructuredDocumentation;

public abstract class ItemDataPlatformRecordBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView dateText;

    public ItemStructuredDocumentation mItem;

    public ItemDataPlatformRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout containerLayout
        , TextView titleText
        , TextView subtitleText
        , TextView dateText
    ) {
        // _localFieldCount is the number of observable objects a subclass tracks; the four views
        // follow in fixed order.
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
    }

    @Bindable
    protected ItemStructuredDocumentation mDocumentation;
}
