/*
 * Shows the patient's current accompany card inside a SecondActivity container. The card is loaded
 * either by organization id and the session patient id, or by a patientIdentifierXID carried in
 * the arguments. onViewCreated starts the card load and a separate configuration fetch side by
 * side. The configuration fills auxiliaryFileName and needUploadAuxiliaryFile, which every create
 * or edit launch forwards, so a click before that fetch returns forwards null and false. Failure
 * codes 505–507 from the session-based load open a dialog whose buttons lead to re-creation,
 * closing the page, or a revoke request followed by the history list. Unbinding, and a posted
 * Message whose what is 24000, both finish the hosting activity.
 */
package com.aldenex.medical.patient.accompany_card;

import android.content.Context;
import android.app.Activity;
import android.os.Bundle;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.dialog.StdDialogBuilder;
import com.module.data.model.accompany_card.ItemAccompanyCard;
import com.module.entities.accompany_card.AccompanyCardConfig;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.activity.MainActivity;
import com.aldenex.medical.patient.databinding.FragmentElectronicAccompanyCardDetailBinding;

import app.api.ApiClient2;
import app.callback2.DialogErrorHandler;
import app.http.HttpResponse;
import app.http.SilentCallback;
import app.session.SessionStore;
import app.util.CollectionUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 【陪护卡】陪护卡详情
 */
public class ElectronicAccompanyCardDetailFragment extends ContentFragment {
    /**
     * Inflated in onCreateView; its item stays null until a load succeeds, and several callbacks
     * use that null to decide the empty state.
     */
    public FragmentElectronicAccompanyCardDetailBinding binding;
    /**
     * Written only by applyAccompanyCardConfig; until then it is null and needUploadAuxiliaryFile
     * is false, and both are passed unchanged to CreateElectronicAccompanyCardFragment.launch.
     */
    public String auxiliaryFileName;
    public boolean needUploadAuxiliaryFile;

    public ElectronicAccompanyCardDetailFragment() {
    }

