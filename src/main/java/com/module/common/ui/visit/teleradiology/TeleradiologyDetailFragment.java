/*
 * Shows one telediagnosis referral screen that either creates a new referral or works on an
 * existing one, chosen by the referral status argument read in onViewCreated. In create mode
 * (status 1) the user picks a target organization unit, enters an initial diagnosis and a
 * description, and attaches images and one PDF per media section. validateAndCreate checks the
 * form, prepareUploads gathers the local files by section, uploadMedias sends them, and
 * createReferral submits referralRequest with the uploaded media. In view mode (status 2)
 * loadReferralDetail fetches the referral and unlocks the media sections it holds, and the action
 * button accepts, diagnoses or pays, depending on the item's state. Status changes are announced
 * as EventBus messages.
 */
package com.module.common.ui.visit.teleradiology;

import android.app.Activity;
import android.app.Dialog;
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
import android.text.style.ClickableSpan;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.module.common.ui.R;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.databinding.FragmentTeleradiologyDetailBinding;
import com.module.common.ui.dialog.BottomRecyclerSelectorDialog;
import com.module.common.ui.pdf.CommonPdfFragment;
import com.module.customview.std.AddImageRecyclerView;
import com.module.data.common.UI;
import com.module.data.http.request.CreateTelediagnosisReferralRequest;
import com.module.data.http.request.UpdateTelediagnosisReferralRequest;
import com.module.data.model.base.BaseConfigMap;
import com.module.data.model.base.ItemMap;
import com.module.data.model.base.OssMedia;
import com.module.data.model.department.ItemOrganizeUnit;
import com.module.data.model.patient.ItemPatient;
import com.module.data.model.visit.telediagnosis.ItemTelediagnosis;
import com.module.entities.organization_group.OrganizationUnit;
import com.module.entities.visit.VisitMedia;

import app.util.ToastUtil;
import app.util.EditTextUtil;
import app.util.DateUtils;
import app.util.FileUtils;
import app.util.CollectionUtils;
import app.util.FilePickIntents;

import app.binding.Selectable;
import app.binding.SimpleTextWatcher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.media.MediaItem;
import app.media.MediaUploader;
import app.media.MediaConverter;

import app.common.BaseConfigUtils;
import app.common.RoleUtils;

import app.api.ApiClient2;

import app.callback2.DialogErrorHandler;

import com.module.common.ui.visit.telecardiology.TelecardiologyService;

import app.http.HttpResponse;
import app.http.SilentCallback;

import com.module.common.ui.pdf.FileDownloader;

import org.greenrobot.eventbus.EventBus;

/**
 * The fragment is opened through the static start methods, which put the referral status, patient
 * id, referral id and referral-from flag into the arguments that onViewCreated reads back with
 * requireArguments.
 */
public class TeleradiologyDetailFragment extends ContentFragment {

    public FragmentTeleradiologyDetailBinding binding;
    /**
     * Media type id of the section whose PDF pick is pending. pickFile sets it just before
     * launching the picker, and applyPickedPdf reads it when the result arrives. Because there is
     * only this one field, only one pick can be in flight at a time.
     */
    public String categoryType;

    /**
     * Built lazily on the first showOrganizationDialog call and reused after that, so the title,
     * items and callback are fixed when it is first created.
     */
    public BottomRecyclerSelectorDialog selectorDialog;

    /**
     * Filled in place by loadOrganizationUnits, which clears it on each non-empty response.
     * onSelectOrganization does nothing while it is empty.
     */
    public final List<ItemMap> organizationUnits = new ArrayList<>();
    /**
     * Accumulates the create-mode payload across several steps: patient id in onViewCreated,
     * target unit from the dialog or the single-unit preselect, diagnosis and description in
     * validateAndCreate, external reports from their picker, and media in uploadMedias. It is sent
     * only by createReferral.
     */
    public final CreateTelediagnosisReferralRequest referralRequest = new CreateTelediagnosisReferralRequest();

    // 五个PDF Uri
    public Uri pdfUri14;
    /**
     * Each section's picked PDF, or null when none is picked or it was cleared. The uri being
     * non-null is what makes the section's file button preview the file instead of opening the
     * picker.
     */
    public Uri pdfUri15;
    public Uri pdfUri16;
    public Uri pdfUri17;
    public Uri pdfUri2;

    // 五个 RecyclerView
    public AddImageRecyclerView imageRecycler14;
    /**
     * Assigned only in initMediaViews, which runs only in create mode. The validation and upload
     * paths that read these fields are reached only from create mode.
     */
    public AddImageRecyclerView imageRecycler15;
    public AddImageRecyclerView imageRecycler16;
    public AddImageRecyclerView imageRecycler17;
    public AddImageRecyclerView imageRecycler2;

    // 存本地图片和PDF的总表
    public final Map<String, List<Uri>> localMediaUris = new HashMap<>();
    /**
     * Keyed by the same media type ids as localMediaUris. A value may be null when a section has
     * images but no PDF.
     */
    public final Map<String, Uri> localPdfUris = new HashMap<>();


    public String patientId;
    /**
     * Id of the referral being viewed. It is passed to the detail load, the accept, diagnose and
     * payment calls, and is null on the create path started by the shorter start overload.
     */
    public String referralId;

