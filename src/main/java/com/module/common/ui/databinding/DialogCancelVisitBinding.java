/*
 * Declares the abstract binding for the cancel-visit dialog layout. The constructor stores each
 * view it is handed in a final field, and the bindable values are changed through abstract setters
 * that a concrete subclass implements.
 */
package com.module.common.ui.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.module.common.ui.dialog.CommonInputDialog;
import com.module.common.ui.view.MaxHeightRecyclerView;

/**
 * Base binding type for the cancel-visit dialog layout. It exposes the view fields and two
 * bindable variables: mConfig and position.
 */
public abstract class DialogCancelVisitBinding extends ViewDataBinding {
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final EditText inputEdit;
    @NonNull
    public final LinearLayout layoutCustom;
    @NonNull
    public final LinearLayout layoutButtons;
    @Bindable
    public CommonInputDialog.Config mConfig;
    @NonNull
    public final MaxHeightRecyclerView recyclerView;
    @Bindable
    public int position;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView messageText;

    /**
     * Views arrive in parameter order and are assigned without checks, so the subclass must pass
     * them already located and cast.
     */
    public DialogCancelVisitBinding(Object _bindingComponent
        , View _root
        , int _localFieldCount
        , Button cancelButton
        , Button confirmButton
        , EditText inputEdit
        , LinearLayout layoutCustom
        , LinearLayout layoutButtons
        , MaxHeightRecyclerView recyclerView
        , TextView titleText
        , TextView messageText
        ) {
        // _localFieldCount tells the base class how many observable objects the subclass can
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.inputEdit = inputEdit;
        this.layoutCustom = layoutCustom;
        this.layoutButtons = layoutButtons;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.messageText = messageText;
    }
    public abstract void setConfig(@Nullable CommonInputDialog.Config mConfig);
    public abstract void setPosition(int position);

    /**
     * A further bindable value, which is protected and changed through setCount.
     */
    @Bindable
    protected int mCount;

    public abstract void setCount(int count);
}
