/*
 * Binds a visit-detail section: a title tinted with the shared UI accent colour, a subtitle, an
 * expandable view and a RecyclerView with optional padding. Each input has its own bit in
 * mDirtyFlags: UI object 0x1, expanded 0x2, largePadding 0x4, subtitle 0x8, title 0x10, accent
 * tint 0x20 and full invalidation 0x40. executeBindings snapshots and clears the flags, then
 * updates only the views whose mask matches, so changing one variable touches only its own view.
 * The UI singleton is observed in local field slot 0, and its change callbacks come back through
 * onFieldChange.
 */
package com.module.common.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.ui.R;
import com.module.data.common.UI;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class LayoutVisitDetailDataBindingImpl extends LayoutVisitDetailDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final RelativeLayout rootLayout;

    public LayoutVisitDetailDataBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public LayoutVisitDetailDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for watching the UI instance; the array maps 1
        // title, 2 expandable view, 3 subtitle and 4 recycler, with the root at 0.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.expandableView.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings, so this single bit
                // refreshes every view.
                mDirtyFlags = 0x40L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingIds.expanded == variableId) {
            // The boolean cast unboxes the value, so a null or non-Boolean value throws instead of
            // being ignored.
            setExpanded((boolean) variable);
        }
        else if (BindingIds.largePadding == variableId) {
            setLargePadding((boolean) variable);
        }
        else if (BindingIds.subtitle == variableId) {
            setSubtitle((String) variable);
        }
        else if (BindingIds.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        synchronized(this) {
            // For example, setExpanded(true) leaves 0x2 set, so the next pass only reaches the
            // 0x42 blocks and shows expandableView.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.expanded);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.subtitle);
        super.requestRebind();
    }
    @Override
    public void setTitle(String title) {
        this.title = title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingIds.title);
        super.requestRebind();
    }
    @Override
    public void setLargePadding(boolean largePadding) {
        this.largePadding = largePadding;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.largePadding);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the UI instance registered in executeBindings; any other slot is not watched
        // and returns false.
        switch (localFieldId) {
            case 0 :
                return handleUiChange((UI) object, fieldId);
        }
        return false;
    }
    private boolean handleUiChange(UI ui, int fieldId) {
        // A change to all properties sets 0x1 and a change to accentTint sets 0x20; both fall
        // under the 0x61 mask, so either one re-reads the tint. Returning true tells the framework
        // to schedule a rebind.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean expanded = this.expanded;
        boolean largePadding = this.largePadding;
        String subtitle = this.subtitle;
        String title = this.title;
        float largePaddingPaddingStart = 0f;
        float largePaddingPaddingEnd = 0f;
        int expandedViewVisibleViewGone = 0;
        UI uiInstance = null;
        Integer uiAccentTint = null;
        boolean subtitleJavaLangObjectNull = false;
        boolean titleJavaLangObjectNull = false;

        // 0x61 combines the UI object bit, the accent tint bit and full invalidation.
        if ((dirtyFlags & 0x61L) != 0) {

                // read UI.getInstance()
                uiInstance = UI.getInstance();
                // Registration happens again on every such pass, so if getInstance returns a
                // different object the listener moves to it.
                updateRegistration(0, uiInstance);
            // A null instance leaves the tint null, and that null is still passed to the tint call
            // below.
            if (uiInstance != null) {
                // read UI.getInstance().accentTint
                uiAccentTint = uiInstance.getAccentTint();
            }
        }
        if ((dirtyFlags & 0x42L) != 0) {
            if (expanded) {
                dirtyFlags |= 0x1000L;
            }
            else {
                dirtyFlags |= 0x800L;
            }
            // read expanded ? View.VISIBLE : View.GONE
            expandedViewVisibleViewGone = ((expanded) ? (View.VISIBLE) : (View.GONE));
        }
        // 0x44 means largePadding changed or everything was invalidated.
        if ((dirtyFlags & 0x44L) != 0) {
            if (largePadding) {
                dirtyFlags |= 0x4400L;
            }
            else {
                dirtyFlags |= 0x2200L;
            }
            // read largePadding ? @dimen/dp_20 : 0
            largePaddingPaddingStart = ((largePadding) ? (this.recyclerView.getResources().getDimension(R.dimen.dp_20)) : (0f));
            // read largePadding ? @dimen/dp_16 : 0
            largePaddingPaddingEnd = ((largePadding) ? (this.recyclerView.getResources().getDimension(R.dimen.dp_16)) : (0f));
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // read subtitle == null
            subtitleJavaLangObjectNull = (subtitle) == (null);
            if (subtitleJavaLangObjectNull) {
                dirtyFlags |= 0x100L;
            }
            else {
                dirtyFlags |= 0x80L;
            }
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // read title == null
            titleJavaLangObjectNull = (title) == (null);
            if (titleJavaLangObjectNull) {
                dirtyFlags |= 0x10000L;
            }
            else {
                dirtyFlags |= 0x8000L;
            }
        }
        // A null subtitle is shown as "" rather than being passed through as null.
        if ((dirtyFlags & 0x48L) != 0) {

                // read subtitle == null ? "" : subtitle
                if (subtitleJavaLangObjectNull) {
                    subtitle = "";
                }
        }
        else {
            // Outside the 0x48 case the value is never read, because its setText below is skipped.
            subtitle = null;
        }
        if ((dirtyFlags & 0x50L) != 0) {

                // read title == null ? "" : title
                if (titleJavaLangObjectNull) {
                    title = "";
                }
        }
        else {
            title = null;
        }
        if ((dirtyFlags & 0x44L) != 0) {

            ViewBindingAdapter.setPaddingStart(this.recyclerView, largePaddingPaddingStart);
            ViewBindingAdapter.setPaddingEnd(this.recyclerView, largePaddingPaddingEnd);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.expandableView.setVisibility(expandedViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
        }
        // The tint is set on the title's compound drawables independently of the title text, which
        // has its own 0x50 mask.
        if ((dirtyFlags & 0x61L) != 0) {

            ViewBindings.setCompoundDrawableTint(this.titleText, uiAccentTint);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, title);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
