/*
 * Binds an ItemGuideResult to a result row: three text views show the result position, diagnoses
 * and department name, and two more take their text color from the UI singleton's primary text
 * tint. Setting the result through setVariable or setResult marks a dirty bit and requests a
 * rebind. executeBindings later takes a snapshot of the bits and refreshes only the views whose
 * inputs changed. The UI instance is observed through registration slot 0, so its property changes
 * arrive through onFieldChange and onChangeUi. The result itself is not observed, so changes
 * inside it show only after it is set again.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.guide.ItemGuideResult;
import com.module.entities.guide.GuideResults;

import app.binding.BindingIds;

public class ItemGuideResultBindingImpl extends ItemGuideResultBinding  {

    public static final IncludedLayouts sIncludes = null;
    /**
     * Maps the two FrameLayouts that have ids but no binding expression to slots 6 and 7 of the
     * array that mapBindings fills.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.go_appointment, 6);
        sViewsWithIds.put(R.id.go_visit, 7);
    }
    // views
    public final LinearLayout mboundView0;
    public final TextView mboundView1;
    public final TextView mboundView2;
    public final TextView mboundView3;
    public final TextView mboundView4;
    public final TextView mboundView5;

    public ItemGuideResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 10-slot array: slots 0 to 5 hold the bound views, 6 and 7 hold the
        // id-mapped frames, and slots 8 and 9 go to the base class as text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemGuideResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable registration, the UI instance at slot 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (TextView) bindings[8], (TextView) bindings[9]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the view, so the tag is free once binding
        // is set up.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Ends construction with a full refresh, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means full refresh and is part of both masks in executeBindings (0xd and
                // 0xa), so every view is rebound. The assignment replaces the bits rather than
                // ORing them, which drops the initial all-ones value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a full refresh that has not run yet, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for ids this layout does not declare, so callers can tell the variable was
        // ignored; a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BindingIds.result == variableId) {
            setResult((ItemGuideResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setResult(ItemGuideResult Result) {
        // The result is stored without updateRegistration, so changes inside the object do not
        // trigger a rebind; only a new call here does. Bit 0x2 selects the text block in
        // executeBindings.
        this.mGuideResult = Result;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.result);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the UI registration made in executeBindings; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeUi((UI) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(UI Ui, int fieldId) {
        // A whole-object change (0x1) and a primaryTextTint change (0x4) both fall in mask 0xd, so
        // either one recolors the two tinted views; other UI properties return false and cause no
        // rebind.
        if (fieldId == BindingIds._all) {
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
        synchronized(this) {
            // Copies and clears the bits under the lock, so a change that arrives while the views
            // are updated sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemGuideResult resultValue = this.mGuideResult;
        java.lang.String resultPositionText = null;
        int UiPrimaryTextTintSafeUnbox = 0;

        // Mask 0xd covers a UI change, a tint change and a full refresh. For example, after only
        // setResult the bits are 0x2, so this block is skipped and the colors stay as they were.
        if ((dirtyFlags & 0xdL) != 0) {

                // read UI.getInstance()
                UI UiGetValue = UI.getInstance();
                // Registers the current singleton at slot 0 again on each pass, so the listener
                // follows whatever instance UI.getInstance() returns now.
                updateRegistration(0, UiGetValue);

                // read safeUnbox(UI.getInstance().getPrimaryTextTint())
                UiPrimaryTextTintSafeUnbox = ViewDataBinding.safeUnbox(UiGetValue != null ? UiGetValue.getPrimaryTextTint() : null);
        }

        java.lang.String resultDiagnosesGetValueDiagnoses = null;
        java.lang.String resultPositionGetValue = null;
        java.lang.String resultDepartmentListGetValueDepartmentName = null;
        boolean resultDiagnosesIsNull = false;
        boolean resultPositionIsNull = false;
        boolean resultDepartmentNameIsNull = false;
        // Mask 0xa covers a new result (0x2) and a full refresh (0x8); a null result leaves all
        // three strings null, and they end up as empty text.
        if ((dirtyFlags & 0xaL) != 0) {
                GuideResults.DepartmentList resultDepartmentList = null;

                if (resultValue != null) {
                    // read result.diagnoses
                    resultDiagnosesGetValueDiagnoses = resultValue.getDiagnoses();
                    // read result.departmentList
                    resultDepartmentList = resultValue.getDepartmentList();
                    // read result.getResultPosition(context)
                    resultPositionGetValue = resultValue.getResultPosition(getRoot().getContext());
                }

                resultDiagnosesIsNull = resultDiagnosesGetValueDiagnoses == null;
                resultPositionIsNull = resultPositionGetValue == null;
            if((dirtyFlags & 0xaL) != 0) {
                if(resultDiagnosesIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(resultPositionIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read result.departmentList.getDepartmentName()
                resultDepartmentListGetValueDepartmentName = resultDepartmentList!= null ? resultDepartmentList.getDepartmentName() : null;
                resultDepartmentNameIsNull = resultDepartmentListGetValueDepartmentName == null;
            if((dirtyFlags & 0xaL) != 0) {
                if(resultDepartmentNameIsNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        java.lang.String resultDiagnosesText = null;
        java.lang.String resultDepartmentNameText = null;
        if ((dirtyFlags & 0xaL) != 0) {
                // null values are shown as empty text
                resultDepartmentNameText = resultDepartmentNameIsNull ? "" : resultDepartmentListGetValueDepartmentName;
                resultPositionText = resultPositionIsNull ? "" : resultPositionGetValue;
                resultDiagnosesText = resultDiagnosesIsNull ? "" : resultDiagnosesGetValueDiagnoses;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, resultPositionText);
            TextViewBindingAdapter.setText(this.mboundView2, resultDiagnosesText);
            TextViewBindingAdapter.setText(this.mboundView3, resultDepartmentNameText);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Only the text color of these two views is bound; their text is not set here.
            this.mboundView4.setTextColor(UiPrimaryTextTintSafeUnbox);
            this.mboundView5.setTextColor(UiPrimaryTextTintSafeUnbox);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
