/*
 * Binds a visit-note management screen to its variables: a patient card (avatar, name, age,
 * gender, category, diagnoses, end time), two filter tabs, a service card, and an included
 * empty-state layout. Most setters store their value, OR one bit into mDirtyFlags, notify the
 * property and request a rebind. Observed objects reach onFieldChange by slot: the
 * UI.getInstance() object at 0, the primary filter at 1, the included binding at 2 and the
 * secondary filter at 3. Each such change sets its own bit. executeBindings snapshots and clears
 * the flags under the lock, derives values only for groups whose bits are set, then writes them to
 * views. invalidateAll sets 0x80000, which is in the mask of every view update, so the
 * constructor's call forces a full first bind.
 */
package com.module.common.ui.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.module.common.ui.R;
import com.module.data.common.UI;
import com.module.data.model.base.ItemFilter;
import com.module.entities.visit.visit_note_manage.VisitNoteManagePatientInfoEntity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.binding.ShapeDrawables;
import app.binding.ViewBindings;

import app.binding.BindingIds;

import app.common.RoleUtils;

public class FragmentBaseVisitNoteManageBindingImpl extends FragmentBaseVisitNoteManageBinding {
    /**
     * Include table read by mapBindings; the static block below registers its one entry.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(50);
    /**
     * Maps ids of views that carry no bound expression to their slots (39 to 49) in the bindings
     * array, so mapBindings can place them by id.
     */
    public static final SparseIntArray sViewsWithIds;
    // Dirty bits of the variables and observed fields, spread over two words
    public long mDirtyFlags = -1L;
    /**
     * No setter or observer here sets this word; executeBindings builds its branch bits in a local
     * copy, and hasPendingBindings still checks it.
     */
    public long mDirtyFlags_1 = -1L;
    /**
     * Views with no id, placed by index: the number in each name is the bindings-array index the
     * constructor reads it from.
     */
    public final ConstraintLayout mboundView0;
    public final AppCompatTextView mboundView10;
    public final AppCompatTextView mboundView12;
    public final AppCompatTextView mboundView13;
    public final Space mboundView14;
    public final LinearLayoutCompat mboundView22;
    public final AppCompatTextView mboundView23;
    public final FrameLayout mboundView28;
    public final FrameLayout mboundView30;
    public final ConstraintLayout mboundView32;
    public final ConstraintLayout mboundView33;
    public final View mboundView36;
    public final View mboundView6;

    static {
        // The view at index 32 includes layout_empty; the included root takes index 38 and is
        // passed to the superclass as includeEmpty.
        sIncludes.setIncludes(32, new String[]{"layout_empty"}, new int[]{38}, new int[]{R.layout.layout_empty});
        sViewsWithIds = new SparseIntArray();
        // These slots come after the bound views and are handed to the superclass constructor
        // along with them.
        sViewsWithIds.put(R.id.tv_patient_info_line1, 39);
        sViewsWithIds.put(R.id.srl_visit_note_manage, 40);
        sViewsWithIds.put(R.id.tv_visit_note_manage_end_time_tip, 41);
        sViewsWithIds.put(R.id.tv_visit_note_manage_classification_tip, 42);
        sViewsWithIds.put(R.id.siv_visit_note_point_bg, 43);
        sViewsWithIds.put(R.id.tv_visit_note_point_tip, 44);
        sViewsWithIds.put(R.id.siv_doctor_visit_note_point_bg, 45);
        sViewsWithIds.put(R.id.tv_doctor_visit_note_point_tip, 46);
        sViewsWithIds.put(R.id.tv_doctor_only_service, 47);
        sViewsWithIds.put(R.id.rv_visit_note_manage, 48);
        sViewsWithIds.put(R.id.tv_service_introduction, 49);
    }

    public FragmentBaseVisitNoteManageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root's view tree into a 59-slot array, using the include and id
        // tables, then the three-argument constructor does the rest.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }

