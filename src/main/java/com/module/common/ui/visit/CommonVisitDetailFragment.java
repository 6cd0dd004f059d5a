/*
 * Shows one consultation visit in full and lets the patient or provider act on it: its medical
 * record, diagnoses, medication and procedure orders, prescriptions, admission requests and both
 * sides' pictures. The lifecycle sets things up in a fixed order. onCreate builds the visit item
 * and a shared finish callback, onCreateView inflates the binding and wires adapters in initViews,
 * and onViewCreated adds listeners before the first load. The detail arrives either by visit XID
 * or by session id and always ends in applyComplexDetail. That method fills every section, then
 * chains the hospital-config, visit-flag and consultation-summary requests. The same class also
 * handles the cancel, picture upload and delete, and video-unregister flows, with subclasses
 * filling in order navigation, ids and hooks.
 */
package com.module.common.ui.visit;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.module.agoralite.VideoChatService;
import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.agora.AgoraChatManager;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.databinding.FragmentCommonVisitDetailBinding;
import com.module.common.ui.databinding.LayoutVisitDetailDataBinding;
import com.module.common.ui.dialog.StdDialogConfig;
import com.module.common.ui.dialog.PhotoPickerDialog;
import com.module.common.ui.dialog.StdDialogBuilder;
import com.module.common.ui.prescription.PrescriptionDetailFragment;
import com.module.customview.std.AddImageRecyclerView;
import com.module.customview.std.ItemPic;
import com.module.data.databinding.ItemProcedureOrderApplicationBinding;
import com.module.data.databinding.ItemProcedureOrderBinding;
import com.module.data.databinding.ItemVisitDetailAdmissionRequestBinding;
import com.module.data.databinding.ItemVisitDetailPrescriptionGroupBinding;
import com.module.data.databinding.ItemVisitPrescriptionBinding;
import com.module.data.model.base.ItemImage;
import com.module.data.model.base.ItemMore;
import com.module.data.model.base.ItemRecyclerSelector;
import com.module.data.model.medical_record.ItemVisitMedicRecord;
import com.module.data.model.prescription.ItemMedicationOrderGroup;
import com.module.data.model.prescription.ItemPrescription;
import com.module.data.model.procedure.ItemProcedureOrderGroup;
import com.module.data.model.visit.ComplexNarrativeVisitDetail;
import com.module.data.model.visit.ItemComplexVisit;
import com.module.data.model.visit.ItemVisit;
import com.module.data.model.visit.consultation.ConsultationMedicalRecordSummary;
import com.module.entities.organization_group.StaffOrganizationUnit;
import com.module.entities.provider.Provider;
import com.module.entities.provider.ProviderService;
import com.module.entities.visit.Visit;
import com.module.entities.visit.VisitStatusEnum;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.util.SpannableUtil;
import app.util.ToastUtil;
import app.util.DisplayUtils;
import app.util.CollectionUtils;

import java.util.Collections;
import java.util.List;

import app.common.RoleUtils;
import app.common.BaseConfigUtils;

import app.api.ApiClient2;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.common2.VideoChatLauncher;

import app.ui.ImagePickerConfig;
import app.ui.ListPopupMenu;


import app.http.HttpCallback;
import app.http.HttpResponse;
import app.http.SilentCallback;

import app.callback2.DialogErrorHandler;

/**
 * Subclasses must supply the user id, the visit XID argument and the medication and procedure
 * order navigation; the four action methods and the two detail hooks do nothing unless overridden.
 */
public abstract class CommonVisitDetailFragment extends ContentFragment {
    /**
     * The five history adapters are created in initListeners, not initViews, and are filled by
     * setHistoryItems; bindMedicalRecord relies on them already existing.
     */
    public RecyclerAdapter allergyAdapter;
    public RecyclerAdapter familyHistoryAdapter;
    public RecyclerAdapter personalHistoryAdapter;
    public RecyclerAdapter currentProblemAdapter;
    public RecyclerAdapter pastProblemAdapter;

    /**
     * Section adapters created in initViews. applyComplexDetail swaps their item lists and reads
     * their item counts to decide which empty labels and binding flags to show.
     */
    public RecyclerAdapter westernDiagnosisAdapter;
    public RecyclerAdapter chineseDiagnosisAdapter;
    public RecyclerAdapter medicationSaleAdapter;
    public RecyclerAdapter prescriptionAdapter;
    public RecyclerAdapter procedureImageAdapter;
    public RecyclerAdapter procedureLabAdapter;
    public RecyclerAdapter admissionRequestAdapter;

    /**
     * Label shown under the patient picture grid only when that grid is read-only and has no
     * pictures.
     */
    public TextView pictureLabel;
    public TextView visitDataLabel;
    /**
     * Two picture grids are kept: this one for patient uploads and providerPictureView for
     * provider uploads. RoleUtils decides which one requestImages and deleteImage refresh.
     */
    public AddImageRecyclerView visitPictureView;
    public AddImageRecyclerView providerPictureView;

    /**
     * Placeholder labels for each section, made visible when the matching adapter ends up with
     * zero items.
     */
    public TextView westernDiagnosisEmpty;
    public TextView medicationSaleEmpty;
    public TextView prescriptionEmpty;
    public TextView procedureImageEmpty;
    public TextView procedureLabEmpty;
    public TextView admissionRequestEmpty;

    /**
     * These fields are taken from expandableView and text fields of the sub-layouts in initViews;
     * nothing else in this class reads them.
     */
    public TextView westernDiagnosisTitle;
    public TextView chineseDiagnosisTitle;
    public TextView medicationSaleTitle;
    public TextView procedureSaleTitle;
    public TextView medicationOrderTitle;
    public TextView procedureOrderTitle;
    public TextView prescriptionTitle;
    public TextView admissionTitle;

    public TextView visitSummaryTitle;
    public TextView pictureSectionTitle;
    public TextView consultNoteTitle;
    public AppCompatTextView consultSummaryView;

    /**
     * Set in onCreateView; every method that touches views assumes it is non-null, so none of them
     * may run before onCreateView.
     */
    public FragmentCommonVisitDetailBinding binding;
    /**
     * Read from the "startExtraType" argument: 1 loads by visit XID, 2 loads by session id, and
     * any other value only logs an error in loadVisitData.
     */
    public int startType;
    /**
     * Never null after onCreate, because a null from createVisitItem is replaced by a fresh
     * ItemVisit.
     */
    public ItemVisit visitItem;
    /**
     * Taken from ComplexVisitProvider in onCreate; it may be null, which is why updateComplexVisit
     * checks it.
     */
    public ItemComplexVisit complexVisitItem;
    /**
     * May start empty when the screen opens by session; applyComplexDetail then fills it from the
     * loaded visit, so later refreshes and uploads can use it.
     */
    public String visitXID;
    public String sessionId;

