/*
 * Shows a patient's personal-history items as a list and lets the user mark each one yes or no,
 * add custom items, and save. Tapping a row's value area stores that row in selectedDocument and
 * opens a bottom dialog whose choice is written into the row's denied code. Tapping the subtitle
 * opens a text dialog that appends a new item to the adapter. Saving turns the adapter's items
 * into request bodies. In local mode the items go to DocumentationManager instead of the server,
 * and in both cases the activity finishes with RESULT_OK.
 */
package com.module.common.ui.structured_documentation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.base.TitleDispatcher;
import com.module.common.ui.databinding.StdLayoutBottomButtonBinding;
import com.module.common.ui.dialog.StdDialogBuilder;
import com.module.common.ui.dialog.StdDialogConfig;
import com.module.common.ui.fragment.CommonDataListFragment;
import com.module.common.ui.fragment.Page;
import com.module.data.databinding.ItemAddPersonalHistoryRecordBinding;
import com.module.data.model.base.ItemMap;
import com.module.data.model.medical_record.ItemStructuredDocumentation;
import com.module.entities.base.StringValue;
import com.module.entities.medical_record.SavePersonalHistoryBody;

import app.util.CollectionUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.api.ApiClient2;

import app.ui.update.Alignment;

import app.callback2.DialogErrorHandler;

import app.http.HttpResponse;

public class AddPersonalHistoryRecordFragment extends CommonDataListFragment<ItemStructuredDocumentation> {

    /**
     * Read from the "saveToLocal" argument in onCreate. When true, items come from and go back to
     * DocumentationManager instead of the server, and pull-to-refresh is off.
     */
    public boolean saveToLocal;
    /**
     * Row whose choice dialog is open. It is set by onItemClicked and read by showDeniedDialog and
     * applyDeniedCode.
     */
    public ItemStructuredDocumentation selectedDocument;

    public static Intent createIntent(Context context) {
        return createIntentWithSave(context, false);
    }

    public static Intent createIntentWithSave(Context context, boolean saveToLocal) {
        return buildIntent(context, saveToLocal, false);
    }

    /**
     * saveToLocal is put under the same "saveToLocal" key that onCreate reads. closeable only
     * toggles the right title button. The subtitle text is the custom-item label, and tapping it
     * is handled by onSubtitleClicked.
     */
    public static Intent buildIntent(Context context, boolean saveToLocal, boolean closeable) {
        return new SecondActivity.SecondActivityBuilder().setContentFragmentClass(AddPersonalHistoryRecordFragment.class).putBoolean2("saveToLocal", saveToLocal).setTitleConfig(SecondActivity.newTitleConfigBuilder().setTitle(context.getString(R.string.his_patient_info_personal_history)).setShowRight(closeable).setSubtitle(context.getString(R.string.add_person_history_custom)).build()).createIntent(context);
    }

    private void onSaveClicked(View view) {
        save();
    }

    /**
     * The listener captures the item bound at bind time, so a tap always refers to the row as it
     * was bound.
     */
    private void bindItem(RecyclerAdapter.RecyclerHolder holder) {
        ItemAddPersonalHistoryRecordBinding binding = (ItemAddPersonalHistoryRecordBinding) holder.getBinding();
        ItemStructuredDocumentation item = binding.getDocumentation();
        binding.structuredDocumentationLayout.getValueLayout().setOnClickListener(view -> onItemClicked(item, view));
    }

