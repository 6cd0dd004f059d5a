/*
 * Shows the convenient-consultation notice fetched from the server through CommonWebTextFragment.
 * When opened with a footer, it adds an agree button that returns an integer to the caller.
 * onCreate reads the footer flag and the result value. onBindContent inflates the footer and
 * starts a three-second countdown whose ticks relabel the button. Tapping the button sets
 * RESULT_OK with that value and closes the page. loadText passes the server text, or a failure
 * message, to the base class's callback.
 */
package com.aldenex.medical.patient.visit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.databinding.StdLayoutBottomButtonBinding;
import com.module.common.ui.fragment.BaseFragment;
import com.module.common.ui.fragment.CommonWebTextFragment;
import com.aldenex.medical.patient.R;

import app.api.ApiClient2;

import app.http.HttpCallback;
import app.http.HttpResponse;

public class ConsultVisitNoticeFragment extends CommonWebTextFragment {
  public boolean showFooter = false;
  public int resultData;
  public StdLayoutBottomButtonBinding bottomButton;

  /**
   * Counts 3 s down in 1 s ticks. Adding 500 ms before dividing rounds to the nearest second, so
   * 2990 ms left shows 3 rather than 2.
   */
  public final CountDownTimer countDownTimer = new CountDownTimer(3000, 1000) {
    @Override
    public void onTick(long millisUntilFinished) {
      bottomButton.setText(getString(R.string.reading_and_agreed_count_down, ""
              + (millisUntilFinished + 500) / 1000));
    }

    @Override
    public void onFinish() {
      if (bottomButton != null) {
        bottomButton.setText(getString(R.string.reading_and_agreed));
        bottomButton.setEnabled(false);
      }
    }
  };

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Bundle bundle = getArguments();
    if (bundle != null) {
      showFooter = bundle.getBoolean("extra_show_footer");
      resultData = bundle.getInt("extra_result_data");
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Cancelling here stops ticks from reaching a destroyed fragment.
    countDownTimer.cancel();
  }

  @Override
  public void onBindContent(LayoutInflater inflater, ViewGroup parent) {
    super.onBindContent(inflater, parent);
    if (showFooter) {
      // The footer is attached inside the content parent, and only when showFooter is set;
      // otherwise bottomButton stays null.
      bottomButton = DataBindingUtil.inflate(inflater, R.layout.std_layout_bottom_button, parent, true);
      bottomButton.button.setOnClickListener(this::onAgreeClick);
      bottomButton.setEnabled(true);
      countDownTimer.start();
    }
  }

  private void onAgreeClick(View v) {
    Intent intent = new Intent();
    // resultData goes back unchanged under extra_result_data_key.
    intent.putExtra("extra_result_data_key", resultData);
    getActivity().setResult(Activity.RESULT_OK, intent);
    finishPage();
  }

  @Override
  public void loadText(TextLoadCallback callback) {
    ApiClient2.getInstance().loadVisitNotificationConfig(new HttpCallback() {
      @Override
      public boolean handleFailure(HttpResponse response, Throwable t) {
        // Turns the failure into a message with getFailMessage and hands it to the callback when
        // one is given.
        if (callback != null) callback.onFailure(ApiClient2.getFailMessage(ConsultVisitNoticeFragment.this.context, response, t));
        return false;
      }
      @Override
      public void onSuccess(HttpResponse response) {
        if (callback != null) callback.onSuccess((String) response.getData());
      }
    });
  }

  @Override
  public String getEmptyText() {
    return getString(R.string.visit_notification_empty);
  }

  /**
   * 打开便捷问诊的须知
   */
  public static void openAgreement(Context context) {
    // Strips the 《 and 》 title marks so the page title shows the bare name.
    String title = context.getString(R.string.convenient_visit_notify_agreement).replace("《", "").replace("》", "");
    new SecondActivity.SecondActivityBuilder()
            .setTitle(title)
            .setContentFragmentClass(ConsultVisitNoticeFragment.class)
            .start(context);
  }

  /**
   * 打开便捷问诊的须知
   */
  public static void openAgreementForResult(Context context, boolean showFooter, int resultData,
                                            ActivityResultLauncher launcher) {
    // Uses the same title handling. The footer flag and result value become arguments that
    // onCreate reads, and the result reaches the given launcher.
    String title = context.getString(R.string.convenient_visit_notify_agreement).replace("《", "").replace("》", "");
    new SecondActivity.SecondActivityBuilder()
            .setTitle(title)
            .putBoolean2("extra_show_footer", showFooter)
            .putInt2("extra_result_data", resultData)
            .setContentFragmentClass(ConsultVisitNoticeFragment.class)
            .startWithLauncher(context, launcher);
  }
}