    public PhotoPickerDialog pictureSelector;
    /**
     * Item count of the western diagnosis adapter after the last detail load.
     */
    public int westernDiagnosisCount;
    public VideoChatLauncher videoCallLauncher;
    /**
     * Shared by both cancel paths (finishVisit and finishVisitWithSurvey), so every cancellation
     * gets the same success handling.
     */
    public HttpCallback visitCallback;
    public SmartRefreshLayout refreshLayout;
    /**
     * Becomes true on the first pull-to-refresh and is never reset. From then on loadVisitData
     * always reloads by visit XID and the full-screen loading indicator is skipped.
     */
    public boolean hasRefreshed;
    /**
     * Written by loadConsultFlags and pushed to the binding as the editable flag only when
     * loadVisitFlags finishes.
     */
    public boolean hasHospitalFlag;
    /**
     * Taken from the visit-flag response and pushed to the binding as the time-visible flag when
     * that request finishes; it keeps its old value if the request fails.
     */
    public boolean hasRecordUploaded;

    public abstract void openMedicationOrder(String saleOrderGroupXID);

    public abstract void openProcedureOrder(String saleOrderGroupXID);

    public void onPrimaryAction() {

    }

    public void onSecondaryAction() {

    }

    public void onTertiaryAction() {

    }

    public void onQuaternaryAction() {

    }

    /**
     * Used by uploadPictures, which stops and logs when this is empty.
     */
    public abstract String getUserId();

    /**
     * Keeps the shared complex visit item in step with the latest Visit from a detail load or a
     * cancel; does nothing when no shared item exists.
     */
    public void updateComplexVisit(Visit visit) {
        if (complexVisitItem != null) {
            complexVisitItem.setVisit(visit);
        }
    }

    /**
     * Patients pass the visit's own patient ID and other roles pass getPatientId(), which is null
     * unless overridden; the last argument is 1 for an audio visit and 2 otherwise.
     */
    public void startVideoCall() {
        videoCallLauncher.enterFromFragment(
            this,
            visitXID,
            visitItem.getChatId(),
            RoleUtils.isPatient() ? visitItem.getPatientID() : getPatientId(),
            visitItem.isAudioVisit() ? 1 : 2);
    }

    public String getPatientId() {
        return null;
    }

    /**
     * Returns whether the current role is patient, and initViews passes that result to the
     * binding's empty-state flag.
     */
    public boolean isProviderRole() {
        return RoleUtils.isPatient();
    }

    /**
     * Hook for subclasses to supply their own ItemVisit subtype; onCreate falls back to a plain
     * ItemVisit if this returns null.
     */
    public ItemVisit createVisitItem() {
        return new ItemVisit();
    }

    /**
     * Flips a medication group between showing its first two orders and showing all of them. For
     * example, an expanded group of 5 orders is cut to subList(0, 2), while a collapsed one gets
     * all 5 back. The flag is flipped after the list is set, so the check reads the state before
     * the click. An empty list leaves both the adapter and the flag untouched.
     */
    public static void toggleMedicationExpand(List list, ItemMedicationOrderGroup group, RecyclerAdapter adapter, View v) {
        if (CollectionUtils.isListEmpty(list)) {
            return;
        }
        if (group.isExpand()) {
            adapter.setItems(list.subList(0, Math.min(list.size(), 2)));
        } else {
            adapter.setItems(list);
        }

        group.setExpand(!group.isExpand());
    }

    /**
     * Maps a history serial to its expandable section; "XProblem" needs the module code too, "100"
     * for the current-problem section and "110" for the past one. Unknown serials or modules are
     * ignored.
     */
    private void setHistoryVisible(String serial, String module, boolean visible) {
        switch (serial) {
            case "XProblem": {
                if (TextUtils.equals(module, "100")) {
                    binding.medicalLayoutSix.setExpanded(visible);
                } else if (TextUtils.equals(module, "110")) {
                    binding.medicalLayoutFiveField.setExpanded(visible);
                }
                break;
            }
            case "XPersonalHistory":
                binding.medicalLayoutFour.setExpanded(visible);
                break;
            case "XFamilyHistory":
                binding.medicalLayoutTwo.setExpanded(visible);
                break;
            case "XAllergy":
                binding.medicalLayoutOne.setExpanded(visible);
                break;
            default:
                break;
        }
    }

    /**
     * Uses the same serial and module mapping as setHistoryVisible. It then expands the section
     * when the list is empty and collapses it when the list has entries, so empty sections show
     * their expanded layout.
     */
    private void setHistoryItems(String serial, String module, List list) {
        switch (serial) {
            case "XProblem": {
                if (TextUtils.equals(module, "100")) {
                    currentProblemAdapter.setItems(list);
                } else if (TextUtils.equals(module, "110")) {
                    pastProblemAdapter.setItems(list);
                }
                break;
            }
            case "XPersonalHistory":
                personalHistoryAdapter.setItems(list);
                break;
            case "XFamilyHistory":
                familyHistoryAdapter.setItems(list);
                break;
            case "XAllergy":
                allergyAdapter.setItems(list);
                break;
            default:
                break;
        }

        setHistoryVisible(serial, module, CollectionUtils.isListEmpty(list));
    }

    /**
     * A null record expands all five history sections and hides the review block, leaving the
     * order lists unchanged. Otherwise each history list goes to its adapter. The procedure and
     * medication order lists get new adapters every time this runs, replacing any from an earlier
     * load.
     */
    public void bindMedicalRecord(ItemVisitMedicRecord record) {
        if (record == null) {
            setHistoryVisible("XPersonalHistory", null, true);
            setHistoryVisible("XAllergy", null, true);
            setHistoryVisible("XProblem", "100", true);
            setHistoryVisible("XProblem", "110", true);
            setHistoryVisible("XFamilyHistory", null, true);
            binding.medicalLayoutThree.getRoot().setVisibility(View.GONE);
            return;
        }

        setHistoryItems("XPersonalHistory", null, record.getDefPersonalHistory());
        setHistoryItems("XProblem", "100", record.getDefCurrentProblem());
        setHistoryItems("XProblem", "110", record.getDefPastProblem());
        setHistoryItems("XAllergy", null, record.getDefAllergy());
        setHistoryItems("XFamilyHistory", null, record.getDefFamilyHistory());

        RecyclerView procedureRecycler = binding.medicalLayoutOne1.topRecyclerView;
        procedureRecycler.setLayoutManager(new LinearLayoutManager(context));
        RecyclerAdapter procedureAdapter = new RecyclerAdapter<>();
        procedureAdapter.setVariableId(13);
        procedureAdapter.assignItems(record.getProcedureOrderList());
        procedureRecycler.setAdapter(procedureAdapter);

        RecyclerView medicationRecycler = binding.medicalLayoutOne1.bottomRecyclerView;
        medicationRecycler.setLayoutManager(new LinearLayoutManager(context));
        RecyclerAdapter medicationAdapter = new RecyclerAdapter<>();
        medicationAdapter.setVariableId(3);
        medicationAdapter.assignItems(record.getMedicationOrderList());
        medicationRecycler.setAdapter(medicationAdapter);

        // review history is only shown to providers
        if (RoleUtils.isProvider() && !CollectionUtils.isListEmpty(record.getReviewHistoryList())) {
            binding.medicalLayoutThree.getRoot().setVisibility(View.VISIBLE);
            RecyclerView reviewRecycler = binding.medicalLayoutThree.recyclerView;
            reviewRecycler.setLayoutManager(new LinearLayoutManager(context));
            RecyclerAdapter reviewAdapter = new RecyclerAdapter<>();
            reviewAdapter.setVariableId(1);
            reviewAdapter.assignItems(record.getReviewHistoryList());
            reviewRecycler.setAdapter(reviewAdapter);
        } else {
            binding.medicalLayoutThree.getRoot().setVisibility(View.GONE);
        }
    }

