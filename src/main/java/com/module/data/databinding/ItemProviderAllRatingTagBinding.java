/*
 * Abstract base for the rating tag binding: it keeps the tag TextView passed in by the subclass
 * and the bound ItemRatingTag, which getRatingTag returns as last stored, possibly null.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.rate.ItemRatingTag;

public abstract class ItemProviderAllRatingTagBinding extends ViewDataBinding {

    @Nullable
    public ItemRatingTag mRatingTag;

    // views
    @NonNull
    public final TextView tagText;

    public ItemProviderAllRatingTagBinding(@Nullable Object bindingComponent,
                                           @NonNull View root, int variables,
                                           TextView tagText) {
            super(bindingComponent, root, variables);
        this.tagText = tagText;
    }
    @Nullable
    public ItemRatingTag getRatingTag() {
        return mRatingTag;

    }
}
