/*
 * Binds the continuous-care detail layout to the variables held by its base binding. Each setter
 * stores a value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits and updates only the views whose masks match. Two objects are observed
 * through local field slots: the ContinuousDetail in slot 0 and the shared UI instance in slot 1,
 * whose changes reach onFieldChange and set further bits. Each mask ORs together the bits of the
 * inputs one group of views depends on, and bit 0x1000 from invalidateAll is in every mask, so the
 * first pass after construction updates every bound view.
 */
package com.aldenex.medical.patient.databinding;

import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.common.UI;
import com.module.data.model.continuous_care.ContinuousDetail;
import com.aldenex.medical.patient.R;

import app.binding.ViewBindings;

public class FragmentContinuousCareDetailBindingImpl extends FragmentContinuousCareDetailBinding{

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No layouts are included. The map lists views that are looked up by id rather than by a
     * binding tag, with their slot in the bindings array; the constructor passes them on to the
     * base binding.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // views
    public final ConstraintLayout mboundView0;
    /**
     * Views that carry binding expressions but no id are named by their slot in the bindings
     * array, from which the constructor takes them.
     */
    public final TextView mboundView1;
    public final TextView mboundView10;
    public final TextView mboundView11;
    public final TextView mboundView12;
    public final TextView mboundView13;
    public final TextView mboundView14;
    public final LinearLayout mboundView15;
    public final TextView mboundView16;
    public final ImageView mboundView17;
    public final TextView mboundView2;
    public final TextView mboundView4;
    public final TextView mboundView5;
    public final TextView mboundView6;
    public final TextView mboundView8;

    /**
     * Holds one bit per input that has changed since the last pass. It starts at -1, so every bit
     * is set until invalidateAll narrows it to 0x1000 in the constructor. The bits are 0x1 detail,
     * 0x2 whole UI, 0x4 expand, 0x8 patientName, 0x10 price, 0x20 selected, 0x80 organizationName,
     * 0x100 agreed, 0x200 address, 0x400 and 0x800 single UI fields, and 0x1000 full rebind.
     */
    public long mDirtyFlags = -1L;

    static {
        // Slots 23 to 38 go to views found by id; none of them is touched in executeBindings.
        sViewsWithIds.put(R.id.tv_more, 23);
        sViewsWithIds.put(R.id.recycler_view, 24);
        sViewsWithIds.put(R.id.ll_hospital, 25);
        sViewsWithIds.put(R.id.tv_address, 26);
        sViewsWithIds.put(R.id.tfl_tag, 27);
        sViewsWithIds.put(R.id.date_recycler, 28);
        sViewsWithIds.put(R.id.tv_select_date, 29);
        sViewsWithIds.put(R.id.tv_select_hour, 30);
        sViewsWithIds.put(R.id.tv_more_date, 31);
        sViewsWithIds.put(R.id.ll_surcharge, 32);
        sViewsWithIds.put(R.id.rv_surcharge, 33);
        sViewsWithIds.put(R.id.et_service_notes, 34);
        sViewsWithIds.put(R.id.patient_images, 35);
        sViewsWithIds.put(R.id.cl_confirm_layout, 36);
        sViewsWithIds.put(R.id.cl_agreement, 37);
        sViewsWithIds.put(R.id.tv_member_amount_info_symbol, 38);
    }

