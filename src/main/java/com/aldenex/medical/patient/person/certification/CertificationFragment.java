/*
 * Drives a patient identity certification screen. It loads config items, an editable flag and
 * identifier type options through ApiClient2, binds a CertificateRequest to the layout, and
 * submits it. Submission is either a direct certificate post, or, when authorized is set and an
 * ID-type item is selected, an ID card search that leads into face verification through
 * FaceVerifier. Server codes 501 and 502 and face SDK errors open dialogs whose buttons re-enter
 * the flow with an int type (1, 2 or 3), which checkRelation, startFaceVerifySdk and
 * uploadFaceVerify carry along to pick the last step. Success either stores the patient in
 * SessionStore and finishes the activity, or logs out and jumps to login.
 */
package com.aldenex.medical.patient.person.certification;

import face.model.FaceVerifyResult;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.DataBindingUtil;

import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.dialog.StdDialogBuilder;
import com.module.common.ui.dialog.StdWheelPickerPopWindow;
import com.module.common.ui.fragment.BaseFragment;
import com.module.common.ui.activity.BaseActivity;
import com.module.customview.std.KeyValueLayout;
import com.module.data.http.request.CertificateRequest;
import com.module.data.model.base.BaseConfigMap;
import com.module.data.model.patient.address.ItemPatientAddress;
import com.module.entities.ItemResult;
import com.module.entities.health_record.HealthRecordInterpretComplex;
import com.module.entities.patient.Patient;
import com.module.entities.patient.RelationPatient;
import com.module.entities.tencent.TencentFaceSign;
import com.tencent.cloud.huiyansdkocr.net.resultmodel.EXIDCardResult;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.app.App;
import com.aldenex.medical.patient.databinding.FragmentCertificationBinding;
import com.aldenex.medical.patient.databinding.LayoutValueIdBinding;
import com.aldenex.medical.patient.databinding.LayoutValueTypeBinding;
import com.aldenex.medical.patient.healthrecord.fragment.PersonalHealthDataFragment;
import com.aldenex.medical.patient.person.address.AddressListFragment;

import app.session.SessionStore;
import app.util.ToastUtil;
import app.util.ValidatorUtils;
import app.api.ApiClient2;
import app.api.ToastErrorHandler;
import app.http.HttpCallback;
import app.http.HttpResponse;
import app.http.SilentCallback;
import app.common.BaseConfigUtils;
import app.callback3.ErrorCallback;
import app.ocr.OcrScanner;
import ocr.IdCardCallback;
import app.ocr.OcrParams;
import nordaza.WbOcrSdk;
import face.FaceSignAction;
import face.verify2.FaceVerifier;
import org.greenrobot.eventbus.EventBus;

import java.util.List;

public class CertificationFragment extends ContentFragment  {
    // 证书实体
    public CertificateRequest request = new CertificateRequest();
    public FragmentCertificationBinding binding;
    /**
     * Custom binding of the kvGender row, set in bindViews; it holds the resident ID input and the
     * scan icon, and startIdCardScan writes the scanned number into it.
     */
    public LayoutValueIdBinding idBinding;

    // type list
    public List itemResults;
    /**
     * Current identifier type. It is set by the preselection in onItemsLoaded or by
     * onItemSelected, and read by submitCertificate and validateRequest to choose the ID path and
     * the ID length and format checks.
     */
    public ItemResult selectedItem;

    // address launcher
    public ActivityResultLauncher addressLauncher;

    // 传入操作回调 listener
    public CertificationListener certificationListener;

    // 配置项 500400016 的开关
    public boolean authorized;
    // 是否要跳个人健康数据页
    public boolean redirectToPersonalHealth;

    // 启动认证操作界面，绑定传入参数，监听传入回调接口类
    public static void openCertificationWithListener(CertificationListener listener,
                                                     Bundle bundle, Context context, View v) {
        // The listener is set on this instance before SecondActivity hosts it;
        // completeCertification calls it only when it is non-null.
        CertificationFragment fragment = new CertificationFragment();
        fragment.setCertificationListener(listener);

        new SecondActivity.SecondActivityBuilder()
                .setContentFragment(fragment)
                .addBundle(bundle)
                .setTitle(context.getString(R.string.certificate))
                .start(context);
    }

