/*
 * Lists providers from the server so the user can pick one or several, in either browse mode or
 * search mode. Browse mode loads pages through Page and allows pull-to-refresh. Tapping the search
 * bar opens a second instance of this fragment in search mode through the registered launcher.
 * When that child finishes with RESULT_OK, this screen finishes with RESULT_OK too. Selection
 * state is kept on the ItemProvider2 items themselves. Confirm copies the selected items into
 * ProviderSelection, and IDs already held there mark items as alreadySelected so they can't be
 * picked.
 */
package com.module.common.ui.provider;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.activity.PhotoViewActivity;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.base.TitleConfig;
import com.module.common.ui.databinding.FragmentSelectProviderListBinding;
import com.module.common.ui.fragment.Page;
import com.module.customview.std.ItemPic;
import com.module.data.databinding.ItemSelectProviderBinding;
import com.module.data.http.request.FindProviderRequest;
import com.module.data.model.provider.ItemProvider2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.api.ApiClient2;
import app.callback2.DialogErrorHandler;
import app.http.HttpResponse;
import app.util.CollectionUtils;
import app.util.KeyboardUtils;
import app.util.ToastUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SelectProviderListFragment extends ContentFragment {

    public FragmentSelectProviderListBinding binding;
    public final RecyclerAdapter adapter = new RecyclerAdapter();
    public final FindProviderRequest request = new FindProviderRequest();
    public boolean multiSelect;
    public boolean showLicense;
    public boolean searchMode;
    public TitleConfig titleConfig;
    public EditText searchEdit;
    /**
     * Starts the search-mode child screen, so the child's result comes back to onSearchResult.
     */
    public ActivityResultLauncher launcher;
    public Page page;
    public String keyword;
    /**
     * Copied from ProviderSelection in onViewCreated; each loaded page flags the items whose IDs
     * appear here.
     */
    public List selectedIds;
    /**
     * Upper limit for multi-select picks. It is Integer.MAX_VALUE when the argument is missing,
     * and single-select never checks it.
     */
    public int maxCount;
    public String departmentId;
    public String licenseId;
    /**
     * The cast turns the method reference into an ActivityResult callback for
     * registerResultLauncher in onCreate.
     */
    public final ActivityResultCallback resultCallback = (ActivityResultCallback<ActivityResult>) this::onSearchResult;

    /**
     * Browse mode with no department or license filter, and the license text shown.
     */
    public static void startSelect(Context context,
                                   String title,
                                   boolean multiSelect,
                                   int maxCount,
                                   ActivityResultLauncher launcher) {
        startSelectWithSearch(context, title, multiSelect, false, maxCount, launcher);
    }

    public static void startSelectWithSearch(Context context,
                                             String title,
                                             boolean multiSelect,
                                             boolean searchMode,
                                             int maxCount,
                                             ActivityResultLauncher launcher) {
        startSelectFull(context, title, multiSelect, searchMode, maxCount, null, true, null, launcher);
    }

    /**
     * Each argument goes under a key that onViewCreated reads back. A null or empty departmentId
     * or licenseId leaves that filter off the request.
     */
    public static void startSelectFull(Context context,
                                       String title,
                                       boolean multiSelect,
                                       boolean searchMode,
                                       int maxCount,
                                       String departmentId,
                                       boolean showLicense,
                                       String licenseId,
                                       ActivityResultLauncher launcher) {
        new SecondActivity.SecondActivityBuilder().setContentFragmentClass(SelectProviderListFragment.class)
                .setTitle(title)
                .putBoolean2("key_multi_select", multiSelect)
                .putBoolean2("key_search", searchMode)
                .putInt2("maxCount", maxCount)
                .putString2("key_department_id", departmentId)
                .putBoolean2("key_show_license", showLicense)
                .putString2("key_license_id", licenseId)
                .startWithLauncher(context, launcher);
    }

    /**
     * In search mode a tap only refocuses the field. Otherwise it starts a search-mode screen with
     * the same selection mode, maxCount and filters, with the license always shown. Its title is
     * the current subtitle, or a default string when there is no title config.
     */
    public final void openSearchOrSelect() {
        if (searchMode) {
            focusAndShowKeyboard(binding.searchEdit);
        } else {
            String subtitle = titleConfig != null ? titleConfig.getSubtitle() : getString(R.string.search_provider_default_title);
            startSelectFull(context,
                    subtitle,
                    multiSelect,
                    true,
                    maxCount,
                    departmentId,
                    true,
                    licenseId,
                    launcher);
        }
    }

    /**
     * Passes the child's success up to this screen's caller. The child already wrote its choice to
     * ProviderSelection, so no data is copied. Any other result code leaves this list open.
     */
    public final void onSearchResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK && getActivity() != null) {
            getActivity().setResult(Activity.RESULT_OK);
            getActivity().finish();
        }
    }

    /**
     * Items flagged alreadySelected ignore taps. In multi-select a tap just toggles the item, with
     * no count check; maxCount is enforced only in onConfirmClick.
     */
    public final void onItemClick(ItemProvider2 item, View v) {
        if (item.isAlreadySelected()) {
            return;
        }
        if (multiSelect) {
            item.setSelected(!item.isSelected());
        } else {
            // Single-select keeps at most one item selected. Tapping the selected item clears it.
            // Tapping another item first clears the first selected item found and then selects the
            // new one. The break relies on at most one item being selected, which this branch
            // maintains.
            if (item.isSelected()) {
                item.setSelected(false);
            } else {
                for (ItemProvider2 select : (List<ItemProvider2>) adapter.getItems()) {
                    if (select.isSelected()) {
                        select.setSelected(false);
                        break;
                    }
                }
                item.setSelected(true);
            }
        }
    }

    public final void onPhotoClick(ItemProvider2 item, View v) {
        // Opens the photo viewer on a one-picture list, starting at index 0.
        PhotoViewActivity.start(context, Arrays.asList(new ItemPic(item.getPhotographUrl())), 0);
    }

    public final void bindItem(RecyclerAdapter.RecyclerHolder holder) {
        ItemSelectProviderBinding binding = (ItemSelectProviderBinding) holder.getBinding();
        // Visibility is set again on every bind because recycled rows keep whatever state the last
        // item left.
        binding.licenseText.setVisibility(showLicense ? View.VISIBLE : View.GONE);
        ItemProvider2 item = binding.getProvider();
        holder.itemView.setOnClickListener(v -> onItemClick(item, v));
        binding.photoView.setOnClickListener(v -> onPhotoClick(item, v));
    }

    /**
     * Collects the selected items in adapter order. With none selected it shows a toast and saves
     * nothing. In multi-select, more than maxCount also only shows a toast: with maxCount 3 and
     * four picked, nothing is stored. Otherwise the list replaces ProviderSelection's
     * selectedProviders, and the screen finishes with RESULT_OK.
     */
    private void onConfirmClick(View v) {
        List<ItemProvider2> selected = new ArrayList<>();
        for (ItemProvider2 item : (List<ItemProvider2>) adapter.getItems()) {
            if (item.isSelected()) {
                selected.add(item);
                Log.e(logTag, "" + item.getXID());
            }
        }
        if (selected.size() == 0) {
            ToastUtil.showToast(context, getString(R.string.please_select));
            return;
        } else if (multiSelect) {
            if (selected.size() > maxCount) {
                ToastUtil.showToast(context, getString(R.string.select_provider_max_format, maxCount));
                return;
            }
        }
        ProviderSelection.getInstance().setSelectedProviders(selected);
        requireActivity().setResult(Activity.RESULT_OK);
        requireActivity().finish();
    }

    public static void showKeyboard(EditText edit) {
        KeyboardUtils.showKeyboard(edit);
    }

    private void loadProviders(int page, Page.LoadCallback callback) {
        // Only search mode sets query criteria, so browse requests go out filtered only by
        // department and license.
        if (searchMode) {
            request.setQueryCriteria(keyword);
        }
        request.setPage(page);
        Log.d(logTag, "getFindProviderList pageNumber:" + request.getPage() + ", keyword:" + keyword);
        ApiClient2.getInstance().findProviders(request, new DialogErrorHandler(context) {
            // A page counts as full when it has at least pageSize items; a null list is never
            // full. The check is passed to onPageLoaded as a lambda.
            private boolean isFullPage(List list) {
                return list != null && list.size() >= SelectProviderListFragment.this.page.getPageSize();
            }

            @Override
            public void onSuccess(HttpResponse response) {
                List<ItemProvider2> items = (List<ItemProvider2>) response.getData();
                // Providers chosen earlier are marked so they cannot be picked again
                if (!CollectionUtils.isListEmpty(selectedIds) && items != null) {
                    // For each stored ID the inner loop stops at the first matching item. Empty
                    // IDs never match, and a null page skips this step.
                    for (String id : (List<String>) selectedIds) {
                        for (ItemProvider2 item : items) {
                            if (!TextUtils.isEmpty(id) && id.equals(item.getXID())) {
                                item.setAlreadySelected(true);
                                break;
                            }
                        }
                    }
                }
                SelectProviderListFragment.this.page.onPageLoaded(items, page, () -> isFullPage(items));
            }

            @Override
            public void onFinish() {
                SelectProviderListFragment.this.page.onLoadFinished(callback);
                SelectProviderListFragment.this.hideLoading();
            }
        });
    }

    /**
     * Only the keyboard search action with non-empty text starts a search. It stores the keyword,
     * shows loading, fetches page 0 with no Page callback and hides the keyboard. Returning true
     * consumes every editor action, whatever its type.
     */
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            if (!TextUtils.isEmpty(searchEdit.getText())) {
                keyword = searchEdit.getText().toString();
                showLoading();
                loadProviders(0, null);
                KeyboardUtils.hideKeyboard(searchEdit);
            }
        }
        return true;
    }

    /**
     * Makes the field focusable and focused, and puts the cursor at the end. The keyboard is
     * posted with a 100 ms delay instead of being shown at once, while the view takes focus.
     */
    private void focusAndShowKeyboard(EditText edit) {
        edit.setFocusable(true);
        edit.setFocusableInTouchMode(true);
        edit.requestFocus();
        edit.postDelayed(() -> showKeyboard(edit), 100);
        edit.setSelection(edit.length());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleConfig = getTitleConfig();
        // Registered in onCreate because AndroidX result launchers must be registered before the
        // fragment is started.
        launcher = registerResultLauncher(resultCallback);
        // Page runs the paging. fetchData hands each page number to loadProviders. loadIfNeeded
        // does nothing in search mode, so no list loads before a keyword. Load-more is always on,
        // and refresh is allowed only in browse mode.
        page = new Page(this, this, this, adapter) {
            @Override
            public void loadIfNeeded() {
                if (!searchMode) {
                    super.loadIfNeeded();
                }
            }

            @Override
            public void fetchData(int page, Page.LoadCallback callback) {
                super.fetchData(page, callback);
                loadProviders(page, callback);
            }

            @Override
            public boolean isLoadMoreEnabled() {
                return true;
            }

            @Override
            public boolean isRefreshEnabled() {
                return !searchMode;
            }
        };
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_provider_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Missing keys fall back to false or null, and maxCount falls back to Integer.MAX_VALUE.
        // Filters go onto the request only when they are not empty.
        if (getArguments() != null) {
            multiSelect = getArguments().getBoolean("key_multi_select");
            searchMode = getArguments().getBoolean("key_search");
            maxCount = getArguments().getInt("maxCount", Integer.MAX_VALUE);
            departmentId = getArguments().getString("key_department_id");
            showLicense = getArguments().getBoolean("key_show_license");
            licenseId = getArguments().getString("key_license_id");
            if (!TextUtils.isEmpty(departmentId)) {
                request.setDepartmentID(departmentId);
            }
            if (!TextUtils.isEmpty(licenseId)) {
                request.setLicenseID(licenseId);
            }
        }
        selectedIds = ProviderSelection.getInstance().getSelectedIds();
        onContentRefresh();
        searchEdit = binding.searchEdit;
        SmartRefreshLayout refreshLayout = binding.refreshLayout;
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter.setVariableId(3);
        recyclerView.setAdapter(adapter);
        page.bindViews(refreshLayout, recyclerView, binding.emptyLayoutBinding.getRoot());
        binding.searchBar.setOnClickListener(this::onTitleClick);
        searchEdit.setOnClickListener(this::onSearchClick);
        // Every bound row gets its row and photo click handlers from bindItem.
        adapter.setListener(this::bindItem);
        binding.confirmButton.setOnClickListener(this::onConfirmClick);
        searchEdit.setOnEditorActionListener(this::onEditorAction);
        // Search mode opens with the field focused and the keyboard up, ready for a keyword.
        if (searchMode) {
            focusAndShowKeyboard(searchEdit);
        }
    }

    /**
     * Tapping the field and tapping the search bar both lead to openSearchOrSelect.
     */
    private void onSearchClick(View v) {
        openSearchOrSelect();
    }

    private void onTitleClick(View v) {
        openSearchOrSelect();
    }
}
