/*
 * Binds one selectable patient row. The ItemPatient, its gender object and the UI theme singleton
 * are observed as local fields 2, 1 and 0, and each change ORs a bit into mDirtyFlags and requests
 * a rebind. executeBindings takes and clears those bits, recomputes only the values whose inputs
 * are marked, and writes them to the views. The first TextView gets name, gender and age plus a
 * selection circle tinted with the theme accent; the others get birth date, XID and the
 * getHideContactPhone value. Bits 0x1 to 0x40 come from outside executeBindings; higher bits are
 * set only inside it, to record which branch a null or selection check took.
 */
package com.module.data.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.patient.ItemPatient;
import com.module.entities.base.DateValue;
import com.module.entities.base.Information;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemSelectGroupPatientBindingImpl extends ItemSelectGroupPatientBinding  {

    /**
     * There are no included layouts and no id-only views, so mapBindings finds all five views
     * through their binding tags.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final RelativeLayout mboundView0;

    // state
    public long mDirtyFlags = -1L;

    public ItemSelectGroupPatientBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array: index 0 is the root RelativeLayout and 1 to 4 are the
        // TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ItemSelectGroupPatientBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields (UI, gender, patient) that onFieldChange
        // dispatches on.
        super(bindingComponent, root, 3
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Once mapBindings has matched the views by their tags, the tags are cleared.
        this.mboundView0.setTag(null);
        this.firstTextView.setTag(null);
        this.secondTextView.setTag(null);
        this.thirdTextView.setTag(null);
        this.fourthTextView.setTag(null);
        // setRootTag links this binding to the root view so the binding can be looked up from it.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Dirty bits: 0x1 all UI properties, 0x2 all gender properties, 0x4 patient set or all its
     * properties, 0x8 UI accentTint, 0x10 gender nameBlank, 0x20 patient selected, 0x40 full
     * invalidation. The field starts at -1 until the constructor calls this method.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR: 0x40 is in every mask executeBindings tests, so
            // this one bit forces a complete pass.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means the views are out of date, including the 0x40 left by the
            // constructor.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the patient variable id is accepted; any other id changes nothing and returns
        // false, so the caller knows it was not handled.
        boolean variableSet = true;
        if (BindingIds.patient == variableId) {
            setPatient((ItemPatient) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPatient(@Nullable ItemPatient Patient) {
        // Registers the new patient as local field 2 and drops the listener on the previous one,
        // so the new patient's notifications reach onFieldChange; a null patient just unregisters.
        updateRegistration(2, Patient);
        this.mPatient = Patient;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged tells observers of this binding about the new variable, and
        // requestRebind schedules executeBindings instead of running it here.
        notifyPropertyChanged(BindingIds.patient);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true reports a relevant
        // change, which leads the base class to request a rebind; unwatched property ids return
        // false and are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeUiBinding((UI) object, fieldId);
            case 1 :
                return onChangeGenderBinding((Information) object, fieldId);
            case 2 :
                return onChangePatientBinding((ItemPatient) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiBinding(UI UiBinding, int fieldId) {
        // Besides whole-object notifications, only accentTint is watched, since it is the one UI
        // property this row reads.
        if (fieldId == BindingIds._all) {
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
    private boolean onChangeGenderBinding(Information GenderBinding, int fieldId) {
        // A nameBlank change sets 0x10, which only the name mask 0x56 contains, so only the first
        // line's text is rebuilt.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.nameBlank) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePatientBinding(ItemPatient PatientBinding, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BindingIds.selected) {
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
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being written sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The patient is read once into a local, so every step of this pass uses the same
        // reference.
        ItemPatient Model = mPatient;
        Integer accentTint;
        // 0x49 means full invalidation, UI replaced, or accentTint changed. Example: setPatient
        // alone gives 0x4, so accentTint stays null here and is fetched later only if the row is
        // selected.
        if ((dirtyFlags & 0x49L) != 0L) {
            UI UiBinding = UI.getInstance();
            // The singleton is registered again on each pass, so the listener follows whatever
            // instance getInstance currently returns.
            updateRegistration(0, UiBinding);
            if (UiBinding != null) {
                // read UiBinding.accentTint
                accentTint = UiBinding.getAccentTint();
            } else {
                accentTint = null;
            }
        } else {
            accentTint = null;
        }
        boolean birthDateIsNull;
        String ModelGetNameCN;
        boolean nameIsNull;
        String genderNameBlank;
        boolean genderIsNull;
        String ModelGetContactPhone;
        String Model2XId;
        boolean phoneIsNull;
        boolean xidIsNull;
        String ModelGetBirthDateSt;
        boolean ModelIsSelected;
        Drawable ModelLiveDataIsSelectedMbFirstTe;
        String modelDisplayedAge;
        // 0x7f covers all seven outside bits; with none set, every value falls to its default and
        // every view write below is skipped.
        if ((dirtyFlags & 0x7fL) != 0L) {
            // 0x56 covers invalidation, nameBlank, patient change and gender replaced, which are
            // the inputs of the first text line.
            long nameFlags = dirtyFlags & 0x56L;
            // Assumed null until a birth date string is found; the contact branch clears it when
            // one is present.
            birthDateIsNull = true;
            if (nameFlags != 0L) {
                Information ModelLiveDataMGender;
                if (Model != null) {
                    // read Model.nameCN
                    ModelGetNameCN = Model.getNameCN();
                    // read Model.displayedAge
                    modelDisplayedAge = Model.getDisplayedAge();
                    // read Model.gender
                    ModelLiveDataMGender = Model.getGender();
                } else {
                    ModelLiveDataMGender = null;
                    ModelGetNameCN = null;
                    modelDisplayedAge = null;
                }
                // Gender is observed as field 1, so a nameBlank change on it reaches
                // onChangeGenderBinding; with a null patient the registration is removed.
                updateRegistration(1, ModelLiveDataMGender);
                nameIsNull = ModelGetNameCN == null;
                if (nameFlags != 0L) {
                    // Records the null outcome in a high bit (0x400 null, 0x200 present); these
                    // bits lie above 0x7f and match none of the low masks.
                    dirtyFlags |= nameIsNull ? 0x400L : 0x200L;
                }
                if (ModelLiveDataMGender != null) {
                    // read Model.gender.nameCN
                    genderNameBlank = ModelLiveDataMGender.getNameCN();
                } else {
                    genderNameBlank = null;
                }
                genderIsNull = genderNameBlank == null;
                if ((dirtyFlags & 0x56L) != 0L) {
                    dirtyFlags |= genderIsNull ? 0x40000L : 0x20000L;
                }
            } else {
                nameIsNull = false;
                genderIsNull = false;
                genderNameBlank = null;
                ModelGetNameCN = null;
                modelDisplayedAge = null;
            }
            // 0x44 means invalidation or a patient change; birth date, XID and phone come from the
            // patient alone, so gender or UI changes skip them.
            long contactFlags = dirtyFlags & 0x44L;
            if (contactFlags != 0L) {
                DateValue ModelBirthDate1;
                if (Model != null) {
                    // read Model.hideContactPhone
                    ModelGetContactPhone = Model.getHideContactPhone();
                    // read Model.birthDate
                    ModelBirthDate1 = Model.getBirthDate();
                    // read Model.XID
                    Model2XId = Model.getXID();
                } else {
                    ModelGetContactPhone = null;
                    ModelBirthDate1 = null;
                    Model2XId = null;
                }
                phoneIsNull = ModelGetContactPhone == null;
                xidIsNull = Model2XId == null;
                if (contactFlags != 0L) {
                    dirtyFlags |= phoneIsNull ? 0x1000L : 0x800L;
                }
                if ((dirtyFlags & 0x44L) != 0L) {
                    dirtyFlags |= xidIsNull ? 0x100000L : 0x80000L;
                }
                if (ModelBirthDate1 != null) {
                    // read Model.birthDate.stringValue
                    ModelGetBirthDateSt = ModelBirthDate1.getStringValue();
                } else {
                    ModelGetBirthDateSt = null;
                }
                // Example: a DateValue whose string value is non-null makes this false, and the
                // birthday text uses that string; a null DateValue or a null string leaves it
                // true, and the text gets "".
                if (ModelGetBirthDateSt != null) {
                    birthDateIsNull = false;
                }
                if ((dirtyFlags & 0x44L) != 0L) {
                    dirtyFlags |= birthDateIsNull ? 0x4000L : 0x2000L;
                }
            } else {
                birthDateIsNull = false;
                phoneIsNull = false;
                xidIsNull = false;
                ModelGetBirthDateSt = null;
                ModelGetContactPhone = null;
                Model2XId = null;
            }
            // read Model.isSelected()
            if ((dirtyFlags & 0x6dL) != 0L) {
                if (Model != null) {
                    ModelIsSelected = Model.isSelected();
                } else {
                    ModelIsSelected = false;
                }
                // Only 0x64 (invalidation, patient or selection) needs a new drawable; an
                // accent-only change keeps the current drawable and retints it.
                if ((dirtyFlags & 0x64L) != 0L) {
                    dirtyFlags |= ModelIsSelected ? 0x100L : 0x80L;
                }
                if ((dirtyFlags & 0x6dL) != 0L) {
                    if (ModelIsSelected) {
                        // 0x10000 marks the row as selected for the accent lookup after the name
                        // text; 0x8000 marks it unselected.
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x64L) != 0L) {
                    // read AppCompatResources.getDrawable(firstTextView.getContext(), Model.isSelected() ? R.drawable.std_ic_circle_selected : R.drawable.std_ic_circle_normal)
                    ModelLiveDataIsSelectedMbFirstTe = AppCompatResources.getDrawable(this.firstTextView.getContext(),
                            ModelIsSelected ? R.drawable.std_ic_circle_selected : R.drawable.std_ic_circle_normal);
                } else {
                    ModelLiveDataIsSelectedMbFirstTe = null;
                }
            } else {
                ModelIsSelected = false;
                ModelLiveDataIsSelectedMbFirstTe = null;
            }
        } else {
            ModelIsSelected = false;
            nameIsNull = false;
            birthDateIsNull = false;
            genderIsNull = false;
            phoneIsNull = false;
            xidIsNull = false;
            genderNameBlank = null;
            ModelLiveDataIsSelectedMbFirstTe = null;
            modelDisplayedAge = null;
            ModelGetNameCN = null;
            ModelGetBirthDateSt = null;
            ModelGetContactPhone = null;
            Model2XId = null;
        }
        long nameFlags = dirtyFlags & 0x56L;
        String Nameandgender;
        if (nameFlags != 0L) {
            // A null name or gender becomes "" so String.format does not print the word null.
            // Example: name "A", gender null and age "30" fill the format with "A", "" and "30".
            String name = nameIsNull ? "" : ModelGetNameCN;
            String GenderNameCN = genderIsNull ? "" : genderNameBlank;
            // read String.format(firstTextView.getResources().getString(R.string.item_patient_name_gender_age_blank), name, gender, Model.displayedAge)
            Nameandgender = String.format(this.firstTextView.getResources().getString(R.string.item_patient_name_gender_age_blank), name, GenderNameCN,
                    modelDisplayedAge);
        } else {
            Nameandgender = null;
        }
        // the selected tint needs the accent color even when only the selection changed
        if ((dirtyFlags & 0x10000L) != 0L) {
            // Example: dirtyFlags 0x20 skips the first UI read and leaves accentTint null; a
            // selected row has set 0x10000, so the accent is fetched here before the tint
            // expression below unboxes it.
            UI UiBinding = UI.getInstance();
            updateRegistration(0, UiBinding);
            if (UiBinding != null) {
                accentTint = UiBinding.getAccentTint();
            }
        }
        long contactFlags = dirtyFlags & 0x44L;
        String phoneText;
        String birthdayText;
        String Model2;
        if (contactFlags != 0L) {
            // Null phone, birth date and XID become "". Phone and birthday go into their format
            // strings, while the XID is shown as is.
            String phone = phoneIsNull ? "" : ModelGetContactPhone;
            String birthday = birthDateIsNull ? "" : ModelGetBirthDateSt;
            Model2 = xidIsNull ? "" : Model2XId;
            phoneText = fourthTextView.getResources().getString(R.string.phone_blank_s, phone);
            birthdayText = secondTextView.getResources().getString(R.string.birthday_blank_s, birthday);
        } else {
            phoneText = null;
            birthdayText = null;
            Model2 = null;
        }
        long selectedFlags = dirtyFlags & 0x6dL;
        // read Model.isSelected() ? accentTint : getColorFromResource(firstTextView, R.color.std_ic_circle_normal_color)
        Integer ModelLiveDataIsSelectedGetColorFro = selectedFlags != 0L
                ? Integer.valueOf(ModelIsSelected ? accentTint.intValue()
                : getColorFromResource(this.firstTextView, R.color.std_ic_circle_normal_color)) : null;

        // Each write is guarded by the same mask that computed its value, so views whose inputs
        // did not change keep their current state.
        if ((dirtyFlags & 0x64L) != 0L) {
            TextViewBindingAdapter.setDrawableStart(this.firstTextView, ModelLiveDataIsSelectedMbFirstTe);
        }
        if (selectedFlags != 0L) {
            ViewBindings.setCompoundDrawableTint(this.firstTextView, ModelLiveDataIsSelectedGetColorFro);
        }
        if (nameFlags != 0L) {
            TextViewBindingAdapter.setText(this.firstTextView, Nameandgender);
        }
        if (contactFlags != 0L) {
            TextViewBindingAdapter.setText(this.secondTextView, birthdayText);
            TextViewBindingAdapter.setText(this.thirdTextView, Model2);
            TextViewBindingAdapter.setText(this.fourthTextView, phoneText);
        }
        // setBackgroundTintList needs API 21, so older devices skip the accent background tint of
        // the third text.
        if ((dirtyFlags & 0x49L) != 0L && getBuildSdkInt() >= 21) {
            this.thirdTextView.setBackgroundTintList(Converters.convertColorToColorStateList(accentTint));
        }
    }
}
