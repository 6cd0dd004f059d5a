/*
 * Lists specialty landing pages in a two-column grid and opens each one as a web page. loadPage
 * fetches the whole specialty list for the organization in one request and passes it to showData.
 * The listener from getItemClickListener gives each bound item a size value and a click handler.
 * The click handler builds a content URL from the organization, the session patient and the item's
 * specialty id. onViewCreated adds padding around the list.
 */
package com.aldenex.medical.patient.specialty;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.fragment.CommonDataListFragment;
import com.module.common.ui.fragment.Page;
import com.module.common.ui.health_shop.HealthShopWebViewActivity;
import com.module.data.databinding.ItemSpecialtyLandingPageBinding;
import com.module.data.model.specialty.ItemSpecialtyLandingPage;
import com.module.data.model.specialty.ItemSpecialtyLandingPageEntity;
import com.module.entities.specialty.SpecialtyLandingPageEntity;
import com.netease.nim.uikit.common.ui.recyclerview.decoration.SpacingDecoration;

import app.session.SessionStore;

import app.util.DisplayUtils;

import java.util.List;

import app.common.UrlUtils;

import app.api.ApiClient2;

import app.http.HttpCallback;
import app.http.HttpResponse;

public class SpecialtyLandingPageListFragment extends CommonDataListFragment<ItemSpecialtyLandingPage> {

    public static void launch(Context context, Bundle bundle, String title) {
        new SecondActivity.SecondActivityBuilder().setContentFragmentClass(SpecialtyLandingPageListFragment.class)
                .addBundle(bundle)
                .setTitle(TextUtils.isEmpty(title) ? context.getString(R.string.specialty_landing_page) : title)
                .start(context);
    }

    @Override
    public RecyclerAdapter.Listener getItemClickListener() {
        // The value is half of what remains after taking 168dp from the screen width. Example: on
        // a 1080px screen where 168dp is 504px, (1080 - 504) / 2 = 288. It is computed once here,
        // and every item the listener handles reuses it.
        int i = (DisplayUtils.getScreenWidth(context) - DisplayUtils.dpToPx(context, 168.0F)) / 2;
        return holder -> bindItem(i, holder);
    }

    @Override
    public RecyclerView.ItemDecoration createItemDecoration() {
        int spacing = DisplayUtils.dpToPx(context, 10.0F);
        // The same spacing is used on both axes; together with the padding set in onViewCreated,
        // it spaces the items in the grid.
        return new SpacingDecoration(spacing, spacing, true);
    }

    @Override
    public int getListType() {
        return 0;
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        // Two columns; the item size value from getItemClickListener is derived from the screen
        // width with this column count in view.
        return new GridLayoutManager(context, 2);
    }

    private void bindItem(int imageHeight, RecyclerAdapter.RecyclerHolder holder) {
        ItemSpecialtyLandingPageBinding binding = (ItemSpecialtyLandingPageBinding) holder.getBinding();
        binding.setPosition(imageHeight);
        holder.itemView.setOnClickListener(view -> openSpecialtyPage(binding, view));
    }

    public final void openSpecialtyPage(ItemSpecialtyLandingPageBinding binding, View view) {
        // The URL is built when the item is clicked, so it uses the patient id held in
        // SessionStore at that moment, together with the item's specialty id.
        String url = UrlUtils.getActivityContentUrl(getOrganizationGroupId(), getOrganizationId(), SessionStore.getInstance().getPatientId(), binding.getItem().getSpecialtyXID());
        HealthShopWebViewActivity.startWebView(context, url, null, getExtras());
    }

    @Override
    public void loadPage(int pageIndex, Page.LoadCallback callback) {
        // The base class runs first for its own page bookkeeping, before this request starts.
        super.loadPage(pageIndex, callback);

        // pageIndex is not sent, so every load fetches the same complete list for the
        // organization.
        ApiClient2.getInstance()
                .fetchSingleItem(getOrganizationId(), new HttpCallback() {
                    @Override
                    public void onSuccess(HttpResponse result) {
                        SpecialtyLandingPageEntity entity = (ItemSpecialtyLandingPageEntity) result.getData();
                        // A null payload reaches showData as a null list instead of throwing.
                        List specialtyList = entity != null ? entity.getSpecialtyConfig() : null;
                        showData(specialtyList);
                    }

                    @Override
                    public void onFinish() {
                        // onFinish is where the page callback is completed through onLoadFinished,
                        // separately from onSuccess.
                        onLoadFinished(callback);
                    }

                    @Override
                    public boolean handleFailure(HttpResponse result, Throwable throwable) {
                        return false;
                    }
                });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        int padding = DisplayUtils.dpToPx(context, 10.0F);
        // Left and right padding are 10dp to match the item spacing; top padding is 6dp and bottom
        // padding is zero.
        binding.recyclerView.setPadding(padding, DisplayUtils.dpToPx(context, 6.0F), padding, 0);
    }
}
