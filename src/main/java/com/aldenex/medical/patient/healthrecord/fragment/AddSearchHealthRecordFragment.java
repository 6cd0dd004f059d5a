/*
 * Searches the entries of one record type by text and lets the user pick a match, or save the
 * searched text itself. The arguments from `launch` carry the type, the request code and the
 * starting text. `onActivityCreated` fills the input, sets the subtitle, wires the listeners and
 * runs a first search straight away. Results come back through the static `setResults` or
 * `showInputText`, which switch the same views between a tag list and a single text button, and
 * `dismissLoading` ends the loading state. Either choice stores a new `ItemHealthRecord` in
 * `HealthRecordManager` and finishes with RESULT_OK, and the launching screen picks it up from
 * there.
 */
package com.aldenex.medical.patient.healthrecord.fragment;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import lib.module.common.ui.handler.ActivityBindingHandler;
import app.api.ApiClient;
import com.aldenex.medical.patient.manager.HealthRecordManager;
import lib.patient.app.core.healthrecord.support.SearchRecordCallback;
import lib.patient.app.core.healthrecord.support.SearchTagAdapter;

import com.module.common.ui.activity.SecondActivity;
import com.module.common.ui.databinding.ActivitySingleFragmentBinding;
import com.module.common.ui.fragment.SingleFragment;
import com.module.common.ui.model.TitleConfig;
import com.module.data.model.ItemHealthRecord;
import com.module.entities.BaseEntity;
import com.module.entities.base.StringValue;
import com.aldenex.medical.patient.databinding.FragmentAddSearchHealthRecordBinding;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

/**
 * 搜索界面
 */
public class AddSearchHealthRecordFragment extends SingleFragment {
    public FragmentAddSearchHealthRecordBinding binding;
    public TagFlowLayout resultLayout;
    public EditText searchInput;
    public String recordType;
    /**
     * The same view as `binding.searchButton`; the text that `showTextResult` puts on it is what
     * gets saved.
     */
    public TextView saveButton;
    public int requestCode;
    /**
     * Null when the argument is missing, yet it is still passed to the first search.
     */
    public String initialText;
    /**
     * Stays null for request codes outside the switch, and is still formatted into the subtitle
     * and the history title.
     */
    public String typeLabel;
    public TitleConfig titleConfig;

