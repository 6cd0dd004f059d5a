/*
 * Searches a catalog of health-record entries of one type and returns the user's pick through
 * DocumentationManager. Arguments give the record type, a request code and optional starting text.
 * The request code chooses the category name shown in the subtitle and in the empty-result
 * message. A search runs on open and again on each IME search action. Matches appear as tags.
 * Tapping a tag, or tapping the echoed query when nothing matched, stores a new document in
 * DocumentationManager and finishes the activity with RESULT_OK.
 */
package com.module.common.ui.structured_documentation;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.base.TitleConfig;
import com.module.common.ui.databinding.FragmentAddSearchHealthRecordBinding;
import com.module.data.databinding.ItemHealthRecordTagBinding;
import com.module.data.model.medical_record.ItemStructuredDocumentation;
import com.module.entities.base.Information;
import com.module.entities.base.StringValue;

import app.util.CollectionUtils;

import java.util.List;

import app.api.ApiClient2;

import app.http.HttpResponse;
import app.http.SilentCallback;

public class AddSearchHealthRecordFragment extends ContentFragment {

    public FragmentAddSearchHealthRecordBinding binding;
    public EditText searchInput;
    public TextView nameView;
    public RecyclerView resultList;

    public final RecyclerAdapter resultAdapter = new RecyclerAdapter<>();

    /**
     * The next three fields come from the "key_record_type", "key_rc" and "key_text" arguments
     * written by launch.
     */
    public String recordType;
    public String initialText;
    public int requestCode;
    /**
     * Set in onViewCreated from the request code and used in the subtitle and the empty-result
     * tip.
     */
    public String categoryName;
    public TitleConfig titleConfig;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleConfig = getTitleConfig();
        Bundle bundle = getArguments();
        if (bundle != null) {
            recordType = bundle.getString("key_record_type");
            requestCode = bundle.getInt("key_rc", 0);
            initialText = bundle.getString("key_text");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_search_health_record, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        searchInput = binding.etSearch;
        nameView = binding.tvTitle;
        resultList = binding.recycler;
        // A flexbox layout wraps the result tags across lines instead of stacking them one per
        // row.
        resultList.setLayoutManager(new FlexboxLayoutManager(context));
        resultAdapter.setVariableId(10);
        resultList.setAdapter(resultAdapter);
        // Prefills the box and puts the cursor after the last character, so typing continues the
        // given text.
        if (!TextUtils.isEmpty(initialText)) {
            searchInput.setText(initialText);
            searchInput.setSelection(initialText.length());
        }
        // Only codes 1, 2, 3, 4 and 6 pick a category. Any other code leaves categoryName as it
        // was, which is null on a first pass.
        switch (requestCode) {
            case 1:
                categoryName = getString(R.string.his_patient_info_allergy);
                break;
            case 2:
                categoryName = getString(R.string.his_patient_info_problem_modern);
                break;
            case 3:
                categoryName = getString(R.string.his_patient_info_problem_history);
                break;
            case 4:
                categoryName = getString(R.string.his_patient_info_immunization);
                break;
            case 6:
                categoryName = getString(R.string.his_patient_info_family);
                break;
        }
        titleConfig.setSubtitle(getString(R.string.add_health_record, categoryName));
        // The search icon only clears the box. It does not start a new search.
        binding.ivSearch.setOnClickListener(this::clearSearchInput);
        searchInput.setOnEditorActionListener(this::onSearchSubmitted);
        nameView.setOnClickListener(this::saveTypedName);
        resultAdapter.setListener(this::bindTag);
        // The first search always runs, with the initial text even when that is null or empty,
        // because the empty check below applies only to the IME action.
        search(initialText);
    }

    private void clearSearchInput(View view) {
        if (!TextUtils.isEmpty(searchInput.getText())) {
            searchInput.getText().clear();
        }
    }

    /**
     * Used when the search found nothing: tvTitle then shows the query text. The document gets the
     * trimmed name and the patient id but no base entity, unlike a picked tag.
     */
    private void saveTypedName(View view) {
        ItemStructuredDocumentation documentation = new ItemStructuredDocumentation();
        documentation.setDisplayName(nameView.getText().toString().trim());
        documentation.setPatientXID(new StringValue(DocumentationManager.getInstance().getPatientXid()));
        DocumentationManager.getInstance().setDocument(documentation);
        if (getActivity() != null) {
            getActivity().setResult(Activity.RESULT_OK);
            getActivity().finish();
        }
    }