    /**
     * Used for the history lists. Nested scrolling is turned off so the list does not scroll on
     * its own inside the page. Every history adapter shares the same binding variable id.
     */
    private void setupRecycler(RecyclerView recyclerView, RecyclerAdapter adapter) {
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter.setVariableId(2);
        recyclerView.setAdapter(adapter);
    }

    /**
     * After any pull-to-refresh this always reloads by visitXID, even for a screen opened by
     * session, because applyComplexDetail has filled visitXID from the first session load by then.
     */
    private void loadVisitData() {
        if (hasRefreshed) {
            requestComplexDetail();
        } else {
            switch (startType) {
                case 1:
                    // The XID or session id comes from the subclass, since the base class only
                    // knows the argument key for startType.
                    visitXID = getVisitXIDArg();
                    requestComplexDetail();
                    break;
                case 2:
                    sessionId = getSessionIdArg();
                    requestComplexDetailBySession();
                    break;
                default:
                    Log.e(logTag, "onActivityCreated: startType is unknown");
            }
        }
    }

    /**
     * Runs from onCreateView, so it must not depend on anything set up in initListeners. It binds
     * the visit item, sets up the refresh header and wires both picture grids and every section
     * adapter.
     */
    private void initViews() {
        binding.setItem(visitItem);
        binding.setIsEmptyState(isProviderRole());

        refreshLayout = binding.refreshLayout;
        refreshLayout.setRefreshHeader(new ClassicsHeader(context).setAccentColor(context.getColor(R.color
            .std_white)));

        pictureLabel = binding.bloodPressureText;

        visitPictureView = binding.imagesRecycler;
        // Removing a picture only opens the confirm dialog; the grid itself is changed in
        // deleteImage after the server confirms.
        visitPictureView.addImageListener(new AddImageRecyclerView.ImageListener() {
            @Override
            public boolean onRemove(AddImageRecyclerView view, ItemPic item, int pos) {
                showImageDeleteDialog((ItemImage) item, pos);
                return true;
            }

            @Override
            public boolean onAdd(AddImageRecyclerView view, int remainSize) {
                // The picker is capped at remainSize so a selection cannot go past the grid's
                // maximum; chosen URIs are turned into picture items before being added.
                pictureSelector.showPicker(new PhotoPickerDialog.PickOptions()
                    .setRotateEnabled(true)
                    .setOutputSize(10240)
                    .setMaxCount(remainSize)
                    .setListListener(list -> addPicsToView(view, list)));
                return true;
            }

            private void addPicsToView(AddImageRecyclerView view, List list) {
                view.addPics(ImagePickerConfig.toPicItemsFromUris(list));
            }

            @Override
            public boolean onImagesChange(AddImageRecyclerView view, List list) {
                uploadPictures(list);
                return true;
            }
        });

        visitDataLabel = binding.dateText;

        providerPictureView = binding.attachmentsRecycler;
        // Same listener behaviour as the patient grid, but attached to the provider picture grid.
        providerPictureView.addImageListener(new AddImageRecyclerView.ImageListener() {
            @Override
            public boolean onRemove(AddImageRecyclerView view, ItemPic item, int pos) {
                showImageDeleteDialog((ItemImage) item, pos);
                return true;
            }

            @Override
            public boolean onAdd(AddImageRecyclerView view, int remainSize) {
                pictureSelector.showPicker(new PhotoPickerDialog.PickOptions()
                    .setRotateEnabled(true)
                    .setOutputSize(10240)
                    .setMaxCount(remainSize)
                    .setListListener(list -> addPicsToView(view, list)));
                return true;
            }

            private void addPicsToView(AddImageRecyclerView view, List list) {
                view.addPics(ImagePickerConfig.toPicItemsFromUris(list));
            }

            @Override
            public boolean onImagesChange(AddImageRecyclerView view, List list) {
                uploadPictures(list);
                return true;
            }

        });

        // Each LayoutVisitDetailDataBinding section follows one pattern: its subtitle text becomes
        // the empty label and its recycler gets a vertical layout and a new adapter.
        LayoutVisitDetailDataBinding medicalLayoutThree = binding.dataLayoutThree;
        westernDiagnosisEmpty = medicalLayoutThree.subtitleText;
        RecyclerView westernDiagnosisRecycler = medicalLayoutThree.recyclerView;
        westernDiagnosisRecycler.setLayoutManager(new LinearLayoutManager(context));
        westernDiagnosisAdapter = new RecyclerAdapter<>();
        westernDiagnosisAdapter.setVariableId(1);
        westernDiagnosisRecycler.setAdapter(westernDiagnosisAdapter);

        RecyclerView chineseDiagnosisRecycler = binding.dataLayoutTwo.recyclerView;
        chineseDiagnosisRecycler.setLayoutManager(new LinearLayoutManager(context));
        chineseDiagnosisAdapter = new RecyclerAdapter<>();
        chineseDiagnosisAdapter.setVariableId(1);
        chineseDiagnosisRecycler.setAdapter(chineseDiagnosisAdapter);

        LayoutVisitDetailDataBinding medicationSaleLayout = binding.dataLayoutSeven;
        medicationSaleEmpty = medicationSaleLayout.subtitleText;
        RecyclerView medicationSaleRecycler = medicationSaleLayout.recyclerView;
        medicationSaleRecycler.setLayoutManager(new LinearLayoutManager(context));
        // Each row in this list is bound by bindPrescriptionGroup, which builds a nested
        // medication list for it.
        medicationSaleAdapter = new RecyclerAdapter<ItemMedicationOrderGroup>();
        medicationSaleAdapter.setVariableId(4);
        medicationSaleAdapter.setListener(holder -> {
            bindPrescriptionGroup(holder);
        });
        medicationSaleRecycler.setAdapter(medicationSaleAdapter);

        LayoutVisitDetailDataBinding prescriptionLayout = binding.dataLayoutSix;
        prescriptionEmpty = prescriptionLayout.subtitleText;
        RecyclerView prescriptionRecycler = prescriptionLayout.recyclerView;
        prescriptionRecycler.setLayoutManager(new LinearLayoutManager(context));
        prescriptionAdapter = new RecyclerAdapter<ItemPrescription>();
        prescriptionAdapter.setVariableId(1);
        prescriptionRecycler.setAdapter(prescriptionAdapter);

        prescriptionAdapter.setListener(holder -> {
            bindPrescription(holder);
        });

        // Despite the local names, this layout feeds the procedure-image adapter and empty label.
        LayoutVisitDetailDataBinding medicationOrdersLayout = binding.dataLayoutFour;
        procedureImageEmpty = medicationOrdersLayout.subtitleText;
        RecyclerView medicationOrderRecycler = medicationOrdersLayout.recyclerView;
        medicationOrderRecycler.setLayoutManager(new LinearLayoutManager(context));
        procedureImageAdapter = new RecyclerAdapter<ItemProcedureOrderGroup>();
        procedureImageAdapter.setVariableId(1);
        medicationOrderRecycler.setAdapter(procedureImageAdapter);

        LayoutVisitDetailDataBinding procedureOrderLayout = binding.dataLayoutFive;
        procedureLabEmpty = procedureOrderLayout.subtitleText;
        RecyclerView procedureOrderRecycler = procedureOrderLayout.recyclerView;
        procedureOrderRecycler.setLayoutManager(new LinearLayoutManager(context));
        procedureLabAdapter = new RecyclerAdapter<ItemProcedureOrderGroup>();
        procedureLabAdapter.setVariableId(1);
        procedureOrderRecycler.setAdapter(procedureLabAdapter);

        LayoutVisitDetailDataBinding admissionLayout = binding.dataLayoutOne;
        admissionRequestEmpty = admissionLayout.subtitleText;
        RecyclerView admissionRequestRecycler = admissionLayout.recyclerView;
        admissionRequestRecycler.setLayoutManager(new LinearLayoutManager(context));
        admissionRequestAdapter = new RecyclerAdapter<>();
        admissionRequestAdapter.setVariableId(2);
        admissionRequestRecycler.setAdapter(admissionRequestAdapter);

        admissionRequestAdapter.setListener(holder -> {
            bindAdmissionRequest(holder);
        });

        westernDiagnosisTitle = binding.dataLayoutThree.expandableView;
        chineseDiagnosisTitle = binding.dataLayoutTwo.expandableView;
        medicationSaleTitle = binding.dataLayoutSeven.expandableView;
        procedureSaleTitle = binding.dataLayoutSix.expandableView;
        medicationOrderTitle = binding.dataLayoutFour.expandableView;
        procedureOrderTitle = binding.dataLayoutFive.expandableView;
        prescriptionTitle = binding.dataLayoutOne.expandableView;
        visitSummaryTitle = binding.hospitalText;
        pictureSectionTitle = binding.symptomText;
        admissionTitle = binding.remarkText;
        consultNoteTitle = binding.numberText;
        consultSummaryView = binding.valueBadge;

    }

