package app.visit;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.module.common.ui.R;
import com.module.common.ui.dialog.StdDialogBuilder;
import com.module.entities.visit.PreVisitCondition;
import com.aldenex.medical.patient.person.certification.CertificationFragment;

/**
 * Answers a failed pre-visit check: an unverified patient is offered the certification page, any
 * other failure shows the server's message.
 */
public class PreVisitConditionHandler {
    public final Context context;
    public final Bundle bundle;

    public PreVisitConditionHandler(Context context, Bundle bundle) {
        this.context = context;
        this.bundle = bundle;
    }

    /**
     * serviceId is the service the check was made for.
     */
    public void handle(PreVisitCondition condition, String serviceId) {
        if (condition == null || PreVisitCondition.CHECK_SUCCESS == condition.getFailType()) {
            return;
        }
        if (PreVisitCondition.UN_VERIFIED == condition.getFailType()) {
            CertificationFragment.showUnauthDialog(context, bundle);
            return;
        }
        if (TextUtils.isEmpty(condition.getMessage())) {
            return;
        }
        new StdDialogBuilder(context)
                .setDescription(context.getString(R.string.hint))
                .setMessage(condition.getMessage())
                .setShowClose(true)
                .setCenterHorizontal(false)
                .createAndShow();
    }
}
