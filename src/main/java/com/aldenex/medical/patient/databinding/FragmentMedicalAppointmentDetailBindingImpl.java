/*
 * Binds an appointment, a remark, an instruction and the accent tint of the shared UI singleton to
 * the views of the appointment detail layout. Setters and observer callbacks only OR bits into
 * dirtyFlags and request a rebind. executeBindings later takes and clears those bits, computes
 * display values for each group whose mask is hit, and writes only that group's views. Bits 0x1
 * and 0x10 come from the UI object, 0x2 and 0x20 to 0x200 from the appointment, 0x4 from the
 * remark and 0x8 from the instruction. 0x400 comes from invalidateAll, and every mask contains it,
 * so it forces a full pass.
 */
package com.aldenex.medical.patient.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.common.UI;
import com.module.data.model.medical_appointment.ItemMedicalAppointment;
import com.aldenex.medical.patient.R;

import app.binding.ViewBindings;

public class FragmentMedicalAppointmentDetailBindingImpl extends FragmentMedicalAppointmentDetailBinding {
    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the divider is located by id, and it lands in slot 21 of the 22-slot bindings
        // array.
        sViewsWithIds.put(R.id.viewTimeDivider, 21);
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView siteView;
    @NonNull
    public final LinearLayout commentContainer;
    @NonNull
    public final TextView commentView;
    @NonNull
    public final TextView departmentView;
    @NonNull
    public final TextView providerView;
    @NonNull
    public final TextView expiredTimeView;
    @NonNull
    public final TextView priceView;
    @NonNull
    public final TextView diagnosisView;
    @NonNull
    public final TextView warningView;
    @NonNull
    public final TextView remarkView;
    @NonNull
    public final TextView unitView;
    @NonNull
    public final TextView patientView;
    @NonNull
    public final TextView createTimeView;
    @NonNull
    public final TextView projectView;
    @NonNull
    public final TextView procedureView;
    @NonNull
    public final LinearLayout inspectionLayout;

    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;

