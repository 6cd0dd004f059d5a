/*
 * Turns the organizations screen state into view changes. Each setter stores its value, ORs one
 * bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits in
 * one locked step, then recomputes and applies only the view groups whose masks intersect them.
 * Every mask includes 0x100, the bit invalidateAll sets, so a full invalidate refreshes
 * everything. The two included empty-state bindings are kept in step through forwarded
 * invalidation, pending checks, lifecycle owner and execution, and headOrganize is observed so
 * that a whole-object change marks its bit.
 */
package com.module.common.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.binding.ViewBindings;

import app.common.RoleUtils;

import app.binding.BindingIds;

public class FragmentAppointmentOrganizationsBindingImpl extends FragmentAppointmentOrganizationsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Twenty-three slots. The container in slot 9 includes layout_empty into slot 14, and the
        // container in slot 12 includes it into slot 13. Slots 15 to 22 come from the id table
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(9, 
            new String[] {"layout_empty"},
            new int[] {14},
            new int[] {com.module.common.ui.R.layout.layout_empty});
        sIncludes.setIncludes(12, 
            new String[] {"layout_empty"},
            new int[] {13},
            new int[] {com.module.common.ui.R.layout.layout_empty});
        // These id-bearing views get no values in executeBindings. They are captured only so the
        // parent fields can expose them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.module.common.ui.R.id.ll_appointment_notice, 15);
        sViewsWithIds.put(com.module.common.ui.R.id.ivNoticeArrow, 16);
        sViewsWithIds.put(com.module.common.ui.R.id.tvNoticeLabel, 17);
        sViewsWithIds.put(com.module.common.ui.R.id.llOrganizationInfo, 18);
        sViewsWithIds.put(com.module.common.ui.R.id.etSearchInput, 19);
        sViewsWithIds.put(com.module.common.ui.R.id.ivClearIcon, 20);
        sViewsWithIds.put(com.module.common.ui.R.id.recycler_index, 21);
        sViewsWithIds.put(com.module.common.ui.R.id.recycler_detail, 22);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    public final android.widget.FrameLayout mboundView11;
    @NonNull
    public final android.widget.LinearLayout mboundView12;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    public final android.widget.FrameLayout mboundView9;

    public FragmentAppointmentOrganizationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public FragmentAppointmentOrganizationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields: slot 0 is headOrganize, 1 is emptyLayout and 2 is
        // detailEmptyLayout, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (com.module.common.ui.databinding.LayoutEmptyBinding) bindings[14]
            , (android.widget.EditText) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[11]
            , (com.module.common.ui.databinding.LayoutEmptyBinding) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Holds slot 12, the container that includes the detail empty layout.
        this.mboundView11 = (android.widget.FrameLayout) bindings[12];
        this.mboundView11.setTag(null);
        // Holds slot 3, whose visibility follows the patient role on a full invalidate.
        this.mboundView12 = (android.widget.LinearLayout) bindings[3];
        this.mboundView12.setTag(null);
        // Holds slot 7, which is shown or hidden by contentVisible.
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView2.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.organizationName.setTag(null);
        this.regionText.setTag(null);
        this.scheduleLabel.setTag(null);
        this.scheduleText.setTag(null);
        // Links both included bindings to this one, so rebind requests from them are routed
        // through this binding.
        setContainedBinding(this.detailEmptyLayout);
        setContainedBinding(this.emptyLayout);
        this.bannerImage.setTag(null);
        this.detailLayout.setTag(null);
        this.extraRecycler.setTag(null);
        this.footerRecycler.setTag(null);
        setRootTag(root);
        // Leaves only the 0x100 bit set, so the first executeBindings computes every view group
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x100 is enough because every block in executeBindings tests a mask
                // containing it. The children are invalidated too, so they rebind in the same
                // pass.
                mDirtyFlags = 0x100L;
        }
        detailEmptyLayout.invalidateAll();
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included layout also counts, so the screen reports pending while
        // a child has unapplied changes.
        if (detailEmptyLayout.hasPendingBindings()) {
            return true;
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps variable ids to setters, and unknown ids return false. The boolean variables must
        // arrive as non-null Booleans, because the cast unboxes and null throws
        // NullPointerException. A value of the wrong type throws ClassCastException.
        if (BindingIds.headOrganize == variableId) {
            setHeadOrganize((com.module.data.model.department.HeadOrganize) variable);
        }
        else if (BindingIds.mobileBannerConfig == variableId) {
            setMobileBannerConfig((com.module.entities.base.MobileBannerConfig) variable);
        }
        else if (BindingIds.expanded == variableId) {
            setExpanded((boolean) variable);
        }
        else if (BindingIds.showArrow == variableId) {
            setShowArrow((boolean) variable);
        }
        else if (BindingIds.contentVisible == variableId) {
            setContentVisible((boolean) variable);
        }
        else if (BindingIds.showFooter == variableId) {
            setShowFooter((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeadOrganize(@Nullable com.module.data.model.department.HeadOrganize HeadOrganize) {
        // Moves the slot-0 observer from the old object to the new one, so only the current
        // organization's change events reach onFieldChange.
        updateRegistration(0, HeadOrganize);
        this.mHeadOrganize = HeadOrganize;
        synchronized(this) {
            // Bit 0x1 drives the schedule text, the organization name and the schedule label
            // visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.headOrganize);
        super.requestRebind();
    }
    @Override
    public void setExpanded(boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized(this) {
            // Bit 0x10 drives the swap between the detail layout and the extra list.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingIds.expanded);
        super.requestRebind();
    }
    @Override
    public void setShowArrow(boolean ShowArrow) {
        this.mShowArrow = ShowArrow;
        synchronized(this) {
            // Bit 0x20 drives the region text's end drawable.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingIds.showArrow);
        super.requestRebind();
    }
    @Override
    public void setContentVisible(boolean ContentVisible) {
        this.mContentVisible = ContentVisible;
        synchronized(this) {
            // Bit 0x40 drives the visibility of the slot 7 container.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BindingIds.contentVisible);
        super.requestRebind();
    }
    @Override
    public void setShowFooter(boolean ShowFooter) {
        this.mShowFooter = ShowFooter;
        synchronized(this) {
            // Bit 0x80 shares its block with the patient role check that gates the footer.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BindingIds.showFooter);
        super.requestRebind();
    }
    @Override
    public void setMobileBannerConfig(@Nullable com.module.entities.base.MobileBannerConfig MobileBannerConfig) {
        // There is no updateRegistration here, because the banner config is not observed. Changes
        // inside it show only after this setter runs again.
        this.mMobileBannerConfig = MobileBannerConfig;
        synchronized(this) {
            // Bit 0x8 drives the banner image load.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.mobileBannerConfig);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included layouts receive the same owner, so anything they bind to lifecycle-aware
        // data follows this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        detailEmptyLayout.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the registrations: 0 is headOrganize, 1 is emptyLayout and 2 is
        // detailEmptyLayout. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeadOrganize((com.module.data.model.department.HeadOrganize) object, fieldId);
            case 1 :
                return onChangeEmptyLayout((com.module.common.ui.databinding.LayoutEmptyBinding) object, fieldId);
            case 2 :
                return onChangeDetailEmptyLayout((com.module.common.ui.databinding.LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeHeadOrganize(com.module.data.model.department.HeadOrganize HeadOrganize, int fieldId) {
        // Only a whole-object notification marks the bit. A change reported for a single property
        // id returns false and leaves the views unchanged.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEmptyLayout(com.module.common.ui.databinding.LayoutEmptyBinding EmptyLayout, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    // No block in executeBindings tests 0x2 or 0x4. Setting them keeps
                    // hasPendingBindings true until the next pass, which rebinds both children at
                    // its end anyway.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailEmptyLayout(com.module.common.ui.databinding.LayoutEmptyBinding DetailEmptyLayout, int fieldId) {
        if (fieldId == BindingIds._all) {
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
            // Snapshots and clears under the lock, so a setter that runs during this pass sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every view in this pass sees the same values even
        // if a setter runs concurrently.
        com.module.data.model.department.HeadOrganize headOrganize = mHeadOrganize;
        boolean expanded = mExpanded;
        boolean showArrow = mShowArrow;
        com.module.entities.base.MobileBanner banner = null;
        int mbooleanViewGONEViewVISIBLE = 0;
        java.util.List<com.module.entities.base.MobileBanner> bannerList = null;
        java.lang.String bannerUrl = null;
        boolean switchArea = false;
        java.lang.String str = null;
        java.lang.String scheduleString = null;
        int mbooleanViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable showArrowViewRegionTextAndroidDrawableIcWhiteSolidArrowDownViewRegionTextAndroidDrawableNull = null;
        java.lang.String orgUnitName = null;
        boolean orgUnitNameNull = false;
        android.content.res.Resources scheduleTextResources = null;
        int scheduleLabelVisibility = 0;
        int scheduleDays = 0;
        com.module.entities.base.MobileBannerConfig mobileBannerConfig = mMobileBannerConfig;
        boolean contentVisible = mContentVisible;
        boolean showFooter = mShowFooter;
        boolean isPatient = false;
        int contentVisibleViewVISIBLEViewGONE = 0;
        int isPatientViewVISIBLEViewGONE = 0;
        int footerRecyclerVisibility = 0;
        boolean showFooterAndPatient = false;
        boolean isPatientRole = false;

        // The role is read only when the footer block will run, which happens on a showFooter
        // change or a full invalidate.
        if ((dirtyFlags & 0x180L) != 0) {
                // read RoleUtils.isPatient()
                isPatient = RoleUtils.isPatient();
                if((dirtyFlags & 0x180L) != 0) {
                    if(isPatient) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
        }
        // The role-dependent container in slot 3 is updated only on a full invalidate. A role
        // change therefore shows after invalidateAll, not after any setter.
        if ((dirtyFlags & 0x100L) != 0) {
                isPatientRole = RoleUtils.isPatient();
                    dirtyFlags |= isPatientRole ? 0x40000L : 0x20000L;
                if(isPatientRole) {
                    isPatientViewVISIBLEViewGONE = android.view.View.VISIBLE;
                } else {
                    isPatientViewVISIBLEViewGONE = android.view.View.GONE;
                }
        }
        if ((dirtyFlags & 0x101L) != 0) {

            // A null organization leaves scheduleDays at 0, the name null and switchArea false.
            if (headOrganize != null) {
                        // read headOrganize.scheduleDays
                scheduleDays = headOrganize.getScheduleDays();
                        // read headOrganize.organizationUnitName
                orgUnitName = headOrganize.getOrganizationUnitName();
                        // read headOrganize.isSwitchArea()
                switchArea = headOrganize.isSwitchArea();
            }
            if((dirtyFlags & 0x101L) != 0) {
                if(switchArea) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }

                    // read scheduleText.resources
                    scheduleTextResources = scheduleText.getResources();
                    // Formats the schedule string with the day count even when headOrganize is
                    // null, in which case the resource text gets 0.
                    scheduleString = java.lang.String.format(scheduleTextResources.getString(com.module.common.ui.R.string.appointment_schedule), scheduleDays);
            orgUnitNameNull = (orgUnitName == null);
                    // headOrganize.organizationUnitName == null ? "" : headOrganize.organizationUnitName
                    str = ((orgUnitNameNull) ? ("") : (orgUnitName));
                    // The schedule label is shown only when the organization reports switchArea
                    // true, and is otherwise GONE.
                    scheduleLabelVisibility = ((switchArea) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    if((dirtyFlags & 0x101L) != 0) {
                        if(orgUnitNameNull) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
        }
        if ((dirtyFlags & 0x108L) != 0) {
            // Example: no config, a null list or an empty list leaves bannerUrl null. A list whose
            // first entry has an image URL yields that URL, and entries after the first are
            // ignored.
            if (mobileBannerConfig != null) {
                // read mobileBannerConfig.bannerList
                bannerList = mobileBannerConfig.getBannerList();
            }
            if (bannerList != null && !bannerList.isEmpty()) {
                // read mobileBannerConfig.bannerList.get(0)
                banner = bannerList.get(0);
            }
            if (banner != null) {
                // read mobileBannerConfig.bannerList.get(0).imageUrl
                bannerUrl = banner.getImageUrl();
            }
        }
        if ((dirtyFlags & 0x110L) != 0) {
            if((dirtyFlags & 0x110L) != 0) {
                if(expanded) {
                    dirtyFlags |= 0x1000000L;
                    dirtyFlags |= 0x4000000L;
                }
                else {
                    dirtyFlags |= 0x800000L;
                    dirtyFlags |= 0x2000000L;
                }
            }

            // The two values are always opposite. Expanded true gives the detail layout VISIBLE
            // and the extra list GONE, and false gives the reverse.
            mbooleanViewGONEViewVISIBLE = ((expanded) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            mbooleanViewVISIBLEViewGONE = ((expanded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x120L) != 0) {
            if((dirtyFlags & 0x120L) != 0) {
                if(showArrow) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // AppCompatResources loads the arrow from regionText's context, including vector
            // drawables on older platform versions. False clears the end drawable.
            if (showArrow) {
                showArrowViewRegionTextAndroidDrawableIcWhiteSolidArrowDownViewRegionTextAndroidDrawableNull = androidx.appcompat.content.res.AppCompatResources.getDrawable(regionText.getContext(), com.module.common.ui.R.drawable.ic_white_solid_arrow_down);
            }
            else {
                showArrowViewRegionTextAndroidDrawableIcWhiteSolidArrowDownViewRegionTextAndroidDrawableNull = null;
            }
        }
        if ((dirtyFlags & 0x140L) != 0) {
            if((dirtyFlags & 0x140L) != 0) {
                if(contentVisible) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            // Maps to VISIBLE or GONE, never INVISIBLE, so a hidden container takes no space.
            contentVisibleViewVISIBLEViewGONE = ((contentVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: a patient with showFooter true gets VISIBLE. A patient with showFooter false,
        // or any non-patient with either value, gets GONE.
        if ((dirtyFlags & 0x180L) != 0) {
                // the footer is only shown to patients
                if (isPatient) {
                        showFooterAndPatient = showFooter;
                }
                                if((dirtyFlags & 0x180L) != 0) {
                                    if(showFooterAndPatient) {
                                            dirtyFlags |= 0x4000L;
                                    }
                                    else {
                                            dirtyFlags |= 0x2000L;
                                    }
                                }

                        footerRecyclerVisibility = ((showFooterAndPatient) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x101L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the text is unchanged, so
            // repeated passes with the same organization do not relayout.
            TextViewBindingAdapter.setText(this.scheduleText, scheduleString);
            TextViewBindingAdapter.setText(this.organizationName, str);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            this.scheduleLabel.setVisibility(scheduleLabelVisibility);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // The empty-state background and text do not depend on any variable, so they are set
            // only on a full invalidate.
            this.emptyLayout.setBackgroundColor(getColorFromResource(getRoot(), com.module.common.ui.R.color.common_content_fragment_bg));
            this.emptyLayout.setEmptyText(getRoot().getResources().getString(com.module.common.ui.R.string.empty_organization_unit));
            this.mboundView12.setVisibility(isPatientViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            // Runs on banner config changes and full invalidates. A null bannerUrl is still passed
            // through, along with the std_bg_hospital drawable.
            ViewBindings.loadImage(this.bannerImage, bannerUrl, null, null, null,
                    AppCompatResources.getDrawable(this.bannerImage.getContext(), com.module.common.ui.R.drawable.std_bg_hospital), false, false);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            this.detailLayout.setVisibility(mbooleanViewVISIBLEViewGONE);
            this.extraRecycler.setVisibility(mbooleanViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            this.mboundView2.setVisibility(contentVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.footerRecycler.setVisibility(footerRecyclerVisibility);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            TextViewBindingAdapter.setDrawableEnd(this.regionText, showArrowViewRegionTextAndroidDrawableIcWhiteSolidArrowDownViewRegionTextAndroidDrawableNull);
        }
        // Children rebind last, after this layout's views, on every pass regardless of which bits
        // were set.
        executeBindingsOn(detailEmptyLayout);
        executeBindingsOn(emptyLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
