/*
 * Shows a registration card with title, charge, provider, department and hospital from the
 * attachment. inflateContentView adds four views to the base lookup; bindContentView first colors
 * them by direction, with separate received and sent colors and a distinct color for the price,
 * then fills the text. The charge is formatted through the imlite_money_format string resource.
 */
package com.module.imlite.session.viewholder;

import android.widget.TextView;

import com.module.imlite.R;
import com.module.imlite.session.extension.RegistrationAttachment;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

public class IMViewHolderRegistration extends IMCustomMsgViewHolderBase {
    /**
     * These four are found in inflateContentView and recolored on every bind.
     */
    private TextView priceText;
    private TextView providerText;
    private TextView departmentText;
    private TextView hospitalText;

    public IMViewHolderRegistration(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public void bindContentView() {
        super.bindContentView();

        // Both branches set all four colors, so a reused holder never keeps the other direction's
        // colors.
        if (isReceivedMessage()) {
            providerText.setTextColor(context.getColor(R.color.im_custom_text_in));
            departmentText.setTextColor(context.getColor(R.color.im_custom_text_in));
            hospitalText.setTextColor(context.getColor(R.color.im_custom_text_in));
            priceText.setTextColor(context.getColor(R.color.im_register_price_in));
        } else {
            providerText.setTextColor(context.getColor(R.color.im_custom_text_out));
            departmentText.setTextColor(context.getColor(R.color.im_custom_text_out));
            hospitalText.setTextColor(context.getColor(R.color.im_custom_text_out));
            priceText.setTextColor(context.getColor(R.color.im_register_price_out));
        }

        RegistrationAttachment attachment = (RegistrationAttachment) message.getAttachment();

        titleText.setText(attachment.getTitle());
        // The charge is passed as a format argument to the money format resource, so its shape
        // follows that resource's placeholder.
        priceText.setText(context.getString(R.string.imlite_money_format, attachment.getCharge()));
        providerText.setText(attachment.getProviderName());
        departmentText.setText(attachment.getDepartmentName());
        hospitalText.setText(attachment.getHospitalName());
    }

    @Override
    public void inflateContentView() {
        super.inflateContentView();
        priceText = (TextView) findViewById(R.id.price);
        providerText = (TextView) findViewById(R.id.provider_name);
        departmentText = (TextView) findViewById(R.id.department_name);
        hospitalText = (TextView) findViewById(R.id.hospital_name);
    }

    @Override
    public int getContentResId() {
        return R.layout.im_message_item_registration;
    }
}
