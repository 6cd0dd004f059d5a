/*
 * Binds one weight record to a detail layout of sixteen slots. Four text views receive the
 * date-time, height, weight and body fat values; the other slots hold linear layouts, dividers, an
 * image list and an empty-picture label found by id. setRecord stores and observes the record and
 * sets bit 0x1, and invalidateAll sets bit 0x2. Either bit makes executeBindings read the record
 * once and rewrite all four texts. A null date-time shows as an empty string, and a null body fat
 * value shows the empty_view_msg string.
 */
package com.module.common.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.common.ui.R;
import com.module.customview.std.AddImageRecyclerView;
import com.module.data.model.health_record.ItemWeightRecord;
import com.module.entities.health_record.Weight;

import app.binding.BindingIds;

/**
 * DataBinding类，用于绑定视图和数据。
 */
public class FragmentWeightDetailBindingImpl extends FragmentWeightDetailBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The table maps view ids to slots 5 to 15, which the
        // constructor passes to the base class.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_time, 5);
        sViewsWithIds.put(R.id.divider1, 6);
        sViewsWithIds.put(R.id.ll_height, 7);
        sViewsWithIds.put(R.id.divider2, 8);
        sViewsWithIds.put(R.id.ll_weight, 9);
        sViewsWithIds.put(R.id.divider3, 10);
        sViewsWithIds.put(R.id.ll_rate, 11);
        sViewsWithIds.put(R.id.divider4, 12);
        sViewsWithIds.put(R.id.ll_image, 13);
        sViewsWithIds.put(R.id.rl_add_image, 14);
        sViewsWithIds.put(R.id.tv_empty_pic, 15);
    }
    // views
    public final NestedScrollView rootScrollView;

    public FragmentWeightDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 16 slots, with slots 5 to 15 coming from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public FragmentWeightDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field: the record, registered under id 0.
        super(bindingComponent, root, 1
            , (View) bindings[6]
            , (View) bindings[8]
            , (View) bindings[10]
            , (View) bindings[12]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[9]
            , (AddImageRecyclerView) bindings[14]
            , (TextView) bindings[1]
            , (TextView) bindings[15]
            );
        // Tags are cleared on the root and on the four text views that executeBindings writes.
        this.heightView.setTag(null);
        this.bodyFatView.setTag(null);
        this.weightView.setTag(null);
        this.rootScrollView = (NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.timeView.setTag(null);
        // invalidateAll comes last so the first pass runs only after every view field is assigned.
        setRootTag(root);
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
        if (BindingIds.record == variableId) {
            setRecord((ItemWeightRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecord(ItemWeightRecord Record) {
        updateRegistration(0, Record);
        this.mRecord = Record;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.record);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onRecordChanged((ItemWeightRecord) object, fieldId);
        }
        return false;
    }
    private boolean onRecordChanged(ItemWeightRecord Record, int fieldId) {
        // Only an _all notification marks the record dirty; a notification for a single property
        // returns false and triggers no pass.
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing the bits under the lock means a setRecord call during this pass
        // leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Weight record = this.mRecord;
        long recordFlags = dirtyFlags & 0x3L;
        boolean dateTimeNull = false;
        String bodyFatValueAndroidStringEmptyViewMsg = null;
        String value;
        String bodyFatValue;
        String heightValue;
        boolean bodyFatBoolean;
        String dateTime;

        // A null record leaves all four values null. dateTimeNull and bodyFatBoolean decide the
        // two fallbacks below, while the height and weight values go to their views as they are,
        // null included.
        if (recordFlags != 0) {
                if (record != null) {
                    dateTime = record.getDateTime();
                    value = record.getValue();
                    heightValue = record.getHeightValue();
                    bodyFatValue = record.getBodyFatValue();
                } else {
                    bodyFatValue = null;
                    dateTime = null;
                    value = null;
                    heightValue = null;
                }
                dateTimeNull = dateTime == null;
                // read null == record.bodyFatValue
                bodyFatBoolean = bodyFatValue == null;
            if(recordFlags != 0) {
                if(dateTimeNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(bodyFatBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        } else {
            bodyFatBoolean = false;
            bodyFatValue = null;
            dateTime = null;
            value = null;
            heightValue = null;
        }
        long textFlags = dirtyFlags & 0x3L;
        String dateTimeEmpty1;
        // Example: a null dateTime and a null bodyFatValue show "" in timeView and the
        // empty_view_msg string in bodyFatView. An empty but non-null body fat string is shown as
        // is, since only null is tested.
        if (textFlags != 0) {
                // read dateTime == null ? "" : dateTime
                dateTimeEmpty1 = (dateTimeNull) ? "" : dateTime;
                // read bodyFatBoolean ? @string/empty_view_msg : bodyFatValue
                bodyFatValueAndroidStringEmptyViewMsg = (bodyFatBoolean) ? bodyFatView.getResources().getString(R.string.empty_view_msg) : bodyFatValue;
        } else {
            dateTimeEmpty1 = null;
        }
        if (textFlags != 0) {
            TextViewBindingAdapter.setText(this.heightView, heightValue);
            TextViewBindingAdapter.setText(this.bodyFatView, bodyFatValueAndroidStringEmptyViewMsg);
            TextViewBindingAdapter.setText(this.weightView, value);
            TextViewBindingAdapter.setText(this.timeView, dateTimeEmpty1);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