    /**
     * Must run after initViews, because it uses refreshLayout and the two procedure adapters
     * created there. It also runs before loadVisitData, so the history adapters exist before any
     * record is bound.
     */
    private void initListeners() {
        refreshLayout.setOnRefreshListener(event -> onRefreshEvent(event));

        // Both procedure sections share one bind routine, each checking against its own adapter to
        // find the last row.
        procedureImageAdapter.setListener(createProcedureApplicationListener(procedureImageAdapter));
        procedureLabAdapter.setListener(createProcedureApplicationListener(procedureLabAdapter));

        binding.quaternaryActionView.setOnClickListener(view -> onQuaternaryAction());
        binding.primaryActionView.setOnClickListener(view -> onPrimaryAction());
        binding.titleBadge.setOnClickListener(view -> onTertiaryAction());

        // For every role except patient, the secondary action runs once here at setup rather than
        // on a click.
        if (!RoleUtils.isPatient()) {
            onSecondaryAction();
        }

        personalHistoryAdapter = new RecyclerAdapter<>();
        setupRecycler(binding.medicalLayoutFour.recyclerView, personalHistoryAdapter);
        currentProblemAdapter = new RecyclerAdapter<>();
        setupRecycler(binding.medicalLayoutSix.recyclerView, currentProblemAdapter);
        pastProblemAdapter = new RecyclerAdapter<>();
        setupRecycler(binding.medicalLayoutFiveField.recyclerView, pastProblemAdapter);
        allergyAdapter = new RecyclerAdapter<>();
        setupRecycler(binding.medicalLayoutOne.recyclerView, allergyAdapter);
        familyHistoryAdapter = new RecyclerAdapter<>();
        setupRecycler(binding.medicalLayoutTwo.recyclerView, familyHistoryAdapter);

        // The launcher reports loading changes, which onLoadingChanged maps to the shared show and
        // reset of the loading state.
        videoCallLauncher = new VideoChatLauncher(loading -> onLoadingChanged(loading));
    }

    public final RecyclerAdapter.Listener createProcedureApplicationListener(RecyclerAdapter adapter) {
        return holder -> bindProcedureApplication(adapter, holder);
    }

    public final void onProcedureOrderClick(ItemProcedureOrderGroup itemProcedureOrder, View view) {
        openProcedureOrder(itemProcedureOrder.getSaleOrderGroupXID());
    }

    /**
     * Hides the divider on the last row with INVISIBLE, so the row keeps its height. It copies the
     * group's sale-order create time onto the row item. A tap opens the whole procedure order
     * group, not the single order.
     */
    public final void bindProcedureOrder(RecyclerAdapter adapter, ItemProcedureOrderGroup group, RecyclerAdapter.RecyclerHolder holder) {
        ItemProcedureOrderBinding procedureOrderBinding = (ItemProcedureOrderBinding) holder.getBinding();
        boolean isLast = holder.getBindingAdapterPosition() == adapter.getItemCount() - 1;

        procedureOrderBinding.view.setVisibility(isLast ? View.INVISIBLE : View.VISIBLE);
        procedureOrderBinding.getItem().setDisplayTime(group.getDisplaySaleOrderCreateTime());
        holder.itemView.setOnClickListener(view -> onProcedureOrderClick(group, view));
    }

    public final void onProcedureApplicationClick(ItemProcedureOrderGroup itemProcedureOrder, View view) {
        openProcedureOrder(itemProcedureOrder.getSaleOrderGroupXID());
    }

