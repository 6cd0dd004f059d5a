/*
 * Handles organizations that require an access code. needsAccessCode decides whether one is
 * needed, showVerifyCodeDialog opens an input dialog, and verifyAccessCode sends the code to the
 * server. On a true reply the organization is marked verified and the user session switches to its
 * group or its unit. SessionStore is then updated, a load request is sent, the dialog closes, and
 * an EventBus Message with what 3001 carries the organization. A false reply or a failed request
 * marks it unverified and shows an error toast, leaving the dialog open.
 */
package app.organization;

import android.app.Dialog;
import android.content.Context;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;

import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.ViewDataBinding;

import com.module.common.ui.dialog.StdDialogBuilder;
import com.module.common.ui.dialog.StdDialogConfig;
import com.module.entities.login.LoginOrganization;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.LayoutChangeOrganizationVerifyCodeBinding;
import com.aldenex.medical.patient.organization.SelectOrganizeFragment;

import app.api.ApiClient2;
import app.api.UserSession;
import app.http.HttpCallback;
import app.http.HttpResponse;
import app.http.SilentCallback;
import app.session.SessionStore;
import app.util.ToastUtil;

import org.greenrobot.eventbus.EventBus;

import java.text.SimpleDateFormat;
import java.util.Locale;

public abstract class OrganizationChecker {

    /**
     * True only for a non-null organization that needs a code and is not yet verified.
     */
    public static boolean needsAccessCode(LoginOrganization organization) {
        return organization != null && organization.isAccessCodeNeeded() && !organization.isAccessCodeVerified();
    }

    public static void showVerifyCodeDialog(Context context, LoginOrganization organization) {
        if (organization == null) {
            return;
        }
        Log.e("OrganizationChecker", "showVerifyCode: item---" + organization.getNameCN() + "----" + organization.getXID());
        // The content callback lambda goes to onPositiveClick and the content binder lambda goes
        // to onNegativeClick. The show listener fills the hint text through the second binding.
        StdDialogBuilder builder = new StdDialogBuilder(context)
                .setDescription(String.format(context.getString(R.string.change_organization_verify_code_dialog_title), organization.getNameCN()))
                .setDraggable(false)
                .setAnimated(true)
                .setHint(context.getString(R.string.change_organization_verify_code_dialog_msg))
                .setHeight(36)
                .setWidth(R.layout.layout_change_organization_verify_code)
                .setNegativeText(context.getString(R.string.change_organization_verify_code_dialog_left_button))
                .setFocusable(false)
                .setBlurBackground(false)
                .setOnShowListener((dialog, dataBinding1, dataBinding2) -> setVerifyCodeHint(context, dialog, dataBinding1, dataBinding2))
                .setContentCallback((dialog, dataBinding, contentConfig) -> onPositiveClick(context, organization, dialog, dataBinding, contentConfig))
                .setContentBinder((dialog, dataBinding, contentConfig) -> onNegativeClick(context, dialog, dataBinding, contentConfig));
        builder.createAndShow();
    }

