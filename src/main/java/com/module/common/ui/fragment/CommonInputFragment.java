/*
 * Shows one text field for editing a single value and returns the trimmed text to the calling
 * activity as its result. onCreate reads the starting text, input type, length limit, button
 * title, enabled flag and an optional extra InputFilter from the arguments; initViews applies them
 * once the view exists, so those fields must be set before onViewCreated runs. Submitting blank or
 * whitespace-only text shows a toast and keeps the screen open. Otherwise the keyboard is hidden,
 * the text is put under "key_content", RESULT_OK is set and the host activity is finished.
 */
package com.module.common.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.KeyEvent;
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

import app.util.KeyboardUtils;
import app.util.ToastUtil;

import com.module.common.ui.R;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.databinding.FragmentCommonInputBinding;

public class CommonInputFragment extends ContentFragment {
    public FragmentCommonInputBinding binding;
    public String content;
    /**
     * -1 means "keep the input type from the layout"; any other value is passed straight to
     * EditText.setInputType.
     */
    public int inputType = -1;
    public String buttonTitle;
    public boolean isPatient = false;
    public EditText inputView;
    /**
     * -1 means no length filter. Any other value becomes an InputFilter.LengthFilter, so 0 would
     * allow no characters at all.
     */
    public int maxLimit = -1;
    public InputFilter specialFilter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            content = bundle.getString("key_content");
            inputType = bundle.getInt("key_input_type", -1);//内容限制，默认可输入所有文字
            isPatient = bundle.getBoolean("is_patient");
            maxLimit = bundle.getInt("key_max_limit", -1);//最大输入字符限制，默认无
            if (bundle.containsKey("btn_title")) {
                buttonTitle = bundle.getString("btn_title");
            }
            if (bundle.containsKey("key_special_filter")) {
                // The value must have been stored as a Serializable InputFilter; a value of any
                // other type makes this cast throw ClassCastException.
                specialFilter = (InputFilter) bundle.getSerializable("key_special_filter");//内容 特殊限制 filter
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_common_input, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    private void initViews() {
        // The layout's enabled variable follows isPatient, which is false when the argument is
        // absent.
        binding.setEnabled(isPatient);
        binding.setText(buttonTitle);
        inputView = binding.etInput;
        if (!TextUtils.isEmpty(content)) {
            inputView.setText(content);
            // Puts the cursor after the starting text so typing continues at its end.
            inputView.setSelection(content.length());
        }
        if (inputType != -1) {
            inputView.setInputType(inputType);
        }
        InputFilter maxlengthFilter = null;
        if (maxLimit != -1) {
            maxlengthFilter = new InputFilter.LengthFilter(maxLimit);
        }

        // setFilters replaces every filter on the field, including any set in the layout, so it is
        // only called when at least one filter exists. When both are present, the length filter
        // comes first.
        InputFilter[] filters = null;
        if (maxlengthFilter != null && specialFilter != null) {
            filters = new InputFilter[]{maxlengthFilter, specialFilter};
        } else if (maxlengthFilter != null && specialFilter == null) {
            filters = new InputFilter[]{maxlengthFilter};
        } else if (maxlengthFilter == null) {
            if (specialFilter != null) {
                filters = new InputFilter[]{specialFilter};
            }
        }
        //设置可输入类型，可输入修改字符长度限制
        if (filters != null) {
            inputView.setFilters(filters);
        }
        //清除按钮
        binding.ivClear.setOnClickListener(this::clearInput);
        // Only IME_ACTION_DONE is consumed (it hides the keyboard); any other action returns false
        // and gets the default handling.
        inputView.setOnEditorActionListener(this::onEditorAction);
        // request focus
        inputView.requestFocus();
        // auto show soft-input panel
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        // confirm
        binding.confirmButton.setOnClickListener(this::submit);
    }

    private void clearInput(View view) {
        inputView.getText().clear();
    }

    public final boolean onEditorAction(TextView tv, int id, KeyEvent ev) {
        if (id == EditorInfo.IME_ACTION_DONE) {
            KeyboardUtils.hideKeyboard(inputView);
            return true;
        }
        return false;
    }

    private void submit(View view) {
        // Trimming first means text made only of spaces counts as empty.
        if (TextUtils.isEmpty(inputView.getText().toString().trim())) {
            ToastUtil.showToast(getActivity(), getString(R.string.please_input));
            return;
        }
        KeyboardUtils.hideKeyboard(inputView);
        Intent intent = new Intent();
        // The result is trimmed, so "  abc " is returned as "abc".
        intent.putExtra("key_content", inputView.getText().toString().trim());
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }
}