    private void save() {
        List<SavePersonalHistoryBody> body = collectBodies();
        // Nothing to save, for example when every item's code is "0": only a toast is shown and
        // the screen stays open.
        if (CollectionUtils.isListEmpty(body)) {
            showToast(getString(R.string.please_select_personal_history_data));
            return;
        }
        if (saveToLocal) {
            // Keep the edited list in memory instead of sending it to the server
            DocumentationManager.getInstance().setItems(adapter.getItems());
            // The request code the screen was launched with is echoed back so the caller can tell
            // which launch returned, defaulting to 0 when none was given.
            requireActivity().setResult(Activity.RESULT_OK, new Intent().putExtra("extra_launcher_request_code", requireActivity().getIntent().getIntExtra("extra_launcher_request_code", 0)));
            requireActivity().finish();
            return;
        }
        showLoading();
        // Sends all bodies in one request. Loading is hidden in onFinish, and only onSuccess
        // closes the screen, so a failed save leaves the user's choices in place.
        ApiClient2.getInstance().requestBulkList(body, new DialogErrorHandler(context) {
            @Override
            public void onFinish() {
                finishLoading(AddPersonalHistoryRecordFragment.this);
            }

            @Override
            public void onSuccess(HttpResponse response) {
                requireActivity().setResult(Activity.RESULT_OK, new Intent().putExtra("extra_launcher_request_code", requireActivity().getIntent().getIntExtra("extra_launcher_request_code", 0)));
                requireActivity().finish();
            }
        });
    }

    @Override
    public int getListType() {
        return 3;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // isAutoLoad returns false, so this call is what starts the first load.
        loadData();
    }

    @Override
    public boolean isAutoLoad() {
        return false;
    }

    public void loadData() {
        if (saveToLocal) {
            // Items are seeded from DocumentationManager only while the adapter is empty, so a
            // second call does not overwrite edits. The stored items are copied into a new list
            // first, and a null stored list simply gives an empty one.
            if (CollectionUtils.isListEmpty(adapter.getItems())) {
                List<ItemStructuredDocumentation> list = new ArrayList<>();
                if (DocumentationManager.getInstance().getItems() != null) {
                    list.addAll(DocumentationManager.getInstance().getItems());
                }
                adapter.setItems(list);
            }
            showEmptyView(adapter.getItemCount() == 0);
        } else {
            // Server mode. The fetch itself is done in loadPage below.
            refresh();
        }
    }

    @Override
    public void loadPage(int pageNumber, Page.LoadCallback callback) {
        super.loadPage(pageNumber, callback);
        // Requests the "XPersonalHistory" records for the patient id held in DocumentationManager.
        // The result is shown through applyItems, and onFinish reports completion to the page
        // callback whether or not the request succeeded.
        ApiClient2.getInstance().loadHealthRecordList("XPersonalHistory", DocumentationManager.getInstance().getPatientXid(), new DialogErrorHandler(context) {
            @Override
            public void onFinish() {
                retryPage(AddPersonalHistoryRecordFragment.this, callback);
            }

            @Override
            public void onSuccess(HttpResponse response) {
                applyItems(AddPersonalHistoryRecordFragment.this, (List<ItemStructuredDocumentation>) response.getData());
            }
        });
    }

    public final List<SavePersonalHistoryBody> collectBodies() {
        List<ItemStructuredDocumentation> items = adapter.getItems();
        List<SavePersonalHistoryBody> bodies = new ArrayList<>();
        for (ItemStructuredDocumentation item : items) {
            // Null rows and rows whose code equals "0" are skipped. A row whose code is null is
            // not equal to "0", so it is kept. A custom row added from the subtitle dialog gets
            // only a display name here, so it passes this test too.
            if (item != null && !TextUtils.equals(item.getPersonalDeniedCode(), "0")) {
                SavePersonalHistoryBody body = new SavePersonalHistoryBody();
                body.setBaseEntity(item.getBaseEntity());
                body.setXID(item.getXID());
                body.setPersonalDeniedCode(item.getPersonalDeniedCode());
                // Each body carries the patient id current in DocumentationManager at save time,
                // not one stored on the item.
                body.setPatientXID(new StringValue(DocumentationManager.getInstance().getPatientXid()));
                bodies.add(body);
            }
        }
        return bodies;
    }

    public final void onItemClicked(ItemStructuredDocumentation item, View view) {
        selectedDocument = item;
        showDeniedDialog();
    }