    /**
     * In create mode this is a fresh item flagged as create. In view mode it is null until
     * loadReferralDetail succeeds, and it is replaced by the server response there and in
     * updateReferral.
     */
    public ItemTelediagnosis telediagnosis;

    /**
     * Registered in onCreate. The callback fields at the bottom are initialized when the instance
     * is constructed, so they are already non-null when onCreate passes them in.
     */
    public ActivityResultLauncher filePickLauncher;
    public ActivityResultLauncher externalReportLauncher;
    public ActivityResultLauncher assignProviderLauncher;

    /**
     * Read from the arguments. loadReferralDetail sends its negation as the flag of the detail
     * request. The shorter start overload always passes false.
     */
    public boolean referralFrom;

    ///////////////////////////////////////////////////////////////////////////
    // lifecycle
    ///////////////////////////////////////////////////////////////////////////

    @Override
    public boolean onBackPressed() {
        // Consumes the back press while the organization dialog is open, so the first back press
        // closes the dialog instead of leaving the screen.
        if (selectorDialog != null && selectorDialog.isShowing()) {
            selectorDialog.dismiss();
            return true;
        }
        return super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Result launchers are registered here, before the fragment is started, as the Activity
        // Result API requires. Doing it from a click handler would be too late.
        filePickLauncher = registerResultLauncher(pdfCallback);
        externalReportLauncher = registerResultLauncher(externalReportCallback);
        assignProviderLauncher = registerResultLauncher(assignProviderCallback);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with DataBindingUtil, so all views and bindable values used below are reached
        // through this binding.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_teleradiology_detail, container, false);
        return binding.getRoot();
    }

