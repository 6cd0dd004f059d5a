/*
 * Hosts the union health record screen, which opens as a SecondActivity (launch, launchWithIndex)
 * or as a ContainerFragment page. It puts a top bar with the current patient and an upload-report
 * entry into the toolbar, then loads the patient list once the view is created. Patient ids and
 * the chosen patient live in a UnionHealthFileViewModel scoped to the activity, so the physical
 * exam list in the same activity sees every change. When the patient request ends,
 * selectDefaultPatient publishes a patient, which drives the list's reload. A pick in the wheel
 * picker publishes again, and choosing a report type opens the create-examination screen.
 */
package com.aldenex.medical.patient.health_management.union_record;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.api.ApiClient2;
import app.http.HttpResponse;
import app.http.SilentCallback;
import app.util.CollectionUtils;

import com.module.common.ui.R;
import com.module.common.ui.base.ContainerFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.databinding.LayoutUnionHealthFileTopInfoBinding;
import com.module.common.ui.dialog.StdWheelPickerPopWindow;
import com.module.common.ui.fragment.CustomTabViewPagerFragment;
import com.module.common.ui.patient.CreateHealthPhysicalExaminationFragment;
import com.module.common.ui.patient.data_platform.HisDataManager;
import com.module.data.common.AliasConfigModule;
import com.module.data.model.patient.ItemVisitPatient;
import com.module.entities.base.WheelPickerData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class UnionHealthFilePagerFragment extends CustomTabViewPagerFragment {

    /**
     * 患者列表
     */
    public final List<ItemVisitPatient> patients = new ArrayList<>();
    /**
     * In this class it is filled only by populateReportTypes, and only when empty, so its three
     * entries are added on the first report picker call and kept afterwards.
     */
    public final List<WheelPickerData> reportTypes = new ArrayList<>();

    /**
     * Set in onBindToolbar and null until then, which is why selectDefaultPatient and the patient
     * picker check it before use.
     */
    public LayoutUnionHealthFileTopInfoBinding topInfoBinding;

    /**
     * Taken from the activity's ViewModelProvider in onCreate, so it is the same instance the
     * physical exam list fragment obtains.
     */
    public UnionHealthFileViewModel viewModel;

    public static void launch(Context context, String loginPatientId, String patientId, Bundle bundle) {
        launchWithIndex(context, loginPatientId, patientId, bundle, 0);
    }

    /**
     * Both ids go into the extras under the keys onCreate reads back, the caller's bundle is
     * merged in after them, and index is handed to the builder together with the tab factory
     * class.
     */
    public static void launchWithIndex(Context context, String loginPatientId, String patientId, Bundle bundle, int index) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(UnionHealthFilePagerFragment.class)
                .setFactoryClassWithIndex(UnionHealthFileFactory.class, index)
                .setActivityConfig(SecondActivity.newActivityConfigBuilder()
                        .setStatusBarBackground(R.drawable.std_bg_accent)
                        .setImmersive(true)
                        .setStatusBarDark(false)
                        .build()
                )
                .setContentBackground(R.drawable.common_ui_content_fragment_bg)
                .setTitleConfig(SecondActivity.newTitleConfigBuilder()
                        .setTitle(AliasConfigModule.getInstance().getHealthRecordAlias())
                        .setTitleColor(R.color.std_white)
                        .setBackground(0)
                        .setBackIcon(R.drawable.common_ui_title_back_white)
                        .build()
                )
                .putString2("loginPatientId", loginPatientId)
                .putString2("patientId", patientId)
                .addBundle(bundle)
                .start(context);
    }

    /**
     * Uses the same configuration as launchWithIndex, but hides the back button and passes no
     * index. Instead of starting an activity, it takes the "extra_bundle" extra from the intent
     * the builder creates and uses it as the container's arguments.
     */
    public static ContainerFragment newContainer(Context context, String loginPatientId, String patientId, Bundle bundle) {
        ContainerFragment containerFragment = new ContainerFragment();
        containerFragment.setTagName(UnionHealthFilePagerFragment.class.getSimpleName());
        Bundle arguments = new SecondActivity.SecondActivityBuilder()
                .setActivityConfig(SecondActivity.newActivityConfigBuilder()
                        .setStatusBarBackground(R.drawable.std_bg_accent)
                        .setImmersive(true)
                        .setStatusBarDark(false)
                        .build()
                )
                .setContentBackground(R.drawable.common_ui_content_fragment_bg)
                .setTitleConfig(SecondActivity.newTitleConfigBuilder()
                        .setTitle(AliasConfigModule.getInstance().getHealthRecordAlias())
                        .setTitleColor(R.color.std_white)
                        .setBackground(0)
                        .setBackIcon(R.drawable.common_ui_title_back_white)
                        .setShowBack(false)
                        .build()
                )
                .setContentFragmentClass(UnionHealthFilePagerFragment.class)
                .setFactoryClass(UnionHealthFileFactory.class)
                .putString2("loginPatientId", loginPatientId)
                .putString2("patientId", patientId)
                .addBundle(bundle)
                .createIntent(context)
                .getBundleExtra("extra_bundle");
        containerFragment.setArguments(arguments);
        return containerFragment;
    }

    /**
     * 显示患者列表
     */
    public final void showPatientPicker() {
        // The picker stays closed while loadingState is false or unset: loadPatients sets it false
        // when the patient request ends, and the physical exam list sets it true only after one of
        // its page loads finishes while resumed.
        if (!viewModel.isLoading()) {
            return;
        }
        if (CollectionUtils.isListEmpty(patients)) {
            return;
        }
        // The patient shown in the top bar is passed as the preselected row, and the pick comes
        // back through onPatientSelected.
        new StdWheelPickerPopWindow.Builder<ItemVisitPatient>()
                .setTitle(getString(R.string.visit_person))
                .setItems(patients)
                .setSelectedItem(topInfoBinding != null ? topInfoBinding.getPatient() : null)
                .setCallback(this::onPatientSelected)
                .create(context)
                .show();
    }

    /**
     * 显示报告类型列表
     */
    public final void showReportTypePicker() {
        if (CollectionUtils.isListEmpty(reportTypes)) {
            populateReportTypes();
        }
        new StdWheelPickerPopWindow.Builder<WheelPickerData>()
                .setTitle(getString(R.string.union_health_record_upload_report_dialog_title))
                .setItems(reportTypes)
                .setCallback(this::onReportTypeSelected)
                .create(context)
                .show();
    }

    @Override
    public void onBindToolbar(LayoutInflater inflater, ViewGroup title) {
        super.onBindToolbar(inflater, title);
        // Inflated straight into the title container with attachToRoot true, so the patient row
        // and the upload entry sit in the toolbar above the tabs.
        topInfoBinding = DataBindingUtil.inflate(inflater, R.layout.layout_union_health_file_top_info, title, true);

        //就诊人信息
        topInfoBinding.tvLabel2.setOnClickListener((v) -> this.onPatientClick(v));
        //上传报告
        topInfoBinding.tvLabel3.setOnClickListener((v) -> this.onReportTypeClick(v));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the activity rather than this fragment so the child list fragment observes the
        // same LiveData instances.
        viewModel = new ViewModelProvider(requireActivity())
                .get(UnionHealthFileViewModel.class);
        // Without arguments the ids keep whatever the shared view model already holds, and
        // loadPatients then sends that login id, possibly null.
        if (getArguments() != null) {
            viewModel.setLoginPatientId(getArguments().getString("loginPatientId"));
            viewModel.setPatientId(getArguments().getString("patientId"));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // HisDataManager is a shared singleton whose navigator the list's structured-report branch
        // reads; it is cleared when this host is destroyed.
        HisDataManager.getInstance().clear();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each newly created view triggers a fresh patient request, and its completion selects the
        // default patient.
        loadPatients();
    }

    //填充报告类型
    public final void populateReportTypes() {
        // names and xids are parallel lists, so entry i pairs name i with xid i; the physical
        // report name gets "14", the same value the list fragment's own upload button passes.
        List<String> names = Arrays.asList(
                getString(R.string.union_health_record_upload_physical_report),
                getString(R.string.union_health_record_upload_image_report),
                getString(R.string.union_health_record_upload_lab_report)
        );
        List<String> xids = Arrays.asList("14", "20", "21");
        for (int i = 0; i < xids.size(); i++) {
            WheelPickerData pickerData = new WheelPickerData();
            pickerData.setNameCN(names.get(i));
            pickerData.setXID(xids.get(i));
            reportTypes.add(pickerData);
        }
    }

    //选择默认的患者
    public final void selectDefaultPatient() {
        if (CollectionUtils.isListEmpty(patients)) {
            return;
        }

        String patientId = viewModel.getPatientId();
        ItemVisitPatient defaultPatient = null;

        //找到患者
        if (!TextUtils.isEmpty(patientId)) {
            for (ItemVisitPatient patient : patients) {
                if (TextUtils.equals(patient.getPatientXID(), patientId)) {
                    defaultPatient = patient;
                    break;
                }
            }
        } else {
            //默认选择第一个
            defaultPatient = patients.get(0);
            if (defaultPatient != null) {
                patientId = defaultPatient.getPatientXID();
            }
        }

        //设置显示信息
        if (topInfoBinding != null) {
            topInfoBinding.setPatient(defaultPatient);
            // Expandable only when there is more than one patient to switch to.
            topInfoBinding.setExpanded(patients.size() > 1);
        }

        //设置当前的就诊人
        viewModel.setPatientId(patientId);
        viewModel.setSelectedPatient(defaultPatient);
    }

    //顶部就诊人信息点击事件
    public final void onPatientClick(View v) {
        if (CollectionUtils.isListEmpty(patients)) {
            return;
        }
        showPatientPicker();
    }

    //上传报告点击事件
    public final void onReportTypeClick(View v) {
        showReportTypePicker();
    }

    //选择就诊人成功
    public final void onPatientSelected(ItemVisitPatient patient) {
        // A row without an XID is logged and rejected, leaving the current patient unchanged.
        if (TextUtils.isEmpty(patient.getPatientXID())) {
            Log.e("UnionHealthRecord", "showPatientDialog: patientId is null");
            return;
        }

        // Picking the patient already selected returns early, so the list is not reloaded.
        if (TextUtils.equals(patient.getPatientXID(), viewModel.getPatientId())) {
            //没有选择不同的患者
            return;
        }

        topInfoBinding.setPatient(patient);
        // Same order as selectDefaultPatient: id first, then the patient whose change triggers the
        // list reload.
        viewModel.setPatientId(patient.getPatientXID());
        viewModel.setSelectedPatient(patient);
    }

    //选择报告类型
    public final void onReportTypeSelected(WheelPickerData pickerData) {
        // The chosen entry's XID is passed as the report type of the new examination for the
        // currently selected patient.
        CreateHealthPhysicalExaminationFragment.startFragment(context,
                getString(R.string.health_physical_examination_create_title),
                1,
                viewModel.getPatientId(),
                null,
                pickerData.getXID()
        );
    }

    //加载就诊人列表
    public final void loadPatients() {
        showLoading();

        // Paired with hideLoading in onFinish.
        ApiClient2.getInstance().requestAvailability(viewModel.getLoginPatientId(), false, false,
                new SilentCallback<List<ItemVisitPatient>>() {
                    @Override
                    public void onFinish() {
                        // onFinish clears loadingState so the picker stays closed until the list
                        // loads again. It raises refreshingState so the list drops its rows and
                        // disposes any pending page request. Only then does it publish the default
                        // patient, whose change makes the list load for that patient.
                        hideLoading();
                        viewModel.setLoading(false);
                        viewModel.setRefreshing(true);
                        selectDefaultPatient();
                    }

                    @Override
                    public void onSuccess(HttpResponse<List<ItemVisitPatient>> response) {
                        // Cleared on every successful response, so an empty response leaves no
                        // patients and selectDefaultPatient then returns without touching the view
                        // model.
                        patients.clear();
                        if (CollectionUtils.isListEmpty(response.getData())) {
                            return;
                        }
                        patients.addAll(response.getData());
                    }
                }
        );
    }
}
