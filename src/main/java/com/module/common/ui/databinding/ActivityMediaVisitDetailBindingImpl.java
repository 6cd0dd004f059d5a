/*
 * Fills a visit detail screen from four inputs: an ItemVisit model, a TitleConfig for the included
 * title bar, a state string and a needObserve flag. It also drives the included title and loading
 * layouts. Setters and onFieldChange only record work: they OR bits into mDirtyFlags under the
 * instance lock and ask for a rebind. executeBindings later takes those flags, clears them,
 * recomputes just the values whose bit masks match and writes them to the views. Nested
 * observables (the model, its patient, that patient's gender, its visit, and the config) are
 * watched through updateRegistration under local field ids 0 to 6, and onFieldChange turns their
 * change events into dirty bits; bits above 0x10000 are raised by executeBindings itself to record
 * which side of each conditional it took.
 */
package com.module.common.ui.databinding;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.binding.BindingIds;

import com.module.common.ui.model.TitleConfig;
import com.module.data.model.ItemVisit;
import com.module.entities.Information;
import com.module.entities.Patient;
import com.module.entities.PatientBill;
import com.module.entities.Provider;
import com.module.entities.Reason;
import com.module.entities.Staff;
import com.module.entities.Visit;
import com.module.entities.VisitStatusEnum;

/**
 * Input bits in mDirtyFlags: 0x1 patient, 0x2 model, 0x4 title layout, 0x8 config, 0x10 loading
 * layout, 0x20 visit, 0x40 gender, 0x80 state, 0x100 needObserve, 0x200 to 0x8000 single model
 * properties, 0x10000 full invalidation.
 */
public class ActivityMediaVisitDetailBindingImpl extends ActivityMediaVisitDetailBinding  {

