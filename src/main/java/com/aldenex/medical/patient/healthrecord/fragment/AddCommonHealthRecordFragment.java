/*
 * Lets the user pick a common health record entry for one record type, or start a text search for
 * one. `onViewCreated` reads the record type and request code that `launch` packed into the
 * arguments. `onActivityCreated` then sets the subtitle and header for that request code and wires
 * the listeners. For request codes 1 and 4 it also fetches the common entries; the static
 * `showTags` and `dismissLoading` let the fetch callback fill the tags and end the loading state.
 * Picking a tag stores a new `ItemHealthRecord` in the `HealthRecordManager` singleton and
 * finishes with RESULT_OK, and an OK result from the search screen finishes this screen the same
 * way.
 */
package com.aldenex.medical.patient.healthrecord.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import lib.module.common.ui.handler.ActivityBindingHandler;
import app.api.ApiClient;
import com.aldenex.medical.patient.manager.HealthRecordManager;
import lib.patient.app.core.healthrecord.support.CommonTagAdapter;
import lib.patient.app.core.healthrecord.support.CommonRecordCallback;

import com.module.common.ui.activity.SecondActivity;
import com.module.common.ui.databinding.ActivitySingleFragmentBinding;
import com.module.common.ui.fragment.SingleFragment;
import com.module.common.ui.model.TitleConfig;
import com.module.data.model.ItemHealthRecord;
import com.module.entities.BaseEntity;
import com.module.entities.base.StringValue;
import com.aldenex.medical.patient.databinding.FragmentAddCommonHealthRecordBinding;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

/**
 * 管理健康记录 commonList界面
 */
public class AddCommonHealthRecordFragment extends SingleFragment {
    /**
     * Inflated in `onCreateView`; every later view lookup goes through it, so nothing may touch it
     * before then.
     */
    public FragmentAddCommonHealthRecordBinding binding;

    public String recordType;
    /**
     * Read from the arguments with a default of 0; 0 matches no switch case, so no subtitle is set
     * and no entries are fetched.
     */
    public int requestCode;
    public TagFlowLayout tagLayout;
    public EditText searchInput;
    /**
     * Captured in `onBindActivity`; `onActivityCreated` calls `setSubtitle` on it for request
     * codes 1 to 4 and 6, so the activity must be bound first.
     */
    public TitleConfig titleConfig;

    @Override
    public void onBindActivity(ActivitySingleFragmentBinding activitySingleFragmentBinding) {
        ActivityBindingHandler.handle(this, activitySingleFragmentBinding);
        this.titleConfig = activitySingleFragmentBinding.getConfig();

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, 2131492959, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Keeps the soft keyboard open on entry so the search field can be typed into at once.
        getActivity().getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        Bundle bundle = getArguments();
        if (bundle != null) {
            recordType = bundle.getString("key_record_type");
            requestCode = bundle.getInt("key_rc", 0);
        }

        searchInput = binding.inputView;
        tagLayout = binding.tagFlowLayout;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Each known request code fills the subtitle format string with its own type label; only
        // codes 1 and 4 also show a header text above the tags, and the others hide it.
        switch (requestCode) {
            case 1:
                titleConfig.setSubtitle(getString(2131820582, getString(2131821521)));
                binding.titleView.setText(getString(2131821531));
                binding.titleView.setVisibility(View.VISIBLE);
                break;
            case 2:
                titleConfig.setSubtitle(getString(2131820582, getString(2131821530)));
                binding.titleView.setVisibility(View.GONE);
                break;
            case 3:
                titleConfig.setSubtitle(getString(2131820582, getString(2131821529)));
                binding.titleView.setVisibility(View.GONE);
                break;
            case 4:
                titleConfig.setSubtitle(getString(2131820582, getString(2131821526)));
                binding.titleView.setText(getString(2131821533));
                binding.titleView.setVisibility(View.VISIBLE);
                break;
            case 6:
                titleConfig.setSubtitle(getString(2131820582, getString(2131821524)));
                binding.titleView.setVisibility(View.GONE);
                break;
            default:
                break;
        }

        //标签点击，保存所选记录并返回
        tagLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // The adapter comes from `setTagAdapter`, so tags exist only after the fetch has
                // returned a list.
                BaseEntity baseEntity = (BaseEntity) tagLayout.getAdapter().getItem(position);
                ItemHealthRecord newHealthRecord = new ItemHealthRecord();
                newHealthRecord.setDisplayName(baseEntity.getNameCN());
                newHealthRecord.setPatientXID(new StringValue(HealthRecordManager.getInstance().getPatientId()));
                newHealthRecord.setBaseEntity(new StringValue(baseEntity.getXID()));
                // The chosen record travels through the manager singleton rather than the result
                // Intent; the caller re-reads the manager after RESULT_OK.
                HealthRecordManager.getInstance().setHealthRecord(newHealthRecord);
                if(getActivity()!=null){
                    getActivity().setResult(Activity.RESULT_OK);
                    getActivity().finish();
                }
                return false;
            }
        });

        // The add button only empties the search input, and only when the input holds text.
        binding.addButton.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(searchInput.getText())) {
                searchInput.getText().clear();
            }
        });

        // A search action with non-empty text opens the search screen with the typed text and this
        // screen's request code, so its result comes back to `onActivityResult` under that same
        // code.
        searchInput.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (!TextUtils.isEmpty(searchInput.getText())) {
                    //跳转到搜索界面
                    AddSearchHealthRecordFragment.launch(hostFragment,
                            recordType, searchInput.getText().toString(), requestCode);
                }
            }
            return false;
        });

        // Only codes 1 and 4 list common entries; the other codes offer just the search input.
        // `showLoading` here is paired with `dismissLoading` below.
        if (requestCode == 1 || requestCode == 4) {
            showLoading();
            ApiClient.getInstance().getCommonHealthRecords(recordType, new CommonRecordCallback(this));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // Only an OK result for this screen's own request code is passed up; a cancelled
            // search leaves this screen open.
            if (requestCode == this.requestCode && getActivity() != null) {
                getActivity().setResult(Activity.RESULT_OK);
                getActivity().finish();
            }
        }
    }

    /**
     * Each call builds a new adapter, so a second list replaces the first rather than adding to
     * it.
     */
    public final void setTagAdapter(List<BaseEntity> baseEntityList) {
        CommonTagAdapter commonTagAdapter = new CommonTagAdapter(AddCommonHealthRecordFragment.this, baseEntityList);
        tagLayout.setAdapter(commonTagAdapter);
    }

    /**
     * Takes a raw List and passes it on unchecked as `List<BaseEntity>`.
     */
    public static void showTags(AddCommonHealthRecordFragment fragment, List list) {
        fragment.setTagAdapter(list);
    }

    public static void dismissLoading(AddCommonHealthRecordFragment fragment) {
        fragment.hideLoading();
    }

    /**
     * Starts `SecondActivity` hosting this fragment for a result, with the request code both as an
     * argument and as the result code, so the caller's `onActivityResult` sees the same number.
     */
    public static void launch(Fragment fragment,
                              String recordType, int requestCode) {
        SecondActivity.ActivityBuilder<AddCommonHealthRecordFragment> builder = new SecondActivity.ActivityBuilder<>();
        builder.putString("key_record_type", recordType);
        builder.putInt("key_rc", requestCode);
        builder.setFragmentClass(AddCommonHealthRecordFragment.class);
        builder.startForResultFromFragment(fragment, requestCode);
    }
}
