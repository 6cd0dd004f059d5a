/*
 * Shows a full-screen search for health topics: a header input with a clear button and a cancel
 * tip, with results in a child SearchHealthTopicListFragment. onViewCreated attaches the result
 * fragment, and onActivityCreated then wires the listeners. If an "extra_keyword" argument exists,
 * onActivityCreated fills the input, makes it unfocusable and searches at once. The keyboard's
 * search action reloads the results with the input text, and tapping the input makes it focusable
 * again and opens the keyboard.
 */
package com.module.common.ui.topic;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.module.common.ui.R;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.base.TitleConfig;
import com.module.common.ui.databinding.FragmentSearchHealthTopicBinding;
import com.module.common.ui.databinding.LayoutCommonSearchInputHeaderBinding;

import app.util.KeyboardUtils;

import app.binding.SimpleTextWatcher;

/**
 * 通过搜索关联查询资讯
 */
public class SearchHealthTopicFragment extends ContentFragment {
    public FragmentSearchHealthTopicBinding binding;

    public EditText searchInput;
    public ImageView clearButton;
    /**
     * Created and attached in onViewCreated, so it is already set when onActivityCreated uses it.
     */
    public SearchHealthTopicListFragment resultFragment;



    /**
     * 弹出软键盘
     *
     * @param view 输入框
     */
    private static void showKeyboard(View view) {
        KeyboardUtils.showKeyboard(view);
    }


    /**
     * 点击输入框时获取焦点并显示键盘
     *
     * @param v 输出入框
     */
    private void onSearchInputFocused(View v) {
        // Restores the focusability removed when the page was started with a keyword.
        searchInput.setFocusable(true);
        searchInput.setFocusableInTouchMode(true);
        searchInput.requestFocus();
        // Posted so that the focus request takes effect before the keyboard is shown.
        searchInput.post(() -> showKeyboard(v));
    }

    /**
     * 清空输入框的内容
     *
     * @param v 输入框的关闭按钮
     */
    private void clearSearchText(View v) {
        searchInput.setText("");
    }


    /**
     * 退出搜索界面
     *
     * @param v 当前Activity的取消按钮
     */
    private void closeActivity(View v) {
        requireActivity().finish();
    }


    /**
     * Passes a null keyword, so no search runs on open and the input stays focusable.
     */
    public static void start(Context context, Bundle extraBundle) {
        startWithKeyword(context, null, extraBundle);
    }

    public static void startWithKeyword(Context context, String searchKeyword, Bundle extraBundle) {
        // Hides the title layout, uses a transparent content background and a white status bar set
        // to dark.
        new SecondActivity.SecondActivityBuilder().setContentFragmentClass(SearchHealthTopicFragment.class)
                .setContentBackground(R.color.transparent)
                .setTitleConfig(new TitleConfig.Builder().setShowTitleLayout2(false).build())
                .setActivityConfig(SecondActivity.newActivityConfigBuilder().setStatusBarBackground(R.color.white).setStatusBarDark(true).build())
                .addBundle(extraBundle)
                .putString2("extra_keyword", searchKeyword)
                .start(context);
    }


    /**
     * 键盘的搜索事件
     *
     * @param v        当前输入框
     * @param actionId 点击的按钮Id
     * @param event    键盘事件
     * @return 是否消费该事件
     */
    public final boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
        // A search runs only for the IME search action with non-empty text. The method returns
        // true for every action, so other editor actions are consumed as well.
        if (actionId == EditorInfo.IME_ACTION_SEARCH && !TextUtils.isEmpty(searchInput.getText())) {
            //通过关键字搜索资讯
            if (resultFragment != null) {
                // The typed keyword is passed as the argument to reloadWithTypeId.
                resultFragment.reloadWithTypeId(searchInput.getText().toString());
                KeyboardUtils.hideKeyboard(v);
            }
        }
        return true;
    }

    public final void showKeyboardForInput() {
        KeyboardUtils.showKeyboard(searchInput);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        onContentRefresh();
        String keyword = requireArguments().getString("extra_keyword");
        if (!TextUtils.isEmpty(keyword)) {
            // Sets the keyword through the header binding and makes the input unfocusable, so that
            // a later tap goes through onSearchInputFocused.
            binding.headerBinding.setKeyword(keyword);
            searchInput.clearFocus();
            searchInput.setFocusable(false);
            searchInput.setFocusableInTouchMode(false);
            // Runs the initial search with the passed keyword, without waiting for user input.
            resultFragment.reloadWithTypeId(keyword);
        }

        searchInput.setOnClickListener(v -> onSearchInputFocused(v));
        clearButton.setOnClickListener(view -> clearSearchText(view));
        binding.headerBinding.tipView.setOnClickListener(v -> closeActivity(v));

        searchInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // The clear button is shown only while there is text, and its visibility changes
                // only when it needs to.
                if (TextUtils.isEmpty(s)) {
                    if (clearButton.getVisibility() == View.VISIBLE) {
                        clearButton.setVisibility(View.GONE);
                    }
                } else {
                    if (clearButton.getVisibility() == View.GONE) {
                        clearButton.setVisibility(View.VISIBLE);
                    }
                }
            }

        });
        searchInput.setOnEditorActionListener((v, actionId, event) -> onSearchAction(v, actionId, event));

        // Runs on every start, after a 100 ms delay, including keyword starts where the input has
        // been made unfocusable.
        searchInput.postDelayed(() -> showKeyboardForInput(), 100);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_health_topic, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LayoutCommonSearchInputHeaderBinding headerBinding = binding.headerBinding;
        searchInput = headerBinding.inputView;
        clearButton = headerBinding.clearIcon;
        resultFragment = SearchHealthTopicListFragment.newInstance(getExtras());

        // Puts the result list into fl_container; commit runs asynchronously.
        getChildFragmentManager().beginTransaction()
                .replace(R.id.fl_container, resultFragment)
                .commit();
    }
}
