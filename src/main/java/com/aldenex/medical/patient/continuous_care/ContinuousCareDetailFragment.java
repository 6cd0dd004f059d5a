/*
 * Lets a user book one continuous-care service and place the order. When the view is created, five
 * requests start: default address, service detail, patient members, customer-service settings and
 * surcharges. Each callback fills binding variables or one of the adapters. User choices live in
 * the selected* fields, which are updated by click handlers, by the address, appointment and
 * patient result launchers, and by the EventBus subscription. Confirming checks those fields in a
 * fixed order and uploads the picked medical-record images. Only after the upload completes does
 * it build and post the order, then open payment with the data the server returns.
 */
package com.aldenex.medical.patient.continuous_care;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.module.common.RecyclerAdapter;
import com.module.common.ui.activity.WebViewActivity;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.pdf.CommonPdfFragment;
import com.module.data.databinding.ItemAddVisitPatientBinding;
import com.module.data.databinding.ItemContinuousCareDateBinding;
import com.module.data.databinding.ItemContinuousPatientSurchargeBinding;
import com.module.data.databinding.ItemSetMealTagBinding;
import com.module.data.model.continuous_care.ContinuousDetail;
import com.module.data.model.continuous_care.ItemContinuousCareAppointmentDate;
import com.module.data.model.continuous_care.ItemSubProcedure;
import com.module.data.model.continuous_care.ItemSurcharge;
import com.module.data.model.continuous_care.RequestCreateContinuousOrder;
import com.module.data.model.patient.ItemVisitPatient;
import com.module.data.model.patient.address.ItemPatientAddress;
import com.module.entities.continuous_care.Surcharge;
import com.module.entities.patient.OnlineServiceBean;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentContinuousCareDetailBinding;
import com.aldenex.medical.patient.pay.fragment.ContinuousCareConfirmInfoFragment;
import com.aldenex.medical.patient.person.address.AddressListFragment;
import com.aldenex.medical.patient.person.certification.CertificationFragment;
import com.aldenex.medical.patient.person.family.AddFamilyMemberHelper;

import app.session.SessionStore;

import app.util.ToastUtil;
import app.util.CollectionUtils;

import app.organization.PatientPickerDialog;

import app.binding.SimpleTextWatcher;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import app.media.MediaItem;
import app.media.MediaConverter;
import app.media.MediaUploader;

import app.api.ApiClient2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

import app.callback2.DialogErrorHandler;

import com.module.common.ui.continuous_care.AppointmentSelector;

import com.module.common.ui.pdf.FileDownloader;

import app.http.HttpResponse;
import app.http.SilentCallback;

/**
 * Hosted inside SecondActivity by start and startWithSurvey. The arguments those methods put are
 * read back in onCreate, and everything bound to the view is rebuilt in onViewCreated.
 */
public class ContinuousCareDetailFragment extends ContentFragment {

    /**
     * Full member list from the last successful load, handed to the picker dialog. applyPatients
     * clears and refills this same list object rather than replacing it.
     */
    public final List<ItemVisitPatient> visitPatients = new ArrayList<>();
    /**
     * Shows patientList, which holds at most two entries, not the full member list.
     */
    public final RecyclerAdapter<ItemVisitPatient> patientAdapter = new RecyclerAdapter<>();
    /**
     * Holds at most the first four schedule entries from the service detail.
     */
    public final RecyclerAdapter<ItemContinuousCareAppointmentDate> appointmentDateAdapter
            = new RecyclerAdapter<>();

    /**
     * Created in onViewCreated. The counts on its items feed both the displayed total price and
     * the surcharge list sent with the order.
     */
    public RecyclerAdapter<ItemSurcharge> surchargeAdapter;
    public FragmentContinuousCareDetailBinding binding;

    public PatientPickerDialog patientPicker;

    /**
     * The visible patient slice. With more than two members it is a subList view of the list the
     * server returned.
     */
    public List<ItemVisitPatient> patientList;
    /**
     * Read from the "continuous_care_id" argument. Used to load the service detail and passed on
     * to the time-selection screen.
     */
    public String continuousCareId;
    /**
     * Null when the fragment was opened through start rather than startWithSurvey. It is copied
     * into the order as is.
     */
    public String surveyId;
    /**
     * Set only when the customer-service request succeeds with a non-null bean. The
     * customer-service click does nothing while it is empty.
     */
    public String customerServiceUrl;

