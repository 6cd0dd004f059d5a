/*
 * Lets the patient review a just-recorded ECG, add symptoms and send it. onCreate reads ecgNo and
 * the device and builds an EcgReader whose upload callback drives the final step. On view creation
 * two problem types are queried for the session patient and stored in ProblemsData, which the
 * layout binds. Submitting is a chain: tapping submit fetches upload info and shows a dialog with
 * the maximum upload number; its button calls submitEcgInfo, which uploads the recording with
 * patient details through the reader. The reader's onUploadSuccess then calls uploadEcg, which
 * creates the server record, opens the success screen and closes this one. An EventBus message
 * with what 25003 reruns the problem checks.
 */
package com.aldenex.medical.patient.health_management.ecg;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.databinding.BaseObservable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.symetia.ecg.axd.lib.collect.bean.EcgUserInfo;
import com.symetia.ecg.axd.lib.upload.bean.UploadEcgResponse;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.module.aiecglib.EcgReader;
import com.module.common.RecyclerAdapter;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.dialog.BottomRecyclerSelectorDialog;
import com.module.common.ui.dialog.StdDialogBuilder;
import com.module.common.ui.patient.data_platform.DataPlatformPatientInfoFragment;
import com.module.data.model.device_bind.DeviceItem;
import com.module.data.model.ecg.BodyState;
import com.module.data.model.ecg.CreateEcgRequest;
import com.module.data.model.ecg.EcgUploadInfo;
import com.module.entities.patient.Patient;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentEcgUploadBinding;

import com.module.aiecglib.ReplayResultListener;
import com.module.aiecglib.UploadResultListener;

import app.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import app.api.ApiClient2;
import app.callback2.DialogErrorHandler;
import app.session.SessionStore;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

import app.http.HttpResponse;
import app.http.SilentCallback;

public class EcgUploadFragment extends ContentFragment {
    /**
     * Set only in loadUploadInfo's success handler and used only for the maximum upload number
     * shown in the confirm dialog.
     */
    public EcgUploadInfo uploadInfo;
    public DeviceItem device;
    /**
     * Taken from the "ecg_no" argument written by startUpload; used for playback and sent as the
     * app-side ECG id in submitEcgInfo.
     */
    public String ecgNo;
    public FragmentEcgUploadBinding binding;
    public RecyclerAdapter adapter;
    public EcgReader ecgReader;
    /**
     * Stays null until the symptom list is first loaded, and remains null if the user never opens
     * the selector, in which case no symptoms are sent. submitEcgInfo and uploadEcg both read
     * isSelected() on these same cached objects.
     */
    public List bodyStates;
    /**
     * Created in onCreate, before onCreateView binds it, so the layout and the problem callbacks
     * share one instance.
     */
    public ProblemsData problemsData;

