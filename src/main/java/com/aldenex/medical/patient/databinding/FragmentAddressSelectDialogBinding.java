/*
 * Holds the views of the address picker dialog, its header, content container and two lists,
 * passed in by the subclass and stored as final fields; it binds no variables and contains no
 * included bindings.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentAddressSelectDialogBinding extends ViewDataBinding {

    // views
    @NonNull
        public final androidx.recyclerview.widget.RecyclerView provinceList;
        @NonNull
        public final androidx.recyclerview.widget.RecyclerView cityList;
        @NonNull
        public final com.module.common.ui.dialog.CommonBottomDialogHeader dialogHeader;
        @NonNull
        public final android.widget.LinearLayout contentLayout;

    /**
     * No setContainedBinding call is made here, since none of these fields is a binding.
     */
    public FragmentAddressSelectDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView provinceList, androidx.recyclerview.widget.RecyclerView cityList, com.module.common.ui.dialog.CommonBottomDialogHeader dialogHeader, android.widget.LinearLayout contentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.provinceList = provinceList;
        this.cityList = cityList;
        this.dialogHeader = dialogHeader;
        this.contentLayout = contentLayout;
    }
}
