/*
 * Lists the patient's visits still waiting for a rating in one column, loading the whole list for
 * the patient and organization on every load with no page number sent. In onFinish it reports to
 * the page callback and posts message 12002 with whether the adapter now has items, which
 * MyRatingFragment shows as the red dot on its first tab. Avatar and title clicks open the
 * provider's page, and other clicks on the row open rating creation for the visit. Message 12003
 * triggers a refresh.
 */
package com.aldenex.medical.patient.rating;

import android.os.Bundle;
import android.os.Message;
import android.view.View;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.fragment.CommonDataListFragment;
import com.module.common.ui.fragment.Page;
import com.module.data.databinding.ItemMyUnRatedListBinding;
import com.module.data.model.rate.ItemUnRating;
import com.aldenex.medical.patient.doctor.ProviderMainActivity;

import app.session.SessionStore;

import java.util.List;

import app.api.ApiClient2;

import app.callback2.DialogErrorHandler;

import app.http.HttpResponse;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的评价-未评价列表
 * */
public class MyUnRatingListFragment extends CommonDataListFragment<ItemUnRating> {

    public static MyUnRatingListFragment newInstance(Bundle bundle) {
        MyUnRatingListFragment f = new MyUnRatingListFragment();
        f.setArguments(bundle);
        return f;
    }

    public boolean isLazyLoad() {
        return false;
    }

    @Override
    public int getSpanCount() {
        return 1;
    }

    @Override
    public RecyclerAdapter.Listener getItemClickListener() {
        return this::bindItemView;
    }

    @Override
    public void loadPage(int pageIndex, Page.LoadCallback callback) {
        super.loadPage(pageIndex, callback);
        // pageIndex is never sent, and the result goes to showData rather than onPageLoaded, so
        // this list does not page.
        ApiClient2.getInstance().loadUnratedList(SessionStore.getInstance().getPatientId(), getOrganizationId(),
            new DialogErrorHandler(context) {

                @Override
                public void onFinish() {
                    onLoadFinished(callback);
                    Message message = Message.obtain();
                    message.what = 12002;
                    // Boxed to a Boolean that MyRatingFragment casts back to boolean for tab 0's
                    // red dot.
                    message.obj = adapter.getItemCount() > 0;
                    EventBus.getDefault().post(message);
                }

                @Override
                public void onSuccess(HttpResponse response) {
                    List list = (List) response.getData();
                    showData(list);
                }
            });
    }

    private void bindItemView(RecyclerAdapter.RecyclerHolder holder) {
        ItemMyUnRatedListBinding b = (ItemMyUnRatedListBinding) holder.getBinding();
        b.avatarImage.setOnClickListener(v -> onProviderClick(b, v));
        b.titleText.setOnClickListener(v-> onDetailsClick(b, v));
        // The avatar and title have their own listeners, so clicks on them do not reach this row
        // listener.
        holder.itemView.setOnClickListener(v->onRateClick(b, v));  // 立即评价
    }

    public final void onProviderClick(ItemMyUnRatedListBinding b, View v) {
        ItemUnRating rating = b.getRating();
        ProviderMainActivity.start(context, rating.getProviderId(), getExtras());
    }

    public final void onDetailsClick(ItemMyUnRatedListBinding b, View v) {
        ItemUnRating rating = b.getRating();
        ProviderMainActivity.start(context, rating.getProviderId(), getExtras());
    }

    public final void onRateClick(ItemMyUnRatedListBinding b, View v) {
        ItemUnRating rating = b.getRating();
        CreateOrEditRatingFragment.start(context, rating.getVisitId());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Message message) {
        if (message.what == 12003) {
            refresh();
        }
    }
}
