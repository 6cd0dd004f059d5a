/*
 * Binds a course-group row whose only data-driven view is the type-name text taken from the
 * CourseGroupItem. The background layout and the RecyclerView are found through id mappings and
 * exposed as fields, but nothing here writes to them. setCourseGroupItem and invalidateAll set
 * dirty bits, and executeBindings rewrites the text whenever either bit is set.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.module.data.R;
import com.module.data.model.patient.course.CourseGroupItem;

import app.binding.BindingIds;

public class ItemCourseGroupBindingImpl extends ItemCourseGroupBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final LinearLayout mboundView0;
    public final TextView typeNameView;

    static {
        // Views that have ids but no binding expressions go into fixed slots 2 and 3 of the
        // bindings array, matching the casts in the array constructor.
        sViewsWithIds.put(R.id.group_bg, 2);
        sViewsWithIds.put(R.id.rv_course, 3);
    }

    public ItemCourseGroupBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0, the type-name text at 1, then the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public void setCourseGroupItem(CourseGroupItem CourseGroupItem) {
        this.mCourseGroupItem = CourseGroupItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.courseGroupItem);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CourseGroupItem courseGroupItem = mCourseGroupItem;
        java.lang.String courseGroupItemTypeName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves the type name null, and that null is what gets passed to the
                // text view.
                courseGroupItemTypeName = (courseGroupItem != null) ? courseGroupItem.getTypeName() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                    TextViewBindingAdapter.setText(this.typeNameView, courseGroupItemTypeName);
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
                // 0x2 falls within mask 0x3, so the constructor's call makes the first pass set
                // the text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (BindingIds.courseGroupItem == variableId) {
                setCourseGroupItem((CourseGroupItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public ItemCourseGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (RecyclerView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.typeNameView = (TextView) bindings[1];
        this.typeNameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change is ever handled here.
        return false;
    }

    // pending rebind work, one bit per changed source
    public long mDirtyFlags = 0xffffffffffffffffL;
}
