/*
 * Shows a follow-up file for one entity: the header binds the registry survey and later the
 * patient record fetched for contextEntityId, and the footer lets the user pick a next follow-up
 * date. Submitting posts the survey with a fixed id, context type and this entity, and a
 * successful post broadcasts code 22002, which this fragment itself listens for to reload the
 * survey. The EventBus subscription lives from onCreate to onDestroy. In copy mode the content is
 * a single button that opens a new editable instance of this screen for the same entity.
 */
package com.module.common.ui.follow_up;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import app.api.ApiClient2;
import app.callback2.DialogErrorHandler;
import app.http.HttpResponse;
import app.http.SilentCallback;

import com.module.common.ui.R;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.databinding.FollowUpFileBottomBinding;
import com.module.common.ui.databinding.FollowUpFileTopBinding;
import com.module.common.ui.databinding.StdLayoutBottomButtonBinding;
import com.module.common.ui.survey.SurveyDetailFragment;
import com.module.data.http.request.CreateSurveyRequest;
import com.module.data.model.survey.ItemSurvey;
import com.module.entities.base.StringValue;
import com.module.entities.followup.FollowUpFilePatient;

import java.util.Calendar;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

import app.ui.DatePickerBuilder;

public class FollowUpFileDetailFragment extends SurveyDetailFragment {
    /**
     * Never put by start, so copy mode is off for screens opened through start, including the one
     * onCopyClick opens.
     */
    private static final String EXTRA_COPY_FOLLOW_UP_FILE = "extra_copy_followup_file";
    public FollowUpFileTopBinding topBinding;
    public FollowUpFileBottomBinding bottomBinding;
    public String contextEntityId;
    public boolean copyFollowUpFile;

    /**
     * editMode goes under key_edit, and id becomes contextEntityId for both the patient request
     * and the submitted survey.
     */
    public static void start(Context context, String subTitle, boolean editMode, String id) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(FollowUpFileDetailFragment.class)
                .setContentBackground(R.color.std_white)
                .setTitle(subTitle)
                .putBoolean2("key_edit", editMode)
                .putString2("extra_context_entity_id", id)
                .start(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so messages reach only live instances.
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
        contextEntityId = requireArguments().getString("extra_context_entity_id");
        copyFollowUpFile = requireArguments().getBoolean(EXTRA_COPY_FOLLOW_UP_FILE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The patient request starts once the view exists, since its callback writes to
        // topBinding.
        loadFollowUpFile();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Message msg) {
        // Code 22002 is also what sendSurvey posts on success, so a saved record reloads the
        // survey here.
        if (msg.what == 22002) {
            loadSurvey();
        }
    }

    public void loadFollowUpFile() {
        showLoading();
        ApiClient2.getInstance().requestGroupByKey(contextEntityId, new SilentCallback() {
            @Override
            public void onFinish() {
                onContentReset();
            }

            @Override
            public void onSuccess(HttpResponse response) {
                // A null body leaves the header as it was and skips the scroll.
                if (response.getData() == null) {
                    return;
                }
                topBinding.setPatient((FollowUpFilePatient) response.getData());
                scrollToTop();
            }
        });
    }

    @Override
    public View createHeaderView(ViewGroup container) {
        topBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.follow_up_file_top, container, false);
        // Binds the registry survey at inflation; the patient is bound later by loadFollowUpFile.
        topBinding.setSurvey(getSurvey());
        return topBinding.getRoot();
    }

    @Override
    public View createFooterView(ViewGroup container) {
        bottomBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.follow_up_file_bottom, container, false);
        // The whole bottom row opens the date picker.
        bottomBinding.followUpBottomLayout.setOnClickListener(this::onFinishRecordDateClick);
        return bottomBinding.getRoot();
    }

    @Override
    public boolean hasFooter() {
        return false;
    }

    public final void onFinishRecordDateClick(View view) {
        showFollowUpDatePicker();
    }

    @Override
    public String getConfirmMessage() {
        return getString(R.string.finish_record_hint);
    }

    @Override
    public String getPromptTitle() {
        return getString(R.string.finish_record);
    }

    private void showFollowUpDatePicker() {
        new DatePickerBuilder(context, this::onFollowUpDateSelected)
                .setStartDate(Calendar.getInstance().getTime())
                .setTitle(getString(R.string.follow_up_info_next_date))
                .build()
                .show();
    }

    /**
     * Stored on the registry survey, then shown in the footer with value styling.
     */
    public final void onFollowUpDateSelected(String date) {
        getSurvey().setNextFollowupDate(date);
        bottomBinding.followUpBottomText.setText(date);
        bottomBinding.followUpBottomText.setTextColor(ContextCompat.getColor(context, R.color.std_text_color_black_33));
        bottomBinding.followUpBottomText.getPaint().setFakeBoldText(true);
    }

    @Override
    public boolean isEditable() {
        return editMode;
    }

    @Override
    public void onEditStateChanged(boolean isEditing) {
        if (topBinding != null) {
            // Editing hides the detail part of the header and shows the footer.
            topBinding.setHideDetail(isEditing);
        }
        if (bottomBinding != null) {
            setFooterVisible(isEditing);
        }
    }

    @Override
    public void sendSurvey(CreateSurveyRequest request) {
        // Whatever the request carried in these three fields is replaced: the id is fixed to "0",
        // and context type and entity follow this screen.
        request.setXID("0");
        request.setContextTypeXID(new StringValue("500500005"));
        request.setContextEntityXID(new StringValue(contextEntityId));
        SurveyRegistry.getSurveyFilter();

        ApiClient2.getInstance().createSurvey(request, new DialogErrorHandler(context) {
            @Override
            public void onFinish() {
                onContentReset();
            }

            @Override
            public void onSuccess(HttpResponse response) {
                Object data = response.getData();
                // A null body posts nothing, so no reload happens.
                if (data == null) {
                    return;
                }
                Message message = Message.obtain();
                message.what = 22002;
                org.greenrobot.eventbus.EventBus.getDefault().post(message);
            }
        });
    }

    @Override
    public ItemSurvey getSurvey() {
        // Reads the registry's current survey, not the pending one that CreateFollowUpFragment
        // edits.
        return SurveyRegistry.getInstance().getSurvey();
    }

    @Override
    public View createContentView(ViewGroup container) {
        // Copy mode replaces the default content with one button.
        if (copyFollowUpFile) {
            StdLayoutBottomButtonBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.std_layout_bottom_button, container, false);
            binding.setText(getString(R.string.copy_followup_file));
            binding.button.setOnClickListener(this::onCopyClick);
            return binding.getRoot();
        }
        return super.createContentView(container);
    }

    public final void onCopyClick(View view) {
        // Opens a new instance in edit mode with the same subtitle and entity.
        FollowUpFileDetailFragment.start(context,
                getTitleConfig().getSubtitle(), true, contextEntityId);
    }
}