    /**
     * Set by a tap on a visible patient, by the picker, or by applyPatients' default of the first
     * visible entry. createOrder and uploadMedicalRecords read its XID.
     */
    public ItemVisitPatient selectedPatient;
    /**
     * Comes either from the default-address load or, after the address screen returns OK, from
     * SessionStore. createOrder sends its XID.
     */
    public ItemPatientAddress selectedAddress;
    /**
     * Defaults to the first subprocedure when the detail loads. onSubprocedureClick replaces it
     * and moves the selected flag to the new choice.
     */
    public ItemSubProcedure selectedSubprocedure;
    // 预约的日期
    public ItemContinuousCareAppointmentDate selectedDate;
    /**
     * Adapter position of the last tapped date chip. It stays 0 until a chip is tapped, and
     * onAppointmentResult uses it to restore the highlight when time selection is cancelled.
     */
    public int selectedDatePosition;

    /**
     * Agreement documents at procedure level and subprocedure level. When both names are empty the
     * agreement row is hidden and the agreement check on confirm is skipped.
     */
    public String procedurePdfName;
    public String procedurePdfUrl;
    public String subprocedurePdfName;
    public String subprocedurePdfUrl;

    public RecyclerAdapter<ItemSubProcedure> subprocedureAdapter;

    /**
     * Created in onCreate so they exist before any click handler can launch the address,
     * time-selection or add-member screens.
     */
    public ActivityResultLauncher<Intent> addressLauncher;
    public ActivityResultLauncher<Intent> appointmentLauncher;
    public ActivityResultLauncher<Intent> patientLauncher;

    /**
     * Kept as fields so the same callback instances are handed to registerResultLauncher in
     * onCreate.
     */
    public final ActivityResultCallback<ActivityResult> addressResultCallback = this::onAddressResult;
    public final ActivityResultCallback<ActivityResult> appointmentResultCallback = this::onAppointmentResult;
    public final ActivityResultCallback<ActivityResult> patientResultCallback = this::onPatientResult;

    /**
     * Same as startWithSurvey with no survey id.
     */
    public static void start(@NonNull Context context, String series,
                             @Nullable Bundle bundle) {
        startWithSurvey(context, series, null, bundle);
    }

    public static void startWithSurvey(@NonNull Context context, String series,

                                       String surveyId, @Nullable Bundle bundle) {
        // Stores the series id and survey id under the keys that onCreate reads back, then merges
        // any extra bundle given by the caller.
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(ContinuousCareDetailFragment.class)
                .setTitle(context.getString(R.string.continuous_care))
                .putString2("continuous_care_id", series)
                .putString2("key_survey_id", surveyId)
                .addBundle(bundle).start(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registration happens once per fragment instance, before the view exists, so the
        // launchers survive view recreation.
        addressLauncher = registerResultLauncher(addressResultCallback);
        appointmentLauncher = registerResultLauncher(appointmentResultCallback);
        patientLauncher = registerResultLauncher(patientResultCallback);

        if (getArguments() != null) {
            continuousCareId = getArguments().getString("continuous_care_id");
            surveyId = getArguments().getString("key_survey_id");
        }

        // Registered here and unregistered in onDestroy, so the subscription lasts for the whole
        // fragment, not only while the view exists.
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        onContentReset();
        // Keeps the binding so the rest of the class can reach the views and the layout variables.
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_continuous_care_detail, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread. Only messages whose what is 5001 are handled. The first
     * visible or loaded entry whose patient XID equals SessionStore's patient id gets
     * SessionStore's getNameCN2() value. Nothing happens when the adapter holds no items.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Message event) {
        // 修改姓名
        if (5001 == event.what) {
            List<ItemVisitPatient> list = patientAdapter.getItems();
            if (CollectionUtils.isListEmpty(list)) {
                return;
            }

            for (ItemVisitPatient patient : list) {
                if (patient.getPatientXID().equals(SessionStore.getInstance().getPatientId())) {
                    patient.setNameCN(SessionStore.getInstance().getNameCN2());
                    break;
                }
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The lists and picker are wired before the load calls at the end, because those callbacks
        // write into subprocedureAdapter, surchargeAdapter and the other adapters, which must
        // already exist.
        initPatientList();
        initPatientPicker();

        binding.morePatient.setOnClickListener(this::onRefreshPatientsClick);
        binding.addPatient.setOnClickListener(this::onAddPatientClick);
        binding.tvAddress.setOnClickListener(this::onAddressSelectClick);
        initSubprocedureTags();
        initAppointmentList();
        binding.customerService.setOnClickListener(this::onCustomerServiceClick);
        binding.etComment.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Counts the trimmed text, so "  ab " shows a length of "2".
                binding.setCommentLength(String.valueOf(binding.etComment.getText().toString()
                        .trim().length()));
            }
        });
        binding.confirm.setOnClickListener(this::onConfirmClick);
        RecyclerView rvSurcharge = binding.rvSurcharge;

        rvSurcharge.setLayoutManager(new LinearLayoutManager(context));
        surchargeAdapter = new RecyclerAdapter<>();
        surchargeAdapter.setVariableId(ItemSurcharge.TYPE_SURCHARGE_PATIENT_SELECT);
        rvSurcharge.setAdapter(surchargeAdapter);
        // Runs for each bound surcharge row to format its price and wire its plus and minus
        // buttons.
        surchargeAdapter.setListener(this::bindSurcharge);

        // The five loads run independently. Each one only touches its own part of the screen or
        // its own selected field.
        loadDefaultAddress();
        loadContinuousDetail();
        loadPatients(false, null);
        loadCustomerService();
        loadSurcharges();
    }