    /**
     * Tells mapBindings which layouts are included and at which slots of the bindings array their
     * bindings go.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to fixed slots in the bindings array, so
     * mapBindings can still hand them to the base class.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 30 to match the bindings array length passed to mapBindings; the root at slot 0 is
        // the only parent with includes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        // The title layout goes into slot 22 and the loading layout into slot 23; the constructor
        // casts those two slots to their binding types.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_custom", "loading_layout"},
            new int[] {22, 23},
            new int[] {com.module.common.ui.R.layout.layout_title_custom,
                com.module.common.ui.R.layout.loading_layout});
        // Slots 24 to 29 follow the included layouts, so every index from 0 to 29 has exactly one
        // owner.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.module.common.ui.R.id.refresh_layout, 24);
        sViewsWithIds.put(com.module.common.ui.R.id.consultation_providers, 25);
        sViewsWithIds.put(com.module.common.ui.R.id.provider_image, 26);
        sViewsWithIds.put(com.module.common.ui.R.id.provider_images, 27);
        sViewsWithIds.put(com.module.common.ui.R.id.patient_image, 28);
        sViewsWithIds.put(com.module.common.ui.R.id.patient_images, 29);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    /**
     * Containers are held here only to toggle their visibility: 10 and 13 show for consultation
     * visits, 14 and 16 for other visits, and 4, 6 and 8 hide when needObserve is true.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView10;
    @NonNull
    public final android.widget.LinearLayout mboundView13;
    @NonNull
    public final android.widget.LinearLayout mboundView14;
    @NonNull
    public final android.widget.LinearLayout mboundView16;
    @NonNull
    public final android.widget.LinearLayout mboundView4;
    @NonNull
    public final android.widget.LinearLayout mboundView6;
    @NonNull
    public final android.widget.LinearLayout mboundView8;

    /**
     * Walks the root once to fill a 30-slot array of views and include bindings, then passes that
     * array to the main constructor.
     */
    public ActivityMediaVisitDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed to super is the number of local field ids (0 to 6) this binding can register
     * observers under; the array slots are handed to the base class in its field order.
     */
    public ActivityMediaVisitDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.Button) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (com.module.common.ui.databinding.LayoutTitleCustomBinding) bindings[22]
            , (com.module.common.ui.databinding.LoadingLayoutBinding) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.TextView) bindings[18]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            );
        // The tags were only needed for mapBindings to place each view in the array; they are
        // cleared once the views are held in fields.
        this.list.setTag(null);
        this.moreText.setTag(null);
        this.timeText.setTag(null);
        this.detailText.setTag(null);
        // Root container from slot 0; it holds the two included layouts.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.stateText.setTag(null);
        this.patientAge.setTag(null);
        this.patientGender.setTag(null);
        this.patientName.setTag(null);
        this.contactPhone.setTag(null);
        this.providerName.setTag(null);
        this.reasonName.setTag(null);
        this.appointmentTime.setTag(null);
        this.visitType.setTag(null);
        this.visitId.setTag(null);
        // Links this binding to the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Schedules the first full bind: without it no view would be filled until some input
        // changed.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x10000, because that bit is part of every mask tested in
     * executeBindings and so already forces each block to run; the includes are invalidated too so
     * they rebind with this one.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        titleLayout.invalidateAll();
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own pending bits are checked first, then each include, so a pending change anywhere in
        // the tree counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable by its BindingIds key; a false result tells the caller the id does not
     * belong to this layout and nothing was stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.model == variableId) {
            setModel((com.module.data.model.ItemVisit) variable);
        }
        else if (BindingIds.config == variableId) {
            setConfig((com.module.common.ui.model.TitleConfig) variable);
        }
        else if (BindingIds.state == variableId) {
            setState((String) variable);
        }
        else if (BindingIds.needObserve == variableId) {
            setNeedObserve((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Passes the owner on to both includes so that any lifecycle-aware values they hold follow the
     * same owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The old model's listener is dropped and the new one registered under id 1 before the field
     * is set, so later property changes of this model reach onChangeModel.
     */
    @Override
    public void setModel(@Nullable com.module.data.model.ItemVisit Model) {
        updateRegistration(1, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the binding itself; the view update happens separately through
        // requestRebind.
        notifyPropertyChanged(BindingIds.model);
        super.requestRebind();
    }
    /**
     * Config is observed under id 3; a change to it only rebinds the title layout through bit 0x8.
     */
    @Override
    public void setConfig(@Nullable com.module.common.ui.model.TitleConfig Config) {
        updateRegistration(3, Config);
        this.mConfig = Config;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.config);
        super.requestRebind();
    }
    /**
     * A plain String cannot be observed, so the setter itself raises bit 0x80; only stateText
     * depends on it.
     */
    @Override
    public void setState(@Nullable String State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BindingIds.state);
        super.requestRebind();
    }
    /**
     * Raises 0x100, which feeds both the visibility of containers 4, 6 and 8 and the choice of
     * status text for moreText.
     */
    @Override
    public void setNeedObserve(@Nullable java.lang.Boolean NeedObserve) {
        this.mNeedObserve = NeedObserve;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BindingIds.needObserve);
        super.requestRebind();
    }

    /**
     * Routes a change event by the local field id it was registered under; each handler returns
     * true when it marked something dirty, and an unknown id yields false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelPatient((com.module.entities.Patient) object, fieldId);
            case 1 :
                return onChangeModel((com.module.data.model.ItemVisit) object, fieldId);
            case 2 :
                return onChangeTitleLayout((com.module.common.ui.databinding.LayoutTitleCustomBinding) object, fieldId);
            case 3 :
                return onChangeConfig((com.module.common.ui.model.TitleConfig) object, fieldId);
            case 4 :
                return onChangeLoadingLayout((com.module.common.ui.databinding.LoadingLayoutBinding) object, fieldId);
            case 5 :
                return onChangeModelVisit((com.module.entities.Visit) object, fieldId);
            case 6 :
                return onChangeModelPatientGender((com.module.entities.Information) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change of the patient counts here; it raises 0x1, which the age and
     * gender blocks test.
     */
    public final boolean onChangeModelPatient(com.module.entities.Patient ModelPatient, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each model property maps to its own bit, so only the views that read it are rebound. Both
     * BindingIds._all and a replaced model raise 0x2, which every model-derived mask includes.
     */
    public final boolean onChangeModel(com.module.data.model.ItemVisit Model, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.status) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BindingIds.cancelTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BindingIds.patient) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.consultationStatusStringProvider) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BindingIds.statusHintPatient) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BindingIds.statusHintProvider) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BindingIds.consultationTarget) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BindingIds.provider) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BindingIds.flagEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Title layout events only mark bit 0x4; no mask in executeBindings tests that bit alone.
     */
    public final boolean onChangeTitleLayout(com.module.common.ui.databinding.LayoutTitleCustomBinding TitleLayout, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeConfig(com.module.common.ui.model.TitleConfig Config, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Loading layout events mark 0x10 in the same way.
     */
    public final boolean onChangeLoadingLayout(com.module.common.ui.databinding.LoadingLayoutBinding LoadingLayout, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises 0x20 so the visit details block rereads the visit, bill name and timestamp.
     */
    public final boolean onChangeModelVisit(com.module.entities.Visit ModelVisit, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises 0x40 so the gender text is recomputed.
     */
    public final boolean onChangeModelPatientGender(com.module.entities.Information ModelPatientGender, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three phases: compute values for dirty groups, derive the text choices that depend
     * on those values, then write only the views whose masks are dirty, followed by the includes.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are copied and zeroed under the lock, so a change arriving while the views are
        // written raises fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass sees one consistent set of inputs
        // even if a setter runs in parallel.
        ItemVisit model = mModel;
        TitleConfig config = mConfig;
        java.lang.String state = mState;
        java.lang.Boolean needObserve = mNeedObserve;
        boolean modelPatientGenderNameNull;
        java.lang.String modelHideContactPhone;
        int consultationVisibility;
        boolean modelHideContactPhoneNull;
        int nonConsultationVisibility;
        boolean modelVisitAppointmentTimestampNull;
        java.lang.String modelVisitPatientNameCN;
        boolean modelVisitPatientNameCNNull;
        java.lang.String modelProviderStaffNameCN;
        boolean modelProviderStaffNameCNNull;
        int statusVisibility;
        java.lang.String modelVisitID;
        boolean modelVisitIDNull;
        java.lang.String modelReasonName;
        java.lang.String modelReasonComment;
        boolean modelReasonNameNull;
        boolean modelReasonCommentNull;
        java.lang.String engagedText;
        java.lang.String visitTypeText;
        java.lang.String modelVisitAppointmentTimestamp;
        java.lang.String modelPatientGenderNameCN;
        java.lang.String ageText;

        // 0x18e63 is the union of every model-derived mask below; when none of those bits is set,
        // all model values fall back to defaults in the else branch.
        if ((dirtyFlags & 0x18e63L) != 0) {

            // patient age and gender
            if ((dirtyFlags & 0x10043L) != 0) {
                // Runs for changes to the model, the patient, the gender or a full invalidation; a
                // null model leads to a null patient and gender, and so to empty text.
                Patient modelPatient = null;
                if (model != null) {
                    // read model.getPatient()
                    modelPatient = model.getPatient();
                }
                // Moves the observer to the current patient under id 0, so edits to it raise 0x1
                // even after the model swaps its patient.
                updateRegistration(0, modelPatient);
                Information modelPatientGender = null;
                if (modelPatient != null) {
                    // read model.getPatient().getGender()
                    modelPatientGender = modelPatient.getGender();
                }
                // Same for the gender object under id 6, which raises 0x40.
                updateRegistration(6, modelPatientGender);
                modelPatientGenderNameCN = null;
                if (modelPatientGender != null) {
                    modelPatientGenderNameCN = modelPatientGender.getNameCN();
                }
                modelPatientGenderNameNull = modelPatientGenderNameCN == null;
                // Bit 0x400000 or 0x200000 records whether the gender name was null; genderText
                // uses the same outcome to fall back to "".
                if ((dirtyFlags & 0x10043L) != 0) {
                    dirtyFlags |= modelPatientGenderNameNull ? 0x400000L : 0x200000L;
                }
                // Age ignores the gender bit 0x40, so a pure gender change does not rebuild the
                // age text.
                if ((dirtyFlags & 0x10003L) != 0) {
                    // The age is followed by the age_unit string, for example 35 and the unit give
                    // "35" plus the unit; with no patient the text starts with 0.
                    ageText = (modelPatient != null ? modelPatient.getAge() : 0)
                            + this.patientAge.getResources().getString(com.module.common.ui.R.string.age_unit);
                } else {
                    ageText = null;
                }
            } else {
                ageText = null;
                modelPatientGenderNameCN = null;
                modelPatientGenderNameNull = false;
            }

            // consultation visibility and contact phone
            if ((dirtyFlags & 0x10002L) != 0) {
                // Both values default to false and null when the model is null, so a missing model
                // shows the non-consultation containers and an empty phone.
                boolean modelConsultationVisit = false;
                modelHideContactPhone = null;
                if (model != null) {
                    modelConsultationVisit = model.isConsultationVisit();
                    modelHideContactPhone = model.getHideContactPhone();
                }
                if ((dirtyFlags & 0x10002L) != 0) {
                    // Each branch bit pair records one boolean outcome; here 0x10000000 means a
                    // consultation visit and 0x8000000 means not.
                    dirtyFlags |= modelConsultationVisit ? 0x10000000L : 0x8000000L;
                }
                // read model.isConsultationVisit() ? View.VISIBLE : View.GONE
                consultationVisibility = modelConsultationVisit ? View.VISIBLE : View.GONE;
                // Two visibilities from one boolean: a consultation visit gives VISIBLE for the
                // consultation views and GONE for the others, and the reverse otherwise.
                boolean modelNotConsultationVisit = !modelConsultationVisit;
                modelHideContactPhoneNull = modelHideContactPhone == null;
                if ((dirtyFlags & 0x10002L) != 0) {
                    dirtyFlags |= modelNotConsultationVisit ? 0x4000000000L : 0x2000000000L;
                }
                if ((dirtyFlags & 0x10002L) != 0) {
                    dirtyFlags |= modelHideContactPhoneNull ? 0x40000L : 0x20000L;
                }
                // read model.isConsultationVisit() ? View.GONE : View.VISIBLE
                nonConsultationVisibility = modelNotConsultationVisit ? View.VISIBLE : View.GONE;
            } else {
                modelHideContactPhone = null;
                consultationVisibility = 0;
                nonConsultationVisibility = 0;
                modelHideContactPhoneNull = false;
            }

            // visit details
            if ((dirtyFlags & 0x10022L) != 0) {
                // Registers the visit under id 5 so changes inside it raise 0x20; the bill and
                // timestamp come from that visit and are null when it is null.
                Visit modelVisit = null;
                if (model != null) {
                    // read model.getVisit()
                    modelVisit = model.getVisit();
                }
                updateRegistration(5, modelVisit);
                boolean modelVisitSubsequent = false;
                boolean modelVisitPatientNotEngaged = false;
                PatientBill modelVisitPatientBill = null;
                modelVisitAppointmentTimestamp = null;
                if (modelVisit != null) {
                    modelVisitSubsequent = modelVisit.isSubsequentVisit();
                    modelVisitPatientNotEngaged = modelVisit.isPatientNotEngaged();
                    modelVisitPatientBill = modelVisit.getPatientBill();
                    modelVisitAppointmentTimestamp = modelVisit.getAppointmentTimestamp();
                }
                if ((dirtyFlags & 0x10022L) != 0) {
                    dirtyFlags |= modelVisitSubsequent ? 0x1000000000000L : 0x800000000000L;
                }
                if ((dirtyFlags & 0x10022L) != 0) {
                    dirtyFlags |= modelVisitPatientNotEngaged ? 0x1000000000L : 0x800000000L;
                }
                // A visit with no subsequent flag, including a null visit, is labelled with the
                // first_visit string.
                if (modelVisitSubsequent) {
                    visitTypeText = this.visitType.getResources().getString(com.module.common.ui.R.string.subsequent_visit);
                } else {
                    visitTypeText = this.visitType.getResources().getString(com.module.common.ui.R.string.first_visit);
                }
                Resources engagedResources = this.detailText.getResources();
                // The flag is negated in wording: a patient who is not engaged reads as the no
                // string, otherwise yes.
                int engagedTextId = modelVisitPatientNotEngaged ? com.module.common.ui.R.string.no : com.module.common.ui.R.string.yes;
                engagedText = engagedResources.getString(engagedTextId);
                modelVisitAppointmentTimestampNull = modelVisitAppointmentTimestamp == null;
                if ((dirtyFlags & 0x10022L) != 0) {
                    dirtyFlags |= modelVisitAppointmentTimestampNull ? 0x10000000000L : 0x8000000000L;
                }
                // The patient name shown here comes from the visit's bill, not from the model's
                // patient object.
                modelVisitPatientNameCN = null;
                if (modelVisitPatientBill != null) {
                    modelVisitPatientNameCN = modelVisitPatientBill.getPatientNameCN();
                }
                modelVisitPatientNameCNNull = modelVisitPatientNameCN == null;
                if ((dirtyFlags & 0x10022L) != 0) {
                    dirtyFlags |= modelVisitPatientNameCNNull ? 0x40000000000L : 0x20000000000L;
                }
            } else {
                visitTypeText = null;
                engagedText = null;
                modelVisitAppointmentTimestamp = null;
                modelVisitPatientNameCN = null;
                modelVisitAppointmentTimestampNull = false;
                modelVisitPatientNameCNNull = false;
            }

            // provider name
            if ((dirtyFlags & 0x10402L) != 0) {
                // Provider and staff are not registered as observers, so a change inside them only
                // shows after the model raises one of this block's bits.
                Provider modelProvider = null;
                if (model != null) {
                    // read model.getProvider()
                    modelProvider = model.getProvider();
                }
                Staff modelProviderStaff = null;
                if (modelProvider != null) {
                    modelProviderStaff = modelProvider.getStaff();
                }
                modelProviderStaffNameCN = null;
                if (modelProviderStaff != null) {
                    modelProviderStaffNameCN = modelProviderStaff.getNameCN();
                }
                modelProviderStaffNameCNNull = modelProviderStaffNameCN == null;
                if ((dirtyFlags & 0x10402L) != 0) {
                    dirtyFlags |= modelProviderStaffNameCNNull ? 0x100000000L : 0x80000000L;
                }
            } else {
                modelProviderStaffNameCN = null;
                modelProviderStaffNameCNNull = false;
            }

            // status button visibility
            if ((dirtyFlags & 0x18002L) != 0) {
                // A null model or null status compares unequal to NONE, so moreText stays VISIBLE;
                // only NONE hides it, and INVISIBLE keeps its space in the layout.
                VisitStatusEnum modelStatus = null;
                if (model != null) {
                    // read model.getStatus()
                    modelStatus = model.getStatus();
                }
                boolean modelStatusNotNone = VisitStatusEnum.NONE != modelStatus;
                if ((dirtyFlags & 0x18002L) != 0) {
                    dirtyFlags |= modelStatusNotNone ? 0x4000000L : 0x2000000L;
                }
                // read VisitStatusEnum.NONE != (modelStatus) ? View.VISIBLE : View.INVISIBLE
                statusVisibility = modelStatusNotNone ? View.VISIBLE : View.INVISIBLE;
            } else {
                statusVisibility = 0;
            }

            // visit id
            if ((dirtyFlags & 0x10202L) != 0) {
                // A null visit id is mapped to "" further down through the 0x400000000 branch bit.
                modelVisitID = null;
                if (model != null) {
                    modelVisitID = model.getVisitID();
                }
                modelVisitIDNull = modelVisitID == null;
                if ((dirtyFlags & 0x10202L) != 0) {
                    dirtyFlags |= modelVisitIDNull ? 0x400000000L : 0x200000000L;
                }
            } else {
                modelVisitID = null;
                modelVisitIDNull = false;
            }

            // first reason
            if ((dirtyFlags & 0x10802L) != 0) {
                // Name and comment both come from the model's first reason; each is null when that
                // reason is missing.
                Reason modelFirstReason = null;
                if (model != null) {
                    // read model.getFirstReason()
                    modelFirstReason = model.getFirstReason();
                }
                modelReasonName = null;
                modelReasonComment = null;
                if (modelFirstReason != null) {
                    modelReasonName = modelFirstReason.getName();
                    modelReasonComment = modelFirstReason.getComment();
                }
                modelReasonNameNull = modelReasonName == null;
                modelReasonCommentNull = modelReasonComment == null;
                if ((dirtyFlags & 0x10802L) != 0) {
                    dirtyFlags |= modelReasonNameNull ? 0x10000000000000L : 0x8000000000000L;
                }
                if ((dirtyFlags & 0x10802L) != 0) {
                    dirtyFlags |= modelReasonCommentNull ? 0x100000L : 0x80000L;
                }
            } else {
                modelReasonComment = null;
                modelReasonName = null;
                modelReasonNameNull = false;
                modelReasonCommentNull = false;
            }
        } else {
            // Nothing model-related is dirty, so every value is reset; the view writes below are
            // skipped by the same masks, so these defaults never reach a view.
            engagedText = null;
            visitTypeText = null;
            ageText = null;
            modelPatientGenderNameCN = null;
            modelHideContactPhone = null;
            modelVisitPatientNameCN = null;
            modelProviderStaffNameCN = null;
            modelVisitID = null;
            modelVisitAppointmentTimestamp = null;
            modelReasonComment = null;
            modelReasonName = null;
            statusVisibility = 0;
            modelVisitAppointmentTimestampNull = false;
            consultationVisibility = 0;
            modelPatientGenderNameNull = false;
            nonConsultationVisibility = 0;
            modelHideContactPhoneNull = false;
            modelVisitPatientNameCNNull = false;
            modelProviderStaffNameCNNull = false;
            modelVisitIDNull = false;
            modelReasonNameNull = false;
            modelReasonCommentNull = false;
        }

        // The state value needs no lookup, only a null check for the "" fallback used by
        // stateText.
        boolean stateNull;
        if ((dirtyFlags & 0x10080L) != 0) {
            stateNull = state == null;
            if ((dirtyFlags & 0x10080L) != 0) {
                dirtyFlags |= stateNull ? 0x400000000000L : 0x200000000000L;
            }
        } else {
            stateNull = false;
        }

        boolean needObserveValue;
        int observeVisibility;
        // safeUnbox turns a null needObserve into false, so an unset flag shows containers 4, 6
        // and 8 and takes the provider text path.
        if ((dirtyFlags & 0x17102L) != 0) {
            // read ViewDataBinding.safeUnbox(needObserve)
            needObserveValue = ViewDataBinding.safeUnbox(needObserve);
            if ((dirtyFlags & 0x10100L) != 0) {
                dirtyFlags |= needObserveValue ? 0x100000000000L : 0x80000000000L;
            }
            if ((dirtyFlags & 0x17102L) != 0) {
                // Bit 0x4000000000000 selects the patient hint path and 0x2000000000000 the
                // provider path; the block below reads only the model values its chosen path
                // needs.
                if (needObserveValue) {
                        dirtyFlags |= 0x4000000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000000L;
                }
            }
            // needObserve true hides containers 4, 6 and 8 with GONE; false shows them.
            if ((dirtyFlags & 0x10100L) != 0) {
                // read needObserve ? View.GONE : View.VISIBLE
                observeVisibility = needObserveValue ? View.GONE : View.VISIBLE;
            } else {
                observeVisibility = 0;
            }
        } else {
            observeVisibility = 0;
            needObserveValue = false;
        }

        // needObserve picks the patient hint, otherwise the provider side text
        boolean modelIsConsultationVisit;
        // Evaluated only when the needObserve block above ran, because these two path bits are
        // raised nowhere else.
        boolean modelStatusHintPatientNull;
        java.lang.String modelStatusHintPatient;
        // The provider path reads isConsultationVisit and marks 0x40000000 for a consultation
        // visit or 0x20000000 otherwise; the patient path reads the patient hint and marks whether
        // it is null.
        if ((dirtyFlags & 0x6000000000000L) != 0) {
            if ((dirtyFlags & 0x2000000000000L) != 0) {
                if (model != null) {
                    modelIsConsultationVisit = model.isConsultationVisit();
                } else {
                    modelIsConsultationVisit = false;
                }
                if ((dirtyFlags & 0x2000000000000L) != 0) {
                    dirtyFlags |= modelIsConsultationVisit ? 0x40000000L : 0x20000000L;
                }
            } else {
                modelIsConsultationVisit = false;
            }
            if ((dirtyFlags & 0x4000000000000L) != 0) {
                if (model != null) {
                    modelStatusHintPatient = model.getStatusHintPatient();
                } else {
                    modelStatusHintPatient = null;
                }
                modelStatusHintPatientNull = modelStatusHintPatient == null;
                if ((dirtyFlags & 0x4000000000000L) != 0) {
                    dirtyFlags |= modelStatusHintPatientNull ? 0x1000000L : 0x800000L;
                }
            } else {
                modelStatusHintPatient = null;
                modelStatusHintPatientNull = false;
            }
        } else {
            modelStatusHintPatient = null;
            modelStatusHintPatientNull = false;
            modelIsConsultationVisit = false;
        }

        // Null strings become "" only for groups that were recomputed; the others stay null and
        // their views are not written.
        java.lang.String contactPhoneText = null;
        if ((dirtyFlags & 0x10002L) != 0) {
            contactPhoneText = modelHideContactPhoneNull ? "" : modelHideContactPhone;
        }
        java.lang.String reasonNameText = null;
        java.lang.String reasonCommentText = null;
        // The reason comment and name share one mask, so both texts are rebuilt together.
        if ((dirtyFlags & 0x10802L) != 0) {
            reasonNameText = modelReasonNameNull ? "" : modelReasonName;
            reasonCommentText = modelReasonCommentNull ? "" : modelReasonComment;
        }
        java.lang.String genderText = null;
        if ((dirtyFlags & 0x10043L) != 0) {
            genderText = modelPatientGenderNameNull ? "" : modelPatientGenderNameCN;
        }
        // Conditional expressions do the same null-to-"" step inline for provider name and visit
        // id.
        java.lang.String providerNameText = (dirtyFlags & 0x10402L) != 0 ? (modelProviderStaffNameCNNull ? "" : modelProviderStaffNameCN) : null;
        java.lang.String visitIDText = (dirtyFlags & 0x10202L) != 0 ? (modelVisitIDNull ? "" : modelVisitID) : null;
        java.lang.String patientNameText = null;
        java.lang.String appointmentTimeText = null;
        // Patient name and appointment time both depend on the visit, so they share its mask.
        if ((dirtyFlags & 0x10022L) != 0) {
            patientNameText = modelVisitPatientNameCNNull ? "" : modelVisitPatientNameCN;
            appointmentTimeText = modelVisitAppointmentTimestampNull ? "" : modelVisitAppointmentTimestamp;
        }
        java.lang.String stateValueText = (dirtyFlags & 0x10080L) != 0 ? (stateNull ? "" : state) : null;
        // A null patient hint becomes "", but only when the patient path was chosen.
        java.lang.String statusHintPatientText = (dirtyFlags & 0x4000000000000L) != 0 ? (modelStatusHintPatientNull ? "" : modelStatusHintPatient) : null;
        // Each provider string is read only if its branch bit was set, so the model getter is not
        // called for the path not taken.
        java.lang.String modelStatusHintProvider = (dirtyFlags & 0x20000000L) != 0 && model != null ? model.getStatusHintProvider() : null;
        java.lang.String providerStatusText = (dirtyFlags & 0x40000000L) != 0 && model != null ? model.getConsultationStatusStringProvider() : null;
        // Provider path: a consultation visit keeps the consultation status string, any other
        // visit uses the provider hint; unlike the patient hint, neither falls back to "".
        if ((dirtyFlags & 0x2000000000000L) != 0) {
            if (!modelIsConsultationVisit) {
                providerStatusText = modelStatusHintProvider;
            }
        } else {
            providerStatusText = null;
        }
        // Final moreText value: with needObserve true and a hint of null it is "", with
        // needObserve false on a non-consultation visit it is the provider hint.
        java.lang.String statusText = (dirtyFlags & 0x17102L) != 0 ? (needObserveValue ? statusHintPatientText : providerStatusText) : null;

        // Writes are grouped by the same masks as the computations, so a view is touched only when
        // its inputs were recomputed.
        if ((dirtyFlags & 0x10002L) != 0) {
            this.list.setVisibility(consultationVisibility);
            this.mboundView10.setVisibility(consultationVisibility);
            this.mboundView13.setVisibility(consultationVisibility);
            this.mboundView14.setVisibility(nonConsultationVisibility);
            this.mboundView16.setVisibility(nonConsultationVisibility);
            TextViewBindingAdapter.setText(this.contactPhone, contactPhoneText);
        }
        if ((dirtyFlags & 0x17102L) != 0) {
            TextViewBindingAdapter.setText(this.moreText, statusText);
        }
        // Visibility of moreText uses its own mask, so a status change can hide it without
        // rewriting its text.
        if ((dirtyFlags & 0x18002L) != 0) {
            this.moreText.setVisibility(statusVisibility);
        }
        if ((dirtyFlags & 0x10802L) != 0) {
            // The reason comment is written into timeText and the reason name into reasonName.
            TextViewBindingAdapter.setText(this.timeText, reasonCommentText);
            TextViewBindingAdapter.setText(this.reasonName, reasonNameText);
        }
        // The engaged yes/no text goes to detailText, next to the bill name, appointment time and
        // visit type.
        if ((dirtyFlags & 0x10022L) != 0) {
            TextViewBindingAdapter.setText(this.detailText, engagedText);
            TextViewBindingAdapter.setText(this.patientName, patientNameText);
            TextViewBindingAdapter.setText(this.appointmentTime, appointmentTimeText);
            TextViewBindingAdapter.setText(this.visitType, visitTypeText);
        }
        if ((dirtyFlags & 0x10008L) != 0) {
            // The config is handed to the included title binding, which schedules its own rebind;
            // the included bindings are run at the end of this pass.
            this.titleLayout.setConfig(config);
        }
        // One needObserve-derived visibility is shared by all three containers.
        if ((dirtyFlags & 0x10100L) != 0) {
            this.mboundView4.setVisibility(observeVisibility);
            this.mboundView6.setVisibility(observeVisibility);
            this.mboundView8.setVisibility(observeVisibility);
        }
        if ((dirtyFlags & 0x10080L) != 0) {
            TextViewBindingAdapter.setText(this.stateText, stateValueText);
        }
        if ((dirtyFlags & 0x10003L) != 0) {
            TextViewBindingAdapter.setText(this.patientAge, ageText);
        }
        if ((dirtyFlags & 0x10043L) != 0) {
            TextViewBindingAdapter.setText(this.patientGender, genderText);
        }
        if ((dirtyFlags & 0x10402L) != 0) {
            TextViewBindingAdapter.setText(this.providerName, providerNameText);
        }
        if ((dirtyFlags & 0x10202L) != 0) {
            TextViewBindingAdapter.setText(this.visitId, visitIDText);
        }
        // Includes are bound after this layout's own views, so values set on them during this
        // pass, such as the config, are applied in the same pass.
        executeBindingsOn(titleLayout);
        executeBindingsOn(loadingLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Forwards to setModel, so it raises the same bit 0x2 and registers the same observer.
     */
    @Override
    public void setVisit(ItemVisit visit) {
        setModel(visit);
    }

    /**
     * Forwards to setNeedObserve, so the value drives bit 0x100 rather than the flagEnabled
     * property bit 0x8000.
     */
    @Override
    public void setFlagEnabled(Boolean flagEnabled) {
        setNeedObserve(flagEnabled);
    }

    /**
     * Only stores the value; it sets no dirty bit and requests no rebind.
     */
    @Override
    public void setStatusText(String statusText) {
        this.mStatusText = statusText;
    }
}
