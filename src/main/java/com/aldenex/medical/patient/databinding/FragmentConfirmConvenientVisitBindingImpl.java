/*
 * Binds a visit-confirmation form to seven variables, the shared UI colour state and five included
 * layouts, and turns changes to them into view updates. Each setter stores its value, sets one bit
 * in mDirtyFlags and requests a rebind, and the two radio listeners and onFieldChange set further
 * bits in the same way. executeBindings then copies and clears the flags under the lock and
 * computes only the values whose masks are hit. It records which side of each condition was taken
 * in extra high bits of its local copy, writes the views, and finishes by running the included
 * bindings. invalidateAll, which the constructor calls, sets the one bit that every top-level mask
 * contains, so the first pass fills every view.
 */
package com.aldenex.medical.patient.databinding;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ShapeDrawables;
import app.binding.ViewBindings;
import com.module.common.ui.databinding.StdLayoutWarningBinding;
import com.module.customview.std.AddImageRecyclerView;
import com.module.data.common.UI;
import com.aldenex.medical.patient.R;

public class FragmentConfirmConvenientVisitBindingImpl extends FragmentConfirmConvenientVisitBinding  {

    /**
     * Links views to included layouts across the 31 binding slots: the view in slot 1 hosts the
     * user-agreement layout in slot 21, slot 5 hosts the warning layout in slot 22, and slots 11,
     * 14 and 9 host the required-text layouts in slots 23, 24 and 25.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no expressions of their own; they get slots 26 to 30 so the
     * constructor can pass them to the superclass.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(1, 
            new String[] {"layout_user_agreement"},
            new int[] {21},
            new int[] {R.layout.layout_user_agreement});
        sIncludes.setIncludes(5, 
            new String[] {"std_layout_warning"},
            new int[] {22},
            new int[] {com.module.common.ui.R.layout.std_layout_warning});
        sIncludes.setIncludes(9, 
            new String[] {"layout_required_text"},
            new int[] {25},
            new int[] {R.layout.layout_required_text});
        sIncludes.setIncludes(11, 
            new String[] {"layout_required_text"},
            new int[] {23},
            new int[] {R.layout.layout_required_text});
        sIncludes.setIncludes(14, 
            new String[] {"layout_required_text"},
            new int[] {24},
            new int[] {R.layout.layout_required_text});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerCard, 26);
        sViewsWithIds.put(R.id.flAddVisitPatient, 27);
        sViewsWithIds.put(R.id.radio_group, 28);
        sViewsWithIds.put(R.id.tvCommentLimitTotal, 29);
        sViewsWithIds.put(R.id.recycler_picture, 30);
    }
    // views
    public final RelativeLayout mboundView0;
    public final LayoutUserAgreementBinding mboundView1;
    public final TextView mboundView10;
    public final RelativeLayout mboundView11;
    public final LinearLayout mboundView14;
    public final TextView mboundView17;
    public final LinearLayout mboundView18;
    public final TextView mboundView19;
    public final TextView mboundView20;
    public final LinearLayout mboundView3;
    public final StdLayoutWarningBinding mboundView22;
    public final TextView mboundView4;
    public final TextView mboundView5;
    public final LinearLayout mboundView6;
    public final LayoutRequiredTextBinding mboundView23;
    // listeners
    // two-way binding: the checked state of the onsite radio changed
    public InverseBindingListener leftOptionandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized (FragmentConfirmConvenientVisitBindingImpl.this) {
                // Bit 0x2000 is in the 0x6402 and 0x6000 masks, so the next pass reloads the
                // onsite radio's drawable and tint from its new checked state.
                mDirtyFlags |= 8192L;
            }
            requestRebind();
        }
    };
    // two-way binding: the checked state of the online radio changed
    public InverseBindingListener rightOptionandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized (FragmentConfirmConvenientVisitBindingImpl.this) {
                // Bit 0x1000 is in the 0x5402 and 0x5000 masks, so the online radio's drawable and
                // tint follow its checked state on the next pass.
                mDirtyFlags |= 4096L;
            }
            requestRebind();
        }
    };
    /**
     * One bit per source of change: 0x1 and 0x4 are the two required-text includes, 0x2 the UI
     * object, 0x8 to 0x200 the seven variables, 0x400 and 0x800 UI fields 178 and 1797, 0x1000 and
     * 0x2000 the online and onsite radios, and 0x4000 a full refresh. It starts at all ones, but
     * the constructor's invalidateAll replaces that with 0x4000.
     */
    public long mDirtyFlags = -1L;

    public FragmentConfirmConvenientVisitBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills a 31-slot array from view tags, the include
        // table and the id table; the second constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    public FragmentConfirmConvenientVisitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields and matches the three cases of onFieldChange.
        // The remaining arguments map array slots to the superclass's view fields, and some slots
        // are passed twice under two names.
        super(bindingComponent, root, 3
            , (CheckedTextView) bindings[2]
            , (EditText) bindings[15]
            , (EditText) bindings[16]
            , (FrameLayout) bindings[27]
            , (LinearLayout) bindings[1]
            , (RadioGroup) bindings[28]
            , (RadioButton) bindings[13]
            , (RadioButton) bindings[12]
            , (RecyclerView) bindings[26]
            , (AddImageRecyclerView) bindings[30]
            , (LayoutRequiredTextBinding) bindings[24]
            , (TextView) bindings[29]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (LayoutRequiredTextBinding) bindings[23]
            , (RadioButton) bindings[12], (EditText) bindings[15], (EditText) bindings[16], (RecyclerView) bindings[26], (View) bindings[7], (View) bindings[27], (LinearLayout) bindings[1], (View) bindings[4], (RadioButton) bindings[13], (RadioGroup) bindings[28]);
        // The tags that mapBindings used to locate bound views are cleared once each view is held
        // in a field.
        this.agreeCheckBox.setTag(null);
        this.nameEdit.setTag(null);
        this.phoneEdit.setTag(null);
        this.formLayout.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LayoutUserAgreementBinding) bindings[21];
        // Registers the include as a child of this binding; the same is done for each of the five
        // includes below.
        setContainedBinding(this.mboundView1);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[5];
        this.mboundView3.setTag(null);
        this.mboundView22 = (StdLayoutWarningBinding) bindings[22];
        setContainedBinding(this.mboundView22);
        this.mboundView4 = (TextView) bindings[6];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[8];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[9];
        this.mboundView6.setTag(null);
        this.mboundView23 = (LayoutRequiredTextBinding) bindings[25];
        setContainedBinding(this.mboundView23);
        this.onsiteRadio.setTag(null);
        this.onlineRadio.setTag(null);
        setContainedBinding(this.nameRequired);
        this.addressText.setTag(null);
        this.btnSubmit.setTag(null);
        this.symptomText.setTag(null);
        setContainedBinding(this.phoneRequired);
        // invalidateAll must come last, because it calls into every include field and requests a
        // rebind, so all fields have to be assigned first.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not OR-ed in. 0x4000 is in every top-level mask of
                // executeBindings, so this bit alone forces every value to be recomputed,
                // including the one-time setup block.
                mDirtyFlags = 0x4000L;
        }
        // Each include is invalidated too, so its own views refresh when executeBindingsOn runs it
        // at the end of the pass.
        mboundView1.invalidateAll();
        mboundView22.invalidateAll();
        phoneRequired.invalidateAll();
        nameRequired.invalidateAll();
        mboundView23.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding's own flags are checked first under the lock; the includes are then
            // asked in turn, and the first true answer returns.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (phoneRequired.hasPendingBindings()) {
            return true;
        }
        if (nameRequired.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Ids not listed leave variableSet false, which tells the caller that this layout has no
        // such variable. A null for an Integer or Boolean variable throws NullPointerException
        // when it is unboxed into the int or boolean setter, and a value of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        if (1008 == variableId) {
            setMaxImageCount((Integer) variable);
        }
        else if (27 == variableId) {
            setEnabled((Boolean) variable);
        }
        else if (72 == variableId) {
            setRemark((String) variable);
        }
        else if (737 == variableId) {
            setRequired((Boolean) variable);
        }
        else if (664 == variableId) {
            setSelectedIndex((Integer) variable);
        }
        else if (1070 == variableId) {
            setVisitType((Integer) variable);
        }
        else if (1314 == variableId) {
            setAgreed((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMaxImageCount(int MaxImageCount) {
        // Every setter follows one pattern: store the field, set its bit under the lock, notify
        // observers of the variable id, and request a rebind. Here bit 0x8 joins the 0x4048
        // warning mask, so a change of count rebuilds the warning text.
        this.maxImageCount = MaxImageCount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1008);
        super.requestRebind();
    }
    @Override
    public void setEnabled(boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            // Bit 0x10 drives the agreement checkbox's drawable and tint.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setRemark(String Remark) {
        this.mRemark = Remark;
        synchronized(this) {
            // Bit 0x20 drives the remark row's visibility and text.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setRequired(boolean Required) {
        this.mRequired = Required;
        synchronized(this) {
            // Bit 0x40 drives the reason title and hint, the onsite radio's visibility and the
            // warning text.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(737);
        super.requestRebind();
    }
    @Override
    public void setSelectedIndex(int SelectedIndex) {
        this.mSelectedIndex = SelectedIndex;
        synchronized(this) {
            // Bit 0x80 drives the count text, and it is also in the 0x4882 mask that picks the
            // text's colour.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(664);
        super.requestRebind();
    }
    @Override
    public void setVisitType(int VisitType) {
        this.mVisitType = VisitType;
        synchronized(this) {
            // Bit 0x100 drives only the visibility of the address text.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1070);
        super.requestRebind();
    }
    @Override
    public void setAgreed(boolean Agreed) {
        this.mAgreed = Agreed;
        synchronized(this) {
            // Bit 0x200 drives only the label of the submit button.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1314);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is passed down to each include so that their observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        phoneRequired.setLifecycleOwner(lifecycleOwner);
        nameRequired.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers are the ones given to updateRegistration; slot 1 is the UI object
        // registered inside executeBindings. Returning false tells the caller that nothing here
        // depends on the change, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutDepartment((LayoutRequiredTextBinding) object, fieldId);
            case 1 :
                return onChangeUiState((UI) object, fieldId);
            case 2 :
                return onChangeLayoutHospital((LayoutRequiredTextBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutDepartment(LayoutRequiredTextBinding LayoutDepartment, int fieldId) {
        // Only fieldId 0, a change to the whole object, sets a bit; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUiState(UI ui, int fieldId) {
        // fieldId 0 sets 0x2, which every UI-dependent mask contains. 178 sets 0x400, which is in
        // the masks that use the secondary tint. 1797 sets 0x800, which is in the masks that use
        // the primary text tint.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 1797) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutHospital(LayoutRequiredTextBinding LayoutHospital, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a change that arrives during
            // the pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The variables are read into locals once, so every branch of this pass sees the same
        // values.
        int maxImageCount = this.maxImageCount;
        boolean enabled = mEnabled;
        String remark = mRemark;
        boolean required = mRequired;
        int selectedIndex = mSelectedIndex;
        int visitType = mVisitType;
        boolean agreed = mAgreed;
        int selectedIndexColor = 0;

        boolean onlineChecked;
        Drawable onlineDrawable;
        // Bits above 0x4000 that are ORed into the local dirtyFlags only record which side of a
        // condition was taken, so later blocks can test the chosen branch by mask; they never
        // reach mDirtyFlags.
        if ((dirtyFlags & 0x5402L) != 0L) {
            // The checked state is read from the radio itself. The drawable is reloaded only when
            // the radio changed or on a full refresh, while changes to the tint alone skip that
            // reload.
            onlineChecked = onlineRadio.isChecked();
            if ((dirtyFlags & 0x5000L) != 0L) {
                dirtyFlags |= onlineChecked ? 16777216L : 8388608L;
            }
            dirtyFlags |= onlineChecked ? 67108864L : 33554432L;
            if ((dirtyFlags & 0x5000L) != 0L) {
                onlineDrawable = AppCompatResources.getDrawable(onlineRadio.getContext(),
                        onlineChecked ? R.drawable.std_ic_circle_checked : R.drawable.std_ic_circle_normal);
            } else {
                onlineDrawable = null;
            }
        } else {
            onlineChecked = false;
            onlineDrawable = null;
        }

        // The agreement checkbox icon follows enabled, not agreed: true picks the checked
        // rectangle and false the normal one. When enabled is true, 0x100000000 is recorded so
        // that the later tint block fetches the secondary tint.
        long enabledFlags = dirtyFlags & 0x4412L;
        Drawable agreeDrawable;
        if (enabledFlags != 0L) {
            dirtyFlags |= enabled ? 4294967296L : 2147483648L;
            if ((dirtyFlags & 0x4010L) != 0L) {
                dirtyFlags |= enabled ? 4398046511104L : 2199023255552L;
                agreeDrawable = AppCompatResources.getDrawable(agreeCheckBox.getContext(),
                        enabled ? R.drawable.std_ic_rect_checked : R.drawable.std_ic_rect_normal);
            } else {
                agreeDrawable = null;
            }
        } else {
            agreeDrawable = null;
        }

        GradientDrawable phoneCursorDrawable;
        GradientDrawable nameCursorDrawable;
        Integer primaryTextTintValue;
        Integer primaryLightTint;
        int primaryTextTint;
        if ((dirtyFlags & 0x4c02L) != 0L) {
            // updateRegistration watches the shared UI instance in slot 1, so its property changes
            // come back through onChangeUiState.
            UI uiState = UI.getInstance();
            updateRegistration(1, uiState);
            if ((dirtyFlags & 0x4402L) != 0L) {
                // A null UI instance leaves the tint null, and the builder then gets a null solid
                // colour. Both cursors are 2dp wide and filled with the secondary tint.
                primaryLightTint = uiState != null ? uiState.getSecondaryTint() : null;
                ShapeDrawables.ShapeDrawableBuilder cursorBuilder = ShapeDrawables.newShapeBuilder().setSolidColor(primaryLightTint);
                ShapeDrawables.ShapeDrawableBuilder nameCursorBuilder;
                ShapeDrawables.ShapeDrawableBuilder phoneCursorBuilder;
                if (cursorBuilder != null) {
                    phoneCursorBuilder = cursorBuilder.setWidth(phoneEdit.getResources().getDimension(R.dimen.dp_2));
                    nameCursorBuilder = cursorBuilder.setWidth(nameEdit.getResources().getDimension(R.dimen.dp_2));
                } else {
                    nameCursorBuilder = null;
                    phoneCursorBuilder = null;
                }
                phoneCursorDrawable = phoneCursorBuilder != null ? phoneCursorBuilder.build() : null;
                nameCursorDrawable = nameCursorBuilder != null ? nameCursorBuilder.build() : null;
            } else {
                nameCursorDrawable = null;
                phoneCursorDrawable = null;
                primaryLightTint = null;
            }
            if ((dirtyFlags & 0x4802L) != 0L) {
                primaryTextTintValue = uiState != null ? uiState.getPrimaryTextTint() : null;
                // safeUnbox turns a null tint into 0.
                primaryTextTint = ViewDataBinding.safeUnbox(primaryTextTintValue);
            } else {
                primaryTextTint = 0;
                primaryTextTintValue = null;
            }
        } else {
            primaryTextTint = 0;
            nameCursorDrawable = null;
            primaryTextTintValue = null;
            phoneCursorDrawable = null;
            primaryLightTint = null;
        }

        long remarkFlags = dirtyFlags & 0x4020L;
        boolean remarkIsNull;
        int remarkVisibility;
        if (remarkFlags != 0L) {
            // Null and empty are tracked separately: null text later becomes "", and either case
            // hides the remark row. For example, the remark "note" shows the row with "note",
            // while a null remark hides it and sets empty text.
            remarkIsNull = remark == null;
            boolean remarkEmpty = TextUtils.isEmpty(remark);
            dirtyFlags |= remarkIsNull ? 1048576L : 524288L;
            dirtyFlags |= remarkEmpty ? 262144L : 131072L;
            remarkVisibility = remarkEmpty ? View.GONE : View.VISIBLE;
        } else {
            remarkVisibility = 0;
            remarkIsNull = false;
        }

        long requiredFlags = dirtyFlags & 0x4048L;
        String reasonHint;
        String reasonTitle;
        int onsiteVisibility;
        if (requiredFlags != 0L) {
            // 0x400000 marks required as true, and it is the bit that later lets the procedure
            // warning be built.
            dirtyFlags |= required ? 0x400000L : 0x200000L;
            if ((dirtyFlags & 0x4040L) != 0L) {
                dirtyFlags |= required ? 71469329547264L : 35734664773632L;
                // When required is true, the procedure-reason title and hint are used and the
                // onsite radio is shown; when false, the drug-reason strings are used and the
                // radio is hidden.
                reasonTitle = getRoot().getResources().getString(required
                        ? R.string.convenient_visit_buy_procedure_reason
                        : R.string.convenient_visit_buy_drug_reason);
                onsiteVisibility = required ? View.VISIBLE : View.GONE;
                reasonHint = nameEdit.getResources().getString(required
                        ? R.string.convenient_visit_buy_procedure_reason_hint
                        : R.string.convenient_visit_buy_drug_reason_hint);
            } else {
                reasonHint = null;
                onsiteVisibility = 0;
                reasonTitle = null;
            }
        } else {
            onsiteVisibility = 0;
            reasonHint = null;
            reasonTitle = null;
        }

        long selectedIndexFlags = dirtyFlags & 0x4882L;
        boolean selectedIndexZero;
        String selectedIndexText;
        if (selectedIndexFlags != 0L) {
            // For example, selectedIndex 3 gives the text "3" in the primary text tint, while 0
            // gives "0" in a fixed grey colour. 0x800000000 is recorded only in the nonzero case.
            selectedIndexZero = selectedIndex == 0;
            dirtyFlags |= selectedIndexZero ? 0x1000000000L : 0x800000000L;
            if ((dirtyFlags & 0x4080L) != 0L) {
                selectedIndexText = String.valueOf(selectedIndex);
            } else {
                selectedIndexText = null;
            }
        } else {
            selectedIndexZero = false;
            selectedIndexText = null;
        }

        int tvDepartmentVisibility;
        if ((dirtyFlags & 0x4100L) != 0L) {
            // For example, visitType 2 hides the address text and 3 shows it; any value above 2
            // counts.
            boolean visitTypeAboveTwo = visitType > 2;
            dirtyFlags |= visitTypeAboveTwo ? 268435456L : 134217728L;
            tvDepartmentVisibility = visitTypeAboveTwo ? View.VISIBLE : View.GONE;
        } else {
            tvDepartmentVisibility = 0;
        }

        boolean onsiteChecked;
        Drawable onsiteDrawable;
        if ((dirtyFlags & 0x6402L) != 0L) {
            // Read from the view, like the online radio. 0x10000 is recorded when the radio is
            // checked, so the secondary tint is fetched below.
            onsiteChecked = onsiteRadio.isChecked();
            dirtyFlags |= onsiteChecked ? 65536L : 32768L;
            if ((dirtyFlags & 0x6000L) != 0L) {
                dirtyFlags |= onsiteChecked ? 17179869184L : 8589934592L;
                onsiteDrawable = AppCompatResources.getDrawable(onsiteRadio.getContext(),
                        onsiteChecked ? R.drawable.std_ic_circle_checked : R.drawable.std_ic_circle_normal);
            } else {
                onsiteDrawable = null;
            }
        } else {
            onsiteChecked = false;
            onsiteDrawable = null;
        }

        String btnSubmit;
        if ((dirtyFlags & 0x4200L) != 0L) {
            dirtyFlags |= agreed ? 274877906944L : 137438953472L;
            // When agreed is true the button is labelled with the review-before-pay string; when
            // false, with the confirm string.
            btnSubmit = this.btnSubmit.getResources().getString(agreed
                    ? R.string.medication_order_review_before_pay
                    : R.string.confirm);
        } else {
            btnSubmit = null;
        }

        String warningText;
        // The warning text is built here only when required was true in this pass. For example,
        // maxImageCount 1 picks the examination wording and any other count picks the inspection
        // wording; the chosen word is then formatted into the procedure tip.
        if ((dirtyFlags & 0x400000L) != 0L) {
            boolean examination = 1 == maxImageCount;
            dirtyFlags |= examination ? 17592186044416L : 8796093022208L;
            String procedureType = getRoot().getResources().getString(examination
                    ? R.string.procedure_order_examination
                    : R.string.procedure_order_inspection);
            warningText = String.format(getRoot().getResources()
                    .getString(R.string.tip_visit_patient_confirm_procedure_convenient), procedureType);
        } else {
            warningText = null;
        }

        long remarkTextFlags = dirtyFlags & 0x4020L;
        String remarkText;
        if (remarkTextFlags != 0L) {
            // A null remark is replaced by "" before the text is set.
            remarkText = remarkIsNull ? "" : remark;
        } else {
            remarkText = null;
        }

        // tints needed by the conditional branches chosen above
        if ((dirtyFlags & 0x904010000L) != 0L) {
            // This block runs when a branch recorded above needs a tint that this pass has not
            // read yet: a checked radio or an enabled checkbox needs the secondary tint, and a
            // nonzero index needs the primary text tint. It runs even when the UI block above was
            // skipped.
            UI uiState = UI.getInstance();
            updateRegistration(1, uiState);
            if ((dirtyFlags & 0x104010000L) != 0L && uiState != null) {
                primaryLightTint = uiState.getSecondaryTint();
            }
            if ((dirtyFlags & 0x800000000L) != 0L) {
                primaryTextTint = ViewDataBinding.safeUnbox(uiState != null ? uiState.getPrimaryTextTint() : primaryTextTintValue);
            }
        }

        long onsiteTintFlags = dirtyFlags & 0x6402L;
        Integer onsiteTint;
        if (onsiteTintFlags != 0L) {
            // A checked onsite radio is tinted with the secondary tint, and an unchecked one with
            // the fixed normal circle colour.
            onsiteTint = onsiteChecked
                    ? primaryLightTint
                    : ViewDataBinding.getColorFromResource(onsiteRadio, R.color.std_ic_circle_normal_color);
        } else {
            onsiteTint = null;
        }

        long warningFlags = dirtyFlags & 0x4048L;
        if (warningFlags != 0L) {
            // When required is false, the plain convenient tip replaces the procedure text; when
            // true, the text built from maxImageCount stays.
            if (!required) {
                warningText = getRoot().getResources().getString(R.string.tip_visit_patient_confirm_convenient);
            }
        } else {
            warningText = null;
        }

        long onlineTintFlags = dirtyFlags & 0x5402L;
        Integer onlineTint;
        if (onlineTintFlags != 0L) {
            onlineTint = onlineChecked
                    ? primaryLightTint
                    : ViewDataBinding.getColorFromResource(onlineRadio, R.color.std_ic_circle_normal_color);
        } else {
            onlineTint = null;
        }

        long agreeTintFlags = dirtyFlags & 0x4412L;
        Integer agreeTint;
        if (agreeTintFlags != 0L) {
            // An enabled checkbox takes the secondary tint; otherwise it takes the fixed normal
            // rectangle colour.
            agreeTint = enabled
                    ? primaryLightTint
                    : ViewDataBinding.getColorFromResource(agreeCheckBox, R.color.std_ic_rect_normal_color);
        } else {
            agreeTint = null;
        }

        long selectedIndexColorFlags = dirtyFlags & 0x4882L;
        if (selectedIndexColorFlags != 0L) {
            if (selectedIndexZero) {
                selectedIndexColor = ViewDataBinding.getColorFromResource(mboundView17, R.color.std_text_color_edit_number_C3C2C2);
            } else {
                selectedIndexColor = primaryTextTint;
            }
        }

        // The writes to the views follow. Each one is guarded by the same mask its value was
        // computed under, so a view is touched only when its inputs changed.
        if ((dirtyFlags & 0x4010L) != 0L) {
            TextViewBindingAdapter.setDrawableStart(this.agreeCheckBox, agreeDrawable);
        }
        if (agreeTintFlags != 0L) {
            ViewBindings.setCompoundDrawableTint(this.agreeCheckBox, agreeTint);
        }
        if ((dirtyFlags & 0x4040L) != 0L) {
            this.nameEdit.setHint(reasonHint);
            this.onsiteRadio.setVisibility(onsiteVisibility);
            this.nameRequired.setTitle(reasonTitle);
        }
        if ((dirtyFlags & 0x4402L) != 0L) {
            // setTextCursorDrawable exists from API 29 on, so older devices keep the default
            // cursor.
            if (getBuildSdkInt() >= 29) {
                this.nameEdit.setTextCursorDrawable(nameCursorDrawable);
                this.phoneEdit.setTextCursorDrawable(phoneCursorDrawable);
            }
            // These four text views share the secondary tint on their compound drawables.
            ViewBindings.setCompoundDrawableTint(this.mboundView10, primaryLightTint);
            ViewBindings.setCompoundDrawableTint(this.mboundView19, primaryLightTint);
            ViewBindings.setCompoundDrawableTint(this.mboundView4, primaryLightTint);
            ViewBindings.setCompoundDrawableTint(this.mboundView5, primaryLightTint);
            // setBackgroundTintList needs API 21. Below that, btnSubmit keeps its own background
            // colour.
            if (getBuildSdkInt() >= 21) {
                this.btnSubmit.setBackgroundTintList(Converters.convertColorToColorStateList(primaryLightTint));
            }
        }
        // This block runs only on a full refresh. It sets texts from resources, fixed title
        // margins, and the checked-change listeners.
        if ((dirtyFlags & 0x4000L) != 0L) {
            this.mboundView1.setContent(String.format(getRoot().getResources().getString(R.string.agreement_prefix),
                    getRoot().getResources().getString(R.string.login_user_agreement)));
            this.mboundView1.setTextColor(ViewDataBinding.getColorFromResource(getRoot(), R.color.color_yellow_EFB063));
            this.mboundView23.setTitleMargin(6);
            this.mboundView23.setTitle(getRoot().getResources().getString(R.string.convenient_visit_illness_comment));
            // Once the listeners are attached here, each checked change sets 0x2000 or 0x1000 and
            // requests a rebind.
            CompoundButtonBindingAdapter.setListeners(this.onsiteRadio, null, leftOptionandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.onlineRadio, null, rightOptionandroidCheckedAttrChanged);
            this.nameRequired.setTitleMargin(6);
            this.phoneRequired.setTitleMargin(6);
            this.phoneRequired.setTitle(getRoot().getResources().getString(R.string.convenient_visit_hospital_selected));
        }
        if ((dirtyFlags & 0x4080L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView17, selectedIndexText);
        }
        if (selectedIndexColorFlags != 0L) {
            this.mboundView17.setTextColor(selectedIndexColor);
        }
        if (remarkTextFlags != 0L) {
            this.mboundView18.setVisibility(remarkVisibility);
            TextViewBindingAdapter.setText(this.mboundView20, remarkText);
        }
        if (warningFlags != 0L) {
            this.mboundView22.setText(warningText);
        }
        // The label and the symptom text take the primary text tint, which is 0 if the UI tint was
        // null.
        if ((dirtyFlags & 0x4802L) != 0L) {
            this.mboundView5.setTextColor(primaryTextTint);
            this.symptomText.setTextColor(primaryTextTint);
        }
        if ((dirtyFlags & 0x6000L) != 0L) {
            TextViewBindingAdapter.setDrawableStart(this.onsiteRadio, onsiteDrawable);
        }
        if (onsiteTintFlags != 0L) {
            ViewBindings.setCompoundDrawableTint(this.onsiteRadio, onsiteTint);
        }
        if ((dirtyFlags & 0x5000L) != 0L) {
            TextViewBindingAdapter.setDrawableStart(this.onlineRadio, onlineDrawable);
        }
        if (onlineTintFlags != 0L) {
            ViewBindings.setCompoundDrawableTint(this.onlineRadio, onlineTint);
        }
        if ((dirtyFlags & 0x4100L) != 0L) {
            this.addressText.setVisibility(tvDepartmentVisibility);
        }
        if ((dirtyFlags & 0x4200L) != 0L) {
            TextViewBindingAdapter.setText(this.btnSubmit, btnSubmit);
        }
        // The includes run last, so the titles, texts and margins set on them above take effect in
        // this same pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView22);
        executeBindingsOn(phoneRequired);
        executeBindingsOn(nameRequired);
        executeBindingsOn(mboundView23);
    }

    @Override
    public void setReviewInstruction(String reviewInstruction) {
        // Forwards to setRemark, so the instruction appears in the remark row through bit 0x20.
        setRemark(reviewInstruction);
    }

    @Override
    public void setSign(boolean sign) {
        // Only stores the value: no dirty bit is set and no rebind is requested.
        this.mSign = sign;
    }
}