    // 直接启动认证界面
    public static void startCertificationPage(Context ctx, Bundle bundle) {
        // Only the class is passed and no setter is called, so no CertificationListener is
        // attached on this path.
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(CertificationFragment.class)
                .addBundle(bundle)
                .setTitle(ctx.getString(R.string.certificate))
                .start(ctx);
    }

    // 提示对话框点击后进入认证界面
    public static void onAuthDialogConfirm(Context ctx, Bundle bundle, View v) {
        CertificationFragment.startCertificationPage(ctx, bundle);
    }

    // 认证操作前确定认证必定操作对话框，小对话框
    public static void showAuthRequiredDialogWithListener(Context ctx, Bundle bundle, CertificationListener listener) {
        // The negative button opens the certification page with the listener attached; the clicked
        // view is passed along but not read by openCertificationWithListener.
        StdDialogBuilder builder = new StdDialogBuilder(ctx);
        builder.setDescription(ctx.getString(R.string.dialog_warning_title))
                .setMessage(ctx.getString(R.string.patient_not_auth))
                .setCenterHorizontal(false)
                .setShowClose(true)
                .setNegativeListener((v1 -> {
                    openCertificationWithListener(listener, bundle, ctx, v1);
                }))
                .createAndShow();
    }

    /**
     * Same dialog as showAuthRequiredDialogWithListener, but its negative button opens the page
     * without a listener, through onAuthDialogConfirm.
     */
    public static void showUnauthDialog(Context ctx, Bundle bundle) {
        StdDialogBuilder builder = new StdDialogBuilder(ctx);
        builder.setDescription(ctx.getString(R.string.dialog_warning_title))
                .setMessage(ctx.getString(R.string.patient_not_auth))
                .setCenterHorizontal(false)
                .setShowClose(true)
                .setNegativeListener((v1 -> {
                    onAuthDialogConfirm(ctx, bundle, v1);
                }))
                .createAndShow();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The launcher is registered in onCreate so it exists before any click can use it;
        // addressResultCallback is a field initializer, so it is already assigned when this runs.
        super.onCreate(savedInstanceState);
        // launcher 结果注册
        addressLauncher = registerResultLauncher(addressResultCallback);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_certification,
                container, false);
        initViews();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters: the patient id goes into request first, then bindViews attaches request
        // and listeners and sets idBinding, then the loads start; their callbacks write into
        // binding, which onCreateView has already inflated.
        initRequestPatientId();
        bindViews();
        loadInitialData();
    }

    private void initViews() {
    }

    //fragment与request绑定
    private void bindViews() {
        // The bound request is the same object that validateRequest reads and the submit calls
        // send.
        binding.setRequest(request);

        idBinding = (LayoutValueIdBinding) binding.kvGender.getCustomBinding();
        // AllCaps upper-cases typed characters, e.g. a final x becomes X, in line with the
        // upper-casing validateRequest applies before isValidIdCard.
        idBinding.residentIdInput.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
        idBinding.iconView.setOnClickListener(
                v -> onScanClick(v));

        binding.btnSubmit.setOnClickListener(v -> onSubmitClick(v));
        // Going by the listeners, the kvAddress value row opens the identifier type picker, and
        // the kvName row opens the address list whose result is shown through binding name.
        binding.kvAddress.getValueLayout().setOnClickListener(v -> onItemPickerClick(v));
        binding.kvName.setOnClickListener(v -> onAddressClick(v));
    }

    private void initRequestPatientId() {
        // Taken from SessionStore when the view is created; request then carries it into
        // submitCertificate, submitCertificate2 and requestCertificate.
        request.setPatientId(SessionStore.getInstance().getPatientId());
    }

    private void loadInitialData() {
        // The four requests are started one after another, each with its own callback; only
        // fetchAuthConfig shows loading, paired with onContentReset in its onFinish.
        fetchAuthConfig();
        loadFaceStatus();
        loadItemTypes();
        fetchRedirectFlag();
    }

    private void fetchAuthConfig() {
        showLoading();
        // One call fetches two config items: 500400016 fills authorized and 500400084 gives the
        // agreement text.
        ApiClient2.getInstance().getItemsByIds(getOrganizationId(),
                new String[]{"500400016",
                        "500400084"},
                new SilentCallback() {
                    @Override
                    public void onFinish() {
                        // Submit is enabled from authorized as onConfigLoaded left it, or from its
                        // default false if onConfigLoaded never ran.
                        getBinding(CertificationFragment.this)
                                .setSubmitEnabled(isAuthorized(CertificationFragment.this));
                        onDataLoadFinished(CertificationFragment.this);
                    }

                    @Override
                    public void onSuccess(HttpResponse res) {
                        onConfigLoaded(res);
                    }
                });
    }

    private void onConfigLoaded(HttpResponse res) {
        // authorized is what submitCertificate checks to route an ID-type selection through ID
        // card search and face verification.
        setAuthorized(this, BaseConfigUtils.getConfigBooleanOf(res, "500400016"));
        BaseConfigMap baseConfigMap = (BaseConfigMap) res.getData();
        // Null data leaves the agreement text unset, while authorized has already been read from
        // the response by getConfigBooleanOf.
        if (baseConfigMap != null) {
            String text = baseConfigMap.getTextValue("500400084");
            getBinding(this).setAgreementContent(text);
        }
    }


    private void fetchRedirectFlag() {
        // Only redirectToPersonalHealth is set here; completeCertification reads it to open the
        // personal health data page after success, and null data keeps it false.
        ApiClient2.getInstance().loadCustomerTeamPlan(SessionStore.getInstance().getPatientId(),
                null, new SilentCallback() {
                    @Override
                    public void onSuccess(HttpResponse response) {
                        HealthRecordInterpretComplex interpretComplex = (HealthRecordInterpretComplex) response.getData();
                        if (interpretComplex != null) {
                            setRedirectToPersonalHealth(CertificationFragment.this,
                                    interpretComplex.isRedirectToPersonalHealthDataForm());
                        }
                    }
                });
    }

    public final void loadFaceStatus() {
        // Fetches a Boolean for the organization and binds it as editable;
        // CertificationInfoFragment makes the same call.
        ApiClient2.getInstance().getByLabel2(getOrganizationId(),
                new SilentCallback() {
                    @Override
                    public void onSuccess(HttpResponse res) {
                        Boolean data = (Boolean) res.getData();
                        binding.setEditable(data);
                    }
                });
    }

    public final void loadItemTypes() {
        // Uses the organization id, falling back to the organization group id when that id is null
        // or empty, since TextUtils.isEmpty covers both.
        String questionId = TextUtils.isEmpty(getOrganizationId()) ? getOrganizationGroupId() : getOrganizationId();
        ApiClient2.getInstance().fetchByHash(questionId,
                new SilentCallback() {
                    @Override
                    public void onSuccess(HttpResponse res) {
                        onItemsLoaded(res);
                    }
                });
    }

    public final void onItemsLoaded(HttpResponse res) {
        List<ItemResult> data = (List<ItemResult>) res.getData();
        if (data == null) return;

        itemResults = data;
        // loading is true only with two or more items, e.g. size 1 gives false; showItemPicker
        // uses the same greater-than-one test before opening.
        boolean loading = data.size() > 1;
        binding.setLoading(loading);

        // The first non-null entry of ID type becomes the preselection, and later entries are
        // ignored. Like onItemSelected, this writes the type id into request.
        for (ItemResult result : data) {
            if (result != null && result.isIdType()) {
                selectedItem = result;
                binding.setItemResult(result);
                request.setPatientIdentifierTypeId(result.getItemId());
                break;
            }
        }
    }

    // UI Interaction

    // 从List选择操作选项
    public final void showItemPicker() {
        // A null or single-item list opens nothing, so the type preselected in onItemsLoaded
        // stays.
        if (itemResults != null && itemResults.size() > 1) {
            // 弹出小框，wheel轮式选取
            new StdWheelPickerPopWindow.Builder<ItemResult>()
                    .setItems(itemResults)
                    .setCallback(r -> onItemSelected(r))
                    .create(context)
                    .show();
        }
    }

    public final void onItemSelected(ItemResult item) {
        selectedItem = item;
        binding.setItemResult(item);
        // Writes the picked item's id into request, replacing the preselection from onItemsLoaded.
        request.setPatientIdentifierTypeId(item.getItemId());
    }

    private void onAddressClick(View view) {
        // The address list reports back through addressLauncher; onAddressResult then reads the
        // chosen address from SessionStore rather than from the result data.
        AddressListFragment.launchWithoutPatient(context, true, addressLauncher);
    }

    // select address from address list
    public final ActivityResultCallback addressResultCallback =
            (ActivityResultCallback<ActivityResult>) result -> onAddressResult(result);

    // binding.setName(String)，显示选定的地址
    private void onAddressResult(ActivityResult result) {
        // A non-OK result, such as leaving with back, changes neither request nor the shown
        // address; a null session address is ignored too.
        if (result.getResultCode() == Activity.RESULT_OK) {
            SessionStore session = SessionStore.getInstance();
            ItemPatientAddress address = session.getPatientAddress();
            if (address == null) return;

            // request keeps the XID while the layout shows the detail text; completeCertification
            // later copies the kvName text into the patient's present address.
            request.setPresentAddressXid(address.getXID());
            binding.setName(address.getDetailAddress());
        }
    }

    private void onScanClick(View view) {
        startIdCardScan();
    }

    private void onSubmitClick(View view) {
        submitCertificate();
    }

    private void onItemPickerClick(View view) {
        showItemPicker();
    }

    // 识别身份证正面，填入姓名和证件号
    public final void startIdCardScan() {
        // Scans the front side. On success the name goes into the kvBirthday row's value and the
        // card number into residentIdInput; errors are only logged.
        OcrScanner.getInstance().recognizeIdCard(context, WbOcrSdk.ModeType.WBOCRSDKTypeFrontSide, new OcrParams(),
                new IdCardCallback() {
                    @Override
                    public void onError(String s, String s1) {
                        Log.e("CertificationFragment", "onFail: s " + s + " s1 " + s1);
                    }

                    @Override
                    public void onIdCardResult(EXIDCardResult result) {
                        String name = result.name;
                        String cardNum = result.cardNum;
                        Log.d("CertificationFragment", "onSuccess: id card recognized");
                        getBinding(CertificationFragment.this).kvBirthday.setValueText(name);
                        getIdBinding(CertificationFragment.this).residentIdInput.setText(cardNum);
                    }
                });
    }


    // Submit Logic
    private void submitCertificate() {
        // 处理证件类型
        if (!authorized || selectedItem == null || !(selectedItem.isIdType())) {
            // The direct post covers three cases: authorized is false, no type is selected, or the
            // type is not an ID type; e.g. authorized with an ID-type item goes to
            // submitIdVerification instead.
            submitDirectCertificate();
        } else {
            submitIdVerification();
        }
    }

    // 通过身份证搜索
    public final void submitIdVerification() {
        // validateRequest returns true when the input is invalid, after it has shown a toast, so
        // true means stop here.
        if (validateRequest()) return;

        // On success the returned face sign starts face verification with type 1, so the later
        // upload finishes with the returned Patient.
        ApiClient2.getInstance().searchPatientByIdCard(
                request.getFullName(),
                request.getResidentID(),
                new HttpCallback() {
                    @Override
                    public boolean handleFailure(HttpResponse res, Throwable tx) {
                        // Code 501 opens the certify-only or certify-and-unbind choice and 502 the
                        // continue dialog; anything else, including a null response, becomes a
                        // toast.
                        if (res != null && res.getCode() == 501) {
                            handleCode501(CertificationFragment.this, res.getMessage());
                        } else if (res != null && res.getCode() == 502) {
                            handleCode502(CertificationFragment.this, res.getMessage());
                        } else {
                            showAuthFailure(CertificationFragment.this, BaseActivity.buildErrorMessage(getFaceFailContext(CertificationFragment.this), res, tx));
                        }
                        return false;
                    }

                    @Override
                    public void onSuccess(HttpResponse response) {
                        if (response == null || response.getData() == null) {
                            Log.e("CertificationFragment", "success: res or data null");
                            return;
                        }
                        TencentFaceSign data = (TencentFaceSign) response.getData();
                        startFaceVerify(CertificationFragment.this, data, 1);
                    }
                });
    }

    // 通过提交证书认证
    public final void submitDirectCertificate() {
        if (validateRequest()) return;

        // Only this submit path shows loading here; onFinish resets it through onSubmitDone.
        showLoading();
        ApiClient2.getInstance().submitCertificate(request,
                new HttpCallback() {
                    @Override
                    public boolean handleFailure(HttpResponse res, Throwable tx) {
                        if (res != null && res.getCode() == 501) {
                            handleCode501(CertificationFragment.this, res.getMessage());
                        } else if (res != null && res.getCode() == 502) {
                            handleCode502(CertificationFragment.this, res.getMessage());
                        } else {
                            showPatientError(CertificationFragment.this, BaseActivity.buildErrorMessage(getAuthErrorContext(CertificationFragment.this), res, tx));
                        }
                        return false;
                    }

                    @Override
                    public void onFinish() {
                        onSubmitDone(CertificationFragment.this);
                    }

                    @Override
                    public void onSuccess(HttpResponse response) {
                        // A null Patient ends quietly and leaves the page open.
                        Patient data = (Patient) response.getData();
                        if (data == null) return;

                        finishCertificationWith(CertificationFragment.this, data);
                    }
                });
    }

    public final void startFaceCheck() {
        // Entry point for type 3: verifyIdentity returns a face sign, and the later upload then
        // sends retry as true.
        if (validateRequest()) return;

        ApiClient2.getInstance().verifyIdentity(request.getFullName(),
                request.getResidentID(),
                new ToastErrorHandler(context) {
                    @Override
                    public void onSuccess(HttpResponse res) {
                        if (res.getData() == null) {
                            Log.e("CertificationFragment", "success: data null");
                            return;
                        }
                        TencentFaceSign data = (TencentFaceSign) res.getData();

                        startFaceVerify(CertificationFragment.this, data, 3);
                    }
                });
    }

    public final void checkRelation(int type) {
        boolean b1 = 1 != type;
        boolean pair = 2 == type;
        // hash is true only for type 2; e.g. type 1 gives false and false, and type 3 gives true
        // and false, so false.
        boolean hash = (b1 && pair);
        ApiClient2.getInstance().requestCertificate(hash, request,
                new ToastErrorHandler(context) {
                    @Override
                    public void onSuccess(HttpResponse res) {
                        RelationPatient data = (RelationPatient) res.getData();
                        if (data == null) {
                            Log.e("CertificationFragment", "success: res or data null");
                            return;
                        }
                        // A passing relation ends at once: type 1 stores the patient and closes,
                        // type 2 logs out, and any other type does nothing. Otherwise face
                        // verification starts with the returned sign and the same type.
                        if (data.isPass()) {
                            boolean t1 = 1 == type;
                            boolean t2 = 2 == type;
                            if (t1) {
                                finishCertificationWith(CertificationFragment.this, data.getPatient());
                            } else if (t2) {
                                onCertificationSuccess(CertificationFragment.this);
                            }
                        } else {
                            TencentFaceSign param = data.getParam();
                            startFaceVerify(CertificationFragment.this, param, type);
                        }
                    }
                });
    }

    public void setCertificationListener(CertificationListener listener) {
        certificationListener = listener;
    }

    public final boolean validateRequest() {
        // Returns true for invalid input and false when the request may be sent. Name and number
        // must be non-empty for every type; length and format rules apply only when an ID-type
        // item is selected.
        String fullName = request.getFullName();
        if (TextUtils.isEmpty(fullName)) {
            showToast(getString(R.string.tip_full_name_empty));
            return true;
        }
        String idNum = request.getResidentID();
        if (TextUtils.isEmpty(idNum)) {
            showToast(getString(R.string.certificate_number_empty));
            return true;
        }
        //判断选择
        if (selectedItem != null && selectedItem.isIdType()) {
            // Only 15 or 18 characters pass, e.g. 17 fails here before any format check.
            if (idNum.length() != 15 && idNum.length() != 18) {
                showToast(getString(R.string.member_id_num_length_error));
                return true;
            }
            // Passes if isOldIdCard accepts the raw value or isValidIdCard accepts its upper-cased
            // form; failing both shows the format toast.
            if (!ValidatorUtils.isOldIdCard(idNum) && !ValidatorUtils.isValidIdCard(idNum.toUpperCase())) {
                showToast(getString(R.string.member_id_num_format_error));
                return true;
            }
        }
        return false;
    }

    // Dialogs
    public final void showCertifyOrUnbindDialog(String msg) {
        // Shown for server code 501: the positive button runs checkRelation(1) and the submit
        // button runs checkRelation(2).
        new StdDialogBuilder(context)
                .setMessage(msg)
                .setShowClose(true)
                .setPositiveButton(getString(R.string.certificate_only),
                        (v1) -> onCertifyOnlyClick(v1))
                .setSubmitButton(getString(R.string.certificate_and_unbind),
                        (v1) -> onCertifyAndUnbindClick(v1))
                .createAndShow();
    }

    public final void showContinueDialog(String msg) {
        // Shown for code 502; its only button starts the type 3 face check.
        new StdDialogBuilder(context)
                .setMessage(msg)
                .setShowClose(true)
                .setCenterHorizontal(false)
                .setSubmitButton(getString(R.string.certification_continue),
                        v -> onCertifyClick(v))
                .createAndShow();
    }

    // 人脸核验失败，尝试提交人工认证或者继续认证
    public final void showManualOrContinueDialog(int type) {
        // Shown after a face SDK error: manual posts request through submitCertificate2, and
        // continue retries with the same type through onContinueClick.
        new StdDialogBuilder(context)
                .setDescription(getString(com.module.common.ui.R.string.hint))
                .setMessage(getString(R.string.certificate_manual_msg))
                .setPositiveButton(getString(R.string.certificate_manual), v -> onManualEntryClick(v))
                .setSubmitButton(getString(R.string.certification_continue),
                        v -> onContinueClick(type, v))
                .createAndShow();
    }

    //（个人）就诊人认证成功后，finish（）退出页面。
    public static void finishCertificationWith(CertificationFragment fragment, Patient patient) {
        fragment.completeCertification(patient);
    }

    // 保存认证结果并关闭页面
    public final void completeCertification(Patient patient) {
        // Copies the emergency phone from request and the kvName text into the patient before it
        // is stored; a null text keeps the patient's present address as it came.
        patient.setEmergencyPhone(request.getEmergencyPhone());
        CharSequence phone = binding.kvName.getValueText();
        if (phone != null) {
            patient.setPresentAddress(phone.toString().trim());
        }
        SessionStore.getInstance().updatePatient(patient);

        // The steps run in a fixed order: toast, EventBus message with what 5001, the optional
        // listener, the optional health data page, then finishing the host activity.
        ToastUtil.showToast(context, getString(R.string.certification_success));
        // 广播认证完成消息
        EventBus.getDefault().post(Message.obtain(null, 5001));

        if (certificationListener != null) {
            certificationListener.onCertified(context, getExtras());
        }

        if (redirectToPersonalHealth) {
            PersonalHealthDataFragment.startPersonalHealthData(context, null);
        }

        // getActivity may be null once the fragment is detached, and then nothing is finished.
        if (getActivity() != null) getActivity().finish();
    }

    public final void uploadFaceVerify(FaceVerifyResult rxData, int type) {
        // The type becomes two flags for changeOrderMobile: type 2 sets the first, type 3 the
        // second, and type 1 neither.
        boolean flag = 2 == type;
        boolean retry = 3 == type;
        showLoading();
        ApiClient2.getInstance().changeOrderMobile(rxData.getOrderNo(), flag, retry,
                new HttpCallback() {
                    private void onContinue(View v) {
                        continueFaceCheck(CertificationFragment.this);
                    }

                    @Override
                    public boolean handleFailure(HttpResponse res, Throwable tx) {
                        // For type 3 a failure offers another try, and its continue button calls
                        // startFaceCheck through continueFaceCheck; other types only get a toast.
                        if (3 == type) {
                            // user want continue
                            new StdDialogBuilder(getErrorDialogContext(CertificationFragment.this))
                                    .setDescription(getString(com.module.common.ui.R.string.hint))
                                    .setMessage(BaseActivity.buildErrorMessage(getResponseContext(CertificationFragment.this),
                                            res, tx))
                                    .setCenterHorizontal(false)
                                    .setShowClose(true)
                                    .setSubmitButton(getString(R.string.certification_continue),
                                            v -> onContinue(v))
                                    .createAndShow();
                        } else {
                            String msg = ApiClient2.getFailMessage(getDialogContext(CertificationFragment.this), res, tx);
                            ToastUtil.showToast(getUIContext(CertificationFragment.this), msg);
                        }
                        return false;
                    }

                    @Override
                    public void onFinish() {
                        // Resets the loading shown at the top of uploadFaceVerify.
                        onSubmitFinished(CertificationFragment.this);
                    }

                    @Override
                    public void onSuccess(HttpResponse response) {
                        // Types 1 and 3 cast the data to Patient and finish; type 2 uses the data
                        // only for the null check and then logs out through showSuccessAndExit.
                        if (response.getData() == null) return;

                        boolean t1 = 1 == type;
                        boolean t2 = 3 == type;
                        boolean flag = t1 || t2;
                        if (flag) {
                            finishCertificationWith(CertificationFragment.this, (Patient) response.getData());
                        } else if (2 == type) {
                            onCertificationSuccess(CertificationFragment.this);
                        }
                    }
                });
    }

    public final void showSuccessAndExit() {
        ToastUtil.showToast(context, getString(R.string.certification_success));
        // Ends the session instead of closing the page: logout2 runs, then jumpToLogin.
        App.requireInstance().logout2();
        App.requireInstance().jumpToLogin();
    }

    // 调起人脸核验
    public final void startFaceVerifySdk(TencentFaceSign tencentFaceSign, int type) {
        // Name and ID are read from request at call time; type is handed unchanged to the result
        // or error handler.
        String realName = request.getFullName();
        String idCardNumber = request.getResidentID();
        FaceVerifier.getInstance().verifyFace(context, realName, idCardNumber,
                new FaceSignAction(tencentFaceSign),
                new ErrorCallback() {
                    @Override
                    public void onError(String s, String s1) {
                        String tips = getString(R.string.face_verify_fail);
                        Toast.makeText(getToastContext(CertificationFragment.this),
                                tips, Toast.LENGTH_LONG).show();
                        Log.e("CertificationFragment", "onFail face: s " + s + " s1 " + s1);
                        onFaceVerifyFailed(CertificationFragment.this, type);
                    }

                    @Override
                    public void onResult(FaceVerifyResult faceVerifyResult) {
                        Log.d("CertificationFragment", "onSuccess: face");
                        onFaceVerified(CertificationFragment.this, faceVerifyResult, type);
                    }
                });
    }

    // UI interaction helper

    public static void onSubmitDone(CertificationFragment fragment) {
        // onSubmitDone, onDataLoadFinished and onSubmitFinished each call onContentReset, paired
        // with the showLoading calls in submitDirectCertificate, fetchAuthConfig and
        // uploadFaceVerify.
        fragment.onContentReset();
    }

    public static void onDataLoadFinished(CertificationFragment fragment) {
        fragment.onContentReset();
    }

    public static void showPatientError(CertificationFragment fragment, String failMessage) {
        fragment.showToast(failMessage);
    }

    public static void showAuthFailure(CertificationFragment fragment, String failMessage) {
        fragment.showToast(failMessage);
    }

    public static void onCertificationSuccess(CertificationFragment fragment) {
        fragment.showSuccessAndExit();
    }

    // 认证错误处理
    public static void handleCode501(CertificationFragment fragment, String msg) {
        fragment.showCertifyOrUnbindDialog(msg);
    }

    public static void handleCode502(CertificationFragment fragment, String msg) {
        fragment.showContinueDialog(msg);
    }

    public static void onSubmitFinished(CertificationFragment fragment) {
        fragment.onContentReset();
    }

    public static void continueFaceCheck(CertificationFragment fragment) {
        fragment.startFaceCheck();
    }

    public static void startFaceVerify(CertificationFragment fragment, TencentFaceSign data, int type) {
        fragment.startFaceVerifySdk(data, type);
    }

    // 人脸认证成功后的设置
    public static void onFaceVerified(CertificationFragment fragment, FaceVerifyResult rxData, int type) {
        fragment.uploadFaceVerify(rxData, type);
    }

    public static void onFaceVerifyFailed(CertificationFragment fragment, int type) {
        fragment.showManualOrContinueDialog(type);
    }

    // 手动操作
    public final void onManualEntryClick(View v) {
        submitManualCertificate();
    }

    // 继续操作
    public final void onContinueClick(int type, View v) {
        // Types 1 and 2 check the relation again, which can finish without a new face check if it
        // now passes; type 3 restarts from verifyIdentity; other values do nothing.
        boolean t1 = 1 == type;
        boolean t2 = 2 == type;
        boolean ret = (t1 || t2);
        if (ret) {
            checkRelation(type);
        } else if (3 == type) {
            startFaceCheck();
        }
    }

    // 人脸认证继续
    public final void onCertifyClick(View v) {
        startFaceCheck();
    }

    // 仅认证
    public final void onCertifyOnlyClick(View v) {
        checkRelation(1);
    }

    // 认证并解绑
    public final void onCertifyAndUnbindClick(View v) {
        checkRelation(2);
    }

    // submit manual
    public final void submitManualCertificate() {
        // Posts request for manual handling; only an explicit true shows the success toast, and
        // the page stays open either way.
        ApiClient2.getInstance().submitCertificate2(request,
                new ToastErrorHandler(context) {
                    @Override
                    public void onSuccess(HttpResponse res) {
                        Boolean data = (Boolean) res.getData();
                        if (data != null && data) {
                            ToastUtil.showToast(getManualSubmitContext(CertificationFragment.this), getString(R.string.certificate_manual_post_success));
                        }
                    }
                });
    }

    public static Context getManualSubmitContext(CertificationFragment fragment) {
        // Each of the eight context getters here returns the same context field; they differ only
        // in where they are called.
        return fragment.context;
    }

    public static Context getErrorDialogContext(CertificationFragment fragment) {
        return fragment.context;
    }

    public static Context getFaceFailContext(CertificationFragment fragment) {
        return fragment.context;
    }

    public static Context getAuthErrorContext(CertificationFragment fragment) {
        return fragment.context;
    }

    public static Context getDialogContext(CertificationFragment fragment) {
        return fragment.context;
    }

    public static Context getResponseContext(CertificationFragment fragment) {
        return fragment.context;
    }

    public static Context getToastContext(CertificationFragment fragment) {
        return fragment.context;
    }

    public static Context getUIContext(CertificationFragment fragment) {
        return fragment.context;
    }

    public static FragmentCertificationBinding getBinding(CertificationFragment fragment) {
        return fragment.binding;
    }

    public static void bindItemResult(KeyValueLayout layout, ItemResult item) {
        // Dispatches on the row's custom binding type; a binding of any other type is left as it
        // is.
        Object binding = layout.getCustomBinding();
        if (binding instanceof LayoutValueTypeBinding) {
            ((LayoutValueTypeBinding) binding).setItemResult(item);
        } else if (binding instanceof LayoutValueIdBinding) {
            ((LayoutValueIdBinding) binding).setItemResult(item);
        }
    }

    public static void setLayoutFlag(KeyValueLayout layout, boolean b) {
        Object binding = layout.getCustomBinding();
        if (binding instanceof LayoutValueTypeBinding) {
            ((LayoutValueTypeBinding) binding).setSelected(b);
        }
    }

    public static void bindLayoutRequest(KeyValueLayout layout, CertificateRequest req) {
        Object binding = layout.getCustomBinding();
        if (binding instanceof LayoutValueIdBinding) {
            ((LayoutValueIdBinding) binding).setCertificateRequest(req);
        }
    }

    public static boolean setAuthorized(CertificationFragment fragment, boolean b) {
        // The assignment expression returns the value just stored.
        return fragment.authorized = b;
    }

    public static boolean setRedirectToPersonalHealth(CertificationFragment fragment, boolean b) {
        return fragment.redirectToPersonalHealth = b;
    }

    public static boolean isAuthorized(CertificationFragment fragment) {
        return fragment.authorized;
    }

    public static LayoutValueIdBinding getIdBinding(CertificationFragment fragment) {
        return fragment.idBinding;
    }


}