    /**
     * mapBindings walks the view tree under root into a 54-slot array, using binding tags for
     * bound views and sViewsWithIds for the rest, and then the array constructor does the wiring.
     */
    public FragmentContinuousCareDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    public FragmentContinuousCareDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, detail and UI. The rest hands the base
        // class its typed views by slot index, so a view at a slot of another type fails here with
        // ClassCastException.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.CheckedTextView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.EditText) bindings[34]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[32]
            , (com.module.customview.std.AddImageRecyclerView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[7]
            , (View) bindings[39], (View) bindings[40], (TextView) bindings[41], (View) bindings[42], (View) bindings[43], (RecyclerView) bindings[44], (RecyclerView) bindings[45], (RecyclerView) bindings[46], (TextView) bindings[47], (LinearLayout) bindings[48], (LinearLayout) bindings[49], (TextView) bindings[50], (CheckBox) bindings[51], (LinearLayout) bindings[52], (TextView) bindings[53]);
        // The tags that marked bound views during mapping are cleared once each view has been
        // taken from the array.
        this.tvSettlement.setTag(null);
        this.imgAgree.setTag(null);
        this.layoutTimeList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvExpand.setTag(null);
        this.tvTime.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTotal.setTag(null);
        this.tvPrice.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then schedules
        // the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x1000 alone is enough, because every mask in
                // executeBindings includes it.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set by detail or UI change callbacks.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Dispatches by variable id and returns false for an unknown id, so the caller can tell
        // the variable is not part of this layout. The (Boolean) casts for expand and agreed unbox
        // into boolean parameters, so a null there throws NullPointerException; selected keeps its
        // Boolean type and is unboxed safely later.
        boolean variableSet = true;
        if (27 == variableId) {
            setExpand((Boolean) variable);
        }
        else if (1729 == variableId) {
            setPatientName((String) variable);
        }
        else if (1166 == variableId) {
            setPrice((String) variable);
        }
        else if (1549 == variableId) {
            setSelected((Boolean) variable);
        }
        else if (1105 == variableId) {
            setLabel((String) variable);
        }
        else if (815 == variableId) {
            setOrganizationName((String) variable);
        }
        else if (1443 == variableId) {
            setAgreed((Boolean) variable);
        }
        else if (226 == variableId) {
            setDetail((com.module.data.model.continuous_care.ContinuousDetail) variable);
        }
        else if (858 == variableId) {
            setAddress((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpand(boolean Expand) {
        // Each observing setter follows the same order: store the value, set its bit under the
        // lock, notify listeners by property id, then request a rebind. Setter calls made before
        // the pass runs therefore share one executeBindings pass.
        this.mExpand = Expand;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setPatientName(String PatientName) {
        this.mPatientName = PatientName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1729);
        super.requestRebind();
    }
    @Override
    public void setPrice(String Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1166);
        super.requestRebind();
    }
    @Override
    public void setSelected(Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1549);
        super.requestRebind();
    }
    public void setLabel(String Label) {
        this.label = Label;
    }
    @Override
    public void setOrganizationName(String OrganizationName) {
        this.mOrganizationName = OrganizationName;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(815);
        super.requestRebind();
    }
    @Override
    public void setAgreed(boolean Agreed) {
        this.mAgreed = Agreed;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1443);
        super.requestRebind();
    }
    @Override
    public void setDetail(com.module.data.model.continuous_care.ContinuousDetail Detail) {
        // updateRegistration drops the listener on the previous detail and observes the new one in
        // slot 0, so the new object's change events reach onFieldChange; a null detail only
        // removes the listener.
        updateRegistration(0, Detail);
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(226);
        super.requestRebind();
    }
    @Override
    public void setAddress(String Address) {
        // The address only feeds the formatted text of mboundView6, through bit 0x200.
        this.address = Address;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(858);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes callbacks by the slot each object was registered in: 0 for the detail, 1 for the
        // UI. A true result tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return updateDetailRegistration((com.module.data.model.continuous_care.ContinuousDetail) object, fieldId);
            case 1 :
                return updateUiRegistration((com.module.data.common.UI) object, fieldId);
        }
        return false;
    }
    public final boolean updateDetailRegistration(com.module.data.model.continuous_care.ContinuousDetail Detail, int fieldId) {
        // Only fieldId 0, the whole-object change, is handled. A change to a single detail
        // property returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean updateUiRegistration(com.module.data.common.UI Ui, int fieldId) {
        // Field 0 sets 0x2, which lies in both the accent mask 0x1802 and the text-color mask
        // 0x1402. Field 1797 reaches only the primary text color (0x400), and field 178 reaches
        // the accent tint and the agree box tint (0x800).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 1797) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter called during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied into locals once, so every view in this pass sees the same
        // values.
        boolean expand = this.mExpand;
        String patientName = this.mPatientName;
        String price = this.mPrice;
        Boolean selected = this.mSelected;
        String organizationName = this.mOrganizationName;
        boolean agreed = this.mAgreed;
        ContinuousDetail detail = this.mDetail;
        String address = this.address;

        // 0x1806 covers full rebind, UI field 178, expand and the whole UI, which are the inputs
        // of the agree box's drawable and tint.
        long expandFlags = dirtyFlags & 0x1806L;
        Integer agreeCheckTint = null;
        Drawable agreeCheckDrawable;
        if (expandFlags != 0) {
            if (expandFlags != 0) {
                // When expand is true, bit 0x400000 makes the accent tint be read again further
                // down even if no UI bit is dirty. For example, setExpand(true) alone gives flags
                // 0x4, so the 0x1c02 block is skipped and accentTint would otherwise stay null.
                if(expand) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            // The drawable itself depends only on expand and full rebind (0x1004). A UI change
            // alone leaves it null, and it is then not reapplied to the view.
            if ((dirtyFlags & 0x1004L) != 0) {
                dirtyFlags |= expand ? 0x4000000L : 0x2000000L;
            }
            if ((dirtyFlags & 0x1004L) != 0) {
                // checked or empty box depending on expand
                agreeCheckDrawable = expand
                        ? AppCompatResources.getDrawable(imgAgree.getContext(), R.drawable.std_ic_rect_checked)
                        : AppCompatResources.getDrawable(imgAgree.getContext(), R.drawable.std_ic_rect_normal);
            } else {
                agreeCheckDrawable = null;
            }
        } else {
            agreeCheckDrawable = null;
        }
        boolean hasPatientName;
        if ((dirtyFlags & 0x1008L) != 0) {
            // A null or empty name hides tvPrice further down.
            hasPatientName = !TextUtils.isEmpty(patientName);
        } else {
            hasPatientName = false;
        }
        long priceFlags = dirtyFlags & 0x1010L;
        boolean priceIsNull;
        // A null price is remembered here so that tvTotal later gets an empty string instead of
        // null.
        if (priceFlags != 0) {
            priceIsNull = price == null;
            if (priceFlags != 0) {
                dirtyFlags |= priceIsNull ? 0x10000L : 0x8000L;
            }
        } else {
            priceIsNull = false;
        }
        long selectedFlags = dirtyFlags & 0x1020L;
        int selectedVisibility;
        if (selectedFlags != 0) {
            // safeUnbox turns a null selected into false, so tvStatus stays GONE until selected is
            // true.
            boolean selectedValue = ViewDataBinding.safeUnbox(selected);
            if (selectedFlags != 0) {
                dirtyFlags |= selectedValue ? 0x1000000L : 0x800000L;
            }
            selectedVisibility = selectedValue ? View.VISIBLE : View.GONE;
        } else {
            selectedVisibility = 0;
        }
        long organizationNameFlags = dirtyFlags & 0x1080L;
        boolean organizationNameIsNull;
        if (organizationNameFlags != 0) {
            organizationNameIsNull = organizationName == null;
            if (organizationNameFlags != 0) {
                dirtyFlags |= organizationNameIsNull ? 0x40000L : 0x20000L;
            }
        } else {
            organizationNameIsNull = false;
        }
        long agreedFlags = dirtyFlags & 0x1100L;
        int agreedVisibility;
        // agreed drives mboundView15, VISIBLE when true and GONE when false.
        if (agreedFlags != 0) {
            if (agreedFlags != 0) {
                dirtyFlags |= agreed ? 0x100000L : 0x80000L;
            }
            agreedVisibility = agreed ? View.VISIBLE : View.GONE;
        } else {
            agreedVisibility = 0;
        }
        long detailFlags = dirtyFlags & 0x1001L;
        String detailOrganizationName;
        boolean detailOrganizationNameIsNull;
        String detailProcedureServiceDetail;
        if (detailFlags != 0) {
            // A null detail yields a null organization name, shown as an empty string in
            // mboundView1, and a null image source for mboundView17.
            if (detail != null) {
                detailProcedureServiceDetail = detail.getProcedureServiceDetail();
                detailOrganizationName = detail.getOrganizationName();
            } else {
                detailOrganizationName = null;
                detailProcedureServiceDetail = null;
            }
            detailOrganizationNameIsNull = detailOrganizationName == null;
            if (detailFlags != 0) {
                dirtyFlags |= detailOrganizationNameIsNull ? 0x4000L : 0x2000L;
            }
        } else {
            detailOrganizationName = null;
            detailProcedureServiceDetail = null;
            detailOrganizationNameIsNull = false;
        }
        int primaryTextColor;
        Integer accentTint;
        // 0x1c02 joins the accent-tint bits (0x1802) and the text-color bits (0x1402).
        // UI.getInstance is fetched and re-registered in slot 1 on each such pass, so later UI
        // changes keep arriving through onFieldChange.
        if ((dirtyFlags & 0x1c02L) != 0) {
            UI ui = UI.getInstance();
            updateRegistration(1, ui);
            if ((dirtyFlags & 0x1802L) != 0 && ui != null) {
                accentTint = ui.getAccentTint();
            } else {
                accentTint = null;
            }
            if ((dirtyFlags & 0x1402L) != 0) {
                // safeUnbox maps a missing UI or a null primary tint to 0, a fully transparent
                // color.
                primaryTextColor = ViewDataBinding.safeUnbox(ui != null ? ui.getPrimaryTextTint() : null);
            } else {
                primaryTextColor = 0;
            }
        } else {
            accentTint = null;
            primaryTextColor = 0;
        }
        long addressFlags = dirtyFlags & 0x1200L;
        String setMealDurationText;
        if (addressFlags != 0) {
            // The address is put into the continuous_care_set_meal_duration pattern, which is read
            // through mboundView6's resources.
            setMealDurationText = String.format(mboundView6.getResources().getString(R.string.continuous_care_set_meal_duration), address);
        } else {
            setMealDurationText = null;
        }
        long detailTextFlags = dirtyFlags & 0x1001L;
        // A null organization name becomes an empty string only when the detail bits are dirty;
        // otherwise the text is not reapplied.
        if (detailTextFlags != 0) {
            if (detailOrganizationNameIsNull) {
                detailOrganizationName = "";
            }
        } else {
            detailOrganizationName = null;
        }
        long priceTextFlags = dirtyFlags & 0x1010L;
        if (priceTextFlags != 0) {
            if (priceIsNull) {
                price = "";
            }
        } else {
            price = null;
        }
        // Bit 0x400000 is only set when expand is true, so this re-read serves the checked box
        // tint.
        if ((dirtyFlags & 0x400000L) != 0) {
            UI ui = UI.getInstance();
            updateRegistration(1, ui);
            if (ui != null) {
                accentTint = ui.getAccentTint();
            }
        }
        long organizationNameTextFlags = dirtyFlags & 0x1080L;
        String organizationNameText;
        if (organizationNameTextFlags != 0) {
            organizationNameText = organizationNameIsNull ? "0" : organizationName;
        } else {
            organizationNameText = null;
        }
        // With expand true the box uses the UI accent tint; with expand false it uses the
        // std_ic_rect_normal_color resource, whatever the UI holds.
        long agreeCheckTintFlags = dirtyFlags & 0x1806L;
        if (agreeCheckTintFlags != 0) {
            Integer tint;
            if (expand) {
                tint = accentTint;
            } else {
                tint = ViewDataBinding.getColorFromResource(imgAgree, R.color.std_ic_rect_normal_color);
            }
            agreeCheckTint = tint;
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            // setBackgroundTintList exists only from API 21, so older devices keep their default
            // backgrounds; a null accent tint is unboxed to color 0.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.tvSettlement.setBackgroundTintList(Converters.convertColorToColorStateList(ViewDataBinding.safeUnbox(accentTint)));
                this.layoutTimeList.setBackgroundTintList(Converters.convertColorToColorStateList(ViewDataBinding.safeUnbox(accentTint)));
            }
            ViewBindings.setCompoundDrawableTint(this.mboundView1, accentTint);
            ViewBindings.setCompoundDrawableTint(this.mboundView10, accentTint);
            ViewBindings.setCompoundDrawableTint(this.mboundView11, accentTint);
            ViewBindings.setCompoundDrawableTint(this.mboundView14, accentTint);
            ViewBindings.setCompoundDrawableTint(this.mboundView16, accentTint);
            ViewBindings.setCompoundDrawableTint(this.mboundView2, accentTint);
            ViewBindings.setCompoundDrawableTint(this.mboundView4, accentTint);
            ViewBindings.setCompoundDrawableTint(this.mboundView5, accentTint);
            ViewBindings.setCompoundDrawableTint(this.mboundView8, accentTint);
            ViewBindings.setCompoundDrawableTint(this.tvExpand, accentTint);
        }
        if ((dirtyFlags & 0x1004L) != 0) {
            // imgAgree takes the box as its start compound drawable, so it must be a TextView.
            TextViewBindingAdapter.setDrawableStart(this.imgAgree, agreeCheckDrawable);
        }
        if (agreeCheckTintFlags != 0) {
            ViewBindings.setCompoundDrawableTint(this.imgAgree, agreeCheckTint);
        }
        if ((dirtyFlags & 0x1402L) != 0) {
            this.mboundView1.setTextColor(primaryTextColor);
            this.mboundView12.setTextColor(primaryTextColor);
            this.tvExpand.setTextColor(primaryTextColor);
            this.tvTime.setLinkTextColor(primaryTextColor);
        }
        if (detailTextFlags != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, detailOrganizationName);
            // procedureServiceDetail is passed as the image source for mboundView17, with the
            // remaining arguments left null or false.
            ViewBindings.loadImage(this.mboundView17, detailProcedureServiceDetail, null, null, null, null, false, false);
        }
        if (organizationNameTextFlags != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, organizationNameText);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // This text depends on no variable, so it is set only on a full rebind; the resource
            // is formatted with the integer 300.
            TextViewBindingAdapter.setText(this.mboundView13, mboundView13.getResources().getString(R.string.limit_diagonal_d, Integer.valueOf(300)));
        }
        if ((dirtyFlags & 0x1100L) != 0) {
            this.mboundView15.setVisibility(agreedVisibility);
        }
        if (addressFlags != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, setMealDurationText);
        }
        if ((dirtyFlags & 0x1020L) != 0) {
            this.tvStatus.setVisibility(selectedVisibility);
        }
        if (priceTextFlags != 0) {
            TextViewBindingAdapter.setText(this.tvTotal, price);
        }
        if ((dirtyFlags & 0x1008L) != 0) {
            TextViewBindingAdapter.setText(this.tvPrice, patientName);
            ViewBindings.setVisible(this.tvPrice, hasPatientName);
        }
    }

    @Override
    public void setCustomerServiceEnabled(boolean customerServiceEnabled) {
        this.mCustomerServiceEnabled = customerServiceEnabled;
    }

    @Override
    public void setCommentLength(String CommentLength) {
        this.mCommentLength = CommentLength;
    }
}