    /**
     * Only a whole-object change (_all) is handled: it marks bit 4 and returns true so the
     * framework schedules a rebind; other field ids return false.
     */
    private boolean onChangeEmptyLayout(LayoutEmptyBinding binding, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Each observed property gets its own bit so executeBindings fetches only that color. Text
     * sets 0x4000 (mask 0x84001), icon 0x8000 (0x88001), background 0x10000 (0x90001). _all sets
     * bit 1, which all three masks contain, so every color is read again.
     */
    private boolean onChangeUi(UI ui, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        if (fieldId == BindingIds.productTextColor) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
                return true;
            }
        }
        if (fieldId == BindingIds.productIconColor) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
                return true;
            }
        }
        if (fieldId == BindingIds.productBackgroundColor) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void setPatientInfoEntity(VisitNoteManagePatientInfoEntity patientInfoEntity) {
        // The field is written before the dirty bit, so the scheduled pass reads the new entity.
        // Bit 0x200 feeds every patient-derived block through the masks 0x80200 and 0x80210.
        mPatientInfoEntity = patientInfoEntity;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BindingIds.patientInfoEntity);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags_1;
        long dirtyFlags;
        // Both words are read and zeroed in one locked step. A setter that runs during the pass
        // then sets fresh bits for the next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
            dirtyFlags_1 = this.mDirtyFlags_1;
            this.mDirtyFlags_1 = 0L;
        }
        // Fields are copied to locals so the whole pass works from one set of values, even if a
        // setter changes a field midway.
        String displayDate = mDisplayDate;
        boolean headerVisible = mHeaderVisible;
        boolean dividerVisible = mDividerVisible;
        boolean selectedState = mSelectedState;
        VisitNoteManagePatientInfoEntity entity = mPatientInfoEntity;
        boolean collapsed = mCollapsed;
        ItemFilter primaryFilter = mPrimaryFilter;
        boolean expanded = mExpanded;
        boolean enabled = mEnabled;
        ItemFilter secondaryFilter = mSecondaryFilter;
        boolean checked = mChecked;
        // Bit 0x40 comes from setHeaderVisible and 0x80000 from invalidateAll. The value 0 is
        // View.VISIBLE and 8 is View.GONE, here and in every visibility below.
        long headerFlags = dirtyFlags & 0x80040L;
        // View.GONE, used for the message dot when no new message is shown.
        int gone = 8;
        int productTextColorValue = 0;
        int headerVisibility;
        if (headerFlags != 0L) {
            if (headerFlags != 0L) {
                if (headerVisible) {
                    // Branch outcomes are recorded in the local word only and are dropped when the
                    // method returns, except for the few bits tested further down.
                    dirtyFlags_1 |= 2L;
                } else {
                    dirtyFlags_1 |= 1L;
                }
            }
            headerVisibility = headerVisible ? 0 : 8;
        } else {
            headerVisibility = 0;
        }
        String noText = null;
        Integer productBackgroundColor;
        Integer productIconColor;
        Integer productTextColor;
        // Mask 0x9c001 is the UI bit 1, the three color bits and 0x80000. Example: a
        // productIconColor change sets 0x8000 and enters here. 0x8000 is in 0x88001 but not in
        // 0x90001 or 0x84001, so only the accent tint is fetched and the other two stay null.
        if ((dirtyFlags & 0x9c001L) != 0L) {
            UI ui = UI.getInstance();
            // Registers the current instance in slot 0 on every pass, so its later property
            // changes arrive at onFieldChange with localFieldId 0. If getInstance returns a
            // different object, the observation moves to it.
            updateRegistration(0, ui);
            if ((dirtyFlags & 0x90001L) != 0L && ui != null) {
                productBackgroundColor = ui.getSecondaryTint();
            } else {
                productBackgroundColor = null;
            }
            if ((dirtyFlags & 0x88001L) != 0L && ui != null) {
                productIconColor = ui.getAccentTint();
            } else {
                productIconColor = null;
            }
            if ((dirtyFlags & 0x84001L) != 0L) {
                if (ui != null) {
                    productTextColor = ui.getPrimaryTextTint();
                } else {
                    productTextColor = null;
                }
                // safeUnbox turns a null Integer into 0, so setTextColor always receives an int;
                // with no text tint the text color becomes 0.
                productTextColorValue = ViewDataBinding.safeUnbox(productTextColor);
            } else {
                productTextColor = null;
            }
        } else {
            productTextColor = null;
            productBackgroundColor = null;
            productIconColor = null;
        }
        // Branch bit recorded in the local second word when collapsed is true.
        long collapsedFlag = 134217728L;
        int selectedVisibility;
        // 0x80300 covers selectedState (0x100) and the entity (0x200), because the message dot
        // depends on both; the selected tag itself uses only 0x80100.
        if ((dirtyFlags & 0x80300L) != 0L) {
            if ((dirtyFlags & 0x80100L) != 0L) {
                if (selectedState) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0x80300L) != 0L) {
                // When selected, 0x20000000 goes into the second word; that bit later allows
                // haveNewMessage to be read from the entity.
                dirtyFlags_1 |= selectedState ? 536870912L : 268435456L;
            }
            if ((dirtyFlags & 0x80100L) != 0L) {
                // The selected tag shows only while selectedState is true.
                selectedVisibility = selectedState ? 0 : 8;
            } else {
                selectedVisibility = 0;
            }
        } else {
            selectedVisibility = 0;
        }
        String medicalRecordSummaryDateTime;
        String patientAge;
        boolean medicalRecordSummaryEnable;
        int genderNull;
        int categoryNameNull;
        boolean summaryDateTimeEmpty;
        boolean clinicalDiagnosisEmpty;
        int clinicalDiagnosisNull;
        int patientNameNull;
        int patientAgeNull;
        int endDateTimeNull;
        boolean pathologicalDiagnosisEmpty;
        int pathologicalDiagnosisNull;
        boolean medicalRecordPaid;
        int summaryDateTimeVisibility;
        boolean medicalRecordServiceEnable;
        int clinicalDiagnosisVisibility;
        String patientPhotographUrl;
        String patientName;
        String effectiveEndDateTime;
        String patientGender;
        String medicalRecordPathologicalDiagnosisText;
        String medicalRecordClinicalDiagnosisText;
        String patientCategoryName;
        int pathologicalDiagnosisVisibility;
        // 0x80210 also includes displayDate (0x10). The card tip and open-service text format
        // displayDate but also depend on the entity's paid and upload flags, so those flags are
        // read even when only the date changed. Field extraction itself runs only under 0x80200.
        if ((dirtyFlags & 0x80210L) != 0L) {
            long entityFlags = dirtyFlags & 0x80200L;
            if (entityFlags != 0L) {
                // With a null entity every string is null and both flags are false; later steps
                // then show empty strings and hide the optional rows.
                if (entity != null) {
                    patientGender = entity.getPatientGender();
                    patientCategoryName = entity.getPatientCategoryName();
                    medicalRecordServiceEnable = entity.isMedicalRecordServiceEnable();
                    medicalRecordSummaryDateTime = entity.getMedicalRecordSummaryDateTime();
                    medicalRecordClinicalDiagnosisText = entity.getMedicalRecordClinicalDiagnosisText();
                    patientName = entity.getPatientName();
                    patientAge = entity.getPatientAge();
                    patientPhotographUrl = entity.getPatientPhotographUrl();
                    effectiveEndDateTime = entity.getEffectiveEndDateTime();
                    medicalRecordSummaryEnable = entity.isMedicalRecordSummaryEnable();
                    medicalRecordPathologicalDiagnosisText = entity.getMedicalRecordPathologicalDiagnosisText();
                } else {
                    patientGender = null;
                    patientCategoryName = null;
                    medicalRecordSummaryDateTime = null;
                    medicalRecordClinicalDiagnosisText = null;
                    patientName = null;
                    patientAge = null;
                    patientPhotographUrl = null;
                    effectiveEndDateTime = null;
                    medicalRecordPathologicalDiagnosisText = null;
                    medicalRecordServiceEnable = false;
                    medicalRecordSummaryEnable = false;
                }
                if (entityFlags != 0L) {
                    // Summary enabled sets 0x20000 in the second word, which later lets
                    // serviceEnable be read from the entity.
                    dirtyFlags_1 |= medicalRecordSummaryEnable ? 131072L : 65536L;
                }
                // Each null marker lets the patient-text block replace that string with "" before
                // it is passed to setText.
                if (patientGender == null) {
                    genderNull = 1;
                } else {
                    genderNull = 0;
                }
                if (patientCategoryName == null) {
                    categoryNameNull = 1;
                } else {
                    categoryNameNull = 0;
                }
                // TextUtils.isEmpty is true for both null and "", so a blank diagnosis or summary
                // date hides its row the same way null does.
                summaryDateTimeEmpty = TextUtils.isEmpty(medicalRecordSummaryDateTime);
                clinicalDiagnosisEmpty = TextUtils.isEmpty(medicalRecordClinicalDiagnosisText);
                if (medicalRecordClinicalDiagnosisText == null) {
                    clinicalDiagnosisNull = 1;
                } else {
                    clinicalDiagnosisNull = 0;
                }
                if (patientName == null) {
                    patientNameNull = 1;
                } else {
                    patientNameNull = 0;
                }
                if (patientAge == null) {
                    patientAgeNull = 1;
                } else {
                    patientAgeNull = 0;
                }
                if (effectiveEndDateTime == null) {
                    endDateTimeNull = 1;
                } else {
                    endDateTimeNull = 0;
                }
                pathologicalDiagnosisEmpty = TextUtils.isEmpty(medicalRecordPathologicalDiagnosisText);
                if (medicalRecordPathologicalDiagnosisText == null) {
                    pathologicalDiagnosisNull = 1;
                } else {
                    pathologicalDiagnosisNull = 0;
                }
                if (entityFlags != 0L) {
                    dirtyFlags |= genderNull != 0 ? 562949953421312L : 281474976710656L;
                }
                if ((dirtyFlags & 0x80200L) != 0L) {
                    dirtyFlags |= categoryNameNull != 0 ? 2305843009213693952L : 1152921504606846976L;
                }
                long summaryFlags = dirtyFlags & 0x80200L;
                if (summaryFlags != 0L) {
                    // A non-empty date ORs 0x44, whose 0x40 bit later gates formatting of the
                    // update-time text; an empty date ORs 0x88 and the waiting message is used
                    // instead.
                    dirtyFlags_1 |= summaryDateTimeEmpty ? 136L : 68L;
                }
                if (summaryFlags != 0L) {
                    dirtyFlags |= clinicalDiagnosisEmpty ? 576460752311812096L : 288230376155906048L;
                }
                long textFlags = dirtyFlags & 0x80200L;
                if (textFlags != 0L) {
                    dirtyFlags_1 |= clinicalDiagnosisNull != 0 ? 8192L : 4096L;
                }
                if (textFlags != 0L) {
                    dirtyFlags_1 |= patientNameNull != 0 ? 2097152L : 1048576L;
                }
                if (textFlags != 0L) {
                    dirtyFlags_1 |= patientAgeNull != 0 ? 549755813888L : 274877906944L;
                }
                if (textFlags != 0L) {
                    dirtyFlags |= endDateTimeNull != 0 ? 2199023255552L : 1099511627776L;
                }
                if ((dirtyFlags & 0x80200L) != 0L) {
                    dirtyFlags |= pathologicalDiagnosisEmpty ? 549755813888L : 274877906944L;
                }
                if ((dirtyFlags & 0x80200L) != 0L) {
                    if (pathologicalDiagnosisNull != 0) {
                        dirtyFlags_1 |= 0x80000000000L;
                    } else {
                        dirtyFlags_1 |= 0x40000000000L;
                    }
                }
                // Example: summary date "" gives 8, so tvVisitNotePointDetail is GONE; a clinical
                // diagnosis of "Flu" gives 0, so it and its tip label are VISIBLE.
                summaryDateTimeVisibility = summaryDateTimeEmpty ? 8 : 0;
                clinicalDiagnosisVisibility = clinicalDiagnosisEmpty ? 8 : 0;
                if (pathologicalDiagnosisEmpty) {
                    pathologicalDiagnosisVisibility = 8;
                } else {
                    pathologicalDiagnosisVisibility = 0;
                }
            } else {
                patientGender = null;
                patientCategoryName = null;
                medicalRecordSummaryDateTime = null;
                medicalRecordClinicalDiagnosisText = null;
                patientName = null;
                patientAge = null;
                patientPhotographUrl = null;
                effectiveEndDateTime = null;
                medicalRecordPathologicalDiagnosisText = null;
                summaryDateTimeVisibility = 0;
                medicalRecordServiceEnable = false;
                medicalRecordSummaryEnable = false;
                genderNull = 0;
                categoryNameNull = 0;
                summaryDateTimeEmpty = false;
                clinicalDiagnosisEmpty = false;
                clinicalDiagnosisNull = 0;
                patientNameNull = 0;
                patientAgeNull = 0;
                endDateTimeNull = 0;
                pathologicalDiagnosisEmpty = false;
                pathologicalDiagnosisNull = 0;
                clinicalDiagnosisVisibility = 0;
                pathologicalDiagnosisVisibility = 0;
            }
            // medicalRecordPaid is read under 0x80210, including displayDate-only passes, because
            // choosing and formatting the card tip needs it.
            if (entity != null) {
                medicalRecordPaid = entity.isMedicalRecordPaid();
            } else {
                medicalRecordPaid = false;
            }
            if ((dirtyFlags & 0x80210L) != 0L) {
                // Paid ORs 0x800000000 and 0x20000000: the first selects the tip3 text, the second
                // allows the upload flag to be read. Unpaid ORs 0x400000000 and 0x10000000, so the
                // tip2 text is built instead.
                dirtyFlags |= medicalRecordPaid ? 34896609280L : 17448304640L;
            }
            if ((dirtyFlags & 0x80200L) != 0L) {
                long paidFlags;
                if (medicalRecordPaid) {
                    // 0x800000000000 later lets serviceEnable be read from the entity.
                    dirtyFlags |= 0x800000000000L;
                    // 33280 is 0x8200 in the second word: 0x8000 lets haveNewMessage be read and
                    // 0x200 lets notUploaded be computed. The unpaid value 0x4100 enables neither.
                    paidFlags = 33280L;
                } else {
                    dirtyFlags |= 0x400000000000L;
                    paidFlags = 16640L;
                }
                dirtyFlags_1 |= paidFlags;
            }
        } else {
            patientGender = null;
            patientCategoryName = null;
            medicalRecordSummaryDateTime = null;
            medicalRecordClinicalDiagnosisText = null;
            patientName = null;
            patientAge = null;
            effectiveEndDateTime = null;
            patientPhotographUrl = null;
            medicalRecordPathologicalDiagnosisText = null;
            pathologicalDiagnosisVisibility = 0;
            medicalRecordServiceEnable = false;
            clinicalDiagnosisVisibility = 0;
            medicalRecordSummaryEnable = false;
            genderNull = 0;
            categoryNameNull = 0;
            summaryDateTimeEmpty = false;
            clinicalDiagnosisEmpty = false;
            clinicalDiagnosisNull = 0;
            patientNameNull = 0;
            patientAgeNull = 0;
            endDateTimeNull = 0;
            pathologicalDiagnosisEmpty = false;
            pathologicalDiagnosisNull = 0;
            summaryDateTimeVisibility = 0;
            medicalRecordPaid = false;
        }
        // Roles are queried at bind time and not observed. A role change shows only after the
        // entity changes or invalidateAll runs.
        long roleFlags = dirtyFlags & 0x80200L;
        if (roleFlags != 0L) {
            if (roleFlags != 0L) {
                dirtyFlags |= RoleUtils.isPatient() ? 8589934592L : 4294967296L;
            }
            if ((dirtyFlags & 0x80200L) != 0L) {
                // Provider sets the top bit (Long.MIN_VALUE), which later lets
                // havePrimaryDiagnosis be read. Otherwise 0x4000000000000000 lets the entity's
                // summary flag be read instead.
                dirtyFlags |= RoleUtils.isProvider() ? Long.MIN_VALUE : 4611686018427387904L;
            }
        }
        // 0x80440 joins headerVisible (0x40) and collapsed (0x400), because the spacer below
        // depends on both.
        long collapsedFlags = dirtyFlags & 0x80440L;
        boolean notCollapsed;
        int collapsedVisibility;
        if (collapsedFlags != 0L) {
            if ((dirtyFlags & 0x80400L) != 0L) {
                dirtyFlags_1 |= !collapsed ? 67108864L : collapsedFlag;
            }
            notCollapsed = !collapsed;
            if (collapsedFlags != 0L) {
                if (notCollapsed) {
                    // 0x80000000000 marks "not collapsed"; only then is !headerVisible computed
                    // for the spacer.
                    dirtyFlags |= 0x80000000000L;
                } else {
                    dirtyFlags |= 0x40000000000L;
                }
            }
            // clCollapsed is GONE when collapsed is false and VISIBLE when true; the value is
            // written only when 0x80400 is set.
            collapsedVisibility = (dirtyFlags & 0x80400L) != 0L && !collapsed ? 8 : 0;
        } else {
            collapsedVisibility = 0;
            notCollapsed = false;
        }
        String primaryDisplayName;
        int primaryDisplayNameNull;
        Drawable primaryFilterDrawable;
        // 0xa0002 joins the primary filter object (2), its show property (0x20000) and 0x80000. A
        // show toggle swaps only the arrow; the name text needs 0x80002, so it is not set again.
        if ((dirtyFlags & 0xa0002L) != 0L) {
            long primaryNameFlags = dirtyFlags & 0x80002L;
            if (primaryNameFlags != 0L) {
                if (primaryFilter != null) {
                    primaryDisplayName = primaryFilter.getDisplayName();
                } else {
                    primaryDisplayName = null;
                }
                if (primaryDisplayName == null) {
                    primaryDisplayNameNull = 1;
                } else {
                    primaryDisplayNameNull = 0;
                }
                if (primaryNameFlags != 0L) {
                    dirtyFlags |= primaryDisplayNameNull != 0 ? 2097152L : 1048576L;
                }
            } else {
                primaryDisplayName = null;
                primaryDisplayNameNull = 0;
            }
            boolean primaryShow;
            if (primaryFilter != null) {
                primaryShow = primaryFilter.isShow();
            } else {
                primaryShow = false;
            }
            if ((dirtyFlags & 0xa0002L) != 0L) {
                dirtyFlags |= primaryShow ? 33554432L : 16777216L;
            }
            // A new arrow drawable is fetched on each qualifying pass: the up triangle while show
            // is true, the down one otherwise, including for a null filter.
            if (primaryShow) {
                primaryFilterDrawable = AppCompatResources.getDrawable(tvPrimaryFilter.getContext(), R.drawable.icon_triangle_up);
            } else {
                primaryFilterDrawable = AppCompatResources.getDrawable(tvPrimaryFilter.getContext(), R.drawable.icon_triangle_down);
            }
        } else {
            primaryFilterDrawable = null;
            primaryDisplayName = null;
            primaryDisplayNameNull = 0;
        }
        long expandedFlags = dirtyFlags & 0x80800L;
        int expandedVisibility;
        if (expandedFlags != 0L) {
            if (expandedFlags != 0L) {
                dirtyFlags |= expanded ? 137438953472L : 68719476736L;
            }
            // mboundView33 is GONE unless expanded is true.
            if (!expanded) {
                expandedVisibility = 8;
            } else {
                expandedVisibility = 0;
            }
        } else {
            expandedVisibility = 0;
        }
        // Mirrors the primary filter for the secondary one: object bit 8, show bit 0x40000, with
        // arrow mask 0xc0008 and text mask 0x80008.
        long secondaryFilterFlags = dirtyFlags & 0xc0008L;
        String secondaryDisplayName;
        int secondaryDisplayNameNull;
        Drawable secondaryFilterDrawable;
        if (secondaryFilterFlags != 0L) {
            long secondaryNameFlags = dirtyFlags & 0x80008L;
            if (secondaryNameFlags != 0L) {
                if (secondaryFilter != null) {
                    secondaryDisplayName = secondaryFilter.getDisplayName();
                } else {
                    secondaryDisplayName = null;
                }
                if (secondaryDisplayName == null) {
                    secondaryDisplayNameNull = 1;
                } else {
                    secondaryDisplayNameNull = 0;
                }
                if (secondaryNameFlags != 0L) {
                    dirtyFlags_1 |= secondaryDisplayNameNull != 0 ? 33554432L : 16777216L;
                }
            } else {
                secondaryDisplayName = null;
                secondaryDisplayNameNull = 0;
            }
            boolean secondaryShow;
            if (secondaryFilter != null) {
                secondaryShow = secondaryFilter.isShow();
            } else {
                secondaryShow = false;
            }
            if (secondaryFilterFlags != 0L) {
                dirtyFlags_1 |= secondaryShow ? 2147483648L : 1073741824L;
            }
            Context context;
            int iconRes;
            if (secondaryShow) {
                context = tvSecondaryFilter.getContext();
                iconRes = R.drawable.icon_triangle_up;
            } else {
                context = tvSecondaryFilter.getContext();
                iconRes = R.drawable.icon_triangle_down;
            }
            secondaryFilterDrawable = AppCompatResources.getDrawable(context, iconRes);
        } else {
            secondaryFilterDrawable = null;
            secondaryDisplayName = null;
            secondaryDisplayNameNull = 0;
        }
        String primaryFilterText;
        if ((dirtyFlags & 0x80002L) != 0L) {
            // A null display name becomes "", so the tab text is cleared rather than left unset.
            primaryFilterText = primaryDisplayNameNull != 0 ? "" : primaryDisplayName;
        } else {
            primaryFilterText = null;
        }
        String paidCardTip;
        String cardTip;
        // Only the tip whose bit was chosen from medicalRecordPaid is formatted with displayDate;
        // the other stays null.
        if ((dirtyFlags & 0xc00000000L) != 0L) {
            if ((dirtyFlags & 0x800000000L) != 0L) {
                paidCardTip = String.format(tvVisitNoteManageCardTip.getResources().getString(R.string.visit_note_manage_card_tip3), displayDate);
            } else {
                paidCardTip = null;
            }
            if ((dirtyFlags & 0x400000000L) != 0L) {
                cardTip = String.format(tvVisitNoteManageCardTip.getResources().getString(R.string.visit_note_manage_card_tip2), displayDate);
            } else {
                cardTip = null;
            }
        } else {
            cardTip = null;
            paidCardTip = null;
        }
        long patientTextFlags = dirtyFlags & 0x80200L;
        int noDiagnosisVisibility;
        int patientSummaryVisibility;
        if (patientTextFlags != 0L) {
            // After this step the flag is true only when both diagnoses are empty. That is the
            // only case where mboundView13 shows. Example: clinical "A", pathological "" gives
            // false, so mboundView13 is GONE.
            if (!clinicalDiagnosisEmpty) {
                pathologicalDiagnosisEmpty = false;
            }
            boolean showPatientSummary;
            // The patient summary card shows only for the patient role with the summary enabled.
            if (RoleUtils.isPatient()) {
                showPatientSummary = medicalRecordSummaryEnable;
            } else {
                showPatientSummary = false;
            }
            // Null strings become "" so setText clears the old value of each patient text view.
            if (endDateTimeNull != 0) {
                effectiveEndDateTime = "";
            }
            if (genderNull != 0) {
                patientGender = "";
            }
            if (categoryNameNull != 0) {
                patientCategoryName = "";
            }
            if (clinicalDiagnosisNull != 0) {
                medicalRecordClinicalDiagnosisText = "";
            }
            if (patientNameNull != 0) {
                patientName = "";
            }
            if (patientAgeNull != 0) {
                patientAge = "";
            }
            if (pathologicalDiagnosisNull != 0) {
                medicalRecordPathologicalDiagnosisText = "";
            }
            if (patientTextFlags != 0L) {
                dirtyFlags_1 |= pathologicalDiagnosisEmpty ? 2048L : 1024L;
            }
            if (patientTextFlags != 0L) {
                dirtyFlags_1 |= showPatientSummary ? 34359738368L : 17179869184L;
            }
            noDiagnosisVisibility = pathologicalDiagnosisEmpty ? 0 : 8;
            patientSummaryVisibility = showPatientSummary ? 0 : 8;
        } else {
            medicalRecordPathologicalDiagnosisText = null;
            medicalRecordClinicalDiagnosisText = null;
            patientCategoryName = null;
            patientGender = null;
            patientAge = null;
            patientName = null;
            effectiveEndDateTime = null;
            patientSummaryVisibility = 0;
            noDiagnosisVisibility = 0;
        }
        boolean notHeaderVisible;
        // Computed only when not collapsed; otherwise the value stays false and the spacer stays
        // GONE.
        if ((dirtyFlags & 0x80000000000L) != 0L) {
            if ((dirtyFlags & 0x80040L) != 0L) {
                if (headerVisible) {
                    dirtyFlags_1 |= 2L;
                } else {
                    dirtyFlags_1 |= 1L;
                }
            }
            notHeaderVisible = !headerVisible;
        } else {
            notHeaderVisible = false;
        }
        String updateTimeText;
        // The second-word bit 0x40 is set only for a non-empty summary date, so String.format is
        // never given an empty date here.
        if ((dirtyFlags_1 & 0x40L) != 0L) {
            updateTimeText = String.format(mboundView23.getResources().getString(R.string.visit_note_point_update_time_add_param),
                    medicalRecordSummaryDateTime);
        } else {
            updateTimeText = null;
        }
        boolean haveNewMessage;
        boolean serviceEnable;
        boolean summaryEnable;
        boolean notUploaded;
        boolean medicalRecordUpload;
        boolean havePrimaryDiagnosis;
        // Skips every entity flag read below unless one of its enabling branch bits was set
        // earlier in this pass (provider or non-provider role, paid, selected, or summary
        // enabled). Otherwise all six stay false.
        if ((dirtyFlags & 0xc000800020000000L) == 0L && (dirtyFlags_1 & 0x20028200L) == 0L) {
            notUploaded = false;
            havePrimaryDiagnosis = false;
            medicalRecordUpload = false;
            haveNewMessage = false;
            serviceEnable = false;
            summaryEnable = false;
        } else {
            // Read only for the provider role; it replaces the summary flag as the condition for
            // the visit-note point card.
            if ((dirtyFlags & 0x8000000000000000L) != 0L && entity != null) {
                havePrimaryDiagnosis = entity.isHavePrimaryDiagnosis();
            } else {
                havePrimaryDiagnosis = false;
            }
            // Read when the item is selected (0x20000000 in the second word) or paid (0x8000);
            // either can show a message indicator.
            if ((dirtyFlags_1 & 0x20008000L) != 0L && entity != null) {
                haveNewMessage = entity.isHaveNewMessage();
            } else {
                haveNewMessage = false;
            }
            // Read when paid (0x800000000000) or summary enabled (0x20000 in the second word); a
            // null entity gives false.
            if ((dirtyFlags & 0x800000000000L) == 0L && (dirtyFlags_1 & 0x20000L) == 0L || entity == null) {
                serviceEnable = false;
            } else {
                serviceEnable = entity.isMedicalRecordServiceEnable();
            }
            // Read only for a non-provider role (0x4000000000000000).
            summaryEnable = (dirtyFlags & 0x4000000000000000L) != 0L && entity != null ? entity.isMedicalRecordSummaryEnable() : false;
            // The upload flag is read only when paid. notUploaded is derived only under the
            // second-word bit 0x200, also set only when paid.
            if ((dirtyFlags & 0x20000000L) == 0L && (dirtyFlags_1 & 0x200L) == 0L) {
                notUploaded = false;
                medicalRecordUpload = false;
            } else {
                if (entity != null) {
                    medicalRecordUpload = entity.isMedicalRecordUpload();
                } else {
                    medicalRecordUpload = false;
                }
                if ((dirtyFlags_1 & 0x200L) != 0L) {
                    notUploaded = !medicalRecordUpload;
                } else {
                    notUploaded = false;
                }
            }
        }
        String secondaryFilterText;
        if ((dirtyFlags & 0x80008L) != 0L) {
            secondaryFilterText = secondaryDisplayNameNull != 0 ? "" : secondaryDisplayName;
        } else {
            secondaryFilterText = null;
        }
        long uploadFlags = dirtyFlags & 0x80210L;
        int uploadedVisibility;
        GradientDrawable serviceBackground;
        int notUploadedVisibility;
        if (uploadFlags != 0L) {
            // Unpaid forces the upload state to false, so the service card shows the open-service
            // text and gradient. Paid switches the card tip to the tip3 text.
            if (!medicalRecordPaid) {
                medicalRecordUpload = false;
            }
            if (medicalRecordPaid) {
                cardTip = paidCardTip;
            }
            if (uploadFlags != 0L) {
                // Not uploaded sets 0x10000000000000, the only bit that makes the open-service
                // text get formatted.
                dirtyFlags |= medicalRecordUpload ? 9007199254740992L : 4503599627370496L;
            }
            if ((dirtyFlags & 0x80200L) != 0L) {
                ShapeDrawables.ShapeDrawableBuilder builder;
                // Uploaded uses a translucent white fill; otherwise a 315-degree gradient between
                // two yellows. Both get a dp_24 corner radius. This runs only under 0x80200, the
                // same mask that applies the background.
                if (medicalRecordUpload) {
                    builder = ShapeDrawables.newShapeBuilder().setSolidColor(ViewDataBinding.getColorFromResource(tvOpenVisitNoteManageService, R.color.color_white_FF_trans_20));
                } else {
                    builder = ShapeDrawables.newShapeBuilder().setAngle(315).setStartColor(ViewDataBinding.getColorFromResource(tvOpenVisitNoteManageService, R.color.color_yellow_FF8C3F))
                            .setEndColor(ViewDataBinding.getColorFromResource(tvOpenVisitNoteManageService, R.color.color_yellow_FBBD65));
                }
                serviceBackground = builder.setCornerRadius(tvOpenVisitNoteManageService.getResources().getDimension(R.dimen.dp_24)).build();
                // Uploaded shows mboundView22 and hides the card tip; not uploaded does the
                // reverse.
                notUploadedVisibility = medicalRecordUpload ? 8 : 0;
                uploadedVisibility = medicalRecordUpload ? 0 : 8;
            } else {
                serviceBackground = null;
                uploadedVisibility = 0;
                notUploadedVisibility = 0;
            }
        } else {
            serviceBackground = null;
            cardTip = null;
            uploadedVisibility = 0;
            notUploadedVisibility = 0;
            medicalRecordUpload = false;
        }
        long spaceFlags = dirtyFlags & 0x80440L;
        int spaceVisibility;
        if (spaceFlags != 0L) {
            // Collapsing forces the flag false. Example: collapsed false and headerVisible false
            // show mboundView14; collapsed true hides it whatever the header is.
            if (!notCollapsed) {
                notHeaderVisible = false;
            }
            if (spaceFlags != 0L) {
                dirtyFlags |= notHeaderVisible ? 144115188075855872L : 72057594037927936L;
            }
            spaceVisibility = notHeaderVisible ? 0 : 8;
        } else {
            spaceVisibility = 0;
        }
        long paidPatientFlags = dirtyFlags & 0x80200L;
        int visitNotePointVisibility;
        int openServiceVisibility;
        int visitNoteActionVisibility;
        int doctorVisitNotePointVisibility;
        int newMessageVisibility;
        // Combines paid, role and entity flags into the card visibilities written under 0x80200.
        if (paidPatientFlags != 0L) {
            boolean paidServiceEnable;
            if (medicalRecordPaid) {
                // The action button shows only when paid and service enabled.
                paidServiceEnable = serviceEnable;
            } else {
                paidServiceEnable = false;
            }
            // For providers, the point card and its divider follow havePrimaryDiagnosis; for
            // others, the entity's summary flag.
            if (RoleUtils.isProvider()) {
                summaryEnable = havePrimaryDiagnosis;
            }
            // An empty summary date replaces the formatted update time with the waiting message.
            if (summaryDateTimeEmpty) {
                updateTimeText = mboundView23.getResources().getString(R.string.generate_visit_note_point_please_waiting);
            }
            // The open-service button is GONE only when paid and not uploaded. Example: unpaid
            // gives notUploaded false, so it is VISIBLE.
            if (!medicalRecordPaid) {
                notUploaded = false;
            }
            // mboundView36 shows only when paid and a new message exists.
            boolean showNewMessage = medicalRecordPaid ? haveNewMessage : false;
            // The doctor point card therefore needs summary enabled, service enabled and the
            // provider role all true.
            if (!medicalRecordSummaryEnable) {
                serviceEnable = false;
            }
            if (paidPatientFlags != 0L) {
                dirtyFlags |= paidServiceEnable ? 2147483648L : 1073741824L;
            }
            if ((dirtyFlags & 0x80200L) != 0L) {
                dirtyFlags |= notUploaded ? 36028797018963968L : 18014398509481984L;
            }
            long doctorFlags = dirtyFlags & 0x80200L;
            visitNoteActionVisibility = paidServiceEnable ? 0 : 8;
            visitNotePointVisibility = summaryEnable ? 0 : 8;
            openServiceVisibility = notUploaded ? 8 : 0;
            if (showNewMessage) {
                newMessageVisibility = 0;
            } else {
                newMessageVisibility = 8;
            }
            boolean showDoctorPoint;
            if (serviceEnable) {
                showDoctorPoint = RoleUtils.isProvider();
            } else {
                showDoctorPoint = false;
            }
            if (doctorFlags != 0L) {
                dirtyFlags |= showDoctorPoint ? 35184372088832L : 17592186044416L;
            }
            doctorVisitNotePointVisibility = showDoctorPoint ? 0 : 8;
        } else {
            updateTimeText = null;
            visitNotePointVisibility = 0;
            newMessageVisibility = 0;
            doctorVisitNotePointVisibility = 0;
            openServiceVisibility = 0;
            visitNoteActionVisibility = 0;
        }
        long messageFlags = dirtyFlags & 0x80300L;
        int messageVisibility;
        if (messageFlags != 0L) {
            // The message dot mboundView6 shows only when selected and a new message exists;
            // deselecting hides it even if a message is pending.
            if (!selectedState) {
                haveNewMessage = false;
            }
            if (messageFlags != 0L) {
                dirtyFlags |= haveNewMessage ? 2251799813685248L : 1125899906842624L;
            }
            messageVisibility = haveNewMessage ? 0 : gone;
        } else {
            messageVisibility = 0;
        }
        String openServiceText;
        // Formatted only when not uploaded; uploaded uses the history string, and the formatted
        // text would be discarded.
        if ((dirtyFlags & 0x10000000000000L) != 0L) {
            openServiceText = String.format(tvOpenVisitNoteManageService.getResources().getString(R.string.open_visit_note_manage_service), displayDate);
        } else {
            openServiceText = null;
        }
        long serviceTextFlags = dirtyFlags & 0x80210L;
        // With no entity or date change this stays null and is never written, because the write
        // below uses the same mask.
        String serviceText = serviceTextFlags != 0L ? medicalRecordUpload ? tvOpenVisitNoteManageService.getResources().getString(R.string.patient_visit_note_see_history_point) : openServiceText
                : noText;
        // Each view update below is guarded by the same mask that computed its value, so default
        // values from skipped blocks never reach a view.
        if ((dirtyFlags & 0x80040L) != 0L) {
            clHeader.setVisibility(headerVisibility);
        }
        if ((dirtyFlags & 0x80400L) != 0L) {
            clCollapsed.setVisibility(collapsedVisibility);
        }
        if ((dirtyFlags & 0x80200L) != 0L) {
            clVisitNotePoint.setVisibility(visitNotePointVisibility);
            clDoctorVisitNotePoint.setVisibility(doctorVisitNotePointVisibility);
            clPatientVisitNotePoint.setVisibility(patientSummaryVisibility);
            ViewBindings.setVisible(llVisitNoteService, medicalRecordServiceEnable);
            TextViewBindingAdapter.setText(mboundView10, medicalRecordClinicalDiagnosisText);
            mboundView10.setVisibility(clinicalDiagnosisVisibility);
            TextViewBindingAdapter.setText(mboundView12, medicalRecordPathologicalDiagnosisText);
            mboundView12.setVisibility(pathologicalDiagnosisVisibility);
            mboundView13.setVisibility(noDiagnosisVisibility);
            mboundView22.setVisibility(uploadedVisibility);
            TextViewBindingAdapter.setText(mboundView23, updateTimeText);
            mboundView36.setVisibility(newMessageVisibility);
            ShapeableImageView avatar = this.sivPatientAvatar;
            // A default avatar drawable is created on each patient pass and passed with the photo
            // URL to ViewBindings.loadImage.
            ViewBindings.loadImage(avatar, patientPhotographUrl, null, null, null,
                    AppCompatResources.getDrawable(avatar.getContext(), R.drawable.default_patient_avatar_other), false,
                    false);
            tvVisitNotePointDetail.setVisibility(summaryDateTimeVisibility);
            tvVisitNoteAction.setVisibility(visitNoteActionVisibility);
            TextViewBindingAdapter.setText(tvPatientAge, patientAge);
            TextViewBindingAdapter.setText(tvPatientGender, patientGender);
            TextViewBindingAdapter.setText(patientButton, patientName);
            tvClinicalDiagnosisTip.setVisibility(clinicalDiagnosisVisibility);
            tvPathologicalDiagnosisTip.setVisibility(pathologicalDiagnosisVisibility);
            TextViewBindingAdapter.setText(tvPatientCategory, patientCategoryName);
            TextViewBindingAdapter.setText(tvVisitNoteManageEndTime, effectiveEndDateTime);
            ViewBindingAdapter.setBackground(tvOpenVisitNoteManageService, serviceBackground);
            tvOpenVisitNoteManageService.setVisibility(openServiceVisibility);
            tvVisitNoteManageCardTip.setVisibility(notUploadedVisibility);
            vVisitNotePointLine.setVisibility(visitNotePointVisibility);
        }
        // The filter row and its divider follow enabled (bit 0x1000).
        if ((0x81000L & dirtyFlags) != 0L) {
            ViewBindings.setVisible(filterLayout, enabled);
            ViewBindings.setVisible(vFilterLine, enabled);
        }
        if ((0x80000L & dirtyFlags) != 0L) {
            // A fixed string resource, so it is set only on a full invalidation (0x80000).
            includeEmpty.setEmptyText(getRoot().getResources().getString(R.string.visit_note_manage_empty_tip));
        }
        if ((dirtyFlags & 0x80440L) != 0L) {
            mboundView14.setVisibility(spaceVisibility);
        }
        // The icon tint gives mboundView22 and the card tip a dp_4 rounded background; it is
        // refreshed on icon-color or UI changes.
        if ((dirtyFlags & 0x88001L) != 0L) {
            ShapeDrawables.applyShapeBackground(mboundView22, 0, 0, Converters.convertColorToDrawable(productIconColor), null, null, 0.0F, null, 0.0F, 0.0F, null, null,
                    null, mboundView22.getResources().getDimension(R.dimen.dp_4), mboundView22.getResources().getDimension(R.dimen.dp_4),
                    null, null, null, null, null, null, 0, false, null, null, null, null, null);
            ShapeDrawables.applyShapeBackground(tvVisitNoteManageCardTip, 0, 0, Converters.convertColorToDrawable(productIconColor), null, null, 0.0F, null, 0.0F, 0.0F, null, null,
                    null, tvVisitNoteManageCardTip.getResources().getDimension(R.dimen.dp_4), tvVisitNoteManageCardTip.getResources().getDimension(R.dimen.dp_4),
                    null, null, null, null, null, null, 0, false, null, null, null, null, null);
        }
        if ((0x80080L & dirtyFlags) != 0L) {
            ViewBindings.setVisible(mboundView28, dividerVisible);
        }
        if ((0x82000L & dirtyFlags) != 0L) {
            ViewBindings.setVisible(mboundView30, checked);
        }
        if ((0x80800L & dirtyFlags) != 0L) {
            mboundView33.setVisibility(expandedVisibility);
        }
        if ((dirtyFlags & 0x80300L) != 0L) {
            mboundView6.setVisibility(messageVisibility);
        }
        if ((dirtyFlags & 0x84001L) != 0L) {
            ViewBindings.setCompoundDrawableTint(tvVisitNotePointDetail, productTextColor);
            tvVisitNotePointDetail.setTextColor(productTextColorValue);
            tvSelectedTag.setTextColor(productTextColorValue);
            tvVisitNoteAction.setTextColor(productTextColorValue);
        }
        if ((dirtyFlags & 0x80100L) != 0L) {
            tvSelectedTag.setVisibility(selectedVisibility);
        }
        // setBackgroundTintList needs API 21, so older builds skip the background tint.
        if ((dirtyFlags & 0x90001L) != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            tvVisitNoteAction.setBackgroundTintList(Converters.convertColorToColorStateList(productBackgroundColor));
            tvServiceButton.setBackgroundTintList(Converters.convertColorToColorStateList(productBackgroundColor));
        }
        if ((dirtyFlags & 0xa0002L) != 0L) {
            TextViewBindingAdapter.setDrawableEnd(tvPrimaryFilter, primaryFilterDrawable);
        }
        if ((dirtyFlags & 0x80002L) != 0L) {
            TextViewBindingAdapter.setText(tvPrimaryFilter, primaryFilterText);
        }
        if ((0xc0008L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setDrawableEnd(tvSecondaryFilter, secondaryFilterDrawable);
        }
        if ((dirtyFlags & 0x80008L) != 0L) {
            TextViewBindingAdapter.setText(tvSecondaryFilter, secondaryFilterText);
        }
        if (serviceTextFlags != 0L) {
            TextViewBindingAdapter.setText(tvOpenVisitNoteManageService, serviceText);
            TextViewBindingAdapter.setText(tvVisitNoteManageCardTip, cardTip);
        }
        // Runs on every pass, whatever flags are set, so the included empty layout flushes its own
        // pending changes together with this one.
        ViewDataBinding.executeBindingsOn(includeEmpty);
    }

    @Override
    public void setPrimaryFilter(ItemFilter primaryFilter) {
        // Moves slot 1's observation to the new filter, or drops it for null, before the field is
        // stored. Its property changes then reach onChangeFilterOne.
        updateRegistration(1, primaryFilter);
        mPrimaryFilter = primaryFilter;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BindingIds.primaryFilter);
        super.requestRebind();
    }

    @Override
    public void setSecondaryFilter(ItemFilter secondaryFilter) {
        // Same as the primary filter, using slot 3 and bit 8; changes reach onChangeFilterTwo.
        updateRegistration(3, secondaryFilter);
        mSecondaryFilter = secondaryFilter;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(BindingIds.secondaryFilter);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if either flag word is nonzero, or if the included binding still has work.
            if (mDirtyFlags != 0L || mDirtyFlags_1 != 0L) {
                return true;
            }
        }
        if (includeEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setPrimaryFlag(boolean primaryFlag) {
        mPrimaryFlag = primaryFlag;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 524288 is 0x80000, which every view-update mask contains. The second word is zeroed,
            // then the included binding is invalidated as well.
            mDirtyFlags = 524288L;
            mDirtyFlags_1 = 0L;
        }
        includeEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public void setExpanded(boolean expanded) {
        mExpanded = expanded;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BindingIds.expanded);
        super.requestRebind();
    }

    @Override
    public void setCollapsed(boolean collapsed) {
        mCollapsed = collapsed;
        synchronized (this) {
            // Bit 0x400 feeds the collapsed block and the spacer (0x80440).
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BindingIds.collapsed);
        super.requestRebind();
    }

    @Override
    public void setDividerVisible(boolean dividerVisible) {
        mDividerVisible = dividerVisible;
        synchronized (this) {
            // Bit 0x80 affects only mboundView28.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BindingIds.dividerVisible);
        super.requestRebind();
    }

    @Override
    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
        synchronized (this) {
            // Bit 0x1000 affects only the filter row and its divider.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BindingIds.enabled);
        super.requestRebind();
    }

    @Override
    public void setDisplayDate(String displayDate) {
        mDisplayDate = displayDate;
        synchronized (this) {
            // Bit 0x10 is in 0x80210, so a new date rebuilds the card tip and open-service text
            // without re-reading patient strings.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingIds.displayDate);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls and the superclass's field count of 4.
        // An unknown slot returns false, so no rebind is scheduled.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        return false;
                    }
                    return onChangeFilterTwo((ItemFilter) object, fieldId);
                }
                return onChangeEmptyLayout((LayoutEmptyBinding) object, fieldId);
            }
            return onChangeFilterOne((ItemFilter) object, fieldId);
        }
        return onChangeUi((UI) object, fieldId);
    }

    /**
     * _all sets bit 2, so the text and arrow are both refreshed. show sets 0x20000, which is only
     * in the arrow mask 0xa0002. Other fields are ignored.
     */
    public final boolean onChangeFilterOne(ItemFilter filter, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        if (fieldId == BindingIds.show) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
                return true;
            }
        }
        return false;
    }

    /**
     * _all sets bit 8 for text and arrow; show sets 0x40000, which only the arrow mask 0xc0008
     * contains.
     */
    public final boolean onChangeFilterTwo(ItemFilter filter, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 8L;
                return true;
            }
        }
        if (fieldId == BindingIds.show) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is passed on so the included binding observes with the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        includeEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Dispatches on the variable id. Boolean values are unboxed, so they must not be null.
        // Returns false only for an id this binding does not handle.
        if (BindingIds.displayDate == variableId) {
            setDisplayDate((String) variable);
        } else if (BindingIds.primaryFlag == variableId) {
            setPrimaryFlag((Boolean) variable);
        } else if (BindingIds.headerVisible == variableId) {
            setHeaderVisible((Boolean) variable);
        } else if (BindingIds.dividerVisible == variableId) {
            setDividerVisible((Boolean) variable);
        } else if (BindingIds.selectedState == variableId) {
            setSelectedState((Boolean) variable);
        } else if (BindingIds.patientInfoEntity == variableId) {
            setPatientInfoEntity((VisitNoteManagePatientInfoEntity) variable);
        } else if (BindingIds.collapsed == variableId) {
            setCollapsed((Boolean) variable);
        } else if (BindingIds.primaryFilter == variableId) {
            setPrimaryFilter((ItemFilter) variable);
        } else if (BindingIds.expanded == variableId) {
            setExpanded((Boolean) variable);
        } else if (BindingIds.enabled == variableId) {
            setEnabled((Boolean) variable);
        } else if (BindingIds.secondaryFilter == variableId) {
            setSecondaryFilter((ItemFilter) variable);
        } else {
            if (BindingIds.checked != variableId) {
                return false;
            }
            setChecked((Boolean) variable);
        }
        return true;
    }

    public void setHeaderVisible(boolean headerVisible) {
        // Bit 0x40 feeds both the header and spacer blocks.
        mHeaderVisible = headerVisible;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BindingIds.headerVisible);
        super.requestRebind();
    }

    public void setSelectedState(boolean selectedState) {
        // Bit 0x100 feeds the selected tag and the message dot.
        mSelectedState = selectedState;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BindingIds.selectedState);
        super.requestRebind();
    }

    public void setChecked(boolean checked) {
        // Bit 0x2000 affects only mboundView30.
        mChecked = checked;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BindingIds.checked);
        super.requestRebind();
    }

    public FragmentBaseVisitNoteManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 4 is the number of observed slots; the array indexes pick each named view,
        // including the id-only slots 39 to 49.
        super(bindingComponent, root, 4, (ConstraintLayout) bindings[17], (ConstraintLayout) bindings[15], (ConstraintLayout) bindings[8],
                (LinearLayoutCompat) bindings[27], (ConstraintLayout) bindings[19], (LayoutEmptyBinding) bindings[38],
                (ConstraintLayout) bindings[25], (LinearLayout) bindings[34], (RecyclerView) bindings[48], (ShapeableImageView) bindings[45],
                (ShapeableImageView) bindings[1], (ShapeableImageView) bindings[43], (SmartRefreshLayout) bindings[40],
                (AppCompatTextView) bindings[24], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[47],
                (AppCompatTextView) bindings[46], (AppCompatTextView) bindings[35], (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[3], (View) bindings[39], (View) bindings[26], (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[11], (TextView) bindings[49], (AppCompatTextView) bindings[18],
                (AppCompatTextView) bindings[42], (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[41],
                (AppCompatTextView) bindings[29], (AppCompatTextView) bindings[31], (AppCompatTextView) bindings[20],
                (AppCompatTextView) bindings[44], (AppCompatTextView) bindings[21], (AppCompatTextView) bindings[37], (View) bindings[7], (View) bindings[50], (TextView) bindings[51], (TextView) bindings[52], (TextView) bindings[53], (TextView) bindings[54], (TextView) bindings[55], (TextView) bindings[56], (TextView) bindings[57], (LinearLayout) bindings[58]);
        // Clears the layout tags mapBindings used to find each view, so they do not linger as view
        // tags.
        clHeader.setTag(null);
        clCollapsed.setTag(null);
        clVisitNotePoint.setTag(null);
        filterLayout.setTag(null);
        clDoctorVisitNotePoint.setTag(null);
        // Ties the included binding to this one for rebinds and lifecycle.
        setContainedBinding(includeEmpty);
        clPatientVisitNotePoint.setTag(null);
        llVisitNoteService.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView10 = (AppCompatTextView) bindings[10];
        mboundView10.setTag(null);
        mboundView12 = (AppCompatTextView) bindings[12];
        mboundView12.setTag(null);
        mboundView13 = (AppCompatTextView) bindings[13];
        mboundView13.setTag(null);
        mboundView14 = (Space) bindings[14];
        mboundView14.setTag(null);
        mboundView22 = (LinearLayoutCompat) bindings[22];
        mboundView22.setTag(null);
        mboundView23 = (AppCompatTextView) bindings[23];
        mboundView23.setTag(null);
        mboundView28 = (FrameLayout) bindings[28];
        mboundView28.setTag(null);
        mboundView30 = (FrameLayout) bindings[30];
        mboundView30.setTag(null);
        mboundView32 = (ConstraintLayout) bindings[32];
        mboundView32.setTag(null);
        mboundView33 = (ConstraintLayout) bindings[33];
        mboundView33.setTag(null);
        mboundView36 = (View) bindings[36];
        mboundView36.setTag(null);
        mboundView6 = (View) bindings[6];
        mboundView6.setTag(null);
        sivPatientAvatar.setTag(null);
        tvVisitNotePointDetail.setTag(null);
        tvSelectedTag.setTag(null);
        tvVisitNoteAction.setTag(null);
        tvPatientAge.setTag(null);
        tvPatientGender.setTag(null);
        vFilterLine.setTag(null);
        patientButton.setTag(null);
        tvClinicalDiagnosisTip.setTag(null);
        tvPathologicalDiagnosisTip.setTag(null);
        tvPatientCategory.setTag(null);
        tvVisitNoteManageEndTime.setTag(null);
        tvPrimaryFilter.setTag(null);
        tvSecondaryFilter.setTag(null);
        tvOpenVisitNoteManageService.setTag(null);
        tvVisitNoteManageCardTip.setTag(null);
        tvServiceButton.setTag(null);
        vVisitNotePointLine.setTag(null);
        // Links the root view to this binding, then schedules the full first bind through
        // invalidateAll.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setTitle(String title) {
        this.mTitle = title;
    }

    @Override
    public void setLoading(boolean loading) {
        this.mLoading = loading;
    }

    @Override
    public void setEmpty(boolean empty) {
        this.mEmpty = empty;
    }

    @Override
    public void setNoMoreData(boolean noMoreData) {
        this.mNoMoreData = noMoreData;
    }

    @Override
    public void setTypeFilter(com.module.data.model.base.ItemFilter typeFilter) {
        this.mTypeFilter = typeFilter;
        // The type filter is stored and also drives tvPrimaryFilter through setPrimaryFilter.
        setPrimaryFilter(typeFilter);
    }

    @Override
    public void setStatusFilter(com.module.data.model.base.ItemFilter statusFilter) {
        this.mStatusFilter = statusFilter;
        // The status filter is stored and also drives tvSecondaryFilter through
        // setSecondaryFilter.
        setSecondaryFilter(statusFilter);
    }
}