    public final void initPatientList() {
        RecyclerView rvPatient = binding.rvPatient;

        rvPatient.setHasFixedSize(true);
        rvPatient.setLayoutManager(new LinearLayoutManager(context));
        patientAdapter.setVariableId(1);
        rvPatient.setAdapter(patientAdapter);
        patientAdapter.setListener(this::bindPatient);
    }

    /**
     * Rows are shown read-only. A tap makes that row the selected patient.
     */
    public final void bindPatient(RecyclerAdapter.RecyclerHolder holder) {
        final ItemAddVisitPatientBinding binding = (ItemAddVisitPatientBinding) holder.getBinding();
        binding.setEditable(false);

        holder.itemView.setOnClickListener(v -> onPatientItemClick(binding, v));
    }

    /**
     * Unchecks every entry in patientList (the visible slice, not visitPatients), then checks the
     * tapped entry and stores it as selectedPatient.
     */
    public final void onPatientItemClick(ItemAddVisitPatientBinding binding, View view) {
        List<ItemVisitPatient> patients = patientList;
        if (patients != null) {
            for (ItemVisitPatient p : patients) {
                p.setCheck(false);
            }
        }

        ItemVisitPatient patient = binding.getVisitPatient();
        patient.setCheck(true);
        selectedPatient = patient;
    }


    public final void initSubprocedureTags() {
        RecyclerView rvSubprocedure = binding.rvSubprocedure;
        // The flexbox layout wraps subprocedure tags onto as many lines as needed.
        FlexboxLayoutManager flm = new FlexboxLayoutManager(context);

        rvSubprocedure.setLayoutManager(flm);
        subprocedureAdapter = new RecyclerAdapter<>();
        subprocedureAdapter.setListener(this::bindSubprocedure);
        rvSubprocedure.setAdapter(subprocedureAdapter);
    }

    public final void initAppointmentList() {
        RecyclerView rvAppointments = binding.rvAppointmentDate;

        rvAppointments.setHasFixedSize(true);
        // Date chips scroll horizontally in a single row.
        rvAppointments.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        rvAppointments.setAdapter(appointmentDateAdapter);
        appointmentDateAdapter.setListener(this::bindAppointmentDate);
    }

    public final void initPatientPicker() {
        // The picker receives visitPatients, the list that applyPatients refills, and reports each
        // pick to selectPatient.
        patientPicker = new PatientPickerDialog(false, context, visitPatients, this::selectPatient);
    }

    /**
     * onSuccess only stores the detail in the binding. All dependent setup runs in onFinish from
     * binding.getDetail(), so after a failed request it works from whatever detail was bound
     * before, or from null.
     */
    public final void loadContinuousDetail() {
        ApiClient2.getInstance().getByCode2(continuousCareId, new DialogErrorHandler(context) {

            @Override
            public void onSuccess(HttpResponse httpResponse) {
                ContinuousDetail item = (ContinuousDetail) httpResponse.getData();
                binding.setDetail(item);
            }

            @Override
            public void onFinish() {
                ContinuousDetail item = null;
                final List<ItemSubProcedure> list;
                final String desc;

                // With no detail, desc and list are both null, so agreed becomes false and the
                // subprocedure adapter gets a null list.
                if (binding.getDetail() != null) {

                    item = binding.getDetail();
                    desc = item.getProcedureServiceDetail();
                    list = item.getSubprocedureList();

                    // Picks the first subprocedure only when none is chosen yet, so an existing
                    // choice is kept.
                    if (selectedSubprocedure == null && !CollectionUtils.isListEmpty(list)) {
                        selectedSubprocedure = list.get(0);
                        selectedSubprocedure.setSelected(true);
                    }

                    List<ItemContinuousCareAppointmentDate> dz = item.getScheduleDateTimeList();

                    if (!CollectionUtils.isListEmpty(dz)) {
                        // Limits the chips to four. For example, six schedule entries become
                        // entries 0 to 3, and entry 0 is preselected as selectedDate.
                        dz = dz.subList(0, Math.min(dz.size(), 4));
                        selectedDate = dz.get(0);
                        appointmentDateAdapter.setItems(dz);
                        // The "select time" button is wired only when at least one schedule entry
                        // exists.
                        binding.selectTime.setOnClickListener(v -> onSelectTimeClick(v));
                    }

                    procedurePdfName = item.getProcedurePdfName();
                    procedurePdfUrl = item.getProcedurePdfUrl();
                } else {
                    desc = null;
                    list = null;
                }

                // agreed is true only when the service detail text is non-empty.
                binding.setAgreed(!TextUtils.isEmpty(desc));
                subprocedureAdapter.setItems(list);

                // The selected subprocedure's duration, base price and content go into the
                // binding's address, price and patientName variables. The price here does not
                // include surcharges.
                if (selectedSubprocedure != null) {
                    binding.setAddress(selectedSubprocedure.getSubprocedureDuration());
                    binding.setPrice(selectedSubprocedure.getSubprocedurePrice());
                    binding.setPatientName(selectedSubprocedure.getSubprocedureContent());
                    subprocedurePdfName = selectedSubprocedure.getSubprocedurePdfName();
                    subprocedurePdfUrl = selectedSubprocedure.getSubprocedurePdfUrl();
                }

                // The agreement row appears only when at least one document name is present.
                // refreshAgreement is called only in that case.
                if (TextUtils.isEmpty(procedurePdfName)
                        && TextUtils.isEmpty(subprocedurePdfName)) {
                    binding.agreementLayout.setVisibility(View.GONE);
                } else {
                    binding.agreementLayout.setVisibility(View.VISIBLE);
                    refreshAgreement();
                }
            }

            // Hands the current date to the AppointmentSelector singleton before launching, so the
            // selection screen can read it. The chosen time comes back through appointmentLauncher
            // into onAppointmentResult.
            public final void onSelectTimeClick(View view) {
                AppointmentSelector.getInstance().setSelectedAppointment(selectedDate);
                SelectContinuousCareTimeFragment.launchForResult(context,
                        continuousCareId, appointmentLauncher);
            }
        });
    }

