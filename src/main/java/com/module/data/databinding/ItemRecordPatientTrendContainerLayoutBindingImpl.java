/*
 * Binds a trend container item: two text views take their compound drawable tint and text color
 * from the shared UI singleton, and a status text view shows endDate only when a date rule holds.
 * setStartDate, setEndDate and the UI change callbacks each set a bit in mDirtyFlags and request a
 * rebind. executeBindings then snapshots and clears those bits and updates only the views whose
 * inputs changed. UI is observed as local field 0, registered during executeBindings, and its
 * changes arrive through onFieldChange and onChangeUi.
 */
package com.module.data.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager2.widget.ViewPager2;

import app.binding.ViewBindings;
import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

import com.module.customview.TrendFrameLayout;
import com.module.data.R;
import com.module.data.common.UI;

public class ItemRecordPatientTrendContainerLayoutBindingImpl extends ItemRecordPatientTrendContainerLayoutBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of the pager, the two image views and the date range text to slots 4 to 7 of
     * the array that mapBindings fills; slots 0 to 3 are the root and three text views.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.trend_pager, 4);
        sViewsWithIds.put(R.id.iv_pre, 5);
        sViewsWithIds.put(R.id.tv_date_range, 6);
        sViewsWithIds.put(R.id.iv_next, 7);
    }
    /**
     * Bits: 0x1 UI replaced or all changed, 0x4 startDate, 0x8 endDate, 0x10 accentTint, 0x20
     * primaryTextTint, 0x40 full invalidation. Bits 0x80 to 0x400 are only added to the local copy
     * in executeBindings to record which branches were taken.
     */
    public long mDirtyFlags = -1L;
    public final TrendFrameLayout mboundView0;

    public ItemRecordPatientTrendContainerLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    /**
     * Returns true, which schedules a rebind, only for the three UI properties it knows. A new UI
     * property needs its own bit here and in the masks of executeBindings.
     */
    private boolean onChangeUi(UI Ui, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == BindingIds.primaryTextTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setStartDate(String Date) {
        this.mStartDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.startDate);
        super.requestRebind();
    }

    @Override
    public void setEndDate(String Date) {
        this.mEndDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.endDate);
        super.requestRebind();
    }

    /**
     * Stores the presenter only, with no dirty bit and no rebind, since executeBindings never
     * reads it.
     */
    public void setPresenter(ViewHolderBinder Presenter) {
        this.mPresenter = Presenter;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so bits that a setter sets during this pass survive
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String startDate = this.mStartDate;
        String endDate = this.mEndDate;
        Integer uiAccentTint = null;
        int uiPrimaryTextColor;

        // Mask 0x71 covers every input that reads UI (0x1, 0x10, 0x20, 0x40). Registering the
        // singleton again as field 0 keeps tint changes flowing to onChangeUi. A null primary tint
        // unboxes to 0.
        if ((dirtyFlags & 0x71L) != 0) {
                // read UI
                UI ui = UI.getInstance();
            updateRegistration(0, ui);

                // read UI.accentTint
                uiAccentTint = ((dirtyFlags & 0x51L) != 0 && ui != null) ? ui.getAccentTint() : null;
            if ((dirtyFlags & 0x61L) != 0) {
                Integer uiPrimaryTextTint = null;
                if (ui != null) {
                    // read UI.primaryTextTint
                    uiPrimaryTextTint = ui.getPrimaryTextTint();
                }
                uiPrimaryTextColor = ViewDataBinding.safeUnbox(uiPrimaryTextTint);
            }
            else {
                uiPrimaryTextColor = 0;
            }
        }
        else {
            uiPrimaryTextColor = 0;
        }
        boolean endDateNotEmpty;
        // Mask 0x4c is either date or full invalidation. TextUtils.isEmpty treats null and ""
        // alike, and the branch bit (0x400 non-empty, 0x200 empty) gates the startDate checks that
        // follow.
        if ((dirtyFlags & 0x4cL) != 0) {
                // read !TextUtils.isEmpty(endDate)
                endDateNotEmpty = !TextUtils.isEmpty(endDate);
                if(endDateNotEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
        }
        else {
            endDateNotEmpty = false;
        }
        // Example: with endDate "x" and startDate "5", 0x400 is set, the "3" test fails and adds
        // 0x80, and the "2" test also fails, so statusTextVisible is true. A startDate of "3" or
        // "2", or an empty endDate, makes it false.
        boolean startDateEquals3;
        if ((dirtyFlags & 0x400L) != 0) {
                // read "3".equals(startDate)
                startDateEquals3 = "3".equals(startDate);
                if(startDateEquals3) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
        }
        else {
            startDateEquals3 = false;
        }
        // read "2".equals(startDate)
        boolean startDateEquals2 = ((dirtyFlags & 0x80L) != 0) ? "2".equals(startDate) : false;

        // status text shows when endDate is set and startDate is neither "3" nor "2"
        boolean statusTextVisible = ((dirtyFlags & 0x4cL) != 0 && endDateNotEmpty)
                ? (((dirtyFlags & 0x400L) != 0) ? !(startDateEquals3 || startDateEquals2) : false)
                : false;

        if ((dirtyFlags & 0x51L) != 0) {
                ViewBindings.setCompoundDrawableTint(this.valueText, uiAccentTint);
                ViewBindings.setCompoundDrawableTint(this.dateText, uiAccentTint);
        }
        if ((dirtyFlags & 0x61L) != 0) {
                this.valueText.setTextColor(uiPrimaryTextColor);
                this.dateText.setTextColor(uiPrimaryTextColor);
        }
        // Visibility uses mask 0x4c because it depends on both dates. The text below uses 0x48, so
        // a change to startDate alone leaves the text untouched.
        if ((dirtyFlags & 0x4cL) != 0) {
                ViewBindings.setVisible(this.statusText, statusTextVisible);
        }
        if ((dirtyFlags & 0x48L) != 0) {
                TextViewBindingAdapter.setText(this.statusText, endDate);
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x40, which every mask in executeBindings contains, so
                // the next pass rewrites all bound views.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUi((UI) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (BindingIds.presenter == variableId) {
                setPresenter((ViewHolderBinder) variable);
            }
            else if (BindingIds.startDate == variableId) {
                setStartDate((String) variable);
            }
            else if (BindingIds.endDate == variableId) {
                setEndDate((String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Passes one observed local field (UI) and the mapped views to the base class. It then clears
     * the tags used to find the bound views, tags the root with this binding and schedules the
     * first full pass.
     */
    public ItemRecordPatientTrendContainerLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[7]
            , (ImageView) bindings[5]
            , (ViewPager2) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (TrendFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.valueText.setTag(null);
        this.dateText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
