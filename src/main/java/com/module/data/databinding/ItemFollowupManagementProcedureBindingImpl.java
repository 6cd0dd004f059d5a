/*
 * Keeps one follow-up management procedure row in step with an ItemFollowupManagementProcedure,
 * the accent tint from UI.getInstance() and an int input count. The row has a title, a status
 * icon, two checkable boxes, a comment editor and a count label. Setters and onFieldChange only OR
 * source bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the object lock, derives higher branch bits from the current booleans, and writes
 * only to views whose masks match. Bit 0x200 from invalidateAll is in every mask, so it forces a
 * full pass. Text typed into the comment box is copied back into the procedure through an inverse
 * listener.
 */
package com.module.data.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ViewBindings;

import app.binding.BindingIds;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.followup.management.ItemFollowupManagementProcedure;

/**
 * Observes two local field slots: slot 0 holds the UI object and slot 1 holds the procedure.
 * onFieldChange dispatches on these slot numbers, so they must match the indices given to
 * updateRegistration.
 */
public class ItemFollowupManagementProcedureBindingImpl extends ItemFollowupManagementProcedureBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that are reached only by id rather than through a bound expression; fl_comment
     * lands in slot 7 of the eight-entry array that mapBindings fills.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fl_comment, 7);
    }
    public final ConstraintLayout mboundView0;
    public final TextView mboundView6;
    /**
     * Runs when the comment text changes and copies it back to the model. It is attached in
     * executeBindings only on a full rebind, and typed text is dropped while mProcedure is null.
     */
    public InverseBindingListener noteEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to procedure.comment
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(noteEdit);
            com.module.data.model.followup.management.ItemFollowupManagementProcedure procedure = mProcedure;

            if ((procedure) != (null)) {
                procedure.setComment(callbackArg_0);
            }
        }
    };

    public ItemFollowupManagementProcedureBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills an array of 8 views. Slot 7 comes from
        // sViewsWithIds; the other slots are the views bound by expressions.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemFollowupManagementProcedureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots (UI and procedure); the array entries are cast and
        // passed in the order the base constructor's view parameters expect.
        super(bindingComponent, root, 2
            , (CheckedTextView) bindings[4]
            , (CheckedTextView) bindings[3]
            , (EditText) bindings[5]
            , (FrameLayout) bindings[7]
            , (AppCompatImageView) bindings[2]
            , (TextView) bindings[1]
            );
        // After mapBindings has found the views, their layout tags are no longer needed, so they
        // are reset to null.
        this.completedCheck.setTag(null);
        this.skippedCheck.setTag(null);
        this.noteEdit.setTag(null);
        this.iconImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.titleText.setTag(null);
        // invalidateAll must run last, after every view field is assigned, because it queues the
        // first full bind that touches all of them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any bits already pending are covered anyway,
                // since 0x200 matches every mask in executeBindings.
                mDirtyFlags = 0x200L;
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
        // Returns false for ids this layout does not declare, so callers can tell the variable was
        // ignored. The inputCount value is cast to Integer and unboxed, so it must not be null.
        if (BindingIds.inputCount == variableId) {
            setInputCount((Integer) variable);
        }
        else if (BindingIds.procedure == variableId) {
            setProcedure((ItemFollowupManagementProcedure) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * An int cannot be observed, so there is no updateRegistration here. Bit 0x4 drives only the
     * count label.
     */
    public void setInputCount(int InputCount) {
        this.mInputCount = InputCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.inputCount);
        super.requestRebind();
    }
    public void setProcedure(ItemFollowupManagementProcedure Procedure) {
        // Moves slot 1 to the new procedure, so its later property changes reach onFieldChange;
        // the object previously held there stops being observed.
        updateRegistration(1, Procedure);
        this.mProcedure = Procedure;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.procedure);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUiState((UI) object, fieldId);
            case 1 :
                return onChangeProcedure((ItemFollowupManagementProcedure) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a UI property change to a dirty bit. Returning true makes the base class schedule a
     * rebind; any other property id returns false and nothing is redrawn.
     */
    private boolean onChangeUiState(UI ui, int fieldId) {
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
    /**
     * Maps each procedure property to its own bit so executeBindings can limit its work. For
     * example, a change to comment sets only 0x100, which matches just the 0x302 mask that
     * rewrites the editor text.
     */
    private boolean onChangeProcedure(ItemFollowupManagementProcedure Procedure, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.hasSelected) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BindingIds.selected) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BindingIds.supportReportInterpretation) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BindingIds.providerAppointmentService) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BindingIds.comment) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bits in one locked step means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        int inputCount = mInputCount;
        ItemFollowupManagementProcedure procedure = mProcedure;
        // Shows the current input count against a limit of 30
        String limitToLengthInput = (dirtyFlags & 0x204L) != 0L
                ? mboundView6.getResources().getString(R.string.limit_input_count, Integer.valueOf(inputCount), Integer.valueOf(30)) : null;
        boolean hasSelected;
        boolean enabled;
        Drawable supportReportInterpretationDrawable;
        boolean providerAppointmentService;
        Drawable providerAppointmentServiceDrawable;
        String baseProcedureName;
        boolean baseProcedureNameIsNull;
        boolean supportReportInterpretation;
        String comment;
        // 0x3fb includes every source bit except 0x4, because inputCount feeds only the label
        // computed above.
        if ((dirtyFlags & 0x3fbL) != 0L) {
            // 0x23b = full rebind, selected, hasSelected, accentTint, procedure and UI: every
            // input that can change the icon or the enabled state. A null procedure counts as
            // hasSelected false.
            long hasSelectedFlags = dirtyFlags & 0x23bL;
            if (hasSelectedFlags != 0L) {
                if (procedure != null) {
                    hasSelected = procedure.isHasSelected();
                } else {
                    hasSelected = false;
                }
                // Branch flags mark which dependent values are recomputed below
                if (hasSelectedFlags != 0L) {
                    if (hasSelected) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                // Bits 0x20000 and 0x2000000 come from the providerAppointmentService and
                // supportReportInterpretation branches further down. On a pass that starts with
                // only source bits they are still clear here, so the block after the else repeats
                // these derivations once they exist.
                if ((dirtyFlags & 0x20000L) != 0L) {
                    if (hasSelected) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0x232L) != 0L) {
                    if (hasSelected) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                if ((dirtyFlags & 0x2000000L) != 0L) {
                    if (hasSelected) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
                // A row with hasSelected true disables both check boxes and the comment editor.
                // For example, hasSelected false gives enabled true and all three stay editable.
                if ((dirtyFlags & 0x212L) != 0L) {
                    enabled = !hasSelected;
                } else {
                    enabled = false;
                }
            } else {
                enabled = false;
                hasSelected = false;
            }
            // 0x25b covers every input that affects the second check box, including the UI and
            // accent bits, because its tint can come from the accent colour.
            if ((dirtyFlags & 0x25bL) != 0L) {
                if (procedure != null) {
                    supportReportInterpretation = procedure.isSupportReportInterpretation();
                } else {
                    supportReportInterpretation = false;
                }
                if ((dirtyFlags & 0x242L) != 0L) {
                    dirtyFlags |= supportReportInterpretation ? 0x200000L : 0x100000L;
                }
                if ((dirtyFlags & 0x25bL) != 0L) {
                    if (supportReportInterpretation) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                // The check box shows a checked or an empty rectangle as its start drawable; this
                // drawable is built only when the flag itself or the whole procedure changed
                // (0x242).
                supportReportInterpretationDrawable = (dirtyFlags & 0x242L) != 0L
                        ? AppCompatResources.getDrawable(skippedCheck.getContext(),
                        supportReportInterpretation ? R.drawable.std_ic_rect_checked : R.drawable.std_ic_rect_normal)
                        : null;
            } else {
                supportReportInterpretationDrawable = null;
                supportReportInterpretation = false;
            }
            if ((dirtyFlags & 0x29bL) != 0L) {
                if (procedure != null) {
                    providerAppointmentService = procedure.isProviderAppointmentService();
                } else {
                    providerAppointmentService = false;
                }
                if ((dirtyFlags & 0x282L) != 0L) {
                    dirtyFlags |= providerAppointmentService ? 0x2000L : 0x1000L;
                }
                if ((dirtyFlags & 0x29bL) != 0L) {
                    if (providerAppointmentService) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                providerAppointmentServiceDrawable = (dirtyFlags & 0x282L) != 0L
                        ? providerAppointmentService
                        ? AppCompatResources.getDrawable(completedCheck.getContext(), R.drawable.std_ic_rect_checked)
                        : AppCompatResources.getDrawable(completedCheck.getContext(), R.drawable.std_ic_rect_normal) : null;
            } else {
                providerAppointmentServiceDrawable = null;
                providerAppointmentService = false;
            }
            // A null base name sets branch bit 0x80000 and is shown as an empty title.
            long baseProcedureNameFlags = dirtyFlags & 0x202L;
            if (baseProcedureNameFlags != 0L) {
                if (procedure != null) {
                    baseProcedureName = procedure.getBaseProcedureName();
                } else {
                    baseProcedureName = null;
                }
                baseProcedureNameIsNull = baseProcedureName == null;
                if (baseProcedureNameFlags != 0L) {
                    dirtyFlags |= baseProcedureNameIsNull ? 0x80000L : 0x40000L;
                }
            } else {
                baseProcedureName = null;
                baseProcedureNameIsNull = false;
            }
            if ((dirtyFlags & 0x302L) != 0L && procedure != null) {
                comment = procedure.getComment();
            } else {
                comment = null;
            }
        } else {
            providerAppointmentServiceDrawable = null;
            enabled = false;
            hasSelected = false;
            supportReportInterpretationDrawable = null;
            providerAppointmentService = false;
            comment = null;
            baseProcedureName = null;
            baseProcedureNameIsNull = false;
            supportReportInterpretation = false;
        }
        // Re-reads hasSelected now that the provider and support branch bits are set, so the tint
        // and accent branches further down can rely on 0x400000 and 0x40000000.
        if ((dirtyFlags & 0x2020000L) != 0L) {
            if (procedure != null) {
                hasSelected = procedure.isHasSelected();
            }
            if ((dirtyFlags & 0x23bL) != 0L) {
                if (hasSelected) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x20000L) != 0L) {
                if (hasSelected) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0x232L) != 0L) {
                if (hasSelected) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0x2000000L) != 0L) {
                if (hasSelected) {
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x40000000L;
                }
            }
        }
        String titleTextValue;
        if ((dirtyFlags & 0x202L) != 0L) {
            titleTextValue = baseProcedureNameIsNull ? "" : baseProcedureName;
        } else {
            titleTextValue = null;
        }
        boolean selected;
        Drawable iconDrawable;
        // selected matters only while hasSelected is false: bit 0x4000 leads to the icon tint and
        // bit 0x4000000 leads to the icon drawable.
        if ((dirtyFlags & 0x4004000L) != 0L) {
            if (procedure != null) {
                selected = procedure.isSelected();
            } else {
                selected = false;
            }
            if ((dirtyFlags & 0x4000L) != 0L) {
                dirtyFlags |= selected ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x4000000L) != 0L) {
                dirtyFlags |= selected ? 0x20000000L : 0x10000000L;
            }
            if ((dirtyFlags & 0x4000000L) != 0L) {
                iconDrawable = AppCompatResources.getDrawable(iconImage.getContext(),
                        selected ? R.drawable.std_ic_circle_checked : R.drawable.std_ic_circle_normal);
            } else {
                iconDrawable = null;
            }
        } else {
            selected = false;
            iconDrawable = null;
        }
        int completedCheckTint;
        Integer accentTint;
        // The accent is fetched when a box is checked and the row is not hasSelected (0x400000
        // from providerAppointmentService, 0x40000000 from supportReportInterpretation). Fetching
        // it also registers UI in slot 0. A null accent unboxes to 0.
        if ((dirtyFlags & 0x40400000L) != 0L) {
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            if (ui != null) {
                accentTint = ui.getAccentTint();
            } else {
                accentTint = null;
            }
            completedCheckTint = ViewDataBinding.safeUnbox(accentTint);
        } else {
            completedCheckTint = 0;
            accentTint = null;
        }
        int skippedCheckTint;
        // completedCheckTint ends up as: provider false gives the normal rect colour (applied
        // further down); provider true with hasSelected gives the disabled colour; provider true
        // without hasSelected gives the accent. For example, provider true and hasSelected false
        // keeps the accent fetched above.
        if ((dirtyFlags & 0x20000L) != 0L) {
            if (hasSelected) {
                skippedCheckTint = completedCheckTint;
                completedCheckTint = ViewDataBinding.getColorFromResource(completedCheck, R.color.std_ic_circle_disabled_color);
            } else {
                skippedCheckTint = completedCheckTint;
            }
        } else {
            skippedCheckTint = completedCheckTint;
            completedCheckTint = 0;
        }
        boolean iconChanged = (dirtyFlags & 0x232L) != 0L;
        if (iconChanged) {
            if (hasSelected) {
                iconDrawable = AppCompatResources.getDrawable(iconImage.getContext(), R.drawable.std_ic_circle_checked);
            }
        } else {
            iconDrawable = null;
        }
        // The second box's tint follows the same rule driven by supportReportInterpretation; here
        // a true flag with hasSelected swaps the accent for the disabled colour.
        if ((dirtyFlags & 0x2000000L) != 0L) {
            if (hasSelected) {
                skippedCheckTint = ViewDataBinding.getColorFromResource(skippedCheck, R.color.std_ic_circle_disabled_color);
            }
        } else {
            skippedCheckTint = 0;
        }
        // An unchecked box always gets the normal rect colour, whatever tint was derived above.
        long completedCheckTintFlags = dirtyFlags & 0x29bL;
        if (completedCheckTintFlags != 0L) {
            if (!providerAppointmentService) {
                completedCheckTint = ViewDataBinding.getColorFromResource(completedCheck, R.color.std_ic_rect_normal_color);
            }
        } else {
            completedCheckTint = 0;
        }
        long skippedCheckTintFlags = dirtyFlags & 0x25bL;
        if (skippedCheckTintFlags != 0L) {
            if (!supportReportInterpretation) {
                skippedCheckTint = ViewDataBinding.getColorFromResource(skippedCheck, R.color.std_ic_rect_normal_color);
            }
        } else {
            skippedCheckTint = 0;
        }
        // Bit 0x800 means hasSelected is false and selected is true; the accent may not have been
        // fetched yet in that case, so it is fetched here for the icon tint.
        if ((dirtyFlags & 0x800L) != 0L) {
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            if (ui != null) {
                accentTint = ui.getAccentTint();
            }
        }
        // The icon tint is the accent when selected and the normal circle colour otherwise. A
        // hasSelected row then overrides it with the disabled colour.
        int iconImageTint = (dirtyFlags & 0x4000L) != 0L
                ? ViewDataBinding.safeUnbox(Integer.valueOf(selected ? ViewDataBinding.safeUnbox(accentTint)
                : ViewDataBinding.getColorFromResource(iconImage, R.color.std_ic_circle_normal_color))) : 0;
        long iconImageTintFlags = dirtyFlags & 0x23bL;
        if (iconImageTintFlags != 0L) {
            if (hasSelected) {
                iconImageTint = ViewDataBinding.getColorFromResource(iconImage, R.color.std_ic_circle_disabled_color);
            }
        } else {
            iconImageTint = 0;
        }
        if ((dirtyFlags & 0x282L) != 0L) {
            completedCheck.setChecked(providerAppointmentService);
            TextViewBindingAdapter.setDrawableStart(completedCheck, providerAppointmentServiceDrawable);
        }
        if (completedCheckTintFlags != 0L) {
            ViewBindings.setCompoundDrawableTint(completedCheck, completedCheckTint);
        }
        if ((dirtyFlags & 0x212L) != 0L) {
            completedCheck.setEnabled(enabled);
            skippedCheck.setEnabled(enabled);
            noteEdit.setEnabled(enabled);
        }
        if ((dirtyFlags & 0x242L) != 0L) {
            skippedCheck.setChecked(supportReportInterpretation);
            TextViewBindingAdapter.setDrawableStart(skippedCheck, supportReportInterpretationDrawable);
        }
        if (skippedCheckTintFlags != 0L) {
            ViewBindings.setCompoundDrawableTint(skippedCheck, skippedCheckTint);
        }
        if ((dirtyFlags & 0x302L) != 0L) {
            TextViewBindingAdapter.setText(noteEdit, comment);
        }
        // The text watcher is attached only on a full rebind, so ordinary passes do not add it
        // again.
        if ((dirtyFlags & 0x200L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(noteEdit, null, null, null, noteEditandroidTextAttrChanged);
        }
        if (iconChanged) {
            ImageViewBindingAdapter.setImageDrawable(iconImage, iconDrawable);
        }
        // ImageView.setImageTintList exists only from API 21, so older platforms keep the
        // drawable's own colours.
        if (iconImageTintFlags != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            iconImage.setImageTintList(Converters.convertColorToColorStateList(iconImageTint));
        }
        if ((dirtyFlags & 0x204L) != 0L) {
            TextViewBindingAdapter.setText(mboundView6, limitToLengthInput);
        }
        if ((dirtyFlags & 0x202L) != 0L) {
            TextViewBindingAdapter.setText(titleText, titleTextValue);
        }
    }

    /* dirty flags:
        0x1: UI instance, 0x2: procedure, 0x4: inputCount, 0x8: UI accentTint,
        0x10: procedure.hasSelected, 0x20: procedure.selected,
        0x40: procedure.supportReportInterpretation, 0x80: procedure.providerAppointmentService,
        0x100: procedure.comment, 0x200: full rebind; higher bits are branch flags */
    public long mDirtyFlags = -1L;
}
