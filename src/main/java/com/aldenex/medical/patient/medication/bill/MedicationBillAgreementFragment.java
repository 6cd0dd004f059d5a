/*
 * Shows the medication order service agreement in the common web text page. It fetches the
 * "serviceAgreement" config, wraps its comment in a styled HTML div with indented continuation
 * lines, and passes the result to the base class callback. If the config has no data, an error
 * string is reported instead.
 */
package com.aldenex.medical.patient.medication.bill;

import app.http.HttpResponse;

import android.content.Context;
import android.text.TextUtils;

import app.api.ApiClient;

import com.module.common.ui.activity.SecondActivity;
import com.module.common.ui.fragment.CommonWebTextFragment;
import com.module.entities.MedicationOrderConfigEntity;

public class MedicationBillAgreementFragment extends CommonWebTextFragment {

    @Override
    public String getPageTitle() {
        return getString(2131822897);
    }

    @Override
    public void loadContent(CommonWebTextFragment.ContentCallback callback) {
        ApiClient.getInstance().getMedicationOrderConfig("serviceAgreement", new NetHandler() {

            @Override
            public <T> void handlerResponse(HttpResponse<T> response) {
                super.handlerResponse(response);
                // The response is passed on whether or not it succeeded; only missing data counts
                // as an error.
                showAgreementText(callback, response);
            }
        });
    }

    public void showAgreementText(CommonWebTextFragment.ContentCallback callback, HttpResponse result) {
        if (result != null && result.getData() != null) {
            if (callback != null) {
                String text = ((MedicationOrderConfigEntity) result.getData()).getComment();
                // An empty comment is passed to onSuccess as it is, without the wrapper.
                if (!TextUtils.isEmpty(text)) {
                    // Grey 17px text with a 2rem first-line indent, so only the first line is
                    // indented by CSS.
                    String prefix = "<div style=\"font-size:17px;color:#666666;line-height:30px;text-indent:2rem\" >";
                    String suffix = "</div>";
                    String lineBreak = "<br/>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;";
                    // Each existing <br/> and each newline is followed by seven &nbsp; to indent
                    // continuation lines. For example "a\nb" becomes "<div…>a<br/>&nbsp;…b</div>".
                    text = prefix + text.replaceAll("<br/>", "<br/>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;").replaceAll("\\n", lineBreak) + suffix;
                }
                callback.onSuccess(text);
            }
        } else {
            if (callback != null) {
                callback.onError(getString(2131822092)); // 服务协议获取异常
            }
        }
    }

    /**
     * 外部展示协议界面的静态方法
     */
    public static void launch(Context context) {
        // Opens the page in SecondActivity with no arguments; the content is loaded through
        // loadContent.
        SecondActivity.ActivityBuilder launcher = new SecondActivity.ActivityBuilder();
        launcher.setTitle(context.getString(2131822896));
        launcher.setFragmentClass(MedicationBillAgreementFragment.class);
        launcher.start(context);
    }
}
