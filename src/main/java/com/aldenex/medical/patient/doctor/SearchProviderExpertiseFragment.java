/*
 * Lets the user pick one expertise, on a page hosted by SecondActivity that launch starts for a
 * result with the current expertise id. Expertises come from a paged keyword query and are laid
 * out with a flexbox manager. selectedId carries the chosen id across clicks and reloads:
 * onExpertiseClicked updates it along with the item flags, and loadPage re-marks the matching item
 * in each fresh page. The footer's clear button and the keyboard search action both reset paging
 * and query again. Confirm returns the selected item's id and name as result extras, while cancel
 * only finishes the page.
 */
package com.aldenex.medical.patient.doctor;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.module.common.RecyclerAdapter;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.databinding.LayoutCommonSearchInputHeaderBinding;
import com.module.common.ui.fragment.CommonDataListFragment;
import com.module.common.ui.fragment.Page;
import com.module.data.databinding.ItemSelectExpertiseBinding;
import com.module.data.model.provider.ItemSelectExpertise;
import com.module.entities.base.BasePager;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.LayoutProviderExpertiseFooterBinding;

import app.util.DisplayUtils;
import app.util.KeyboardUtils;
import app.util.CollectionUtils;

import java.util.List;

import app.api.ApiClient2;

import app.http.HttpResponse;
import app.http.SilentCallback;

public class SearchProviderExpertiseFragment extends CommonDataListFragment<ItemSelectExpertise> {

    /**
     * Starts from the launch extra and becomes null when the user deselects the chosen item or
     * presses clear.
     */
    public String                             selectedId;
    public LayoutCommonSearchInputHeaderBinding headerBinding;