    /**
     * Ties the binding to the view's lifecycle before the arguments are read.
     */
    private void initView() {
        binding.setLifecycleOwner(getViewLifecycleOwner());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Must run before any binding variable is set below, so that the LiveData-style bindings
        // follow the view lifecycle.
        initView();

        int referralStatus = requireArguments().getInt("extra_telediagnosis_referral_status");
        patientId = requireArguments().getString("extra_telediagnosis_patient_id");
        referralId = requireArguments().getString("extra_referral_id");
        referralFrom = requireArguments().getBoolean("extra_referral_from");

        // Status 1 is the create path. Any status other than 1 or 2 gets neither branch, only the
        // counters and buttons wired up below.
        if (referralStatus == 1) {
            telediagnosis = new ItemTelediagnosis();
            telediagnosis.setCreate(true);
            // The item is bound immediately, so the form shows before the patient data arrives.
            // loadPatient fills in the same object and rebinds it when the call finishes.
            binding.setItem(telediagnosis);

            referralRequest.setPatientId(patientId);
            // The organization row is clickable only in create mode. The view branch never wires
            // it.
            binding.secondFormItem.getRoot().setOnClickListener(this::onSelectOrganization);
            initMediaViews();
            loadPatient();
            loadBaseConfig();
            loadOrganizationUnits();

        } else if (referralStatus == 2) {
            // View-mode wiring: the check toggle and the media summary rows, which open remote
            // media lists instead of local pickers.
            binding.checkedText.setOnClickListener(this::onCheckChanged);
            bindMediaClicks();
            loadReferralDetail();
        }

        // Each watcher copies the current text length into a binding counter, so a character count
        // stays in sync with every edit. For example, typing a 12-character diagnosis sets
        // initDiagnosisCount to 12.
        binding.conclusionEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                binding.setInitDiagnosisCount(s.length());
            }
        });
        binding.descriptionEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                binding.setDescriptionCount(s.length());
            }
        });
        // Lets the multi-line description field scroll inside a scrolling parent; see
        // onReportTouch.
        binding.descriptionEdit.setOnTouchListener(this::onReportTouch);
        binding.suggestionEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                binding.setRemoteDiagnosisCount(s.length());
            }
        });
        binding.nameEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                binding.setImageDescCount(s.length());
            }
        });
        binding.firstButton.setOnClickListener(this::onReferenceClick);
        // One button serves every mode; onActionButtonClick decides what it does from the item's
        // current state.
        binding.secondButton.setOnClickListener(this::onActionButtonClick);
    }

    ///////////////////////////////////////////////////////////////////////////
    // ui
    ///////////////////////////////////////////////////////////////////////////

    //region showAgreementIfPayable
    public final void showServiceAgreement() {
        // Does nothing unless the item is payable and names an agreement file. It is called only
        // after loadReferralDetail has set telediagnosis.
        if (!telediagnosis.isPayable() || TextUtils.isEmpty(telediagnosis.getServiceAgreementFileName())) {
            return;
        }
        String fullText = getString(R.string.read_and_agree_service_agreement_s, telediagnosis.getServiceAgreementFileName());
        SpannableString spannable = new SpannableString(fullText);

        String targetText = getString(R.string.service_agreement_s, telediagnosis.getServiceAgreementFileName());
        // Finds where the agreement name sits inside the full sentence, so only that part of the
        // text becomes clickable.
        int startIndex = fullText.indexOf(targetText);

        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // The PDF screen reads its source from the FileDownloader singleton, so the path
                // has to be set before the screen starts. Mode 1 is used here for a remote path,
                // while local uris below use mode 5.
                FileDownloader.getInstance().setPdfPath(telediagnosis.getServiceAgreementUrl());
                CommonPdfFragment.start(context, telediagnosis.getServiceAgreementFileName(), 1);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Only the color is overridden, so the span takes the accent tint without any
                // other change to the default link style.
                ds.setColor(UI.getInstance().getAccentTint().intValue());
            }
        }, startIndex, startIndex + targetText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        binding.setDepartmentText(spannable);
        // Without LinkMovementMethod on the TextView, the ClickableSpan in its text would not
        // receive taps.
        binding.titleText2.setMovementMethod(LinkMovementMethod.getInstance());
    }
    //endregion showAgreementIfPayable

    public final void bindMediaClicks() {
        // Pairs each summary row with the media type id its handler opens: fifth with 14, first
        // with 15, second with 16, third with 17, fourth with 2. applyPickedPdf and the
        // loadReferralDetail flags use the same pairing.
        binding.fifthConsultationMedia.getRoot().setOnClickListener(this::onMedia14Click);
        binding.firstConsultationMedia.getRoot().setOnClickListener(this::onMedia15Click);
        binding.secondConsultationMedia.getRoot().setOnClickListener(this::onMedia16Click);
        binding.thirdConsultationMedia.getRoot().setOnClickListener(this::onMedia17Click);
        binding.fourthConsultationMedia.getRoot().setOnClickListener(this::onMedia2Click);
    }

    public final void initMediaViews() {
        // Keeps the image pickers in fields so that validateAndCreate and prepareUploads can read
        // each section's local uris later.
        imageRecycler14 = binding.fifthMedia.addImageRecycler;
        imageRecycler15 = binding.firstMedia.addImageRecycler;
        imageRecycler16 = binding.secondMedia.addImageRecycler;
        imageRecycler17 = binding.thirdMedia.addImageRecycler;
        imageRecycler2 = binding.fourthMedia.addImageRecycler;

        // In every section, tvAction previews or picks that section's PDF and arrowIcon clears it.
        // Only the first section also has a help tip.
        binding.fifthMedia.tvAction.setOnClickListener(this::onFile14Click);
        binding.fifthMedia.arrowIcon.setOnClickListener(this::onFile14Clear);
        binding.firstMedia.tvAction.setOnClickListener(this::onFile15Click);
        binding.firstMedia.arrowIcon.setOnClickListener(this::onFile15Clear);
        binding.firstMedia.rlPictureTip.setOnClickListener(this::onHelpClick);
        binding.secondMedia.tvAction.setOnClickListener(this::onFile16Click);
        binding.secondMedia.arrowIcon.setOnClickListener(this::onFile16Clear);
        binding.thirdMedia.tvAction.setOnClickListener(this::onFile17Click);
        binding.thirdMedia.arrowIcon.setOnClickListener(this::onFile17Clear);
        binding.fourthMedia.tvAction.setOnClickListener(this::onFile2Click);
        binding.fourthMedia.arrowIcon.setOnClickListener(this::onFile2Clear);
    }


    public final void openMediaList(String mediaTypeId, String caption) {
        // Ignored until an item exists. The full media list is passed along, and the callee
        // receives the type id to work with.
        if (telediagnosis == null) {
            return;
        }
        TeleradiologyMediaFragment.start(context, mediaTypeId, caption, telediagnosis.getVisitMediaList(), getExtras());
    }

    ///////////////////////////////////////////////////////////////////////////
    // service call
    ///////////////////////////////////////////////////////////////////////////

    //region loadPatient
    private void loadPatient() {
        ApiClient2.getInstance().requestBriefByKey(patientId, new SilentCallback() {
            @Override
            public void onFinish() {
                // Rebinds in onFinish, which covers both outcomes. When the response was empty,
                // the item keeps only its create flag.
                binding.setItem(telediagnosis);
            }

            @Override
            public void onSuccess(HttpResponse httpResponse) {
                ItemPatient itemPatient = (ItemPatient) httpResponse.getData();
                if (itemPatient == null) {
                    return;
                }
                // Copies the patient summary field by field into the bound item. The encrypted and
                // normal resident ids go into separate fields.
                telediagnosis.setPatientId(itemPatient.getXID());
                telediagnosis.setPatientName(itemPatient.getNameCN());
                telediagnosis.setPatientGenderName(itemPatient.getGender().getNameCN());
                telediagnosis.setPatientAge(itemPatient.getDisplayedAge());
                telediagnosis.setPatientBirthDate(itemPatient.getBirthDate().getStringValue());
                telediagnosis.setPatientMobileNumber(itemPatient.getContactNumber());
                telediagnosis.setPatientResidentID(itemPatient.getPatientResidentIDNormal());
                telediagnosis.setPatientEncryptedResidentID(itemPatient.getPatientResidentID());
                telediagnosis.setPatientPhotographUrl(itemPatient.getPhotographUrl());
            }
        });
    }
    //endregion loadPatient

    //region loadBaseConfig
    public final void loadBaseConfig() {
        // Requests a single config key for the current organization; its boolean alone decides
        // firstFlag in onBaseConfigLoaded.
        ApiClient2.getInstance().getItemsByIds(getOrganizationId(), new String[]{"500500149"}, this::onBaseConfigLoaded);
    }

    public final void onBaseConfigLoaded(HttpResponse httpResponse) {
        BaseConfigMap configMap = (BaseConfigMap) httpResponse.getData();
        // The same key that was requested is read back from the returned map.
        boolean showAgreement = BaseConfigUtils.getConfigBoolean(configMap, "500500149");
        binding.setFirstFlag(showAgreement);
    }
    //endregion loadBaseConfig

    //region loadOrganizationUnits
    public final void loadOrganizationUnits() {
        // Loading is hidden in onFinish, whatever the outcome. An empty or missing list returns
        // early and leaves organizationUnits as it was.
        showLoading();
        ApiClient2.getInstance().getTelediagnosisOrganizationUnits(new SilentCallback() {
            @Override
            public void onFinish() {
                hideLoading();
            }

            @Override
            public void onSuccess(HttpResponse httpResponse) {
                List<ItemOrganizeUnit> units = (List<ItemOrganizeUnit>) httpResponse.getData();
                if (CollectionUtils.isListEmpty(units)) {
                    return;
                }
                organizationUnits.clear();
                for (OrganizationUnit unit : units) {
                    // Converts each unit to an id–name ItemMap, which is the selectable item type
                    // the bottom dialog is built with.
                    ItemMap itemMap = new ItemMap(unit.getOrganizationUnitId(), unit.getOrganizationUnitName());
                    organizationUnits.add(itemMap);
                }
                // When exactly one unit comes back, it is preselected and written into the
                // request, so the user can submit without opening the dialog. With two or more
                // units, nothing is chosen until the user picks one.
                if (organizationUnits.size() == 1) {
                    ItemMap hospital = organizationUnits.get(0);
                    hospital.setSelected(true);
                    referralRequest.setToOrganizationUnitId(hospital.getId());
                    telediagnosis.setToOrganizationUnitName(hospital.getName());
                }
            }
        });
    }
    //endregion loadOrganizationUnits

    //region createReferral
    private void createReferral() {
        // The loading indicator shown by uploadMedias stays up through this call and is hidden in
        // onFinish here, so the two calls form a single busy period.
        ApiClient2.getInstance().submitTelediagnosisReferral(referralRequest, new DialogErrorHandler(context) {
            @Override
            public void onFinish() {
                hideLoading();
            }

            @Override
            public void onSuccess(HttpResponse httpResponse) {
                // On success a Message with what 31010 is posted on the default EventBus and the
                // host activity is finished, so this screen is not reused after a successful
                // create.
                Message msg = Message.obtain();
                msg.what = 31010;
                EventBus.getDefault().post(msg);
                requireActivity().finish();
            }
        });
    }
    //endregion createReferral

    //region loadReferralDetail
    public final void loadReferralDetail() {
        showLoading();
        // The request passes the referral id and the negated referralFrom flag. Errors go to a
        // DialogErrorHandler, and loading is always hidden in onFinish.
        ApiClient2.getInstance().updateWithFlag(referralId, !referralFrom, new DialogErrorHandler(context) {
            @Override
            public void onFinish() {
                hideLoading();
            }

            @Override
            public void onSuccess(HttpResponse httpResponse) {
                telediagnosis = (ItemTelediagnosis) httpResponse.getData();
                // A null response leaves telediagnosis null, and onActionButtonClick and
                // openMediaList then do nothing.
                if (telediagnosis == null) {
                    return;
                }
                binding.setItem(telediagnosis);

                List<VisitMedia> medias = telediagnosis.getVisitMediaList();
                if (!CollectionUtils.isListEmpty(medias)) {
                    // Enables a summary row for each media type present. For example, a list with
                    // types "15" and "2" sets secondFlag and fifthFlag, while the flags for 14, 16
                    // and 17 stay as they were. Unknown types are ignored.
                    for (VisitMedia media : medias) {
                        if ("14".equals(media.getMediaTypeId())) {
                            binding.setEditable(true);
                        } else if ("15".equals(media.getMediaTypeId())) {
                            binding.setSecondFlag(true);
                        } else if ("16".equals(media.getMediaTypeId())) {
                            binding.setThirdFlag(true);
                        } else if ("17".equals(media.getMediaTypeId())) {
                            binding.setFourthFlag(true);
                        } else if ("2".equals(media.getMediaTypeId())) {
                            binding.setFifthFlag(true);
                        }
                    }
                }
                // Runs last, after the item is bound, because it reads the loaded item's payable
                // state and agreement file.
                showServiceAgreement();
            }
        });
    }
    //endregion loadReferralDetail

    //region updateReferral
    public final void updateReferral(final UpdateTelediagnosisReferralRequest request) {
        showLoading();
        // Shares the submit call with createReferral but sends the update request type.
        ApiClient2.getInstance().submitTelediagnosisReferral(request, new DialogErrorHandler(context) {
            @Override
            public void onFinish() {
                hideLoading();
            }

            @Override
            public void onSuccess(HttpResponse httpResponse) {
                // The server's item replaces the local one and is rebound, so the action button's
                // mode follows the new state.
                telediagnosis = (ItemTelediagnosis) httpResponse.getData();
                binding.setItem(telediagnosis);
                Message msg = Message.obtain();
                // Maps the requested status id to the message code: 2 (accept) becomes 31011, 3
                // (diagnosis) becomes 31013, and 1 (assign provider) becomes 31012. Any other id
                // would post the message with what left at its default of 0.
                if (request.getReferralStatusId() == 0x2) {
                    msg.what = 31011;
                } else if (request.getReferralStatusId() == 0x3) {
                    msg.what = 31013;
                } else if (request.getReferralStatusId() == 0x1) {
                    msg.what = 31012;
                }
                EventBus.getDefault().post(msg);
            }
        });
    }
    //endregion updateReferral

    ///////////////////////////////////////////////////////////////////////////
    // action
    ///////////////////////////////////////////////////////////////////////////

    private void onReferenceClick(View v) {
        TelecardiologyService.showReference();
    }

    private void onActionButtonClick(View v) {
        // Does nothing until an item exists; in view mode that is until the detail load succeeds.
        if (telediagnosis == null) {
            return;
        }
        // The checks run in a fixed order, and the first state that matches decides the action. An
        // item that is both acceptable and editable is therefore accepted, not diagnosed. Payment
        // needs a handler to be registered on TelecardiologyService, and without one the button
        // does nothing.
        if (telediagnosis.isCreate()) {
            validateAndCreate();
        } else if (telediagnosis.isAcceptable()) {
            acceptReferral();
        } else if (telediagnosis.isEditable()) {
            submitDiagnosis();
        } else if (telediagnosis.isPayable() && TelecardiologyService.getPaymentHandler() != null) {
            TelecardiologyService.getPaymentHandler().pay(context, referralId, getExtras());
        }
    }

    private void onCheckChanged(View v) {
        // Flips the check value held in the binding; no other state is kept for it.
        binding.setCheck(!binding.getCheck());
    }

    private void onSelectOrganization(View v) {
        if (CollectionUtils.isListEmpty(organizationUnits)) {
            return;
        }
        showOrganizationDialog();
    }

    public final void onHelpClick(View v) {
        TelecardiologyService.showHelp();
    }

    private void onPdfPicked(ActivityResult result) {
        // Any result other than RESULT_OK, or one without data, leaves the section as it was.
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();
            if (data == null) {
                return;
            }
            Uri pdfUri = data.getData();
            long pdfSize = FileUtils.getUriLength(context, pdfUri);
            // 10485760 bytes is 10 × 1024 × 1024, that is 10 MiB. A larger file is refused with a
            // toast before its name is read, and the section keeps its previous PDF.
            if (pdfSize > 10485760L) {
                ToastUtil.showToast(context, getString(R.string.health_physical_exam_pdf_file_size_tip));
                return;
            }
            String uriFileName = FileUtils.getUriFileName(context, pdfUri);
            applyPickedPdf(uriFileName, pdfUri);
        }
    }

    private void onExternalReportPicked(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();
            if (data == null) {
                return;
            }
            // Reads the chosen report's id, title, url and time from the result extras.
            String reportId = data.getStringExtra("extra_telediagnosis_external_report_id");
            String reportTitle = data.getStringExtra("extra_telediagnosis_external_report_title");
            String reportUrl = data.getStringExtra("extra_telediagnosis_external_report_url");
            String reportTime = data.getStringExtra("extra_telediagnosis_external_report_time");

            // Builds a one-element list and sets it on the request, so picking again replaces the
            // earlier external report instead of adding to it. The time string is kept as the
            // media description and also shown, formatted to minutes.
            List<OssMedia> medias = new ArrayList<>();
            OssMedia media = new OssMedia();
            media.setMediaTypeId("15");
            media.setMediaCategoryId("301200004");
            media.setMediaId(reportId);
            media.setMediaTitle(reportTitle);
            media.setMediaUrl(reportUrl);
            media.setDescription(reportTime);
            medias.add(media);
            referralRequest.setExternalReportList(medias);

            binding.setReportTime(DateUtils.toMinutePattern(reportTime));
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // assist
    ///////////////////////////////////////////////////////////////////////////

    private void showOrganizationDialog() {
        if (selectorDialog == null) {
            // Single select mode. The callback writes the id into the request and the name into
            // the bound item, so the request and the screen stay in step.
            selectorDialog = new BottomRecyclerSelectorDialog.Builder<ItemMap>()
                    .setTitle(getString(R.string.common_in_organization))
                    .setItems(organizationUnits)
                    .setSelectMode(1)
                    .setSelectorCallback(new BottomRecyclerSelectorDialog.SelectorCallback() {
                        @Override
                        public void onItemSelected(Dialog dialog, Selectable selectable) {
                            selectItem(dialog, (ItemMap) selectable);
                        }

                        public void selectItem(Dialog dialog, ItemMap item) {
                            // A null selection is logged and the dialog is closed without touching
                            // the request, so any earlier choice stays.
                            if (item == null) {
                                Log.e(logTag, "onItemClick: hospital select is null");
                                dialog.dismiss();
                                return;
                            }
                            referralRequest.setToOrganizationUnitId(item.getId());
                            telediagnosis.setToOrganizationUnitName(item.getName());
                            dialog.dismiss();
                        }
                    })
                    .createDialog(context);
        }
        selectorDialog.show();
    }

    public final void pickFile(String categoryType) {
        this.categoryType = categoryType;
        // categoryType has to be set before the launch, because the result comes back
        // asynchronously through onPdfPicked with no other record of which section asked.
        filePickLauncher.launch(FilePickIntents.createPdfPickIntent());
    }

    public final void applyPickedPdf(String uriFileName, Uri pdfUri) {
        String title = uriFileName;
        // Falls back to the section's report content as the display title when the picked uri
        // gives no file name.
        if (TextUtils.isEmpty(title)) {
            switch (categoryType) {
                case "14":
                    title = binding.fifthMedia.getReportContent();
                    break;
                case "15":
                    title = binding.firstMedia.getReportContent();
                    break;
                case "16":
                    title = binding.secondMedia.getReportContent();
                    break;
                case "17":
                    title = binding.thirdMedia.getReportContent();
                    break;
                case "2":
                    title = binding.fourthMedia.getReportContent();
                    break;
                default:
                    Log.e(logTag, "pdfCallback: categoryType is unknown");
                    break;
            }
        }
        SpannableString content = new SpannableString(title);
        // The whole title is underlined so that it reads as a tappable link in the section.
        content.setSpan(new UnderlineSpan(), 0, content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Stores the uri and title for the section the pick was started from. An unknown type is
        // only logged, so no section changes.
        switch (categoryType) {
            case "14":
                pdfUri14 = pdfUri;
                binding.setHospitalText(content);
                break;
            case "15":
                pdfUri15 = pdfUri;
                binding.setNoteText(content);
                break;
            case "16":
                pdfUri16 = pdfUri;
                binding.setTitleText(content);
                break;
            case "17":
                pdfUri17 = pdfUri;
                binding.setDateText(content);
                break;
            case "2":
                pdfUri2 = pdfUri;
                binding.setDoctorText(content);
                break;
            default:
                Log.e(logTag, "pdfCallback: categoryType is unknown");
                break;
        }
    }

    public final void validateAndCreate() {
        // Checks run in order and stop at the first failure with a toast: target unit, then
        // initial diagnosis, then section 14 data. Only section 14 must hold images or a PDF; the
        // other sections are optional.
        if (TextUtils.isEmpty(referralRequest.getToOrganizationUnitId())) {
            ToastUtil.showToast(context, getString(R.string.please_select_to_organization));
            return;
        }
        String conclusion = binding.conclusionEdit.getText().toString();
        if (TextUtils.isEmpty(conclusion)) {
            ToastUtil.showToast(context, getString(R.string.please_input_init_diagnosis));
            return;
        }
        if (CollectionUtils.isListEmpty(imageRecycler14.getLocalUris()) && pdfUri14 == null) {
            ToastUtil.showToast(context, getString(R.string.please_upload_patient_data));
            return;
        }
        referralRequest.setInitialDiagnosis(conclusion);
        String description = binding.descriptionEdit.getText().toString();
        // The description is optional, so an empty string is sent as it is.
        referralRequest.setDescription(description);
        prepareUploads();
    }

    public final void prepareUploads() {
        // A section gets entries in both maps when it has images or a PDF, even if one of the two
        // is empty or null. uploadMedias skips the null entries. Both maps are rebuilt on every
        // submit.
        localMediaUris.clear();
        localPdfUris.clear();
        // Example: section 14 with two images and no PDF puts "14" → the two uris into
        // localMediaUris and "14" → null into localPdfUris.
        if (!CollectionUtils.isListEmpty(imageRecycler14.getLocalUris()) || pdfUri14 != null) {
            localMediaUris.put("14", imageRecycler14.getLocalUris());
            localPdfUris.put("14", pdfUri14);
        }

        if (!CollectionUtils.isListEmpty(imageRecycler15.getLocalUris()) || pdfUri15 != null) {
            localMediaUris.put("15", imageRecycler15.getLocalUris());
            localPdfUris.put("15", pdfUri15);
        }

        if (!CollectionUtils.isListEmpty(imageRecycler16.getLocalUris()) || pdfUri16 != null) {
            localMediaUris.put("16", imageRecycler16.getLocalUris());
            localPdfUris.put("16", pdfUri16);
        }

        if (!CollectionUtils.isListEmpty(imageRecycler17.getLocalUris()) || pdfUri17 != null) {
            localMediaUris.put("17", imageRecycler17.getLocalUris());
            localPdfUris.put("17", pdfUri17);
        }

        if (!CollectionUtils.isListEmpty(imageRecycler2.getLocalUris()) || pdfUri2 != null) {
            localMediaUris.put("2", imageRecycler2.getLocalUris());
            localPdfUris.put("2", pdfUri2);
        }
        uploadMedias();
    }

    //region uploadMedias
    private void uploadMedias() {
        // Loading stays on through the upload and is hidden either in onFailure or, after a
        // successful upload, by createReferral's onFinish.
        showLoading();

        List<MediaItem> temp = new ArrayList<>();
        // HashMap key order is not defined, so items are not queued in any particular section
        // order. Each item carries its section in the MEDIA_TYPE extra instead.
        for (String mediaTypeId : localMediaUris.keySet()) {
            List<Uri> localUris = localMediaUris.get(mediaTypeId);
            if (localUris == null) {
                continue;
            }
            for (Uri localUri : localUris) {
                if (localUri == null) {
                    continue;
                }
                MediaItem mediaItem = new MediaItem();
                mediaItem.setUri(localUri);
                // Images and PDFs are handled alike except for the default file name, the caption
                // and the MEDIA_CATEGORY value, which is 301200001 for images and 301200004 for
                // PDFs. For example, two images in section 14 plus PDFs in 14 and 15 give four
                // items.
                mediaItem.setPath(MediaUploader.buildPath(context, patientId, localUri, "telecardiology.jpg"));
                String filename = MediaUploader.getFileName(context, localUri, "telecardiology.jpg");
                mediaItem.setTitle(filename);
                mediaItem.setCaption("referralImagePathPrefix");

                Bundle extras = new Bundle();
                extras.putString("MEDIA_TYPE", mediaTypeId);
                extras.putString("MEDIA_CATEGORY", "301200001");
                mediaItem.setExtras(extras);

                temp.add(mediaItem);
            }
        }

        for (String mediaTypeId : localPdfUris.keySet()) {
            Uri pdfUri = localPdfUris.get(mediaTypeId);
            if (pdfUri == null) {
                continue;
            }

            MediaItem mediaItem = new MediaItem();
            mediaItem.setUri(pdfUri);
            mediaItem.setPath(MediaUploader.buildPath(context, patientId, pdfUri, "telecardiology.pdf"));
            String filename = MediaUploader.getFileName(context, pdfUri, "telecardiology.pdf");
            mediaItem.setTitle(filename);
            mediaItem.setCaption("referralFilePathPrefix");

            Bundle extras = new Bundle();
            extras.putString("MEDIA_TYPE", mediaTypeId);
            extras.putString("MEDIA_CATEGORY", "301200004");
            mediaItem.setExtras(extras);
            temp.add(mediaItem);
        }
        Log.e(logTag, "uploadMedias size:" + temp.size());
        // onComplete converts the uploaded items into OssMedia and only then creates the referral,
        // so the request is submitted with the media already uploaded. A failure toasts and
        // creates nothing.
        MediaUploader.getInstance().upload(context, temp, new MediaUploader.MediaUploadCallback() {
            @Override
            public void onFailure() {
                hideLoading();
                showToast(getString(R.string.consultation_upload_fail));
            }

            @Override
            public void onComplete(List uploadedItems) {
                List<OssMedia> mediaList = MediaConverter.toOssMediaList(uploadedItems);
                referralRequest.setVisitMediaList(mediaList);
                createReferral();
            }
        });
    }
    //endregion uploadMedias

    private void acceptReferral() {
        // Status id 2 together with the referral id; no other fields are set for an accept.
        UpdateTelediagnosisReferralRequest request = new UpdateTelediagnosisReferralRequest();
        request.setReferralId(referralId);
        request.setReferralStatusId(0x2);
        updateReferral(request);
    }

    private void submitDiagnosis() {
        String diagnosis = binding.suggestionEdit.getText().toString();
        // The diagnosis text is required. The image description in nameEdit may be empty and is
        // sent as it is.
        if (TextUtils.isEmpty(diagnosis)) {
            ToastUtil.showToast(context, getString(R.string.please_input_diagnosis));
            return;
        }
        String diagName = binding.nameEdit.getText().toString();
        UpdateTelediagnosisReferralRequest request = new UpdateTelediagnosisReferralRequest();
        request.setReferralId(referralId);
        // Status id 3 carries the diagnosis and the image description in the same request.
        request.setReferralStatusId(0x3);
        request.setDiagnosis(diagnosis);
        request.setImageDesc(diagName);
        updateReferral(request);
    }

    ///////////////////////////////////////////////////////////////////////////
    // result callback
    ///////////////////////////////////////////////////////////////////////////

    public final void onAssignProviderResult(ActivityResult result) {
        // The referral id is taken from the result, not from this fragment's field, and is sent
        // with the chosen provider and status id 1.
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();
            if (data == null) {
                return;
            }
            UpdateTelediagnosisReferralRequest request = new UpdateTelediagnosisReferralRequest();
            request.setReferralId(data.getStringExtra("extra_referral_id"));
            request.setToProviderId(data.getStringExtra("extra_assign_provider_id"));
            request.setReferralStatusId(0x1);
            updateReferral(request);
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // touch listener
    ///////////////////////////////////////////////////////////////////////////

    // report 多行滚动
    public final boolean onReportTouch(View view, MotionEvent event) {
        // Applied only while the description field can still scroll. The parent is kept from
        // stealing the gesture until ACTION_UP releases it. Returning false lets the field handle
        // the touch itself.
        if (EditTextUtil.canScroll(binding.descriptionEdit)) {
            view.getParent().requestDisallowInterceptTouchEvent(true);
            if (event.getAction() == MotionEvent.ACTION_UP) {
                view.getParent().requestDisallowInterceptTouchEvent(false);
            }
        }
        return false;
    }

    ///////////////////////////////////////////////////////////////////////////
    // click listener
    ///////////////////////////////////////////////////////////////////////////

    public final void onMedia14Click(View v) {
        // Section 14 uses the editable flag as its gate. loadReferralDetail sets it only when a
        // type 14 media is present, so the row does nothing otherwise.
        if (!binding.getEditable()) {
            return;
        }
        openMediaList("14", binding.fifthConsultationMedia.getMediaPath());
    }

    public final void onMedia15Click(View v) {
        // Rows 15, 16, 17 and 2 are gated by the second to fifth flags, and loadReferralDetail
        // sets each one only when that media type exists.
        if (!binding.isSecondFlag()) {
            return;
        }
        openMediaList("15", binding.firstConsultationMedia.getMediaPath());
    }

    public final void onMedia16Click(View v) {
        if (!binding.isThirdFlag()) {
            return;
        }
        openMediaList("16", binding.secondConsultationMedia.getMediaPath());
    }

    public final void onMedia17Click(View v) {
        if (!binding.isFourthFlag()) {
            return;
        }
        openMediaList("17", binding.thirdConsultationMedia.getMediaPath());
    }

    public final void onMedia2Click(View v) {
        if (!binding.isFifthFlag()) {
            return;
        }
        openMediaList("2", binding.fourthConsultationMedia.getMediaPath());
    }

    public final void onFile14Click(View v) {
        // A picked PDF is previewed from its local uri in mode 5, titled with the section's
        // displayed text. Without one, the picker is opened for this section.
        if (pdfUri14 != null) {
            FileDownloader.getInstance().setUri(pdfUri14);
            CommonPdfFragment.start(context, binding.getHospitalText().toString(), 5);
        } else {
            pickFile("14");
        }
    }

    public final void onFile14Clear(View v) {
        // Clearing the uri and the text together keeps prepareUploads from sending the file and
        // lets the next tap open the picker again.
        pdfUri14 = null;
        binding.setHospitalText(null);
    }

    public final void onFile15Click(View v) {
        if (pdfUri15 != null) {
            FileDownloader.getInstance().setUri(pdfUri15);
            CommonPdfFragment.start(context, binding.getNoteText().toString(), 5);
        } else {
            pickFile("15");
        }
    }

    public final void onFile15Clear(View v) {
        pdfUri15 = null;
        binding.setNoteText(null);
    }

    public final void onFile16Click(View v) {
        if (pdfUri16 != null) {
            FileDownloader.getInstance().setUri(pdfUri16);
            CommonPdfFragment.start(context, binding.getTitleText().toString(), 5);
        } else {
            pickFile("16");
        }
    }

    public final void onFile16Clear(View v) {
        pdfUri16 = null;
        binding.setTitleText(null);
    }

    public final void onFile17Click(View v) {
        if (pdfUri17 != null) {
            FileDownloader.getInstance().setUri(pdfUri17);
            CommonPdfFragment.start(context, binding.getDateText().toString(), 5);
        } else {
            pickFile("17");
        }
    }

    public final void onFile17Clear(View v) {
        pdfUri17 = null;
        binding.setDateText(null);
    }

    public final void onFile2Click(View v) {
        if (pdfUri2 != null) {
            FileDownloader.getInstance().setUri(pdfUri2);
            CommonPdfFragment.start(context, binding.getDoctorText().toString(), 5);
        } else {
            pickFile("2");
        }
    }

    public final void onFile2Clear(View v) {
        pdfUri2 = null;
        binding.setDoctorText(null);
    }

    ///////////////////////////////////////////////////////////////////////////
    // activity result
    ///////////////////////////////////////////////////////////////////////////

    public final ActivityResultCallback<ActivityResult> pdfCallback = this::onPdfPicked;

    public final ActivityResultCallback<ActivityResult> externalReportCallback = this::onExternalReportPicked;

    public final ActivityResultCallback<ActivityResult> assignProviderCallback = this::onAssignProviderResult;

    /////////////////////////////////////////////////////////////////////////////
    // start
    /////////////////////////////////////////////////////////////////////////////

    public static void start(Context context, int referralStatus, String referralId, Bundle extras) {
        // Short form for an existing referral: referralFrom is false and no patient id is passed.
        start(context, false, referralStatus, null, referralId, extras);
    }

    public static void start(Context context, boolean referralFrom, int referralStatus, String patientId, String referralId, Bundle extras) {
        // Patients see a teleradiology title and other roles see an application-form title.
        // Patients also get fitsSystemWindows on the host activity.
        String title = context.getString(RoleUtils.isPatient() ? R.string.teleradiology : R.string.application_form);
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(TeleradiologyDetailFragment.class)
                .setActivityConfig(SecondActivity.newActivityConfigBuilder()
                        .setTitleBarColor(R.drawable.std_bg_accent)
                        .setFitsSystemWindows(RoleUtils.isPatient())
                        .setStatusBarDark(false)
                        .build())
                .setContentBackground(R.drawable.std_bg_transparent)
                .setTitleConfig(SecondActivity.newTitleConfigBuilder()
                        .setTitle(title)
                        .setTitleColor(R.color.std_white)
                        .setBackground(R.color.transparent)
                        .setBackIcon(R.drawable.common_ui_title_back_white)
                        .build()
                )
                .putInt2("extra_telediagnosis_referral_status", referralStatus)
                .putString2("extra_telediagnosis_patient_id", patientId)
                .putString2("extra_referral_id", referralId)
                .putBoolean2("extra_referral_from", referralFrom)
                .addBundle(extras)
                .start(context);
    }

}