    /**
     * Scans the root for 22 views, indices 0 to 21, and hands the filled array to the main
     * constructor, which casts each slot to its view type.
     */
    public FragmentMedicalAppointmentDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    public FragmentMedicalAppointmentDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The count of 2 reserves two observable slots: slot 0 for the UI singleton and slot 1 for
        // the appointment, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[21]
            );
        // Clears the binding tag of each mapped view once mapBindings has found it.
        this.actionButton.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.siteView = (android.widget.TextView) bindings[10];
        this.siteView.setTag(null);
        this.commentContainer = (android.widget.LinearLayout) bindings[11];
        this.commentContainer.setTag(null);
        this.commentView = (android.widget.TextView) bindings[12];
        this.commentView.setTag(null);
        this.departmentView = (android.widget.TextView) bindings[13];
        this.departmentView.setTag(null);
        this.providerView = (android.widget.TextView) bindings[14];
        this.providerView.setTag(null);
        this.expiredTimeView = (android.widget.TextView) bindings[15];
        this.expiredTimeView.setTag(null);
        this.priceView = (android.widget.TextView) bindings[16];
        this.priceView.setTag(null);
        this.diagnosisView = (android.widget.TextView) bindings[17];
        this.diagnosisView.setTag(null);
        this.warningView = (android.widget.TextView) bindings[18];
        this.warningView.setTag(null);
        this.remarkView = (android.widget.TextView) bindings[19];
        this.remarkView.setTag(null);
        this.unitView = (android.widget.TextView) bindings[4];
        this.unitView.setTag(null);
        this.patientView = (android.widget.TextView) bindings[5];
        this.patientView.setTag(null);
        this.createTimeView = (android.widget.TextView) bindings[6];
        this.createTimeView.setTag(null);
        this.projectView = (android.widget.TextView) bindings[7];
        this.projectView.setTag(null);
        this.procedureView = (android.widget.TextView) bindings[8];
        this.procedureView.setTag(null);
        this.inspectionLayout = (android.widget.LinearLayout) bindings[9];
        this.inspectionLayout.setTag(null);
        this.titleView.setTag(null);
        this.lengthView.setTag(null);
        this.timeView.setTag(null);
        // Associates this binding with the root view so the library can find it from the view
        // later.
        setRootTag(root);
        // dirtyFlags starts with every bit set, but this call overwrites it with 0x400 and
        // schedules the first full bind. The views stay unfilled until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. 0x400 alone is enough because every mask tested in
        // executeBindings contains it, so any finer bits already pending add nothing.
        synchronized(this) {
                dirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any dirty bit is set, including right after construction before the
            // first pass.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter: 134 to remark, 53 to appointment and 701 to
     * instruction. Any other id returns false and changes nothing. A value of the wrong type
     * throws ClassCastException at the cast before any field is touched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (134 == variableId) {
            setRemark((String) variable);
        }
        else if (53 == variableId) {
            setAppointment((ItemMedicalAppointment) variable);
        }
        else if (701 == variableId) {
            setInstruction((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRemark(@Nullable String remark) {
        this.remark = remark;
        synchronized(this) {
            // Bit 0x4 is read only by the remark mask 0x404, so the next pass rewrites only
            // remarkView. notifyPropertyChanged informs listeners on this binding, and
            // requestRebind schedules executeBindings, so several setter calls made before it runs
            // are merged into one pass.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    @Override
    public void setAppointment(@Nullable ItemMedicalAppointment appointment) {
        // Moves observable slot 1 to the new appointment so its property changes arrive in
        // onFieldChange. Passing null just drops the old registration.
        updateRegistration(1, appointment);
        this.appointment = appointment;
        synchronized(this) {
            // 0x2 is part of every appointment mask, so replacing the appointment rewrites all
            // appointment-derived views and the warning text.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setInstruction(@Nullable String instruction) {
        this.instruction = instruction;
        synchronized(this) {
            // 0x8 is read only by the warning mask 0x40a, because the instruction is used only as
            // the argument to getWarningString.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(701);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by slot: 0 is the UI singleton registered during executeBindings, and 1 is
        // the appointment registered in setAppointment. Returning true makes the library schedule
        // a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeUiState((com.module.data.common.UI) object, fieldId);
            case 1 :
                return onChangeAppointment((com.module.data.model.medical_appointment.ItemMedicalAppointment) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets 0x1 and id 178 sets 0x10. Both are read only by the 0x411 mask, so a UI
     * change re-reads just the accent tint of the action button. Any other id returns false and
     * causes no rebind.
     */
    private boolean onChangeUiState(com.module.data.common.UI ui, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 178) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 0 sets 0x2, the same bit as replacing the appointment, so everything derived from it is
     * recomputed. Each other listed id sets one bit that reaches one group: 0x20 the title style
     * and time visibility (mask 0x422), 0x40 the appointment time (0x442), 0x80 the create time
     * (0x482), 0x100 the project text and inspection layout (0x502), and 0x200 the expired time
     * (0x602). Unlisted ids return false.
     */
    private boolean onChangeAppointment(ItemMedicalAppointment appointment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 1394) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 357) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 363) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 698) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 373) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags under the lock, so a setter running during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Reads the three variables once into locals so the whole pass works from one consistent
        // set, even if a setter runs meanwhile.
        java.lang.String remark = this.remark;
        com.module.data.model.medical_appointment.ItemMedicalAppointment appointment = this.appointment;
        java.lang.String instruction = this.instruction;
        // The large constants ORed into this local copy here and below record null or true/false
        // outcomes and never reach this.dirtyFlags. Only the site block further down tests any of
        // them.
        long remarkDirty = dirtyFlags & 0x404L;
        boolean remarkNull;
        if (remarkDirty != 0L) {
            // A null remark is later replaced by the medical_appointment_instruction_empty text.
            remarkNull = remark == null;
            if (remarkDirty != 0L) {
                dirtyFlags |= remarkNull ? 16777216L : 8388608L;
            }
        } else {
            remarkNull = false;
        }
        // accent tint of the shared UI state, applied to the action button
        java.lang.Integer accentTint;
        // Bits 0x1 and 0x10 from the UI object, or a full pass, re-read the tint. Registering the
        // singleton in slot 0 here is what makes its later changes reach onChangeUiState.
        if ((dirtyFlags & 0x411L) != 0L) {
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            // A missing singleton leaves accentTint null, which later clears the button's tint
            // list rather than keeping the previous tint.
            if (ui != null) {
                accentTint = ui.getAccentTint();
            } else {
                accentTint = null;
            }
        } else {
            accentTint = null;
        }
        int commentVisibility;
        int buttonVisibility;
        boolean inspection;
        boolean createTimeNull;
        java.lang.String displayCreateTime;
        boolean unitNull;
        boolean appointmentTimeNull;
        boolean buttonTitleNull;
        boolean patientNull;
        boolean providerNull;
        boolean departmentNull;
        boolean diagnosisNull;
        java.lang.String displayAppointmentTime;
        java.lang.String site;
        boolean siteNull;
        boolean hideAppointmentTime;
        java.lang.String priceText;
        boolean procedureNull;
        int titleColor;
        java.lang.String titleText;
        java.lang.String buttonTitle;
        java.lang.String initialDiagnosisName;
        Drawable titleDrawable;
        java.lang.String projectText;
        java.lang.String orderingDepartmentName;
        java.lang.String appointmentComment;
        java.lang.String orderingProviderName;
        java.lang.String lengthText;
        java.lang.String organizationUnitName;
        java.lang.String displayExpiredTime;
        java.lang.String procedureName;
        java.lang.String patientFullName;
        boolean commentNull;
        int timeVisibility;
        // 0x7ea gathers every appointment bit, the instruction bit 0x8 and 0x400. When none is
        // set, all display values take the null, false or 0 defaults in the else branch.
        if ((dirtyFlags & 0x7eaL) != 0L) {
            // The expired time is re-read for 0x200, 0x2 or 0x400 and is written as is, so null
            // leaves the view without text.
            if ((dirtyFlags & 0x602L) != 0L && appointment != null) {
                displayExpiredTime = appointment.getDisplayExpiredTime();
            } else {
                displayExpiredTime = null;
            }
            long appointmentDirty = dirtyFlags & 0x402L;
            // 0x2 or 0x400 re-reads every plain appointment field at once. A null appointment
            // gives null strings, length 0 and amount 0.0.
            if (appointmentDirty != 0L) {
                int appointmentLength;
                double billAmount;
                if (appointment != null) {
                    initialDiagnosisName = appointment.getInitialDiagnosisName();
                    orderingDepartmentName = appointment.getOrderingDepartmentName();
                    appointmentLength = appointment.getAppointmentLength();
                    procedureName = appointment.getProcedureName();
                    site = appointment.getSite();
                    orderingProviderName = appointment.getOrderingProviderName();
                    patientFullName = appointment.getPatientFullName();
                    // The button title is built with the root view's Context, so it follows that
                    // context's resources.
                    buttonTitle = appointment.getButtonTitle(getRoot().getContext());
                    organizationUnitName = appointment.getOrganizationUnitName();
                    appointmentComment = appointment.getAppointmentComment();
                    billAmount = appointment.getBillAmount();
                } else {
                    billAmount = 0.0;
                    buttonTitle = null;
                    initialDiagnosisName = null;
                    orderingDepartmentName = null;
                    procedureName = null;
                    site = null;
                    orderingProviderName = null;
                    patientFullName = null;
                    organizationUnitName = null;
                    appointmentComment = null;
                    appointmentLength = 0;
                }
                diagnosisNull = initialDiagnosisName == null;
                departmentNull = orderingDepartmentName == null;
                // The length text is medical_appointment_length_format applied to the integer
                // length, so with no appointment it is that format applied to 0.
                lengthText = String.format(this.lengthView.getResources().getString(R.string.medical_appointment_length_format),
                        Integer.valueOf(appointmentLength));
                procedureNull = procedureName == null;
                siteNull = site == null;
                providerNull = orderingProviderName == null;
                patientNull = patientFullName == null;
                buttonTitleNull = buttonTitle == null;
                boolean buttonTitleEmpty = TextUtils.isEmpty(buttonTitle);
                unitNull = organizationUnitName == null;
                boolean commentEmpty = TextUtils.isEmpty(appointmentComment);
                commentNull = appointmentComment == null;
                // The price uses price_symbol_format with the amount boxed as a Double, so a null
                // appointment shows that format applied to 0.0.
                priceText = String.format(this.priceView.getResources().getString(R.string.price_symbol_format),
                        Double.valueOf(billAmount));
                if (appointmentDirty != 0L) {
                    dirtyFlags |= diagnosisNull ? 18014398509481984L : 9007199254740992L;
                }
                if ((dirtyFlags & 0x402L) != 0L) {
                    dirtyFlags |= departmentNull ? 65536L : 32768L;
                }
                if ((dirtyFlags & 0x402L) != 0L) {
                    dirtyFlags |= procedureNull ? 4503599627370496L : 2251799813685248L;
                }
                if ((dirtyFlags & 0x402L) != 0L) {
                    dirtyFlags |= siteNull ? 281474976710656L : 140737488355328L;
                }
                if ((dirtyFlags & 0x402L) != 0L) {
                    dirtyFlags |= providerNull ? 4398046511104L : 2199023255552L;
                }
                if ((dirtyFlags & 0x402L) != 0L) {
                    dirtyFlags |= patientNull ? 4194304L : 2097152L;
                }
                if ((dirtyFlags & 0x402L) != 0L) {
                    dirtyFlags |= buttonTitleNull ? 1048576L : 524288L;
                }
                if ((dirtyFlags & 0x402L) != 0L) {
                    dirtyFlags |= buttonTitleEmpty ? 274877906944L : 137438953472L;
                }
                if ((dirtyFlags & 0x402L) != 0L) {
                    dirtyFlags |= unitNull ? 70368744177664L : 35184372088832L;
                }
                if ((dirtyFlags & 0x402L) != 0L) {
                    dirtyFlags |= commentEmpty ? 1073741824L : 536870912L;
                }
                if ((dirtyFlags & 0x402L) != 0L) {
                    dirtyFlags |= commentNull ? 17592186044416L : 8796093022208L;
                }
                // A null or empty button title hides the button (GONE, 8); otherwise it is VISIBLE
                // (0).
                if (buttonTitleEmpty) {
                    buttonVisibility = 8;
                } else {
                    buttonVisibility = 0;
                }
                // Likewise, a null or empty comment hides the whole comment container, not just
                // the comment text.
                if (commentEmpty) {
                    commentVisibility = 8;
                } else {
                    commentVisibility = 0;
                }
            } else {
                // With only finer appointment bits set, these fields stay null. Their view writes
                // also require 0x402, so nothing stale is applied.
                priceText = null;
                buttonTitle = null;
                lengthText = null;
                initialDiagnosisName = null;
                orderingDepartmentName = null;
                procedureName = null;
                site = null;
                orderingProviderName = null;
                patientFullName = null;
                organizationUnitName = null;
                appointmentComment = null;
                buttonVisibility = 0;
                procedureNull = false;
                commentVisibility = 0;
                siteNull = false;
                diagnosisNull = false;
                departmentNull = false;
                providerNull = false;
                patientNull = false;
                buttonTitleNull = false;
                unitNull = false;
                commentNull = false;
            }
            long appointmentTimeDirty = dirtyFlags & 0x442L;
            // 0x40, 0x2 or 0x400 re-reads the display appointment time; a null value is shown
            // later as empty text.
            if (appointmentTimeDirty != 0L) {
                if (appointment != null) {
                    displayAppointmentTime = appointment.getDisplayAppointmentTime();
                } else {
                    displayAppointmentTime = null;
                }
                appointmentTimeNull = displayAppointmentTime == null;
                if (appointmentTimeDirty != 0L) {
                    dirtyFlags |= appointmentTimeNull ? 17179869184L : 8589934592L;
                }
            } else {
                displayAppointmentTime = null;
                appointmentTimeNull = false;
            }
            long createTimeDirty = dirtyFlags & 0x482L;
            // 0x80, 0x2 or 0x400 re-reads the display create time; a null value is likewise shown
            // as empty text.
            if (createTimeDirty != 0L) {
                if (appointment != null) {
                    displayCreateTime = appointment.getDisplayCreateTime();
                } else {
                    displayCreateTime = null;
                }
                createTimeNull = displayCreateTime == null;
                if (createTimeDirty != 0L) {
                    dirtyFlags |= createTimeNull ? 1099511627776L : 549755813888L;
                }
            } else {
                displayCreateTime = null;
                createTimeNull = false;
            }
            long inspectionDirty = dirtyFlags & 0x502L;
            // 0x100, 0x2 or 0x400 re-reads isInspection, and a null appointment counts as not an
            // inspection. Only the false outcome sets the bit that the site block tests.
            if (inspectionDirty != 0L) {
                if (appointment != null) {
                    inspection = appointment.isInspection();
                } else {
                    inspection = false;
                }
                if (inspectionDirty != 0L) {
                    dirtyFlags |= inspection ? 68987912192L : 34493956096L;
                }
                // Formats either the inspection key or the examination key into
                // item_medical_appointment_project_format, so the project text is never null when
                // this group runs.
                java.lang.String projectKey = inspection
                        ? this.projectView.getResources().getString(R.string.item_medical_appointment_inspection_key)
                        : this.projectView.getResources().getString(R.string.item_medical_appointment_examination_key);
                projectText = String.format(this.projectView.getResources().getString(R.string.item_medical_appointment_project_format), projectKey);
            } else {
                projectText = null;
                inspection = false;
            }
            long showTimeDirty = dirtyFlags & 0x422L;
            // 0x20, 0x2 or 0x400 picks between the two title styles, and a null appointment takes
            // the hidden-time style.
            if (showTimeDirty != 0L) {
                boolean showAppointmentTime;
                if (appointment != null) {
                    showAppointmentTime = appointment.isShowAppointmentTime();
                } else {
                    showAppointmentTime = false;
                }
                if (showTimeDirty != 0L) {
                    dirtyFlags |= showAppointmentTime ? 4362354688L : 2181177344L;
                }
                // When the time is shown, the title gets color_gray_63, the time text and the time
                // icon, and the length and time views are VISIBLE. Otherwise it gets
                // common_text_black, the subtitle and the details icon, hideAppointmentTime
                // becomes true, and both views are GONE.
                if (showAppointmentTime) {
                    titleColor = ViewDataBinding.getColorFromResource(this.titleView, R.color.color_gray_63);
                } else {
                    titleColor = ViewDataBinding.getColorFromResource(this.titleView, R.color.common_text_black);
                }
                if (showAppointmentTime) {
                    titleText = this.titleView.getResources().getString(R.string.medical_appointment_detail_time);
                } else {
                    titleText = this.titleView.getResources().getString(R.string.medical_appointment_detail_subtitle);
                }
                if (showAppointmentTime) {
                    titleDrawable = AppCompatResources.getDrawable(this.titleView.getContext(), R.drawable.ic_medical_appointment_time);
                } else {
                    titleDrawable = AppCompatResources.getDrawable(this.titleView.getContext(),
                            R.drawable.ic_medical_appointment_details);
                }
                hideAppointmentTime = !showAppointmentTime;
                timeVisibility = showAppointmentTime ? 0 : 8;
            } else {
                titleColor = 0;
                timeVisibility = 0;
                titleText = null;
                titleDrawable = null;
                hideAppointmentTime = false;
            }
        } else {
            titleText = null;
            titleDrawable = null;
            projectText = null;
            lengthText = null;
            priceText = null;
            displayExpiredTime = null;
            buttonTitle = null;
            initialDiagnosisName = null;
            orderingDepartmentName = null;
            procedureName = null;
            site = null;
            orderingProviderName = null;
            patientFullName = null;
            organizationUnitName = null;
            appointmentComment = null;
            displayAppointmentTime = null;
            displayCreateTime = null;
            titleColor = 0;
            buttonVisibility = 0;
            commentVisibility = 0;
            procedureNull = false;
            hideAppointmentTime = false;
            siteNull = false;
            diagnosisNull = false;
            departmentNull = false;
            providerNull = false;
            patientNull = false;
            buttonTitleNull = false;
            appointmentTimeNull = false;
            unitNull = false;
            commentNull = false;
            createTimeNull = false;
            inspection = false;
            timeVisibility = 0;
        }
        // The warning depends on the appointment and the instruction together (0x2, 0x8, 0x400).
        // getWarningString receives the instruction even when it is null. A null result, including
        // when there is no appointment, becomes the medical_appointment_instruction_empty text.
        long warningDirty = dirtyFlags & 0x40aL;
        boolean warningNull;
        java.lang.String warningString;
        if (warningDirty != 0L) {
            if (appointment != null) {
                warningString = appointment.getWarningString(instruction);
            } else {
                warningString = null;
            }
            warningNull = warningString == null;
            if (warningDirty != 0L) {
                dirtyFlags |= warningNull ? 4096L : 2048L;
            }
        } else {
            warningString = null;
            warningNull = false;
        }
        if ((dirtyFlags & 0x40aL) != 0L) {
            if (warningNull) {
                warningString = this.warningView.getResources().getString(R.string.medical_appointment_instruction_empty);
            }
        } else {
            warningString = null;
        }
        // Null strings become empty text so the views are cleared rather than left unchanged. The
        // diagnosis is the exception: it shows medical_appointment_detail_diagnosis_empty instead.
        if ((dirtyFlags & 0x402L) != 0L) {
            if (departmentNull) {
                orderingDepartmentName = "";
            }
            if (buttonTitleNull) {
                buttonTitle = "";
            }
            if (patientNull) {
                patientFullName = "";
            }
            if (providerNull) {
                orderingProviderName = "";
            }
            if (commentNull) {
                appointmentComment = "";
            }
            if (unitNull) {
                organizationUnitName = "";
            }
            if (procedureNull) {
                procedureName = "";
            }
            if (diagnosisNull) {
                initialDiagnosisName = this.diagnosisView.getResources().getString(R.string.medical_appointment_detail_diagnosis_empty);
            }
        } else {
            // These are nulled outside an appointment or full pass. The matching view writes below
            // use the same mask, so these nulls are never applied.
            buttonTitle = null;
            initialDiagnosisName = null;
            orderingDepartmentName = null;
            appointmentComment = null;
            organizationUnitName = null;
            orderingProviderName = null;
            patientFullName = null;
            procedureName = null;
        }
        if ((dirtyFlags & 0x404L) != 0L) {
            // A null remark shows the same empty-instruction text as a null warning.
            if (remarkNull) {
                remark = this.remarkView.getResources().getString(R.string.medical_appointment_instruction_empty);
            }
        } else {
            remark = null;
        }
        java.lang.String appointmentTimeText;
        if ((dirtyFlags & 0x442L) != 0L) {
            appointmentTimeText = appointmentTimeNull ? "" : displayAppointmentTime;
        } else {
            appointmentTimeText = null;
        }
        boolean siteEmpty;
        // Runs when the first site read found a non-null site or the inspection group found a
        // non-inspection. It re-reads the site because the first read happens only under 0x402.
        // For example, with only 0x100 set and inspection false, the local site is still null from
        // the else branch, and this re-read supplies the real site for the emptiness test.
        if ((dirtyFlags & 0x800800000000L) != 0L) {
            if (appointment != null) {
                site = appointment.getSite();
            }
            // The emptiness test runs only for a non-inspection, since an inspection hides the
            // layout anyway. A null site counts as empty.
            if ((dirtyFlags & 0x800000000L) != 0L) {
                siteEmpty = TextUtils.isEmpty(site);
            } else {
                siteEmpty = false;
            }
        } else {
            siteEmpty = false;
        }
        java.lang.String createTimeText;
        if ((dirtyFlags & 0x482L) != 0L) {
            createTimeText = createTimeNull ? "" : displayCreateTime;
        } else {
            createTimeText = null;
        }
        long inspectionLayoutDirty = dirtyFlags & 0x502L;
        int inspectionLayoutVisibility;
        // The inspection layout is GONE when the appointment is an inspection or its site is null
        // or empty. For example, a non-inspection with site "A" gives VISIBLE (0), and with site
        // "" gives GONE (8).
        if (inspectionLayoutDirty != 0L) {
            if (inspection) {
                siteEmpty = true;
            }
            if (inspectionLayoutDirty != 0L) {
                dirtyFlags |= siteEmpty ? 1125899906842624L : 562949953421312L;
            }
            inspectionLayoutVisibility = siteEmpty ? 8 : 0;
        } else {
            inspectionLayoutVisibility = 0;
        }
        long appointmentDirty = dirtyFlags & 0x402L;
        // The site view shows the first site read, or empty text when that was null. It is only
        // written under 0x402, so otherwise this is null and unused.
        java.lang.String siteText = appointmentDirty != 0L ? siteNull ? "" : site : null;
        // batch finished
        if ((dirtyFlags & 0x411L) != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.actionButton.setBackgroundTintList(accentTint == null ? null : Converters.convertColorToColorStateList(accentTint));
        }
        // Each following block writes only the views of its own group, so a single changed
        // property touches only the views computed from it.
        if (appointmentDirty != 0L) {
            TextViewBindingAdapter.setText(this.actionButton, buttonTitle);
            this.actionButton.setVisibility(buttonVisibility);
            TextViewBindingAdapter.setText(this.siteView, siteText);
            this.commentContainer.setVisibility(commentVisibility);
            TextViewBindingAdapter.setText(this.commentView, appointmentComment);
            TextViewBindingAdapter.setText(this.departmentView, orderingDepartmentName);
            TextViewBindingAdapter.setText(this.providerView, orderingProviderName);
            TextViewBindingAdapter.setText(this.priceView, priceText);
            TextViewBindingAdapter.setText(this.diagnosisView, initialDiagnosisName);
            TextViewBindingAdapter.setText(this.unitView, organizationUnitName);
            TextViewBindingAdapter.setText(this.patientView, patientFullName);
            TextViewBindingAdapter.setText(this.procedureView, procedureName);
            TextViewBindingAdapter.setText(this.lengthView, lengthText);
        }
        if ((dirtyFlags & 0x602L) != 0L) {
            TextViewBindingAdapter.setText(this.expiredTimeView, displayExpiredTime);
        }
        if ((dirtyFlags & 0x40aL) != 0L) {
            TextViewBindingAdapter.setText(this.warningView, warningString);
        }
        if ((0x404L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.remarkView, remark);
        }
        if ((dirtyFlags & 0x482L) != 0L) {
            TextViewBindingAdapter.setText(this.createTimeView, createTimeText);
        }
        if ((dirtyFlags & 0x502L) != 0L) {
            TextViewBindingAdapter.setText(this.projectView, projectText);
            this.inspectionLayout.setVisibility(inspectionLayoutVisibility);
        }
        // The title style and the visibility of both the length and time views all follow one
        // showAppointmentTime value, so they always change together.
        if ((dirtyFlags & 0x422L) != 0L) {
            TextViewBindingAdapter.setDrawableStart(this.titleView, titleDrawable);
            TextViewBindingAdapter.setText(this.titleView, titleText);
            this.titleView.setTextColor(titleColor);
            ViewBindings.setTextBold(this.titleView, hideAppointmentTime);
            this.lengthView.setVisibility(timeVisibility);
            this.timeView.setVisibility(timeVisibility);
        }
        // The time text is written apart from its visibility, so a time change (0x40) updates the
        // text even while the view is GONE.
        if ((dirtyFlags & 0x442L) != 0L) {
            TextViewBindingAdapter.setText(this.timeView, appointmentTimeText);
        }
    }
}
