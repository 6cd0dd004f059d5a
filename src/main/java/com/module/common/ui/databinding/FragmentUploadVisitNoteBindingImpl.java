/*
 * Binds an upload-visit-note form to an UploadVisitNoteEntity and the shared UI singleton, keeping
 * its views in step with the entity's attribute objects. Setters and field-change callbacks set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes those bits, recomputes
 * only the values whose mask matches, and pushes them into the views and the three included
 * layouts. Each attribute object is observed in a numbered registration slot, so onFieldChange can
 * route a change back to the right bit. Bit 0x20000 means "refresh everything" and is part of
 * every mask tested on the snapshot taken from mDirtyFlags.
 */
package com.module.common.ui.databinding;

import android.widget.LinearLayout;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.ui.R;
import com.module.customview.std.AddImageRecyclerView;
import com.module.data.common.UI;
import com.module.data.databinding.LayoutVisitNoteFunctionEditBinding;
import com.module.data.databinding.LayoutVisitNoteFunctionTitleBinding;
import com.module.data.model.visit.visit_note_manage.ItemMedicalRecordAttributeTypeVoList;
import com.module.data.model.visit.visit_note_manage.UploadVisitNoteEntity;

import app.binding.BindingIds;

public class FragmentUploadVisitNoteBindingImpl extends FragmentUploadVisitNoteBinding  {

