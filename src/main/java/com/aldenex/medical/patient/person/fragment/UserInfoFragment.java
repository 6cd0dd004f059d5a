/*
 * Shows and edits the logged-in patient's profile inside a SecondActivity. bindPatientData fills
 * the views from the session Login and Patient and also wires every row's click handler.
 * Occupation and education choices are loaded on the first click and picked from bottom dialogs.
 * The address comes back from the address list through an activity result, and the avatar goes
 * through a crop-enabled photo picker and an upload. Save sends the collected fields, then reloads
 * the patient and closes the page. A successful avatar upload sets modified, which makes back
 * navigation return RESULT_OK to the launcher.
 */
package com.aldenex.medical.patient.person.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.DataBindingUtil;

import app.api.ApiClient2;
import app.binding.Selectable;
import app.callback2.DialogErrorHandler;
import app.common2.PictureSelectorHelper;
import app.http.HttpResponse;
import app.http.SilentCallback;
import app.session.SessionStore;
import app.util.CollectionUtils;

import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.base.TitleConfig;
import com.module.common.ui.dialog.BottomRecyclerSelectorDialog;
import com.module.common.ui.dialog.PhotoPickerDialog;
import com.module.data.model.base.ItemMap;
import com.module.data.model.login.Login;
import com.module.data.model.patient.address.ItemPatientAddress;
import com.module.entities.login.UpdatePersonDetail;
import com.module.entities.patient.Patient;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentUserInfoBinding;
import com.aldenex.medical.patient.person.address.AddressListFragment;
import com.aldenex.medical.patient.person.certification.CertificationFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Provides a UI for showing user information for themselves.
 * <p>
 * Need to login incoming.
 */
public class UserInfoFragment extends ContentFragment {

    /**
     * Raw list from loadDataList; it stays null or empty until the first occupation click loads
     * it.
     */
    public List occupationItems;

    /**
     * Filled by applyEducationItemsMap and then reused by the education dialog; a reload happens
     * only while it is empty.
     */
    public final List educationItems = new ArrayList<>();

    // selected education level's id.
    public String educationLevelXid;

    public BottomRecyclerSelectorDialog occupationDialog;
    public BottomRecyclerSelectorDialog educationDialog;

    public PhotoPickerDialog photoPicker;

    public Patient patient;

    /**
     * Set from the address chosen on the address page, and sent by saveUserInfo only when
     * non-empty.
     */
    public String presentAddressXid;

    public FragmentUserInfoBinding binding;

    /**
     * Set only after a successful avatar upload; both back paths read it to decide whether to
     * return RESULT_OK.
     */
    public boolean modified;

    /**
     * Launcher built from resultCallback; it is handed to the address list page, so its results
     * reach onAddressPicked.
     */
    public ActivityResultLauncher pictureLauncher;

    public UserInfoFragment() {
        super();
        // The callback is assigned here because the field is final and onCreate needs it to
        // register the launcher.
        resultCallback = (ActivityResultCallback<ActivityResult>) activityResult -> onAddressPicked(activityResult);
    }

    @Override
    public void finishOnBackClick(Activity activity, View v) {
        if (modified && null != getActivity()) {
            // RESULT_OK is set before the base handler closes the page, so the launching screen
            // can tell a change was made.
            getActivity().setResult(Activity.RESULT_OK);
        }
        super.finishOnBackClick(activity, v);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered so the 5001 message can refresh the view; onDestroy unregisters it.
        EventBus.getDefault().register(this);

        photoPicker = new PhotoPickerDialog(activity);

        // The launcher is registered in onCreate, before any row that uses it can be clicked.
        pictureLauncher = registerResultLauncher(resultCallback);
    }

    public static void launch(Context context, Bundle bundle, ActivityResultLauncher launcher) {
        // The page title depends on whether the session identity is verified.
        String title = SessionStore.getInstance().isIdentityVerified() ?
                context.getString(R.string.user_info_certificated) : context.getString(R.string.user_info_not_certificated);

        new SecondActivity.SecondActivityBuilder().setContentFragmentClass(UserInfoFragment.class)
                .setContentBackground(R.color.std_white)
                .setTitle(title)
                .addBundle(bundle)
                .startWithLauncher(context, launcher);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_info, container, false);

