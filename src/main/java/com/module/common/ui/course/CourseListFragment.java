/*
 * Shows a paged two-column grid of courses for one type id, built on the shared list base class.
 * Each page request asks the server for that page, filtered by type, the current search key from
 * the Analytics singleton and the organization, and hands the items back with a check for more
 * pages. Tapping a card stores its course in the singleton and opens the introduction only when
 * the course has no bill.
 */
package com.module.common.ui.course;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.api.ApiClient2;
import app.callback2.DialogErrorHandler;
import app.common.UrlUtils;
import app.http.HttpResponse;
import app.util.DisplayUtils;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.fragment.CommonDataListFragment;
import com.module.common.ui.fragment.Page;
import com.module.data.databinding.ItemCourseBinding;
import com.module.data.model.patient.course.CourseItem;
import com.module.entities.base.BasePager;
import com.netease.nim.uikit.common.ui.recyclerview.decoration.SpacingDecoration;

import java.util.List;


public class CourseListFragment extends CommonDataListFragment<CourseItem> {
    public String statusFilter = null;
    /**
     * Set from "key_type_id" in onCreate; stays null without arguments, and requests are then sent
     * with a null type.
     */
    public String typeId;

    @Override
    public boolean isLoadMoreEnabled() {
        return true;
    }

    /**
     * The type id is put first and the args are merged over it, so an args entry under
     * "key_type_id" replaces the given typeId.
     */
    public static CourseListFragment newInstance(String typeId, Bundle args) {
        Bundle bundle = new Bundle();
        CourseListFragment temp = new CourseListFragment();
        bundle.putString("key_type_id", typeId);
        if (args != null) {
            bundle.putAll(args);
        }
        temp.setArguments(bundle);

        return temp;
    }

    @Override
    public RecyclerAdapter.Listener getItemClickListener() {
        // The listener attaches a click handler to each card as it is bound.
        return this::bindItemHolder;
    }

    @Override
    public RecyclerView.ItemDecoration createItemDecoration() {
        int taskCardVMargin = DisplayUtils.dp2px(context, 10);
        return new SpacingDecoration(taskCardVMargin, taskCardVMargin, true);
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        return new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
    }

    @Override
    public int getSpanCount() {
        return 1;
    }

    @Override
    public void loadPage(final int pageIndex, final Page.LoadCallback callback) {
        super.loadPage(pageIndex, callback);
        // The server page number is pageIndex + 1, so index 0 requests page 1.
        ApiClient2.getInstance().loadCourseList(typeId,
                pageIndex + 1, page.getPageSize(), Analytics.getInstance().getSearchKey(), getOrganizationId(),
                new DialogErrorHandler(context) {
                    @Override
                    public void onSuccess(HttpResponse response) {
                        BasePager basePager = (BasePager) response.getData();
                        final List<CourseItem> listItems = basePager.getEntityList();
                        // The more-pages check is passed as a lambda over this page's items.
                        onPageLoaded(listItems, pageIndex, () -> hasMorePages(listItems));
                    }

                    @Override
                    public void onError(Throwable t) {
                        // On error the loading state is only finished; no items are added.
                        onLoadFinished(callback);
                    }

                    // A full page means more items may follow.
                    public final boolean hasMorePages(List<CourseItem> listItems) {
                        // With a page size of 20, 20 items gives true, 13 gives false and null
                        // gives false. A last page that is exactly full still gives true, and the
                        // next request then returns fewer items.
                        return listItems != null && listItems.size() >= page.getPageSize();
                    }
                });
    }

    private void bindItemHolder(RecyclerAdapter.RecyclerHolder holder) {
        ItemCourseBinding itemBinding = (ItemCourseBinding) holder.getBinding();
        holder.itemView.setOnClickListener(view -> onItemClick(itemBinding, view));
    }

    /**
     * The course is stored in the singleton even when it has a bill, but then no screen opens.
     */
    public final void onItemClick(ItemCourseBinding binding, View v) {
        final CourseItem item = binding.getCourseItem();
        Analytics.getInstance().setCourseItem(item);
        if (item.getPatientBill() == null) {
            CourseIntroduceFragment.startCourseIntroduce(context, binding.getCourseItem().getTitle(),
                    binding.getCourseItem().getXID(), UrlUtils.getCourseDetailUrl(item.getXID(), getOrganizationGroupId(), getOrganizationId()), getExtras());
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            typeId = getArguments().getString("key_type_id");
        }
    }
}
