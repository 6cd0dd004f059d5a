/*
 * Declares the abstract binding for a members screen: it holds the bindable patient, the included
 * patient-member binding and the container frame.
 */
package com.module.common.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.module.data.databinding.ItemPatientMemberBinding;
import com.module.data.model.patient.ItemPatient;

public abstract class FragmentImMembersBinding extends ViewDataBinding {

    @Bindable
    public ItemPatient mPatient;

    @NonNull
    public final ItemPatientMemberBinding memberBinding;

    @NonNull
    public final FrameLayout memberContainer;

    public FragmentImMembersBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, @NonNull ItemPatientMemberBinding itemPatientMemberBinding,
        @NonNull FrameLayout memberContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.memberBinding = itemPatientMemberBinding;
        // Marking the include as contained lets this binding drive its rebinding; the frame is a
        // plain view and needs no such step.
        setContainedBinding(this.memberBinding);
        this.memberContainer = memberContainer;
    }

}
