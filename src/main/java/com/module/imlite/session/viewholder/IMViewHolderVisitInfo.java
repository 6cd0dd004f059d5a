/*
 * Renders a visit-information card from a VisitInfoAttachment. inflateContentView finds the views
 * and saves the layout's own comment and media labels. bindContentView fills the title and shows
 * each of the diagnosis, reason, comment and media sections, with its dot and label, only when the
 * attachment has data for it. It then tints the dots with the configured accent colour. A visit
 * type id of exactly "9" swaps in the consultation label strings; otherwise the saved labels are
 * put back.
 */
package com.module.imlite.session.viewholder;

import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.module.imlite.session.extension.VisitInfoAttachment;
import com.netease.nim.uikit.IMUIKitUIConfig;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

import java.util.List;

public class IMViewHolderVisitInfo extends IMCustomMsgViewHolderBase {

    private ImageView smallLogo;
    /**
     * These hold the images for the first two media URLs; any further URLs have no slot and are
     * not shown.
     */
    private ImageView ivMedia1, ivMedia2;
    /**
     * These are the bullet dots for the diagnosis, reason, comment and media sections, in that
     * order; each is hidden together with its section.
     */
    private ImageView ivDot1, ivDot2, ivDot3, ivDot4;
    private TextView reason, reasonComment, diagnosis;
    private TextView tvDiagnosisLabel, tvReasonLabel, tvCommentLabel, tvMediaLabel;
    /**
     * These label texts are read from the inflated layout and kept so a reused holder can restore
     * them after showing the consultation variants.
     */
    private CharSequence defaultCommentLabel, defaultMediaLabel;

