/*
 * Declares the view fields of the search-screen binding: the constructor takes the
 * already-resolved views in a fixed order and stores them, with no bound variables and no binding
 * logic of its own.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentAddSearchHealthRecordBinding extends ViewDataBinding {

    // views
    @NonNull
        public final android.widget.EditText searchInput;
        @NonNull
        public final android.widget.ImageView clearIcon;
        @NonNull
        public final android.widget.ImageView backIcon;
        @NonNull
        public final com.module.common.ui.databinding.LoadingLayoutBinding loadingLayout;
        @NonNull
        public final com.zhy.view.flowlayout.TagFlowLayout tagFlowLayout;
        @NonNull
        public final android.widget.TextView historyTitle;
        @NonNull
        public final android.widget.TextView searchButton;

    /**
     * Arguments must come in the order of the parameters; the subclass supplies them from its view
     * array.
     */
    public FragmentAddSearchHealthRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText searchInput, android.widget.ImageView clearIcon, android.widget.ImageView backIcon, com.module.common.ui.databinding.LoadingLayoutBinding loadingLayout, com.zhy.view.flowlayout.TagFlowLayout tagFlowLayout, android.widget.TextView historyTitle, android.widget.TextView searchButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchInput = searchInput;
        this.clearIcon = clearIcon;
        this.backIcon = backIcon;
        this.loadingLayout = loadingLayout;
        // Registers the included loading binding as contained in this one, so its rebinds are
        // driven through this binding rather than on their own.
        setContainedBinding(this.loadingLayout);
        this.tagFlowLayout = tagFlowLayout;
        this.historyTitle = historyTitle;
        this.searchButton = searchButton;
    }
}
