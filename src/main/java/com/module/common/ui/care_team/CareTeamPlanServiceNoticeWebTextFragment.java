/*
 * Shows a care team plan's service agreement text as a web text page, taking the text from the
 * "key_content" argument instead of loading it. open builds the arguments and title, and loadText
 * hands the text straight to the callback.
 */
package com.module.common.ui.care_team;

import android.content.Context;

import com.module.common.ui.R;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.fragment.CommonWebTextFragment;

public class CareTeamPlanServiceNoticeWebTextFragment extends CommonWebTextFragment {
    public static void open(Context context, String content) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(CareTeamPlanServiceNoticeWebTextFragment.class)
                .setTitle(context.getString(R.string.service_agreement_title))
                .putString2("key_content", content)
                .start(context);
    }

    @Override
    public String getEmptyText() {
        // Fills the empty-text resource with the agreement title.
        return getString(R.string.web_text_request_empty, getString(R.string.service_agreement_title));
    }

    @Override
    public void loadText(TextLoadCallback callback) {
        // Stays null if there are no arguments; the callback still gets it, and the base class
        // then shows getEmptyText.
        String content = null;
        if (getArguments() != null) {
            content = getArguments().getString("key_content");
        }

        callback.onSuccess(content);
    }
}
