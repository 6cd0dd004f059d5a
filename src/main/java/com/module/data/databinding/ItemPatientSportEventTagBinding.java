/*
 * Abstract data-binding base for a sport event tag item: it keeps the bound event in mSportEvent,
 * exposes it through getSportEvent, and holds the tag TextView that the implementing subclass
 * passes in.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.health_record.ItemSportEvent;

public abstract class ItemPatientSportEventTagBinding extends ViewDataBinding {

    public ItemSportEvent mSportEvent;

    public final TextView tagText;

    public ItemPatientSportEventTagBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tagText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tagText = tagText;
    }

    public ItemSportEvent getSportEvent() {
        return mSportEvent;
    }
}