    /**
     * Describes the layouts included into this form: the included bindings and the view index that
     * holds them, used by mapBindings when the root is scanned.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array, so those
     * views can still be handed to the base class.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized to match the binding slots; setIncludes(1, ...) below attaches all three includes
        // to slot 1, the linear container.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // The title include goes to slot 17, and the two edit includes go to slots 18 and 19. The
        // constructor later casts slot 19 to the description binding and slot 18 to the cloud URL
        // binding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_visit_note_function_title", "layout_visit_note_function_edit", "layout_visit_note_function_edit"},
            new int[] {17, 18, 19},
            new int[] {com.module.data.R.layout.layout_visit_note_function_title,
                com.module.data.R.layout.layout_visit_note_function_edit,
                com.module.data.R.layout.layout_visit_note_function_edit});
        sViewsWithIds = new SparseIntArray();
        // The recycler view with this id lands in slot 20, which the constructor casts to
        // RecyclerView.
        sViewsWithIds.put(R.id.rv_upload_visit_note, 20);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x20000.
     * Bits 0x1 to 0x200 are the onSearchCleared callbacks for registration slots 0 to 9. Bit 0x400
     * is setIndex, bits 0x800 to 0x10000 are attributeItem and ui changes, and 0x20000 is full
     * invalidation.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout constraintRoot;
    @NonNull
    public final LinearLayoutCompat linearContainer;
    @Nullable
    public final LayoutVisitNoteFunctionTitleBinding titleLayout;
    @NonNull
    public final Space spaceUpload;
    @NonNull
    public final Space spaceCloudUrl;
    @NonNull
    public final Space spaceDescription;
    @NonNull
    public final ConstraintLayout treatmentLayout;
    @NonNull
    public final AppCompatTextView tvTreatmentPhaseRequired;
    @NonNull
    public final AppCompatTextView tvTreatmentTimeRequired;
    @NonNull
    public final AppCompatTextView tvTreatmentWayRequired;

    public FragmentUploadVisitNoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 25 slots, using sIncludes and
        // sViewsWithIds to decide which slot each view or include goes into.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public FragmentUploadVisitNoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observer slots, 0 to 9, matching the cases handled in
        // onFieldChange. The casts rely on the slot numbers fixed by sIncludes and sViewsWithIds.
        super(bindingComponent, root, 10
            , (LayoutVisitNoteFunctionEditBinding) bindings[19]
            , (LayoutVisitNoteFunctionEditBinding) bindings[18]
            , (RecyclerView) bindings[20]
            , (AddImageRecyclerView) bindings[13]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[8]
            , (RecyclerView) bindings[21], (LinearLayout) bindings[22], (LinearLayout) bindings[23], (LinearLayout) bindings[24]);
        // Links each include to this binding before any bind runs, so the include's own rebind
        // requests flow through this parent.
        setContainedBinding(this.layoutDescription);
        setContainedBinding(this.layoutCloudUrl);
        this.constraintRoot = (ConstraintLayout) bindings[0];
        // Clearing the tag removes the layout-time binding marker, so the view is not mistaken for
        // an unbound view later. The same is done for every bound view below.
        this.constraintRoot.setTag(null);
        this.linearContainer = (LinearLayoutCompat) bindings[1];
        this.linearContainer.setTag(null);
        this.titleLayout = (LayoutVisitNoteFunctionTitleBinding) bindings[17];
        setContainedBinding(this.titleLayout);
        this.spaceUpload = (Space) bindings[12];
        this.spaceUpload.setTag(null);
        this.spaceCloudUrl = (Space) bindings[14];
        this.spaceCloudUrl.setTag(null);
        this.spaceDescription = (Space) bindings[15];
        this.spaceDescription.setTag(null);
        this.treatmentLayout = (ConstraintLayout) bindings[2];
        this.treatmentLayout.setTag(null);
        this.tvTreatmentPhaseRequired = (AppCompatTextView) bindings[3];
        this.tvTreatmentPhaseRequired.setTag(null);
        this.tvTreatmentTimeRequired = (AppCompatTextView) bindings[6];
        this.tvTreatmentTimeRequired.setTag(null);
        this.tvTreatmentWayRequired = (AppCompatTextView) bindings[9];
        this.tvTreatmentWayRequired.setTag(null);
        this.addImageView.setTag(null);
        this.tvTreatmentWay.setTag(null);
        this.submitButton.setTag(null);
        this.tvTreatmentPhase.setTag(null);
        this.treatmentPhaseTitle.setTag(null);
        this.treatmentTimeTitle.setTag(null);
        this.treatmentWayTitle.setTag(null);
        this.tvTreatmentTime.setTag(null);
        // Stores this binding on the root so it can be found again from the view.
        setRootTag(root);
        // Schedules the first full bind. Without it, no view would receive values until some
        // setter was called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Dropping pending bits loses nothing, because every mask
                // tested on the snapshot contains 0x20000.
                mDirtyFlags = 0x20000L;
        }
        // The includes keep their own dirty state, so they are invalidated separately.
        titleLayout.invalidateAll();
        layoutCloudUrl.invalidateAll();
        layoutDescription.invalidateAll();
        // Posts the rebind instead of binding right away. Values appear on the next frame or on an
        // explicit executePendingBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits under the same lock the setters use, then asks each
        // include. Pending work in any include counts as pending here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        if (layoutCloudUrl.hasPendingBindings()) {
            return true;
        }
        if (layoutDescription.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.entity == variableId) {
            setEntity((UploadVisitNoteEntity) variable);
        }
        else if (BindingIds.index == variableId) {
            setIndex((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable UploadVisitNoteEntity Entity) {
        // Moves the observer in slot 7 from the previous entity to this one. With null, the old
        // observer is only removed, so later changes of a dropped entity no longer mark this
        // binding dirty.
        updateRegistration(7, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x80 is part of every entity-derived mask, so a new entity recomputes all
            // sections.
            mDirtyFlags |= 0x80L;
        }
        // Lets listeners observing this binding itself see that the entity variable changed.
        notifyPropertyChanged(BindingIds.entity);
        super.requestRebind();
    }
    @Override
    public void setIndex(int Index) {
        // Not observed, being a plain int. Bit 0x400 only drives the max-length call on the two
        // edit includes in executeBindings.
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BindingIds.index);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwards the owner to each include, so LiveData inside them follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
        layoutCloudUrl.setLifecycleOwner(lifecycleOwner);
        layoutDescription.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot passed to updateRegistration. executeBindings uses
        // slot 0 for the upload record, 1 for treatment way, 2 for time, 4 for the record URL, 6
        // for UI, 7 for the entity, 8 for the description and 9 for the phase. Returning false
        // tells the base class not to rebind.
        switch (localFieldId) {
            case 0 :
                return onUploadRecordChanged((ItemMedicalRecordAttributeTypeVoList) object, fieldId);
            case 1 :
                return onTreatmentWayChanged((ItemMedicalRecordAttributeTypeVoList) object, fieldId);
            case 2 :
                return onTreatmentTimeChanged((ItemMedicalRecordAttributeTypeVoList) object, fieldId);
            case 3 :
                return onCloudUrlEditChanged((LayoutVisitNoteFunctionEditBinding) object, fieldId);
            case 4 :
                return onMedicalRecordUrlChanged((ItemMedicalRecordAttributeTypeVoList) object, fieldId);
            case 5 :
                return onDescriptionEditChanged((LayoutVisitNoteFunctionEditBinding) object, fieldId);
            case 6 :
                return onUiChanged((UI) object, fieldId);
            case 7 :
                return onEntityChanged((UploadVisitNoteEntity) object, fieldId);
            case 8 :
                return onMedicalRecordDescriptionChanged((ItemMedicalRecordAttributeTypeVoList) object, fieldId);
            case 9 :
                return onTreatmentPhaseChanged((ItemMedicalRecordAttributeTypeVoList) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true for a handled id makes the base class request a rebind. Unmatched ids return
     * false, so unrelated property changes cost nothing.
     */
    public final boolean onUploadRecordChanged(ItemMedicalRecordAttributeTypeVoList UploadRecord, int fieldId) {
        if (fieldId == BindingIds.onSearchCleared) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    /**
     * The two ids set different bits. onSearchCleared (0x2) refreshes the prompt, required and
     * null-derived values. attributeItem (0x800) is only in the mask that refreshes the displayed
     * text.
     */
    public final boolean onTreatmentWayChanged(ItemMedicalRecordAttributeTypeVoList TreatmentWay, int fieldId) {
        if (fieldId == BindingIds.onSearchCleared) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.attributeItem) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    /**
     * Same split as treatment way: 0x4 refreshes prompt, required and visibility, and 0x1000
     * refreshes only the text.
     */
    public final boolean onTreatmentTimeChanged(ItemMedicalRecordAttributeTypeVoList TreatmentTime, int fieldId) {
        if (fieldId == BindingIds.onSearchCleared) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BindingIds.attributeItem) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    public final boolean onCloudUrlEditChanged(LayoutVisitNoteFunctionEditBinding CloudUrlEdit, int fieldId) {
        if (fieldId == BindingIds.onSearchCleared) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    /**
     * 0x10 refreshes name, required and visibility of the cloud URL row, and 0x2000 only its input
     * text.
     */
    public final boolean onMedicalRecordUrlChanged(ItemMedicalRecordAttributeTypeVoList MedicalRecordUrl, int fieldId) {
        if (fieldId == BindingIds.onSearchCleared) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BindingIds.attributeItem) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    public final boolean onDescriptionEditChanged(LayoutVisitNoteFunctionEditBinding DescriptionEdit, int fieldId) {
        if (fieldId == BindingIds.onSearchCleared) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    /**
     * Bits 0x40 and 0x4000 both fall in mask 0x24040, which rereads the accent tint for the submit
     * button.
     */
    private boolean onUiChanged(UI Ui, int fieldId) {
        if (fieldId == BindingIds.onSearchCleared) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BindingIds.ui) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    /**
     * Both this callback and setEntity set 0x80, so a property change on the entity reruns every
     * entity-derived section.
     */
    public final boolean onEntityChanged(UploadVisitNoteEntity Entity, int fieldId) {
        if (fieldId == BindingIds.onSearchCleared) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    /**
     * 0x100 refreshes hint, title, required and visibility of the description, and 0x8000 only its
     * input text.
     */
    public final boolean onMedicalRecordDescriptionChanged(ItemMedicalRecordAttributeTypeVoList MedicalRecordDescription, int fieldId) {
        if (fieldId == BindingIds.onSearchCleared) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BindingIds.attributeItem) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    /**
     * 0x200 refreshes the phase's hint, required marker and visibility, and the treatment
     * container. 0x10000 refreshes only the phase text.
     */
    public final boolean onTreatmentPhaseChanged(ItemMedicalRecordAttributeTypeVoList TreatmentPhase, int fieldId) {
        if (fieldId == BindingIds.onSearchCleared) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BindingIds.attributeItem) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        // The bits are snapshotted and cleared under the lock, so any change arriving while the
        // views are being set marks a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables once, so every section of this pass works on the same entity and
        // index.
        UploadVisitNoteEntity entity = mEntity;
        int index = mIndex;
        // Every derived value starts at a default and is filled only when its mask matches. Each
        // view write below is guarded by the same mask as the value it uses.
        Integer uiAccentTint = null;
        ItemMedicalRecordAttributeTypeVoList entityTreatmentWay = null;
        ItemMedicalRecordAttributeTypeVoList entityTreatmentTime = null;
        String uploadRecordName = null;
        boolean uploadRecordRequired = false;
        boolean uploadRecordNameEmpty = false;
        int uploadRecordVisibility = 0;
        String treatmentWayText = null;
        String treatmentWayPrompt = null;
        boolean treatmentWayNull = false;
        boolean treatmentWayPromptNull = false;
        int treatmentWayRequiredVisibility = 0;
        int treatmentWayVisibility = 0;
        String treatmentTimeText = null;
        String treatmentTimePrompt = null;
        boolean treatmentTimeNull = false;
        boolean treatmentTimePromptNull = false;
        int treatmentTimeRequiredVisibility = 0;
        int treatmentTimeVisibility = 0;
        String cloudUrlName = null;
        String cloudUrlText = null;
        boolean cloudUrlRequired = false;
        boolean cloudUrlNameEmpty = false;
        int cloudUrlVisibility = 0;
        String descriptionText = null;
        String descriptionPrompt = null;
        String descriptionName = null;
        boolean descriptionRequired = false;
        boolean descriptionPromptNull = false;
        boolean descriptionNameEmpty = false;
        int descriptionVisibility = 0;
        String treatmentPhaseText = null;
        String treatmentPhasePrompt = null;
        boolean treatmentPhaseNull = false;
        boolean treatmentPhasePromptNull = false;
        int treatmentPhaseRequiredVisibility = 0;
        int treatmentPhaseVisibility = 0;
        String treatmentPhaseHint = null;
        String descriptionHint = null;
        String uploadRecordTitle = null;
        int treatmentLayoutVisibility = 0;

        // Mask 0x24040 is full invalidation plus both UI bits. The singleton is re-registered in
        // slot 6 on each such pass before its tint is read.
        if ((dirtyFlags & 0x24040L) != 0) {
                UI ui = UI.getInstance();
                updateRegistration(6, ui);
                if (ui != null) {
                    // read ui.accentColor
                    uiAccentTint = ui.getAccentTint();
                }
        }
        // Union of every entity-derived mask. Skipping it when none match avoids calling the
        // entity's getters at all.
        if ((dirtyFlags & 0x3bb97L) != 0) {


                // Upload record section: full invalidation, entity (0x80) or upload-record change
                // (0x1).
                if ((dirtyFlags & 0x20081L) != 0) {
                    ItemMedicalRecordAttributeTypeVoList entityUploadMedicalRecord = null;
                    if (entity != null) {
                        // read entity.getUploadMedicalRecord()
                        entityUploadMedicalRecord = entity.getUploadMedicalRecord();
                    }
                    // Registering before reading means a change to the new upload record, or a
                    // switch away from the old one, reaches onFieldChange slot 0.
                    updateRegistration(0, entityUploadMedicalRecord);
                    if (entityUploadMedicalRecord != null) {
                        // read entity.uploadMedicalRecord.medicalRecordAttributeName
                        uploadRecordName = entityUploadMedicalRecord.getMedicalRecordAttributeName();
                        // read entity.uploadMedicalRecord.required
                        uploadRecordRequired = entityUploadMedicalRecord.isRequired();
                    }


                    // read entity.uploadMedicalRecord == null
                    boolean uploadMedicalRecordNull = entityUploadMedicalRecord == null;
                    // The same mask is retested by design. The high bits set here only record
                    // which branch was taken. Of all such branch bits in this method, only
                    // 0x80000000 and 0x800000 are read again.
                    if((dirtyFlags & 0x20081L) != 0) {
                        if(uploadMedicalRecordNull) {
                                dirtyFlags |= 0x8000000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000000L;
                        }
                    }


                    // read TextUtils.isEmpty(entity.uploadMedicalRecord.medicalRecordAttributeName)
                    uploadRecordNameEmpty = TextUtils.isEmpty(uploadRecordName);
                    // read entity.uploadMedicalRecord == null ? View.GONE : View.VISIBLE
                    uploadRecordVisibility = ((uploadMedicalRecordNull) ?
                        View.GONE :
                        View.VISIBLE
                    );
                    if((dirtyFlags & 0x20081L) != 0) {
                        if(uploadRecordNameEmpty) {
                                dirtyFlags |= 0x80000000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000000L;
                        }
                    }
                }


                // 0x20882 includes the attributeItem bit 0x800, and the inner block at 0x20082
                // does not. Example: only attributeItem fires, flags = 0x800. The text is read
                // here, but prompt, required and visibility are skipped, and only setText on
                // tvTreatmentWay runs.
                if ((dirtyFlags & 0x20882L) != 0) {
                    if (entity != null) {
                        // read entity.getTreatmentWay()
                        entityTreatmentWay = entity.getTreatmentWay();
                    }
                    updateRegistration(1, entityTreatmentWay);
                    if (entityTreatmentWay != null) {
                        // read entity.treatmentWay.medicalRecordAttributeText
                        treatmentWayText = entityTreatmentWay.getMedicalRecordAttributeText();
                    }


                    if ((dirtyFlags & 0x20082L) != 0) {
                        boolean treatmentWayRequired = false;
                        if (entityTreatmentWay != null) {
                            // read entity.treatmentWay.promptInformation
                            treatmentWayPrompt = entityTreatmentWay.getPromptInformation();
                            // read entity.treatmentWay.required
                            treatmentWayRequired = entityTreatmentWay.isRequired();
                        }
                        if((dirtyFlags & 0x20082L) != 0) {
                            if(treatmentWayRequired) {
                                    dirtyFlags |= 0x2000000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000000000000L;
                            }
                        }


                        // read entity.treatmentWay == null
                        treatmentWayNull = (entityTreatmentWay) == (null);
                        if((dirtyFlags & 0x20082L) != 0) {
                            if(treatmentWayNull) {
                                    dirtyFlags |= 0x8000000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000000L;
                            }
                        }


                        // read entity.treatmentWay.promptInformation == null
                        treatmentWayPromptNull = (treatmentWayPrompt) == (null);
                        // read entity.treatmentWay.required ? 0 : 8
                        treatmentWayRequiredVisibility = ((treatmentWayRequired) ? 0 : 8);
                        // read entity.treatmentWay == null ? View.GONE : View.VISIBLE
                        treatmentWayVisibility = ((treatmentWayNull) ? View.GONE : View.VISIBLE);
                        if((dirtyFlags & 0x20082L) != 0) {
                            if(treatmentWayPromptNull) {
                                    dirtyFlags |= 0x20000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000000000L;
                            }
                        }
                    }
                }


                // Same structure for treatment time, with 0x1000 as the text-only bit.
                if ((dirtyFlags & 0x21084L) != 0) {
                    if (entity != null) {
                        // read entity.treatmentTime
                        entityTreatmentTime = entity.getTreatmentTime();
                    }
                    updateRegistration(2, entityTreatmentTime);
                    if (entityTreatmentTime != null) {
                        // read entity.treatmentTime.medicalRecordAttributeText
                        treatmentTimeText = entityTreatmentTime.getMedicalRecordAttributeText();
                    }


                    if ((dirtyFlags & 0x20084L) != 0) {
                        boolean treatmentTimeRequired = false;
                        if (entityTreatmentTime != null) {
                            // read entity.treatmentTime.required
                            treatmentTimeRequired = entityTreatmentTime.isRequired();
                            // read entity.treatmentTime.promptInformation
                            treatmentTimePrompt = entityTreatmentTime.getPromptInformation();
                        }
                        if((dirtyFlags & 0x20084L) != 0) {
                            if(treatmentTimeRequired) {
                                    dirtyFlags |= 0x80000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000L;
                            }
                        }


                        // read entity.treatmentTime == null
                        treatmentTimeNull = (entityTreatmentTime) == (null);
                        if((dirtyFlags & 0x20084L) != 0) {
                            if(treatmentTimeNull) {
                                    dirtyFlags |= 0x80000000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000000000000L;
                            }
                        }


                        // read entity.treatmentTime.required ? 0 : 8
                        treatmentTimeRequiredVisibility = ((treatmentTimeRequired) ? 0 : 8);
                        // read entity.treatmentTime.promptInformation == null
                        treatmentTimePromptNull = (treatmentTimePrompt) == (null);
                        // read entity.treatmentTime == null ? View.GONE : View.VISIBLE
                        treatmentTimeVisibility = ((treatmentTimeNull) ? View.GONE : View.VISIBLE);
                        if((dirtyFlags & 0x20084L) != 0) {
                            if(treatmentTimePromptNull) {
                                    dirtyFlags |= 0x2000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000000000L;
                            }
                        }
                    }
                }


                // Cloud URL section. The text at the end of this block is read under 0x22090,
                // while name, required and visibility need 0x20090.
                if ((dirtyFlags & 0x22090L) != 0) {
                    ItemMedicalRecordAttributeTypeVoList entityMedicalRecordUrl = null;
                    if (entity != null) {
                        // read entity.medicalRecordURL
                        entityMedicalRecordUrl = entity.getMedicalRecordURL();
                    }
                    updateRegistration(4, entityMedicalRecordUrl);


                    if ((dirtyFlags & 0x20090L) != 0) {
                        // read entity.medicalRecordURL == null
                        boolean medicalRecordUrlNull = entityMedicalRecordUrl == null;
                        if((dirtyFlags & 0x20090L) != 0) {
                            if(medicalRecordUrlNull) {
                                    dirtyFlags |= 0x200000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x100000000000L;
                            }
                        }
                        if (entityMedicalRecordUrl != null) {
                            // read entity.medicalRecordURL.medicalRecordAttributeName
                            cloudUrlName = entityMedicalRecordUrl.getMedicalRecordAttributeName();
                            // read entity.medicalRecordURL.required
                            cloudUrlRequired = entityMedicalRecordUrl.isRequired();
                        }


                        // read entity.medicalRecordURL == null ? View.GONE : View.VISIBLE
                        cloudUrlVisibility = ((medicalRecordUrlNull) ? View.GONE : View.VISIBLE);
                        // read TextUtils.isEmpty(entity.medicalRecordURL.medicalRecordAttributeName)
                        cloudUrlNameEmpty = TextUtils.isEmpty(cloudUrlName);
                        if((dirtyFlags & 0x20090L) != 0) {
                            if(cloudUrlNameEmpty) {
                                    dirtyFlags |= 0x20000000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000000000000L;
                            }
                        }
                    }
                    if (entityMedicalRecordUrl != null) {
                        // read entity.medicalRecordURL.medicalRecordAttributeText
                        cloudUrlText = entityMedicalRecordUrl.getMedicalRecordAttributeText();
                    }
                }


                // Description section. 0x8000 refreshes only the input text; the inner mask
                // 0x20180 covers hint, title, required and visibility.
                if ((dirtyFlags & 0x28180L) != 0) {
                    ItemMedicalRecordAttributeTypeVoList entityMedicalRecordDescription = null;
                    if (entity != null) {
                        // read entity.medicalRecordDescription
                        entityMedicalRecordDescription = entity.getMedicalRecordDescription();
                    }
                    updateRegistration(8, entityMedicalRecordDescription);
                    if (entityMedicalRecordDescription != null) {
                        // read entity.medicalRecordDescription.medicalRecordAttributeText
                        descriptionText = entityMedicalRecordDescription.getMedicalRecordAttributeText();
                    }


                    if ((dirtyFlags & 0x20180L) != 0) {
                        if (entityMedicalRecordDescription != null) {
                            // read entity.medicalRecordDescription.promptInformation
                            descriptionPrompt = entityMedicalRecordDescription.getPromptInformation();
                            // read entity.medicalRecordDescription.medicalRecordAttributeName
                            descriptionName = entityMedicalRecordDescription.getMedicalRecordAttributeName();
                            // read entity.medicalRecordDescription.required
                            descriptionRequired = entityMedicalRecordDescription.isRequired();
                        }


                        // read entity.medicalRecordDescription == null
                        boolean medicalRecordDescriptionNull = (entityMedicalRecordDescription) == (null);
                        if((dirtyFlags & 0x20180L) != 0) {
                            if(medicalRecordDescriptionNull) {
                                    dirtyFlags |= 0x200000L;
                            }
                            else {
                                    dirtyFlags |= 0x100000L;
                            }
                        }


                        // read entity.medicalRecordDescription.promptInformation == null
                        descriptionPromptNull = (descriptionPrompt) == (null);
                        // read TextUtils.isEmpty(entity.medicalRecordDescription.medicalRecordAttributeName)
                        descriptionNameEmpty = TextUtils.isEmpty(descriptionName);
                        // read entity.medicalRecordDescription == null ? View.GONE : View.VISIBLE
                        descriptionVisibility = ((medicalRecordDescriptionNull) ? View.GONE : View.VISIBLE);
                        if((dirtyFlags & 0x20180L) != 0) {
                            if(descriptionPromptNull) {
                                    dirtyFlags |= 0x8000000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000000000000L;
                            }
                        }
                        if((dirtyFlags & 0x20180L) != 0) {
                            if(descriptionNameEmpty) {
                                    dirtyFlags |= 0x200000000L;
                            }
                            else {
                                    dirtyFlags |= 0x100000000L;
                            }
                        }
                    }
                }


                // Includes the way (0x2) and time (0x4) bits as well as the phase's own bits. A
                // change to either can alter the combined container visibility, which starts from
                // phase being null.
                if ((dirtyFlags & 0x30286L) != 0) {
                    ItemMedicalRecordAttributeTypeVoList entityTreatmentPhase = null;
                    if (entity != null) {
                        // read entity.treatmentPhase
                        entityTreatmentPhase = entity.getTreatmentPhase();
                    }
                    updateRegistration(9, entityTreatmentPhase);


                    if ((dirtyFlags & 0x20286L) != 0) {
                        // read entity.treatmentPhase == null
                        treatmentPhaseNull = (entityTreatmentPhase) == (null);
                        if((dirtyFlags & 0x20286L) != 0) {
                            if(treatmentPhaseNull) {
                                    // This branch bit starts the container-visibility chain: phase
                                    // null leads to checking time at the 0x80000000 step, and
                                    // phase and time both null lead to checking way.
                                    dirtyFlags |= 0x80000000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000000L;
                            }
                        }
                        if((dirtyFlags & 0x20280L) != 0) {
                            if(treatmentPhaseNull) {
                                    dirtyFlags |= 0x800000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x400000000000L;
                            }
                        }


                        // read entity.treatmentPhase == null ? View.GONE : View.VISIBLE
                        treatmentPhaseVisibility = (((dirtyFlags & 0x20280L) != 0 && treatmentPhaseNull) ? View.GONE : View.VISIBLE);
                    }
                    // Phase text is refreshed on attributeItem (0x10000) as well as on entity or
                    // phase changes.
                    if ((dirtyFlags & 0x30280L) != 0) {
                        if (entityTreatmentPhase != null) {
                            // read entity.treatmentPhase.medicalRecordAttributeText
                            treatmentPhaseText = entityTreatmentPhase.getMedicalRecordAttributeText();
                        }
                    }
                    if ((dirtyFlags & 0x20280L) != 0) {
                        boolean treatmentPhaseRequired = false;
                        if (entityTreatmentPhase != null) {
                            // read entity.treatmentPhase.required
                            treatmentPhaseRequired = entityTreatmentPhase.isRequired();
                            // read entity.treatmentPhase.promptInformation
                            treatmentPhasePrompt = entityTreatmentPhase.getPromptInformation();
                        }
                        if((dirtyFlags & 0x20280L) != 0) {
                            if(treatmentPhaseRequired) {
                                    dirtyFlags |= 0x800000000L;
                            }
                            else {
                                    dirtyFlags |= 0x400000000L;
                            }
                        }


                        // read entity.treatmentPhase.required ? 0 : 8
                        treatmentPhaseRequiredVisibility = ((treatmentPhaseRequired) ? 0 : 8);
                        // read entity.treatmentPhase.promptInformation == null
                        treatmentPhasePromptNull = (treatmentPhasePrompt) == (null);
                        if((dirtyFlags & 0x20280L) != 0) {
                            if(treatmentPhasePromptNull) {
                                    dirtyFlags |= 0x20000000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000000L;
                            }
                        }
                    }
                }
        }
        // Runs only when the phase was found null. It rereads treatment time and registers it in
        // slot 2, even if the time section above did not run in this pass, so the combined check
        // has a current value.
        if ((dirtyFlags & 0x80000000L) != 0) {

                    // read entity == null ? null : entity.treatmentTime
                    entityTreatmentTime = ((entity) != (null) ? entity.getTreatmentTime() : entityTreatmentTime);
                    updateRegistration(2, entityTreatmentTime);


                    // read entity.treatmentTime == null
                    treatmentTimeNull = (entityTreatmentTime) == (null);
                    if((dirtyFlags & 0x20084L) != 0) {
                        if(treatmentTimeNull) {
                                dirtyFlags |= 0x80000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000000000L;
                        }
                    }
        }
        if ((dirtyFlags & 0x20280L) != 0) {

                // read entity.treatmentPhase.promptInformation == null ? R.string.upload_visit_note_please_select_treatment_stage : entity.treatmentPhase.promptInformation
                treatmentPhaseHint = ((treatmentPhasePromptNull) ? tvTreatmentPhase.getResources().getString(R.string.upload_visit_note_please_select_treatment_stage) : treatmentPhasePrompt);
        }
        if ((dirtyFlags & 0x20180L) != 0) {

                // read TextUtils.isEmpty(entity.medicalRecordDescription.medicalRecordAttributeName) ? R.string.upload_visit_note_describe : entity.medicalRecordDescription.medicalRecordAttributeName
                if (descriptionNameEmpty) {
                    // Example: attribute name null or "" gives the describe resource as title, and
                    // a name like "Notes" is kept as is.
                    descriptionName = getRoot().getResources().getString(R.string.upload_visit_note_describe);
                }
                // read entity.medicalRecordDescription.promptInformation == null ? R.string.upload_visit_note_describe_hint : entity.medicalRecordDescription.promptInformation
                descriptionHint = ((descriptionPromptNull) ? getRoot().getResources().getString(R.string.upload_visit_note_describe_hint) : descriptionPrompt);
        }
        else {
                // Cleared when the description is not being refreshed. No write below reads it
                // outside mask 0x20180.
                descriptionName = null;
        }
        if ((dirtyFlags & 0x20084L) != 0) {

                // read entity.treatmentTime.promptInformation == null ? R.string.upload_visit_note_please_select_treatment_time : entity.treatmentTime.promptInformation
                if (treatmentTimePromptNull) {
                    // Only a null prompt is replaced. When not null, treatmentTimePrompt already
                    // holds the attribute's own prompt and is used as the hint unchanged.
                    treatmentTimePrompt = tvTreatmentTime.getResources().getString(R.string.upload_visit_note_please_select_treatment_time);
                }
        }
        else {
                treatmentTimePrompt = null;
        }
        if ((dirtyFlags & 0x20082L) != 0) {

                // read entity.treatmentWay.promptInformation == null ? R.string.upload_visit_note_please_select_treatment : entity.treatmentWay.promptInformation
                if (treatmentWayPromptNull) {
                    treatmentWayPrompt = tvTreatmentWay.getResources().getString(R.string.upload_visit_note_please_select_treatment);
                }
        }
        else {
                treatmentWayPrompt = null;
        }
        // Title falls back to the upload resource when the record or its name is missing or empty.
        if ((dirtyFlags & 0x20081L) != 0) {

                // read TextUtils.isEmpty(entity.uploadMedicalRecord.medicalRecordAttributeName) ? R.string.visit_note_manage_upload : entity.uploadMedicalRecord.medicalRecordAttributeName
                uploadRecordTitle = (uploadRecordNameEmpty ? getRoot().getResources().getString(R.string.visit_note_manage_upload) : uploadRecordName);
        }
        if ((dirtyFlags & 0x20090L) != 0) {

                // read TextUtils.isEmpty(entity.medicalRecordURL.medicalRecordAttributeName) ? R.string.upload_visit_note_cloud_url : entity.medicalRecordURL.medicalRecordAttributeName
                if (cloudUrlNameEmpty) {
                    cloudUrlName = getRoot().getResources().getString(R.string.upload_visit_note_cloud_url);
                }
        }
        else {
                cloudUrlName = null;
        }
        // Turns treatmentTimeNull into "phase null and time null". If the phase exists, the result
        // is forced false whatever the time value was. Example: phase null, time present; the
        // 0x80000000 step gave false, so 0x400000 is set and the way lookup is skipped.
        if ((dirtyFlags & 0x20286L) != 0) {

                // read entity.treatmentPhase == null && entity.treatmentTime == null
                if (!treatmentPhaseNull) {
                    treatmentTimeNull = false;
                }
                if((dirtyFlags & 0x20286L) != 0) {
                    if(treatmentTimeNull) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
        }
        else {
                treatmentTimeNull = false;
        }
        // Reached only when phase and time are both null. It reads the way attribute so the last
        // link of the AND can be evaluated, registering it in slot 1.
        if ((dirtyFlags & 0x800000L) != 0) {

                    // read entity == null ? null : entity.treatmentWay
                    if (entity != null) {
                        entityTreatmentWay = entity.getTreatmentWay();
                    }
                    updateRegistration(1, entityTreatmentWay);


                    // read entity.treatmentWay == null
                    treatmentWayNull = (entityTreatmentWay) == (null);
                    if((dirtyFlags & 0x20082L) != 0) {
                        if(treatmentWayNull) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }
        }
        if ((dirtyFlags & 0x20286L) != 0) {

                // the treatment section is hidden only when phase, time and way are all missing
                if (!treatmentTimeNull) {
                    // Turns treatmentWayNull into "phase, time and way all null". The way row's
                    // own visibility was taken earlier, so overwriting the variable here changes
                    // only the container.
                    treatmentWayNull = false;
                }
                if((dirtyFlags & 0x20286L) != 0) {
                    if(treatmentWayNull) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                treatmentLayoutVisibility = ((treatmentWayNull) ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0x20180L) != 0) {

            this.layoutDescription.getRoot().setVisibility(descriptionVisibility);
            this.layoutDescription.setHint(descriptionHint);
            this.layoutDescription.setRequired(descriptionRequired);
            this.layoutDescription.setTitle(descriptionName);
            this.spaceDescription.setVisibility(descriptionVisibility);
        }
        if ((dirtyFlags & 0x20400L) != 0) {

            // The index variable is applied as max length to both edit includes whenever setIndex
            // runs, and on full invalidation.
            this.layoutDescription.setMaxLength(index);
            this.layoutCloudUrl.setMaxLength(index);
        }
        // Fixed values are applied only on full invalidation, so they are set once at the first
        // bind and again after any invalidateAll.
        if ((dirtyFlags & 0x20000L) != 0) {

            this.layoutDescription.setShowIcon(true);
            this.layoutCloudUrl.setHint(getRoot().getResources().getString(R.string.upload_visit_note_cloud_url_hint));
            this.layoutCloudUrl.setShowIcon(false);
            // The error string is set on every full bind, not in response to input. Showing it
            // depends on the include's own handling of setError.
            this.layoutCloudUrl.setError(getRoot().getResources().getString(R.string.upload_visit_note_cloud_url_tip));
        }
        if ((dirtyFlags & 0x28180L) != 0) {

            this.layoutDescription.setInputText(descriptionText);
        }
        if ((dirtyFlags & 0x20090L) != 0) {

            this.layoutCloudUrl.getRoot().setVisibility(cloudUrlVisibility);
            this.layoutCloudUrl.setRequired(cloudUrlRequired);
            this.layoutCloudUrl.setTitle(cloudUrlName);
            this.spaceCloudUrl.setVisibility(cloudUrlVisibility);
        }
        if ((dirtyFlags & 0x22090L) != 0) {

            this.layoutCloudUrl.setInputText(cloudUrlText);
        }
        if ((dirtyFlags & 0x20081L) != 0) {

            // The title include, its spacer and the image picker share one visibility value. A
            // null upload record hides all three together.
            this.titleLayout.getRoot().setVisibility(uploadRecordVisibility);
            this.titleLayout.setRequired(uploadRecordRequired);
            this.titleLayout.setTitle(uploadRecordTitle);
            this.spaceUpload.setVisibility(uploadRecordVisibility);
            this.addImageView.setVisibility(uploadRecordVisibility);
        }
        if ((dirtyFlags & 0x20286L) != 0) {

            this.treatmentLayout.setVisibility(treatmentLayoutVisibility);
        }
        if ((dirtyFlags & 0x20280L) != 0) {

            this.tvTreatmentPhaseRequired.setVisibility(treatmentPhaseRequiredVisibility);
            this.tvTreatmentPhase.setHint(treatmentPhaseHint);
            this.tvTreatmentPhase.setVisibility(treatmentPhaseVisibility);
            this.treatmentPhaseTitle.setVisibility(treatmentPhaseVisibility);
        }
        if ((dirtyFlags & 0x20084L) != 0) {

            this.tvTreatmentTimeRequired.setVisibility(treatmentTimeRequiredVisibility);
            this.treatmentTimeTitle.setVisibility(treatmentTimeVisibility);
            this.tvTreatmentTime.setHint(treatmentTimePrompt);
            this.tvTreatmentTime.setVisibility(treatmentTimeVisibility);
        }
        if ((dirtyFlags & 0x20082L) != 0) {

            this.tvTreatmentWayRequired.setVisibility(treatmentWayRequiredVisibility);
            this.tvTreatmentWay.setHint(treatmentWayPrompt);
            this.tvTreatmentWay.setVisibility(treatmentWayVisibility);
            this.treatmentWayTitle.setVisibility(treatmentWayVisibility);
        }
        if ((dirtyFlags & 0x20882L) != 0) {

            TextViewBindingAdapter.setText(this.tvTreatmentWay, treatmentWayText);
        }
        if ((dirtyFlags & 0x24040L) != 0) {
            // setBackgroundTintList exists only from API 21, so on older devices the submit button
            // keeps its layout tint.
            if(getBuildSdkInt() >= 21) {

                // A null uiAccentTint, from a null UI or no tint, is handed to the converter
                // unchanged.
                this.submitButton.setBackgroundTintList(Converters.convertColorToColorStateList(uiAccentTint));
            }
        }
        if ((dirtyFlags & 0x30280L) != 0) {

            TextViewBindingAdapter.setText(this.tvTreatmentPhase, treatmentPhaseText);
        }
        if ((dirtyFlags & 0x21084L) != 0) {

            TextViewBindingAdapter.setText(this.tvTreatmentTime, treatmentTimeText);
        }
        // Includes run after this binding has set their variables, so the values pushed above
        // reach their views in this same pass.
        executeBindingsOn(titleLayout);
        executeBindingsOn(layoutCloudUrl);
        executeBindingsOn(layoutDescription);
    }

    @Override
    public void setInputLimit(int inputLimit) {
        // Only stores the value. Unlike setIndex, it sets no dirty bit and requests no rebind.
        this.mInputLimit = inputLimit;
    }
}
