/*
 * Searches forum topics by keyword in a paged list, either across the forum or only among the
 * signed-in user's own topics, depending on a flag passed at launch. The custom header supplies
 * the search box: the editor action stores the keyword and loads the first page, and the clear
 * button empties the list and resets paging. For the user's own topics, each row gets an action
 * icon that opens a bottom selector of status changes. The chosen filter's code is sent to the
 * server and, on success, written into the row's topic; a deleted topic's row is removed.
 */
package com.aldenex.medical.patient.health_forum;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.api.ApiClient2;
import app.binding.Selectable;
import app.binding.SimpleTextWatcher;
import app.callback2.DialogErrorHandler;
import app.http.HttpResponse;
import app.http.SilentCallback;
import app.session.SessionStore;
import app.util.KeyboardUtils;
import app.util.ToastUtil;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.base.TitleConfig;
import com.module.common.ui.dialog.BottomRecyclerSelectorDialog;
import com.module.common.ui.fragment.CommonDataListFragment;
import com.module.common.ui.fragment.Page;
import com.module.data.databinding.ItemPostNormalBinding;
import com.module.data.http.request.AddForumTopicRequest;
import com.module.data.model.base.ItemFilter;
import com.module.data.model.health_forum.ItemForumTopic;
import com.module.entities.base.BasePager;
import com.module.entities.base.StringValue;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.LayoutSearchForumTopicHeaderBinding;

import java.util.ArrayList;
import java.util.List;

public class ForumTopicSearchFragment extends CommonDataListFragment<ItemForumTopic> {
    /**
     * Hides the standard title bar because onCreateHeader supplies its own search header with a
     * back button.
     */
    public  static void openSearch(Context context,boolean isMyTopic,Bundle bundle){
        // The flag stored under "extra_my_topic" is read back in onCreate and decides whether
        // loadPage filters by the current user.
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(ForumTopicSearchFragment.class)
                .addBundle(bundle)
                .setTitleConfig(
                        new TitleConfig.Builder()
                                .setShowTitleLayout2(false)
                                .build()
                )
                .putBoolean2("extra_my_topic",isMyTopic)
                .start(context);
    }

    public EditText searchInput;
    public ImageView clearButton;
    public String keyword;
    public boolean isMyTopic;
    public BottomRecyclerSelectorDialog selectorDialog;

