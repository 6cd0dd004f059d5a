/*
 * Fills a points detail row from an ItemProviderPoint and colors its score text from the UI object
 * returned by UI.getInstance(). Three TextViews show "+" followed by the task score, the creation
 * date-time and the task type name. Dirty bits select the work: 0x2 from setPoint rewrites the
 * texts, and 0x8 from invalidateAll rewrites the texts and reapplies the color. UI is not a
 * variable. executeBindings fetches it and registers it as observed local field 0 on each pass
 * that recomputes the color, and that registration is what routes its notifications to
 * onUiChanged.
 */
package com.module.data.databinding;

import android.view.View;

import com.module.data.common.UI;

import app.binding.BindingIds;

public class ItemProviderPointsDetailBindingImpl extends ItemProviderPointsDetailBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.RelativeLayout mboundView0;
    public final android.widget.TextView mboundView2;
    public final android.widget.TextView mboundView3;

    public ItemProviderPointsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemProviderPointsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the UI object registered in executeBindings. bindings[1] is
        // the task type TextView handed to the base class.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.taskTypeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit here, because 0x1, 0x2 and 0x4 belong to UI and
                // point.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingIds.point == variableId) {
            setPoint((com.module.data.model.points.ItemProviderPoint) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPoint(com.module.data.model.points.ItemProviderPoint Point) {
        this.mPoint = Point;
        synchronized(this) {
            // Only 0x2 is set, and it is not in 0xd, so a new point changes the texts but neither
            // refetches UI nor reapplies the color.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.point);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the UI registration, and other ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onUiChanged((com.module.data.common.UI) object, fieldId);
        }
        return false;
    }
    /**
     * Any other field id returns false, so only the two notifications below lead to a rebind.
     */
    private boolean onUiChanged(com.module.data.common.UI Ui, int fieldId) {
        // A change of all UI properties (0x1) or a primaryTextTint event (0x4) from UI only recolors
        // the score. Neither bit is in 0xa, so the texts are not rewritten.
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.primaryTextTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // This stays 0 when no color work is pending, and it is then not applied, because
        // setTextColor is guarded by the same 0xd mask.
        int androidxDatabindingViewDataBindingSafeUnboxUiPrimaryTextTint = 0;
        java.lang.String point2500Text = null;
        com.module.data.common.UI ui = null;
        java.lang.String createDateTime = null;
        java.lang.String stringValueOfPointTaskScore = null;
        java.lang.String pointPointTaskTypeName = null;
        int pointTaskScore = 0;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.entities.points.ProviderPointTask point = mPoint;
        // Mask 0xd is 0x1|0x4|0x8: a UI change or a full rebind.
        if ((dirtyFlags & 0xdL) != 0) {

                    // read UI.getInstance()
                    ui = UI.getInstance();
                    // Registering again on each such pass keeps field 0 on the object
                    // UI.getInstance() returns now. If that object changes, the old one stops
                    // being observed.
                    updateRegistration(0, ui);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ui.getPrimaryTextTint())
                    androidxDatabindingViewDataBindingSafeUnboxUiPrimaryTextTint = androidx.databinding.ViewDataBinding.safeUnbox(ui != null ? ui.getPrimaryTextTint() : null);
        }
        // Mask 0xa is 0x2|0x8: a new point or a full rebind.
        if ((dirtyFlags & 0xaL) != 0) {

                // With a null point the score stays 0 and the date and type stay null, so the
                // score text reads "+0".
                if (point != null) {
                    // read point.getCreateDateTime()
                    createDateTime = point.getCreateDateTime();
                    // read point.getPointTaskTypeName()
                    pointPointTaskTypeName = point.getPointTaskTypeName();
                    // read point.getTaskScore()
                    pointTaskScore = point.getTaskScore();
                }


                    // read String.valueOf(point.getTaskScore())
                    stringValueOfPointTaskScore = java.lang.String.valueOf(pointTaskScore);


                    // read ("+") + (String.valueOf(point.getTaskScore()))
                    point2500Text = ("+") + (stringValueOfPointTaskScore);
        }
        // Example: a task score of 15 puts "+15" in mboundView2. The date and type name are
        // written as returned, including null.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, point2500Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, createDateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taskTypeText, pointPointTaskTypeName);
        }
        // The color is applied after the texts and only on the 0xd bits, so a setPoint alone keeps
        // the color from the last UI pass.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView2.setTextColor(androidxDatabindingViewDataBindingSafeUnboxUiPrimaryTextTint);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Ui
        flag 1 (0x2L): point
        flag 2 (0x4L): Ui.primaryTextTint
        flag 3 (0x8L): null
    flag mapping end*/
}
