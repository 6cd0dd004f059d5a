/*
 * Binds a list layout whose three sort labels show an up or down triangle after their text, chosen
 * by three boolean variables. It also hosts two included bindings: an empty-state view and a
 * loading view. Setters and the empty binding's change callback set bits in mDirtyFlags and
 * request a rebind. executeBindings snapshots those bits, refreshes only the labels whose bit or
 * the full-refresh bit is set, and then runs both included bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each pass through to the two included bindings so the
 * three stay in step.
 */
package com.aldenex.medical.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aldenex.medical.patient.R;

public class LayoutOnlineOrganizationListBindingImpl extends LayoutOnlineOrganizationListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The array has 8 slots. The root (slot 0) includes layout_empty in slot 4 and
        // loading_layout in slot 5. rl_sort and rv_hospital are found by id in slots 6 and 7, and
        // the sort labels take the remaining slots 1 to 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty", "loading_layout"},
            new int[] {4, 5},
            new int[] {com.module.common.ui.R.layout.layout_empty,
                com.module.common.ui.R.layout.loading_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_sort, 6);
        sViewsWithIds.put(R.id.rv_hospital, 7);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.module.common.ui.databinding.LoadingLayoutBinding mboundView5;

    public LayoutOnlineOrganizationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public LayoutOnlineOrganizationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, observes the empty binding. The label slots are not in order:
        // bindings[2] is the first label, bindings[1] the second and bindings[3] the third.
        super(bindingComponent, root, 1
            , (com.module.common.ui.databinding.LayoutEmptyBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Registering both included bindings as contained ties their rebinds to this binding's
        // binding pass.
        setContainedBinding(this.layoutEmpty);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.module.common.ui.databinding.LoadingLayoutBinding) bindings[5];
        setContainedBinding(this.mboundView5);
        this.sortFirstText.setTag(null);
        this.sortSecondText.setTag(null);
        this.sortThirdText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. It lies inside the 0x12, 0x14 and 0x18 masks, so a
                // full refresh redraws all three indicators and also resets the empty text.
                mDirtyFlags = 0x10L;
        }
        // The included bindings are invalidated as well, so a full refresh reaches their views
        // too.
        this.layoutEmpty.invalidateAll();
        this.mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending for this one, even when its
        // own flags are clear.
        if (layoutEmpty.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id routes to one setter and any other id returns false. The (boolean) cast unboxes
        // the value, so null throws NullPointerException and a non-Boolean throws
        // ClassCastException.
        if (1414 == variableId) {
            setSecondSortUp((boolean) variable);
        }
        else if (1512 == variableId) {
            setThirdSortUp((boolean) variable);
        }
        else if (1391 == variableId) {
            setFirstSortUp((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFirstSortUp(boolean FirstSortUp) {
        this.mFirstSortUp = FirstSortUp;
        synchronized(this) {
            // 0x8 is FirstSortUp's bit, and only the 0x18 mask in executeBindings checks it, so
            // only the first label is redrawn.
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding are told that this id changed before the rebind is scheduled.
        notifyPropertyChanged(1391);
        super.requestRebind();
    }
    @Override
    public void setSecondSortUp(boolean SecondSortUp) {
        this.mSecondSortUp = SecondSortUp;
        synchronized(this) {
            // 0x2 is SecondSortUp's bit and is tested by the 0x12 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1414);
        super.requestRebind();
    }
    @Override
    public void setThirdSortUp(boolean ThirdSortUp) {
        this.mThirdSortUp = ThirdSortUp;
        synchronized(this) {
            // 0x4 is ThirdSortUp's bit and is tested by the 0x14 mask.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1512);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so the included bindings observe lifecycle-aware data under the
        // same owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutEmpty.setLifecycleOwner(lifecycleOwner);
        this.mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutEmpty((com.module.common.ui.databinding.LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutEmpty(com.module.common.ui.databinding.LayoutEmptyBinding LayoutEmpty, int fieldId) {
        // Only a whole-object change (field id 0) sets 0x1. Any other field id returns false and
        // requests nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        // The fields are copied into locals once, so each label uses one consistent value for the
        // whole pass.
        boolean secondSortUp = mSecondSortUp;
        boolean thirdSortUp = mThirdSortUp;
        android.graphics.drawable.Drawable sortSecondTextAndroidDrawableRightDrawable3 = null;
        boolean firstSortUp = mFirstSortUp;
        android.graphics.drawable.Drawable sortThirdTextAndroidDrawableRightDrawable3 = null;
        java.lang.String layoutEmptyEmptyTextAndroidStringEmptyHere = null;
        android.graphics.drawable.Drawable sortFirstTextAndroidDrawableRightDrawable1 = null;

        // This runs when SecondSortUp changed or a full refresh is pending. For example,
        // setSecondSortUp(true) leaves 0x2: 0x2 & 0x12 is nonzero, so the up triangle is loaded,
        // while 0x2 & 0x18 and 0x2 & 0x14 are zero, so the other labels keep their drawables.
        if ((dirtyFlags & 0x12L) != 0) {
                if((dirtyFlags & 0x12L) != 0) {
                    if(secondSortUp) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read SecondSortUp ? @drawable/icon_triangle_up : @drawable/icon_triangle_down
                if (secondSortUp) {
                        // AppCompatResources resolves the drawable against the label's own
                        // context.
                        sortSecondTextAndroidDrawableRightDrawable3 = androidx.appcompat.content.res.AppCompatResources.getDrawable(sortSecondText.getContext(), R.drawable.icon_triangle_up);
                    } else {
                        sortSecondTextAndroidDrawableRightDrawable3 = androidx.appcompat.content.res.AppCompatResources.getDrawable(sortSecondText.getContext(), R.drawable.icon_triangle_down);
                    }
        }
        if ((dirtyFlags & 0x14L) != 0) {
                if((dirtyFlags & 0x14L) != 0) {
                    if(thirdSortUp) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // read ThirdSortUp ? @drawable/icon_triangle_up : @drawable/icon_triangle_down
                if (thirdSortUp) {
                        sortThirdTextAndroidDrawableRightDrawable3 = androidx.appcompat.content.res.AppCompatResources.getDrawable(sortThirdText.getContext(), R.drawable.icon_triangle_up);
                    } else {
                        sortThirdTextAndroidDrawableRightDrawable3 = androidx.appcompat.content.res.AppCompatResources.getDrawable(sortThirdText.getContext(), R.drawable.icon_triangle_down);
                    }
        }
        if ((dirtyFlags & 0x18L) != 0) {
                if((dirtyFlags & 0x18L) != 0) {
                    if(firstSortUp) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read FirstSortUp ? @drawable/icon_triangle_up : @drawable/icon_triangle_down
                if (firstSortUp) {
                        sortFirstTextAndroidDrawableRightDrawable1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(sortFirstText.getContext(), R.drawable.icon_triangle_up);
                    } else {
                        sortFirstTextAndroidDrawableRightDrawable1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(sortFirstText.getContext(), R.drawable.icon_triangle_down);
                    }
        }
        // The empty-state text comes from a string resource and is pushed into the included
        // binding only on a full refresh, never on a sort change.
        if ((dirtyFlags & 0x10L) != 0) {
            // read getRoot().getResources().getString(R.string.empty_here)
            layoutEmptyEmptyTextAndroidStringEmptyHere = getRoot().getResources().getString(R.string.empty_here);
            this.layoutEmpty.setEmptyText(layoutEmptyEmptyTextAndroidStringEmptyHere);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // A drawable is only written for labels whose mask matched, so each local drawable is
            // non-null whenever its label is updated.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.sortFirstText, sortFirstTextAndroidDrawableRightDrawable1);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.sortSecondText, sortSecondTextAndroidDrawableRightDrawable3);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.sortThirdText, sortThirdTextAndroidDrawableRightDrawable3);
        }
        // The included bindings run after this binding's own views, so pending changes in them are
        // applied in the same pass.
        executeBindingsOn(layoutEmpty);
        executeBindingsOn(mboundView5);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutEmpty
        flag 1 (0x2L): SecondSortUp
        flag 2 (0x4L): ThirdSortUp
        flag 3 (0x8L): FirstSortUp
        flag 4 (0x10L): null
    flag mapping end*/
}
