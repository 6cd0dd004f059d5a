/*
 * Lets the user pick a health-record entry of the kind given by recordCode, either by tapping a
 * suggested tag or by searching. start packs recordType and recordCode into a SecondActivity.
 * onCreate reads them back and registers a result launcher. onViewCreated sets the subtitle and,
 * for codes 1 and 4, loads suggested tags through ApiClient2. A tag tap stores an
 * ItemStructuredDocumentation in DocumentationManager and finishes. A search launches
 * AddSearchHealthRecordFragment with this screen's own launcher, so an OK result from there also
 * closes this screen with RESULT_OK.
 */
package com.module.common.ui.structured_documentation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.api.ApiClient2;
import app.http.HttpResponse;
import app.http.SilentCallback;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.base.TitleConfig;
import com.module.common.ui.databinding.FragmentAddCommonHealthRecordBinding;
import com.module.data.databinding.ItemHealthRecordTagBinding;
import com.module.data.model.medical_record.ItemStructuredDocumentation;
import com.module.entities.base.Information;
import com.module.entities.base.StringValue;

import java.util.List;

/**
 * Screen for adding a health record of the kind chosen by recordCode. The chosen document is left
 * in DocumentationManager, and the host activity finishes with RESULT_OK, whether the pick happens
 * here or in the search screen.
 */
public class AddCommonHealthRecordFragment extends ContentFragment {

    /**
     * These keys are written by start and read by onCreate, so both sides must use the same
     * constants.
     */
    private static final String KEY_RECORD_TYPE = "key_record_type";
    private static final String KEY_RECORD_CODE = "key_rc";

    public String recordType;

    public int recordCode;

    public FragmentAddCommonHealthRecordBinding binding;

    public EditText searchInput;

    public final RecyclerAdapter adapter = new RecyclerAdapter();

    public TitleConfig titleConfig;

    /**
     * This launcher belongs to this fragment and is handed to the search screen. It is not the
     * caller's launcher passed to start.
     */
    public ActivityResultLauncher launcher;

    /**
     * The launcher passed in receives this screen's result, so the caller can then read the chosen
     * document from DocumentationManager.
     */
    public static void start(Context context, String recordType, int recordCode, ActivityResultLauncher launcher) {
        new SecondActivity.SecondActivityBuilder()
                .putString2(KEY_RECORD_TYPE, recordType)
                .putInt2(KEY_RECORD_CODE, recordCode)
                .setContentFragmentClass(AddCommonHealthRecordFragment.class)
                .startWithLauncher(context, launcher);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleConfig = getTitleConfig();
        Bundle arguments = getArguments();
        if (arguments != null) {
            recordType = arguments.getString(KEY_RECORD_TYPE);
            // A missing code defaults to 0. No switch case matches 0, so no subtitle is set and no
            // suggestions are fetched.
            recordCode = arguments.getInt(KEY_RECORD_CODE, 0);
        }
        // resultCallback is a field initializer, so it is already assigned here even though it is
        // declared further down.
        launcher = registerResultLauncher(resultCallback);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_common_health_record, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getActivity() != null) {
            // Keeps the soft keyboard shown so the search box can be typed into at once.
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
        searchInput = binding.etSearch;
        RecyclerView recycler = binding.recycler;
        recycler.setLayoutManager(new FlexboxLayoutManager(context));
        // data binding variable id used for the tag items
        adapter.setVariableId(10);
        recycler.setAdapter(adapter);
        // Each case formats the same add_health_record template with a record-kind string. For
        // example, code 4 gives the immunization subtitle and shows the recommendation label.
        // Codes without a case, such as 5, leave the subtitle and tvName as they were.
        switch (recordCode) {
            case 1:
                titleConfig.setSubtitle(getString(R.string.add_health_record, getString(R.string.his_patient_info_allergy)));
                binding.tvName.setText(getString(R.string.health_record_recommend_allergy));
                binding.tvName.setVisibility(View.VISIBLE);
                break;
            case 2:
                titleConfig.setSubtitle(getString(R.string.add_health_record, getString(R.string.his_patient_info_problem_modern)));
                binding.tvName.setVisibility(View.GONE);
                break;
            case 3:
                titleConfig.setSubtitle(getString(R.string.add_health_record, getString(R.string.his_patient_info_problem_history)));
                binding.tvName.setVisibility(View.GONE);
                break;
            case 4:
                titleConfig.setSubtitle(getString(R.string.add_health_record, getString(R.string.his_patient_info_immunization)));
                binding.tvName.setText(getString(R.string.health_record_recommend_immunization));
                binding.tvName.setVisibility(View.VISIBLE);
                break;
            case 6:
                titleConfig.setSubtitle(getString(R.string.add_health_record, getString(R.string.his_patient_info_family)));
                binding.tvName.setVisibility(View.GONE);
                break;
        }
        // The adapter calls this for each bound holder, which is how every tag gets its click
        // handler.
        adapter.setListener(this::bindTagHolder);
        binding.ivSearch.setOnClickListener(this::clearSearch);
        searchInput.setOnEditorActionListener(this::onSearchAction);
        // Only codes 1 and 4 show the recommendation label, so only they fetch tags. showLoading
        // is paired with onContentReset in onFinish.
        if (recordCode == 1 || recordCode == 4) {
            showLoading();
            ApiClient2.getInstance().getRecord(recordType, new SilentCallback() {

                @Override
                public void onFinish() {
                    onContentReset();
                }

                @Override
                public void onSuccess(HttpResponse response) {
                    adapter.setItems((List) response.getData());
                }
            });
        }
    }

