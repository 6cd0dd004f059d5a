package com.aldenex.medical.patient.followup.im_session;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.api.ApiClient2;

import com.module.imlite.init.UnreadCountManager;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.module.common.RecyclerAdapter;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.databinding.LayoutCommonSearchInputHeaderBinding;
import com.module.common.ui.fragment.CommonDataListFragment;
import com.module.common.ui.fragment.Page;
import com.module.data.databinding.ItemImCounselProviderBinding;
import com.module.data.model.health_management.ItemCounselProvider;
import com.module.data.model.IMRecentContact;
import com.module.entities.base.BasePager;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.visit.narrative.activity.NarrativeVisitIMActivity;

import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.http.HttpResponse;
import app.http.SilentCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;

import org.greenrobot.eventbus.ThreadMode;

import io.reactivex.Observable;

import app.binding.SimpleTextWatcher;

import app.util.CollectionUtils;
import app.util.KeyboardUtils;

/**
 * 历史IM会话列表
 */
public class IMSessionListFragment extends CommonDataListFragment<ItemCounselProvider> {

    /**
     * Read from the "patient_id" argument in onCreate, the same key start() puts into the bundle.
     */
    public String patientId;

    //<key=code, value=ItemCounselProvider>
    public final Map providerMap = new HashMap<String, ItemCounselProvider>();

    // Complete provider list backing the local keyword filter.
    public final List allProviders = new ArrayList<ItemCounselProvider>();

    // True while the keyword box is not empty.
    public boolean searchActive;

    public LayoutCommonSearchInputHeaderBinding searchBinding;