    private void bindTag(RecyclerAdapter.RecyclerHolder holder) {
        ItemHealthRecordTagBinding binding = (ItemHealthRecordTagBinding) holder.getBinding();
        holder.itemView.setOnClickListener(view -> saveTag(binding, view));
    }

    /**
     * Writes the same three argument keys that onCreate reads. The result comes back through the
     * given launcher.
     */
    public static void launch(Context context, String type, String text, int rc, ActivityResultLauncher launcher) {
        new SecondActivity.SecondActivityBuilder().putString2("key_record_type", type).putString2("key_text", text).putInt2("key_rc", rc).setContentFragmentClass(AddSearchHealthRecordFragment.class).startWithLauncher(context, launcher);
    }

    /**
     * tvName switches to the empty tip in normal style, the tag list is hidden, and tvTitle shows
     * the searched text so it can be tapped to save as typed.
     */
    public final void showEmptyResult(String text) {
        binding.tvName.setText(getString(R.string.tip_empty_search_result, categoryName));
        binding.tvName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        resultList.setVisibility(View.GONE);
        binding.tvTitle.setVisibility(View.VISIBLE);
        binding.tvTitle.setText(text);
    }

    /**
     * The reverse of showEmptyResult: tags are shown, a bold "search result" heading is set, and
     * the tappable typed-name line is hidden.
     */
    public final void showResults(List<Information> list) {
        resultAdapter.setItems(list);
        resultList.setVisibility(View.VISIBLE);
        binding.tvName.setText(getString(R.string.search_result));
        binding.tvName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        binding.tvTitle.setVisibility(View.GONE);
    }

    /**
     * Returns true only when a search was started. Other actions, or an empty box, return false so
     * default editor handling proceeds.
     */
    public final boolean onSearchSubmitted(TextView textView, int actionId, KeyEvent keyEvent) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            if (!TextUtils.isEmpty(searchInput.getText())) {
                search(searchInput.getText().toString());
                return true;
            }
        }
        return false;
    }

    /**
     * The base entity is set to the catalog entry's XID, which links the saved document to that
     * entry. The name comes from getNameCN.
     */
    public final void saveTag(ItemHealthRecordTagBinding binding, View view) {
        Information information = binding.getInformation();
        ItemStructuredDocumentation documentation = new ItemStructuredDocumentation();
        documentation.setDisplayName(information.getNameCN());
        documentation.setPatientXID(new StringValue(DocumentationManager.getInstance().getPatientXid()));
        documentation.setBaseEntity(new StringValue(information.getXID()));
        DocumentationManager.getInstance().setDocument(documentation);
        if (getActivity() != null) {
            getActivity().setResult(Activity.RESULT_OK);
            getActivity().finish();
        }
    }

    /**
     * The query text is captured by the callback so the empty-result view can echo exactly what
     * was searched. Loading is hidden in onFinish, and a failed request shows neither results nor
     * the empty view.
     */
    public final void search(String text) {
        showLoading();
        ApiClient2.getInstance().getPatientByOrg(recordType, text, new SilentCallback() {

            @Override
            public void onFinish() {
                finishLoadingOf(AddSearchHealthRecordFragment.this);
            }

            @Override
            public void onSuccess(HttpResponse response) {
                // A null or empty list counts as no match.
                if (!CollectionUtils.isListEmpty((List<?>) response.getData())) {
                    showResultsOf(AddSearchHealthRecordFragment.this, (List<Information>) response.getData());
                } else {
                    showEmptyOf(AddSearchHealthRecordFragment.this, text);
                }
            }
        });
    }

    /**
     * These static helpers forward to the fragment and are what the anonymous search callback
     * calls.
     */
    public static void showResultsOf(AddSearchHealthRecordFragment fragment, List<Information> list) {
        fragment.showResults(list);
    }

    public static void showEmptyOf(AddSearchHealthRecordFragment fragment, String text) {
        fragment.showEmptyResult(text);
    }

    public static void finishLoadingOf(AddSearchHealthRecordFragment fragment) {
        fragment.hideLoading();
    }
}