    @Override
    public void onBindActivity(ActivitySingleFragmentBinding activitySingleFragmentBinding) {
        ActivityBindingHandler.handle(this, activitySingleFragmentBinding);
        this.titleConfig = activitySingleFragmentBinding.getConfig();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, 2131492962, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getActivity().getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        Bundle bundle = getArguments();
        if (bundle != null) {
            recordType = bundle.getString("key_record_type");
            requestCode = bundle.getInt("key_rc", 0);
            initialText = bundle.getString("key_text");
        }

        searchInput = binding.searchInput;
        resultLayout = binding.tagFlowLayout;
        saveButton = binding.searchButton;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Prefills only non-empty text and puts the cursor at its end.
        if (!TextUtils.isEmpty(initialText)) {
            searchInput.setText(initialText);
            searchInput.setSelection(initialText.length());
        }


        switch (requestCode) {
            case 1:
                typeLabel = getString(2131821521);
                break;
            case 2:
                typeLabel = getString(2131821530);
                break;
            case 3:
                typeLabel = getString(2131821529);
                break;
            case 4:
                typeLabel = getString(2131821526);
                break;
            case 6:
                typeLabel = getString(2131821524);
                break;
            default:
                break;
        }
        // Unlike the common-entry screen, the subtitle is set for every request code.
        titleConfig.setSubtitle(getString(2131820582, typeLabel));

        binding.clearIcon.setOnClickListener(v -> {

            if (!TextUtils.isEmpty(searchInput.getText())) {
                searchInput.getText().clear();
            }
        });

        // A search action with text starts a new search; an empty input is ignored.
        searchInput.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (!TextUtils.isEmpty(searchInput.getText())) {
                    //请求接口
                    searchRecords(searchInput.getText().toString());
                }
            }
            return false;
        });
        saveButton.setOnClickListener(v -> {
            //显示文字的保存
            ItemHealthRecord newHealthRecord = new ItemHealthRecord();
            newHealthRecord.setDisplayName(saveButton.getText().toString().trim());
            newHealthRecord.setPatientXID(new StringValue(HealthRecordManager.getInstance().getPatientId()));
            HealthRecordManager.getInstance().setHealthRecord(newHealthRecord);
            if(getActivity()!=null) {
                getActivity().setResult(Activity.RESULT_OK);
                getActivity().finish();
            }

        });
        // The first search runs with the text given by the launcher; the common-entry screen
        // launches this one only with non-empty text.
        searchRecords(initialText);
    }

    /**
     * Switches to text mode: the history title is filled with the type label in normal weight, the
     * tag list is hidden, and the button is shown with the text.
     */
    public final void showTextResult(String text) {
        binding.historyTitle.setText(getString(2131823072, typeLabel));
        //set text style normal
        binding.historyTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        resultLayout.setVisibility(View.GONE);
        binding.searchButton.setVisibility(View.VISIBLE);
        binding.searchButton.setText(text);

    }

    public final void searchRecords(String text) {

        // `showLoading` here is paired with `dismissLoading`; the callback also gets the searched
        // text along with this fragment.
        showLoading();
        ApiClient.getInstance().searchHealthRecords(recordType, text, new SearchRecordCallback(this, context, text));
    }

    //搜到内容了 显示lable list
    public static void setResults(AddSearchHealthRecordFragment fragment, List list) {
        fragment.setResultAdapter(list);
    }

    public static void showInputText(AddSearchHealthRecordFragment fragment, String text) {
        fragment.showTextResult(text);
    }

    public static void dismissLoading(AddSearchHealthRecordFragment fragment) {
        fragment.hideLoading();
    }

    /**
     * Switches to list mode. It sets a new adapter and a fresh click listener each time, shows the
     * list, bolds the title and hides the text button. The two modes toggle the same views, so the
     * last result to arrive decides what is shown.
     */
    public final void setResultAdapter(List<BaseEntity> baseEntityList) {
        SearchTagAdapter searchTagAdapter = new SearchTagAdapter(this, baseEntityList);
        resultLayout.setAdapter(searchTagAdapter);
        resultLayout.setOnTagClickListener((view, position, parent) -> {
            // Builds the record the same way as the common-entry screen, linking the picked
            // entry's XID as the base entity.
            BaseEntity baseEntity = (BaseEntity) resultLayout.getAdapter().getItem(position);
            ItemHealthRecord newHealthRecord = new ItemHealthRecord();
            newHealthRecord.setDisplayName(baseEntity.getNameCN());
            newHealthRecord.setPatientXID(new StringValue(HealthRecordManager.getInstance().getPatientId()));
            newHealthRecord.setBaseEntity(new StringValue(baseEntity.getXID()));
            HealthRecordManager.getInstance().setHealthRecord(newHealthRecord);
            if(getActivity()!=null) {
                getActivity().setResult(Activity.RESULT_OK);
                getActivity().finish();
            }
            return false;
        });
        resultLayout.setVisibility(View.VISIBLE);
        binding.historyTitle.setText(getString(2131822851));
        //set text style bold
        binding.historyTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        binding.searchButton.setVisibility(View.GONE);
    }

    /**
     * Packs the record type, search text and request code, and starts the host activity for a
     * result under that request code.
     */
    public static void launch(Fragment fragment,
                              String recordType, String key, int requestCode) {
        SecondActivity.ActivityBuilder<AddSearchHealthRecordFragment> builder = new SecondActivity.ActivityBuilder<>();
        builder.putString("key_record_type", recordType);
        builder.putString("key_text", key);
        builder.putInt("key_rc", requestCode);
        builder.setFragmentClass(AddSearchHealthRecordFragment.class);
        builder.startForResultFromFragment(fragment, requestCode);
    }
}
