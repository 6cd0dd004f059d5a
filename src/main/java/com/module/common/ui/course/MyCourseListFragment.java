/*
 * Shows a paged list of the current user's courses for one type, fetched with the user id held by
 * the analytics singleton. Rows show their status text only while the status filter set through
 * setStatusFilter is "2". A tap routes by bill: no bill opens the introduction, status "3" with an
 * expired bill opens the expiration screen, and any other bill opens the introduction.
 */
package com.module.common.ui.course;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import app.api.ApiClient2;
import app.callback2.DialogErrorHandler;
import app.common.UrlUtils;
import app.http.HttpResponse;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.fragment.CommonDataListFragment;
import com.module.common.ui.fragment.Page;
import com.module.data.databinding.ItemOrderCourseBinding;
import com.module.data.model.patient.course.CourseItem;
import com.module.entities.base.BasePager;

import java.util.List;


public class MyCourseListFragment extends CommonDataListFragment<CourseItem> {
    /**
     * Checked against "2" each time a row binds, so a change affects only rows bound afterwards.
     */
    public String statusFilter = null;
    /**
     * Read from "key_type_id" in onCreate; null when there are no arguments.
     */
    public String typeId;

    @Override
    public boolean isLoadMoreEnabled() {
        return true;
    }

    @Override
    public RecyclerAdapter.Listener getItemClickListener() {
        return this::bindItemHolder;
    }

    @Override
    public int getListType() {
        return CourseItem.MY_ORDER_TYPE;   // the order row (item_order_course) that bindItemHolder binds
    }

    @Override
    public int getSpanCount() {
        return 3;
    }

    @Override
    public void loadPage(final int pageIndex, final Page.LoadCallback callback) {
        super.loadPage(pageIndex, callback);
        // The server page number is pageIndex + 1, so index 0 requests page 1.
        ApiClient2.getInstance().loadMyCourseList(app.analytics.Analytics.getInstance().getUserId(), typeId,
                pageIndex + 1, page.getPageSize(), getOrganizationId(),
                new DialogErrorHandler(context) {
                    @Override
                    public void onSuccess(HttpResponse response) {
                        BasePager basePager = (BasePager) response.getData();
                        final List<CourseItem> listItems = basePager.getEntityList();
                        onPageLoaded(listItems, pageIndex, () -> hasMorePages(listItems));
                    }

                    @Override
                    public void onError(Throwable t) {
                        // On error only the loading state is finished.
                        onLoadFinished(callback);
                    }

                    // A full page means more items may follow.
                    private boolean hasMorePages(List<CourseItem> listItems) {
                        // With a page size of 20, 20 items gives true, 13 gives false and null
                        // gives false.
                        return listItems != null && listItems.size() >= page.getPageSize();
                    }
                });
    }

    private void bindItemHolder(RecyclerAdapter.RecyclerHolder holder) {
        ItemOrderCourseBinding itemBinding = (ItemOrderCourseBinding) holder.getBinding();
        // Both branches set visibility so that a recycled row never keeps an earlier state; a null
        // filter hides the text.
        if (TextUtils.equals(statusFilter, "2")) {
            itemBinding.statusText.setVisibility(View.VISIBLE);
        } else {
            itemBinding.statusText.setVisibility(View.GONE);
        }


        holder.itemView.setOnClickListener(view -> onItemClick(itemBinding, view));
    }

    /**
     * The course is stored in the singleton before routing. An expired status "3" bill is also
     * stored as pay order info for the expiration screen, while status "3" with an unexpired bill
     * opens the introduction.
     */
    public final void onItemClick(ItemOrderCourseBinding binding, View v) {
        final CourseItem item = binding.getCourseItem();
        Analytics.getInstance().setCourseItem(item);
        if (item.getPatientBill() == null) {
            CourseIntroduceFragment.startCourseIntroduce(context, binding.getCourseItem().getTitle(),
                    binding.getCourseItem().getXID(), UrlUtils.getCourseDetailUrl(item.getXID(), getOrganizationGroupId(), getOrganizationId()), getExtras());
        } else {
            if (TextUtils.equals("3", item.getPatientBill().getStatusXID())
                    && item.getPatientBill().isBillExpired()) {
                Analytics.getInstance().setPayOrderInfo(item.getPatientBill());
                CourseOrderExpirationFragment.startOrderExpiration(context, getExtras());
            } else {
                CourseIntroduceFragment.startCourseIntroduce(context, binding.getCourseItem().getTitle(),
                        binding.getCourseItem().getXID(), UrlUtils.getCourseDetailUrl(item.getXID(), getOrganizationGroupId(), getOrganizationId()), getExtras());
            }
        }
    }

    public void setStatusFilter(String statusFilter) {
        this.statusFilter = statusFilter;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            typeId = getArguments().getString("key_type_id");
        }
    }
}