    /**
     * Uses the "extra_expertise_id" key, the same key onCreate reads and onConfirmClicked writes
     * back; the caller's bundle is added alongside it.
     */
    public static void launch(Context context, String expertiseId, Bundle bundle, ActivityResultLauncher<Intent> launcher) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(SearchProviderExpertiseFragment.class)
                .setContentBackground(R.color.std_white)
                .setTitle(context.getString(R.string.expertise))
                .putString2("extra_expertise_id", expertiseId)
                .addBundle(bundle)
                .startWithLauncher(context, launcher);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        selectedId = requireArguments().getString("extra_expertise_id");
    }

    public boolean hasCustomHeader() {
        return true;
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        // The flexbox manager wraps the expertise items onto new rows by their width.
        return new FlexboxLayoutManager(context);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.recyclerView.setPadding(DisplayUtils.dpToPx(context, 10), 0, 0, 0);
        // The binding's loading layout becomes the page footer.
        page.setFooterView(binding.loadingLayout.getRoot());
    }

    @Override
    public RecyclerAdapter.Listener getItemClickListener() {
        return this::bindExpertiseHolder;
    }

    /**
     * The click handler reads the expertise from the binding at click time, so it follows whatever
     * item the holder currently shows.
     */
    public final void bindExpertiseHolder(RecyclerAdapter.RecyclerHolder holder) {
        ItemSelectExpertiseBinding columnhierarchyItemPfSpecialtyBinding = (ItemSelectExpertiseBinding) holder.getBinding();
        holder.itemView.setOnClickListener(v -> onExpertiseClicked(columnhierarchyItemPfSpecialtyBinding, v));
    }

    /**
     * Selecting clears the first selected item among the loaded items, which is the only one
     * because selection stays single. Deselecting clears selectedId only if it names this item.
     * Confirm later reads the item flags, not selectedId.
     */
    public final void onExpertiseClicked(ItemSelectExpertiseBinding columnhierarchyItemPfSpecialtyBinding, View v) {
        ItemSelectExpertise value = columnhierarchyItemPfSpecialtyBinding.getExpertise();
        if (!value.isSelected()) {
            // Single selection: clear the previously selected item
            for (ItemSelectExpertise expertise : adapter.getItems()) {
                if (expertise.isSelected()) {
                    expertise.setSelected(false);
                    break;
                }
            }
            value.setSelected(true);
            selectedId = value.getCommonHealthIssueId();
        } else {
            value.setSelected(false);
            if (!TextUtils.isEmpty(selectedId) && (selectedId.equals(value.getCommonHealthIssueId()))) {
                selectedId = null;
            }
        }
    }

    @Override
    public void onCreateBottomView(LayoutInflater inflater, ViewGroup container) {
        super.onCreateBottomView(inflater, container);
        // attachToRoot is true, so the footer goes straight into the container. labelView acts as
        // clear and valueView as confirm.
        LayoutProviderExpertiseFooterBinding binding = DataBindingUtil.inflate(inflater, R.layout.layout_provider_expertise_footer, container, true);
        binding.labelView.setOnClickListener(this::onClearClicked);
        binding.valueView.setOnClickListener(this::onConfirmClicked);
    }

    /**
     * Returns the first selected loaded item. If none is selected, it still sets RESULT_OK with an
     * intent that has no extras.
     */
    private void onConfirmClicked(View view) {
        ItemSelectExpertise expertise = null;
        List<ItemSelectExpertise> list = adapter.getItems();
        for (ItemSelectExpertise value : list) {
            if (value.isSelected()) {
                expertise = value;
                break;
            }
        }
        Intent intent = new Intent();
        if (expertise != null) {
            intent.putExtra("extra_expertise_id", expertise.getCommonHealthIssueId());
            intent.putExtra("extra_expertise_name", expertise.getCommonHealthIssueName());
        }
        activity.setResult(Activity.RESULT_OK, intent);
        finishPage();
    }

    /**
     * Drops the selection and the search text, then reloads from the first page; with selectedId
     * null, no item is re-marked.
     */
    private void onClearClicked(View view) {
        selectedId = null;
        headerBinding.inputView.setText("");
        page.resetPageIndex();
        showLoading();
        setNoMoreData(false);
        refresh();
    }

    @Override
    public void onCreateHeader(LayoutInflater inflater, ViewGroup container) {
        super.onCreateHeader(inflater, container);

        headerBinding = DataBindingUtil.inflate(inflater, R.layout.layout_common_search_input_header, container, true);

        headerBinding.setHint(getString(R.string.search_provider_expertise));
        headerBinding.inputView.setOnEditorActionListener(this::onSearchAction);
        // The clear icon empties the text but does not reload; tipView closes the page.
        headerBinding.clearIcon.setOnClickListener(this::onClearInput);
        headerBinding.tipView.setOnClickListener(this::onCancelClicked);
    }

    private void onClearInput(View view) {
        headerBinding.inputView.setText("");
    }

    private void onCancelClicked(View view) {
        finishPage();
    }

    @Override
    public boolean isRefreshEnabled() {
        return false;
    }

    /**
     * Any editor action triggers the reload, because actionId is not checked. It resets paging,
     * shows loading and hides the keyboard, and returning true consumes the event.
     */
    public final boolean onSearchAction(TextView textView, int actionId, KeyEvent keyEvent) {
        page.resetPageIndex();
        showLoading();
        setNoMoreData(false);
        refresh();
        KeyboardUtils.hideKeyboard(textView);
        return true;
    }

    @Override
    public void loadPage(int page, Page.LoadCallback callback) {
        super.loadPage(page, callback);
        // The page index here starts at 0 but the query sends page + 1, so page 0 requests page 1
        // of size 100.
        ApiClient2.getInstance().queryPaged(headerBinding.getKeyword(), page + 1, getPageSize(), new SilentCallback() {
            // A full page means more may follow: 100 items with a page size of 100 count as full,
            // while 37 mark the last page.
            private boolean isFullPage(List list) {
                return list != null && list.size() >= getPageSize();
            }

            @Override
            public void onSuccess(HttpResponse response) {
                // On the first page, existing rows are cleared from the list before the new
                // results arrive.
                if (page == 0) {
                    binding.recyclerView.removeAllViews();
                }
                BasePager pager = (BasePager) response.getData();
                // A null pager yields a null list, which is still passed to onPageLoaded.
                List<ItemSelectExpertise> itemSelectExpertises = pager != null ? pager.getEntityList() : null;
                // Keep the previously chosen expertise selected in the new page
                if (!CollectionUtils.isListEmpty(itemSelectExpertises) && !TextUtils.isEmpty(selectedId)) {
                    for (ItemSelectExpertise itemSelectExpertise : itemSelectExpertises) {
                        if (selectedId.equals(itemSelectExpertise.getCommonHealthIssueId())) {
                            itemSelectExpertise.setSelected(true);
                            break;
                        }
                    }
                }
                onPageLoaded(itemSelectExpertises, page, () -> isFullPage(itemSelectExpertises));
            }

            @Override
            public void onFinish() {
                // A first-page load scrolls back to the top; then the base callback is finished
                // and the loading view hidden.
                if (page == 0) {
                    SearchProviderExpertiseFragment.this.scrollToTop();
                }
                onLoadFinished(callback);
                hideLoading();
            }
        });
    }

    @Override
    public int getPageSize() {
        return 100;
    }
}
