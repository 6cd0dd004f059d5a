/*
 * Base binding for a motion record row that holds the bound ItemMotionRecord and a LinearLayout
 * exposed as root. It forwards the component, root view and observed-field count to
 * ViewDataBinding.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.health_record.ItemMotionRecord;

public abstract class ItemMotionRecordListBinding extends ViewDataBinding {
    public ItemMotionRecord mRecord;

    public final LinearLayout root;

    public ItemMotionRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout root
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
    }
}
