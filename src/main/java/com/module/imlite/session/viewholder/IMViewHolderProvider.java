/*
 * Shows a provider card: avatar loaded by Glide, name, license with a divider, organization and
 * sub-department, and expertise text. inflateContentView finds the views after the base lookup,
 * and bindContentView sets the card background itself by direction, while leftBackground and
 * rightBackground return 0. Every view is rewritten on each bind, so a reused holder keeps nothing
 * from its last message.
 */
package com.module.imlite.session.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;
import com.module.imlite.R;
import com.module.imlite.session.extension.ProviderAttachment;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

public class IMViewHolderProvider extends IMCustomMsgViewHolderBase {
    private RelativeLayout itemLayout;
    private ShapeableImageView ivAvatar;
    private TextView tvName;
    private View divider;
    private TextView tvLicense;
    private TextView tvOrganizationUnit;
    private TextView tvExpertise;

    public IMViewHolderProvider(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public void bindContentView() {
        super.bindContentView();
        if (isReceivedMessage()) {
            itemLayout.setBackgroundResource(R.drawable.im_msg_top_left_rect_in);
        } else {
            itemLayout.setBackgroundResource(R.drawable.im_msg_top_right_rect_out);
        }
        ProviderAttachment attachment = (ProviderAttachment) message.getAttachment();
        // The placeholder shows while loading and the same drawable on error, so a failed load
        // still leaves a default picture; centerCrop fills the shaped avatar.
        Glide.with(context).load(attachment.getPhotographUrl())
                .placeholder(R.drawable.default_provider)
                .error(R.drawable.default_provider)
                .centerCrop().into(ivAvatar);
        tvName.setText(attachment.getName());
        // The divider appears only with a license name, so an empty license leaves no stray
        // separator.
        if (!TextUtils.isEmpty(attachment.getLicenseName())) {
            divider.setVisibility(View.VISIBLE);
        } else {
            divider.setVisibility(View.GONE);
        }
        tvLicense.setText(attachment.getLicenseName());
        // Joins the two names with an ideographic space: names A and B give A, one ideographic
        // space, then B.
        tvOrganizationUnit.setText(String.format("%s\u3000%s", attachment.getOrganizationName(), attachment.getSubDepartmentName()));
        // An empty or null expertise picks a fixed resource string instead of the formatted one.
        if (TextUtils.isEmpty(attachment.getExpertise())) {
            tvExpertise.setText(context.getString(R.string.imlite_provider_no_expertise));
        } else {
            tvExpertise.setText(context.getString(R.string.imlite_provider_expertise_s, attachment.getExpertise()));
        }
    }

    @Override
    public void inflateContentView() {
        super.inflateContentView();
        itemLayout = (RelativeLayout) findViewById(R.id.item_layout);
        ivAvatar = (ShapeableImageView) findViewById(R.id.iv_avatar);
        tvName = (TextView) findViewById(R.id.tv_name);
        divider = findViewById(R.id.divider);
        tvLicense = (TextView) findViewById(R.id.tv_license);
        tvOrganizationUnit = (TextView) findViewById(R.id.tv_organization_unit);
        tvExpertise = (TextView) findViewById(R.id.tv_expertise);
    }

    @Override
    public int leftBackground() {
        return 0;
    }

    @Override
    public int rightBackground() {
        return 0;
    }


    @Override
    public int getContentResId() {
        return R.layout.im_message_item_provider;
    }
}
