/*
 * Binds a confirmation screen for a physical-exam appointment package: it shows the group,
 * organization, address and price, plus a check box, a label, an editable text field and an
 * included loading layout. Each setter stores its value, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits and writes only the views whose masks
 * overlap them. The shared UI instance and the appointment package are registered as observables,
 * so their own change events set bits through onFieldChange. Edits in titleEditText flow back
 * through the inverse listener into setText.
 */
package com.aldenex.medical.patient.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.ui.databinding.LoadingLayoutBinding;
import com.module.data.common.UI;
import com.module.data.model.physical_exam.ItemPhysicalAppointmentPackage;
import com.aldenex.medical.patient.R;

import app.binding.ViewBindings;

/**
 * The public views exist so that executeBindings can write each of them under its own dirty mask.
 * The mText, mChecked and other values are held in the superclass fields that the setters assign.
 */
public class FragmentConfirmPhysicalAppointmentBindingImpl extends FragmentConfirmPhysicalAppointmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The root view, index 0, holds one include, loading_layout, whose binding is stored at
        // slot 19 of the bindings array. The constructor later casts that slot to
        // LoadingLayoutBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"loading_layout"},
            new int[] {19},
            new int[] {com.module.common.ui.R.layout.loading_layout});
        // These views have ids but no binding expressions. Their slots 20 to 24 are the ones the
        // constructor casts to Barrier, TextView (tvMore), RecyclerView, View and LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 20);
        sViewsWithIds.put(R.id.tvMore, 21);
        sViewsWithIds.put(R.id.card_recycler_view, 22);
        sViewsWithIds.put(R.id.divider, 23);
        sViewsWithIds.put(R.id.llConfirm, 24);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    /**
     * The mboundView fields are bound views that have no id in the layout, so they are reached
     * only through these fields, filled from slots 0, 1, 10, 14 and 15.
     */
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView10;
    @NonNull
    public final TextView mboundView14;
    @NonNull
    public final TextView mboundView15;
    // Inverse Binding Event Handlers
    public InverseBindingListener inputEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the user edits titleEditText. It copies the current text into mText through
        // setText, which sets the 0x20 bit. The next executeBindings then writes the same text
        // back under mask 0x220.
        @Override
        public void onChange() {
            // Inverse of text
            //         is text = titleEditText.getText().toString()
            String textString = TextViewBindingAdapter.getTextString(titleEditText);
            // localize variables for thread safety
            String text = mText;
            if (FragmentConfirmPhysicalAppointmentBindingImpl.this != null) {
                FragmentConfirmPhysicalAppointmentBindingImpl.this.setText(textString);
            }
        }
    };

    /**
     * Fills an array of 31 slots from the view tree, using sIncludes and sViewsWithIds, then hands
     * it to the array constructor below.
     */
    public FragmentConfirmPhysicalAppointmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to super is the number of observable slots, which matches the local field ids
     * 0, 1 and 2 handled in onFieldChange. Slot indices must match the ones used when the array
     * was filled, or the casts fail.
     */
    public FragmentConfirmPhysicalAppointmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (CheckedTextView) bindings[16]
            , (Barrier) bindings[20]
            , (RecyclerView) bindings[22]
            , (View) bindings[23]
            , (LinearLayout) bindings[24]
            , (LoadingLayoutBinding) bindings[19]
            , (TextView) bindings[13]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[18]
            , (TextView) bindings[21]
            , (TextView) bindings[17]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[12]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[11]
            , (View) bindings[25], (View) bindings[26], (RecyclerView) bindings[27], (View) bindings[28], (TextView) bindings[29], (View) bindings[30]);
        // Clears the binding tags left on the views during mapping, so the views carry no stale
        // tag once the binding owns them.
        this.checkBox.setTag(null);
        // Registers the included binding so that changes in it reach onFieldChange with local id
        // 0.
        setContainedBinding(this.loadingLayout);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.subtitleTextView.setTag(null);
        this.physicalExamAddressTextView.setTag(null);
        this.physicalExamAddressIcoTextView.setTag(null);
        this.confirmTextView.setTag(null);
        this.noticeCheck.setTag(null);
        this.organizationTextView.setTag(null);
        this.organizationIcoTextView.setTag(null);
        this.physicalExamGroupTextView.setTag(null);
        this.physicalExamGroupIcoTextView.setTag(null);
        this.sectionTitleTextView.setTag(null);
        this.physicalExamPriceTextView.setTag(null);
        this.physicalExamPriceIcoTextView.setTag(null);
        this.titleEditText.setTag(null);
        // The root gets this binding as its tag before the first rebind is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1965 == variableId) {
            setLabel((String) variable);
        }
        else if (27 == variableId) {
            setChecked((Boolean) variable);
        }
        else if (278 == variableId) {
            setText((String) variable);
        }
        else if (635 == variableId) {
            setDisabled((Boolean) variable);
        }
        else if (1120 == variableId) {
            setAppointmentPackage((ItemPhysicalAppointmentPackage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabel(@Nullable String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1965);
        super.requestRebind();
    }
    @Override
    public void setChecked(boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }
    @Override
    public void setDisabled(boolean Disabled) {
        this.mDisabled = Disabled;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(635);
        super.requestRebind();
    }
    @Override
    public void setAppointmentPackage(@Nullable ItemPhysicalAppointmentPackage AppointmentPackage) {
        updateRegistration(2, AppointmentPackage);
        this.mAppointmentPackage = AppointmentPackage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1120);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingLayout((LoadingLayoutBinding) object, fieldId);
            case 1 :
                return onChangeUiState((UI) object, fieldId);
            case 2 :
                return onChangeAppointmentPackage((ItemPhysicalAppointmentPackage) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingLayout(LoadingLayoutBinding LoadingLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 means the whole UI object changed and sets 0x2. Ids 178 and 1797 set 0x80 and
     * 0x100, which the flag mapping names as ui.accentTint and ui.primaryTextTint.
     */
    private boolean onChangeUiState(UI UiState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 1797) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAppointmentPackage(ItemPhysicalAppointmentPackage AppointmentPackage, int fieldId) {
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
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter that runs during this
        // pass leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so a setter that runs mid-pass cannot mix old and
        // new values in one rebind.
        String label = mLabel;
        boolean checked = mChecked;
        String text = mText;
        boolean disabled = mDisabled;
        ItemPhysicalAppointmentPackage appointmentPackage = mAppointmentPackage;

        boolean labelNull = false;
        // A null label is later shown as an empty string, so mboundView15 is cleared rather than
        // left with old text.
        if ((dirtyFlags & 0x208L) != 0) {
            labelNull = label == null;
            if ((dirtyFlags & 0x208L) != 0) {
                dirtyFlags |= labelNull ? 0x200000L : 0x100000L;
            }
        }

        Drawable checkBoxDrawable = null;
        // The drawable depends on checked only (mask 0x210). The tint also depends on the UI
        // colors, so it is computed under the wider 0x292.
        if ((dirtyFlags & 0x292L) != 0) {
            if ((dirtyFlags & 0x292L) != 0) {
                if (checked) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x210L) != 0) {
                dirtyFlags |= checked ? 0x20000000L : 0x10000000L;
            }
            if ((dirtyFlags & 0x210L) != 0) {
                // A checked value of true picks std_ic_rect_checked and false picks
                // std_ic_rect_normal. It is resolved with the check box's own context.
                checkBoxDrawable = AppCompatResources.getDrawable(this.checkBox.getContext(),
                        checked ? R.drawable.std_ic_rect_checked : R.drawable.std_ic_rect_normal);
            }
        }

        int uiPrimaryTextTint = 0;
        Integer uiAccentTint = null;
        // Reads the shared UI instance and registers it in slot 1 whenever any UI-related bit is
        // dirty, so later tint changes come back through onChangeUiState.
        if ((dirtyFlags & 0x382L) != 0) {
            UI ui = UI.getInstance();
            updateRegistration(1, ui);
            uiAccentTint = (dirtyFlags & 0x282L) != 0 && ui != null ? ui.getAccentTint() : null;
            if ((dirtyFlags & 0x302L) != 0) {
                // safeUnbox turns a null tint, or a null UI, into 0, and 0 is then applied as the
                // text color.
                uiPrimaryTextTint = ViewDataBinding.safeUnbox(ui != null ? ui.getPrimaryTextTint() : null);
            }
        }

        String physicalExamGroupName = null;
        String physicalExamAddressText = null;
        String organizationName = null;
        String price = null;
        boolean physicalExamGroupNameNull = false;
        boolean physicalExamAddressTextNull = false;
        boolean organizationNameNull = false;
        boolean priceNull = false;
        boolean priceEmpty = false;
        int physicalExamGroupVisibility = 0;
        int physicalExamAddressVisibility = 0;
        int organizationVisibility = 0;
        // This block runs for package changes and also for disabled-only changes (0x40), because
        // price visibility needs priceEmpty. The names and their visibilities are read only when
        // the package bits 0x204 are set.
        if ((dirtyFlags & 0x244L) != 0) {
            if ((dirtyFlags & 0x204L) != 0) {
                if (appointmentPackage != null) {
                    physicalExamGroupName = appointmentPackage.getPhysicalExamGroupName();
                    physicalExamAddressText = appointmentPackage.getPhysicalExamAddressText();
                    organizationName = appointmentPackage.getOrganizationName();
                }
                physicalExamGroupNameNull = physicalExamGroupName == null;
                boolean physicalExamGroupNameEmpty = TextUtils.isEmpty(physicalExamGroupName);
                boolean physicalExamAddressTextEmpty = TextUtils.isEmpty(physicalExamAddressText);
                physicalExamAddressTextNull = physicalExamAddressText == null;
                boolean organizationNameEmpty = TextUtils.isEmpty(organizationName);
                organizationNameNull = organizationName == null;
                if ((dirtyFlags & 0x204L) != 0) {
                    dirtyFlags |= physicalExamGroupNameNull ? 0x80000000L : 0x40000000L;
                }
                if ((dirtyFlags & 0x204L) != 0) {
                    dirtyFlags |= physicalExamGroupNameEmpty ? 0x800000L : 0x400000L;
                }
                if ((dirtyFlags & 0x204L) != 0) {
                    dirtyFlags |= physicalExamAddressTextEmpty ? 0x2000L : 0x1000L;
                }
                if ((dirtyFlags & 0x204L) != 0) {
                    dirtyFlags |= physicalExamAddressTextNull ? 0x80000L : 0x40000L;
                }
                if ((dirtyFlags & 0x204L) != 0) {
                    dirtyFlags |= organizationNameEmpty ? 0x800L : 0x400L;
                }
                if ((dirtyFlags & 0x204L) != 0) {
                    dirtyFlags |= organizationNameNull ? 0x2000000L : 0x1000000L;
                }
                // An empty or null value hides both the text view and its icon view. For example,
                // a group name of "" gives GONE, while "A" gives VISIBLE. A null package leaves
                // all three names null, so all three rows are hidden.
                physicalExamGroupVisibility = physicalExamGroupNameEmpty ? View.GONE : View.VISIBLE;
                physicalExamAddressVisibility = physicalExamAddressTextEmpty ? View.GONE : View.VISIBLE;
                organizationVisibility = organizationNameEmpty ? View.GONE : View.VISIBLE;
            }
            if (appointmentPackage != null) {
                // The price is read even on a disabled-only pass, since priceEmpty feeds the
                // visibility step below.
                price = appointmentPackage.getPrice();
            }
            priceEmpty = TextUtils.isEmpty(price);
            if ((dirtyFlags & 0x244L) != 0) {
                dirtyFlags |= priceEmpty ? 0x8000000L : 0x4000000L;
            }
            if ((dirtyFlags & 0x204L) != 0) {
                priceNull = price == null;
                if ((dirtyFlags & 0x204L) != 0) {
                    dirtyFlags |= priceNull ? 0x200000000L : 0x100000000L;
                }
            }
        }

        String physicalExamAddressString = null;
        String organizationString = null;
        String physicalExamGroupString = null;
        String priceString = null;
        // Null names become "" so that setText clears the views. The price is always passed
        // through price_symbol_format, so a null price still shows the format with an empty
        // argument.
        if ((dirtyFlags & 0x204L) != 0) {
            physicalExamAddressString = physicalExamAddressTextNull ? "" : physicalExamAddressText;
            organizationString = organizationNameNull ? "" : organizationName;
            physicalExamGroupString = physicalExamGroupNameNull ? "" : physicalExamGroupName;
            String priceOrEmpty = priceNull ? "" : price;
            priceString = String.format(this.physicalExamPriceTextView.getResources().getString(R.string.price_symbol_format), priceOrEmpty);
        }

        String labelString = null;
        if ((dirtyFlags & 0x208L) != 0) {
            labelString = labelNull ? "" : label;
        }

        // the checked state needs the accent tint even when only the checked flag changed
        if ((dirtyFlags & 0x20000L) != 0) {
            UI ui = UI.getInstance();
            updateRegistration(1, ui);
            if (ui != null) {
                uiAccentTint = ui.getAccentTint();
            }
        }

        Integer checkBoxTint = null;
        // Checked uses the UI accent tint, which may be null when the UI instance is missing.
        // Unchecked uses the std_ic_rect_normal_color resource.
        if ((dirtyFlags & 0x292L) != 0) {
            checkBoxTint = checked ? uiAccentTint
                    : ViewDataBinding.getColorFromResource(this.checkBox, R.color.std_ic_rect_normal_color);
        }

        // the price is hidden when it is empty or the form is disabled
        int priceVisibility = 0;
        if ((dirtyFlags & 0x244L) != 0) {
            // Traced: disabled false with price "120" gives VISIBLE, disabled true with price
            // "120" gives GONE, and disabled false with a null price gives GONE.
            boolean priceHidden = disabled;
            if (priceEmpty) {
                priceHidden = true;
            }
            if ((dirtyFlags & 0x244L) != 0) {
                dirtyFlags |= priceHidden ? 0x8000L : 0x4000L;
            }
            priceVisibility = priceHidden ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x210L) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.checkBox, checkBoxDrawable);
        }
        if ((dirtyFlags & 0x292L) != 0) {
            ViewBindings.setCompoundDrawableTint(this.checkBox, checkBoxTint);
        }
        // One accent tint colors the compound drawables of five text views and the confirm button
        // background. The background tint is set only on API 21 or higher, and a null tint unboxes
        // to 0 there.
        if ((dirtyFlags & 0x282L) != 0) {
            ViewBindings.setCompoundDrawableTint(this.mboundView1, uiAccentTint);
            ViewBindings.setCompoundDrawableTint(this.mboundView10, uiAccentTint);
            ViewBindings.setCompoundDrawableTint(this.mboundView14, uiAccentTint);
            ViewBindings.setCompoundDrawableTint(this.subtitleTextView, uiAccentTint);
            ViewBindings.setCompoundDrawableTint(this.sectionTitleTextView, uiAccentTint);
            if (getBuildSdkInt() >= 21) {
                this.confirmTextView.setBackgroundTintList(Converters.convertColorToColorStateList(ViewDataBinding.safeUnbox(uiAccentTint)));
            }
        }
        if ((dirtyFlags & 0x208L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, labelString);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // The subtitle and the notice check share the primary text color, and they update when
            // either the UI object or its primaryTextTint changes.
            this.subtitleTextView.setTextColor(uiPrimaryTextTint);
            this.noticeCheck.setTextColor(uiPrimaryTextTint);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            // Each text view and its icon view get the same visibility, so a row is shown or
            // hidden as a whole.
            TextViewBindingAdapter.setText(this.physicalExamAddressTextView, physicalExamAddressString);
            this.physicalExamAddressTextView.setVisibility(physicalExamAddressVisibility);
            this.physicalExamAddressIcoTextView.setVisibility(physicalExamAddressVisibility);
            TextViewBindingAdapter.setText(this.organizationTextView, organizationString);
            this.organizationTextView.setVisibility(organizationVisibility);
            this.organizationIcoTextView.setVisibility(organizationVisibility);
            TextViewBindingAdapter.setText(this.physicalExamGroupTextView, physicalExamGroupString);
            this.physicalExamGroupTextView.setVisibility(physicalExamGroupVisibility);
            this.physicalExamGroupIcoTextView.setVisibility(physicalExamGroupVisibility);
            TextViewBindingAdapter.setText(this.physicalExamPriceTextView, priceString);
        }
        if ((dirtyFlags & 0x244L) != 0) {
            this.physicalExamPriceTextView.setVisibility(priceVisibility);
            this.physicalExamPriceIcoTextView.setVisibility(priceVisibility);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            // Writes mText into the field. setText from TextViewBindingAdapter does not replace
            // text that is already equal, which keeps the inverse listener round trip from
            // resetting the field.
            TextViewBindingAdapter.setText(this.titleEditText, text);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // The watcher is attached only on a full rebind (0x200), so it is installed once after
            // construction or invalidateAll instead of on every pass.
            TextViewBindingAdapter.setTextWatcher(this.titleEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, inputEditTextandroidTextAttrChanged);
        }
        // Runs the included loading layout's pending bindings after this binding's own views are
        // updated.
        executeBindingsOn(loadingLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingLayout
        flag 1 (0x2L): ui
        flag 2 (0x4L): appointmentPackage
        flag 3 (0x8L): label
        flag 4 (0x10L): checked
        flag 5 (0x20L): text
        flag 6 (0x40L): disabled
        flag 7 (0x80L): ui.accentTint
        flag 8 (0x100L): ui.primaryTextTint
        flag 9 (0x200L): null
    flag mapping end*/

    @Override
    public void setFromShop(boolean fromShop) {
        // Coming from the shop is treated as disabled, so it sets bit 0x40 and hides the price
        // row.
        setDisabled(fromShop);
    }

    @Override
    public void setScheduleTime(String scheduleTime) {
        // Unlike the other setters, this writes selectTime at once and sets no dirty bit.
        // executeBindings never touches selectTime, so a full rebind neither restores nor clears
        // it.
        this.mScheduleTime = scheduleTime;
        // the chosen date and time show on the "Select time" row
        TextViewBindingAdapter.setText(this.selectTime, scheduleTime);
    }
}
