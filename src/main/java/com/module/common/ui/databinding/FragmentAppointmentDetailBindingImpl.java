/*
 * Binds the appointment detail screen. Typed setters store the price info, schedule, remark
 * strings and flag values, OR a bit into a dirty mask and request a rebind. executeBindings later
 * turns those fields into texts, colours, drawables and visibilities for the views. The two dirty
 * masks are shared state guarded by synchronized(this): setters and observer callbacks only add
 * bits, and executeBindings snapshots and clears them before touching any view. The price info,
 * the included family member form and the object returned by UI.getInstance() are observed as
 * local fields 0, 1 and 2, and the two radio buttons report their checked state back through
 * inverse listeners. The last few setters write a view or a field directly and stay outside this
 * dirty-flag cycle.
 */
package com.module.common.ui.databinding;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.ui.R;
import com.module.customview.deletelinetextview.DeleteLineTextView;
import com.module.data.common.UI;
import com.module.data.databinding.ItemFamilyMemberFormBinding;
import com.module.entities.appointment.AppointmentPriceInfo;
import com.module.entities.appointment.AppointmentProvider;
import com.module.entities.appointment.AppointmentSchedule;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class FragmentAppointmentDetailBindingImpl extends FragmentAppointmentDetailBinding  {

    /**
     * sIncludes says that the container at slot 13 includes item_family_member_form, whose binding
     * object is stored at slot 36 (the constructor casts that slot to
     * ItemFamilyMemberFormBinding). sViewsWithIds lists the views that mapBindings finds by
     * resource id rather than by tag, and puts them in slots 37 to 40.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(41);
        sIncludes.setIncludes(13, 
            new String[] {"item_family_member_form"},
            new int[] {36},
            new int[] {com.module.data.R.layout.item_family_member_form});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.module.common.ui.R.id.valueBarrier, 37);
        sViewsWithIds.put(com.module.common.ui.R.id.tvMedicalInsurance, 38);
        sViewsWithIds.put(com.module.common.ui.R.id.radioGroup, 39);
        sViewsWithIds.put(com.module.common.ui.R.id.flBottom, 40);
    }
    // Inverse Binding Event Handlers
    public InverseBindingListener secondRadioButtonCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Bit 0x2000 stands for the second radio button's checked state. It is added under the
            // same lock the setters use, so it cannot be lost between executeBindings' snapshot
            // and its clear. The rebind that follows reads isChecked() again and restyles that
            // button.
            synchronized (FragmentAppointmentDetailBindingImpl.this) {
                FragmentAppointmentDetailBindingImpl.addDirtyFlags(FragmentAppointmentDetailBindingImpl.this, 8192L);
            }
            FragmentAppointmentDetailBindingImpl.requestRebindForSecond(FragmentAppointmentDetailBindingImpl.this);
        }
    };
    public InverseBindingListener firstRadioButtonCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Bit 0x1000 is the first radio button's counterpart of the second button's 0x2000. It
            // drives the 0x5000 and 0x5404 groups in executeBindings, which set that button's text
            // colour, drawable and tint.
            synchronized (FragmentAppointmentDetailBindingImpl.this) {
                FragmentAppointmentDetailBindingImpl.addDirtyFlags(FragmentAppointmentDetailBindingImpl.this, 4096L);
            }
            FragmentAppointmentDetailBindingImpl.requestRebindForFirst(FragmentAppointmentDetailBindingImpl.this);
        }
    };
    // dirty bits that do not fit into mDirtyFlags are kept in mDirtyFlags1
    public long mDirtyFlags = -1L;
    /**
     * The -1 starting values do not survive: the constructor ends with invalidateAll, which sets
     * only the full-refresh bit 0x4000. Every update mask in executeBindings includes 0x4000, so
     * the first pass still recomputes every view group. Bits in mDirtyFlags: 0x1 price info, 0x2
     * included form, 0x4 UI object, 0x8 remark text, 0x10 rect check, 0x20 price visible, 0x40
     * guest only, 0x80 insurance flag, 0x100 remark, 0x200 schedule, 0x400 accent tint, 0x800
     * secondary text tint, 0x1000 and 0x2000 first and second radio button checked.
     */
    public long mDirtyFlags1 = -1L;
    // views
    public final RelativeLayout mboundView0;
    public final LinearLayout mboundView13;
    public final TextView mboundView14;
    public final View mboundView17;
    public final LinearLayout mboundView19;
    public final TextView mboundView20;
    public final TextView mboundView23;
    public final TextView mboundView24;
    public final TextView mboundView25;
    public final LinearLayout mboundView27;
    public final LinearLayout mboundView30;
    public final TextView mboundView31;
    public final TextView mboundView32;
    public final TextView mboundView33;

    public FragmentAppointmentDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated root and fills a 50-slot array, using the two static
        // tables for the included layout and the id-mapped views. The second constructor then
        // picks its views out of that array by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    public FragmentAppointmentDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, and it matches the three cases in
        // onFieldChange. Slots 28, 21 and 22 are each passed for two parameters, so both
        // base-class fields in each pair refer to the same view.
        super(bindingComponent, root, 3
            , (CheckedTextView) bindings[28]
            , (RecyclerView) bindings[16]
            , (LinearLayout) bindings[26]
            , (TextView) bindings[35]
            , (FrameLayout) bindings[40]
            , (ImageView) bindings[11]
            , (TextView) bindings[29]
            , (ItemFamilyMemberFormBinding) bindings[36]
            , (RadioGroup) bindings[39]
            , (RadioButton) bindings[22]
            , (RadioButton) bindings[21]
            , (TextView) bindings[9]
            , (TextView) bindings[18]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[34]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[38]
            , (TextView) bindings[15]
            , (TextView) bindings[12]
            , (DeleteLineTextView) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (Barrier) bindings[37]
            , (RecyclerView) bindings[41], (CheckedTextView) bindings[28], (RadioButton) bindings[21], (RadioButton) bindings[22], (View) bindings[45], (View) bindings[46], (View) bindings[47], (TextView) bindings[48], (TextView) bindings[49]);
        // Clearing each tag removes the layout marker that mapBindings used to find the view.
        // Views in sViewsWithIds are found by id instead, so they are not cleared here.
        this.rectCheck.setTag(null);
        this.memberList.setTag(null);
        this.insuranceLayout.setTag(null);
        this.nextButton.setTag(null);
        this.priceScaleHelpView.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (View) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView23 = (TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView30 = (LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.insuranceTitleText.setTag(null);
        // Registers the included form binding as a child of this one. Its pending work is also
        // reported by hasPendingBindings and run at the end of executeBindings.
        setContainedBinding(this.familyMemberForm);
        this.secondRadioButton.setTag(null);
        this.firstRadioButton.setTag(null);
        this.chargeText.setTag(null);
        this.insuranceHintText.setTag(null);
        this.chargeLabel.setTag(null);
        this.timeText.setTag(null);
        this.timeLabel.setTag(null);
        this.confirmButton.setTag(null);
        this.departmentText.setTag(null);
        this.departmentLabel.setTag(null);
        this.headerText.setTag(null);
        this.insuranceNoteText.setTag(null);
        this.discountReasonText.setTag(null);
        this.originalPriceText.setTag(null);
        this.providerText.setTag(null);
        this.providerLabel.setTag(null);
        // setRootTag lets the root view be mapped back to this binding. invalidateAll then
        // schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * ORs the given bits into mDirtyFlags and returns the combined mask. It takes no lock itself,
     * so callers such as the inverse listeners must hold the monitor. Only the first mask is
     * reachable through it.
     */
    public static long addDirtyFlags(FragmentAppointmentDetailBindingImpl binding, long flags) {
        return binding.mDirtyFlags = flags | binding.mDirtyFlags;
    }

    public static void requestRebindForSecond(FragmentAppointmentDetailBindingImpl binding) {
        binding.requestRebind();
    }

    public static void requestRebindForFirst(FragmentAppointmentDetailBindingImpl binding) {
        binding.requestRebind();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing is enough here, because 0x4000 is part of every update test
        // and so stands for all the other bits. mDirtyFlags1 is reset as well, and the included
        // form is invalidated so that it also rebinds fully.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
                mDirtyFlags1 = 0L;
        }
        familyMemberForm.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while either of this binding's masks is nonzero, or while the included form
        // still has work queued. It checks nothing else.
        synchronized(this) {
            if (mDirtyFlags != 0 || mDirtyFlags1 != 0) {
                return true;
            }
        }
        if (familyMemberForm.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Dispatches by generated variable id and returns false for any id this layout does not
        // declare. A wrong value type throws ClassCastException. A null for rectChecked,
        // priceVisible or guestOnly cannot be unboxed into their boolean setters and throws
        // NullPointerException, while insuranceFlag stays boxed and accepts null.
        boolean variableSet = true;
        if (BindingIds.remarkText == variableId) {
            setRemarkText((android.text.SpannableStringBuilder) variable);
        }
        else if (BindingIds.priceInfo == variableId) {
            setPriceInfo((com.module.entities.appointment.AppointmentPriceInfo) variable);
        }
        else if (BindingIds.rectChecked == variableId) {
            setRectChecked((java.lang.Boolean) variable);
        }
        else if (BindingIds.priceVisible == variableId) {
            setPriceVisible((java.lang.Boolean) variable);
        }
        else if (BindingIds.guestOnly == variableId) {
            setGuestOnly((java.lang.Boolean) variable);
        }
        else if (BindingIds.insuranceFlag == variableId) {
            setInsuranceFlag((Boolean) variable);
        }
        else if (BindingIds.remark == variableId) {
            setRemark((java.lang.String) variable);
        }
        else if (BindingIds.schedule == variableId) {
            setSchedule((com.module.entities.appointment.AppointmentSchedule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRemarkText(android.text.SpannableStringBuilder RemarkText) {
        // Bit 0x8 is used only by the 0x4008 test near the end of executeBindings, so the new text
        // reaches mboundView25 and nothing else.
        this.mRemarkText = RemarkText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.remarkText);
        super.requestRebind();
    }
    @Override
    public void setPriceInfo(com.module.entities.appointment.AppointmentPriceInfo PriceInfo) {
        // updateRegistration stops observing any previous price info object and starts observing
        // this one as local field 0, so its notifications reach onChangePriceInfo. Passing null
        // leaves nothing observed, and the price rows fall back to the schedule's charge.
        updateRegistration(0, PriceInfo);
        this.mPriceInfo = PriceInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.priceInfo);
        super.requestRebind();
    }
    @Override
    public void setRectChecked(boolean RectChecked) {
        // Bit 0x10 recomputes the square check's drawable. Through the 0x4414 group it also
        // recomputes the square check's tint, which uses the accent colour when checked.
        this.mRectChecked = RectChecked;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingIds.rectChecked);
        super.requestRebind();
    }
    @Override
    public void setPriceVisible(boolean PriceVisible) {
        // Bit 0x20 toggles only mboundView30 and mboundView33, in opposite directions.
        this.mPriceVisible = PriceVisible;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingIds.priceVisible);
        super.requestRebind();
    }
    @Override
    public void setGuestOnly(boolean GuestOnly) {
        // Bit 0x40 toggles only mboundView19.
        this.mGuestOnly = GuestOnly;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BindingIds.guestOnly);
        super.requestRebind();
    }
    @Override
    public void setInsuranceFlag(Boolean InsuranceFlag) {
        // A null flag reaches safeUnbox in executeBindings and counts as false, so the insurance
        // views become gone and the next button and family member form become visible.
        this.mInsuranceFlag = InsuranceFlag;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BindingIds.insuranceFlag);
        super.requestRebind();
    }
    @Override
    public void setRemark(java.lang.String Remark) {
        // Bit 0x100 drives mboundView23: its text is the remark, or "" when the remark is null,
        // and the view is gone when the remark is empty.
        this.mRemark = Remark;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BindingIds.remark);
        super.requestRebind();
    }
    @Override
    public void setSchedule(com.module.entities.appointment.AppointmentSchedule Schedule) {
        // The schedule is not registered as an observed field, so changes made inside the same
        // schedule object are not shown until setSchedule or invalidateAll is called again.
        this.mSchedule = Schedule;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BindingIds.schedule);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the included form, so its lifecycle-aware bindings follow the
        // same owner as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        this.familyMemberForm.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change notification by the local field index used in updateRegistration: 0 is
        // the price info, 1 the included form and 2 the UI object. Returning true asks for a
        // rebind, and false means the change was ignored.
        switch (localFieldId) {
            case 0 :
                return onChangePriceInfo((com.module.entities.appointment.AppointmentPriceInfo) object, fieldId);
            case 1 :
                return onChangeIncludedBinding((com.module.data.databinding.ItemFamilyMemberFormBinding) object, fieldId);
            case 2 :
                return onChangeUi((UI) object, fieldId);
        }
        return false;
    }
    public final boolean onChangePriceInfo(com.module.entities.appointment.AppointmentPriceInfo PriceInfo, int fieldId) {
        // Only a whole-object notification (BindingIds._all) marks bit 0x1. A notification for a
        // single named property returns false, and no view is refreshed.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIncludedBinding(com.module.data.databinding.ItemFamilyMemberFormBinding IncludedBinding, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUi(UI Ui, int fieldId) {
        // Maps each notification to the groups it affects. A whole-object change marks 0x4, which
        // every UI-dependent mask includes. An accentTint change marks 0x400, which re-tints the
        // buttons, check marks and compound drawables. A secondaryTextTint change marks 0x800,
        // which recolours the insurance title and hint. Any other property returns false.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BindingIds.secondaryTextTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        long dirtyFlags1;
        // Copying and then zeroing both masks under the lock means that a setter running during
        // this pass adds its bit to the fresh mask and gets a later pass of its own, instead of
        // having its bit cleared here unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            dirtyFlags1 = mDirtyFlags1;
            mDirtyFlags1 = 0L;
        }
        // The bound fields are read once into locals, so the whole pass works on one consistent
        // set of values even if a setter runs meanwhile.
        SpannableStringBuilder remarkText = mRemarkText;
        AppointmentPriceInfo priceInfo = mPriceInfo;
        boolean rectChecked = mRectChecked;
        boolean priceVisible = mPriceVisible;
        boolean guestOnly = mGuestOnly;
        Boolean insuranceFlag = mInsuranceFlag;
        String remark = mRemark;
        AppointmentSchedule schedule = mSchedule;
        long providerNameNullFlag = 65536L;
        double price = 0.0;
        // 8 is View.GONE and 0 is View.VISIBLE. Every visibility computed below is one of these
        // two values.
        int goneVisibility = 8;
        boolean discountReasonHidden = true;
        String discountReason;
        int discountReasonNull;
        boolean discountReasonEmpty;
        String originalPriceString;
        int priceInfoNotNull;
        int priceInfoNull;
        int priceInfoNullForCharge;
        boolean showDeleteLine;
        SpannableStringBuilder remarkTextValue;
        int scaleVisibility;
        // Mask 0x4201 covers price info, schedule and full refresh, and values that depend only on
        // the price info are computed under 0x4001. The bits OR-ed into the local dirtyFlags and
        // dirtyFlags1 from here on are not pending work. They record which branch of each
        // condition was taken, and later blocks test them to compute only the values that branch
        // needs.
        if ((dirtyFlags & 0x4201L) != 0L) {
            long priceInfoDirty = dirtyFlags & 0x4001L;
            boolean isScale;
            int scaleVisibilityValue;
            if (priceInfoDirty != 0L) {
                double originalPrice;
                // With no price info the screen is treated as a non-scale price with original
                // price 0.0 and no discount reason, so the help icon and the original price text
                // end up gone.
                if (priceInfo != null) {
                    discountReason = priceInfo.getDiscountReason();
                    isScale = priceInfo.isScale();
                    originalPrice = priceInfo.getOriginalPrice();
                } else {
                    isScale = false;
                    originalPrice = 0.0;
                    discountReason = null;
                }
                if (priceInfoDirty != 0L) {
                    dirtyFlags |= isScale ? 288230376151711744L : 144115188075855872L;
                }
                if (discountReason == null) {
                    discountReasonNull = 1;
                } else {
                    discountReasonNull = 0;
                }
                // TextUtils.isEmpty is true for both null and "", so the empty flag covers a null
                // reason as well.
                discountReasonEmpty = TextUtils.isEmpty(discountReason);
                scaleVisibilityValue = isScale ? 0 : 8;
                // The original price string is formatted whenever the price info is dirty, even
                // when the scale views are about to be hidden.
                originalPriceString = String.format(originalPriceText.getResources().getString(R.string.price_symbol_double_format),
                        Double.valueOf(originalPrice));
                if ((dirtyFlags & 0x4001L) != 0L) {
                    if (discountReasonNull != 0) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x4001L) != 0L) {
                    dirtyFlags |= discountReasonEmpty ? 72057594037927936L : 36028797018963968L;
                }
            } else {
                discountReasonNull = 0;
                isScale = false;
                discountReasonEmpty = false;
                scaleVisibilityValue = 0;
                originalPriceString = null;
                discountReason = null;
            }
            // These three flags set up later choices. A non-null price info sets 0x400000000000,
            // which formats the continuous-care price, and bit 2 of dirtyFlags1, which formats
            // getPrice() with the price symbol. A null price info sets 0x200000000000 and bit 4,
            // which fetch and format the schedule's charge instead.
            if (priceInfo != null) {
                priceInfoNotNull = 1;
            } else {
                priceInfoNotNull = 0;
            }
            if (priceInfo == null) {
                priceInfoNull = 1;
            } else {
                priceInfoNull = 0;
            }
            if (priceInfo == null) {
                priceInfoNullForCharge = 1;
            } else {
                priceInfoNullForCharge = 0;
            }
            if ((dirtyFlags & 0x4201L) != 0L) {
                if (priceInfoNotNull != 0) {
                    dirtyFlags |= 0x400000000000L;
                } else {
                    dirtyFlags |= 0x200000000000L;
                }
            }
            long priceInfoOrScheduleDirty = dirtyFlags & 0x4201L;
            if (priceInfoOrScheduleDirty != 0L) {
                if (priceInfoNull != 0) {
                    dirtyFlags1 |= 4L;
                } else {
                    dirtyFlags1 |= 2L;
                }
            }
            if (priceInfoOrScheduleDirty != 0L) {
                if (priceInfoNullForCharge != 0) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            showDeleteLine = isScale;
            remarkTextValue = remarkText;
            scaleVisibility = scaleVisibilityValue;
        } else {
            remarkTextValue = remarkText;
            scaleVisibility = 0;
            priceInfoNotNull = 0;
            priceInfoNull = 0;
            discountReasonNull = 0;
            priceInfoNullForCharge = 0;
            showDeleteLine = false;
            discountReasonEmpty = false;
            originalPriceString = null;
            discountReason = null;
        }
        String originalPriceValue;
        int firstTextColor;
        Drawable firstDrawable;
        boolean firstChecked;
        // Mask 0x5404 covers the first button's checked bit, the accent tint, the UI object and
        // full refresh. The checked state is read from the view itself rather than from a bound
        // variable, so a user tap reported through the inverse listener is what restyles the
        // button.
        if ((dirtyFlags & 0x5404L) != 0L) {
            originalPriceValue = originalPriceString;
            boolean isFirstChecked = this.firstRadioButton.isChecked();
            if ((dirtyFlags & 0x5000L) != 0L) {
                dirtyFlags |= isFirstChecked ? 85899345920L : 42949672960L;
            }
            if ((dirtyFlags & 0x5404L) != 0L) {
                dirtyFlags |= isFirstChecked ? 274877906944L : 137438953472L;
            }
            if ((dirtyFlags & 0x5000L) != 0L) {
                long savedFlags = dirtyFlags;
                // Checked buttons get the std_text_color_black_2B text colour and the checked
                // circle drawable. Unchecked buttons get std_text_color_gray_66 and the normal
                // circle.
                int colorFromResource = ViewDataBinding.getColorFromResource(this.firstRadioButton,
                        isFirstChecked ? R.color.std_text_color_black_2B : R.color.std_text_color_gray_66);
                int textColorValue;
                Drawable drawableValue;
                if (isFirstChecked) {
                    Context context = this.firstRadioButton.getContext();
                    textColorValue = colorFromResource;
                    drawableValue = AppCompatResources.getDrawable(context, R.drawable.std_ic_circle_checked);
                } else {
                    textColorValue = colorFromResource;
                    drawableValue = AppCompatResources.getDrawable(this.firstRadioButton.getContext(), R.drawable.std_ic_circle_normal);
                }
                firstTextColor = textColorValue;
                firstDrawable = drawableValue;
                dirtyFlags = savedFlags;
                firstChecked = isFirstChecked;
            } else {
                firstTextColor = 0;
                firstChecked = isFirstChecked;
                firstDrawable = null;
            }
        } else {
            originalPriceValue = originalPriceString;
            firstChecked = false;
            firstTextColor = 0;
            firstDrawable = null;
        }
        Drawable firstDrawableValue;
        Drawable rectDrawableValue;
        // The square check's drawable (checked or normal rectangle) depends only on rectChecked.
        // Its tint group 0x4414 also reacts to accent and UI changes.
        if ((dirtyFlags & 0x4414L) != 0L) {
            if ((dirtyFlags & 0x4010L) != 0L) {
                dirtyFlags |= rectChecked ? 17592186044416L : 8796093022208L;
            }
            if ((dirtyFlags & 0x4414L) != 0L) {
                dirtyFlags |= rectChecked ? 4611686018427387904L : 2305843009213693952L;
            }
            long savedFlags = dirtyFlags;
            if ((dirtyFlags & 0x4010L) != 0L) {
                Drawable drawable = AppCompatResources.getDrawable(rectCheck.getContext(),
                        rectChecked ? R.drawable.std_ic_rect_checked : R.drawable.std_ic_rect_normal);
                firstDrawableValue = firstDrawable;
                rectDrawableValue = drawable;
                dirtyFlags = savedFlags;
            } else {
                firstDrawableValue = firstDrawable;
                rectDrawableValue = null;
            }
        } else {
            firstDrawableValue = firstDrawable;
            rectDrawableValue = null;
        }
        int imageVisibility;
        Drawable rectDrawable;
        Integer accentTint;
        int secondaryTextTint;
        if ((dirtyFlags & 0x4c04L) != 0L) {
            imageVisibility = scaleVisibility;
            // updateRegistration(2, ui) observes whatever UI.getInstance() returns on this pass,
            // so the accent and secondary tints then arrive through onChangeUi. The accent is read
            // only when 0x4404 is set and the secondary tint only when 0x4804 is set. safeUnbox
            // turns a null secondary tint into 0.
            UI ui = UI.getInstance();
            rectDrawable = rectDrawableValue;
            updateRegistration(2, ui);
            if ((dirtyFlags & 0x4404L) != 0L && ui != null) {
                accentTint = ui.getAccentTint();
            } else {
                accentTint = null;
            }
            if ((dirtyFlags & 0x4804L) != 0L) {
                secondaryTextTint = ViewDataBinding.safeUnbox(ui != null ? ui.getSecondaryTextTint() : null);
            } else {
                secondaryTextTint = 0;
            }
        } else {
            imageVisibility = scaleVisibility;
            rectDrawable = rectDrawableValue;
            secondaryTextTint = 0;
            accentTint = null;
        }
        long priceVisibleDirty = dirtyFlags & 0x4020L;
        int priceShownVisibility;
        Integer accentTint1;
        int priceHiddenVisibility;
        // Example: with priceVisible true, mboundView33 gets 0 (visible) and mboundView30 gets 8
        // (gone). With false, the two values swap.
        if (priceVisibleDirty != 0L) {
            if (priceVisibleDirty != 0L) {
                long extraFlag;
                if (priceVisible) {
                    dirtyFlags |= 0x4000000000000L;
                    extraFlag = 262144L;
                } else {
                    dirtyFlags |= 0x2000000000000L;
                    extraFlag = 131072L;
                }
                dirtyFlags1 |= extraFlag;
            }
            int hiddenVisibility = priceVisible ? 8 : 0;
            if (priceVisible) {
                priceShownVisibility = 0;
            } else {
                priceShownVisibility = 8;
            }
            accentTint1 = accentTint;
            priceHiddenVisibility = hiddenVisibility;
        } else {
            accentTint1 = accentTint;
            priceHiddenVisibility = 0;
            priceShownVisibility = 0;
        }
        long guestOnlyDirty = dirtyFlags & 0x4040L;
        int guestOnlyVisibility;
        if (guestOnlyDirty != 0L) {
            if (guestOnlyDirty != 0L) {
                dirtyFlags |= guestOnly ? 262144L : 131072L;
            }
            // mboundView19 is visible only when guestOnly is true, and is gone otherwise.
            if (!guestOnly) {
                guestOnlyVisibility = 8;
            } else {
                guestOnlyVisibility = 0;
            }
        } else {
            guestOnlyVisibility = 0;
        }
        long insuranceFlagDirty = dirtyFlags & 0x4080L;
        int insuranceHiddenVisibility;
        int secondaryTextColor;
        int insuranceShownVisibility;
        if (insuranceFlagDirty != 0L) {
            // safeUnbox maps a null flag to false. With insurance, the member list, insurance
            // layout, mboundView17, mboundView27, hint and note become visible, and the next
            // button and family member form become gone. Without insurance, every one of them
            // takes the opposite state.
            boolean hasInsurance = ViewDataBinding.safeUnbox(insuranceFlag);
            if (insuranceFlagDirty != 0L) {
                long extraFlag;
                if (hasInsurance) {
                    dirtyFlags |= 0x1000000000000000L;
                    extraFlag = 1024L;
                } else {
                    dirtyFlags |= 0x800000000000000L;
                    extraFlag = 512L;
                }
                dirtyFlags1 |= extraFlag;
            }
            int shownVisibility = hasInsurance ? 0 : 8;
            if (hasInsurance) {
                insuranceHiddenVisibility = 8;
            } else {
                insuranceHiddenVisibility = 0;
            }
            secondaryTextColor = secondaryTextTint;
            insuranceShownVisibility = shownVisibility;
        } else {
            secondaryTextColor = secondaryTextTint;
            insuranceShownVisibility = 0;
            insuranceHiddenVisibility = 0;
        }
        long remarkDirty = dirtyFlags & 0x4100L;
        int remarkNull;
        String remarkValue;
        int remarkVisibility;
        if (remarkDirty != 0L) {
            // A null remark is shown as "" but, being empty, leaves mboundView23 gone. Example: "
            // " is not empty by TextUtils.isEmpty, so it is shown.
            if (remark == null) {
                remarkNull = 1;
            } else {
                remarkNull = 0;
            }
            boolean remarkEmpty = TextUtils.isEmpty(remark);
            if (remarkDirty != 0L) {
                dirtyFlags1 |= remarkNull != 0 ? 16L : 8L;
            }
            if (remarkDirty != 0L) {
                dirtyFlags1 |= remarkEmpty ? 16384L : 8192L;
            }
            remarkValue = remark;
            remarkVisibility = remarkEmpty ? 8 : 0;
        } else {
            remarkValue = remark;
            remarkVisibility = 0;
            remarkNull = 0;
        }
        int priceShownVisibility1;
        boolean secondChecked;
        Drawable secondDrawable;
        int secondTextColor;
        long dirtyFlags2;
        // This block mirrors the first radio button's 0x5404 handling under mask 0x6404, using the
        // second button's checked bit 0x2000. dirtyFlags1 is copied into dirtyFlags2 here, so
        // every branch bit recorded so far is carried forward.
        if ((dirtyFlags & 0x6404L) != 0L) {
            priceShownVisibility1 = priceShownVisibility;
            secondChecked = secondRadioButton.isChecked();
            if ((dirtyFlags & 0x6000L) != 0L) {
                dirtyFlags |= secondChecked ? 18014398777917440L : 9007199388958720L;
            }
            if ((dirtyFlags & 0x6404L) != 0L) {
                dirtyFlags1 |= secondChecked ? 256L : 128L;
            }
            if ((dirtyFlags & 0x6000L) != 0L) {
                long savedFlags = dirtyFlags;
                int colorFromResource = ViewDataBinding.getColorFromResource(secondRadioButton,
                        secondChecked ? R.color.std_text_color_black_2B : R.color.std_text_color_gray_66);
                int textColorValue;
                if (secondChecked) {
                    Context context = secondRadioButton.getContext();
                    textColorValue = colorFromResource;
                    secondDrawable = AppCompatResources.getDrawable(context, R.drawable.std_ic_circle_checked);
                } else {
                    textColorValue = colorFromResource;
                    secondDrawable = AppCompatResources.getDrawable(secondRadioButton.getContext(), R.drawable.std_ic_circle_normal);
                }
                dirtyFlags = savedFlags;
                secondTextColor = textColorValue;
                dirtyFlags2 = dirtyFlags1;
            } else {
                dirtyFlags2 = dirtyFlags1;
                secondTextColor = 0;
                secondDrawable = null;
            }
        } else {
            priceShownVisibility1 = priceShownVisibility;
            dirtyFlags2 = dirtyFlags1;
            secondTextColor = 0;
            secondChecked = false;
            secondDrawable = null;
        }
        long scheduleDirty = dirtyFlags & 0x4200L;
        String departmentRegsiterTypeName;
        String scheduleDate;
        String departmentName;
        String scheduleTimeRangDisplay;
        boolean typeNameEmpty;
        boolean providerIdEmpty;
        int scheduleDateNull;
        int departmentNameNull;
        int timeRangeNull;
        String providerLabelText;
        int scheduleDateVisibility;
        int departmentVisibility;
        if (scheduleDirty != 0L) {
            String providerId;
            // With no schedule, every schedule string is null. The empty checks below then hide
            // the time and department rows, and the provider id counts as empty.
            if (schedule != null) {
                departmentRegsiterTypeName = schedule.getDepartmentRegsiterTypeName();
                providerId = schedule.getProviderId();
                scheduleDate = schedule.getScheduleDate();
                departmentName = schedule.getDepartmentName();
                scheduleTimeRangDisplay = schedule.getScheduleTimeRangDisplay();
            } else {
                departmentRegsiterTypeName = null;
                providerId = null;
                scheduleDate = null;
                departmentName = null;
                scheduleTimeRangDisplay = null;
            }
            typeNameEmpty = TextUtils.isEmpty(departmentRegsiterTypeName);
            providerIdEmpty = TextUtils.isEmpty(providerId);
            if (scheduleDate == null) {
                scheduleDateNull = 1;
            } else {
                scheduleDateNull = 0;
            }
            boolean scheduleDateEmpty = TextUtils.isEmpty(scheduleDate);
            boolean departmentNameEmpty = TextUtils.isEmpty(departmentName);
            if (departmentName == null) {
                departmentNameNull = 1;
            } else {
                departmentNameNull = 0;
            }
            if (scheduleTimeRangDisplay == null) {
                timeRangeNull = 1;
            } else {
                timeRangeNull = 0;
            }
            if (scheduleDirty != 0L) {
                if (typeNameEmpty) {
                    dirtyFlags2 |= 0x1000L;
                } else {
                    dirtyFlags2 |= 0x800L;
                }
            }
            if (scheduleDirty != 0L) {
                // An empty provider id sets 0x100000000, which later fetches the department
                // register type name. A non-empty id sets 0x80000000, which fetches the provider's
                // full name.
                dirtyFlags |= providerIdEmpty ? 281479271677952L : 140739635838976L;
            }
            if ((dirtyFlags & 0x4200L) != 0L) {
                dirtyFlags |= scheduleDateNull != 0 ? 4398046511104L : 2199023255552L;
            }
            if ((dirtyFlags & 0x4200L) != 0L) {
                dirtyFlags |= scheduleDateEmpty ? 67108864L : 33554432L;
            }
            long scheduleDirty2 = dirtyFlags & 0x4200L;
            if (scheduleDirty2 != 0L) {
                if (departmentNameEmpty) {
                    dirtyFlags2 |= 0x100000L;
                } else {
                    dirtyFlags2 |= 0x80000L;
                }
            }
            if (scheduleDirty2 != 0L) {
                dirtyFlags |= departmentNameNull != 0 ? 1099511627776L : 549755813888L;
            }
            if ((dirtyFlags & 0x4200L) != 0L) {
                if (timeRangeNull != 0) {
                    dirtyFlags2 |= 1L;
                } else {
                    dirtyFlags |= 0x8000000000000000L;
                }
            }
            // An empty provider id labels the row with appointment_type_prefix and a present id
            // labels it with visit_provider, which matches what providerDisplay puts in the text.
            providerLabelText = this.providerLabel.getResources()
                    .getString(providerIdEmpty ? R.string.appointment_type_prefix : R.string.visit_provider);
            scheduleDateVisibility = scheduleDateEmpty ? 8 : 0;
            departmentVisibility = departmentNameEmpty ? 8 : 0;
        } else {
            providerIdEmpty = false;
            typeNameEmpty = false;
            scheduleDateNull = 0;
            departmentNameNull = 0;
            timeRangeNull = 0;
            scheduleDateVisibility = 0;
            departmentVisibility = 0;
            departmentRegsiterTypeName = null;
            scheduleDate = null;
            departmentName = null;
            scheduleTimeRangDisplay = null;
            providerLabelText = null;
        }
        int secondTextColor1;
        String discountReasonDisplay;
        if ((dirtyFlags & 0x4001L) != 0L) {
            secondTextColor1 = secondTextColor;
            // A null discount reason becomes "", so the text view never receives null. Its
            // visibility is decided separately, further down.
            discountReasonDisplay = discountReasonNull != 0 ? "" : discountReason;
        } else {
            secondTextColor1 = secondTextColor;
            discountReasonDisplay = null;
        }
        Drawable secondDrawable1;
        int priceHiddenVisibility1;
        int remarkVisibility1;
        int guestOnlyVisibility1;
        String appointmentTimeText;
        String departmentNameText;
        if ((dirtyFlags & 0x4200L) != 0L) {
            String departmentNameValue = departmentNameNull != 0 ? "" : departmentName;
            secondDrawable1 = secondDrawable;
            priceHiddenVisibility1 = priceHiddenVisibility;
            remarkVisibility1 = remarkVisibility;
            // Example: with a schedule date D and a time range R, the text is
            // appointment_time_long formatted with (D, R). A null part becomes "", so one missing
            // half still formats. The time row's visibility depends only on the date being empty.
            Object[] timeArgs = {scheduleDateNull != 0 ? "" : scheduleDate, timeRangeNull != 0 ? "" : scheduleTimeRangDisplay};
            Resources resources = this.timeText.getResources();
            guestOnlyVisibility1 = guestOnlyVisibility;
            appointmentTimeText = String.format(resources.getString(R.string.appointment_time_long), timeArgs);
            departmentNameText = departmentNameValue;
        } else {
            priceHiddenVisibility1 = priceHiddenVisibility;
            secondDrawable1 = secondDrawable;
            guestOnlyVisibility1 = guestOnlyVisibility;
            remarkVisibility1 = remarkVisibility;
            appointmentTimeText = null;
            departmentNameText = null;
        }
        long continuousPriceFlag = dirtyFlags & 0x400000000000L;
        String continuousPriceText;
        String priceSymbolText;
        // Skips reading getPrice() unless the continuous-care text or the symbol-formatted price
        // is needed, and both of those require a non-null price info. The same price value feeds
        // both strings, each formatted as a Double.
        if (continuousPriceFlag == 0L && (dirtyFlags2 & 2L) == 0L) {
            continuousPriceText = null;
            priceSymbolText = null;
        } else {
            if (priceInfo != null) {
                price = priceInfo.getPrice();
            }
            if (continuousPriceFlag != 0L) {
                continuousPriceText = String.format(mboundView32.getResources().getString(R.string.price_continuous_care_format), Double.valueOf(price));
            } else {
                continuousPriceText = null;
            }
            if ((dirtyFlags2 & 2L) != 0L) {
                priceSymbolText = String.format(this.chargeText.getResources().getString(R.string.price_symbol_double_format),
                        Double.valueOf(price));
            } else {
                priceSymbolText = null;
            }
        }
        String continuousPriceText1;
        String priceSymbolText1;
        Integer accentTint2;
        // The accent colour is read again from the UI object when the branch bit for rect checked,
        // first button checked or second button checked is set. Otherwise the value from the
        // 0x4404 group is kept. The checked-state tints further down unbox this value.
        if ((dirtyFlags & 0x4000004000000000L) == 0L && (dirtyFlags2 & 0x100L) == 0L) {
            continuousPriceText1 = continuousPriceText;
            priceSymbolText1 = priceSymbolText;
            accentTint2 = accentTint1;
        } else {
            continuousPriceText1 = continuousPriceText;
            UI ui = UI.getInstance();
            priceSymbolText1 = priceSymbolText;
            updateRegistration(2, ui);
            if (ui != null) {
                accentTint2 = ui.getAccentTint();
            } else {
                accentTint2 = accentTint1;
            }
        }
        boolean umDiscountDisabled;
        if ((dirtyFlags & 0x80000000000000L) != 0L) {
            // Computed only when the discount reason is non-empty. A null price info counts as the
            // discount being disabled.
            umDiscountDisabled = !(priceInfo != null ? priceInfo.isUMDiscountEnabled() : false);
        } else {
            umDiscountDisabled = false;
        }
        String remarkDisplay = (dirtyFlags & 0x4100L) != 0L ? remarkNull != 0 ? "" : remarkValue : null;
        boolean providerNameEmpty;
        boolean chargeEmpty;
        int typeNameNull;
        int chargeNull;
        int providerNameNull;
        String providerFullName;
        String charge;
        // This block fetches the type name, the charge and the provider name lazily. Each is read
        // only when one of the branch bits recorded above says the display will use it, and
        // otherwise its variable stays null or false.
        if ((dirtyFlags & 0x200180100000L) == 0L && (dirtyFlags2 & 0x1004L) == 0L) {
            providerNameEmpty = false;
            chargeEmpty = false;
            typeNameNull = 0;
            chargeNull = 0;
            providerNameNull = 0;
            providerFullName = null;
            charge = null;
        } else {
            long typeNameFlag = dirtyFlags & 0x100000000L;
            if (typeNameFlag != 0L) {
                if (schedule != null) {
                    departmentRegsiterTypeName = schedule.getDepartmentRegsiterTypeName();
                }
                if (departmentRegsiterTypeName == null) {
                    typeNameNull = 1;
                } else {
                    typeNameNull = 0;
                }
                if (typeNameFlag != 0L) {
                    dirtyFlags |= typeNameNull != 0 ? 4503599627370496L : 2251799813685248L;
                }
            } else {
                typeNameNull = 0;
            }
            // The charge is taken from the schedule only on the no-price-info path. Its emptiness
            // matters only there, and its null check turns a missing charge into "" further down.
            if ((dirtyFlags & 0x200000100000L) == 0L && (dirtyFlags2 & 4L) == 0L) {
                chargeEmpty = false;
                chargeNull = 0;
                charge = null;
            } else {
                if (schedule != null) {
                    charge = schedule.getCharge();
                } else {
                    charge = null;
                }
                if ((dirtyFlags & 0x100000L) != 0L) {
                    chargeEmpty = TextUtils.isEmpty(charge);
                } else {
                    chargeEmpty = false;
                }
                long chargeFlag = dirtyFlags & 0x200000000000L;
                if (chargeFlag == 0L && (dirtyFlags2 & 4L) == 0L) {
                    chargeNull = 0;
                } else {
                    if (charge == null) {
                        chargeNull = 1;
                    } else {
                        chargeNull = 0;
                    }
                    if (chargeFlag != 0L || (dirtyFlags2 & 4L) != 0L) {
                        dirtyFlags2 |= chargeNull != 0 ? 64L : 32L;
                    }
                }
            }
            long providerNameFlag = dirtyFlags & 0x80000000L;
            // The provider name is fetched when the provider id is present (it becomes the display
            // text) or when the type name is empty (its emptiness then decides the row's
            // visibility).
            if (providerNameFlag == 0L && (dirtyFlags2 & 0x1000L) == 0L) {
                providerNameEmpty = false;
                providerNameNull = 0;
                providerFullName = null;
            } else {
                AppointmentProvider provider;
                if (schedule != null) {
                    provider = schedule.getProvider();
                } else {
                    provider = null;
                }
                if (provider != null) {
                    providerFullName = provider.getProviderFullName();
                } else {
                    providerFullName = null;
                }
                if (providerNameFlag != 0L) {
                    if (providerFullName == null) {
                        providerNameNull = 1;
                    } else {
                        providerNameNull = 0;
                    }
                    if (providerNameFlag != 0L) {
                        dirtyFlags2 |= providerNameNull == 0 ? 32768L : providerNameNullFlag;
                    }
                } else {
                    providerNameNull = 0;
                }
                if ((dirtyFlags2 & 0x1000L) != 0L) {
                    providerNameEmpty = TextUtils.isEmpty(providerFullName);
                } else {
                    providerNameEmpty = false;
                }
            }
        }
        long priceOrScheduleDirty = dirtyFlags & 0x4201L;
        boolean umDiscountDisabled1;
        int chargeVisibility;
        if (priceOrScheduleDirty != 0L) {
            // With a price info present, the charge rows always stay visible. Example: no price
            // info and a schedule charge of null or "" gives chargeEmpty true, so mboundView31,
            // chargeText and chargeLabel become gone.
            if (priceInfoNullForCharge == 0) {
                chargeEmpty = false;
            }
            if (priceOrScheduleDirty != 0L) {
                dirtyFlags |= chargeEmpty ? 4194304L : 2097152L;
            }
            umDiscountDisabled1 = umDiscountDisabled;
            chargeVisibility = chargeEmpty ? 8 : 0;
        } else {
            umDiscountDisabled1 = umDiscountDisabled;
            chargeVisibility = 0;
        }
        String departmentNameText1;
        String providerFullName1;
        Integer firstTint;
        if ((dirtyFlags & 0x5404L) != 0L) {
            int firstTintValue;
            // A checked first button takes the accent colour as its button tint, and an unchecked
            // one takes std_ic_circle_normal_color.
            if (firstChecked) {
                int accentTintValue = accentTint2;
                departmentNameText1 = departmentNameText;
                firstTintValue = accentTintValue;
                providerFullName1 = providerFullName;
            } else {
                providerFullName1 = providerFullName;
                RadioButton radioButton = this.firstRadioButton;
                departmentNameText1 = departmentNameText;
                firstTintValue = ViewDataBinding.getColorFromResource(radioButton, R.color.std_ic_circle_normal_color);
            }
            firstTint = firstTintValue;
        } else {
            departmentNameText1 = departmentNameText;
            providerFullName1 = providerFullName;
            firstTint = null;
        }
        long priceInfoDirty2 = dirtyFlags & 0x4001L;
        int discountReasonVisibility;
        if (priceInfoDirty2 != 0L) {
            // The reason is shown only when it is non-empty and the discount is enabled. Example:
            // reason "x" with isUMDiscountEnabled() true gives 0 (visible). The same reason with
            // false gives 8 (gone), and an empty reason always gives 8.
            if (!discountReasonEmpty) {
                discountReasonHidden = umDiscountDisabled1;
            }
            if (priceInfoDirty2 != 0L) {
                dirtyFlags |= discountReasonHidden ? 16777216L : 8388608L;
            }
            if (discountReasonHidden) {
                discountReasonVisibility = 8;
            } else {
                discountReasonVisibility = 0;
            }
        } else {
            discountReasonVisibility = 0;
        }
        String appointmentTimeText1;
        Integer rectTint;
        if ((dirtyFlags & 0x4414L) != 0L) {
            int rectTintValue;
            // A checked square check is tinted with the accent colour, and an unchecked one with
            // std_ic_rect_normal_color.
            if (rectChecked) {
                rectTintValue = accentTint2;
                appointmentTimeText1 = appointmentTimeText;
            } else {
                CheckedTextView checkedTextView = rectCheck;
                appointmentTimeText1 = appointmentTimeText;
                rectTintValue = ViewDataBinding.getColorFromResource(checkedTextView, R.color.std_ic_rect_normal_color);
            }
            rectTint = rectTintValue;
        } else {
            appointmentTimeText1 = appointmentTimeText;
            rectTint = null;
        }
        // A checked second button is tinted with the accent colour, and an unchecked one with
        // std_stroke_color_btn_neg_black_99. The tint is null when its group is not dirty.
        Integer secondTint = (dirtyFlags & 0x6404L) != 0L
                ? Integer.valueOf(secondChecked ? accentTint2.intValue()
                : ViewDataBinding.getColorFromResource(secondRadioButton, R.color.std_stroke_color_btn_neg_black_99)) : null;
        long scheduleDirty3 = dirtyFlags & 0x4200L;
        int providerVisibility;
        if (scheduleDirty3 != 0L) {
            // The provider row is gone only when both the type name and the provider's full name
            // are empty. A non-empty type name keeps the row visible whatever the name is.
            if (!typeNameEmpty) {
                providerNameEmpty = false;
            }
            if (scheduleDirty3 != 0L) {
                dirtyFlags |= providerNameEmpty ? 1073741824L : 536870912L;
            }
            providerVisibility = !providerNameEmpty ? 0 : goneVisibility;
        } else {
            providerVisibility = 0;
        }
        // The type name is kept only on the empty-provider-id path, where a null name becomes "".
        // On every other path it is null, so it cannot leak into the display.
        if ((dirtyFlags & 0x100000000L) != 0L) {
            if (typeNameNull != 0) {
                departmentRegsiterTypeName = "";
            }
        } else {
            departmentRegsiterTypeName = null;
        }
        Integer firstTint1;
        int providerVisibility1;
        String chargeSymbolText;
        // On the no-price-info path a null charge becomes "". The charge is then formatted with
        // price_symbol_format for chargeText, while mboundView32 shows the plain charge string.
        if ((dirtyFlags & 0x200000000000L) == 0L && (dirtyFlags2 & 4L) == 0L) {
            firstTint1 = firstTint;
            providerVisibility1 = providerVisibility;
            chargeSymbolText = null;
            charge = null;
        } else {
            if (chargeNull != 0) {
                charge = "";
            }
            if ((dirtyFlags2 & 4L) != 0L) {
                providerVisibility1 = providerVisibility;
                Resources resources = this.chargeText.getResources();
                firstTint1 = firstTint;
                chargeSymbolText = String.format(resources.getString(R.string.price_symbol_format), charge);
            } else {
                firstTint1 = firstTint;
                providerVisibility1 = providerVisibility;
                chargeSymbolText = null;
            }
        }
        if ((dirtyFlags & 0x80000000L) != 0L) {
            if (providerNameNull != 0) {
                providerFullName1 = "";
            }
        } else {
            providerFullName1 = null;
        }
        long scheduleDirty4 = dirtyFlags & 0x4200L;
        String chargeSymbolText1;
        String providerDisplay;
        if (scheduleDirty4 != 0L) {
            chargeSymbolText1 = chargeSymbolText;
            // A present provider id shows the provider's full name, with null shown as "".
            // Otherwise the department register type name is shown.
            providerDisplay = !providerIdEmpty ? providerFullName1 : departmentRegsiterTypeName;
        } else {
            chargeSymbolText1 = chargeSymbolText;
            providerDisplay = null;
        }
        long priceDirty = dirtyFlags & 0x4201L;
        String continuousOrChargeText;
        String priceOrChargeText;
        if (priceDirty != 0L) {
            // With a price info, mboundView32 shows the continuous-care price and chargeText shows
            // getPrice() with the price symbol. Without one, they show the raw schedule charge and
            // the symbol-formatted charge.
            continuousOrChargeText = priceInfoNotNull == 0 ? charge : continuousPriceText1;
            priceOrChargeText = priceInfoNull != 0 ? chargeSymbolText1 : priceSymbolText1;
        } else {
            continuousOrChargeText = null;
            priceOrChargeText = null;
        }
        String providerDisplay1;
        if ((dirtyFlags & 0x4414L) != 0L) {
            providerDisplay1 = providerDisplay;
            // setCompoundDrawableTint is a project adapter. The tint is applied before the
            // drawable is set by the 0x4010 test just below.
            ViewBindings.setCompoundDrawableTint(rectCheck, rectTint);
        } else {
            providerDisplay1 = providerDisplay;
        }
        if ((dirtyFlags & 0x4010L) != 0L) {
            TextViewBindingAdapter.setDrawableStart(rectCheck, rectDrawable);
        }
        if ((dirtyFlags & 0x4080L) != 0L) {
            // Both insurance visibilities come from the same flag, so the views in this block
            // always split into two opposite sets: one shown and the other gone.
            memberList.setVisibility(insuranceShownVisibility);
            insuranceLayout.setVisibility(insuranceShownVisibility);
            this.nextButton.setVisibility(insuranceHiddenVisibility);
            mboundView17.setVisibility(insuranceShownVisibility);
            mboundView27.setVisibility(insuranceShownVisibility);
            familyMemberForm.getRoot().setVisibility(insuranceHiddenVisibility);
            insuranceHintText.setVisibility(insuranceShownVisibility);
            insuranceNoteText.setVisibility(insuranceShownVisibility);
        }
        if ((dirtyFlags & 0x4404L) != 0L) {
            // setBackgroundTintList exists only from API 21. Below that, only the compound
            // drawables of the text views receive the accent colour.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.nextButton.setBackgroundTintList(Converters.convertColorToColorStateList(accentTint2));
                confirmButton.setBackgroundTintList(Converters.convertColorToColorStateList(accentTint2));
            }
            ViewBindings.setCompoundDrawableTint(mboundView14, accentTint2);
            ViewBindings.setCompoundDrawableTint(mboundView20, accentTint2);
            ViewBindings.setCompoundDrawableTint(mboundView24, accentTint2);
            ViewBindings.setCompoundDrawableTint(insuranceHintText, accentTint2);
            ViewBindings.setCompoundDrawableTint(headerText, accentTint2);
        }
        if ((dirtyFlags & 0x4001L) != 0L) {
            // The help icon and the original price share the scale visibility, and the
            // strike-through line is drawn only for scale prices.
            ImageView scaleIconView = this.priceScaleHelpView;
            int visibility = imageVisibility;
            scaleIconView.setVisibility(visibility);
            TextViewBindingAdapter.setText(discountReasonText, discountReasonDisplay);
            discountReasonText.setVisibility(discountReasonVisibility);
            TextViewBindingAdapter.setText(originalPriceText, originalPriceValue);
            originalPriceText.setVisibility(visibility);
            originalPriceText.setShowDeleteLine(showDeleteLine);
        }
        if ((0x4040L & dirtyFlags) != 0L) {
            mboundView19.setVisibility(guestOnlyVisibility1);
        }
        if ((dirtyFlags & 0x4100L) != 0L) {
            TextViewBindingAdapter.setText(mboundView23, remarkDisplay);
            mboundView23.setVisibility(remarkVisibility1);
        }
        if ((0x4008L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(mboundView25, remarkTextValue);
        }
        if ((0x4020L & dirtyFlags) != 0L) {
            mboundView30.setVisibility(priceHiddenVisibility1);
            mboundView33.setVisibility(priceShownVisibility1);
        }
        if (priceDirty != 0L) {
            // The charge label, chargeText and mboundView31 share one visibility, so they always
            // appear or disappear together.
            mboundView31.setVisibility(chargeVisibility);
            TextViewBindingAdapter.setText(mboundView32, continuousOrChargeText);
            TextViewBindingAdapter.setText(this.chargeText, priceOrChargeText);
            this.chargeText.setVisibility(chargeVisibility);
            chargeLabel.setVisibility(chargeVisibility);
        }
        if ((0x4804L & dirtyFlags) != 0L) {
            // insuranceTitleText and insuranceHintText both take the secondary tint, which is 0
            // when that tint is null.
            TextView titleView = this.insuranceTitleText;
            int textColor = secondaryTextColor;
            titleView.setTextColor(textColor);
            insuranceHintText.setTextColor(textColor);
        }
        if ((dirtyFlags & 0x6404L) != 0L) {
            ViewBindings.setButtonTint(secondRadioButton, secondTint);
        }
        if ((dirtyFlags & 0x6000L) != 0L) {
            TextViewBindingAdapter.setDrawableStart(secondRadioButton, secondDrawable1);
            secondRadioButton.setTextColor(secondTextColor1);
        }
        if ((0x4000L & dirtyFlags) != 0L) {
            // The check-change listeners are installed only on a full refresh (0x4000), which
            // happens once after construction and again after each invalidateAll. They carry user
            // taps back into the dirty bits 0x1000 and 0x2000.
            CompoundButtonBindingAdapter.setListeners(secondRadioButton, null, secondRadioButtonCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.firstRadioButton, null, firstRadioButtonCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x5404L) != 0L) {
            ViewBindings.setButtonTint(this.firstRadioButton, firstTint1);
        }
        if ((dirtyFlags & 0x5000L) != 0L) {
            TextViewBindingAdapter.setDrawableStart(this.firstRadioButton, firstDrawableValue);
            this.firstRadioButton.setTextColor(firstTextColor);
        }
        if (scheduleDirty4 != 0L) {
            // The label views share their value's visibility, so the time, department and provider
            // rows each disappear as a whole.
            TextViewBindingAdapter.setText(this.timeText, appointmentTimeText1);
            View timeView = this.timeText;
            int timeVisibility = scheduleDateVisibility;
            timeView.setVisibility(timeVisibility);
            timeLabel.setVisibility(timeVisibility);
            TextViewBindingAdapter.setText(this.departmentText, departmentNameText1);
            View departmentView = this.departmentText;
            int departmentVisibility1 = departmentVisibility;
            departmentView.setVisibility(departmentVisibility1);
            this.departmentLabel.setVisibility(departmentVisibility1);
            TextViewBindingAdapter.setText(this.providerText, providerDisplay1);
            View providerView = this.providerText;
            int providerVisibility2 = providerVisibility1;
            providerView.setVisibility(providerVisibility2);
            TextViewBindingAdapter.setText(this.providerLabel, providerLabelText);
            this.providerLabel.setVisibility(providerVisibility2);
        }
        // The included form's pending bindings run at the end of this same pass, after all of this
        // screen's views have been updated.
        ViewDataBinding.executeBindingsOn(familyMemberForm);
    }

    @Override
    public void setAgreementChecked(boolean agreementChecked) {
        // Stores the flag, then goes through setRectChecked, so bit 0x10 and a rebind follow and
        // both fields hold the same value.
        this.mAgreementChecked = agreementChecked;
        setRectChecked(agreementChecked);   // the agreement toggle is the square check
    }

    @Override
    public void setShowMedicalInsurance(boolean showMedicalInsurance) {
        // Sets the two visibilities at once on the calling thread, outside the dirty-flag cycle.
        // executeBindings never applies this value, so it changes only when this setter is called
        // again, and it must be called where views may be touched.
        this.mShowMedicalInsurance = showMedicalInsurance;
        tvMedicalInsurance.setVisibility(showMedicalInsurance ? View.VISIBLE : View.GONE);   // the question, asked where the hospital takes insurance
        insuranceRadioGroup.setVisibility(showMedicalInsurance ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setMedicalInsuranceUsed(boolean medicalInsuranceUsed) {
        // Stores the value only, without setting a dirty bit or requesting a rebind.
        this.mMedicalInsuranceUsed = medicalInsuranceUsed;
    }

    @Override
    public void setIsPatient(boolean isPatient) {
        // Stores the value only. Nothing in executeBindings reads it.
        this.mIsPatient = isPatient;
    }

    @Override
    public void setWarmPrompt(android.text.SpannableStringBuilder warmPrompt) {
        // Reuses setRemarkText, so the prompt goes to mboundView25 under bit 0x8 and replaces any
        // remark text set earlier.
        setRemarkText(warmPrompt);
    }

    @Override
    public void setMedicalInsuranceTip(String medicalInsuranceTip) {
        // Stores the tip only, without setting a dirty bit or requesting a rebind.
        this.mMedicalInsuranceTip = medicalInsuranceTip;
    }
}