    /**
     * selectFirst and patientXid are used after a member has been added, so that the new member
     * becomes the selected visible patient.
     */
    public final void loadPatients(boolean selectFirst, String patientXid) {
        showLoading();
        ApiClient2.getInstance().loadPatientMembers(SessionStore.getInstance().getPatient(),
                new DialogErrorHandler(context) {
                    @Override
                    public void onSuccess(HttpResponse httpResponse) {
                        List<ItemVisitPatient> patients = (List<ItemVisitPatient>) httpResponse.getData();
                        // An empty result shows an error and leaves the previous patient lists and
                        // selection untouched.
                        if (CollectionUtils.isListEmpty(patients)) {
                            showError(getString(R.string.get_visit_patient_list_empty));
                            return;
                        }

                        applyPatients(patients, selectFirst, patientXid);
                    }

                    @Override
                    public void onFinish() {
                        // Runs after success or failure, so the loading state started above is
                        // always cleared.
                        onContentReset();
                    }
                });
    }

    private void loadCustomerService() {
        ApiClient2.getInstance().getRootData(new SilentCallback() {
            @Override
            public boolean handleFailure(HttpResponse response, Throwable error) {
                // On failure the customer-service entry is disabled, and the URL keeps its
                // previous value.
                binding.setCustomerServiceEnabled(false);
                return false;
            }

            @Override
            public void onSuccess(HttpResponse httpResponse) {
                OnlineServiceBean bean = (OnlineServiceBean) httpResponse.getData();
                if (bean != null) {
                    binding.setCustomerServiceEnabled(bean.isEnableCustomerService());
                    customerServiceUrl = bean.getCustomerServiceUrl();
                }
            }
        });
    }


    public void loadSurcharges() {
        // Loaded for the current organization id. The rows start with the counts the server
        // returns.
        ApiClient2.getInstance().getByProfile(getOrganizationId(), new SilentCallback() {

            @Override
            public void onSuccess(HttpResponse httpResponse) {
                surchargeAdapter.setItems((List<ItemSurcharge>) httpResponse.getData());
            }

            @Override
            public void onFinish() {
                // Decided in onFinish, so the section is also hidden when the request fails and
                // the adapter is still empty.
                binding.surchargeLayout.setVisibility(surchargeAdapter.getItemCount() > 0
                        ? View.VISIBLE : View.GONE);
            }
        });
    }


