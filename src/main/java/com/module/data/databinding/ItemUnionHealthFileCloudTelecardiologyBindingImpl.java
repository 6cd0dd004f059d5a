/*
 * Binds an ItemTelediagnosis to a row by showing only its creation time, reformatted with the
 * pattern HH:mm:ss, in timeText. Whether that text is non-empty is passed to
 * ViewBindings.setVisible. setTelediagnosis and whole-object notifications set bit 0x1 and
 * invalidateAll sets 0x2; executeBindings takes and clears both under the instance lock. valueText
 * and arrowIcon are mapped by id but never written here.
 */
package com.module.data.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.model.visit.telediagnosis.ItemTelediagnosis;
import com.module.entities.visit.telediagnosis.Telediagnosis;

import app.util.DateUtils;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemUnionHealthFileCloudTelecardiologyBindingImpl extends ItemUnionHealthFileCloudTelecardiologyBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;


    static {
        sViewsWithIds = new SparseIntArray();
        // tv_value and tv_type carry no binding tag, so they are found by id into slots 2 and 3,
        // which the constructor hands on as valueText and arrowIcon.
        sViewsWithIds.put(R.id.tv_value, 2);
        sViewsWithIds.put(R.id.tv_type, 3);
    }

    public long mDirtyFlags = -1L;

    public final ConstraintLayout rootView;

    public ItemUnionHealthFileCloudTelecardiologyBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemUnionHealthFileCloudTelecardiologyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (TextView) bindings[1], (AppCompatImageView) bindings[3], (TextView) bindings[2]);
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        // Only timeText, the one view that executeBindings writes, has its tag cleared; the
        // id-mapped views keep theirs.
        this.timeText.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass fills timeText even before any telediagnosis is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Any other variable id is rejected with false and leaves the row unchanged.
        if (BindingIds.telediagnosis == variableId) {
            setTelediagnosis((ItemTelediagnosis) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTelediagnosis(ItemTelediagnosis Telediagnosis) {
        // Observes the new object as local field 0, the only slot allowed by the count of 1 given
        // to the super constructor.
        updateRegistration(0, Telediagnosis);
        this.mTelediagnosis = Telediagnosis;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.telediagnosis);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTelediagnosis((ItemTelediagnosis) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTelediagnosis(ItemTelediagnosis Telediagnosis, int fieldId) {
        // Only whole-object notifications mark the row dirty. A change to a single property such
        // as the creation time is ignored until the object is set again or a whole-object
        // notification arrives.
        if (fieldId == BindingIds._all) {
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
            // Copying and zeroing together under the lock keeps any bit set during the view writes
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String telediagnosisCreateTime = null;
        java.lang.String telediagnosisCreateTimeJavaLangStringNull = "";
        boolean telediagnosisCreateTimeIsEmpty = false;
        Telediagnosis telediagnosis = mTelediagnosis;
        boolean telediagnosisCreateTimeNull = false;

        if ((dirtyFlags & 0x3L) != 0) {
            if (telediagnosis != null) {
                telediagnosisCreateTime = telediagnosis.getCreateTime();
            }
            // The reformat runs even when the object is null; in that case it receives null.
            telediagnosisCreateTime = DateUtils.reformatDateTime(telediagnosisCreateTime, "HH:mm:ss");

            telediagnosisCreateTimeIsEmpty = TextUtils.isEmpty(telediagnosisCreateTime);
            telediagnosisCreateTimeNull = (telediagnosisCreateTime) == (null);
            if ((dirtyFlags & 0x3L) != 0) {
                if (telediagnosisCreateTimeNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // Example: if the reformat yields null, timeText gets "" and setVisible receives
            // false; a non-empty time is shown and setVisible receives true.
            telediagnosisCreateTimeJavaLangStringNull = telediagnosisCreateTimeNull ? "" : telediagnosisCreateTime;
        }
        boolean telediagnosisCreateTime_1 = false;

        if ((dirtyFlags & 0x3L) != 0) {

            // Visibility is the inverse of the emptiness check, so an empty string hides the view
            // just as null does.
            telediagnosisCreateTime_1 = !telediagnosisCreateTimeIsEmpty;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.timeText, telediagnosisCreateTimeJavaLangStringNull);
            ViewBindings.setVisible(this.timeText, telediagnosisCreateTime_1);
        }
    }
}
