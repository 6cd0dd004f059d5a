/*
 * Base of the group patient row binding: holds the bound ItemPatient in mPatient and four text
 * views that the subclass maps from the layout and passes to the constructor.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.patient.ItemPatient;

public abstract class ItemSelectGroupPatientBinding extends ViewDataBinding {
    public ItemPatient mPatient;
    /**
     * The four view fields are final and are set once, in the order the constructor receives them.
     */
    @NonNull
    public final TextView firstTextView;
    @NonNull
    public final TextView secondTextView;
    @NonNull
    public final TextView thirdTextView;
    @NonNull
    public final TextView fourthTextView;

    public ItemSelectGroupPatientBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView firstTextView, TextView secondTextView, TextView thirdTextView, TextView fourthTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
    }
}