    /**
     * Each application row builds its own nested adapter from the group's display procedure list.
     * Every nested row then binds through bindProcedureOrder with that nested adapter, so its
     * last-row check is local to the group.
     */
    public final void bindProcedureApplication(RecyclerAdapter adapter, RecyclerAdapter.RecyclerHolder holder) {
        ItemProcedureOrderApplicationBinding application = (ItemProcedureOrderApplicationBinding) holder.getBinding();
        boolean isLast = holder.getBindingAdapterPosition() == adapter.getItemCount() - 1;

        application.lineView.setVisibility(isLast ? View.INVISIBLE : View.VISIBLE);

        ItemProcedureOrderGroup group = application.getGroup();
        RecyclerView recyclerView = application.projectRecycler;
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        RecyclerAdapter procedureOrderAdapter = new RecyclerAdapter<>();
        procedureOrderAdapter.setVariableId(2);
        procedureOrderAdapter.assignItems(group.getDisplayProcedureOrderList());
        procedureOrderAdapter.setListener(h -> bindProcedureOrder(procedureOrderAdapter, group, h));
        recyclerView.setAdapter(procedureOrderAdapter);

        holder.itemView.setOnClickListener(view -> onProcedureApplicationClick(group, view));
    }

    /**
     * Only used when startType is 2; subclasses that support session start must override it, or
     * requestComplexDetailBySession stops at its empty check.
     */
    public String getSessionIdArg() {
        return null;
    }

    public abstract String getVisitXIDArg();

    public final void onMedicationGroupClick(ItemMedicationOrderGroup group, View view) {
        openMedicationOrder(group.getSaleOrderGroupId());
    }

    /**
     * Nested medication rows open the order of the enclosing group, not a single order.
     */
    public final void bindMedicationGroupHolder(ItemMedicationOrderGroup group, RecyclerAdapter.RecyclerHolder holder) {
        holder.itemView.setOnClickListener(view -> onMedicationGroupClick(group, view));
    }

    /**
     * Unlike the other lists, the last group's divider uses GONE, so it takes no space. The nested
     * list starts collapsed to at most two orders unless the group is already expanded. Tapping
     * the group title toggles it through toggleMedicationExpand, and the group is passed along so
     * its expand flag outlives rebinding.
     */
    private void bindPrescriptionGroup(RecyclerAdapter.RecyclerHolder holder) {
        ItemVisitDetailPrescriptionGroupBinding itemBinding = (ItemVisitDetailPrescriptionGroupBinding) holder.getBinding();
        ItemMedicationOrderGroup group = itemBinding.getMedicationGroup();

        boolean isLast = holder.getBindingAdapterPosition() == medicationSaleAdapter.getItemCount() - 1;
        itemBinding.dividerView.setVisibility(isLast ? View.GONE : View.VISIBLE);

        List defMedicationOrderList = group.getDefMedicationOrderList();

        RecyclerView recyclerView = itemBinding.medicationList;
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        RecyclerAdapter adapter = new RecyclerAdapter<>();
        adapter.setVariableId(1);
        if (!CollectionUtils.isListEmpty(defMedicationOrderList)) {
            if (group.isExpand()) {
                adapter.setItems(defMedicationOrderList);
            } else {
                adapter.setItems(defMedicationOrderList.subList(0, Math.min(defMedicationOrderList.size(), 2)));
            }
        }
        recyclerView.setAdapter(adapter);

        itemBinding.groupTitle.setOnClickListener(v -> toggleMedicationExpand(defMedicationOrderList, group, adapter, v));

        adapter.setListener(h -> bindMedicationGroupHolder(group, h));

        holder.itemView.setOnClickListener(view -> onMedicationItemClick(group, view));
    }

    public final void onMedicationItemClick(ItemMedicationOrderGroup group, View view) {
        openMedicationOrder(group.getSaleOrderGroupId());
    }

    /**
     * Opens the prescription detail screen by the prescription's XID.
     */
    public final void openPrescriptionDetail(ItemPrescription itemPrescription, View view) {
        PrescriptionDetailFragment.startByPrescriptionId(context, itemPrescription.getXID());
    }

    public final void bindPrescription(RecyclerAdapter.RecyclerHolder holder) {
        ItemVisitPrescriptionBinding itemBinding = (ItemVisitPrescriptionBinding) holder.getBinding();
        boolean isLast = holder.getBindingAdapterPosition() == prescriptionAdapter.getItemCount() - 1;

        itemBinding.dividerView.setVisibility(isLast ? View.INVISIBLE : View.VISIBLE);

        ItemPrescription itemPrescription = itemBinding.getPrescription();

        holder.itemView.setOnClickListener(view -> openPrescriptionDetail(itemPrescription, view));
    }