    public static void setVerifyCodeHint(Context context, AppCompatDialog dialog, ViewDataBinding dataBinding1, ViewDataBinding dataBinding2) {
        String timePrefix = context.getString(R.string.time_prefix);
        long currentTimeMillis = System.currentTimeMillis();
        // The current time is formatted to minute precision with Locale.CHINA and inserted into
        // the hint string together with the time prefix.
        String dateTime = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(currentTimeMillis);
        String versionText = context.getString(R.string.change_organization_verify_code_dialog_hint2, timePrefix, dateTime);
        // The string resource must contain both inserted values, because their span positions are
        // found by searching the formatted text with indexOf.
        int timePrefixStart = versionText.indexOf(timePrefix, 0);
        int dateTimeStart = versionText.indexOf(dateTime);
        SpannableString string = new SpannableString(versionText);

        // Both inserted parts get the same color and a 13dp size (true selects dip units). The
        // date gets new span instances because setting an already attached span again would move
        // it rather than add a second range.
        final ForegroundColorSpan colorSpan = new ForegroundColorSpan(context.getColor(R.color.color_black_00));
        final AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(13, true);

        string.setSpan(colorSpan, timePrefixStart, (timePrefixStart + timePrefix.length()), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        string.setSpan(absoluteSizeSpan, timePrefixStart, (timePrefixStart + timePrefix.length()), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        string.setSpan(new ForegroundColorSpan(context.getColor(R.color.color_black_00)), dateTimeStart, (dateTimeStart + dateTime.length()), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        string.setSpan(new AbsoluteSizeSpan(13, true), dateTimeStart, (dateTimeStart + dateTime.length()), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The cast requires the second binding to come from
        // layout_change_organization_verify_code, whose errorHintText receives the styled text.
        LayoutChangeOrganizationVerifyCodeBinding binding = (LayoutChangeOrganizationVerifyCodeBinding) dataBinding2;
        binding.errorHintText.setText(string);
    }

    /**
     * Declining closes the dialog and opens the full organization list instead.
     */
    public static void onNegativeClick(Context context, AppCompatDialog dialog, ViewDataBinding binding, StdDialogConfig contentConfig) {
        dialog.dismiss();
        SelectOrganizeFragment.launchAllOrganizations(context);
    }

    public static void onPositiveClick(Context context, LoginOrganization organization, AppCompatDialog dialog, ViewDataBinding dataBinding, StdDialogConfig contentConfig) {
        // A blank or whitespace-only code keeps the dialog open and shows a toast. The untrimmed
        // code is what gets sent.
        String code = contentConfig.getContentString();
        if (code == null || TextUtils.isEmpty(code.trim())) {
            ToastUtil.showToast(context, context.getString(R.string.change_organization_verify_code_dialog_msg));
            return;
        }
        Log.e("OrganizationChecker", "onPositiveListener: item-----" + organization.getNameCN() + "-----" + organization.getXID());
        verifyAccessCode(context, dialog, organization, code);
    }

    public static void verifyAccessCode(Context context, Dialog dialog, LoginOrganization organization, String code) {
        // A missing XID stops before any request, with the same error toast used for a wrong code.
        if (organization == null || TextUtils.isEmpty(organization.getXID())) {
            ToastUtil.showToast(context, context.getString(R.string.change_organization_verify_code_request_error));
            return;
        }
        ApiClient2.getInstance().getByPairRecords(organization.getXID(), code, new HttpCallback() {
            @Override
            public void onSuccess(HttpResponse response) {
                // The server answers with a Boolean payload; true means the code matched.
                if ((Boolean) response.getData()) {
                    organization.setAccessCodeVerified(true);
                    // An integration portal becomes the session group with no org. Otherwise the
                    // group is cleared and the unit id becomes the org, so only one of the two is
                    // set.
                    if (organization.isIntegrationPortal()) {
                        UserSession.getInstance().setGroupId(organization.getXID());
                        UserSession.getInstance().setOrgId(null);
                    } else {
                        UserSession.getInstance().setGroupId(null);
                        UserSession.getInstance().setOrgId(organization.getOrganizationUnitId());
                    }
                    SessionStore.getInstance().updateOrgGroup(organization, 3);
                    // This load request is sent without waiting for it; its response goes to
                    // ignoreResponse, which does nothing.
                    ApiClient2.getInstance().loadByOrgGroup(organization.getXID(), organization.getOrganizationUnitId(), (SilentCallback) loadResponse -> ignoreResponse(loadResponse));

                    dialog.dismiss();
                    Message message = Message.obtain();
                    message.what = 3001;
                    message.obj = organization;
                    // Posted only after the dialog is dismissed; subscribers can pick it out by
                    // what == 3001 and read the organization from obj.
                    EventBus.getDefault().post(message);
                } else {
                    organization.setAccessCodeVerified(false);
                    ToastUtil.showToast(context, context.getString(R.string.change_organization_verify_code_request_error));
                }
            }

            public static void ignoreResponse(HttpResponse response) {

            }

            @Override
            public boolean handleFailure(HttpResponse httpError, Throwable throwable) {
                // Failure handling matches a false reply: the organization is marked unverified, a
                // toast is shown, and the failure message is logged.
                organization.setAccessCodeVerified(false);
                ToastUtil.showToast(context, context.getString(R.string.change_organization_verify_code_request_error));
                Log.e("OrganizationChecker", "failOrError: " + ApiClient2.getFailMessage(context, httpError, throwable));
                return false;
            }
        });
    }

}
