/*
 * Binds one medical record release item to a list row by tracking which inputs changed in a
 * dirty-flag bitmask. setRecord, invalidateAll and the change callbacks for the record's
 * organization unit, its patient and the shared UI singleton each OR a bit into mDirtyFlags and
 * request a rebind. executeBindings later copies and clears the mask under the lock, recomputes
 * only the values whose input bits are set, and writes only the affected views. While computing,
 * it also ORs branch bits (0x100 and up) into its local copy, and re-registers the observed
 * objects so that their later changes reach onFieldChange.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ViewBindings;

import app.binding.BindingIds;

import app.util.DateUtils;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.medical_record_release.ItemMedicalRecordRelease;
import com.module.entities.base.DateValue;
import com.module.entities.base.Information;
import com.module.entities.login.LoginOrganization;
import com.module.entities.patient.Patient;

public class ItemMedicalRecordReleaseBindingImpl extends ItemMedicalRecordReleaseBinding {

    /**
     * There are no included layouts, so mapBindings receives null for the include table.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have ids but no binding expressions to their slots in the bindings array.
     * Slots 0 to 11 hold the views that carry expressions and slots 12 to 20 hold these id-only
     * views, which gives the 21 slots passed to mapBindings.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_time_text, 12);
        sViewsWithIds.put(R.id.rl_content, 13);
        sViewsWithIds.put(R.id.tv_obtain_text, 14);
        sViewsWithIds.put(R.id.tv_name_text, 15);
        sViewsWithIds.put(R.id.tv_id_text, 16);
        sViewsWithIds.put(R.id.tv_start_time_text, 17);
        sViewsWithIds.put(R.id.tv_count_text, 18);
        sViewsWithIds.put(R.id.tv_hospital_text, 19);
        sViewsWithIds.put(R.id.tv_see, 20);
    }
    // views
    public final android.widget.LinearLayout mboundView0;
    /**
     * Expression-bound views, named by binding slot: 1 creation time, 2 process state text and
     * color, 4 supplementary bill icon, 5 delivery method, 6 patient name, 7 external visit source
     * id, 8 visit start, 9 copy count, 10 organization name.
     */
    public final android.widget.TextView mboundView1;
    public final android.widget.TextView mboundView10;
    public final android.widget.TextView mboundView2;
    public final android.widget.ImageView mboundView4;
    public final android.widget.TextView mboundView5;
    public final android.widget.TextView mboundView6;
    public final android.widget.TextView mboundView7;
    public final android.widget.TextView mboundView8;
    public final android.widget.TextView mboundView9;

    public ItemMedicalRecordReleaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Builds the 21-slot view array from the inflated root and hands it to the main
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public ItemMedicalRecordReleaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields that updateRegistration can track:
        // organization unit, patient and UI. These match slots 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            );
        // mapBindings located these views through their tags, so the tags are cleared once the
        // array is built.
        this.ivArrow.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.viewFooter.setTag(null);
        setRootTag(root);
        // Schedules the first full pass; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the mask rather than ORing into it. 0x80 lies in every group mask
                // used by executeBindings (0xbf, 0x88, 0x99, 0x8a, 0xac, 0xc4), so one pass
                // recomputes and writes every view and tint.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones initial value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the record variable is accepted; any other id leaves the state untouched and
        // returns false.
        if (BindingIds.record == variableId) {
            setRecord((com.module.data.model.medical_record_release.ItemMedicalRecordRelease) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the record without registering it as an observable; its organization unit and patient
     * are registered inside executeBindings instead. The 0x8 bit falls in every group mask except
     * the accent-tint one (0xc4), so a new record does not reapply the tints.
     */
    public void setRecord(com.module.data.model.medical_record_release.ItemMedicalRecordRelease Record) {
        this.mRecord = Record;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.record);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots passed to updateRegistration in executeBindings: 0 is the
        // organization unit, 1 the patient and 2 the UI singleton. A true return makes the binding
        // schedule another pass.
        switch (localFieldId) {
            case 0 :
                return onChangeRecordOrganizationUnit((LoginOrganization) object, fieldId);
            case 1 :
                return onChangeRecordPatient((Patient) object, fieldId);
            case 2 :
                return onChangeUiData((UI) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeRecordOrganizationUnit(LoginOrganization RecordOrganizationUnit, int fieldId) {
        // A whole-object change (_all) sets 0x1 and a nameCN change sets 0x10. Apart from the
        // outer 0xbf gate, both bits match only the organization mask 0x99, so only the
        // organization name view is rewritten.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.nameCN) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRecordPatient(Patient RecordPatient, int fieldId) {
        // Only whole-object patient changes count. The 0x2 bit matches just the 0x8a mask, so only
        // the patient name view is refreshed.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUiData(UI UiData, int fieldId) {
        // 0x4 (whole UI object) reaches both the tint mask 0xc4 and the state color mask 0xac.
        // 0x20 (primaryTextTint) reaches only 0xac, and 0x40 (accentTint) only 0xc4, so each tint
        // change rewrites just the views that use that tint.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BindingIds.primaryTextTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and zeroing under the lock means bits set by a setter during the pass wait
            // for the next rebind instead of being lost. For example, after setRecord the mask is
            // 0x8: it passes 0xbf, 0x88, 0x99, 0x8a and 0xac but not 0xc4, so every text is
            // recomputed while the tints stay as they are.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemMedicalRecordRelease record = mRecord;
        boolean recordWaitingPay;
        String recordProcessStateText;
        String recordExternalVisitSourceId;
        String deliveryMethodText;
        int supplementaryBillVisibility;
        String recordCopyCountHow_many_copies;
        String recordCreateTimestampToMinutePattern;
        boolean recordVisitStartDateNull;
        String recordOrganizationUnitNameCN;
        boolean recordOrganizationUnitNameCNNull;
        boolean recordCanceled;
        String recordVisitStartDateStringValue;
        String recordPatientNameCN;
        // 0xbf covers every input except the accent tint (0x40). A pass triggered only by an
        // accent change therefore skips all record reads and just retints.
        if ((dirtyFlags & 0xbfL) != 0) {
            // 0x88 means the record was replaced or everything was invalidated; only then are the
            // record's own getters read.
            long recordFlags = dirtyFlags & 0x88L;
            if (recordFlags != 0) {
                boolean recordIsPost;
                DateValue recordVisitStartDate;
                boolean recordWaitingPaySupplementaryBill;
                int recordCopyCount;
                String recordCreateTimestamp;
                // A null record yields false flags, zero copies and null texts rather than a
                // NullPointerException, which clears the row.
                if (record != null) {
                    recordIsPost = record.isPost();
                    recordWaitingPay = record.waitingPay();
                    recordProcessStateText = record.getProcessStateText(getRoot().getContext());
                    recordExternalVisitSourceId = record.getExternalVisitSourceId();
                    recordVisitStartDate = record.getVisitStartDate();
                    recordWaitingPaySupplementaryBill = record.waitingPaySupplementaryBill();
                    recordCopyCount = record.getCopyCount();
                    recordCreateTimestamp = record.getCreateTimestamp();
                } else {
                    recordIsPost = false;
                    recordWaitingPay = false;
                    recordWaitingPaySupplementaryBill = false;
                    recordCopyCount = 0;
                    recordProcessStateText = null;
                    recordExternalVisitSourceId = null;
                    recordVisitStartDate = null;
                    recordCreateTimestamp = null;
                }
                if (recordFlags != 0) {
                    // Branch bits: 0x8000/0x4000 post versus self pickup, 0x800/0x400 waiting pay
                    // or not, 0x80000/0x40000 supplementary bill or not, 0x2000/0x1000 visit start
                    // missing or present. Of these, only 0x400 is read later, to decide the
                    // footer.
                    dirtyFlags |= recordIsPost ? 0x8000L : 0x4000L;
                }
                if ((dirtyFlags & 0x88L) != 0) {
                    if (recordWaitingPay) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x88L) != 0) {
                    dirtyFlags |= recordWaitingPaySupplementaryBill ? 0x80000L : 0x40000L;
                }
                // For example, isPost true picks the send_by_post string, and false (including a
                // null record) picks send_by_self.
                deliveryMethodText = mboundView5.getResources().getString(recordIsPost ? R.string.send_by_post : R.string.send_by_self);
                supplementaryBillVisibility = recordWaitingPaySupplementaryBill ? View.VISIBLE : View.GONE;
                // The copy count is the format argument of how_many_copies: a count of 3 is
                // inserted as 3, and a null record gives 0.
                recordCopyCountHow_many_copies = mboundView9.getResources().getString(R.string.how_many_copies, Integer.valueOf(recordCopyCount));
                recordCreateTimestampToMinutePattern = DateUtils.toMinutePattern(recordCreateTimestamp);
                if (recordVisitStartDate != null) {
                    recordVisitStartDateStringValue = recordVisitStartDate.getStringValue();
                } else {
                    recordVisitStartDateStringValue = null;
                }
                // Records whether the visit start text is missing, so the text built further down
                // shows an empty string instead of null.
                recordVisitStartDateNull = recordVisitStartDateStringValue == null;
                if ((dirtyFlags & 0x88L) != 0) {
                    dirtyFlags |= recordVisitStartDateNull ? 0x2000L : 0x1000L;
                }
            } else {
                // Placeholder values for passes where the record did not change. The views that
                // use them are written only when 0x88 is set, so these values are never shown.
                supplementaryBillVisibility = 0;
                recordVisitStartDateNull = false;
                recordWaitingPay = false;
                deliveryMethodText = null;
                recordCopyCountHow_many_copies = null;
                recordProcessStateText = null;
                recordExternalVisitSourceId = null;
                recordCreateTimestampToMinutePattern = null;
                recordVisitStartDateStringValue = null;
            }
            // 0x99 matches when the record was replaced, the organization object changed (0x1),
            // its nameCN changed (0x10), or everything was invalidated.
            long organizationUnitFlags = dirtyFlags & 0x99L;
            if (organizationUnitFlags != 0) {
                Information recordOrganizationUnit;
                if (record != null) {
                    recordOrganizationUnit = record.getOrganizationUnit();
                } else {
                    recordOrganizationUnit = null;
                }
                // Re-registering slot 0 on every pass moves the listener to the current record's
                // organization unit, so later changes there mark this row dirty.
                updateRegistration(0, recordOrganizationUnit);
                if (recordOrganizationUnit != null) {
                    recordOrganizationUnitNameCN = recordOrganizationUnit.getNameCN();
                } else {
                    recordOrganizationUnitNameCN = null;
                }
                recordOrganizationUnitNameCNNull = recordOrganizationUnitNameCN == null;
                if (organizationUnitFlags != 0) {
                    // 0x200 marks a missing organization name and 0x100 a present one.
                    dirtyFlags |= recordOrganizationUnitNameCNNull ? 0x200L : 0x100L;
                }
            } else {
                recordOrganizationUnitNameCNNull = false;
                recordOrganizationUnitNameCN = null;
            }
            // 0x8a matches when the record was replaced, the patient object changed (0x2), or
            // everything was invalidated; slot 1 is re-registered in the same way.
            if ((dirtyFlags & 0x8aL) != 0) {
                Patient recordPatient;
                if (record != null) {
                    recordPatient = record.getPatient();
                } else {
                    recordPatient = null;
                }
                updateRegistration(1, recordPatient);
                if (recordPatient != null) {
                    recordPatientNameCN = recordPatient.getNameCN();
                } else {
                    recordPatientNameCN = null;
                }
            } else {
                recordPatientNameCN = null;
            }
            // 0xac matches when the record was replaced, the whole UI changed, the primary text
            // tint changed, or everything was invalidated. Any of these can change the state text
            // color, so canceled is re-read.
            long canceledFlags = dirtyFlags & 0xacL;
            if (canceledFlags != 0) {
                if (record != null) {
                    recordCanceled = record.canceled();
                } else {
                    recordCanceled = false;
                }
                // 0x20000 marks canceled and 0x10000 not canceled; the second one selects the
                // primary tint below.
                if (canceledFlags != 0) {
                    if (recordCanceled) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
            } else {
                recordCanceled = false;
            }
        } else {
            // Only the accent tint changed. None of these values are written, because every text
            // and color write is gated on a mask that excludes 0x40.
            recordPatientNameCN = null;
            deliveryMethodText = null;
            recordCopyCountHow_many_copies = null;
            recordProcessStateText = null;
            recordExternalVisitSourceId = null;
            recordCreateTimestampToMinutePattern = null;
            recordVisitStartDateStringValue = null;
            recordOrganizationUnitNameCN = null;
            recordOrganizationUnitNameCNNull = false;
            supplementaryBillVisibility = 0;
            recordCanceled = false;
            recordVisitStartDateNull = false;
            recordWaitingPay = false;
        }
        // 0xc4 matches when the whole UI changed, the accent tint changed, or everything was
        // invalidated. UI.getInstance() is registered as slot 2 so that its tint changes come back
        // through onFieldChange.
        long uiFlags = dirtyFlags & 0xc4L;
        Integer accentTint;
        if (uiFlags != 0) {
            UI uiData = UI.getInstance();
            updateRegistration(2, uiData);
            if (uiData != null) {
                accentTint = uiData.getAccentTint();
            } else {
                accentTint = null;
            }
        } else {
            accentTint = null;
        }
        long organizationUnitFlags = dirtyFlags & 0x99L;
        if (organizationUnitFlags != 0) {
            // A missing organization name is shown as an empty string.
            if (recordOrganizationUnitNameCNNull) {
                recordOrganizationUnitNameCN = "";
            }
        } else {
            recordOrganizationUnitNameCN = null;
        }
        long recordFlags = dirtyFlags & 0x88L;
        // When the record changed, a missing visit start date shows as an empty string; otherwise
        // this value is not written and stays null.
        String visitStartText = recordFlags != 0 ? (recordVisitStartDateNull ? "" : recordVisitStartDateStringValue) : null;
        int recordProcessStateColor;
        // For example, a primaryTextTint change sets 0x20, which passes 0xac and re-reads
        // canceled. For a record that is not canceled this bit is then set, so the state text
        // takes the current primary tint. safeUnbox turns a null tint into 0.
        if ((dirtyFlags & 0x10000L) != 0) {
            // not canceled: the state text uses the primary text tint
            UI uiData = UI.getInstance();
            updateRegistration(2, uiData);
            recordProcessStateColor = ViewDataBinding.safeUnbox(uiData != null ? uiData.getPrimaryTextTint() : null);
        } else {
            recordProcessStateColor = 0;
        }
        // && binds before ?:, so the supplementary bill check runs only when 0x400 (not waiting
        // pay) is set and the record exists. A record that is waiting pay then forces true just
        // below. Together, the footer shows when the record is waiting for payment or for a
        // supplementary bill payment.
        boolean footerVisible = (dirtyFlags & 0x400L) != 0 && record != null ? record.waitingPaySupplementaryBill() : false;
        if (recordFlags != 0) {
            if (recordWaitingPay) {
                footerVisible = true;
            }
        } else {
            footerVisible = false;
        }
        long canceledFlags = dirtyFlags & 0xacL;
        // A canceled record overrides the color with the fixed red resource. When the mask misses
        // 0xac, the color is never written.
        if (canceledFlags != 0) {
            if (recordCanceled) {
                recordProcessStateColor = ViewDataBinding.getColorFromResource(mboundView2, R.color.std_red_E31818);
            }
        } else {
            recordProcessStateColor = 0;
        }
        // setImageTintList and setBackgroundTintList exist only from API 21, so older devices get
        // no tint from this code.
        if (uiFlags != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.ivArrow.setImageTintList(Converters.convertColorToColorStateList(accentTint));
            this.viewFooter.setBackgroundTintList(Converters.convertColorToColorStateList(accentTint));
        }
        // Each group of views is written only when its own mask matched; for example, a patient
        // change alone rewrites just the patient name.
        if (recordFlags != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, recordCreateTimestampToMinutePattern);
            TextViewBindingAdapter.setText(this.mboundView2, recordProcessStateText);
            this.mboundView4.setVisibility(supplementaryBillVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, deliveryMethodText);
            TextViewBindingAdapter.setText(this.mboundView7, recordExternalVisitSourceId);
            TextViewBindingAdapter.setText(this.mboundView8, visitStartText);
            TextViewBindingAdapter.setText(this.mboundView9, recordCopyCountHow_many_copies);
            ViewBindings.setVisible(this.viewFooter, footerVisible);
        }
        if (organizationUnitFlags != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, recordOrganizationUnitNameCN);
        }
        if (canceledFlags != 0) {
            this.mboundView2.setTextColor(recordProcessStateColor);
        }
        if ((dirtyFlags & 0x8aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, recordPatientNameCN);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
