/*
 * A paged history list of accompany cards. start opens it inside SecondActivity with its title and
 * the caller's bundle, and the list base then calls loadPage for each page. loadPage requests the
 * session patient's cards for this fragment's organization and hands each page's entities back to
 * the base.
 */
package com.aldenex.medical.patient.accompany_card;

import android.content.Context;
import android.os.Bundle;

import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.fragment.CommonDataListFragment;
import com.module.common.ui.fragment.Page;
import com.module.data.http.request.AccompanyCardRequest;
import com.module.data.model.accompany_card.ItemAccompanyCard;
import com.module.entities.base.BasePager;
import com.aldenex.medical.patient.R;

import app.api.ApiClient2;
import app.callback2.DialogErrorHandler;
import app.http.HttpResponse;
import app.session.SessionStore;

/**
 * The session patient's earlier accompany cards, a page at a time.
 */
public class AccompanyCardHistoryList extends CommonDataListFragment<ItemAccompanyCard> {

    public static void start(Context context, Bundle bundle) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(AccompanyCardHistoryList.class)
                .setTitle(context.getString(R.string.history_accompany_card))
                .addBundle(bundle)
                .start(context);
    }

    @Override
    public void loadPage(int page, Page.LoadCallback callback) {
        AccompanyCardRequest request = new AccompanyCardRequest();
        request.setPatientXID(SessionStore.getInstance().getPatientId());
        // The server counts pages from 1.
        request.setPageIndex(page + 1);
        request.setPageSize(getPageSize());
        ApiClient2.getInstance().getHistoricalAccompanyCards(request, getOrganizationId(), new DialogErrorHandler(context) {
            @Override
            public void onSuccess(HttpResponse response) {
                // A missing pager passes a null list and reports no next page. hasNext is read
                // only when the lambda runs, from the captured pager.
                BasePager<ItemAccompanyCard> pager = (BasePager<ItemAccompanyCard>) response.getData();
                onPageLoaded(pager == null ? null : pager.getEntityList(), page,
                        () -> pager != null && pager.hasNext());
            }

            @Override
            public void onFinish() {
                // The base's load callback is completed only here, not in onSuccess.
                onLoadFinished(callback);
            }
        });
    }
}
