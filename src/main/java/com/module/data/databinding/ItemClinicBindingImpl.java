/*
 * Binds one clinic bill record to a list-item layout: setClinic stores the record, sets a dirty
 * bit and schedules a rebind, and executeBindings later reads the record's getters to fill the
 * patient, visit, department, bill and payment views, the check box, the status icon and the pay
 * button. Change callbacks from the record, from the object returned by UI.getInstance() and from
 * the included amount layout OR their own bits into the shared mDirtyFlags under a lock.
 * executeBindings swaps that word to zero, so each change is applied once. The included amount
 * binding follows this binding's invalidate, pending check, lifecycle owner and execution.
 */
package com.module.data.databinding;

import android.widget.TextView;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.clinic.ItemClinic;

import app.binding.BindingIds;

public class ItemClinicBindingImpl extends ItemClinicBinding  {

    /**
     * Tells mapBindings that the root, index 0, holds one included layout, layout_clinic_amount,
     * whose binding is stored at slot 14 of the bindings array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots, 15 to 22, in the bindings array so that mapBindings can place
     * these views by id while it walks the hierarchy.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"layout_clinic_amount"},
            new int[] {14},
            new int[] {R.layout.layout_clinic_amount});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClinicIcon, 15);
        sViewsWithIds.put(R.id.tvPatientPrefix, 16);
        sViewsWithIds.put(R.id.tvVisitNumPrefix, 17);
        sViewsWithIds.put(R.id.tvDepartmentPrefix, 18);
        sViewsWithIds.put(R.id.barrierHor, 19);
        sViewsWithIds.put(R.id.barrier, 20);
        sViewsWithIds.put(R.id.viewDivider, 21);
        sViewsWithIds.put(R.id.tvCheckDetail, 22);
    }
    /**
     * These views are taken from the bindings array in the constructor and written by
     * executeBindings. Other views used here, such as checkBox, tvBillNumber and payButton, are
     * fields of the parent class.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout rootContainer;
    public final android.widget.TextView tvDepartmentName;
    public final android.widget.TextView tvVisitTime;
    public final android.widget.TextView tvPaidTime;
    public final android.view.View viewCheckArea;
    public final androidx.appcompat.widget.AppCompatImageView ivStatusIcon;
    public final android.widget.TextView tvPatientName;
    public final android.widget.TextView tvVisitId;

    /**
     * Walks the root view once into a 24-slot array of views and the included binding, then passes
     * that array to the main constructor, which casts each slot to its view type.
     */
    public ItemClinicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public ItemClinicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 given to the parent is the number of local observable fields, matching ids 0, 1
        // and 2 that onFieldChange dispatches on.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Barrier) bindings[20]
            , (androidx.constraintlayout.widget.Barrier) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (com.module.data.databinding.LayoutClinicAmountBinding) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[21]
            , (TextView) bindings[23]);
        // Each mapped view's tag is cleared after the view has been found, so the tag used for the
        // lookup does not stay on the view.
        this.checkBox.setTag(null);
        // Makes this binding the container of the included amount binding, so rebinds the child
        // requests are run through this binding.
        setContainedBinding(this.layoutClinicAmount);
        this.rootContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.tvDepartmentName = (android.widget.TextView) bindings[10];
        this.tvDepartmentName.setTag(null);
        this.tvVisitTime = (android.widget.TextView) bindings[11];
        this.tvVisitTime.setTag(null);
        this.tvPaidTime = (android.widget.TextView) bindings[12];
        this.tvPaidTime.setTag(null);
        this.viewCheckArea = (android.view.View) bindings[4];
        this.viewCheckArea.setTag(null);
        this.ivStatusIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.ivStatusIcon.setTag(null);
        this.tvPatientName = (android.widget.TextView) bindings[8];
        this.tvPatientName.setTag(null);
        this.tvVisitId = (android.widget.TextView) bindings[9];
        this.tvVisitId.setTag(null);
        this.tvBillNumber.setTag(null);
        this.tvBillStatus.setTag(null);
        this.tvPaidTimePrefix.setTag(null);
        this.payButton.setTag(null);
        this.tvVisitTimePrefix.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views are filled even before
        // any property change arrives.
        invalidateAll();
    }

    /**
     * Assigns 0x2000 rather than ORing it in. Every mask that guards a view update in
     * executeBindings contains 0x2000, so the next pass rewrites all views. The child is
     * invalidated separately because these bits do not cover its views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        this.layoutClinicAmount.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit is set here or if the included amount binding still has
     * pending bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutClinicAmount.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Passes the owner down so the included layout observes lifecycle-aware data the same way this
     * one does.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutClinicAmount.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only the clinic variable id is accepted. Any other id changes nothing and returns false,
     * which tells the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingIds.clinic == variableId) {
            setClinic((com.module.data.model.clinic.ItemClinic) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration under local field 1 moves the property listener to the new record. Bit
     * 0x2 is then set, and every mask in executeBindings that reads the record contains it, so all
     * record-derived views refresh on the next pass.
     */
    public void setClinic(com.module.data.model.clinic.ItemClinic Clinic) {
        updateRegistration(1, Clinic);
        this.mClinic = Clinic;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that its clinic property changed, and then schedules
        // the rebind.
        notifyPropertyChanged(BindingIds.clinic);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onUiChanged((com.module.data.common.UI) object, fieldId);
            case 1 :
                return onClinicChanged((com.module.data.model.clinic.ItemClinic) object, fieldId);
            case 2 :
                return onAmountChanged((com.module.data.databinding.LayoutClinicAmountBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each recognised property sets its own bit: _all sets 0x1, textHighlightColor sets 0x8 and
     * themeColor sets 0x10. Returning true makes the library schedule a rebind, while false leaves
     * the flags and views untouched.
     */
    private boolean onUiChanged(com.module.data.common.UI ui, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.textHighlightColor) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BindingIds.themeColor) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change sets 0x2, the same bit setClinic uses. Each named property gets its
     * own bit, from 0x20 for billStatusId up to 0x1000 for displayPaidTime. Unlisted fields return
     * false.
     */
    public final boolean onClinicChanged(com.module.data.model.clinic.ItemClinic Clinic, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.billStatusId) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BindingIds.checked) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BindingIds.unPayList) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BindingIds.paymentDateTime) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BindingIds.patientName) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BindingIds.visitId) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BindingIds.visitDepartmentName) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BindingIds.displayPaidTime) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object change of the included amount binding counts; it sets 0x4.
     */
    public final boolean onAmountChanged(com.module.data.databinding.LayoutClinicAmountBinding Amount, int fieldId) {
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ItemClinic clinic = this.mClinic;
        Integer uiThemeColor;
        // 0x2011 is invalidateAll, themeColor and a whole-object change of field 0. Registering
        // under field 0 again keeps the listener on whatever instance getInstance returns at this
        // point.
        if ((dirtyFlags & 0x2011L) != 0L) {
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            if (ui != null) {
                uiThemeColor = ui.getAccentTint();
            } else {
                uiThemeColor = null;
            }
        } else {
            uiThemeColor = null;
        }
        // 8 is View.GONE and 0 is View.VISIBLE in all the visibility values below.
        int goneVisibility = 8;
        String visitId;
        int visitIdNull;
        boolean checked;
        Drawable checkDrawable;
        int checkVisibility;
        String billStatusNameCN;
        int billStatusNameNull;
        int displayVisitTimeNull;
        int billNumberNull;
        String visitDepartmentName;
        int visitDepartmentNameNull;
        String displayPaidTime;
        int displayPaidTimeNull;
        String billStatusId;
        boolean statusEquals5;
        boolean statusEquals3;
        String patientName;
        int patientNameNull;
        int visitTimeVisibility;
        String displayVisitTime;
        String billNumber;
        boolean unPayList;
        // 0x3ffb covers every bit from 0x1 to 0x2000 except 0x4. A change flagged only by the
        // amount binding therefore skips all record reads, and the defaults in the else branch are
        // used.
        if ((dirtyFlags & 0x3ffbL) != 0L) {
            long visitIdFlags = dirtyFlags & 0x2402L;
            if (visitIdFlags != 0L) {
                if (clinic != null) {
                    visitId = clinic.getVisitId();
                } else {
                    visitId = null;
                }
                if (visitId == null) {
                    visitIdNull = 1;
                } else {
                    visitIdNull = 0;
                }
                if (visitIdFlags != 0L) {
                    // Higher bits such as these are set only on the local copy, to record which
                    // way a condition went. Some of them are tested later to decide whether a
                    // further value must be read, such as the expiry flag or the payment time.
                    dirtyFlags |= visitIdNull != 0 ? 134217728L : 67108864L;
                }
            } else {
                visitIdNull = 0;
                visitId = null;
            }
            // The checked state is also read for the field 0 bits 0x1 and 0x10, because the tint
            // it selects comes from the theme color.
            if ((dirtyFlags & 0x2053L) != 0L) {
                if (clinic != null) {
                    checked = clinic.isChecked();
                } else {
                    checked = false;
                }
                if ((dirtyFlags & 0x2042L) != 0L) {
                    dirtyFlags |= checked ? 2097152L : 1048576L;
                }
                if ((dirtyFlags & 0x2053L) != 0L) {
                    if (checked) {
                        // Bit 0x800000000000 makes the pass fetch the theme tint again further
                        // down, even when the earlier tint read was skipped.
                        dirtyFlags |= 0x800000000000L;
                    } else {
                        dirtyFlags |= 0x400000000000L;
                    }
                }
                if ((dirtyFlags & 0x2042L) != 0L) {
                    // Loads the drawables through AppCompatResources so vector drawables also
                    // resolve on older platform versions.
                    checkDrawable = checked ? AppCompatResources.getDrawable(checkBox.getContext(), R.drawable.std_ic_rect_checked)
                            : AppCompatResources.getDrawable(checkBox.getContext(), R.drawable.std_ic_rect_normal);
                } else {
                    checkDrawable = null;
                }
            } else {
                checked = false;
                checkDrawable = null;
            }
            long unPayListFlags = dirtyFlags & 0x2082L;
            if (unPayListFlags != 0L) {
                if (clinic != null) {
                    unPayList = clinic.isUnPayList();
                } else {
                    unPayList = false;
                }
                if (unPayListFlags != 0L) {
                    if (unPayList) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                // The check box and viewCheckArea are shown only for records in the unpaid list
                // and are hidden for all others.
                if (unPayList) {
                    checkVisibility = 0;
                } else {
                    checkVisibility = 8;
                }
            } else {
                // Defaults in these else branches never reach a view, because each view update at
                // the end tests the same mask that skipped the computation.
                checkVisibility = 0;
                unPayList = false;
            }
            // The status name, visit time and bill number depend only on the whole record and on
            // invalidateAll. A billStatusId change alone therefore recolors the status text and
            // does not rewrite it.
            long clinicFlags = dirtyFlags & 0x2002L;
            if (clinicFlags != 0L) {
                if (clinic != null) {
                    billStatusNameCN = clinic.getBillStatusNameCN(getRoot().getContext());
                    displayVisitTime = clinic.getDisplayVisitTime();
                    billNumber = clinic.getBillNumber();
                } else {
                    billStatusNameCN = null;
                    displayVisitTime = null;
                    billNumber = null;
                }
                if (billStatusNameCN == null) {
                    billStatusNameNull = 1;
                } else {
                    billStatusNameNull = 0;
                }
                boolean visitTimeEmpty = TextUtils.isEmpty(displayVisitTime);
                if (displayVisitTime == null) {
                    displayVisitTimeNull = 1;
                } else {
                    displayVisitTimeNull = 0;
                }
                if (billNumber == null) {
                    billNumberNull = 1;
                } else {
                    billNumberNull = 0;
                }
                if (clinicFlags != 0L) {
                    dirtyFlags |= billStatusNameNull != 0 ? 562949953421312L : 281474976710656L;
                }
                if ((dirtyFlags & 0x2002L) != 0L) {
                    dirtyFlags |= visitTimeEmpty ? 8796093022208L : 4398046511104L;
                }
                if ((dirtyFlags & 0x2002L) != 0L) {
                    dirtyFlags |= displayVisitTimeNull != 0 ? 2147483648L : 1073741824L;
                }
                if ((dirtyFlags & 0x2002L) != 0L) {
                    dirtyFlags |= billNumberNull != 0 ? 35184372088832L : 17592186044416L;
                }
                // A null or empty visit time hides both tvVisitTime and its prefix label; a
                // non-empty value shows both.
                if (visitTimeEmpty) {
                    visitTimeVisibility = 8;
                } else {
                    visitTimeVisibility = 0;
                }
            } else {
                billStatusNameCN = null;
                visitTimeVisibility = 0;
                displayVisitTime = null;
                billNumber = null;
                billStatusNameNull = 0;
                displayVisitTimeNull = 0;
                billNumberNull = 0;
            }
            long departmentFlags = dirtyFlags & 0x2802L;
            if (departmentFlags != 0L) {
                if (clinic != null) {
                    visitDepartmentName = clinic.getVisitDepartmentName();
                } else {
                    visitDepartmentName = null;
                }
                if (visitDepartmentName == null) {
                    visitDepartmentNameNull = 1;
                } else {
                    visitDepartmentNameNull = 0;
                }
                if (departmentFlags != 0L) {
                    dirtyFlags |= visitDepartmentNameNull != 0 ? 131072L : 65536L;
                }
            } else {
                visitDepartmentName = null;
                visitDepartmentNameNull = 0;
            }
            long paidTimeFlags = dirtyFlags & 0x3002L;
            if (paidTimeFlags != 0L) {
                if (clinic != null) {
                    displayPaidTime = clinic.getDisplayPaidTime();
                } else {
                    displayPaidTime = null;
                }
                if (displayPaidTime == null) {
                    displayPaidTimeNull = 1;
                } else {
                    displayPaidTimeNull = 0;
                }
                if (paidTimeFlags != 0L) {
                    dirtyFlags |= displayPaidTimeNull != 0 ? 33554432L : 16777216L;
                }
            } else {
                displayPaidTime = null;
                displayPaidTimeNull = 0;
            }
            // The status id is read whenever the paid-time rows, the pay button or the status
            // color may change. The mask 0x21ab covers those causes, including the theme bits that
            // affect the status color.
            if ((dirtyFlags & 0x21abL) != 0L) {
                if (clinic != null) {
                    billStatusId = clinic.getBillStatusId();
                } else {
                    billStatusId = null;
                }
                // 0x2122 covers invalidateAll, paymentDateTime, billStatusId and the record, which
                // are the inputs to the paid-time visibility.
                long status5Flags = dirtyFlags & 0x2122L;
                if (status5Flags != 0L) {
                    // TextUtils.equals accepts null, so a missing status id simply compares
                    // unequal to "5".
                    statusEquals5 = TextUtils.equals(billStatusId, String.valueOf(5));
                    if (status5Flags != 0L) {
                        if (statusEquals5) {
                            dirtyFlags |= 0x200000000L;
                        } else {
                            dirtyFlags |= 0x100000000L;
                        }
                    }
                } else {
                    statusEquals5 = false;
                }
                if ((dirtyFlags & 0x20abL) != 0L) {
                    statusEquals3 = TextUtils.equals(billStatusId, String.valueOf(3));
                    if ((dirtyFlags & 0x20a2L) != 0L) {
                        if (statusEquals3) {
                            // Bit 0x4000000000 marks that the status is not "3", which is the only
                            // case in which the status is later compared with "4".
                            dirtyFlags |= 0x8000000000L;
                        } else {
                            dirtyFlags |= 0x4000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x202bL) != 0L) {
                        // Bit 0x8000000000000 marks a status of "3", and only then is isExpired
                        // read for the status color.
                        dirtyFlags |= statusEquals3 ? 2251799813685248L : 1125899906842624L;
                    }
                } else {
                    statusEquals3 = false;
                }
            } else {
                statusEquals5 = false;
                statusEquals3 = false;
                billStatusId = null;
            }
            long patientNameFlags = dirtyFlags & 0x2202L;
            if (patientNameFlags != 0L) {
                if (clinic != null) {
                    patientName = clinic.getPatientName();
                } else {
                    patientName = null;
                }
                if (patientName == null) {
                    patientNameNull = 1;
                } else {
                    patientNameNull = 0;
                }
                if (patientNameFlags != 0L) {
                    dirtyFlags |= patientNameNull != 0 ? 34359738368L : 17179869184L;
                }
            } else {
                patientName = null;
                patientNameNull = 0;
            }
        } else {
            statusEquals5 = false;
            statusEquals3 = false;
            checkDrawable = null;
            checkVisibility = 0;
            unPayList = false;
            billStatusNameCN = null;
            checked = false;
            billStatusId = null;
            visitTimeVisibility = 0;
            visitId = null;
            visitIdNull = 0;
            displayVisitTime = null;
            billNumber = null;
            billStatusNameNull = 0;
            patientName = null;
            displayVisitTimeNull = 0;
            billNumberNull = 0;
            visitDepartmentName = null;
            visitDepartmentNameNull = 0;
            displayPaidTime = null;
            displayPaidTimeNull = 0;
            patientNameNull = 0;
        }
        // A null field is shown as an empty string. When the field's mask bits are clear the
        // result is null, and it is not used.
        String departmentText = (dirtyFlags & 0x2802L) != 0L ? visitDepartmentNameNull != 0 ? "" : visitDepartmentName : null;
        String paidTimeText = (dirtyFlags & 0x3002L) != 0L ? displayPaidTimeNull != 0 ? "" : displayPaidTime : null;
        String visitIdText = (dirtyFlags & 0x2402L) != 0L ? visitIdNull != 0 ? "" : visitId : null;
        if ((dirtyFlags & 0x2002L) != 0L) {
            if (displayVisitTimeNull != 0) {
                displayVisitTime = "";
            }
            if (billNumberNull != 0) {
                billNumber = "";
            }
            if (billStatusNameNull != 0) {
                billStatusNameCN = "";
            }
        } else {
            billStatusNameCN = null;
            displayVisitTime = null;
            billNumber = null;
        }
        String patientNameText = (dirtyFlags & 0x2202L) != 0L ? patientNameNull != 0 ? "" : patientName : null;
        // status "4", later widened to status "3" or "4"
        boolean status3Or4;
        // If the status is "3", this comparison is skipped and the value is forced true further
        // down. For example, status "4" reaches this line and yields true, while status "2" yields
        // false.
        if ((dirtyFlags & 0x4000000000L) != 0L) {
            status3Or4 = TextUtils.equals(billStatusId, String.valueOf(4));
        } else {
            status3Or4 = false;
        }
        boolean expired;
        boolean notExpired;
        // notExpired is the inverse of the record's expiry flag. A null record counts as not
        // expired.
        if ((dirtyFlags & 0x8000000000000L) != 0L) {
            if (clinic != null) {
                expired = clinic.isExpired();
            } else {
                expired = false;
            }
            notExpired = !expired;
        } else {
            expired = false;
            notExpired = false;
        }
        boolean hasPaymentTime;
        // Bit 0x200000000 is set only when the status is "5", so the payment time is checked only
        // for that status.
        if ((dirtyFlags & 0x200000000L) != 0L) {
            hasPaymentTime = !TextUtils.isEmpty(clinic != null ? clinic.getPaymentDateTime() : null);
        } else {
            hasPaymentTime = false;
        }
        if ((dirtyFlags & 0x800000000000L) != 0L) {
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            if (ui != null) {
                uiThemeColor = ui.getAccentTint();
            }
        }
        // The paid time and its prefix are shown only when the status is "5" and paymentDateTime
        // is non-empty. For example, status "5" with an empty time gives 8, and both rows are
        // hidden.
        long paidVisibilityFlags = dirtyFlags & 0x2122L;
        int paidTimeVisibility;
        if (paidVisibilityFlags != 0L) {
            if (!statusEquals5) {
                hasPaymentTime = false;
            }
            if (paidVisibilityFlags != 0L) {
                dirtyFlags |= hasPaymentTime ? 524288L : 262144L;
            }
            if (!hasPaymentTime) {
                paidTimeVisibility = 8;
            } else {
                paidTimeVisibility = 0;
            }
        } else {
            paidTimeVisibility = 0;
        }
        // After this step, status3Or4 is true exactly when the status is "3" or "4".
        long payStatusFlags = dirtyFlags & 0x20a2L;
        if (payStatusFlags != 0L) {
            if (statusEquals3) {
                status3Or4 = true;
            }
            if (payStatusFlags != 0L) {
                dirtyFlags |= status3Or4 ? 536870912L : 268435456L;
            }
        } else {
            status3Or4 = false;
        }
        // Checked items are tinted with the theme color and unchecked ones with
        // std_ic_rect_normal_color.
        Integer checkTint = (dirtyFlags & 0x2053L) != 0L
                ? Integer.valueOf(checked ? uiThemeColor.intValue()
                : ViewDataBinding.getColorFromResource(checkBox, R.color.std_ic_rect_normal_color)) : null;
        // The status text is highlighted only when the status is "3" and the record is not
        // expired.
        long statusColorFlags = dirtyFlags & 0x202bL;
        boolean highlightStatus;
        if (statusColorFlags != 0L) {
            if (statusEquals3) {
                highlightStatus = notExpired;
            } else {
                highlightStatus = false;
            }
            if (statusColorFlags != 0L) {
                dirtyFlags |= highlightStatus ? 2199023255552L : 1099511627776L;
            }
        } else {
            highlightStatus = false;
        }
        // Bit 0x20000000 is set when the status is "3" or "4". The expiry flag is then read again
        // here, because the earlier read happens only for status "3".
        if ((dirtyFlags & 0x20000000L) != 0L) {
            notExpired = !(clinic != null ? clinic.isExpired() : expired);
        }
        int payVisibility;
        Integer uiTextHighlightColor;
        // Bit 0x20000000000 is set only when highlighting, so the highlight color is read from
        // getAccentTint only in that case.
        if ((dirtyFlags & 0x20000000000L) != 0L) {
            UI ui = UI.getInstance();
            payVisibility = 0;
            updateRegistration(0, ui);
            if (ui != null) {
                uiTextHighlightColor = ui.getAccentTint();
            } else {
                uiTextHighlightColor = null;
            }
        } else {
            payVisibility = 0;
            uiTextHighlightColor = null;
        }
        // A record counts as payable only when its status is "3" or "4" and it is not expired.
        long payableFlags = dirtyFlags & 0x20a2L;
        if (payableFlags != 0L) {
            if (!status3Or4) {
                notExpired = false;
            }
            if (payableFlags != 0L) {
                dirtyFlags |= notExpired ? 137438953472L : 68719476736L;
            }
        } else {
            notExpired = false;
        }
        // The highlighted status uses the accent color read above; any other status uses
        // std_text_color_black_33.
        int statusTextColor = (dirtyFlags & 0x202bL) != 0L
                ? ViewDataBinding.safeUnbox(Integer.valueOf(highlightStatus ? uiTextHighlightColor.intValue()
                : ViewDataBinding.getColorFromResource(tvBillStatus, R.color.std_text_color_black_33))) : 0;
        boolean showPay;
        // Bit 0x2000000000 marks a payable record, and only then is the unpaid-list flag read for
        // the pay button.
        if ((dirtyFlags & 0x2000000000L) != 0L) {
            if (clinic != null) {
                unPayList = clinic.isUnPayList();
            }
            if ((dirtyFlags & 0x2082L) != 0L) {
                if (unPayList) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
            showPay = !unPayList;
        } else {
            showPay = false;
        }
        long payVisibilityFlags = dirtyFlags & 0x20a2L;
        // The pay button is visible only for a payable record outside the unpaid list. For
        // example, status "4", not expired and unPayList false gives 0. With unPayList true it
        // gives 8, and the check box shows instead.
        if (payVisibilityFlags != 0L) {
            if (!notExpired) {
                showPay = false;
            }
            if (payVisibilityFlags != 0L) {
                dirtyFlags |= showPay ? 32768L : 16384L;
            }
            payVisibility = showPay ? 0 : goneVisibility;
        }
        if ((dirtyFlags & 0x2042L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.checkBox, checkDrawable);
        }
        // setImageTintList exists only from API 21, so the tint is skipped on older builds.
        if ((dirtyFlags & 0x2053L) != 0L && getBuildSdkInt() >= 21) {
            this.checkBox.setImageTintList(Converters.convertColorToColorStateList(checkTint));
        }
        if ((dirtyFlags & 0x2082L) != 0L) {
            this.checkBox.setVisibility(checkVisibility);
            this.viewCheckArea.setVisibility(checkVisibility);
        }
        if ((dirtyFlags & 0x2002L) != 0L) {
            // The included layout gets the same record. Its views change when executeBindingsOn
            // runs at the end of this pass.
            this.layoutClinicAmount.setClinic(clinic);
            TextViewBindingAdapter.setText(this.tvVisitTime, displayVisitTime);
            this.tvVisitTime.setVisibility(visitTimeVisibility);
            TextViewBindingAdapter.setText(this.tvBillNumber, billNumber);
            TextViewBindingAdapter.setText(this.tvBillStatus, billStatusNameCN);
            this.tvVisitTimePrefix.setVisibility(visitTimeVisibility);
        }
        if ((dirtyFlags & 0x2802L) != 0L) {
            TextViewBindingAdapter.setText(this.tvDepartmentName, departmentText);
        }
        if ((dirtyFlags & 0x3002L) != 0L) {
            TextViewBindingAdapter.setText(this.tvPaidTime, paidTimeText);
        }
        if ((dirtyFlags & 0x2122L) != 0L) {
            this.tvPaidTime.setVisibility(paidTimeVisibility);
            this.tvPaidTimePrefix.setVisibility(paidTimeVisibility);
        }
        // The status icon and the pay button background share the theme tint and refresh on the
        // same bits.
        if ((dirtyFlags & 0x2011L) != 0L && getBuildSdkInt() >= 21) {
            this.ivStatusIcon.setImageTintList(Converters.convertColorToColorStateList(uiThemeColor));
            this.payButton.setBackgroundTintList(Converters.convertColorToColorStateList(uiThemeColor));
        }
        if ((dirtyFlags & 0x2202L) != 0L) {
            TextViewBindingAdapter.setText(this.tvPatientName, patientNameText);
        }
        if ((dirtyFlags & 0x2402L) != 0L) {
            TextViewBindingAdapter.setText(this.tvVisitId, visitIdText);
        }
        if ((dirtyFlags & 0x202bL) != 0L) {
            this.tvBillStatus.setTextColor(statusTextColor);
        }
        if ((dirtyFlags & 0x20a2L) != 0L) {
            this.payButton.setVisibility(payVisibility);
        }
        // Runs the amount layout's pending bindings after this binding's own, so the record set on
        // it earlier in this pass is applied now.
        executeBindingsOn(this.layoutClinicAmount);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
