/*
 * Binds one patient row of an add-visit list. It shows a check-circle icon, a text view that shows
 * either the patient identifier or a masked phone number depending on the selected flag, and a
 * second text view with the getNameCN text. Setters and observable callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later copies and clears those bits, derives
 * the values and writes only the views whose mask matched. The UI singleton is observed at local
 * field 0 and the patient at field 1, so changes to either come back through onFieldChange into
 * the same bits.
 */
package com.module.data.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.patient.ItemVisitPatient;

import app.util.MaskUtils;

import app.binding.BindingIds;

public class ItemAddVisitPatientBindingImpl extends ItemAddVisitPatientBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These views have ids but no binding expressions; mapBindings places them at slots 4 and
        // 5, which the constructor passes on to the base class.
        sViewsWithIds.put(R.id.iv_icon, 4);
        sViewsWithIds.put(R.id.divider, 5);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final AppCompatImageView mboundView3;

    public ItemAddVisitPatientBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots in all: the root at 0, the three tagged views at 1 to 3, and the two id-only
        // views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemAddVisitPatientBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields are reserved: index 0 for the UI singleton and index 1 for
        // the patient, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (View) bindings[5]
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The tags were only needed to locate these views during mapBindings, so each one is reset
        // to null.
        this.mboundView0.setTag(null);
        this.mboundView3 = (AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.nameView.setTag(null);
        this.visitTimeView.setTag(null);
        setRootTag(root);
        // Queues the first full bind; no model value reaches the views until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 lies in every mask that executeBindings tests (0x7b, 0x62, 0x5b, 0x52,
                // 0x66), so a full invalidate rewrites every bound view; assigning instead of
                // OR-ing loses nothing, because any narrower bits are covered by 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a setter or an observed field changed since the last
        // executeBindings cleared the flags.
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller can tell that the
        // variable was not applied.
        boolean variableSet = true;
        if (BindingIds.patient == variableId) {
            setPatient((ItemVisitPatient) variable);
        }
        else if (BindingIds.selected == variableId) {
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPatient(@Nullable ItemVisitPatient Patient) {
        // Moves the observer at local field 1 to the new patient, so its later property changes
        // arrive as onFieldChange case 1.
        updateRegistration(1, Patient);
        this.mVisitPatient = Patient;
        synchronized(this) {
            // Bit 0x2 appears in every mask, so a new patient recomputes the icon, alpha, tint and
            // both text views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.patient);
        super.requestRebind();
    }
    @Override
    public void setSelected(boolean Selected) {
        // Only bit 0x4 is set, and only mask 0x66 contains it, so a selection change rewrites
        // nameView alone and leaves the icon and visitTimeView untouched.
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.selected);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the framework
        // that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeUi((UI) object, fieldId);
            case 1 :
                return onChangePatient((ItemVisitPatient) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(UI Ui, int fieldId) {
        if (fieldId == BindingIds.self) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePatient(ItemVisitPatient Patient, int fieldId) {
        if (fieldId == BindingIds.self) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.check) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BindingIds.patientIdentifierID) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so changes that arrive during the bind
        // set fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ItemVisitPatient patient = mVisitPatient;
        boolean selected = this.mSelected;
        String nameCN;
        boolean nameCNIsNull;
        boolean checkPatient;
        Drawable circleDrawable;
        float iconAlpha;

        // Mask 0x7b covers every bit that needs the patient's name or check state; when none of
        // them is set, the derived values fall to defaults that the view writes below skip.
        if ((dirtyFlags & 0x7bL) != 0L) {
            if ((dirtyFlags & 0x62L) != 0L) {
                if (patient != null) {
                    nameCN = patient.getNameCN();
                } else {
                    nameCN = null;
                }
                nameCNIsNull = nameCN == null;
                if ((dirtyFlags & 0x62L) != 0L) {
                    dirtyFlags |= nameCNIsNull ? 0x100L : 0x80L;
                }
            } else {
                nameCNIsNull = false;
                nameCN = null;
            }
            if ((dirtyFlags & 0x5bL) != 0L) {
                if (patient != null) {
                    checkPatient = patient.isCheck();
                } else {
                    checkPatient = false;
                }
                if ((dirtyFlags & 0x5bL) != 0L) {
                    // 0x400 marks a checked patient; it is the only path that reads the accent
                    // tint from UI below.
                    if (checkPatient) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x52L) != 0L) {
                    dirtyFlags |= checkPatient ? 0x5000L : 0x2800L;
                }
                if ((dirtyFlags & 0x52L) != 0L) {
                    // A checked patient gets the checked circle at full opacity; an unchecked one
                    // gets the normal circle at 0.5 alpha.
                    circleDrawable = AppCompatResources.getDrawable(mboundView3.getContext(),
                            checkPatient ? R.drawable.std_ic_circle_checked : R.drawable.std_ic_circle_normal);
                    iconAlpha = checkPatient ? 1.0F : 0.5F;
                } else {
                    iconAlpha = 0.0F;
                    circleDrawable = null;
                }
            } else {
                checkPatient = false;
                iconAlpha = 0.0F;
                circleDrawable = null;
            }
        } else {
            nameCNIsNull = false;
            checkPatient = false;
            iconAlpha = 0.0F;
            circleDrawable = null;
            nameCN = null;
        }
        if ((dirtyFlags & 0x66L) != 0L) {
            if ((dirtyFlags & 0x66L) != 0L) {
                // Selection picks the source for nameView: 0x10000 selects the patient identifier
                // and 0x8000 the masked phone number.
                if (selected) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
        }
        long nameFlags = dirtyFlags & 0x62L;
        // A null getNameCN result becomes an empty string, so visitTimeView is cleared instead of
        // keeping stale text; the value is null only when nameFlags is zero, and then it is not
        // written.
        String nameCNPatient = nameFlags != 0L ? (nameCNIsNull ? "" : nameCN) : null;

        Integer colorAccentUi;
        if ((dirtyFlags & 0x400L) != 0L) {
            UI ui = UI.getInstance();
            // Registering the UI singleton at slot 0 lets a later accentTint change reach
            // onChangeUi; this happens only on a pass that computes a checked patient's tint.
            updateRegistration(0, ui);
            if (ui != null) {
                colorAccentUi = ui.getAccentTint();
            } else {
                colorAccentUi = null;
            }
        } else {
            colorAccentUi = null;
        }

        String maskedPhoneNumber;
        String patientIdentifierIDPatient;
        // Only the string picked by the selected bit is computed; the phone number is passed
        // through MaskUtils.maskValidPhone before it is displayed.
        if ((dirtyFlags & 0x18000L) != 0L) {
            maskedPhoneNumber = (dirtyFlags & 0x8000L) != 0L
                    ? MaskUtils.maskValidPhone(patient != null ? patient.getPhoneNumber() : null) : null;
            patientIdentifierIDPatient = (dirtyFlags & 0x10000L) != 0L && patient != null
                    ? patient.getPatientIdentifierID() : null;
        } else {
            patientIdentifierIDPatient = null;
            maskedPhoneNumber = null;
        }

        long tintFlags = dirtyFlags & 0x5bL;
        // A checked patient uses the UI accent colour; an unchecked one uses the
        // std_ic_circle_normal_color resource read through the icon view.
        Integer circleTint = tintFlags != 0L
                ? Integer.valueOf(checkPatient ? colorAccentUi.intValue()
                : ViewDataBinding.getColorFromResource(mboundView3, R.color.std_ic_circle_normal_color)) : null;

        long selectedFlags = dirtyFlags & 0x66L;
        String notSelected;
        if (selectedFlags != 0L) {
            notSelected = selected ? patientIdentifierIDPatient : maskedPhoneNumber;
        } else {
            notSelected = null;
        }

        if ((dirtyFlags & 0x52L) != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                // The alpha computed from the check state is applied to the root row, not only the
                // icon, so an unchecked row is drawn at half opacity.
                mboundView0.setAlpha(iconAlpha);
            }
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, circleDrawable);
        }
        // setImageTintList exists only from API 21 onward, so older devices keep the untinted
        // drawable.
        if (tintFlags != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            mboundView3.setImageTintList(Converters.convertColorToColorStateList(circleTint));
        }
        if (selectedFlags != 0L) {
            TextViewBindingAdapter.setText(this.nameView, notSelected);
        }
        if (nameFlags != 0L) {
            // visitTimeView receives the getNameCN text, while nameView above holds the identifier
            // or the masked phone.
            TextViewBindingAdapter.setText(this.visitTimeView, nameCNPatient);
        }
    }
    // dirty flag: 0x1 ui, 0x2 patient, 0x4 selected, 0x8 ui accent tint,
    // 0x10 patient check, 0x20 patient identifier, 0x40 rebind everything
    public long mDirtyFlags = -1L;

    @Override
    public void setEditable(boolean editable) {
        // No dirty bit is set and no rebind is requested, so the stored value changes no view in
        // this binding.
        this.mEditable = editable;
    }
}
