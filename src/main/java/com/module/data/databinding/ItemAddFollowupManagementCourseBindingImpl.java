/*
 * Shows a course title in a TextView inside a list item with a RelativeLayout root, and passes the
 * action ImageView to the base class. No object is observed: the constructor declares zero local
 * fields and setCourse registers nothing. A course that changes its own title is not picked up
 * until setCourse or invalidateAll is called again. setCourse sets bit 0x2 and invalidateAll sets
 * 0x4, and executeBindings rewrites the title when either bit is set.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.model.patient.course.ItemCourse;

import app.binding.BindingIds;

public class ItemAddFollowupManagementCourseBindingImpl extends ItemAddFollowupManagementCourseBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps the action icon's id to index 2, the slot the constructor passes to the base class
        // as ivAction.
        sViewsWithIds.put(R.id.iv_action, 2);
    }
    public final RelativeLayout mboundView0;
    public final TextView mboundView1;

    public long mDirtyFlags = -1L;

    public ItemAddFollowupManagementCourseBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemAddFollowupManagementCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange has nothing to route and returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit here; setCourse uses 0x2.
                mDirtyFlags = 0x4L;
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
        // Handles two ids, selected and course. The selected value is cast to Boolean and unboxed
        // into setSelected, so a null value for that id throws.
        boolean variableSet = true;
        if (BindingIds.selected == variableId) {
            setSelected((Boolean) variable);
        }
        else if (BindingIds.course == variableId) {
            setCourse((ItemCourse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
    }
    public void setCourse(ItemCourse Course) {
        // Only stores the course; with no registration, changes inside the course do not mark this
        // binding dirty.
        this.mCourse = Course;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.course);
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
        String CourseCourseTitle = null;
        boolean CourseIsEmpty = false;
        ItemCourse Course = mCourse;

        // 0x6 covers the course bit and the invalidate bit. Example: the first pass after
        // construction has 0x4, and 0x4 & 0x6 is nonzero, so the title is read and written even
        // while the course is still null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (Course != null) {
                    // read Course.courseTitle
                    CourseCourseTitle = Course.getCourseTitle();
                }


                // A null course and a null title both end up true here, and the text view then
                // receives an empty string.
                CourseIsEmpty = (CourseCourseTitle) == null;
            if((dirtyFlags & 0x6L) != 0) {
                if(CourseIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // a missing title is shown as empty text
            TextViewBindingAdapter.setText(this.mboundView1, CourseIsEmpty ? "" : CourseCourseTitle);
        }
    }
}
