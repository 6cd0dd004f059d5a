/*
 * Fills a course row from one CourseItem: the photo goes into the rounded image, the title,
 * provider info and custom reveal text go into their own views, and the view count goes into a
 * formatted total. The item is a plain variable, not an observed one, so only setCourseItem or
 * invalidateAll marks the binding dirty, and no field-change callbacks are registered.
 * executeBindings reads every getter once, then writes all the views together and hides each of
 * the three texts that is null or empty.
 */
package com.module.data.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.makeramen.roundedimageview.RoundedImageView;
import com.module.data.R;
import com.module.data.model.patient.course.CourseItem;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemCourseBindingImpl extends ItemCourseBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Root layout at index 0 of the mapped bindings, kept so that its tag can be cleared.
     */
    public final LinearLayout mboundView0;
    public final RoundedImageView mboundView01;
    public final TextView mboundView2;

    public ItemCourseBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root, the image and the count text at 0 to 2, then the title, provider
        // and reveal views at 3, 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public void setCourseItem(CourseItem CourseItem) {
        this.mCourseItem = CourseItem;
        synchronized(this) {
            // 0x1 is the only variable bit. invalidateAll uses 0x2, and executeBindings treats
            // both bits alike through mask 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.courseItem);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CourseItem courseItem = mCourseItem;
        boolean androidTextTextUtilsIsEmptyCourseItemProviderInfo = false;
        java.lang.String stringFormatMboundView2ResourcesGetStringLearnTotalCourseItemViewCount = null;
        java.lang.String courseItemPhotoUrl = null;
        java.lang.String courseItemTitle = null;
        java.lang.String courseItemProviderInfo = null;
        boolean androidTextTextUtilsIsEmptyCourseItemTitle = false;
        java.lang.String courseItemViewCount = null;
        boolean androidTextTextUtilsIsEmptyCourseItemCustomRevealInfo = false;
        java.lang.String courseItemCustomRevealInfo = null;
        int courseItemProviderInfoEmptyProviderInfoViewVISIBLEProviderInfoViewGONE = 0;
        int androidTextTextUtilsIsEmptyCourseItemCustomRevealInfoCustomRevealViewVISIBLECustomRevealViewGONE = 0;
        int androidTextTextUtilsIsEmptyCourseItemTitleTitleViewVISIBLETitleViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null item every value stays null, so all three texts become empty and GONE,
            // and the count is formatted with a null argument.
            if (courseItem != null) {
                courseItemPhotoUrl = courseItem.getPhotoUrl();
                courseItemProviderInfo = courseItem.getProviderInfo();
                courseItemTitle = courseItem.getTitle();
                courseItemCustomRevealInfo = courseItem.getCustomRevealInfo();
                courseItemViewCount = courseItem.getViewCount();
            }

                androidTextTextUtilsIsEmptyCourseItemProviderInfo = TextUtils.isEmpty(courseItemProviderInfo);
                androidTextTextUtilsIsEmptyCourseItemTitle = TextUtils.isEmpty(courseItemTitle);
                androidTextTextUtilsIsEmptyCourseItemCustomRevealInfo = TextUtils.isEmpty(courseItemCustomRevealInfo);
                // learn_total is read from resources on every pass and filled with the raw view
                // count string.
                stringFormatMboundView2ResourcesGetStringLearnTotalCourseItemViewCount = String.format(mboundView2.getResources()
                        .getString(R.string.learn_total), courseItemViewCount);
            if((dirtyFlags & 0x3L) != 0) {
                // Branch bits land in the local copy only, because mDirtyFlags was cleared above.
                if(androidTextTextUtilsIsEmptyCourseItemProviderInfo) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(androidTextTextUtilsIsEmptyCourseItemTitle) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(androidTextTextUtilsIsEmptyCourseItemCustomRevealInfo) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // empty texts hide their views
                courseItemProviderInfoEmptyProviderInfoViewVISIBLEProviderInfoViewGONE = ((androidTextTextUtilsIsEmptyCourseItemProviderInfo) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // TextUtils.isEmpty treats null and "" alike, so a null or "" title gives GONE,
                // while a title of "Yoga" gives VISIBLE.
                androidTextTextUtilsIsEmptyCourseItemTitleTitleViewVISIBLETitleViewGONE = ((androidTextTextUtilsIsEmptyCourseItemTitle) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                androidTextTextUtilsIsEmptyCourseItemCustomRevealInfoCustomRevealViewVISIBLECustomRevealViewGONE = ((androidTextTextUtilsIsEmptyCourseItemCustomRevealInfo) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // There is no bit per field, so any item change rebinds the image and every text at once.
        if ((dirtyFlags & 0x3L) != 0) {
                    TextViewBindingAdapter.setText(this.customRevealView, courseItemCustomRevealInfo);
                    this.customRevealView.setVisibility(androidTextTextUtilsIsEmptyCourseItemCustomRevealInfoCustomRevealViewVISIBLECustomRevealViewGONE);
                // default_image_big is supplied as the drawable for this image load; the other
                // arguments are passed as null or false.
                ViewBindings.loadImage(this.mboundView01, courseItemPhotoUrl, null, null, null,
                        AppCompatResources.getDrawable(this.mboundView01.getContext(), R.drawable.default_image_big), false, false);
                TextViewBindingAdapter.setText(this.mboundView2, stringFormatMboundView2ResourcesGetStringLearnTotalCourseItemViewCount);
                TextViewBindingAdapter.setText(this.providerInfoView, courseItemProviderInfo);
                this.providerInfoView.setVisibility(courseItemProviderInfoEmptyProviderInfoViewVISIBLEProviderInfoViewGONE);
                    TextViewBindingAdapter.setText(this.titleView, courseItemTitle);
                    this.titleView.setVisibility(androidTextTextUtilsIsEmptyCourseItemTitleTitleViewVISIBLETitleViewGONE);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (BindingIds.courseItem == variableId) {
                setCourseItem((CourseItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public ItemCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observed local fields. Indices 5, 4 and 3 go, in that order, to the base
        // class's reveal, provider and title views.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.customRevealView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (RoundedImageView) bindings[1];
        this.mboundView01.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.providerInfoView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, which still passes mask 0x3, so the first
        // pass binds everything.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this always returns false.
        return false;
    }

    // pending rebind work, one bit per changed source
    public long mDirtyFlags = 0xffffffffffffffffL;
}
