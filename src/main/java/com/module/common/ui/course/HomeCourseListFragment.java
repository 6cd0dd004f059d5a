/*
 * Shows course groups in a vertical list, with each group's courses in an inner two-column grid.
 * Groups are fetched as the view is created, groups without courses are dropped, and the rest fill
 * the outer adapter. Binding an outer row builds a fresh inner adapter from that group's course
 * list, and tapping an inner course opens its introduction page with the detail URL built from the
 * course id and organization.
 */
package com.module.common.ui.course;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.api.ApiClient2;
import app.common.UrlUtils;
import app.http.HttpResponse;
import app.http.SilentCallback;
import app.util.DisplayUtils;
import app.util.CollectionUtils;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.databinding.FragmentHomeCourseListBinding;
import com.module.data.databinding.ItemCourseBinding;
import com.module.data.databinding.ItemCourseGroupBinding;
import com.module.data.model.patient.course.CourseGroupItem;
import com.netease.nim.uikit.common.ui.recyclerview.decoration.SpacingDecoration;

import java.util.ArrayList;
import java.util.List;

public class HomeCourseListFragment extends ContentFragment {
    public FragmentHomeCourseListBinding binding;
    public RecyclerAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_home_course_list, container, false);

        // The adapter must exist before loadGroups, because the success callback fills it.
        setupRecycler();
        loadGroups();
        return binding.getRoot();
    }

    private void setupRecycler() {
        binding.courseRv.setLayoutManager(new LinearLayoutManager(context));
        adapter = new RecyclerAdapter();
        binding.courseRv.setAdapter(adapter);
        adapter.setListener(new RecyclerAdapter.Listener() {
            @Override
            public void onHolderBound(RecyclerAdapter.RecyclerHolder holder) {
                ItemCourseGroupBinding binding = (ItemCourseGroupBinding) holder.getBinding();
                // Group title backgrounds alternate between two styles.
                if (holder.getAbsoluteAdapterPosition() % 2 == 0) {
                    binding.groupBgLayout.setBackgroundResource(R.drawable.bg_course_group_title_style_1);
                } else {
                    binding.groupBgLayout.setBackgroundResource(R.drawable.bg_course_group_title_style_2);
                }
                // A new layout manager and adapter are made on every bind, because a recycled row
                // may have shown a different group.
                final StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
                binding.courseRecyclerView.setLayoutManager(layoutManager);
                final RecyclerAdapter listAdapter = new RecyclerAdapter();
                listAdapter.setVariableId(1);
                binding.courseRecyclerView.setAdapter(listAdapter);
                // The decoration is added only once per inner list; rebinding a recycled row would
                // otherwise stack the spacing.
                if (binding.courseRecyclerView.getItemDecorationCount() == 0) {
                    int marginRecyclerHPadding = DisplayUtils.dp2px(context, 8);
                    binding.courseRecyclerView.addItemDecoration(new SpacingDecoration(marginRecyclerHPadding, marginRecyclerHPadding, false));
                }
                listAdapter.setItems(binding.getCourseGroupItem().getCourseList());
                listAdapter.setListener(new RecyclerAdapter.Listener() {
                    @Override
                    public void onHolderBound(RecyclerAdapter.RecyclerHolder holder) {
                        holder.itemView.setOnClickListener(view -> onItemClick(holder, view));
                    }

                    // Unlike the list screens, this opens the introduction for every course
                    // whatever its bill, and does not store the course in Analytics.
                    public final void onItemClick(RecyclerAdapter.RecyclerHolder holder, View v) {
                        final ItemCourseBinding itemBinding = (ItemCourseBinding) holder.getBinding();
                        CourseIntroduceFragment.startCourseIntroduce(context,
                                itemBinding.getCourseItem().getTitle(),
                                itemBinding.getCourseItem().getXID(),
                                UrlUtils.getCourseDetailUrl(itemBinding.getCourseItem().getXID(), getOrganizationGroupId(), getOrganizationId()),
                                getExtras());
                    }
                });
            }
        });
    }

    /**
     * Only copies args; null args give an empty bundle.
     */
    public static HomeCourseListFragment newInstance(Bundle args) {
        Bundle bundle = new Bundle();
        HomeCourseListFragment temp = new HomeCourseListFragment();
        if (args != null) {
            bundle.putAll(args);
        }
        temp.setArguments(bundle);
        return temp;
    }

    public void loadGroups() {
        // Failures are ignored, so the list stays as it was, which is empty on first load.
        ApiClient2.getInstance().loadCourseGroups(getOrganizationId(), new SilentCallback() {
            @Override
            public void onSuccess(HttpResponse response) {
                adapter.setItems(filterEmptyGroups((List<CourseGroupItem>) response.getData()));
            }

            @Override
            public void onError(Throwable t) {

            }
        });
    }

    /**
     * Keeps the groups whose course list is not empty, in their original order; null input gives
     * an empty list. For example, groups with 2, 0 and 3 courses leave the first and third.
     */
    public final List<CourseGroupItem> filterEmptyGroups(List<CourseGroupItem> list) {
        List<CourseGroupItem> results = new ArrayList<>();
        if (list != null) {
            for (CourseGroupItem groupItem : list) {
                if (!CollectionUtils.isListEmpty(groupItem.getCourseList())) {
                    results.add(groupItem);
                }
            }
        }
        return results;
    }
}