    /**
     * The title's right text reaches onMenuClicked, which opens the history list; the caller's
     * bundle is forwarded as the fragment arguments.
     */
    public static void startDetail(Context ctx, Bundle args) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(ElectronicAccompanyCardDetailFragment.class)
                .setContentBackground(R.color.white)
                .setTitleConfig(SecondActivity.newTitleConfigBuilder()
                        .setTitle(ctx.getString(R.string.main_tab_electronic_accompany_card))
                        .setRightText(ctx.getString(R.string.history_accompany_card))
                        .build())
                .addBundle(args)
                .start(ctx);
    }

    /**
     * Same container without the right text, plus the identifier in the bundle, which makes
     * onViewCreated load by identifier instead of by the session patient.
     */
    public static void startDetailByXid(Context ctx, Bundle args, String patientIdentifierXID) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(ElectronicAccompanyCardDetailFragment.class)
                .setContentBackground(R.color.white)
                .setTitleConfig(SecondActivity.newTitleConfigBuilder()
                        .setTitle(ctx.getString(R.string.main_tab_electronic_accompany_card))
                        .build())
                .addBundle(args)
                .putString2("patientIdentifierXID", patientIdentifierXID)
                .start(ctx);
    }

    /**
     * Turns the three failure codes that loadCardDetail intercepts into a dialog title; any other
     * value falls back to the generic hint string.
     */
    public String getStatusMessage(int status) {
        String statusMessage;
        if (status == 505) {//已过期
            statusMessage = context.getString(R.string.accompany_expired);
        } else if (status == 506) {//已驳回
            statusMessage = context.getString(R.string.accompany_rejected);
        } else if (status == 507) {//审核中

            statusMessage = context.getString(R.string.accompany_checking);
        } else {//未知错误
            statusMessage = context.getString(com.module.common.ui.R.string.hint);
        }
        return statusMessage;
    }

    /**
     * A null or empty URL list leaves the view as it is, still in mode 1 from onViewCreated.
     */
    public final void showAuxiliaryFileList() {
        if (!CollectionUtils.isListEmpty(binding.getItem().getAuxiliaryFileUrlList())) {
            binding.auxiliaryFiles.setMode(1);
            binding.auxiliaryFiles.setNetworkImages(binding.getItem().getAuxiliaryFileUrlList());
        }
    }

    @Override
    public void finishOnRightClick(Activity activity, View v) {
        // getExtras hands this page's arguments on to the history list.
        AccompanyCardHistoryList.start(context, getExtras());
    }

    @Override
    public void onMenuClicked(View v) {   // the title's right text arrives as its menu click
        finishOnRightClick(requireActivity(), v);
    }

    /**
     * The right-hand history text is hidden whenever the empty view shows, so history is reachable
     * from the title only while a card is displayed.
     */
    @Override
    public void showEmptyView(boolean visible) {
        super.showEmptyView(visible);
        getTitleConfig().setShowRightText(!visible);
        binding.emptyView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered for the fragment's whole lifetime, not just its view, and paired with the
        // unregister in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_electronic_accompany_card_detail, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Message evt) {
        // Only a Message with what 24000 is acted on; the null check covers a fragment that is no
        // longer attached.
        if (evt.what == 24000 && getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.auxiliaryFiles.setMode(1);
        // Picks the load path; for example, arguments holding "patientIdentifierXID" as an empty
        // string count as absent and fall back to loadCardDetail.
        if (getArguments() == null || TextUtils.isEmpty(getArguments().getString("patientIdentifierXID"))) {
            loadCardDetail();
        } else {
            // The empty view is hidden up front on this path; onFinish sets it again once the
            // request ends.
            binding.emptyView.setVisibility(View.GONE);
            loadCardDetailByXid(getArguments().getString("patientIdentifierXID"));
        }
        // SilentCallback keeps a failed configuration fetch quiet, leaving the auxiliary-file
        // fields at their defaults.
        ApiClient2.getInstance().fetchByIdent(getOrganizationId(), (SilentCallback) result -> applyAccompanyCardConfig(result));
        binding.createCard.setOnClickListener(this::onCreateCardClick);
        binding.cardAction.setOnClickListener(this::onCardButtonClick);
    }

    /**
     * With null data it returns before touching the views, so the introduction and note texts stay
     * unset.
     */
    public final void applyAccompanyCardConfig(HttpResponse result) {
        if (result.getData() == null) {
            return;
        }

        Object accompanyCardNumber = ((AccompanyCardConfig) result.getData()).getCountMaximum();
        String accompanyCardEffectiveDate = ((AccompanyCardConfig) result.getData()).getEffectiveDayCount();
        auxiliaryFileName = ((AccompanyCardConfig) result.getData()).getAuxiliaryFileName();
        needUploadAuxiliaryFile = ((AccompanyCardConfig) result.getData()).isNeedUploadAuxiliaryFile();
        binding.setNeedUploadAuxiliaryFile(needUploadAuxiliaryFile);
        binding.setAuxiliaryFileName(auxiliaryFileName);
        binding.introduction.setText(R.string.accompany_introduction);
        // The maximum count fills the first note, and the effective day count fills both
        // placeholders of the second; Html.fromHtml renders markup held in the string resources.
        binding.noteNum.setText(Html.fromHtml(getString(R.string.electronic_accompany_card_note_num, accompanyCardNumber)));
        binding.noteTime.setText(Html.fromHtml(getString(R.string.electronic_accompany_card_note_time, accompanyCardEffectiveDate, accompanyCardEffectiveDate)));
        binding.setInstructionInNewPage(((AccompanyCardConfig) result.getData()).getInstructionInNewPage());
        binding.setInstructionInDisplayPage(((AccompanyCardConfig) result.getData()).getInstructionInDisplayPage());
    }

    private void onCreateCardClick(View v) {
        // Clearing the stored card and passing false separates a fresh creation from the edit path
        // in onCardButtonClick, which stores the current item and passes true.
        SessionStore.getInstance().setAccompanyCard(null);
        CreateElectronicAccompanyCardFragment.launch(context, false, needUploadAuxiliaryFile, auxiliaryFileName, getExtras());
    }

    private void onCardButtonClick(View v) {
        // The unbind confirmation appears only when the card is valid for the button's tag text
        // and the review status id, as a string, is not "5"; every other case opens the create
        // screen for the current item.
        if (binding.getItem().patientCardIsValid(binding.cardAction.getTag().toString())
                && !"5".equals(String.valueOf(binding.getItem().getReviewStatusId()))) {
            //点击解绑
            new StdDialogBuilder(context)
                    .setDescription(getString(R.string.unbind_electronic_accompany_card))
                    .setMessage(getString(R.string.unbind_electronic_accompany_card_content))
                    .setNegativeListener(v1 -> {
                        // The dialog's negative listener is the one that sends the unbind request.
                        unbindCard(v1);
                    })
                    .createAndShow();
        } else {
            SessionStore.getInstance().setAccompanyCard(binding.getItem());
            CreateElectronicAccompanyCardFragment.launch(context, true, needUploadAuxiliaryFile, auxiliaryFileName, getExtras());
        }
    }

    /**
     * Wired as the revoke dialog's positive button, so this choice just finishes the page.
     */
    public final void onRevokeCancelClick(View v) {
        finishPage();
    }

    /**
     * Wired as the revoke dialog's negative button; it sends the revoke request and opens history
     * on success.
     */
    public final void onRevokeConfirmClick(String patientIdentifierXID, View v) {
        openHistoryForPatient(patientIdentifierXID);
    }

    public void loadCardDetail() {
        showLoading();
        // Arguments go organization id first, then the session patient id; this path is the only
        // one with custom failure handling.
        ApiClient2.getInstance().fetchByPairReversed(getOrganizationId(), SessionStore.getInstance().getPatientId(), new DialogErrorHandler(context) {
            @Override
            public boolean handleFailure(HttpResponse result, Throwable throwable) {
                // For 505, 506 and 507 a custom dialog replaces the default handling; a null
                // result or any other code falls through to DialogErrorHandler.
                if (result != null && (result.getCode() == 505 || result.getCode() == 506 || result.getCode() == 507)) {
                    new StdDialogBuilder(ElectronicAccompanyCardDetailFragment.this.context)
                            .setDescription(getStatusMessage(result.getCode()))
                            .setMessage(result.getMessage())
                            .setCenterHorizontal(result.getCode() == 507)
                            .setBlurBackground(false)
                            .setNegativeListener(v -> onRebindClick(result, v))
                            .setPositiveButton(ElectronicAccompanyCardDetailFragment.this.context.getString(R.string.revoke),
                                    v -> onRevokeClick(result, v))
                            .createAndShow();
                    return false;
                }
                return super.handleFailure(result, throwable);
            }

            @Override
            public void onFinish() {
                ElectronicAccompanyCardDetailFragment.this.hideLoading();
                // The empty state depends on whether an item is bound when this runs, not on the
                // request's outcome, so data-less responses also show the empty view.
                ElectronicAccompanyCardDetailFragment.this.showEmptyView(binding.getItem() == null);
            }

            @Override
            public void onSuccess(HttpResponse result) {
                if (result.getData() != null) {
                    binding.setItem((ItemAccompanyCard) result.getData());
                    showAuxiliaryFileList();
                    // The animated avatar is loaded only for a valid card; otherwise the avatar
                    // view keeps its layout content.
                    if (binding.getItem().patientCardIsValid()) {
                        Glide.with(ElectronicAccompanyCardDetailFragment.this.context)
                                .asGif()
                                .load(R.drawable.accompany_avatar_gif)
                                .into(binding.avatar);
                    }

                }
            }

            public final void onRevokeClick(HttpResponse result, View v) {
                // If the failure payload is not a card, the revoke button has no effect.
                if (result.getData() instanceof ItemAccompanyCard) {
                    showRevokeDialog(((ItemAccompanyCard) result.getData()).getPatientIdentifierXID());
                }
            }

            public final void onRebindClick(HttpResponse result, View v) {
                // For 506 the returned card is stored and the create screen opens with false
                // before this page closes; 507 only closes the page, and 505 does neither.
                if (result.getCode() == 506) {
                    SessionStore.getInstance().setAccompanyCard(((ItemAccompanyCard) result.getData()));
                    CreateElectronicAccompanyCardFragment.launch(ElectronicAccompanyCardDetailFragment.this.context, false, needUploadAuxiliaryFile, auxiliaryFileName, getExtras());
                    requireActivity().finish();
                } else if (result.getCode() == 507) {
                    requireActivity().finish();
                }
            }
        });
    }

    public void loadCardDetailByXid(String patientIdentifierXID) {
        showLoading();
        // Identifier first, then organization id; with no failure override, codes 505–507 reach
        // the default DialogErrorHandler.
        ApiClient2.getInstance().fetchByPairSwap(patientIdentifierXID, getOrganizationId(), new DialogErrorHandler(context) {
            @Override
            public void onFinish() {
                ElectronicAccompanyCardDetailFragment.this.hideLoading();
                ElectronicAccompanyCardDetailFragment.this.showEmptyView(binding.getItem() == null);
            }

            @Override
            public void onSuccess(HttpResponse result) {
                if (result.getData() != null) {
                    binding.setItem(((ItemAccompanyCard) result.getData()));
                    showAuxiliaryFileList();
                    if (binding.getItem().patientCardIsValid()) {
                        Glide.with(ElectronicAccompanyCardDetailFragment.this.context)
                                .asGif()
                                .load(R.drawable.accompany_avatar_gif)
                                .into(binding.avatar);
                    }
                }
            }
        });
    }

    private void unbindCard(View v) {
        Map<String, Object> params = new HashMap<>();
        // Uses the identifier of the card currently bound to the view.
        params.put("patientIdentifierXID", binding.getItem().getPatientIdentifierXID());
        // FinishOnSuccessCallback closes the activity when the server answers true.
        ApiClient2.getInstance().queryByMap(params, new FinishOnSuccessCallback(this, context));
    }

    public final void openHistoryForPatient(final String identityId) {
        Map<String, Object> params = new HashMap<>();
        params.put("patientIdentifierXID", identityId);
        // Sends a revoke for the given identifier; the history list opens only when the response
        // data is true.
        ApiClient2.getInstance().revokeCard(params, new SilentCallback() {
            @Override
            public void onSuccess(HttpResponse result) {
                if ((Boolean) result.getData()) {
                    AccompanyCardHistoryList.start(ElectronicAccompanyCardDetailFragment.this.context, getExtras());
                }
            }

            @Override
            public boolean handleFailure(HttpResponse result, Throwable throwable) {
                // Any failure shows a tip dialog with ApiClient2's failure text, and its negative
                // button opens MainActivity at 40032.
                new StdDialogBuilder(ElectronicAccompanyCardDetailFragment.this.context)
                        .setDescription(getString(R.string.app_tip))
                        .setMessage(ApiClient2.getFailMessage(ElectronicAccompanyCardDetailFragment.this.context, result, throwable))
                        .setCenterHorizontal(false)
                        .setNegativeListener(this::backToMain)
                        .createAndShow();
                return false;
            }

            private void backToMain(View v) {
                MainActivity.launchAt(ElectronicAccompanyCardDetailFragment.this.context, 40032);
            }

        });
    }

    /**
     * Positive finishes the page and negative revokes, as set by onRevokeCancelClick and
     * onRevokeConfirmClick.
     */
    public final void showRevokeDialog(final String patientIdentifierXID) {
        new StdDialogBuilder(context)
                .setDescription(getString(R.string.hint))
                .setBlurBackground(false)
                .setMessage(getString(R.string.confirm_revoke_electronic_accompany_card))
                .setPositiveListener(this::onRevokeCancelClick)
                .setNegativeListener(v -> onRevokeConfirmClick(patientIdentifierXID, v))
                .createAndShow();
    }
}
