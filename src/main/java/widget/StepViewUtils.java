package widget;

import com.baoyachi.stepview.HorizontalStepView;

/**
 * Moves a step view to a step: the steps before it are shown done and the step itself current.
 */
public class StepViewUtils {

    public static void setStep(HorizontalStepView stepView, int step) {
        stepView.setCompleteStep(step);
    }
}
