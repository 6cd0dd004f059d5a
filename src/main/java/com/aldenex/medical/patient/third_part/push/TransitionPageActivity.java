/*
 * Short-lived activity that acts on a message passed in through launch. Action 1 shows
 * MessageRouter's organization switch dialog for the message's organization, action 2 hands the
 * message's entity id to ConsultationVisitDetailFragment and closes, and any other value closes at
 * once.
 */
package com.aldenex.medical.patient.third_part.push;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.module.data.model.message.ItemMsg;

import app.organization.MessageRouter;

import com.module.common.ui.visit.consultation.ConsultationVisitDetailFragment;

public class TransitionPageActivity extends AppCompatActivity {

    /**
     * The message travels as a Serializable extra, and FLAG_ACTIVITY_NEW_TASK lets callers start
     * it from a Context that is not an Activity.
     */
    public static void launch(Context context, ItemMsg itemMsg, int actionType) {
        Intent intent = new Intent(context, TransitionPageActivity.class);
        intent.putExtra("extra_msg", itemMsg);
        intent.putExtra("extra_action_type", actionType);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ItemMsg itemMsg = (ItemMsg) getIntent().getSerializableExtra("extra_msg");
        // A missing action extra reads as 0 and takes the default branch, which just finishes.
        int type = getIntent().getIntExtra("extra_action_type", 0);
        switch (type) {
            case 1:
                // Fall back to the organization group when no organization is set
                String organizationId = itemMsg.getCreateContextOrganizationId();
                String organizationName = itemMsg.getCreateContextOrganizationName();
                if (TextUtils.isEmpty(organizationId)) {
                    organizationId = itemMsg.getCreateContextOrganizationGroupId();
                    organizationName = itemMsg.getCreateContextOrganizationGroupName();
                }
                // This branch does not call finish, so the activity stays open while the dialog is
                // shown.
                MessageRouter.showOrganizationSwitchDialog(this,
                        true,
                        organizationId, organizationName,
                        itemMsg,
                        null);
                break;
            case 2:
                ConsultationVisitDetailFragment.startByVisitId(this,
                        itemMsg.getContextEntityXID());
                finish();
                break;
            default:
                finish();
                break;
        }
    }
}
