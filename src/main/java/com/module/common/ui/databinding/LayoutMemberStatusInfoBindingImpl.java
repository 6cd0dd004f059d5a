/*
 * Binds the member status block: the title text goes to titleView, and descriptionView shows the
 * description or a fallback string resource when the description is empty. Clicks on
 * descriptionView go through mCallback26 to the handler's onOpenMemberClick. The setters mark bits
 * 0x1, 0x2 and 0x4. invalidateAll sets 0x8, and only a full pass attaches the click listener and
 * the shape backgrounds. No observable fields are tracked, so onFieldChange returns false for any
 * input.
 */
package com.module.common.ui.databinding;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.common.ui.R;

import com.module.common.ui.model.ActionListener;

import app.binding.ShapeDrawables;

import ui.click.IndexClickListener;

import app.binding.BindingIds;

public class LayoutMemberStatusInfoBindingImpl extends LayoutMemberStatusInfoBinding implements IndexClickListener.ItemClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    public final android.view.View.OnClickListener mCallback26;

    public LayoutMemberStatusInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LayoutMemberStatusInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which ignores every field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.module.customview.MarqueeTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.descriptionView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new IndexClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit, and it is part of every update mask in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Handles three variable ids, the same ids the parent member-info binding uses, and
        // returns false for any other id.
        boolean variableSet = true;
            if (BindingIds.statusTitle == variableId) {
                setTitle((java.lang.String) variable);
            } else if (BindingIds.statusDescription == variableId) {
                setDescription((java.lang.String) variable);
            } else if (BindingIds.actionListener == variableId) {
                setClickHandler((ActionListener) variable);
            } else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.statusTitle);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable java.lang.String description) {
        this.mDescription = description;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.statusDescription);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable ActionListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.actionListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String buttonText;
        java.lang.String status = mTitle;
        java.lang.String statusDescription = mDescription;

        // 0xa means either the description changed (0x2) or a full rebind is running (0x8).
        long descriptionDirty = dirtyFlags & 0xaL;
        boolean statusDescriptionK;
        if (descriptionDirty != 0) {
            // TextUtils.isEmpty treats null and "" alike. Example: with a null description the
            // goto_open_member string is shown instead.
            statusDescriptionK = !TextUtils.isEmpty(statusDescription);
            if (descriptionDirty != 0) {
                dirtyFlags |= statusDescriptionK ? 0x20L : 0x10L;
            }
        } else {
            statusDescriptionK = false;
        }
        long buttonDirty = dirtyFlags & 0xaL;
        if (buttonDirty != 0) {
            if (statusDescriptionK) {
                buttonText = statusDescription;
            }
            else {
                buttonText = descriptionView.getResources().getString(R.string.goto_open_member);
            }
        } else {
            buttonText = null;
        }
        // The listener and both backgrounds depend only on fixed resources and literal colors, so
        // they are applied once per full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            this.descriptionView.setOnClickListener(mCallback26);
            // The dp_8 dimension is read from resources and used for both of the descriptionView
            // radius arguments.
            java.lang.Float radius = this.descriptionView.getResources().getDimension(R.dimen.dp_8);
            ShapeDrawables.applyShapeBackground(this.descriptionView, 0, 0, null, null, null, 0.0F, null, 0.0F, 0.0F, null,
                    radius, this.descriptionView.getResources().getDimension(R.dimen.dp_8), null, null, null,
                    Converters.convertColorToDrawable(Color.parseColor("#ffc68c61")),
                    Converters.convertColorToDrawable(Color.parseColor("#fffef6eb")), null, null, 360, 0, false, null,
                    null, null, null, null);
            // The title background is filled from the std_text_color_black_33 color resource.
            ColorDrawable titleBackground = Converters.convertColorToDrawable(
                    ViewDataBinding.getColorFromResource(this.titleView, R.color.std_text_color_black_33));
            ShapeDrawables.applyShapeBackground(this.titleView, 0, 0, titleBackground, null, null, 0.0F, null, 0.0F, 0.0F, null,
                    this.titleView.getResources().getDimension(R.dimen.dp_8), this.titleView.getResources().getDimension(R.dimen.dp_8),
                    null, null, null, null, null, null, null, null, 0, false, null, null, null, null, null);
        }
        if (buttonDirty != 0) {
            // The view's tag is set to the same text that it displays.
            this.descriptionView.setTag(buttonText);
            TextViewBindingAdapter.setText(this.descriptionView, buttonText);
        }
        // 0x9 means the title changed or a full rebind is running.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, status);
        }
    }
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ActionListener ClickHandler = mClickHandler;

        if (ClickHandler != null) {
            ClickHandler.onOpenMemberClick(callbackArg_0);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