    /**
     * Returns true, consuming the event, only for the search action with non-empty text. Any other
     * case returns false and leaves the event to default handling, so an empty search does
     * nothing.
     */
    public final boolean onSearchAction(TextView textView, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            if (!TextUtils.isEmpty(searchInput.getText())) {
                AddSearchHealthRecordFragment.launch(context, recordType, searchInput.getText().toString(), recordCode, launcher);
                return true;
            }
        }
        return false;
    }

    private void clearSearch(View view) {
        if (!TextUtils.isEmpty(searchInput.getText())) {
            searchInput.getText().clear();
        }
    }

    private void bindTagHolder(RecyclerAdapter.RecyclerHolder holder) {
        ItemHealthRecordTagBinding binding = (ItemHealthRecordTagBinding) holder.getBinding();
        // The binding is captured per holder, and the click reads getInformation at click time, so
        // a recycled holder acts on whatever item is currently bound to it.
        holder.itemView.setOnClickListener(v -> onTagClicked(binding, v));
    }

    /**
     * The display name comes from nameCN and the base entity from the tag's XID. The document
     * replaces any earlier one held by DocumentationManager.
     */
    public final void onTagClicked(ItemHealthRecordTagBinding binding, View v) {
        Information information = binding.getInformation();
        ItemStructuredDocumentation doc = new ItemStructuredDocumentation();
        doc.setDisplayName(information.getNameCN());
        // The patient XID comes from DocumentationManager, not from this screen's arguments.
        doc.setPatientXID(new StringValue(DocumentationManager.getInstance().getPatientXid()));
        doc.setBaseEntity(new StringValue(information.getXID()));
        DocumentationManager.getInstance().setDocument(doc);
        // If the fragment is detached, the document is still stored but no result is set and
        // nothing is finished.
        if (getActivity() != null) {
            getActivity().setResult(Activity.RESULT_OK);
            getActivity().finish();
        }
    }

    public final ActivityResultCallback<ActivityResult> resultCallback = result -> onActivityResultReceived(result);

    /**
     * Only RESULT_OK is passed upward. If the search screen is cancelled, the user stays on this
     * screen.
     */
    public final void onActivityResultReceived(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            if (getActivity() != null) {
                getActivity().setResult(Activity.RESULT_OK);
                getActivity().finish();
            }
        }
    }
}
