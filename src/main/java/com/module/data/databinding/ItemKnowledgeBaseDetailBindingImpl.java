/*
 * Binds a knowledge-base detail to a row that shows a name text, a content text, a background view
 * and a divider. Slot 0 observes the shared UI instance and slot 1 observes the detail. setDetail
 * and onFieldChange OR bits into mDirtyFlags and request a rebind. executeBindings takes and
 * clears the bits under the lock, then updates each group only when its mask hits: the accent tint
 * for the background and divider, the secondary tint for the name's background tint, and the
 * detail's name and content. invalidateAll sets 0x10, which all those masks include, so the
 * constructor's call refreshes every view.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.module.data.common.UI;
import com.module.data.model.knowledge_base.ItemKnowledgeBaseDetail;

import app.binding.BindingIds;

public class ItemKnowledgeBaseDetailBindingImpl extends ItemKnowledgeBaseDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final FrameLayout containerLayout;
    @NonNull
    public final View dividerView;
    @NonNull
    public final TextView contentText;

    public ItemKnowledgeBaseDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemKnowledgeBaseDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // mapBindings gives the array in this order: 0 container, 1 name, 2 background, 3 divider,
        // 4 content. The name and background views go to the base constructor, and a slot count of
        // 2 covers the UI and the detail.
        super(bindingComponent, root, 2
            , (View) bindings[2]
            , (TextView) bindings[1]
            );
        // backgroundView and nameText are already assigned by the base constructor, so their tags
        // can be cleared here.
        this.backgroundView.setTag(null);
        this.containerLayout = (FrameLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.dividerView = (View) bindings[3];
        this.dividerView.setTag(null);
        this.contentText = (TextView) bindings[4];
        this.contentText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x10 alone, which is enough to run every update
                // below.
                mDirtyFlags = 0x10L;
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
        boolean variableSet = true;
        if (BindingIds.detail == variableId) {
            setDetail((ItemKnowledgeBaseDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDetail(@Nullable ItemKnowledgeBaseDetail Detail) {
        // Moves slot 1's listener to the new detail, stores it and marks 0x2. The 0x12 mask turns
        // that bit into a refresh of the name and content texts, and neither tint is touched.
        updateRegistration(1, Detail);
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.detail);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUi((UI) object, fieldId);
            case 1 :
                return onChangeDetail((ItemKnowledgeBaseDetail) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(UI Ui, int fieldId) {
        // _all marks 0x1, which updates both tints. footTint marks 0x4, which updates only the
        // name's background tint through 0x15. primaryTint marks 0x8, which updates only the
        // background and divider through 0x19.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.footTint) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BindingIds.primaryTint) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDetail(ItemKnowledgeBaseDetail Detail, int fieldId) {
        // Only a whole-object notification refreshes the texts. Any other property id on the
        // detail is ignored.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under the lock lets changes made during this pass schedule a
            // new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ItemKnowledgeBaseDetail Detail = mDetail;
        boolean detailPropertyNameNull = false;
        String detailContentText = null;
        Integer uiFootTint;
        Integer uiPrimaryTint;

        // 0x1d joins every bit that needs the UI: 0x1, 0x4, 0x8 and 0x10. Example: a footTint
        // notification sets 0x4, so 0x4 & 0x15 fetches the secondary tint, while 0x4 & 0x19 = 0
        // leaves the accent tint null and unused.
        if ((dirtyFlags & 0x1dL) != 0) {
                UI Ui = UI.getInstance();
                updateRegistration(0, Ui);
                uiFootTint = ((dirtyFlags & 0x15L) != 0 && Ui != null) ? Ui.getSecondaryTint() : null;
                if ((dirtyFlags & 0x19L) != 0 && Ui != null) {
                    uiPrimaryTint = Ui.getAccentTint();
                }
                else {
                    uiPrimaryTint = null;
                }
        }
        else {
                uiPrimaryTint = null;
                uiFootTint = null;
        }

        // 0x12 covers detail (0x2) and invalidate-all (0x10).
        long detailDirtyFlags = dirtyFlags & 0x12L;
        String detailPropertyContent;
        String detailPropertyName;
        boolean detailPropertyContentNull;
        if (detailDirtyFlags != 0) {
                if (Detail != null) {
                    detailPropertyContent = Detail.getPropertyContent();
                    detailPropertyName = Detail.getPropertyName();
                }
                else {
                    detailPropertyName = null;
                    detailPropertyContent = null;
                }

                detailPropertyContentNull = detailPropertyContent == null;
                detailPropertyNameNull = detailPropertyName == null;

                if (detailDirtyFlags != 0) {
                    // Bits 0x20 through 0x100 go to the local copy only. The later masks 0x12,
                    // 0x15 and 0x19 don't include them.
                    dirtyFlags |= detailPropertyContentNull ? 0x100L : 0x80L;
                }
                if ((dirtyFlags & 0x12L) != 0) {
                    dirtyFlags |= detailPropertyNameNull ? 0x40L : 0x20L;
                }
        }
        else {
                // These are placeholders. The text update below tests the same 0x12 mask, so they
                // are never applied.
                detailPropertyContentNull = false;
                detailPropertyName = null;
                detailPropertyContent = null;
        }

        long textDirtyFlags = dirtyFlags & 0x12L;
        String detailNameText;
        if (textDirtyFlags != 0) {
            // A null content or name is shown as "" rather than passed on as null.
            detailContentText = detailPropertyContentNull ? "" : detailPropertyContent;
            detailNameText = detailPropertyNameNull ? "" : detailPropertyName;
        }
        else {
            detailNameText = null;
        }

        if ((dirtyFlags & 0x19L) != 0) {
            // The same accent color fills both the background view and the divider.
            ViewBindingAdapter.setBackground(this.backgroundView, Converters.convertColorToDrawable(uiPrimaryTint));
            ViewBindingAdapter.setBackground(this.dividerView, Converters.convertColorToDrawable(uiPrimaryTint));
        }
        if (textDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.contentText, detailContentText);
            TextViewBindingAdapter.setText(this.nameText, detailNameText);
        }
        // setBackgroundTintList exists on View only from API 21, so older devices skip the
        // secondary tint.
        if ((dirtyFlags & 0x15L) != 0 && getBuildSdkInt() >= 21) {
            this.nameText.setBackgroundTintList(Converters.convertColorToColorStateList(uiFootTint));
        }
    }

    /* flag mapping
        0x1L: UI
        0x2L: detail
        0x4L: UI foot tint
        0x8L: UI primary tint
        0x10L: invalidate all
        0x20L / 0x40L: detail property name null branches
        0x80L / 0x100L: detail property content null branches
    */
}
