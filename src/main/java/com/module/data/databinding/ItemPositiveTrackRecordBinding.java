/*
 * Base class for the track-record row binding, holding the bound record and the mFirst flag. It
 * keeps no views, so the subclass maps all of them.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.health_management.ItemPositiveTrackRecord;

public abstract class ItemPositiveTrackRecordBinding extends ViewDataBinding {

    public ItemPositiveTrackRecord mRecord;
    public boolean mFirst;

    public ItemPositiveTrackRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