    public final void applyDeniedCode(AppCompatDialog dialog, StdDialogConfig config, int position, ItemMap data) {
        // The dialog is dismissed before the null check, so an empty pick still closes it without
        // changing the row.
        dialog.dismiss();
        ItemMap itemMap = data;
        if (itemMap == null) {
            return;
        }
        // The code becomes the id of the chosen entry: "1" for yes, "2" for no.
        selectedDocument.setPersonalDeniedCode(itemMap.getId());
    }

    public final void showDeniedDialog() {
        if (selectedDocument == null) {
            return;
        }
        // The dialog lists exactly two entries, with ids "1" and "2". A pick is delivered through
        // the scroll listener to applyDeniedCode.
        new StdDialogBuilder(context, Alignment.BOTTOM).setDescription(selectedDocument.getDisplayName()).setDraggable(false).setItems(Arrays.asList(new ItemMap("1", getString(R.string.yes)), new ItemMap("2", getString(R.string.no)))).setShadow(true).setShowClose(false).setOnScrollListener((dialog, config, position, item) -> applyDeniedCode(dialog, config, position, (ItemMap) item)).createAndShow();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments saveToLocal stays false, which means server mode.
        if (getArguments() != null) {
            saveToLocal = getArguments().getBoolean("saveToLocal");
        }
        new TitleDispatcher(this) {
            private void addCustomItem(AppCompatDialog dialog, ViewDataBinding binding, StdDialogConfig config) {
                String content = config.getInputTextString();
                // Empty input returns before dismiss, so the dialog stays open and nothing is
                // added.
                if (TextUtils.isEmpty(content)) {
                    return;
                }
                dialog.dismiss();
                ItemStructuredDocumentation item = new ItemStructuredDocumentation();
                item.setDisplayName(content);
                adapterOf(AddPersonalHistoryRecordFragment.this).addItem(item);
            }

            @Override
            public void onSubtitleClicked(View view) {
                super.onSubtitleClicked(view);
                StdDialogBuilder builder = new StdDialogBuilder(contextOf(AddPersonalHistoryRecordFragment.this));
                // The input is limited to 50 characters. The content callback receives the
                // dialog's config, from which addCustomItem reads the typed text.
                builder.setDescription(R.string.add_person_history_custom).setDraggable(false).setAnimated(true).setMaxLength(50).setHint(R.string.record_custom_hint).setScrollable(true)
                        .setContentCallback((dialog, binding, config) -> addCustomItem(dialog, binding, config)).createAndShow();
            }
        };
    }

    @Override
    public void onCreateBottomView(LayoutInflater inflater, ViewGroup parent) {
        super.onCreateBottomView(inflater, parent);
        StdLayoutBottomButtonBinding binding = DataBindingUtil.inflate(inflater, R.layout.std_layout_bottom_button, parent, true);
        binding.setText(getString(R.string.save));
        binding.getRoot().setOnClickListener(this::onSaveClicked);
    }

    @Override
    public boolean isRefreshEnabled() {
        // Refresh is turned off in local mode because there is no server list to reload there.
        return !saveToLocal;
    }

    @Override
    public RecyclerAdapter.Listener getItemClickListener() {
        return this::bindItem;
    }

    /**
     * The static helpers below forward to the fragment's own members and are what the anonymous
     * callbacks above call.
     */
    public static Context contextOf(AddPersonalHistoryRecordFragment fragment) {
        return fragment.context;
    }

    public static RecyclerAdapter adapterOf(AddPersonalHistoryRecordFragment fragment) {
        return fragment.adapter;
    }

    public static void applyItems(AddPersonalHistoryRecordFragment fragment, List<ItemStructuredDocumentation> list) {
        fragment.showData(list);
    }

    public static void retryPage(AddPersonalHistoryRecordFragment fragment, Page.LoadCallback callback) {
        fragment.onLoadFinished(callback);
    }

    public static void finishLoading(AddPersonalHistoryRecordFragment fragment) {
        fragment.hideLoading();
    }
}
