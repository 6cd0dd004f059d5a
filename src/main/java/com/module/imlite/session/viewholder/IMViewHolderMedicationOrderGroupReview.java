/*
 * Shows a medication order group review notice as a middle item, visible only to the account the
 * attachment addresses. bindContentView asks the attachment whether the DemoCache account is the
 * target; if so it builds one SpannableString of the content followed by a link text from
 * resources, colors the two parts differently and shows it, otherwise it hides the notice. The
 * notice view is looked up without the base lookup, and receipts are off.
 */
package com.module.imlite.session.viewholder;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.module.imlite.DemoCache;
import com.module.imlite.R;
import com.module.imlite.session.extension.MedicationOrderGroupReviewAttachment;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

public class IMViewHolderMedicationOrderGroupReview extends IMCustomMsgViewHolderBase {
    public IMViewHolderMedicationOrderGroupReview(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    /**
     * Set in inflateContentView from the view with id content_layout; bindContentView toggles its
     * visibility for each message.
     */
    protected TextView notificationTextView;

    @Override
    public void bindContentView() {
        super.bindContentView();
        MedicationOrderGroupReviewAttachment attachment = (MedicationOrderGroupReviewAttachment) message.getAttachment();
        if (attachment.isToMe(DemoCache.getAccount())) {
            notificationTextView.setVisibility(View.VISIBLE);
            String url = context.getString(R.string.imlite_im_medication_order_group_review);
            String content = attachment.getContent();
            SpannableString spannableString = new SpannableString(content + url);
            // Span ranges: with content "abc" and a 4-character link text, the link color covers 3
            // to 7 and grey covers 0 to 3; ends are exclusive, so the two parts never overlap.
            spannableString.setSpan(new ForegroundColorSpan(context.getColor(R.color.im_custom_link)), content.length(), spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")), 0, content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            notificationTextView.setText(spannableString);
        } else {
            notificationTextView.setVisibility(View.GONE);
        }
    }

    @Override
    public void inflateContentView() {
        notificationTextView = (TextView) view.findViewById(R.id.content_layout);
    }

    @Override
    public boolean isMiddleItem() {
        return true;
    }

    @Override
    public boolean shouldDisplayReceipt() {
        return false;
    }

    @Override
    public int getContentResId() {
        return R.layout.im_message_item_medication_order_group_review;
    }
}