    /**
     * Example: five members, selectFirst true, patientXid of the fourth. That member is checked,
     * moved to the front, and the visible list becomes [fourth, first].
     */
    private void applyPatients(List<ItemVisitPatient> originPatients,
                               boolean selectFirst, String patientXid) {
        List<ItemVisitPatient> patients = originPatients;

        // visitPatients gets a copy of the references before any reordering or trimming, so the
        // picker keeps every member.
        visitPatients.clear();
        visitPatients.addAll(originPatients);
        final int patientSize = patients.size();

        if (selectFirst) {

            // 是否执行选中逻辑
            if (patientSize == 0 || TextUtils.isEmpty(patientXid)) {
                return;
            }

            for (ItemVisitPatient patient : patients) {
                if (TextUtils.equals(patient.getPatientXID(), patientXid)) {
                    patient.setCheck(true);
                    selectedPatient = patient;

                    break;
                }
            }

            // Moving the match to the front matters only when the list will be trimmed. With two
            // or fewer members every entry is already visible.
            if (patientSize > 2) {
                patients.remove(selectedPatient);
                patients.add(0, selectedPatient);
            }
        }

        if (patientSize > 2) {
            // A subList view of the server list, holding its first two entries.
            patients = patients.subList(0, 2);
        }

        patientList = patients;

        // When nothing is selected yet, the first visible patient becomes the default.
        if (selectedPatient == null && patientSize > 0) {
            ItemVisitPatient patient = patients.get(0);
            patient.setCheck(true);
            selectedPatient = patient;
        }

        patientAdapter.setItems(patientList);
    }

    /**
     * Loads the default address quietly. If it fails or returns nothing, tvAddress stays empty,
     * and onConfirmClick then asks the user to add an address.
     */
    public final void loadDefaultAddress() {
        ApiClient2.getInstance().loadAll(new SilentCallback() {

            @Override
            public void onSuccess(HttpResponse httpResponse) {

                if (httpResponse.getData() != null) {
                    selectedAddress = (ItemPatientAddress) httpResponse.getData();

                    // Also written to SessionStore, which is where onAddressResult reads the
                    // address after the address screen returns.
                    SessionStore.getInstance().setPatientAddress(selectedAddress);
                    binding.tvAddress.setText(selectedAddress.getDetailAddress());
                }
            }
        });
    }

