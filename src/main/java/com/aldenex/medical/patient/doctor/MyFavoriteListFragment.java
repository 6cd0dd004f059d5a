/*
 * Lists the patient's favorite providers and opens a provider's main screen when its row is
 * tapped. Each row shows the provider's unit and tags, plus a service list when there are
 * services. Loading fetches the favorites in a single request. The fragment is registered on the
 * default EventBus from onCreate until onDestroy. Message 4001 reloads from offset zero, and
 * message 2001 redraws the row that matches the provider held in the session store.
 */
package com.aldenex.medical.patient.doctor;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.view.View;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.fragment.CommonDataListFragment;
import com.module.common.ui.fragment.Page;
import com.module.data.databinding.ItemCommonProvider2Binding;
import com.module.data.model.provider.ItemProvider2;
import com.module.data.model.provider.ItemService;
import com.aldenex.medical.patient.R;

import app.api.ApiClient2;
import app.http.HttpResponse;
import app.http.SilentCallback;
import app.session.SessionStore;
import app.util.CollectionUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

/**
 * 我的收藏
 */
public class MyFavoriteListFragment extends CommonDataListFragment<ItemProvider2> {

    @Override
    public int getListType() {
        return 4;
    }

    /**
     * Opens the screen without writing the provider to the session store, unlike the doctors list.
     */
    private void onProviderClick(ItemProvider2 provider, View v) {
        ProviderMainActivity.startWithStaffUnit(
                context,
                provider.getXID(),
                provider.getCurrentStaffOrganizationUnitXID(),
                getExtras());
    }

    private void bindProviderHolder(RecyclerAdapter.RecyclerHolder holder) {
        ItemCommonProvider2Binding binding = (ItemCommonProvider2Binding) holder.getBinding();
        final ItemProvider2 provider = binding.getProvider();
        ProviderInfoBinder.setOrganizationSubDepartment(provider, binding.tvCurrentUnit);
        ProviderInfoBinder.bindProviderTags(context, binding.rvTag, provider, holder.itemView);
        // One service list drives both the flex list and the hasServices flag. hasServices is true
        // only when CollectionUtils reports the list as not empty.
        final List<ItemService> itemServices = provider.getItemServices();
        ProviderInfoBinder.bindFlexList(context, binding.dividerView, holder.itemView, itemServices);
        binding.setHasServices(!CollectionUtils.isListEmpty(itemServices));

        holder.itemView.setOnClickListener(v -> onProviderClick(provider, v));
    }

    @Override
    public RecyclerAdapter.Listener getItemClickListener() {
        return this::bindProviderHolder;
    }

    @Override
    public void loadPage(final int offset, final Page.LoadCallback callback) {
        super.loadPage(offset, callback);
        // No offset is sent, so every call requests the same favorites list.
        ApiClient2.getInstance().getFavoriteProviders(new SilentCallback() {
            @Override
            public void onFinish() {
                onLoadFinished(callback);
            }

            @Override
            public void onSuccess(HttpResponse response) {
                showData((List<ItemProvider2>) response.getData());
            }
        });
    }

    public static void launchFavoriteList(Context context, Bundle bundle) {
        SecondActivity.SecondActivityBuilder builder = new SecondActivity.SecondActivityBuilder();
        builder.setContentFragmentClass(MyFavoriteListFragment.class)
                .setTitle(context.getString(R.string.favorite_provider))
                .setContentBackground(R.color.color_cyan_F2F3F5)
                .addBundle(bundle)
                .start(context);

    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister call in onDestroy, so the default bus stops delivering to
        // this fragment once it is destroyed.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Message msg) {
        switch (msg.what) {
            case 4001:
                // Reloads with a null callback, so onLoadFinished receives null on this path.
                loadPage(0, null);
                break;
            case 2001: {
                final ItemProvider2 provider = SessionStore.getInstance().getProvider();
                final List<ItemProvider2> providers = adapter.getItems();
                if (!CollectionUtils.isListEmpty(providers) && provider != null) {
                    // 更新
                    final int index = providers.indexOf(provider);
                    if (index > -1) {
                        adapter.notifyItemChanged(index);
                    }
                }
                break;
            }
            default:
                break;
        }
    }
}