    public final void bindAdmissionRequest(RecyclerAdapter.RecyclerHolder holder) {
        ItemVisitDetailAdmissionRequestBinding itemBinding = (ItemVisitDetailAdmissionRequestBinding) holder.getBinding();
        boolean isLast = holder.getBindingAdapterPosition() == admissionRequestAdapter.getItemCount() - 1;
        itemBinding.divider.setVisibility(isLast ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * Patients get a confirm dialog whose negative button ends the visit through cancelVisit.
     * Other roles get a one-item popup menu, and choosing it starts the refund-and-cancel flow
     * with a reason list.
     */
    @Override
    public void onSubtitleClicked(View v) {
        if (RoleUtils.isPatient()) {
            new StdDialogBuilder(context)
                .setDescription(getString(R.string.cancel_visit))
                .setMessage(getString(R.string.cancel_visit_msg))
                .setNegativeListener(view -> {
                    cancelVisit(view);
                })
                .createAndShow();

        } else {
            new ListPopupMenu.Builder()
                .setOffsetX(1)
                .addItem(new ItemMore(
                    R.drawable.icon_pop_menu_cancel,
                    getString(R.string.provider_cancel_media_visit),
                    R.color.std_white,
                    DisplayUtils.dpToPx(context, 10.0F)))
                .setOffsetY(
                    R.drawable.bg_more_pop_menu)
                .setItemClickListener((popupWindow, item) -> onRefundCancelConfirmed(popupWindow, (ItemMore) item))
                .create(context)
                .showAt(v, DisplayUtils.dpToPx(context, 10.0F), 0);

        }
    }

    /**
     * Sends the visit and its paid state to finishVisit; the result goes to the shared
     * visitCallback, which handles both success and reset.
     */
    public final void cancelVisit(View view) {
        if (visitItem == null) {
            Log.e(logTag, "cancelVisit: item visit null");
            return;
        }

        showLoading();
        ApiClient2.getInstance()
            .finishVisit(visitItem.getVisit(), visitItem.isVisitPay(), visitCallback);
    }

    /**
     * The fixed cancel-and-refund message becomes the dialog text, and the popup is dismissed once
     * the reason request has been sent.
     */
    public final void onRefundCancelConfirmed(PopupWindow popupWindow, ItemMore item) {
        requestCancelVisit(getString(R.string.cancel_visit_and_refund_reason_msg));
        popupWindow.dismiss();
    }

    /**
     * Fetches the selectable cancel reasons for the visit's hospital XID. On failure the dialog
     * still opens with a null list, so the user can type a reason.
     */
    public final void requestCancelVisit(String reason) {
        showLoading();
        ApiClient2.getInstance()
            .getByXid2(visitItem != null ? visitItem.getVisitHospitalXID() : null, new SilentCallback() {
                @Override
                public void onFinish() {
                    onContentReset();
                }

                @Override
                public void onSuccess(HttpResponse response) {
                    showCancelDialog(reason, (List) response.getData());
                }

                @Override
                public void onFailure(HttpResponse response) {
                    showCancelDialog(reason, null);
                }
            });
    }

    /**
     * Free text typed in the dialog is capped at 30 characters, and each selection change goes to
     * onCancelDialogConfirm.
     */
    public final void showCancelDialog(String reason, List list) {
        new StdDialogBuilder(context)
            .setMessage(reason)
            .setShadow(true)
            .setItems(list)
            .setItemType(2)
            .setAnimated(true)
            .setHint(R.string.cancel_visit_define_reason_hint)
            .setScrollable(true)
            .setMaxLength(30)
            .setOnSelectionChanged((dialog, config, itemList) -> onCancelDialogConfirm(dialog, config, itemList))
            .createAndShow();

    }

    /**
     * Only the first item in itemList is looked at. If it is missing or unselected, the typed text
     * is used: blank text shows a toast and returns true without a request. Otherwise the text
     * becomes a new selector item with XID "2" and is copied to its name, Chinese name and
     * comment. Then finishVisitWithSurvey is sent and the method returns false.
     */
    public final boolean onCancelDialogConfirm(AppCompatDialog dialog, StdDialogConfig config, List itemList) {
        ItemRecyclerSelector item = CollectionUtils.isListEmpty(itemList)
            ? null
            : (ItemRecyclerSelector) itemList.get(0);

        if (item == null || !item.isSelected()) {
            String inputText = config.getInputTextString();
            if (inputText == null || TextUtils.isEmpty(inputText.trim())) {
                ToastUtil.showToast(context, getString(R.string.cancel_visit_reason_empty_msg));
                Log.e(logTag, "cancel visit reason is null(exitVisit)");
                return true;
            } else {
                item = new ItemRecyclerSelector();
                item.setNameCN(inputText);
                item.setName(inputText);
                item.setComment(inputText);
                item.setXID("2");
            }
        }

        showLoading();
        ApiClient2.getInstance().finishVisitWithSurvey(
            visitItem.getVisit(),
            item.getXID(),
            item.getComment(),
            "2",
            visitCallback);
        return false;
    }

    /**
     * Only logs upload progress; it passes no progress to the UI.
     */
    public final void onUploadProgress(long bytesWritten, long totalSize, long timeCost) {
        Log.d(logTag, "onProgress: upls " + bytesWritten + " us " + totalSize + " t " + timeCost);
    }

    /**
     * Stops and logs if the visit XID, the user id, the picked list, or its converted display
     * items are empty. Otherwise it uploads the whole list in one request. On success it reloads
     * the image list from the server instead of trusting the local grid.
     */
    public final void uploadPictures(List list) {
        if (TextUtils.isEmpty(visitXID)) {
            Log.e(logTag, "uploadImage: visitXID is null");
            return;
        }

        if (TextUtils.isEmpty(getUserId())) {
            Log.e(logTag, "uploadImage: userID is null");
            return;
        }

        if (CollectionUtils.isListEmpty(list)) {
            Log.e(logTag, "uploadImage: pictureResult list  is null");
            return;
        }

        List uriList = ImagePickerConfig.toDisplayItems(list);
        if (CollectionUtils.isListEmpty(uriList)) {
            Log.e(logTag, "uploadImage: uriList is empty");
            return;
        }

        showLoading();
        ApiClient2.getInstance()
            .submitFilesWithProgress(context, visitXID, getUserId(), uriList,
                new DialogErrorHandler(context) {
                    @Override
                    public void onFinish() {
                        onContentReset();
                    }

                    @Override
                    public void onSuccess(HttpResponse response) {
                        requestImages();
                    }
                }, (u, s, t) -> onUploadProgress(u, s, t));
    }

    /**
     * The role is sent as "patient" or "provider", and only that role's grid is refreshed with the
     * returned list.
     */
    public final void requestImages() {
        if (TextUtils.isEmpty(visitXID)) {
            Log.e(logTag, "requestImages: visitXID is null");
            return;
        }

        showLoading();
        ApiClient2.getInstance().fetchSortedByPair(
            RoleUtils.isPatient() ? "patient" : "provider",
            visitXID, new SilentCallback() {
                @Override
                public void onFinish() {
                    onContentReset();
                }

                @Override
                public void onSuccess(HttpResponse response) {
                    List<ItemImage> pictureList = (List) response.getData();
                    // The grid's maximum is at least 9 and grows to fit a larger server list. For
                    // example, 4 pictures give a maximum of 9, while 12 give 12.
                    int count = Math.max(9, pictureList.size());

                    if (RoleUtils.isProvider()) {
                        //for provider
                        providerPictureView.setMaxCount(count);
                        providerPictureView.setPics(pictureList);
                    } else {
                        //for patient
                        visitPictureView.setMaxCount(count);
                        visitPictureView.setPics(pictureList);
                    }
                }
            });
    }

    /**
     * The binding gets both flags only in onFinish, after this request succeeds or fails. So
     * hasHospitalFlag from loadConsultFlags is shown at the same moment.
     */
    public final void loadVisitFlags() {
        ApiClient2.getInstance().getVisitFlags(visitXID, new SilentCallback() {
            @Override
            public void onFinish() {
                binding.setIsEditable(hasHospitalFlag);
                binding.setIsTimeVisible(hasRecordUploaded);
            }

            @Override
            public void onSuccess(HttpResponse response) {
                hasRecordUploaded = (boolean) response.getData();
            }
        });
    }

    /**
     * Looks up the single hospital config key "501700020" for the visit's hospital and stores its
     * boolean result. loadVisitFlags starts only when this request finishes, which keeps the two
     * flag requests in order.
     */
    public final void loadConsultFlags(Visit visit) {
        ApiClient2.getInstance().getItemsByIds(visit == null ? null : visit.getHospitalXIDValue(),
            new String[]{"501700020"}, new SilentCallback() {
                @Override
                public void onFinish() {
                    loadVisitFlags();
                }

                @Override
                public void onSuccess(HttpResponse response) {
                    hasHospitalFlag = BaseConfigUtils.getConfigBooleanOf(response,
                        "501700020");
                }
            });
    }

    /**
     * Loads the detail by visit XID. The full loading indicator shows only on the first load,
     * because a refresh already shows the pull header.
     */
    public final void requestComplexDetail() {
        if (TextUtils.isEmpty(visitXID)) {
            Log.e(logTag, "requestComplexDetail: visitXID is null");
            return;
        }

        if (!hasRefreshed) {
            showLoading();
        }

        ApiClient2.getInstance().loadVisitResult(
            "Consulation",
            visitXID,
            new DialogErrorHandler(context) {
                @Override
                public void onFinish() {
                    onContentReset();
                    if (refreshLayout.isRefreshing()) {
                        refreshLayout.finishRefresh();
                    }
                    showEmptyView(binding.getNarrativeDetail() == null);
                    if (!RoleUtils.isPatient()) {
                        onDetailLoadedHook();
                    }
                }

                @Override
                public void onSuccess(HttpResponse response) {
                    binding.setNarrativeDetail((ComplexNarrativeVisitDetail) response.getData());

                    applyComplexDetail((ComplexNarrativeVisitDetail) response.getData());
                }
            });
    }

    /**
     * Fills every section from one detail. It also sets visitXID when it is still empty, which is
     * how a session-started screen learns its XID. It then starts the consultation config,
     * visit-flag and summary requests before filling the sections.
     */
    public final void applyComplexDetail(ComplexNarrativeVisitDetail detail) {
        if (detail == null) {
            return;
        }

        Visit visit = detail.getVisitBasicInfo();

        if (TextUtils.isEmpty(visitXID) && visit != null) {
            visitXID = visit.getXID();
        }

        // The visit's provider becomes the entry whose XID matches the primary provider id, the
        // first match winning. If none matches, the item keeps its earlier provider.
        if (visit != null && visitItem != null) {
            if (!CollectionUtils.isListEmpty(visit.getProviderList())) {
                for (Provider<ProviderService, StaffOrganizationUnit> provider : visit.getProviderList()) {
                    if (TextUtils.equals(visit.getPrimaryProviderID(), provider.getXID())) {
                        visitItem.setProvider(provider);
                        break;
                    }
                }
            }

            visitItem.setVisit(visit);
        }

        updateComplexVisit(visit);
        loadConsultFlags(visit);
        requestConsultSummary();

        // onDetailHook runs after visitItem has the new visit but before the sections are filled.
        onDetailHook();
        // The right title text shows for patients when the visit can be cancelled. For providers
        // it shows on visits that are not narrative and are completed, started, not yet at media
        // time, or booked as an appointment.
        if (this.getTitleConfig() != null) {
            getTitleConfig()
                .setShowRightText(
                    RoleUtils.isPatient() && visitItem.isCancelable()
                        || RoleUtils.isProvider() && !visitItem.isNarrativeVisit() && (VisitStatusEnum.COMPLETED == visitItem.getStatus() || VisitStatusEnum.STARTED == visitItem.getStatus()
                        || VisitStatusEnum.MEDIA_NOT_TIME == visitItem.getStatus() ||
                        VisitStatusEnum.APPOINTMENT == visitItem.getStatus()));
        }

        visitItem.setReasons(detail.getVisitReason());
        // Mode 2 lets a grid add pictures and mode 1 does not. Patients can add only to the
        // patient grid and providers only to the provider grid, and only when the visit allows
        // adding pictures.
        visitPictureView.setMode(RoleUtils.isPatient() && visitItem.isCanAddPicture() ?
            2 : 1);

        List<ItemImage> patientUploaded = detail.getPictureListByPatientUploaded();
        // Sizing matches requestImages: at least 9 slots, or the server count when larger.
        visitPictureView.setMaxCount(Math.max(9, patientUploaded.size()));
        visitPictureView.setPics(patientUploaded);
        pictureLabel.setVisibility(visitPictureView.getMode() == 1 &&
            CollectionUtils.isListEmpty(visitPictureView.getAllPics()) ? View.VISIBLE : View.GONE);

        providerPictureView.setMode(
            RoleUtils.isProvider() && visitItem.isCanAddPicture() ?
                2 : 1);

        List<ItemImage> providerUploaded = detail.getPictureListByProviderUploaded();
        providerPictureView.setMaxCount(Math.max(9, providerUploaded.size()));
        providerPictureView.setPics(providerUploaded);

        // Despite its name, hasPics is true only when the provider grid is empty and read-only.
        // Patients then never see visitDataLabel; other roles see it only when the visit also
        // allows showing visit data.
        boolean hasPics = CollectionUtils.isListEmpty(providerPictureView.getAllPics())
            && providerPictureView.getMode() == 1;
        if (RoleUtils.isPatient() && hasPics) {
            visitDataLabel.setVisibility(View.GONE);
        } else {
            visitDataLabel.setVisibility(visitItem.isShowVisitData() && hasPics ? View.VISIBLE : View.GONE);
        }

        // The binding's loading flag is driven by that same empty-and-read-only provider grid
        // test.
        binding.setIsLoading(hasPics);

        ItemVisitMedicRecord medicRecordItem = detail.getMedicalRecord();
        binding.setMedicalItem(medicRecordItem);
        bindMedicalRecord(medicRecordItem);
        westernDiagnosisAdapter.setItems(detail.getWesternMedicineDiagnosisList());
        // Each section below follows one rule: a count of zero shows its empty label and sets the
        // paired binding flag to true. For example, no western diagnoses give isDoctorVisible
        // true.
        westernDiagnosisCount = westernDiagnosisAdapter.getItemCount();
        westernDiagnosisEmpty.setVisibility(westernDiagnosisCount > 0 ? View.GONE : View.VISIBLE);
        binding.setIsDoctorVisible(!(westernDiagnosisCount > 0));

        chineseDiagnosisAdapter.setItems(detail.getChineseMedicineDiagnosisList());
        binding.setIsFooterVisible(chineseDiagnosisAdapter.getItemCount() == 0);

        List medicationGroupList = detail.getMedicationSaleOrderGroupList();

        // Medication sale groups are sorted in their natural order before display, and the sort
        // changes the list from the detail itself.
        Collections.sort(medicationGroupList);

        medicationSaleAdapter.setItems(medicationGroupList);
        medicationSaleEmpty.setVisibility(medicationSaleAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
        binding.setIsImageVisible(!(medicationSaleAdapter.getItemCount() > 0));

        prescriptionAdapter.setItems(detail.getMedicationOrderGroupList());
        prescriptionEmpty.setVisibility(prescriptionAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
        binding.setIsCheckVisible(!(prescriptionAdapter.getItemCount() > 0));

        procedureImageAdapter.setItems(detail.getProcedureImageSaleOrderGroupList());
        procedureImageEmpty.setVisibility(procedureImageAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
        binding.setIsPatientVisible(!(procedureImageAdapter.getItemCount() > 0));

        procedureLabAdapter.setItems(detail.getProcedureLabSaleOrderGroupList());
        procedureLabEmpty.setVisibility(procedureLabAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
        binding.setIsDiagnosisVisible(!(procedureLabAdapter.getItemCount() > 0));

        admissionRequestAdapter.setItems(detail.getAdmissionRequestList());
        admissionRequestEmpty.setVisibility(admissionRequestAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
        boolean headerVisible = !(admissionRequestAdapter.getItemCount() > 0);
        binding.setIsHeaderVisible(headerVisible);

        binding.setVisitSummary(detail.getVisitSummary());

        // Underlines the title badge text that onTertiaryAction is bound to.
        SpannableUtil.underline(binding.titleBadge);
    }

    public void onDetailHook() {

    }

    public void onDetailLoadedHook() {

    }

    /**
     * Marks the screen as refreshed before reloading, so loadVisitData takes the XID path and
     * skips the full loading indicator.
     */
    public final void onRefreshEvent(RefreshLayout event) {
        hasRefreshed = true;
        loadVisitData();
    }

    /**
     * A null item opens no dialog. Deletion starts only from the dialog's negative button, so
     * closing the dialog in any other way keeps the picture.
     */
    public final void showImageDeleteDialog(ItemImage item, int position) {
        if (item == null) {
            return;
        }

        new StdDialogBuilder(context)
            .setDescription(getString(R.string.hint))
            .setMessage(getString(R.string.delete_image))
            .setCenterHorizontal(true)
            .setShowClose(false)
            .setNegativeListener(view -> onImageDeleteConfirm(item, position, view))
            .createAndShow();
    }

    public final void onImageDeleteConfirm(ItemImage item, int position, View view) {
        deleteImage(item, position);
    }

    /**
     * The grid changes only after the server confirms the delete. Its maximum becomes the current
     * count minus one, but never below 9. For example, 12 pictures become a maximum of 11, while 5
     * stay at 9.
     */
    public final void deleteImage(ItemImage item, int position) {
        showLoading();
        ApiClient2.getInstance().loadByZ(item.getXID(), new SilentCallback() {
            @Override
            public void onFinish() {
                onContentReset();
            }

            @Override
            public void onSuccess(HttpResponse response) {
                if (RoleUtils.isProvider()) {
                    //for provider
                    providerPictureView.setMaxCount(
                        Math.max(9, providerPictureView.getAllPics().size() - 1));
                    providerPictureView.removeImage(item, position);
                } else {
                    //for Patient
                    visitPictureView.setMaxCount(
                        Math.max(9, visitPictureView.getAllPics().size() - 1));
                    visitPictureView.removeImage(item, position);
                }
            }
        });
    }

    public final void onLoadingChanged(boolean loading) {
        if (loading) {
            showLoading();
        } else {
            onContentReset();
        }
    }

    /**
     * Same flow as requestComplexDetail but keyed by session id; applyComplexDetail then fills in
     * visitXID for later calls.
     */
    public final void requestComplexDetailBySession() {
        if (TextUtils.isEmpty(sessionId)) {
            Log.e(logTag, "requestComplexDetailBySessionId: sessionId is null");
            return;
        }

        if (!hasRefreshed) {
            showLoading();
        }

        ApiClient2.getInstance().openVisitSession(
            "Consulation",
            sessionId,
            new DialogErrorHandler(context) {
                @Override
                public void onFinish() {
                    onContentReset();
                    if (refreshLayout.isRefreshing()) {
                        refreshLayout.finishRefresh();
                    }
                    showEmptyView(binding.getNarrativeDetail() == null);

                    if (!RoleUtils.isPatient()) {
                        onDetailLoadedHook();
                    }
                }

                @Override
                public void onSuccess(HttpResponse response) {
                    binding.setNarrativeDetail((ComplexNarrativeVisitDetail) response.getData());

                    applyComplexDetail((ComplexNarrativeVisitDetail) response.getData());
                }
            });
    }

    /**
     * Sent once per detail load from applyComplexDetail; the summary is bound only on success, so
     * a failure leaves the previous summary in place.
     */
    public void requestConsultSummary() {
        ApiClient2.getInstance().getConsultationMedicalRecordSummary(visitXID,
            (SilentCallback) response -> onConsultSummaryLoaded(response));
    }

    public final void onConsultSummaryLoaded(HttpResponse response) {
        binding.setConsultationSummary((ConsultationMedicalRecordSummary) response.getData());
    }

    /**
     * Runs before any view exists, so it only builds objects that do not need the binding: the
     * visit item, the shared callback, startType and the picture picker.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        visitItem = createVisitItem();
        if (visitItem == null) {
            visitItem = new ItemVisit();
        }

        complexVisitItem = ComplexVisitProvider.get();

        // Shared success handling for every cancel request. A null response body is ignored.
        // Otherwise any pre-visit video registration is released, both visit items get the new
        // visit, and event code 1041 is posted on the default EventBus. Patients then get an
        // auto-refresh, while other roles have the activity closed.
        visitCallback = new DialogErrorHandler(context) {
            @Override
            public void onFinish() {
                onContentReset();
            }

            @Override
            public void onSuccess(HttpResponse response) {
                if (response.getData() == null) {
                    return;
                }

                unregisterVideo();
                Visit visit = (Visit) response.getData();

                visitItem.setVisit(visit);
                updateComplexVisit(visit);

                Message message = new Message();
                message.what = 1041;
                org.greenrobot.eventbus.EventBus.getDefault().post(message);

                if (RoleUtils.isPatient()) {
                    refreshLayout.autoRefresh();
                } else {
                    requireActivity().finish();
                }
            }
        };

        if (getArguments() != null) {
            // Without arguments startType stays 0, so loadVisitData only logs an unknown start
            // type and loads nothing.
            startType = getArguments().getInt("startExtraType");
        }

        pictureSelector = new PhotoPickerDialog(activity);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_common_visit_detail,
            container, false);
        initViews();

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Listeners are attached before the first load so the refresh listener and adapters are
        // ready when results arrive.
        super.onViewCreated(view, savedInstanceState);
        initListeners();
        loadVisitData();
    }

    /**
     * Only acts when pre-visit is enabled. It binds the video service and, if it is active on this
     * visit's channel, unregisters with its current stream token. It then unbinds the service and
     * releases the Agora chat manager either way.
     */
    public final void unregisterVideo() {
        if (visitItem.isPreVisitEnabled()) {
            VideoChatService.bindService(requireActivity(), new ServiceConnection() {
                @Override
                public void onServiceConnected(ComponentName name, IBinder service) {
                    VideoChatService s = ((VideoChatService.LocalBinder) service).getService();
                    if (s.isActive() && s.isSameChannel(visitXID)) {
                        String streamId = s.getStreamToken();
                        unregisterVideo(streamId);
                    }

                    VideoChatService.unbindService(context, this);
                    AgoraChatManager.release(context);
                }

                @Override
                public void onServiceDisconnected(ComponentName name) {

                }
            });
        }
    }

    /**
     * Cancels the video registration for this visit and stream token; success is only logged and
     * the loading state is reset either way.
     */
    public final void unregisterVideo(String streamToken) {
        showLoading();
        ApiClient2.getInstance().cancelVisitRegister(visitXID, streamToken,
            new SilentCallback() {
                @Override
                public void onFinish() {
                    onContentReset();
                }

                @Override
                public void onSuccess(HttpResponse response) {
                    Log.e(logTag, "video unregister success");
                }
            });
    }
}