    public IMViewHolderVisitInfo(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public void bindContentView() {
        super.bindContentView();
        VisitInfoAttachment attachment = (VisitInfoAttachment) message.getAttachment();
        // The id is compared as a string with TextUtils.equals, so a null type id gives false
        // instead of throwing.
        boolean isConsultation = TextUtils.equals(attachment.getVisitTypeId(), "9");
        titleText.setText(attachment.getTitle());
        String diagnosis = attachment.getVisitDiagnosis();
        String reason = attachment.getVisitReason();
        String comment = attachment.getVisitReasonComment();
        List<String> mediaUrl = attachment.getVisitMediaUrls();

        if (isReceivedMessage()) {
            titleText.setTextColor(ContextCompat.getColor(context, R.color.color_2b2b2b));
            smallLogo.setImageResource(com.module.imlite.R.drawable.ic_im_logo_small_in);
            smallLogo.setVisibility(View.GONE);
        } else {
            titleText.setTextColor(ContextCompat.getColor(context, R.color.white));
            smallLogo.setImageResource(com.module.imlite.R.drawable.ic_im_logo_small_out);
            smallLogo.setVisibility(View.GONE);
        }

        //数据赋值
        if (TextUtils.isEmpty(diagnosis)) {
            ivDot1.setVisibility(View.GONE);
            tvDiagnosisLabel.setVisibility(View.GONE);
            // The this. prefix is needed because the local String diagnosis shadows the TextView
            // field of the same name; the same holds for reason and reasonComment below.
            this.diagnosis.setVisibility(View.GONE);
        } else {
            ivDot1.setVisibility(View.VISIBLE);
            tvDiagnosisLabel.setVisibility(View.VISIBLE);
            this.diagnosis.setVisibility(View.VISIBLE);
            this.diagnosis.setText(diagnosis);
        }
        if (TextUtils.isEmpty(reason)) {
            ivDot2.setVisibility(View.GONE);
            tvReasonLabel.setVisibility(View.GONE);
            this.reason.setVisibility(View.GONE);
        } else {
            ivDot2.setVisibility(View.VISIBLE);
            tvReasonLabel.setVisibility(View.VISIBLE);
            this.reason.setVisibility(View.VISIBLE);
            this.reason.setText(reason);
        }
        if (TextUtils.isEmpty(comment)) {
            ivDot3.setVisibility(View.GONE);
            tvCommentLabel.setVisibility(View.GONE);
            this.reasonComment.setVisibility(View.GONE);
        } else {
            ivDot3.setVisibility(View.VISIBLE);
            tvCommentLabel.setVisibility(View.VISIBLE);
            this.reasonComment.setVisibility(View.VISIBLE);
            this.reasonComment.setText(comment);
            if (isConsultation) {
                tvCommentLabel.setText(context.getString(com.module.imlite.R.string.imlite_im_consultation_info_description_label));
            } else {
                tvCommentLabel.setText(defaultCommentLabel);
            }
        }
        // Null and empty lists are treated the same. For example, three URLs show the first two
        // images, while one URL shows ivMedia1 and hides ivMedia2.
        if (mediaUrl == null || mediaUrl.size() == 0) {
            ivDot4.setVisibility(View.GONE);
            tvMediaLabel.setVisibility(View.GONE);
            ivMedia1.setVisibility(View.GONE);
            ivMedia2.setVisibility(View.GONE);
        } else {
            ivDot4.setVisibility(View.VISIBLE);
            tvMediaLabel.setVisibility(View.VISIBLE);
            ivMedia1.setVisibility(View.VISIBLE);
            if (isConsultation) {
                tvMediaLabel.setText(context.getString(com.module.imlite.R.string.imlite_im_consultation_info_media_label));
            } else {
                tvMediaLabel.setText(defaultMediaLabel);
            }
            //加载图片
            Glide.with(context)
                    .load(mediaUrl.get(0))
                    .placeholder(com.module.imlite.R.drawable.ic_im_visit_img_default)
                    .error(com.module.imlite.R.drawable.ic_im_visit_img_default)
                    .centerCrop()
                    .into(ivMedia1);

            // The second slot repeats the first slot's Glide load, with the default drawable as
            // placeholder and on error and with centre cropping, only when a second URL exists.
            if (mediaUrl.size() > 1) {
                ivMedia2.setVisibility(View.VISIBLE);
                Glide.with(context)
                        .load(mediaUrl.get(1))
                        .placeholder(com.module.imlite.R.drawable.ic_im_visit_img_default)
                        .error(com.module.imlite.R.drawable.ic_im_visit_img_default)
                        .centerCrop()
                        .into(ivMedia2);
            } else {
                // ivMedia2 is hidden explicitly so a one-image message does not show a second
                // image left from a previous bind.
                ivMedia2.setVisibility(View.GONE);
            }
        }
        // The accent colour is read from the shared UI config on every bind and applied to all
        // four dots.
        ColorStateList tintColor = ColorStateList.valueOf(IMUIKitUIConfig.getInstance().getImUiConfig().getColorAccent());
        ivDot1.setImageTintList(tintColor);
        ivDot2.setImageTintList(tintColor);
        ivDot3.setImageTintList(tintColor);
        ivDot4.setImageTintList(tintColor);
    }

    @Override
    public void inflateContentView() {
        // bindContentView dereferences every field set here, so these lookups must find views in
        // the layout from getContentResId.
        super.inflateContentView();
        smallLogo = findViewById(com.module.imlite.R.id.small_logo);

        diagnosis = findViewById(com.module.imlite.R.id.diagnosis);
        reason = findViewById(com.module.imlite.R.id.reason);
        reasonComment = findViewById(com.module.imlite.R.id.reason_comment);
        ivMedia1 = findViewById(com.module.imlite.R.id.iv_media1);
        ivMedia2 = findViewById(com.module.imlite.R.id.iv_media2);

        ivDot1 = findViewById(com.module.imlite.R.id.iv_dot1);
        ivDot2 = findViewById(com.module.imlite.R.id.iv_dot2);
        ivDot3 = findViewById(com.module.imlite.R.id.iv_dot3);
        ivDot4 = findViewById(com.module.imlite.R.id.iv_dot4);

        tvDiagnosisLabel = findViewById(com.module.imlite.R.id.title_diagnosis);
        tvReasonLabel = findViewById(com.module.imlite.R.id.title_reason);
        tvCommentLabel = findViewById(com.module.imlite.R.id.title_reason_comment);
        tvMediaLabel = findViewById(com.module.imlite.R.id.title_media_urls);
        // The labels are captured right after inflation, before any bind changes their text, so
        // they hold the layout's own labels.
        defaultCommentLabel = tvCommentLabel.getText();
        defaultMediaLabel = tvMediaLabel.getText();
    }

    @Override
    public int getContentResId() {
        return com.module.imlite.R.layout.im_message_item_visit_info;
    }

    /**
     * Both directions return 0 instead of a background resource id, so sent and received cards get
     * the same value.
     */
    @Override
    public int leftBackground() {
        return 0;
    }

    @Override
    public int rightBackground() {
        return 0;
    }

}
