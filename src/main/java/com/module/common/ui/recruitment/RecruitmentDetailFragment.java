/*
 * Shows a subject-recruitment survey on top of the inherited survey detail screen, adding a
 * warning header, a footer with the rated provider and attached pictures, and sharing of the
 * recruitment link. When the parent reports an edit-state change, onEditStateChanged reads the
 * survey's recruitment extra to set the title, decide header and footer visibility, and fill the
 * footer. On submit, sendSurvey stores the request, uploadImagesAndSubmit uploads any local
 * pictures first, and submitRequest posts everything, then posts message 27100 on EventBus and
 * finishes the activity. Provider picks arrive through a result launcher and the shared
 * ProviderSelection singleton, which onDestroy clears.
 */
package com.module.common.ui.recruitment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.DataBindingUtil;

import com.module.common.ui.R;
import com.module.common.ui.base.ActivityConfig;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.base.TitleConfig;
import com.module.common.ui.databinding.FragmentRecruitmentBottomViewBinding;
import com.module.common.ui.databinding.StdLayoutMarqueeWarningBinding;
import com.module.common.ui.dialog.StdDialogBuilder;
import com.module.common.ui.fragment.ShareDialogFragment;
import com.module.common.ui.provider.SelectProviderListFragment;
import com.module.common.ui.provider.ProviderSelection;
import com.module.common.ui.survey.SurveyDetailFragment;
import com.module.customview.std.AddImageRecyclerView;
import com.module.customview.std.ItemPic;
import com.module.data.http.request.CreateSatisfactionSurveyExtra;
import com.module.data.http.request.CreateSurveyRequest;
import com.module.data.http.request.SubjectRecruitmentRequest;
import com.module.data.model.patient.ItemVisitPatient;
import com.module.data.model.provider.ItemProvider2;
import com.module.entities.subject_recruitment.SubjectRecruitmentDetailExtra;
import com.module.entities.survey.Survey;
import com.umeng.socialize.bean.SHARE_MEDIA;

import com.module.common.ui.fragment.ShareCallback;
import com.module.common.ui.fragment.ShareManager;

import app.util.ToastUtil;
import app.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

import app.common.RoleUtils;

import app.api.ApiClient2;

import app.callback2.DialogErrorHandler;

import app.http.HttpResponse;
import app.http.SilentCallback;

import app.visit.VisitSession;

import org.greenrobot.eventbus.EventBus;

public class RecruitmentDetailFragment extends SurveyDetailFragment {
    /**
     * Recruitment share link with the visit session's remark appended as organizationUnitXID; it
     * stays null when the recruitment has no share URL, and then shareRecruitment does nothing.
     */
    public String shareUrl;

    /**
     * Patient sent with the submission: taken from the recruitment, or from the visit session's
     * patient when the recruitment has none.
     */
    public String patientXid;
    /**
     * Text for the failure-reasons dialog opened from the warning header; it is set only for
     * patients when the visit status is 303 or 305.
     */
    public String failureComment;
    /**
     * Read from the "visitXID" argument; for a provider an empty value turns on the share text and
     * keeps the footer hidden, while a non-empty one shows the footer.
     */
    public String visitXid;
    /**
     * Survey group id from the "group_id" argument; it is used to load the survey and is sent as
     * surveyGroupXID.
     */
    public String groupId;

    /**
     * Created in createFooterView; onEditStateChanged and the provider handlers write to it, so
     * they rely on the footer having been created.
     */
    public FragmentRecruitmentBottomViewBinding bottomViewBinding;
    public StdLayoutMarqueeWarningBinding marqueeWarningBinding;
    public AddImageRecyclerView imageRecyclerView;

    /**
     * Title bar config captured in onCreate so edit-state changes can update its subtitle and
     * share text.
     */
    public TitleConfig titleConfig2;

    /**
     * Provider picked in the picker; its staff XID goes into the survey extension and its XID into
     * the recruitment request.
     */
    public ItemProvider2 selectedProvider;
    /**
     * Request handed over by sendSurvey and held while pictures upload, until submitRequest wraps
     * it.
     */
    public CreateSurveyRequest surveyRequest;