    private void initArgsAndReader() {
        problemsData = new ProblemsData();

        Bundle arguments = this.getArguments();
        if (arguments != null) {
            ecgNo = arguments.getString("ecg_no");
            device = arguments.getParcelable("device");
        }
        // Only the upload success callback does anything; the replay callbacks and the upload
        // start and batch callbacks are empty.
        ecgReader = new EcgReader.Builder(this)
                .setReplayListener(new ReplayResultListener() {
                    @Override
                    public void onReplaySuccess(ActivityResult activityResult, String s, String s1) {

                    }

                    @Override
                    public void onReplayFailed(ActivityResult activityResult) {

                    }
                }).setUploadListener(new UploadResultListener() {
                    @Override
                    public void onUploadStarted(Intent intent) {

                    }

                    @Override
                    public void onBatchUploaded(List list) {

                    }

                    @Override
                    public void onUploadSuccess(UploadEcgResponse uploadEcgResponse) {
                        // The recording has reached the ECG service, so the matching record is now
                        // created on the app server.
                        uploadEcg(uploadEcgResponse);
                    }
                }).build();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        initArgsAndReader();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ecg_upload, container, false);
        initViews();
        // The checks start after the binding holds problemsData, so answers that arrive later
        // update the bound views through the setters' notifications.
        refreshProblems();
        return binding.getRoot();
    }

    private void initViews() {
        binding.setProblemsData(problemsData);
        binding.layoutFooter.getRoot().setOnClickListener(this::onPatientInfoClick);
        binding.layoutHeader.getRoot().setOnClickListener(this::onSymptomClick);
        binding.tvTitle.setOnClickListener(this::onReportClick);
        binding.tvSubmit.setOnClickListener(this::onUploadClick);

        adapter = new RecyclerAdapter();
        binding.recyclerProblems.setAdapter(adapter);
        //设置布局管理器
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(context);
        binding.recyclerProblems.setLayoutManager(layoutManager);
    }

    /**
     * The "ecg_no" and "device" keys written here are the ones initArgsAndReader reads back; the
     * caller's bundle is added so its extras reach later screens.
     */
    public static void startUpload(Context context, String ecgNo, DeviceItem deviceItem, Bundle oldBundle) {
        SecondActivity.SecondActivityBuilder builder = new SecondActivity.SecondActivityBuilder();
        builder.setContentBackground(R.color.std_white)
                .setTitle(context.getString(R.string.ecg_action))
                .putString2("ecg_no", ecgNo)
                .putParcelable2("device", deviceItem)
                .addBundle(oldBundle)
                .setContentFragmentClass(EcgUploadFragment.class)
                .start(context);
    }

    private void refreshProblems() {
        resetProblems();
        // The two requests are independent and each callback sets only its own flag, so the order
        // in which they return does not matter.
        checkProblem("XProblem", "100");
        checkProblem("XProblem", "110");
    }

    public final void resetProblems() {
    }

    private void checkProblem(String requestModule, String problemType) {
        ApiClient2.getInstance().listStructuredDocumentations(requestModule, problemType, SessionStore.getInstance().getPatientId(),
                (SilentCallback) hr -> onProblemChecked(problemType, hr));
    }

    public final void onProblemChecked(String problemType, HttpResponse hr) {
        // A null list or an empty list counts as no problem; for example, a reply with one entry
        // for type "110" sets hasProblemTwo to true.
        List problems = (List) hr.getData();
        boolean hasProblem = problems != null && problems.size() > 0;
        // Any type other than "100" or "110" leaves both flags unchanged.
        if ("100".equals(problemType)) {
            problemsData.setHasProblemOne(hasProblem);
        } else if ("110".equals(problemType)) {
            problemsData.setHasProblemTwo(hasProblem);
        }
    }

    private void onReportClick(View v) {
        openEcgReport();
    }

    private void onPatientInfoClick(View v) {
        openPatientInfo();
    }

    private void onUploadClick(View v) {
        loadUploadInfo();
    }

    private void onSymptomClick(View v) {
        onSymptomsSelect();
    }

    public final void openEcgReport() {
        ecgReader.startPlayback(context, "1", ecgNo);
    }

    public final void onSymptomsSelect() {
        // The first tap loads the list from the server and shows the dialog when it arrives; later
        // taps reuse the cached objects, so earlier selections are kept.
        if (bodyStates == null) {
            loadBodyStates();
        } else {
            showBodyStateDialog(bodyStates);
        }
    }

    public final void openPatientInfo() {
        DataPlatformPatientInfoFragment.start(context, SessionStore.getInstance().getPatientId(), 1, false, getExtras());
    }

    public final void loadBodyStates() {
        ApiClient2.getInstance().getBeforeCollectionSymptoms(this::onBodyStatesLoaded);
    }

    /**
     * Wraps each returned name in a BodyState; null data gives an empty list, which is still
     * cached, so the list is not requested again and the dialog opens empty.
     */
    public final void onBodyStatesLoaded(HttpResponse hr) {
        List<String> data = (List<String>) hr.getData();
        List<BodyState> bodyStates = new ArrayList<>();
        if (data != null) {
            for (int i = 0; i < data.size(); i++) {
                String stateName = data.get(i);
                BodyState bodyState = new BodyState();
                bodyState.setStateName(stateName);
                bodyStates.add(bodyState);
            }
        }
        this.bodyStates = bodyStates;
        showBodyStateDialog(bodyStates);
    }

    public final void showBodyStateDialog(List<BodyState> bodyStates) {
        BottomRecyclerSelectorDialog.Builder<BodyState> builder = new BottomRecyclerSelectorDialog.Builder<>();
        builder.setCancelable(false);
        builder.setTitle(context.getString(R.string.select))
                .setSelectMode(2)
                .setItems(bodyStates)
                .withLayoutManager(new GridLayoutManager(context, 3))
                // The negative button shows the content text, the footer is the positive button.
                .withContentText(getString(R.string.reset))
                .withShowCancel(true)
                .withShowFooter(true)
                .setSelectionCallback(new BottomRecyclerSelectorDialog.SelectionCallback() {
                    @Override
                    public void onNegativeClick(Dialog dialog, List list) {
                        if (dialog instanceof BottomRecyclerSelectorDialog) {
                            ((BottomRecyclerSelectorDialog) dialog).clearSelection();
                        }
                    }

                    @Override
                    public void onPositiveClick(Dialog dialog, List list) {
                        // Shows the chosen items in the screen's list and closes the dialog.
                        adapter.setItems(list);
                        dialog.dismiss();
                    }
                })
                .createDialog(context)
                .show();
    }

    /**
     * Builds the upload's user info from the session patient: sex becomes "1" for male and "2"
     * otherwise, and the urgent phone falls back to the patient's own number when no emergency
     * phone is set.
     */
    public final void submitEcgInfo() {

        Patient patient = SessionStore.getInstance().getPatient();

        EcgUserInfo ecgUserInfo = new EcgUserInfo();
        ecgUserInfo.setName(patient.getNameCN());
        ecgUserInfo.setSex(patient.isMale() ? "1" : "2");
        ecgUserInfo.setBirthday(patient.getBirthDateStr());
        ecgUserInfo.setPhoneNumber(patient.getPatientPhoneNumber());
        ecgUserInfo.setUrgen_phone(TextUtils.isEmpty(patient.getEmergencyPhone()) ? patient.getPatientPhoneNumber() : patient.getEmergencyPhone());
        ecgUserInfo.setUserId(patient.getUserId());
        ecgUserInfo.setAppEcgId(ecgNo);

        if (bodyStates != null) {
            StringBuilder sb = new StringBuilder();
            for (BodyState state : (List<BodyState>) bodyStates) {
                if (state.isSelected()) {
                    // A separator is added only before the second and later names; for example,
                    // with A and C selected out of A, B and C the result is "A，C".
                    if (sb.length() > 0) {
                        sb.append("，");
                    }
                    sb.append(state.getStateName());
                }
            }
            //多个症状以逗号隔开
            ecgUserInfo.setPhysSign(sb.toString());
        }
        // The upload runs through the reader, and its result arrives later in onUploadSuccess,
        // which calls uploadEcg.
        ecgReader.uploadEcg(getActivity(), ecgNo, ecgUserInfo);
    }

    /**
     * The record uses the ecgId returned by the upload service rather than the local ecgNo, sends
     * the selected symptoms as a list instead of one joined string, and adds the typed comment and
     * the device's xid as text.
     */
    public final void uploadEcg(UploadEcgResponse uploadEcgResponse) {
        String ecgId = uploadEcgResponse.getEcgId();

        CreateEcgRequest createEcgRequest = new CreateEcgRequest();
        createEcgRequest.setEcgNo(ecgId);
        List<String> states = new ArrayList<>();
        if (bodyStates != null) {
            for (BodyState bodyState : (List<BodyState>) bodyStates) {
                if (bodyState.isSelected()) {
                    states.add(bodyState.getStateName());
                }
            }
        }
        createEcgRequest.setPhysSign(states);
        createEcgRequest.setComment(binding.inputEdit.getContent());
        createEcgRequest.setDeviceId(String.valueOf(device.getXid()));
        // Only success is handled; after it, a Message with what 30001 is posted to EventBus
        // subscribers, the success screen opens, and this page finishes so Back does not return to
        // it.
        ApiClient2.getInstance().createEcg(createEcgRequest, new SilentCallback() {
            @Override
            public void onSuccess(HttpResponse response) {
                Message message = Message.obtain();
                message.what = 30001;
                EventBus.getDefault().post(message);
                EcgUploadSuccessFragment.start(context, getExtras());
                ToastUtil.showToastResource(context, R.string.ecg_upload_success);
                finishPage();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public final void loadUploadInfo() {
        // Submitting starts here; the actual upload happens only once the user presses the button
        // in the dialog shown on success.
        ApiClient2.getInstance().fetchIdWithTrueFlag(SessionStore.getInstance().getPatientId(), device.getXid(), new DialogErrorHandler(context) {

            @Override
            public void onSuccess(HttpResponse hr) {
                uploadInfo = (EcgUploadInfo) hr.getData();
                StdDialogBuilder dialogBuilder = new StdDialogBuilder(EcgUploadFragment.this.context);

                dialogBuilder.setMessage(EcgUploadFragment.this.getString(R.string.ecg_uplod_max_number_msg, uploadInfo.getMaxUploadNumber()))
                        .setNegativeListener(this::onConfirmClick);
                dialogBuilder.createAndShow();
            }

            private void onConfirmClick(View v){
                submitEcgInfo();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Message msg) {
        // A null message is ignored; 25003 reruns both problem checks, and any other value does
        // nothing.
        if (msg == null) {
            return;
        }
        switch (msg.what) {
            case 25003:
                refreshProblems();
                break;

            default:
                break;
        }
    }

    /**
     * Observable holder for the two problem flags that the layout binds; each setter stores its
     * flag and notifies so bound views refresh.
     */
    public static class ProblemsData extends BaseObservable {
        public boolean hasProblemOne;

        public boolean hasProblemTwo;

        public boolean getHasProblemTwo() {
            return hasProblemTwo;
        }

        public boolean getHasProblemOne() {
            return hasProblemOne;
        }

        public boolean hasAnyProblem() {
            // True when either check found entries; for example, false and true gives true.
            return hasProblemOne || hasProblemTwo;
        }

        public void setHasProblemTwo(boolean hasProblemTwo) {
            this.hasProblemTwo = hasProblemTwo;
            //数据绑定属性 id
            notifyPropertyChanged(576);
        }

        public void setHasProblemOne(boolean hasProblemOne) {
            this.hasProblemOne = hasProblemOne;
            //数据绑定属性 id
            notifyPropertyChanged(590);
        }
    }

}