    /**
     * Builds the tappable agreement text for three cases: two document names, one name, or none.
     * The movement method and the check-box listener are set in all three cases.
     */
    public final void refreshAgreement() {
        SpannableString text;
        String content;

        if (!TextUtils.isEmpty(procedurePdfName) && !TextUtils.isEmpty(subprocedurePdfName)) {
            content = getString(R.string.confirm_continuous_care_agreement_format2, procedurePdfName, subprocedurePdfName);
            text = new SpannableString(content);
            // Splits the text at the first "》". The first span covers index 0 through that
            // bracket. The second span starts two characters later and runs to the end. For a text
            // such as "《A》、《B》", the bracket is at 2, so the spans are 0–3 and 4–7, and the
            // separator at index 3 is skipped.
            int splitIndex = content.indexOf("》");
            // 设置第一个点击文本
            text.setSpan(new PdfLinkSpan(procedurePdfUrl, procedurePdfName),
                    0, splitIndex + 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            // 设置第二个点击文本
            text.setSpan(new PdfLinkSpan(subprocedurePdfUrl, subprocedurePdfName),
                    splitIndex + 2, content.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        } else if (!TextUtils.isEmpty(procedurePdfName) || !TextUtils.isEmpty(subprocedurePdfName)) {
            // The name is whichever one is non-empty. The URL is chosen separately: the procedure
            // URL if it is non-empty, otherwise the subprocedure URL.
            final String n = TextUtils.isEmpty(procedurePdfName)
                    ? subprocedurePdfName : procedurePdfName;

            String url = !TextUtils.isEmpty(procedurePdfUrl) ? procedurePdfUrl : subprocedurePdfUrl;
            content = getString(R.string.confirm_continuous_care_agreement_format1, n);
            text = new SpannableString(content);
            text.setSpan(new PdfLinkSpan(url, n),
                    0, content.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        } else {
            text = null;
        }

        // Taps reach a ClickableSpan's onClick only when the TextView uses LinkMovementMethod.
        binding.tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvAgreement.setText(text);
        // The check box only flips the binding's expand flag. onConfirmClick reads that flag as
        // agreement.
        binding.agreementCheck.setOnClickListener(this::onAgreementToggle);
    }


    /**
     * Each tag's tap hands its bound subprocedure to onSubprocedureClick.
     */
    public final void bindSubprocedure(RecyclerAdapter.RecyclerHolder holder) {
        final ItemSetMealTagBinding binding = (ItemSetMealTagBinding) holder.getBinding();

        holder.itemView.setOnClickListener(v -> onSubprocedureClick(binding, v));
    }

    /**
     * 预约时间
     */
    public final void bindAppointmentDate(RecyclerAdapter.RecyclerHolder holder) {
        ItemContinuousCareDateBinding binding = (ItemContinuousCareDateBinding) holder.getBinding();
        ItemContinuousCareAppointmentDate date = binding.getAppointmentDate();
        // Compares object identity, so only the very entry stored in selectedDate is marked. Other
        // entries' flags are left as they are.
        if (selectedDate != null && date == selectedDate) {
            date.setSelected(true);
        }

        // The holder is passed along so the click can record its adapter position.
        holder.itemView.setOnClickListener(v -> onAppointmentDateClick(holder, date, v));
    }

    /**
     * Formats each surcharge price in three font sizes and wires the count buttons.
     */
    public final void bindSurcharge(RecyclerAdapter.RecyclerHolder holder) {
        ItemContinuousPatientSurchargeBinding b = (ItemContinuousPatientSurchargeBinding) holder.getBinding();
        ItemSurcharge item = b.getSurcharge();

        // The text is expected to start with a one-character currency symbol and to contain a ".".
        String text = getString(R.string.price_symbol_format, item.getPrice());

        SpannableString spannable = new SpannableString(text);

        // Sizes are in dp because the second argument is true. For a text like "¥12.50", "¥" is
        // 14, "12" is 20 and ".50" is 13.
        spannable.setSpan(new AbsoluteSizeSpan(14, true), 0, 1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new AbsoluteSizeSpan(20, true), 1, text.indexOf("."),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new AbsoluteSizeSpan(13, true), text.indexOf("."), text.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        b.tvPrice.setText(spannable);
        // The plus and minus buttons change the item's count and the displayed total together.
        b.plus.setOnClickListener(v -> onSurchargeIncrease(item, v));
        b.minus.setOnClickListener(v -> onSurchargeDecrease(item, v));
    }

    /**
     * A link span that opens an agreement PDF. The URL is handed over through the FileDownloader
     * singleton, and the viewer gets the document name.
     */
    public static class PdfLinkSpan extends ClickableSpan {
        public final String url;
        public final String name;

        public PdfLinkSpan(@Nullable String url, String name) {
            this.url = url;
            this.name = name;
        }

        @Override
        public void onClick(@NonNull View view) {
            FileDownloader.getInstance().setPdfPath(url);
            CommonPdfFragment.start(view.getContext(), name,
                    1);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            // Keeps the parent's link styling but draws no underline.
            ds.setUnderlineText(false);
        }
    }

    /**
     * Called only from the upload callback, after onConfirmClick has checked that the patient,
     * subprocedure and date are set and that the address text is not empty. The organization group
     * id is used for both the group field and the integrated group field.
     */
    public final void createOrder(List<String> medicalRecords) {
        RequestCreateContinuousOrder item = new RequestCreateContinuousOrder();
        item.setSubprocedureId(selectedSubprocedure.getSubprocedureId());
        item.setAppointmentDate(selectedDate.getScheduleDate());
        item.setAppointmentStartTime(selectedDate.getScheduleStartTime());
        item.setAppointmentEndTime(selectedDate.getScheduleEndTime());
        item.setServerComment(binding.etComment.getText().toString().trim());
        item.setPatientId(selectedPatient.getPatientXID());
        item.setPatientAddressId(selectedAddress.getXID());
        item.setOrganizationUnitXID(getOrganizationId());
        item.setOrganizationGroupXID(getOrganizationGroupId());
        item.setIntegratedOrganizationGroupXID(getOrganizationGroupId());
        item.setSurveyId(surveyId);
        item.setMedicalRecordUrlList(medicalRecords);

        // Only surcharges with a count above zero are sent. With no surcharge rows at all, the
        // surcharge list is not set on the request.
        if (surchargeAdapter.getItemCount() > 0) {
            List<ItemSurcharge> res = new ArrayList<>();
            for (ItemSurcharge surcharge : surchargeAdapter.getItems()) {
                if (surcharge.getCount() > 0) {
                    res.add(surcharge);
                }
            }

            item.setSurchargeItemList(res);
        }

        ApiClient2.getInstance().createContinuousOrder(item, new DialogErrorHandler(context) {
            @Override
            public void onSuccess(HttpResponse httpResponse) {
                // Opens payment with the string the server returns and the current organization
                // bundle.
                ContinuousCareConfirmInfoFragment.launchContinuousCarePayment(context,
                        (String) httpResponse.getData(),
                        3,
                        createOrganizationBundle());
            }

            @Override
            public void onFinish() {
                // Clears the loading state that uploadMedicalRecords started, whether the order
                // succeeded or failed.
                onContentReset();
            }
        });
    }

    /**
     * Builds one upload item per non-null URI, each with a path that includes the selected
     * patient's XID. Null URIs are skipped. A null list produces an empty upload.
     */
    public final void uploadMedicalRecords(List<Uri> mediaList) {

        showLoading();

        List<MediaItem> list = new ArrayList<>();

        if (mediaList != null) {
            for (Uri item : mediaList) {
                if (item == null) {
                    continue;
                }
                MediaItem mediaItem = new MediaItem();
                mediaItem.setUri(item);
                mediaItem.setPath(MediaUploader.buildPath(context,
                        selectedPatient.getPatientXID(), item, "continuous.jpg"));
                mediaItem.setTitle(MediaUploader.getFileName(context, item, "continuous.jpg"));
                // Every item gets the same caption and the same MEDIA_CATEGORY extra.
                mediaItem.setCaption("medicalRecordPrefix");

                final Bundle bundle = new Bundle();
                bundle.putString("MEDIA_CATEGORY", "301200001");
                mediaItem.setExtras(bundle);

                list.add(mediaItem);
            }
        }

        MediaUploader.getInstance().upload(context, list, new MediaUploader.MediaUploadCallback() {

            @Override
            public void onFailure() {
                // A failed upload clears loading and shows a toast. No order is created.
                onContentReset();
                ToastUtil.showToast(context, getString(R.string.tip_of_medical_record_upload));
            }

            @Override
            public void onComplete(List items) {
                // The uploaded items are turned into URLs for the order. Loading stays on until
                // createOrder finishes.
                List<String> medicalRecords = MediaConverter.toUrlList(items);
                createOrder(medicalRecords);
            }
        });
    }

    /**
     * Called when the picker chooses a patient. Returns early when nothing is visible yet.
     */
    public final void selectPatient(ItemVisitPatient patient) {
        if (CollectionUtils.isListEmpty(patientList)) {
            return;
        }

        for (ItemVisitPatient p : patientList) {
            p.setCheck(false);
        }

        patient.setCheck(true);
        if (!patientList.contains(patient)) {
            // A patient outside the visible slice replaces the first visible slot. For example,
            // visible [A, B] and picking D gives [D, B].
            patientList.set(0, patient);
        }

        selectedPatient = patient;
        patientAdapter.notifyDataSetChanged();
    }

    /**
     * Moves the selection, refreshes the agreement links, and recomputes the total as the base
     * price plus price times count for every surcharge whose count is above zero.
     */
    public final void onSubprocedureClick(ItemSetMealTagBinding binding, View view) {
        if (selectedSubprocedure != null) {
            selectedSubprocedure.setSelected(false);
        }

        selectedSubprocedure = binding.getSubProcedure();
        selectedSubprocedure.setSelected(true);
        // 更新时长
        String duration = selectedSubprocedure.getSubprocedureDuration();
        String price = selectedSubprocedure.getSubprocedurePrice();
        subprocedurePdfName = selectedSubprocedure.getSubprocedurePdfName();
        subprocedurePdfUrl = selectedSubprocedure.getSubprocedurePdfUrl();
        refreshAgreement();

        this.binding.setAddress(duration);

        // 计算价格
        BigDecimal value = new BigDecimal(price);

        if (surchargeAdapter.getItemCount() > 0) {
            for (ItemSurcharge vm : surchargeAdapter.getItems()) {
                if (vm.getCount() > 0) {
                    BigDecimal item = new BigDecimal(vm.getPrice()).multiply(new BigDecimal(vm.getCount()));
                    value = value.add(item);
                }
            }
        }

        this.binding.setPrice(value.toString());
        this.binding.setPatientName(selectedSubprocedure.getSubprocedureContent());
    }

    /**
     * Clears the selected and showDate flags on every chip, then selects the tapped one. The
     * position is kept so a cancelled time selection can restore it.
     */
    public final void onAppointmentDateClick(RecyclerAdapter.RecyclerHolder holder,
                                        ItemContinuousCareAppointmentDate date,
                                        View view) {
        final List<ItemContinuousCareAppointmentDate> list = appointmentDateAdapter.getItems();

        for (ItemContinuousCareAppointmentDate item : list) {
            item.setSelected(false);
            item.setShowDate(false);
        }

        selectedDatePosition = holder.getAbsoluteAdapterPosition();
        date.setSelected(true);
        selectedDate = date;
    }

    private void onRefreshPatientsClick(View view) {
        // Shows the picker over the full visitPatients list. No reload happens here.
        patientPicker.show();
    }

    private void onAddPatientClick(View view) {
        // Passes setLoading so the helper can toggle the busy state. The new member comes back
        // through patientLauncher into onPatientResult.
        AddFamilyMemberHelper.addMember(context, patientLauncher,
                this::setLoading, createOrganizationBundle());
    }

    /**
     * Maps true to showLoading and false to onContentReset.
     */
    public final void setLoading(boolean loading) {
        if (loading) {
            showLoading();
        } else {
            onContentReset();
        }
    }

    private void onAddressSelectClick(View view) {
        AddressListFragment.launchWithoutPatient(context, true, addressLauncher);
    }

    /**
     * The address screen leaves its choice in SessionStore, not in the result intent, so the
     * address is read from there when the result is OK.
     */
    public final void onAddressResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            selectedAddress = SessionStore.getInstance().getPatientAddress();

            if (selectedAddress != null) {
                binding.tvAddress.setText(selectedAddress.getDetailAddress());
            }
        }
    }

    /**
     * On OK the date picked on the full screen replaces selectedDate. The chosen date and time are
     * shown, and the four-chip row is hidden.
     */
    private void onAppointmentResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            selectedDate = AppointmentSelector.getInstance().getSelectedAppointment();

            binding.selectedTimeLayout.setVisibility(View.VISIBLE);
            binding.tvDate.setText(selectedDate.getScheduleDateWithoutYear());
            binding.tvTime.setText(selectedDate.getScheduleStartTime());
            binding.rvAppointmentDate.setVisibility(View.GONE);
        } else {

            // 还原选择日期
            final List<ItemContinuousCareAppointmentDate> list = appointmentDateAdapter.getItems();

            if (CollectionUtils.isListEmpty(list)) {
                return;
            }

            ItemContinuousCareAppointmentDate item;

            for (int i = 0; i < list.size(); i++) {
                item = list.get(i);
                item.setSelected(i == selectedDatePosition);
            }
        }
    }

