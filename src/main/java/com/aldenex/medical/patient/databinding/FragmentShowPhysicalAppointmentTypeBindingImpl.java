/*
 * Binds the appointment-type layout: four boolean setters control the visibility of the title text
 * and of the personal, team and report sections, and a full rebind styles the title background and
 * the divider. Each setter stores its value, ORs bit 0x1, 0x2, 0x4 or 0x8 into mDirtyFlags under
 * the lock and schedules a rebind; invalidateAll sets 0x10. executeBindings takes and clears the
 * flags and updates only views whose mask, the value's bit plus 0x10, is hit, so the two drawables
 * are built only on a full rebind. setShowExamAppointment and setShowTeamList forward to the
 * personal and team setters, while setShowOrganize only stores its value.
 */
package com.aldenex.medical.patient.databinding;

import androidx.viewpager2.widget.ViewPager2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.aldenex.medical.patient.R;

import app.binding.ShapeDrawables;

public class FragmentShowPhysicalAppointmentTypeBindingImpl extends FragmentShowPhysicalAppointmentTypeBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps the six title and tip TextViews to slots 6 to 11 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvPersonalTitle, 6);
        sViewsWithIds.put(R.id.tvPersonalTip, 7);
        sViewsWithIds.put(R.id.tvTeamTitle, 8);
        sViewsWithIds.put(R.id.tvTeamTip, 9);
        sViewsWithIds.put(R.id.tvReportTitle, 10);
        sViewsWithIds.put(R.id.tvReportTip, 11);
    }
    // views
    public final androidx.core.widget.NestedScrollView scrollRoot;
    // Dirty flags
    public  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentShowPhysicalAppointmentTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 13 is the size of the bindings array, slots 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public FragmentShowPhysicalAppointmentTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 5 and 4 are passed twice, once as ConstraintLayout and once as View, so two
        // constructor parameters receive the same view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (View) bindings[3], (View) bindings[5], (ViewPager2) bindings[12], (View) bindings[4]);
        this.personalLayout.setTag(null);
        this.teamLayout.setTag(null);
        this.reportLayout.setTag(null);
        this.dividerLayout.setTag(null);
        this.scrollRoot = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x10, which every view mask here contains, so all four visibilities
                // and both drawables are rebound.
                mDirtyFlags = 0x10L;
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
        // Returns false for ids this layout does not handle; the (boolean) cast unboxes the Object
        // argument.
        boolean variableSet = true;
        if (1572 == variableId) {
            setTitleVisible((boolean) variable);
        }
        else if (1571 == variableId) {
            setPersonalVisible((boolean) variable);
        }
        else if (1602 == variableId) {
            setTeamVisible((boolean) variable);
        }
        else if (1646 == variableId) {
            setReportVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleVisible(boolean TitleVisible) {
        this.mTitleVisible = TitleVisible;
        synchronized(this) {
            // Together with 0x10, bit 0x1 makes up mask 0x11, which sets titleText visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1572);
        super.requestRebind();
    }
    @Override
    public void setPersonalVisible(boolean PersonalVisible) {
        this.mPersonalVisible = PersonalVisible;
        synchronized(this) {
            // Bit 0x2 makes up mask 0x12, which sets personalLayout visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1571);
        super.requestRebind();
    }
    @Override
    public void setTeamVisible(boolean TeamVisible) {
        this.mTeamVisible = TeamVisible;
        synchronized(this) {
            // Bit 0x4 makes up mask 0x14, which sets teamLayout visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1602);
        super.requestRebind();
    }
    @Override
    public void setReportVisible(boolean ReportVisible) {
        this.mReportVisible = ReportVisible;
        synchronized(this) {
            // Bit 0x8 makes up mask 0x18, which sets reportLayout visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1646);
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
            // Copying and clearing under the lock means a setter called during this pass sets
            // fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean titleVisible = mTitleVisible;
        boolean personalVisible = mPersonalVisible;
        boolean teamVisible = mTeamVisible;
        boolean reportVisible = mReportVisible;
        // Initialised to 0 (View.VISIBLE), but each value is written only under the same mask that
        // computed it, so this default never reaches a view.
        int teamLayoutAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        int titleTextAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        int reportLayoutAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        int personalLayoutAndroidViewViewVISIBLEAndroidViewViewGONE = 0;

        // The marker bits 0x20 to 0x1000 set in these branches are not tested again. For example,
        // titleVisible false yields View.GONE (8) for titleText.
        if ((dirtyFlags & 0x11L) != 0) {
                if((dirtyFlags & 0x11L) != 0) {
                    if(titleVisible) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // read titleVisible ? View.VISIBLE : View.GONE
                titleTextAndroidViewViewVISIBLEAndroidViewViewGONE = ((titleVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x12L) != 0) {
                if((dirtyFlags & 0x12L) != 0) {
                    if(personalVisible) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read personalVisible ? View.VISIBLE : View.GONE
                personalLayoutAndroidViewViewVISIBLEAndroidViewViewGONE = ((personalVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x14L) != 0) {
                if((dirtyFlags & 0x14L) != 0) {
                    if(teamVisible) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // read teamVisible ? View.VISIBLE : View.GONE
                teamLayoutAndroidViewViewVISIBLEAndroidViewViewGONE = ((teamVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x18L) != 0) {
                if((dirtyFlags & 0x18L) != 0) {
                    if(reportVisible) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read reportVisible ? View.VISIBLE : View.GONE
                reportLayoutAndroidViewViewVISIBLEAndroidViewViewGONE = ((reportVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x12L) != 0) {
                this.personalLayout.setVisibility(personalLayoutAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                this.teamLayout.setVisibility(teamLayoutAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                this.reportLayout.setVisibility(reportLayoutAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
        // Both drawables depend on no variable, so they are built only on a full rebind (0x10).
        if ((dirtyFlags & 0x10L) != 0) {
                // LinearLayout.setDividerDrawable needs API 11, hence the version guard.
                if(getBuildSdkInt() >= 11) {
                    // api target 11

                    this.dividerLayout.setDividerDrawable(ShapeDrawables.newShapeBuilder().setSize(this.dividerLayout.getResources().getDimension(R.dimen.dp_10), this.dividerLayout.getResources().getDimension(R.dimen.dp_10)).build());
                }
                // A rounded rectangle with a solid fill and a stroke taken from colour resources,
                // a stroke width of dp_divider and a corner radius of dp_34, built fresh on each
                // full rebind.
                android.graphics.drawable.Drawable androidColorRcolorF2FdffCpStroke = ShapeDrawables.newShapeBuilder().setSolidColor(getColorFromResource(this.titleText, R.color.color_F2FDFF)).setStrokeWidthColor(this.titleText.getResources().getDimension(R.dimen.dp_divider), getColorFromResource(this.titleText, R.color.color_CBF7FF)).setCornerRadius(this.titleText.getResources().getDimension(R.dimen.dp_34)).build();
                ViewBindingAdapter.setBackground(this.titleText, androidColorRcolorF2FdffCpStroke);
        }
        if ((dirtyFlags & 0x11L) != 0) {
                this.titleText.setVisibility(titleTextAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
    }


    @Override
    public void setShowExamAppointment(boolean showExamAppointment) {
        this.mShowExamAppointment = showExamAppointment;
        // Forwarding through setPersonalVisible sets 0x2 and schedules the rebind, so
        // personalLayout visibility follows this value.
        setPersonalVisible(showExamAppointment);
    }

    @Override
    public void setShowOrganize(boolean showOrganize) {
        // Only stores the value: no dirty bit is set and executeBindings never reads
        // mShowOrganize, so no view changes.
        this.mShowOrganize = showOrganize;
    }

    @Override
    public void setShowTeamList(boolean showTeamList) {
        this.mShowTeamList = showTeamList;
        // Forwarding through setTeamVisible sets 0x4 and schedules the rebind, so teamLayout
        // visibility follows this value.
        setTeamVisible(showTeamList);
    }
}
