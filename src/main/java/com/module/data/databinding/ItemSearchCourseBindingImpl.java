/*
 * Shows a CourseItem's title in a RelativeLayout item, with "" standing in for a null title.
 * setCourse stores the item, sets bit 0x1 and requests a rebind. executeBindings then consumes the
 * pending bits and rewrites the TextView whenever the course or full-invalidation bit is set. The
 * course is not observed, so changes inside a CourseItem reach the view only when setCourse is
 * called again.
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
import com.module.data.model.patient.course.CourseItem;

import app.binding.BindingIds;

public class ItemSearchCourseBindingImpl extends ItemSearchCourseBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivAction has no binding expression, so it is found by id and placed in slot 2, after the
        // root (0) and the title TextView (1).
        sViewsWithIds.put(R.id.iv_action, 2);
    }
    public long mDirtyFlags = -1L;
    public final RelativeLayout mboundView0;
    public final TextView mboundView1;

    public ItemSearchCourseBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemSearchCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is ever registered, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            );
        mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (TextView) bindings[1];
        mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is full invalidation; together with 0x1 for course, it forms the mask 0x3
                // tested in executeBindings.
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
            if (BindingIds.course == variableId) {
                setCourse((CourseItem) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setCourse(CourseItem Course) {
        this.mCourse = Course;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        // Pending bits are taken and cleared under the setter lock, so a setCourse call during
        // this pass schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean courseTitleIsNull = false;
        CourseItem course = mCourse;
        String courseTitle = null;
        String courseTitleText = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null course leaves the title null, so the text becomes "" instead of keeping a
                // stale title.
                if (course != null) {
                    // read course.title
                    courseTitle = course.getTitle();
                }


                // read (course.title) == (null)
                courseTitleIsNull = (courseTitle) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(courseTitleIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // read (course.title) == (null) ? "" : course.title
                courseTitleText = (courseTitleIsNull) ? ("") : (courseTitle);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, courseTitleText);
        }
    }

}
