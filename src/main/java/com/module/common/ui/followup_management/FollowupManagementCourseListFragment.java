/*
 * Shows a patient's courses as a grid and opens a course's detail page in a web view when an item
 * is tapped. newInstance stores the patient id in the arguments, and onCreate copies it into
 * patientId. loadPage then passes patientId to the API. Each load requests the patient's course
 * list and sends the result to showData. Completion is reported to the paging callback from the
 * request's finish hook.
 */
package com.module.common.ui.followup_management;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.ApiClient2;
import app.http.HttpResponse;
import app.http.SilentCallback;
import app.util.DisplayUtils;
import app.common.UrlUtils;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.activity.WebViewActivity;
import com.module.common.ui.fragment.CommonDataListFragment;
import com.module.common.ui.fragment.Page;
import com.module.data.databinding.ItemFollowupManagementCourseBinding;
import com.module.data.model.patient.course.ItemCourse;
import com.netease.nim.uikit.common.ui.recyclerview.decoration.SpacingDecoration;

import java.util.List;

public class FollowupManagementCourseListFragment extends CommonDataListFragment<ItemCourse> {

    public String patientId;

    /**
     * The caller's args are copied first and the patient id is written after them, so an
     * "extra_patient_id" key inside args is replaced by the patientId parameter.
     */
    public static FollowupManagementCourseListFragment newInstance(String patientId, Bundle args) {
        FollowupManagementCourseListFragment fragment = new FollowupManagementCourseListFragment();
        Bundle bundle = new Bundle();
        if (args != null) {
            bundle.putAll(args);
        }
        bundle.putString("extra_patient_id", patientId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getSpanCount() {
        return 1;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // loadPage reads patientId, so loading has to start after onCreate has run.
        patientId = requireArguments().getString("extra_patient_id");
    }

    /**
     * Only a click handler is attached here. The course is read from the binding at click time, so
     * a recycled holder opens whichever course is bound to it at that moment.
     */
    private void bindItemHolder(RecyclerAdapter.RecyclerHolder holder) {
        ItemFollowupManagementCourseBinding binding = (ItemFollowupManagementCourseBinding) holder.getBinding();
        holder.itemView.setOnClickListener(v -> onCourseClick(binding, v));
    }

    /**
     * The detail URL combines the course id with the organization group id and the organization
     * id, and the course title becomes the page title.
     */
    public final void onCourseClick(ItemFollowupManagementCourseBinding binding, View v) {
        ItemCourse course = binding.getCourse();
        WebViewActivity.start(context
                , UrlUtils.getCourseDetailUrl(course.getCourseId(), getOrganizationGroupId(), getOrganizationId())
                , course.getCourseTitle());
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        // Two columns per row, with the spacing from createItemDecoration between cells.
        return new GridLayoutManager(context, 2);
    }

    @Override
    public RecyclerView.ItemDecoration createItemDecoration() {
        // 10dp is converted to pixels once and the same value is passed for both spacing
        // arguments.
        int spacing = DisplayUtils.dp2px(context, 10.0F);
        return new SpacingDecoration(spacing, spacing, true);
    }

    @Override
    public void loadPage(int pageIndex, final Page.LoadCallback callback) {
        super.loadPage(pageIndex, callback);

        // pageIndex is not sent, so every call fetches the same complete course list.
        ApiClient2.getInstance().loadPatientCourses(patientId, new SilentCallback() {
            @Override
            public void onFinish() {
                onLoadFinished(callback);
            }

            @Override
            public void onSuccess(HttpResponse response) {
                // A raw cast: the response payload is expected to be a list of ItemCourse objects.
                showData((List) response.getData());
            }
        });
    }

    @Override
    public RecyclerAdapter.Listener getItemClickListener() {
        // The adapter calls bindItemHolder for each holder it binds.
        return this::bindItemHolder;
    }
}