    /**
     * Registered in onCreate and used to open the provider picker; its result is routed to
     * onProviderSelected.
     */
    public ActivityResultLauncher<Intent> providerPickerLauncher;

    public final ActivityResultCallback<ActivityResult> providerResultCallback =
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    onProviderSelected(result);
                }
            };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleConfig2 = getTitleConfig();

        providerPickerLauncher = registerResultLauncher(providerResultCallback);

        // Arguments are written by openRecruitmentDetail under these same keys.
        if (getArguments() != null) {
            groupId = getArguments().getString("group_id");
            visitXid = getArguments().getString("visitXID");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Resets the singleton shared with the picker, which is not tied to this fragment's
        // lifetime.
        ProviderSelection.getInstance().clear();

        ShareManager.release(context);
    }

    @Override
    public void onStop() {
        super.onStop();
        // The same reset used when loading calls finish, so a loading state is not left behind
        // when the screen stops.
        onContentReset();
    }

    /**
     * Runs after the parent's handling and does nothing until the survey is loaded. Example: a
     * provider with no visitXid and share URL "u" gets shareUrl "u&organizationUnitXID=" plus the
     * session remark, and sees the share text but no footer. A patient, or a provider with a
     * visitXid, sees the footer filled from the recruitment.
     */
    @Override
    public void onEditStateChanged(boolean editState) {
        super.onEditStateChanged(editState);

        Survey survey = getSurvey();
        if (survey == null) {
            return;
        }

        SubjectRecruitmentDetailExtra recruitment = survey.getSubjectRecruitment();
        if (RoleUtils.isProvider() && TextUtils.isEmpty(visitXid) && recruitment != null) {
            shareUrl = TextUtils.isEmpty(recruitment.getShareUrl()) ? null
                    : recruitment.getShareUrl() + "&organizationUnitXID=" + VisitSession.getInstance().getRemark();
            titleConfig2.setShowRightText(!TextUtils.isEmpty(shareUrl) && RoleUtils.isProvider() && TextUtils.isEmpty(visitXid));
        }

        if (recruitment != null) {
            titleConfig2.setSubtitle(recruitment.getTitle());
        }

        boolean show = recruitment != null &&
                (RoleUtils.isPatient() || (RoleUtils.isProvider() && !TextUtils.isEmpty(visitXid)));
        setFooterVisible(show);
        if (show) {
            String statusXID = recruitment.getVisitStatusXID();
            // Status 303 or 305 shows the warning header only to patients, and keeps the
            // recruitment comment for the dialog opened by tapping it.
            if ("303".equals(statusXID) || "305".equals(statusXID)) {
                if (RoleUtils.isPatient()) {
                    marqueeWarningBinding.setSubtitle(getString(R.string.recruitment_tips_title));
                    setHeaderVisible(true);
                    failureComment = recruitment.getComment();
                }
            }

            // Falls back to the visit session's patient when the recruitment carries none, also
            // copying name and resident id into the recruitment so the footer shows them.
            patientXid = recruitment.getPatientXID();
            if (TextUtils.isEmpty(patientXid)) {
                ItemVisitPatient patient = VisitSession.getInstance().getPatient();
                if (patient != null) {
                    patientXid = patient.getPatientXID();
                    recruitment.setPatientName(patient.getNameCN());
                    recruitment.setPatientResidentId(patient.getPatientResidentID());
                }
            }
            bottomViewBinding.setDetail(recruitment);
            // The footer's provider view starts from the recruitment's recorded provider;
            // onProviderSelected replaces it after a new pick.
            SubjectRecruitmentDetailExtra.RatingProvider
                    ratingProvider = new SubjectRecruitmentDetailExtra.RatingProvider();
            ratingProvider.setPhotographUrl(recruitment.getProviderPhoto());
            ratingProvider.setNameCN(recruitment.getProviderName());
            bottomViewBinding.setRatingProvider(ratingProvider);

            bindImages(recruitment);

            // In read-only view the picture hint is removed and the select icon is made invisible,
            // which keeps its layout space.
            if (!editState) {
                bottomViewBinding.pictureTips.setVisibility(View.GONE);
                bottomViewBinding.selectIcon.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Only providers send the session's record id and only patients send their patient XID; the
     * other value is an empty string. The result goes to the inherited surveyCallback.
     */
    @Override
    public void loadSurvey() {
        super.showLoading();
        String recordId = RoleUtils.isProvider() ? VisitSession.getInstance().getRecordId() : "";
        String patientXID = RoleUtils.isPatient() ? VisitSession.getInstance().getPatient().getPatientXID() : "";
        ApiClient2.getInstance().loadSurveyDetail(groupId, visitXid, patientXID,
                VisitSession.getInstance().getRemark(), recordId, surveyCallback);
    }

    @Override
    public void sendSurvey(CreateSurveyRequest request) {
        surveyRequest = request;
        uploadImagesAndSubmit();
    }

    @Override
    public View createFooterView(ViewGroup container) {
        LayoutInflater inflater = LayoutInflater.from(context);
        bottomViewBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_recruitment_bottom_view, container, false);
        bottomViewBinding.setEdit(editMode);
        imageRecyclerView = bottomViewBinding.recyclerView;

        bottomViewBinding.rvProviderRoot.setOnClickListener(this::onSelectProviderClick);
        bottomViewBinding.rightArrow.setOnClickListener(this::clearSelectedProvider);

        return bottomViewBinding.getRoot();
    }

    @Override
    public CreateSurveyRequest prepareRequest(CreateSurveyRequest request) {
        CreateSatisfactionSurveyExtra ext = new CreateSatisfactionSurveyExtra();
        if (selectedProvider != null && selectedProvider.getStaffXID() != null) {
            ext.setRatedProviderXID(selectedProvider.getStaffXID());
        }

        request.setSurveyGroupExtend(ext);
        return request;
    }

    @Override
    public String getConfirmMessage() {
        if (editMode && !TextUtils.isEmpty(visitXid)) {
            return getString(R.string.again_commit_msg);
        } else {
            return super.getConfirmMessage();
        }
    }

    @Override
    public String getPromptTitle() {
        if (editMode && !TextUtils.isEmpty(visitXid)) {
            return getString(R.string.again_commit_title);
        } else {
            return super.getPromptTitle();
        }
    }

    @Override
    public boolean isEditable() {
        if (RoleUtils.isProvider()) {
            return false;
        }

        SubjectRecruitmentDetailExtra detail = getSurvey().getSubjectRecruitment();
        String statusXID = detail.getVisitStatusXID();
        return TextUtils.isEmpty(statusXID) || "303".equals(statusXID);
    }

    @Override
    public View createHeaderView(ViewGroup container) {
        LayoutInflater inflater = LayoutInflater.from(context);
        marqueeWarningBinding = DataBindingUtil.inflate(inflater,
                R.layout.std_layout_marquee_warning, container, false);
        marqueeWarningBinding.getRoot().setOnClickListener(this::onWarningClick);
        return marqueeWarningBinding.getRoot();
    }

    /**
     * Ignores cancelled results and empty selections; only the first selected provider is used,
     * and the footer switches to its photo and name.
     */
    private void onProviderSelected(ActivityResult result) {
        if (result.getResultCode() != Activity.RESULT_OK) {
            return;
        }

        ProviderSelection selection = ProviderSelection.getInstance();
        List<ItemProvider2> providers = selection.getSelectedProviders();
        if (CollectionUtils.isListEmpty(providers)) {
            return;
        }

        selectedProvider = providers.get(0);

        SubjectRecruitmentDetailExtra.RatingProvider
                ratingProvider = new SubjectRecruitmentDetailExtra.RatingProvider();
        ratingProvider.setPhotographUrl(selectedProvider.getPhotographUrl());
        ratingProvider.setNameCN(selectedProvider.getName());
        bottomViewBinding.setRatingProvider(ratingProvider);
    }

    /**
     * Wraps the stored surveyRequest. The image list and provider XID are set only when present,
     * while patient, group and the session remark as organization unit are always set. On success
     * with non-null data it toasts, notifies other screens with message 27100 and closes the
     * activity; loading is reset whenever the call finishes.
     */
    private void submitRequest(List<String> publicUrls) {
        SubjectRecruitmentRequest request = new SubjectRecruitmentRequest();
        request.setSurvey(surveyRequest);

        if (!CollectionUtils.isListEmpty(publicUrls)) {
            request.setImageList(publicUrls);
        }

        if (selectedProvider != null && selectedProvider.getXID() != null) {
            request.setProviderXID(selectedProvider.getXID());
        }

        request.setPatientXID(patientXid);
        request.setSurveyGroupXID(groupId);
        request.setOrganizationUnitXID(VisitSession.getInstance().getRemark());
        showLoading();
        ApiClient2.getInstance().submitSubjectRecruitment(request, new DialogErrorHandler(context) {
            @Override
            public void onFinish() {
                onContentReset();
            }

            @Override
            public void onSuccess(HttpResponse response) {
                if (response.getData() == null) {
                    return;
                }

                ToastUtil.showToast(RecruitmentDetailFragment.this.context, getString(R.string.submit_success));

                if (getActivity() != null) {
                    // Tells the other recruitment screens that the submission is done
                    Message message = Message.obtain();
                    message.what = 27100;
                    EventBus.getDefault().post(message);
                    getActivity().finish();
                }
            }
        });
    }

    /**
     * Opens the share dialog with the recruitment title and shareUrl. Loading shows when sharing
     * starts and is reset on error or completion, and an error's message is shown as a toast. The
     * dialog is shown only while the fragment has a host activity.
     */
    private void shareRecruitment() {
        if (shareUrl == null) {
            return;
        }

        String title = getSurvey().getSubjectRecruitment().getTitle();
        String content = getString(R.string.recruitment_share_content);
        ShareDialogFragment fragment = ShareDialogFragment.newInstance(false);
        fragment.setShareData(title, content, null, shareUrl, new ShareCallback() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
                super.onStart(share_media);
                showLoading();
            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                super.onError(share_media, throwable);
                onContentReset();
                showToast(throwable.getMessage());
            }

            @Override
            public void onComplete() {
                super.onComplete();
                onContentReset();
            }
        });
        fragment.setBackgroundRes(R.drawable.bg_satisfaction_share);
        if (getActivity() != null) {
            fragment.show(getActivity().getSupportFragmentManager(), "share");
        }
    }

    /**
     * The removal is bound to the dialog's negative button, so it runs only when that button is
     * pressed.
     */
    public final void showRemoveDialog(String message, ItemPic itemPic, int position) {
        new StdDialogBuilder(context)
                .setDescription(getString(R.string.hint))
                .setMessage(message)
                .setNegativeListener(v -> removePicture(itemPic, position, v))
                .createAndShow();
    }

    /**
     * A null item is ignored; otherwise the picture at that position leaves the list.
     */
    public final void removePicture(ItemPic itemPic, int position, View v) {
        if (itemPic == null) {
            return;
        }

        imageRecyclerView.removeImage(itemPic, position);
    }

    /**
     * Remote URLs held by the picture list, as opposed to the local URIs that still need
     * uploading.
     */
    public final List<String> getNetworkUrls() {
        return imageRecyclerView.getNetworkUrl();
    }

    /**
     * With no local URIs the request goes out at once with the existing remote URLs. Otherwise the
     * files are uploaded first and the returned URLs are appended after the existing ones: 2
     * remote pictures plus 1 new one give submitRequest 3 URLs.
     */
    public final void uploadImagesAndSubmit() {
        List<Uri> uris = imageRecyclerView.getLocalUris();
        if (CollectionUtils.isListEmpty(uris)) {
            submitRequest(getNetworkUrls());
            return;
        }

        showLoading();
        ApiClient2.getInstance().submitFiles(context, uris, new SilentCallback() {
            @Override
            public void onFinish() {
                onContentReset();
            }

            @Override
            public void onSuccess(HttpResponse response) {
                List<String> publishedUrls = getNetworkUrls();
                // The upload response data is taken as the list of new URL strings.
                List<String> urls = (List<String>) response.getData();
                publishedUrls.addAll(urls);
                submitRequest(publishedUrls);
            }
        });
    }

    /**
     * Opens the picker through the launcher registered in onCreate, only in edit mode.
     */
    public final void onSelectProviderClick(View view) {
        if (!editMode) {
            return;
        }

        SelectProviderListFragment.startSelect(
                context, getString(R.string.recruitment_select_provider), false, 1, providerPickerLauncher);
    }

    /**
     * Shows failureComment, which onEditStateChanged sets for patients at status 303 or 305.
     */
    public final void onWarningClick(View view) {
        new StdDialogBuilder(context)
                .setDescription(getString(R.string.failure_reasons))
                .setMessage(failureComment)
                .setCenterHorizontal(false)
                .setShowClose(true)
                .createAndShow();
    }

    /**
     * Blanks the displayed provider's photo and name, only in edit mode.
     */
    private void clearSelectedProvider(View view) {
        if (!editMode) {
            return;
        }

        SubjectRecruitmentDetailExtra.RatingProvider
                ratingProvider = new SubjectRecruitmentDetailExtra.RatingProvider();
        ratingProvider.setPhotographUrl("");
        ratingProvider.setNameCN("");

        bottomViewBinding.setRatingProvider(ratingProvider);
    }

    @Override
    public void onSubtitleClicked(View v) {
        shareRecruitment();
    }

    @Override
    public boolean hasFooter() {
        return false;
    }

    @Override
    public boolean hasHeader() {
        return false;
    }

    /**
     * Adds each recruitment image URL to the picture list. Outside edit mode the list is switched
     * to another mode; in edit mode a remove listener shows a confirmation dialog and returns true
     * before anything is removed.
     */
    public final void bindImages(SubjectRecruitmentDetailExtra detail) {
        List<String> imageList = detail.getImageList();
        List<ItemPic> pictures = new ArrayList<>();
        for (String url : imageList) {
            pictures.add(new ItemPic(url));
        }

        imageRecyclerView.addPics(pictures);
        if (!editMode) {
            imageRecyclerView.setMode(1);
        } else {
            imageRecyclerView.addImageListener(new AddImageRecyclerView.ImageListener() {
                @Override
                public boolean onRemove(AddImageRecyclerView recyclerView, ItemPic item, int position) {
                    showRemoveDialog(
                            getString(R.string.health_physical_exam_remove_picture_dialog_msg),
                            item, position);
                    return true;
                }
            });
        }
    }

    /**
     * Starts this fragment in a SecondActivity, passing groupId and visitXid under the keys
     * onCreate reads. The background tint is on only for patients, and the title bar carries the
     * subtitle and a share text that onEditStateChanged later shows or hides. The launcher may be
     * null, as RecruitmentIntroduceFragment passes it.
     */
    public static void openRecruitmentDetail(Context context, String groupId, String visitXid,
                                             String subtitle,
                                             ActivityResultLauncher<Intent> launcher) {
        // @formatter:off
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(RecruitmentDetailFragment.class)
                .setActivityConfig(new ActivityConfig.Builder()
                        .setContentBackground(R.drawable.std_bg_accent)
                        .setBackgroundTint(RoleUtils.isPatient())
                        .setImmersive(false)
                        .build())
                .setTitleConfig(new TitleConfig.Builder()
                        .setBackground(R.drawable.std_bg_transparent)
                        .setSubtitle(subtitle)
                        .setRightText(context.getString(R.string.share))
                        .setSubtitleColor(R.color.white)
                        .setRightTextColor(R.color.white)
                        .setBackIcon(R.drawable.white_back_icon)
                        .build())
                .setContentBackground(R.drawable.std_bg_transparent)
                .putString2("group_id", groupId)
                .putString2("visitXID", visitXid)
                .startWithLauncher(context, launcher);
        // @formatter:on
    }
}
