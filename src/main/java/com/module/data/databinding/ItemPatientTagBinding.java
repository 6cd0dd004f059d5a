/*
 * Abstract data-binding base for a patient tag item: it keeps the bound menu tag in mMenuTag and
 * holds the tag TextView that the implementing subclass passes in from the inflated layout.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.patient.tag.ItemPatientMenuTag;

public abstract class ItemPatientTagBinding extends ViewDataBinding {

    public ItemPatientMenuTag mMenuTag;

    public final TextView tagText;

    public ItemPatientTagBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tagText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tagText = tagText;
    }

}