    private void onPatientResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();
            // Without result data the id is empty, so applyPatients only refreshes visitPatients
            // and selects nothing new.
            String patientXid = data != null ? data.getStringExtra("key_id") : "";
            loadPatients(true, patientXid);
        }
    }

    private void onCustomerServiceClick(View view) {
        // Does nothing until the customer-service request has supplied a URL.
        if (!TextUtils.isEmpty(customerServiceUrl)) {
            WebViewActivity.start(getActivity(), customerServiceUrl, getString(R.string.customer_online_service));
        }
    }

    /**
     * Ignored until a price is bound, which happens once a subprocedure is selected. For example,
     * total "140" plus one unit at "20" becomes "160".
     */
    public final void onSurchargeIncrease(ItemSurcharge card, View view) {
        if (binding.getPrice() == null) {
            return;
        }

        card.addCardCount(1);

        BigDecimal price = new BigDecimal(binding.getPrice());
        price = price.add(new BigDecimal(card.getPrice()));
        binding.setPrice(price.toString());
    }

    public final void onSurchargeDecrease(ItemSurcharge card, View view) {
        // A count of zero is the floor, so the total is never reduced for a surcharge that has not
        // been added.
        if (card.getCount() == 0) {
            return;
        }

        card.addCardCount(-1);

        BigDecimal price = new BigDecimal(binding.getPrice());
        price = price.subtract(new BigDecimal(card.getPrice()));
        binding.setPrice(price.toString());
    }

    /**
     * The checks run in this order: identity verification, patient, address, subprocedure, date,
     * agreement. The
     * address check uses the text shown on screen rather than selectedAddress.
     */
    private void onConfirmClick(View view) {
        if (!SessionStore.getInstance().isIdentityVerified()) {
            CertificationFragment.showUnauthDialog(context, createOrganizationBundle());
            return;
        }

        if (selectedPatient == null) {
            ToastUtil.showToast(context, getString(R.string.tip_select_continuous_care_patient));
            return;
        }

        if (TextUtils.isEmpty(binding.tvAddress.getText())) {
            ToastUtil.showToast(context, getString(R.string.tip_add_member_address));
            return;
        }

        if (selectedSubprocedure == null) {
            return;
        }

        if (selectedDate == null) {
            ToastUtil.showToast(context, getString(R.string.tip_select_continuous_care_time));
            return;
        }

        // expand works as the agreement check box. When it is off and at least one document
        // exists, the toast repeats the agreement text and the order is stopped. With no documents
        // this check is skipped.
        if (!binding.getExpand() && (
                !TextUtils.isEmpty(procedurePdfName) || !TextUtils.isEmpty(subprocedurePdfName))) {
            final String text;
            final boolean empty1 = TextUtils.isEmpty(procedurePdfName);
            final boolean empty2 = TextUtils.isEmpty(subprocedurePdfName);

            if (!empty1 && !empty2) {
                text = getString(R.string.confirm_continuous_care_agreement_format2, procedurePdfName, subprocedurePdfName);
            } else {
                final String name = empty1 ? subprocedurePdfName : procedurePdfName;
                text = getString(R.string.confirm_continuous_care_agreement_format1, name);
            }

            ToastUtil.showToast(context, getString(R.string.tip_confirm_continuous_care_agreement_prefix_format, text));
            return;
        }

        // The upload reads the URIs picked in the image view. The order is created only in the
        // upload's completion callback.
        uploadMedicalRecords(binding.rvAddImage.getLocalUris());
    }

    /**
     * Flips the flag that onConfirmClick reads as the user's agreement.
     */
    public final void onAgreementToggle(View value) {
        binding.setExpand(!binding.getExpand());
    }
}
