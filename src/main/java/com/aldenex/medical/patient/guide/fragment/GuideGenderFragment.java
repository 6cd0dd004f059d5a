/*
 * Collects the patient's gender and age for the guided triage and passes them on to the body-part
 * page. The age slider moves a label that follows its thumb and snaps to at least 18 when
 * released; the male and female images and their captions drive a shared selector. The next button
 * turns the selection into gender code 4 or 3 and opens GuideBodyFragment. Once the view exists,
 * the page asks the server whether guidance is enabled for the organization, and on a failure
 * response shows a dialog whose handlers close the page.
 */
package com.aldenex.medical.patient.guide.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.api.ApiClient2;
import app.http.HttpCallback;
import app.http.HttpResponse;

import com.module.common.Selector;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.dialog.StdDialogBuilder;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentGuideGenderBinding;
import com.aldenex.medical.patient.guide.activity.GuideGenderActivity;

import java.util.Locale;

/**
 * 导诊填写性别、年龄页面
 */
public class GuideGenderFragment extends ContentFragment {

    // 性别选择器
    public Selector selector = new Selector();

    // 确定按钮
    public TextView nextButton;
    // 年龄提示
    public TextView ageLabel;
    // 年龄滑动条
    public SeekBar ageSeekBar;

    // 视图绑定
    public FragmentGuideGenderBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_guide_gender, container, false);
        // bindViews must run first because setupListeners uses the cached nextButton, ageLabel and
        // ageSeekBar fields.
        bindViews();
        setupListeners();
        return binding.getRoot();
    }

    private void bindViews() {
        // The view stored as the next button is the binding's titleText.
        nextButton = binding.titleText;
        ageLabel = binding.ageHint;
        ageSeekBar = binding.ageSeekBar;
    }

    private void setupListeners() {
        // 设置滑块监听器
        ageSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                Log.d("GuideGenderFragment", "onProgressChanged: fu " + fromUser);
                ageLabel.setText(String.format(Locale.getDefault(), getString(R.string.guide_age_format), progress));
                // Places the label's x from the thumb's centre: with seek bar x 0, start padding
                // 32, thumb centre 100 and thumb width 40, x is 0 + 32 + 100 - 40 - 24 = 68.
                ageLabel.setX(seekBar.getX() + seekBar.getPaddingStart() + seekBar.getThumb().getBounds().centerX()
                        - seekBar.getThumb().getBounds().width() + -24.0F);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                Log.d("GuideGenderFragment", "onStartTrackingTouch: ");
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                Log.d("GuideGenderFragment", "onStopTrackingTouch: ");
                // Ages below 18 are raised to 18 only when the finger lifts, so the label can show
                // lower values while dragging; setProgress then fires onProgressChanged again and
                // the label catches up.
                if (seekBar.getProgress() < 18) {
                    seekBar.setProgress(18);
                }
            }
        });
        // Positions and fills the label once after the current setup finishes, before the user has
        // moved the slider.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                ageLabel.setX(ageSeekBar.getX() + ageSeekBar.getPaddingStart() + ageSeekBar.getThumb().getBounds().centerX()
                        - ageSeekBar.getThumb().getBounds().width() + -24.0F);
                ageLabel.setText(String.format(Locale.getDefault(), getString(R.string.guide_age_format), ageSeekBar.getProgress()));
            }
        });
        binding.maleImage.setOnClickListener(this::onFirstOptionClick);
        binding.femaleImage.setOnClickListener(this::onSecondOptionClick);
        // Caption clicks forward the matching image's id, so the caption and image select the same
        // value.
        binding.maleText.setOnClickListener(this::onThirdOptionClick);
        binding.femaleText.setOnClickListener(this::onFourthOptionClick);
        nextButton.setOnClickListener(this::onNextClick);
        // 设置并初始化选择器
        binding.setSelector(selector);
        // The selector starts with the male option selected.
        selector.setSelected(R.id.male);
    }

    private void onFirstOptionClick(View view) {
        selectOption(view.getId());
    }

    private void onSecondOptionClick(View view) {
        selectOption(view.getId());
    }

    private void onThirdOptionClick(View view) {
        selectOption(binding.maleImage.getId());
    }

    private void onFourthOptionClick(View view) {
        selectOption(binding.femaleImage.getId());
    }

    private void onNextClick(View view) {
        // A selected value of 0 means no gender was chosen; the user is asked to choose one and
        // nothing opens.
        if (selector.getSelected() == 0) {
            showToast(getString(R.string.please_select_gender));
            return;
        }
        // 进入身体部位选择操作
        int age = binding.ageSeekBar.getProgress();
        // 4 表示男性，3 表示女性
        int value = selector.getSelected() == R.id.male ? 4 : 3;
        GuideBodyFragment.start(context, value, age, getExtras());
    }

    /**
     * 选中指定选项
     *
     * @param viewId 选项布局id
     */
    public final void selectOption(int viewId) {
        selector.setSelected(viewId);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadGenders();
    }

    private void loadGenders() {
        showLoading();
        // A successful check does nothing, leaving the page open.
        ApiClient2.getInstance().checkGuideEnabled(getOrganizationId(), new HttpCallback() {
            @Override
            public void onSuccess(HttpResponse response) {
            }

            @Override
            public void onFailure(HttpResponse response) {
                // The dialog shows only for a non-null response and displays the server's message;
                // its submit, close and dismiss handlers each call finishPage.
                if (response != null) {
                    new StdDialogBuilder(context)
                            .setDescription(getString(R.string.hint))
                            .setMessage(response.getMessage())
                            .setSubmitButton(getString(R.string.guide_back), this::onBackClick)
                            .setCenterHorizontal(false)
                            .setShowClose(true)
                            .setCancelListener(this::onCloseClick)
                            .setFocusable(false)
                            .setCancelListener(this::onDialogDismiss)
                            .createAndShow();
                }
            }

            public final void onDialogDismiss(DialogInterface dialog) {
                finishPage();
            }


            public final void onCloseClick(View v) {
                finishPage();
            }

            public final void onBackClick(View v) {
                finishPage();
            }

            @Override
            public boolean handleFailure(HttpResponse response, Throwable error) {
                return false;
            }

            @Override
            public void onError(Throwable error) {
            }

            @Override
            public void onFinish() {
                // Hides the loading state shown before the request, whichever way it ends.
                hideLoading();
            }
        });
    }

    public static void start(Context context, Bundle extras) {
        // With CLEAR_TOP and SINGLE_TOP, an existing GuideGenderActivity in the task is brought
        // back and the pages above it are removed instead of a new copy being stacked.
        new SecondActivity.SecondActivityBuilder()
                .setActivityClass(GuideGenderActivity.class)
                .setIntentFlag(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .setContentFragmentClass(GuideGenderFragment.class)
                .setTitle(context.getString(R.string.intelligent_guidance))
                .addBundle(extras)
                .start(context);
    }

}
