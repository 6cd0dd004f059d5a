/*
 * Builds the three steps of a refund flow as StepBean items and styles a HorizontalStepView with
 * them. applyToStepView takes the view's own context, calls buildRefundSteps with the given
 * status, and then sets the texts, a 13 text size, an 80 dp line length, line and text colours and
 * three indicator icons in one builder chain. The status only decides each step's state and, for a
 * failure, the last step's label.
 */
package order;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.baoyachi.stepview.HorizontalStepView;
import com.module.common.ui.R;
import com.module.data.common.UI;

import onepass.DensityUtils;

import app.ui.StatusDrawables;

import com.baoyachi.stepview.bean.StepBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 将退款流程的步骤映射到统一的 HorizontalStepView 上。
 */
public abstract class RefundStepHelper {

  /**
   * 构造三步退款流程：提交申请 -> 退款中 -> 退款成功 / 退款失败。
   * <p>
   * status：1=提交申请，2=审核中，3=退款成功，4=退款失败。
   */
  public static List<StepBean> buildRefundSteps(Context context, int status) {

    List<StepBean> steps = new ArrayList<>();

    // Submit starts at state 0 and the later steps at -1. The switch only raises states, so an
    // unknown status keeps these starting values.
    StepBean submit = new StepBean(
        context.getString(R.string.refund_apply_submit_success),
        0
    );
    StepBean progress = new StepBean(
        context.getString(R.string.refund_in_progress),
        -1
    );
    StepBean result = new StepBean(
        context.getString(R.string.refund_success),
        -1
    );

    switch (status) {
      case 1:
        // 提交申请成功
        submit.setState(1);
        break;
      case 2:
        // 审核中
        submit.setState(1);
        // In review, progress moves to 0 while the result step stays at -1.
        progress.setState(0);
        break;
      case 3:
        // 退款成功
        submit.setState(1);
        progress.setState(1);
        result.setState(1);
        break;
      case 4:
        // 退款失败
        result.setName(context.getString(R.string.refund_failed));
        submit.setState(1);
        progress.setState(1);
        result.setState(1);
        break;
      default:
        break;
    }

    // The view receives the steps in this order: submit, progress, result.
    steps.add(submit);
    steps.add(progress);
    steps.add(result);
    return steps;
  }

  /**
   * 将构造好的退款流程配置到 HorizontalStepView。
   */
  public static void applyToStepView(HorizontalStepView stepView, int status) {
    Context context = stepView.getContext();
    List<StepBean> steps = buildRefundSteps(context, status);

    stepView.setStepViewTexts(steps)
        .setTextSize(13)
        .setStepLineLength(DensityUtils.dpToPx(context, 80))
        .setStepsViewIndicatorCompletedLineColor(UI.getInstance().getAccentTint())
        .setStepsViewIndicatorUnCompletedLineColor(StatusDrawables.getTranslucentColor())
        .setStepViewComplectedTextColor(ContextCompat.getColor(context, R.color.std_step_complete_text_color))
        .setStepViewUnComplectedTextColor(ContextCompat.getColor(context, R.color.std_step_undo_text_color))
        .setStepsViewIndicatorCompleteIcon(StatusDrawables.createCompletedIcon(context))
        .setStepsViewIndicatorDefaultIcon(StatusDrawables.createOutlinedBadge(context))
        .setStepsViewIndicatorAttentionIcon(StatusDrawables.createDotBadge(context));
  }
}