        return binding.getRoot();
    }

    private void onAvatarClick(View view) {
        showPhotoDialog();
    }

    private void onCertificationClick(View view) {
        CertificationFragment.startCertificationPage(context, getExtras());
    }

    private void onIdentityCardClick(View view) {
        IdentityCardFragment.start(context);
    }

    private void onOccupationClick(View view) {
        // The first click loads the list and shows the dialog once loading is done; later clicks
        // reuse the list. If the load returns nothing, the next click tries again.
        if (CollectionUtils.isListEmpty(occupationItems)) {
            loadOccupationItems();
        } else {
            showOccupationDialog();
        }
    }

    private void onEducationClick(View view) {
        if (CollectionUtils.isListEmpty(educationItems)) {
            loadEducationItems();
        } else {
            showEducationDialog();
        }
    }

    private void onSaveClick(View view) {
        saveUserInfo();
    }

    private void loadOccupationItems() {
        showLoading();
        ApiClient2.getInstance().loadDataList(new DialogErrorHandler(context) {
            @Override
            public void onFinish() {
                exitAfterOccupationLoad(UserInfoFragment.this);
            }

            @Override
            public void onSuccess(HttpResponse response) {
                // An empty or null result leaves occupationItems unchanged and shows no dialog.
                if (CollectionUtils.isListEmpty((List) response.getData())) {
                    return;
                }
                occupationItems = (List) response.getData();
                showOccupationDialogAfterLoad(UserInfoFragment.this);
            }
        });
    }

    public static List setOccupationItems(UserInfoFragment fragment, List items) {
        fragment.occupationItems = items;
        return items;
    }

    public static void showOccupationDialogAfterLoad(UserInfoFragment fragment) {
        fragment.showOccupationDialog();
    }

    public static void exitAfterOccupationLoad(UserInfoFragment fragment) {
        fragment.onContentReset();
    }

    private void loadCertificationState() {
        // Fetches a Boolean for the organization and stores it in the binding's married property.
        ApiClient2.getInstance().getByLabel2(getOrganizationId(), new SilentCallback() {
            @Override
            public void onSuccess(HttpResponse response) {
                getBinding(UserInfoFragment.this).setMarried((Boolean) response.getData());
            }
        });
    }

    public final ActivityResultCallback resultCallback;

    private void onAddressPicked(ActivityResult result) {
        // Only an OK result counts. The chosen address is read from SessionStore rather than from
        // the result, and a null address leaves the current one in place.
        if (Activity.RESULT_OK == result.getResultCode()) {
            ItemPatientAddress itemAddress = SessionStore.getInstance().getPatientAddress();
            if (itemAddress == null) {
                return;
            }
            binding.setAddress(itemAddress.getDetailAddress());

            // Kept for saveUserInfo, which sends it as the present-address id.
            presentAddressXid = itemAddress.getXID();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Message message) {
        switch (message.what) {
            // Rebinds the view from the session patient and marks the subtitle as certified. The
            // address and emergency phone replace the shown values only when non-empty. The local
            // patient hides the field, so uploadPhoto and saveUserInfo keep using the earlier
            // object.
            case 5001:
                Patient patient = SessionStore.getInstance().getPatient();

                binding.setPatient(patient);

                TitleConfig config = getTitleConfig();
                if (config != null) {
                    config.setSubtitle(context.getString(R.string.user_info_certificated));
                }
                if (!TextUtils.isEmpty(patient.getPresentAddress())) {
                    binding.setAddress(patient.getPresentAddress());
                }
                if (!TextUtils.isEmpty(patient.getEmergencyPhone())) {
                    binding.setIdNumber(patient.getEmergencyPhone());
                }
                break;
        }
    }

    private void uploadPhoto(Uri uri) {
        // No upload happens before bindPatientData has loaded a patient.
        if (null == patient) {
            return;
        }
        // personXID stays empty when the patient has no person detail.
        String personXID = "";
        if (patient.getPersonDetail() != null) {
            personXID = patient.getPersonDetail().getXID();
        }

        ApiClient2.getInstance().uploadPictureWithProgress(context, patient.getUserXID().getStringValue(), personXID,
                uri, new DialogErrorHandler(context) {
                    @Override
                    public void onSuccess(HttpResponse response) {
                        // Reloads the patient without closing the page, and marks the profile
                        // changed for the back handlers.
                        loadPatient(false);

                        modified = true;
                    }
                }, (transSize, uploadedSize, totalSize) -> onUploadProgress(transSize, uploadedSize, totalSize));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fills the views from the session first, then asks the server for the certification flag
        // asynchronously.
        bindPatientData();
        loadCertificationState();
    }

    public static FragmentUserInfoBinding getBinding(UserInfoFragment fragment) {
        return fragment.binding;
    }

    public static ActivityResultLauncher getPictureLauncher(UserInfoFragment fragment) {
        return fragment.pictureLauncher;
    }

    public static Context getHostContext(UserInfoFragment fragment) {
        return fragment.context;
    }

    public void bindPatientData() {
        Login login = SessionStore.getInstance().getLogin();
        // Without a login the method returns before any click listener is attached, so every row
        // stays inert.
        if (null == login) {
            return;
        }

        // The binding properties are filled from the values as paired here, for example the
        // login's mobile number into occupation and the education level into name.
        binding.setOccupation(login.getMobileNumber());

        patient = login.getPatient();

        binding.setPatient(patient);

        binding.setPhone(patient.getOccupationTypeComment());

        binding.setName(patient.getEducationLevel());

        binding.setAddress(patient.getPresentAddress());

        binding.setIdNumber(patient.getEmergencyPhone());

        binding.contentLayout.setOnClickListener(this::onAvatarClick);
        binding.titleText.setOnClickListener(this::onCertificationClick);
        binding.name.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the address list with pictureLauncher, whose result comes back to
                // onAddressPicked.
                AddressListFragment.launchWithoutPatient(getHostContext(UserInfoFragment.this), true, getPictureLauncher(UserInfoFragment.this));
            }
        });
        binding.marriedItem.getRoot().setOnClickListener(this::onIdentityCardClick);
        binding.occupation.getRoot().setOnClickListener(this::onOccupationClick);
        binding.idNumber.getRoot().setOnClickListener(this::onEducationClick);
        binding.submitText.setOnClickListener(this::onSaveClick);
    }

    public final void onPhotoSelected(PictureSelectorHelper.MediaResult mediaResult) {
        // A missing result or URI is logged and ignored.
        if (null == mediaResult || null == mediaResult.getUri()) {
            Log.e("UserInfoFragment", "onSingleSelected: PictureResult or Uri is null");
            return;
        }
        uploadPhoto(mediaResult.getUri());
    }

    public final void loadPatient(boolean finish) {
        // Uses the patient id from the session, not the patient field.
        ApiClient2.getInstance().getPatientInfo(SessionStore.getInstance().getPatientId(), new SilentCallback() {
            @Override
            public void onFinish() {
                // Closing in onFinish rather than onSuccess ties the close to the end of the
                // request instead of to a successful reply.
                if (finish) {
                    requireActivity().finish();
                }
            }

            @Override
            public void onSuccess(HttpResponse response) {
                patient = (Patient) response.getData();
                // The fetched patient replaces the field, the session copy and the binding in one
                // step.
                SessionStore.getInstance().updatePatient(patient);
                getBinding(UserInfoFragment.this).setPatient(patient);
            }
        });
    }

    public final void saveUserInfo() {
        Login login = SessionStore.getInstance().getLogin();
        // With no login nothing is sent and no loading state is shown.
        if (null == login) {
            return;
        }

        UpdatePersonDetail detail = new UpdatePersonDetail();
        detail.setOrganizationId(getOrganizationId());
        if (patient.getXID() != null) {
            // Integer.parseInt turns an id like "15" into 15 and throws NumberFormatException on
            // non-digit text, before any request is sent.
            detail.setPatientXID(Integer.parseInt(patient.getXID()));
        }
        // Only fields that have a value are set, so empty inputs are not put into the request.
        if (!TextUtils.isEmpty(binding.getAddress())) {
            // The occupation comment is taken from the binding's address property.
            detail.setOccupationTypeComment(binding.getAddress());
        }
        if (!TextUtils.isEmpty(binding.phone.inputView.getText())) {

            detail.setEmergencyPhone(binding.phone.inputView.getText().toString().trim());
        }
        if (educationLevelXid != null) {
            // Set either from the patient's current level while loading or from a dialog choice;
            // when neither has happened, nothing is sent.
            detail.setEducationLevelXID(Integer.parseInt(educationLevelXid));
        }
        if (!TextUtils.isEmpty(presentAddressXid)) {
            detail.setPresentAddressXid(presentAddressXid);
        }

        showLoading();
        ApiClient2.getInstance().requestPersonDetailUpdate(detail, new DialogErrorHandler(context) {
            @Override
            public void onFinish() {
                exitAfterSave(UserInfoFragment.this);
            }

            @Override
            public void onSuccess(HttpResponse response) {
                // reloadPatient with true refreshes the session and then closes the activity.
                reloadPatient(UserInfoFragment.this, true);
            }
        });
    }

    public final void loadEducationItems() {
        showLoading();
        ApiClient2.getInstance().loadEducationList(new DialogErrorHandler(context) {
            @Override
            public void onFinish() {
                exitAfterEducationLoad(UserInfoFragment.this);
            }

            @Override
            public void onSuccess(HttpResponse response) {
                // A null reply leaves the list empty, so the next click loads again.
                if (response.getData() == null) {
                    return;
                }
                Map<String, String> data = (Map<String, String>) response.getData();
                applyEducationItems(UserInfoFragment.this, data);
                showEducationDialogAfterLoad(UserInfoFragment.this);
            }
        });
    }

    public static void exitAfterSave(UserInfoFragment fragment) {
        fragment.onContentReset();
    }

    public static void applyEducationItems(UserInfoFragment fragment, Map<String, String> data) {
        fragment.applyEducationItemsMap(data);
    }

    public static void showEducationDialogAfterLoad(UserInfoFragment fragment) {
        fragment.showEducationDialog();
    }

    public final void applyEducationItemsMap(Map<String, String> data) {
        // Each entry becomes an ItemMap of id and name, and the id whose name equals the patient's
        // current level is kept. For entries 1 to Primary and 2 to Secondary with a patient at
        // Secondary, educationLevelXid becomes 2 without any choice. If several names match, the
        // last matching key visited wins.
        Set<String> keys = data.keySet();
        for (String key : keys) {
            educationItems.add(new ItemMap(key, data.get(key)));
            if (patient != null && Objects.equals(data.get(key), patient.getEducationLevel())) {
                educationLevelXid = key;
            }
        }
    }

    public final void showOccupationDialog() {
        if (null == occupationDialog) {
            // Built on the first call, with the list as it is then and select mode 1, and reused
            // afterwards.
            occupationDialog = new BottomRecyclerSelectorDialog.Builder<>()
                    .setTitle(getString(R.string.please_select))
                    .setItems(occupationItems)
                    .setSelectMode(1)
                    .setSelectorCallback(new BottomRecyclerSelectorDialog.SelectorCallback() {
                        @Override
                        public void onItemSelected(Dialog dialog, Selectable selectable) {
                            handleSelection(dialog, (ItemMap) selectable);
                        }

                        public void handleSelection(Dialog dialog, ItemMap selectable) {
                            ItemMap itemMap = selectable;
                            // A null selection just closes the dialog.
                            if (null == itemMap) {
                                Log.e("UserInfoFragment", "onItemClick: hospital select is null");
                                dialog.dismiss();
                                return;
                            }

                            // The occupation choice keeps only its name, shown through the
                            // binding's phone property; no id is stored.
                            getBinding(UserInfoFragment.this).setPhone(itemMap.getName());

                            dialog.dismiss();
                        }
                    })
                    .createDialog(context);
        }
        // show runs on every call, so later clicks reopen the same dialog with its existing items.
        occupationDialog.show();
    }

    public final void showEducationDialog() {
        if (null == educationDialog) {
            educationDialog = new BottomRecyclerSelectorDialog.Builder<>()
                    .setTitle(getString(R.string.education_level))
                    .setItems(educationItems)
                    .setSelectMode(1)
                    .setSelectorCallback(new BottomRecyclerSelectorDialog.SelectorCallback() {
                        @Override
                        public void onItemSelected(Dialog dialog, Selectable selectable) {
                            handleSelection(dialog, (ItemMap) selectable);
                        }

                        public void handleSelection(Dialog dialog, ItemMap selectable) {
                            ItemMap itemMap = selectable;
                            if (null == itemMap) {
                                Log.e("UserInfoFragment", "onItemClick: hospital select is null");
                                dialog.dismiss();
                                return;
                            }

                            getBinding(UserInfoFragment.this).setName(itemMap.getName());

                            // The id chosen here is what saveUserInfo sends, replacing any id
                            // found while loading.
                            educationLevelXid = itemMap.getId();
                            dialog.dismiss();
                        }
                    })
                    .createDialog(context);
        }
        educationDialog.show();
    }

    private void showPhotoDialog() {
        // Cropping is enabled and the result goes to onPhotoSelected.
        photoPicker.showPicker(new PhotoPickerDialog.PickOptions()
                .setCropEnabled(true)
                .setResultListener(this::onPhotoSelected));
    }

    public static void reloadPatient(UserInfoFragment fragment, boolean finish) {
        fragment.loadPatient(finish);
    }

    public static void exitAfterEducationLoad(UserInfoFragment fragment) {
        fragment.onContentReset();
    }

    public static void onUploadProgress(long transSize, long uploadedSize, long totalSize) {
        // Progress is only logged, at error level, and is not shown on screen.
        Log.e("UserInfoFragment", "onProgress: " + "transSize=" + transSize
                + ";uploadedSize=" + uploadedSize
                + ";totalSize=" + totalSize);
    }

    public static String setEducationLevelXid(UserInfoFragment fragment, String xid) {
        fragment.educationLevelXid = xid;
        return xid;
    }

    public static Patient getPatient(UserInfoFragment fragment) {
        return fragment.patient;
    }

    public static Patient setPatient(UserInfoFragment fragment, Patient patient) {
        fragment.patient = patient;
        return patient;
    }

    @Override
    public boolean onBackPressed() {
        // Mirrors finishOnBackClick, so the hardware back path also returns RESULT_OK after a
        // change.
        if (modified && null != getActivity()) {
            getActivity().setResult(Activity.RESULT_OK);
        }
        return super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

}
