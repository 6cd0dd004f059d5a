/*
 * Declares a footer binding that keeps two buttons passed in by its subclass and a create flag.
 * Nothing in this class assigns the flag.
 */
package com.module.common.ui.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FollowUpRecordBottomLayoutBinding extends ViewDataBinding {

    /**
     * Both buttons are marked nullable, so callers must check each one before use.
     */
    @Nullable
    public final Button leftButton;
    @Nullable
    public final Button rightButton;
    public boolean create;

    public FollowUpRecordBottomLayoutBinding(@NonNull Object bindingComponent, @NonNull View root, int localFieldCount,
            Button leftButton, Button rightButton) {
        super(bindingComponent, root, localFieldCount);
        this.leftButton = leftButton;
        this.rightButton = rightButton;
    }

    public abstract void setCreate(boolean var1);
}
