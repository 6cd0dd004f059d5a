/*
 * Shows a course's details and lets the user pay for it once the service agreement is accepted.
 * onCreate reads the course id, prepares payCallback and starts loading the course into the
 * binding. onViewCreated wires up the agreement checkbox, the agreement link and the pay action.
 * Paying sends the course id and the current user id. A successful response stores the order info
 * on Analytics and hands off to TopicNavigator's pager launch handler, if one is set.
 */
package com.module.common.ui.course;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.module.common.ui.R;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.databinding.FragmentCourseConfirmInfoBinding;
import com.module.common.ui.topic.TopicNavigator;
import com.module.data.model.patient.course.CourseItem;
import com.module.data.model.patient.course.CoursePayOrderInfo;

import app.util.ToastUtil;

import java.util.HashMap;
import java.util.Map;

import app.api.ApiClient2;

import app.callback2.DialogErrorHandler;


import app.http.HttpResponse;

public class CourseConfirmInfoFragment extends ContentFragment {

    public FragmentCourseConfirmInfoBinding binding;
    /**
     * Built once in onCreate and reused by every submitOrder call. It does nothing when the
     * response has no data or when no launch handler is registered.
     */
    public DialogErrorHandler payCallback;
    public String courseId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        payCallback = new DialogErrorHandler(context) {
            @Override
            public void onFinish() {
                // Resets the content state entered by showLoading in submitOrder.
                onContentReset();
            }

            @Override
            public void onSuccess(HttpResponse response) {
                if (response.getData() == null) {
                    return;
                }

                if (TopicNavigator.getPagerLaunchHandler() != null) {
                    Analytics.getInstance().setPayOrderInfo((CoursePayOrderInfo) response.getData());
                    TopicNavigator.getPagerLaunchHandler().launch(context, getExtras());
                }
            }
        };


        Bundle arguments = getArguments();
        if (arguments != null) {
            // This is the same key that start puts the id under. The id stays null when there are
            // no arguments.
            courseId = arguments.getString("key_course_id", null);
        }


        loadCourse();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_course_confirm_info, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // 勾选同意服务协议
        binding.checkBox.setOnClickListener(this::onAgreeToggle);

        // 平台服务协议
        binding.tvTag.setOnClickListener(this::onServiceAgreementClick);

        // 开始支付
        binding.tvNote.setOnClickListener(this::onPayClick);
    }

    private void onAgreeToggle(View view) {
        // Writes the inverse of isChecked back through setSelected. onPayClick reads isChecked to
        // decide whether to pay.
        binding.setSelected(!binding.isChecked());
    }

    private void onServiceAgreementClick(View view) {
        CourseNoticeWebTextFragment.startServiceAgreement(context, getExtras());
    }

    private void onPayClick(View view) {
        // Without agreement, only a toast is shown and no request is sent.
        if (binding.isChecked()) {
            submitOrder();
        } else {
            ToastUtil.showToast(context, getString(R.string.please_agree_service_agreement));
        }
    }

    public static void start(Context context, String courseId, Bundle options) {
        // Opens this fragment in SecondActivity under the pay info title. The options bundle is
        // added to the same extras as the course id.
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(CourseConfirmInfoFragment.class)
                .setTitle(context.getString(R.string.pay_info))
                .putString2("key_course_id", courseId)
                .addBundle(options)
                .start(context);
    }

    public final void submitOrder() {
        Map<String, Object> map = new HashMap<>();
        // The order request carries the course id and the current user id, and it is scoped by
        // organization.
        map.put("courseXID", courseId);
        map.put("userXID", app.analytics.Analytics.getInstance().getUserId());

        showLoading();
        ApiClient2.getInstance().getByMapAndKey(map, getOrganizationId(), payCallback);
    }

    public final void loadCourse() {
        ApiClient2.getInstance().getByTarget(courseId, getOrganizationId(), new DialogErrorHandler(context) {
            @Override
            public void onSuccess(HttpResponse response) {
                binding.setCourseItem((CourseItem) response.getData());
            }
        });
    }
}
