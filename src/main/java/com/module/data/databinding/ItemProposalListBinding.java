/*
 * Abstract base for the proposal list row binding: it keeps the bound ItemProposal and the four
 * views the subclass constructor passes in, which the subclass's executeBindings fills with text,
 * visibility and an image.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.health_record.ItemProposal;

public abstract class ItemProposalListBinding extends ViewDataBinding {

    public ItemProposal proposal;
    // views

    @NonNull
    public final TextView userNameText;

    @NonNull
    public final ImageView oneSelfView;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView timeText;

    /**
     * The subclass picks these four views out of its bindings array and they are stored here as
     * final fields.
     */
    public ItemProposalListBinding(@Nullable Object bindingComponent,
                                   @NonNull View root, int variables,
                                   TextView userNameText, ImageView oneSelfView, View divider, TextView timeText) {
            super(bindingComponent, root, variables);
        this.userNameText = userNameText;
        this.oneSelfView = oneSelfView;
        this.divider = divider;
        this.timeText = timeText;
    }
    @Nullable
    public ItemProposal getProposal() {
        return proposal;

    }
}