    /**
     * Runs on every edit of the search box. searchActive decides whether loads and refreshes show
     * the filtered rows or the full list.
     */
    public final SimpleTextWatcher keywordWatcher = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            super.afterTextChanged(s);
            // Show the full provider list again once the keyword is cleared.
            searchActive = s.length() != 0;
            if (searchActive) {
                filterProviders();
            } else {
                showData(allProviders);
                page.setEmptyVisible(adapter.getItemCount() <= 0);
            }
        }
    };

    /**
     * Returning true consumes the IME action after the keyboard is hidden and the filter has run.
     */
    private boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
        KeyboardUtils.hideKeyboard(v);
        filterProviders();
        return true;
    }

    private void onClearClick(View view) {
        searchBinding.setKeyword(null);
    }

    // Local keyword filter on the already-loaded provider list (matches providerName).
    public final void filterProviders() {
        final String keyword = searchBinding.getKeyword();
        if (TextUtils.isEmpty(keyword)) {
            return;
        }
        // Filters a copy, so a reload that clears allProviders while the filter runs does not
        // change the list being iterated. Matching runs in the background and the result is
        // applied on the main thread.
        Observable.fromIterable(new ArrayList<>(allProviders))
                .filter(given -> matchesProvider(keyword, (ItemCounselProvider) given))
                .toList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(given -> onFilterResult((List) given));
    }

    /**
     * This is a case-sensitive substring match, and providers with no name never match. For
     * example, "ab" matches "cabd" but not "CABD".
     */
    public static boolean matchesProvider(String keyword, ItemCounselProvider given) {
        String name = given.getProviderName();
        return name != null && name.contains(keyword);
    }

    /**
     * Report entries open the narrative visit chat and all others open the regular IM session.
     * Both are keyed by the visit id.
     */
    public final void onProviderClick(ItemCounselProvider provider, View view) {
        if (provider.isReport()) {
            NarrativeVisitIMActivity.startByVisitId(context, provider.getVisitId());
        } else {
            IMSessionActivity.start(context, provider.getVisitId(), getExtras());
        }
    }

    public final void onFilterResult(List result) {
        showData(result);
        page.setEmptyVisible(adapter.getItemCount() <= 0);
    }

    @Override
    public void loadPage(int pageNo, Page.LoadCallback callback) {
        super.loadPage(pageNo, callback);
        // pageNo is not forwarded, and onSuccess clears and rebuilds the cached lists on every
        // call, so each load replaces the list instead of appending to it.
        ApiClient2.getInstance().getCounselProviderList(patientId, -1, getPageSize(), new SilentCallback() {
            @Override
            public void onFinish() {
                SilentCallback.super.onFinish();
                // finishLoad is called from onFinish so the page callback is completed whatever
                // the response was.
                onLoadFinished(callback);
            }

            @Override
            public void onSuccess(HttpResponse response) {
                BasePager pager = (BasePager) response.getData();
                // Both caches are cleared before the empty check, so an empty response leaves no
                // old providers for the filter or for unread-count updates.
                providerMap.clear();
                allProviders.clear();
                if (pager == null || CollectionUtils.isListEmpty(pager.getEntityList())) {
                    showData(null);
                } else {
                    List<ItemCounselProvider> dataList = pager.getEntityList();
                    if (dataList != null) {
                        for (ItemCounselProvider provider : dataList) {
                            if (provider == null) {
                                continue;
                            }
                            // A provider with no code stays in the list but gets no recent contact
                            // and cannot be updated by a contact event.
                            allProviders.add(provider);

                            // Report entries are keyed by chat id and all others by provider
                            // account id. onEventMainThread looks this key up with
                            // IMRecentContact.getContactId().
                            String code = provider.isReport() ? provider.getChatId() : provider.getProviderAccountId();
                            if (TextUtils.isEmpty(code)) {
                                continue;
                            }
                            IMRecentContact recentContact = UnreadCountManager.getInstance()
                                    .getContacts().get(code);
                            provider.setRecentContact(recentContact);
                            providerMap.put(code, provider);
                        }
                    }
                    // Sorting once here keeps both the full list and filter results in comparator
                    // order, since the filter keeps input order.
                    Collections.sort(allProviders, ItemCounselProvider.healthCounselComparator);
                    // A keyword typed before the response arrived is applied again to the new
                    // data.
                    if (searchActive) {
                        filterProviders();
                    } else {
                        showData(allProviders);
                    }
                }
            }

        });
    }

    public final void bindProviderItem(RecyclerAdapter.RecyclerHolder holder) {
        ItemImCounselProviderBinding binding = (ItemImCounselProviderBinding) holder.getBinding();
        ItemCounselProvider provider = binding.getProvider();
        // Each bind builds a fresh tag adapter and flexbox layout for the row's nested list.
        RecyclerAdapter adapter = new RecyclerAdapter();
        adapter.assignItems(provider.getTags(context));
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new FlexboxLayoutManager(context));

        holder.itemView.setOnClickListener(view -> onProviderClick(provider, view));
    }

    @Override
    public String getEmptyText() {
        return getString(R.string.empty_view_msg);
    }

    @Override
    public RecyclerAdapter.Listener getItemClickListener() {
        return holder -> bindProviderItem(holder);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        if (getArguments() != null) {
            patientId = getArguments().getString("patient_id");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This pairs with the addTextChangedListener call in addHeaderView.
        searchBinding.inputView.removeTextChangedListener(keywordWatcher);
    }

    /**
     * 11010 re-sorts the shown rows. For 11011, a contact already in providerMap is updated in
     * place and re-sorted, and an unknown contact triggers a full reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Message msg) {
        switch (msg.what) {
            case 11010:
                refreshList();
                break;
            case 11011:
                IMRecentContact contact = (IMRecentContact) msg.obj;
                String currentAccountId = contact.getContactId();
                ItemCounselProvider provider = (ItemCounselProvider) providerMap.get(currentAccountId);
                if (provider != null) {
                    provider.setRecentContact(contact);
                    refreshList();
                } else {
                    refresh();
                }
                break;
            default:
                break;
        }
    }

    /**
     * While a keyword is active, the shown rows are only the filter result, so allProviders is
     * sorted separately to keep it ordered for when the keyword is cleared.
     */
    public final void refreshList() {
        List<ItemCounselProvider> paginationList = adapter.getItems();
        Collections.sort(paginationList, ItemCounselProvider.healthCounselComparator);
        if (searchActive) {
            Collections.sort(allProviders, ItemCounselProvider.healthCounselComparator);
        }
        showData(paginationList);
        page.setEmptyVisible(adapter.getItemCount() <= 0);
    }

    @Override
    public void onCreateHeader(LayoutInflater inflater, ViewGroup parent) {
        super.onCreateHeader(inflater, parent);
        searchBinding = DataBindingUtil.inflate(inflater, R.layout.layout_common_search_input_header, parent, true);
        searchBinding.setClearVisible(true);
        searchBinding.setHint(getString(R.string.health_counsel_search_provider));
        searchBinding.inputView.setOnEditorActionListener((v, actionId, event) -> onSearchAction(v, actionId, event));
        searchBinding.clearIcon.setOnClickListener(view -> onClearClick(view));
        searchBinding.inputView.addTextChangedListener(keywordWatcher);
    }

    public static void start(Context context, String patientId, Bundle bundle) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(IMSessionListFragment.class)
                .setContentBackground(R.color.std_white)
                .putString2("patient_id", patientId)
                .addBundle(bundle)
                .setTitle(context.getString(R.string.patient_im_session))
                .start(context);
    }
}