    /**
     * These three action filters are created once and reused by every dialog, which is why the
     * update callback clears their selected flag afterwards.
     */
    public ItemFilter publicFilter;
    public ItemFilter hideFilter;
    public ItemFilter deleteFilter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each filter carries the code that is sent as the new status when it is picked: the
        // public_post entry sends "5", delete_post sends "8" and hide_post sends "7"; all three
        // hide the selected icon.
        publicFilter = new ItemFilter(getString(R.string.public_post),"5",false,false);
        deleteFilter = new ItemFilter(getString(R.string.delete_post),"8",false,false);
        hideFilter = new ItemFilter(getString(R.string.hide_post),"7",false,false);
        publicFilter.setHideSelectedIcon(true);
        deleteFilter.setHideSelectedIcon(true);
        hideFilter.setHideSelectedIcon(true);
        // Bundle.getBoolean yields false when the key is absent, so a launch without the extra
        // searches all topics.
        isMyTopic = getArguments().getBoolean("extra_my_topic");
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Needs searchInput and clearButton, which only onCreateHeader assigns, so they must
        // already be set here.
        setupSearchListeners();
        binding.rootView.setBackgroundColor(
                getResources().getColor(R.color.std_white, context.getTheme())
        );

    }


    public int getFirstPageIndex() {
        return 1;
    }

    @Override
    public boolean isRefreshEnabled() {
        return true;
    }

    public boolean isEmptyViewEnabled() {
        return false;
    }

    public void clearPageState() {

    }

    @Override
    public void loadPage(int pageIndex, Page.LoadCallback callback) {
        // For the user's own topics, the query filters by the session user's id and leaves both
        // status arguments null; otherwise it omits the user and sends "5" and "3". The page index
        // is shifted by one, so index 0 requests page 1, with a fixed request size of 20; the
        // keyword is null after clearSearch.
        ApiClient2.getInstance().getForumTopicPage(
                keyword,
                null,
                isMyTopic?SessionStore.getInstance().getUserXid(): null,
                isMyTopic? null:"5",
                pageIndex + 1,
                20,
                getOrganizationId(),
                isMyTopic? null:"3",
                new SilentCallback() {
                    @Override
                    public void onSuccess(HttpResponse response) {
                        BasePager<ItemForumTopic> pager = (BasePager<ItemForumTopic>) response.getData();
                        // A missing pager still reports the page as loaded, with a null list and
                        // no further pages, so paging stops instead of waiting.
                        if (pager == null) {
                            onPageLoaded(null, pageIndex, () -> false);
                            return;
                        }
                        onPageLoaded(pager.getEntityList(), pageIndex, () -> hasFullPage(pager));
                    }

                    @Override
                    public void onFinish() {
                        // The callback handed on here is null when the load was started by
                        // onSearchAction.
                        onLoadFinished(callback);
                    }

                    // A full page means more pages may follow
                    public final boolean hasFullPage(BasePager<ItemForumTopic> pager) {
                        return pager.getEntityList().size() >= getPageSize();
                    }
                });
    }

    @Override
    public RecyclerAdapter.Listener getItemClickListener() {
        // The returned callback receives a holder and binds the row through ParamsBuilder. Only
        // for the user's own topics, it shows the content text when the topic's status text is
        // non-empty, hides the action icon when the type status is "6", and sends the icon's
        // clicks to showPostActions.
        return (holder) -> {
            ItemPostNormalBinding binding = (ItemPostNormalBinding) holder.getBinding();
            new ParamsBuilder(context,getExtras(),adapter).bind(holder);
            if (isMyTopic){
                binding.contentText.setVisibility(TextUtils.isEmpty(binding.getForumTopic().getTopicStatus(context))? View.GONE:View.VISIBLE);
                binding.imageView.setVisibility(binding.getForumTopic().getTopic().getTypeStatusId().equals("6")? View.GONE:View.VISIBLE);
                binding.imageView.setOnClickListener(v->showPostActions(binding,holder,v));
            }
        };
    }

    public final void showPostActions (ItemPostNormalBinding binding,RecyclerAdapter.RecyclerHolder holder,View v){
        // Delete is always offered. Unless the type status is "5", a topic with status "5" also
        // gets hide and one with status "7" gets public; for example, type "1" with status "7"
        // yields [delete, public], and any other status leaves delete alone.
        List<ItemFilter> filterList =new ArrayList<>();
        filterList.add(deleteFilter);
        if (!binding.getForumTopic().getTopic().getTypeStatusId().equals("5")){
            if (binding.getForumTopic().getTopic().getStatusXID().getStringValue().equals("5")){
                filterList.add(hideFilter);
            }else if (binding.getForumTopic().getTopic().getStatusXID().getStringValue().equals("7")){
                filterList.add(publicFilter);
            }
        }
        // The adapter position is read now and kept by the callback so the row can be removed
        // after a delete.
        showFilterDialog(filterList,binding.getForumTopic(),holder.getBindingAdapterPosition());
    }

    public void showFilterDialog(List<ItemFilter> filterList,ItemForumTopic topic,int position){
        // A new dialog is built on every call, replacing the reference in selectorDialog, and its
        // callback is bound to this topic and position.
        selectorDialog = new BottomRecyclerSelectorDialog
                .Builder<ItemFilter>()
                .setItems(filterList)
                .setTitle(getString(R.string.please_select))
                .setSelectMode(1)
                .setSelectorCallback(
                        new TopicFilterSelectListener(this,topic,position)
                ).createDialog(context);
        selectorDialog.show();
    }



    @Override
    public void onCreateHeader(LayoutInflater inflater, ViewGroup parent) {
        // Inflating with attachToParent true adds the header to parent directly. The search field
        // and clear button are kept in fields because setupSearchListeners, run later from
        // onViewCreated, wires them.
        LayoutSearchForumTopicHeaderBinding binding =
                DataBindingUtil.inflate(
                        inflater,
                        R.layout.layout_search_forum_topic_header,
                        parent,
                        true

                );
        binding.setKeyword(keyword);
        searchInput = binding.searchInput;
        clearButton = binding.clearButton;
        parent.requestFocus();

        binding.backButton.setOnClickListener((v) -> onHeaderBackClick(v));

    }

    private void setupSearchListeners() {
        page.setFooterView(onCreateContentView());
        // Refresh starts disabled, so pulling does nothing until a keyword search has run;
        // onSearchAction enables it and clearSearch disables it again.
        binding.refreshLayout.setEnableRefresh(false);
        searchInput.setOnEditorActionListener(
                (v, actionId, event) -> onSearchAction(v, actionId, event)

        );
        searchInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // The clear button is visible only while the field holds text, so it also hides
                // when clearSearch empties the field.
                clearButton.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
            }

        });
        clearButton.setOnClickListener((v) -> onClearClick(v));


    }

    private void onHeaderBackClick(View v) {
        finishPage();
    }

    private void onClearClick(View v) {
        clearSearch();
    }


    private void clearSearch() {
        // Returns to the pre-search state: the keyword becomes null, the list is emptied and the
        // page index is reset, so the next search starts from the first page.
        keyword = null;
        searchInput.setText("");
        adapter.setItems(null);
        setLoading(false);
        page.resetPageIndex();
        binding.refreshLayout.setEnableRefresh(false);
    }

    public final boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
        // The untrimmed text becomes the keyword, but a blank or whitespace-only entry loads
        // nothing; returning true consumes the editor action either way.
        keyword = searchInput.getText().toString();
        if (!TextUtils.isEmpty(keyword.trim())) {
            KeyboardUtils.hideKeyboard(searchInput);
            binding.refreshLayout.setEnableRefresh(true);
            loadPage(0, null);
        }
        return true;
    }

    /**
     * Ties one dialog to the topic and adapter position it was opened for, so a confirmed filter
     * updates that exact row.
     */
    public static class TopicFilterSelectListener implements BottomRecyclerSelectorDialog.SelectorCallback {
        public final ForumTopicSearchFragment fragment;
        public final ItemForumTopic topic;
        public final int position;

        public TopicFilterSelectListener(ForumTopicSearchFragment fragment,
                                         ItemForumTopic topic,
                                         int position) {
            this.fragment = fragment;
            this.topic = topic;
            this.position = position;
        }

        @Override
        public void onItemSelected(Dialog dialog, Selectable selectable) {
            onFilterConfirmed(dialog, (ItemFilter) selectable);
        }

        public void onFilterConfirmed(Dialog dialog, ItemFilter filter) {
            dialog.dismiss();
            // A null filter only closes the dialog. Otherwise the topic's id and the filter's code
            // are sent as a status change, and the loading indicator stays shown until
            // TopicStatusUpdateCallback.onFinish hides it.
            if (filter != null) {
                AddForumTopicRequest request = new AddForumTopicRequest();
                request.setTopicId(topic.getTopic().getXID());
                request.setStatusId(filter.getFilter());
                fragment.showLoading();
                ApiClient2.getInstance().addForumTopic(
                        request, new TopicStatusUpdateCallback(
                                this,
                                fragment.context,
                                filter
                        )
                );
            }
        }

        public static class TopicStatusUpdateCallback extends DialogErrorHandler {

            public final TopicFilterSelectListener selectListener;
            public final ItemFilter filter;

            public TopicStatusUpdateCallback(TopicFilterSelectListener listener,
                                             Context context, ItemFilter filter) {
                super(context);
                this.selectListener = listener;
                this.filter = filter;
            }

            @Override
            public void onFinish() {
                selectListener.fragment.hideLoading();
                // Clearing the selected flag keeps the shared filter instance from showing as
                // selected the next time a dialog lists it.
                filter.setSelected(false);
            }

            @Override
            public void onSuccess(HttpResponse response) {
                // The reply data is read as a Boolean, and only true changes local state, starting
                // with storing the new status code on the topic so the row reflects it without a
                // reload.
                if ((Boolean) response.getData()) {
                    selectListener.topic.getTopic().setStatusXID(new StringValue(filter.getFilter()));
                    // "8" deletes the topic, so it leaves the list
                    if (filter.getFilter().equals("8")) {
                        selectListener.fragment.adapter.removeItem(selectListener.position);
                    }
                    // Only the publish code shows a confirmation toast; hiding changes the status
                    // without one.
                    if ("5".equals(filter.getFilter())) {
                        ToastUtil.showToastResource(
                                selectListener.fragment.context, R.string.public_topic_success
                        );
                    }
                }
            }
        }
    }
}
