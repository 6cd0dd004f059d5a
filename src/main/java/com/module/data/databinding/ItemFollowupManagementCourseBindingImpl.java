/*
 * Binds one course to a row with a cover image and a title. The image is loaded from the course's
 * photo URL, with a default background drawable passed to the loader. The title shows the course
 * title, or an empty string when that title is null. Two input bits drive the work: 0x1 when a
 * course is set and 0x2 for a full invalidate. Any one of them refreshes both views together,
 * because nothing else is observed.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.module.data.R;
import com.module.data.model.patient.course.ItemCourse;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemFollowupManagementCourseBindingImpl extends ItemFollowupManagementCourseBinding {

    /**
     * No includes and no id-only views, so the three bound views come from their binding tags
     * alone.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // bit set of pending binding changes
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout rootLayout;
    public final TextView titleText;

    public ItemFollowupManagementCourseBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three views are mapped: the root at index 0, the cover image at 1 and the title at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemFollowupManagementCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are reserved because no observable object is registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[1]
        );
        // The cover image is assigned by the base constructor, so its tag can only be cleared
        // after super returns.
        this.coverImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1 with the invalidate bit alone; mask 0x3 in
                // executeBindings includes it.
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
            setCourse((com.module.data.model.patient.course.ItemCourse) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller that ids other than course are not variables of this layout.
            return variableSet;
    }

    public void setCourse(com.module.data.model.patient.course.ItemCourse Course) {
        // The course is not registered with updateRegistration, so changes inside an ItemCourse
        // after it is set do not reach this row; a new setCourse call is needed.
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
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setCourse call that arrives
            // during binding sets bits again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        boolean courseCourseTitleIsNull = false;
        java.lang.String courseCoursePhotoUrl;
        java.lang.String courseCourseTitle;
        java.lang.String courseCourseTitleIsNullCourseCourseTitle = null;
        com.module.data.model.patient.course.ItemCourse course = this.mCourse;

        if ((dirtyFlags & 0x3L) != 0) {
                if (course != null) {
                    // read course.courseTitle
                    courseCourseTitle = course.getCourseTitle();
                    // read course.coursePhotoUrl
                    courseCoursePhotoUrl = course.getCoursePhotoUrl();
                } else {
                    // A null course gives a null URL and a null title, so the image is loaded with
                    // a null URL and the title becomes empty.
                    courseCoursePhotoUrl = null;
                    courseCourseTitle = null;
                }

                // read course.courseTitle == null
                if (courseCourseTitle == null) {
                    courseCourseTitleIsNull = true;
                }
            // Bits 0x8 (title null) and 0x4 (title present) only record the branch taken; nothing
            // later in this pass reads them.
            if((dirtyFlags & 0x3L) != 0) {
                if(courseCourseTitleIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        } else {
            courseCourseTitle = null;
            courseCoursePhotoUrl = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // read course.courseTitle == null ? "" : course.courseTitle
                courseCourseTitleIsNullCourseCourseTitle = courseCourseTitleIsNull ? "" : courseCourseTitle;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The image and the title are always refreshed together, since mask 0x3 is the only
            // condition used in this binding.
            ViewBindings.loadImage(this.coverImage, courseCoursePhotoUrl, null, null, null, AppCompatResources.getDrawable(coverImage.getContext(), R.drawable.default_followup_management_course_bg), false, false);
            TextViewBindingAdapter.setText(this.titleText, courseCourseTitleIsNullCourseCourseTitle);
        }
    }
}
