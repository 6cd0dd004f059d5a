/*
 * Shows the user agreement and privacy notice and records consent as an md5 string in shared
 * preferences. fetchAgreementInfo loads the current md5 and notice text from the server and, when
 * the request finishes, passes them to showUserAgreementDialog. That method skips the dialog if
 * consent is already stored for that md5. Otherwise it builds a BasicDialog with two clickable
 * policy links, hides the agree button behind a three-second countdown and reports the choice
 * through AgreementCallback; dismissal cancels the timer, and the back key dismisses and reports a
 * cancel.
 */
package user.agreement;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.module.common.ui.R;
import com.module.common.ui.activity.UserAndSecretAgreementWebViewActivity;
import com.module.common.ui.databinding.DialogBasicBinding;
import com.module.common.ui.databinding.LayoutUserNoticePrivateBinding;
import com.module.common.ui.dialog.BasicDialog;
import com.module.data.common.UI;
import com.module.entities.login.UserLoginDialogEntity;

import app.api.ApiClient2;
import app.common.UrlUtils;
import app.http.HttpResponse;
import app.http.SilentCallback;
import app.util.SharedPreferencesUtil;
import app.util.ToastUtil;

public abstract class UserAgreementDialogs {


    /**
     * The isAlreadyAgreed flag is true when a stored md5 existed but differed from the current
     * one, so the update dialog was shown; onAlreadyAgreed fires in place of any dialog.
     */
    public interface AgreementCallback {

        void onDisagreed(boolean isAlreadyAgreed);

        void onCancel();

        void onAlreadyAgreed();

        void onAgreed(boolean isAlreadyAgreed);
    }

    public static void showAgreement(Context context, String currentMd5, String currentContentString, AgreementCallback callback) {
        showUserAgreementDialog(context, currentMd5, currentContentString, callback);
    }

    /**
     * Any non-empty stored value counts as agreed, even one that no longer matches the server's
     * current md5.
     */
    public static boolean isAgreed() {
        String localMd5 = SharedPreferencesUtil.getInstance().getString("prefs_user_and_secret_agreement_md5");
        return !TextUtils.isEmpty(localMd5);
    }

    public static void showUserAgreementDialog(Context context, String currentMd5, String currentContentString, AgreementCallback callback) {
        String localMd5 = SharedPreferencesUtil.getInstance().getString("prefs_user_and_secret_agreement_md5");
        boolean afterAlreadyAgreed = false;
        // There are three cases. With nothing stored, a first-time dialog is shown. With a stored
        // md5 and an empty or equal current md5, the dialog is skipped. With a stored md5 that
        // differs from a non-empty current one, the update dialog is shown. For example, stored
        // abc with current abc returns at once, while stored abc with current def sets
        // afterAlreadyAgreed.
        if (!TextUtils.isEmpty(localMd5)) {
            boolean b = TextUtils.isEmpty(currentMd5) || currentMd5.equals(localMd5);
            if (b) {
                if (callback != null) {
                    callback.onAlreadyAgreed();
                }
                return;
            }
            afterAlreadyAgreed = true;
        }
        final String patientPrivacy = context.getString(R.string.tip_user_notice_and_private);
        final SpannableString spannableString = new SpannableString(patientPrivacy);
        final String userAgreement = context.getString(R.string.service_agreement);
        final String userPrivate = context.getString(R.string.user_private);
        // indexOf finds only the first occurrence of each label in the notice text, and a label
        // that is absent gets no link.
        int userAgreementIndex = patientPrivacy.indexOf(userAgreement);
        int userPrivateIndex = patientPrivacy.indexOf(userPrivate);
        if (userAgreementIndex > -1) {
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    UserAndSecretAgreementWebViewActivity.start(context, UrlUtils.getPatientPrivacyPolicyUrl(), context.getString(R.string.service_agreement));
                }

                // Only the color is set and super is not called, so the link keeps plain text
                // style without an underline.
                @Override
                public void updateDrawState(TextPaint ds) {// 去掉下划线
                    ds.setColor(UI.getInstance().getPrimaryTextTint());
                }
            }, userAgreementIndex, userAgreementIndex + userAgreement.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (userPrivateIndex > -1) {
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    UserAndSecretAgreementWebViewActivity.start(context, UrlUtils.getProviderPrivacyPolicyUrl(), context.getString(R.string.user_private));
                }

                @Override
                public void updateDrawState(TextPaint ds) {// 去掉下划线
                    ds.setColor(UI.getInstance().getPrimaryTextTint());
                }
            }, userPrivateIndex, userPrivateIndex + userPrivate.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        final BasicDialog.Builder builder = new BasicDialog.Builder();
        boolean isUpdate = afterAlreadyAgreed;
        String title = isUpdate ? context.getString(R.string.tip_update_user_notice_private_title) : context.getString(R.string.tip_user_notice_private_title);

        builder.setHeaderText(title)
                .setSubtitle(context.getString(R.string.disagree))
                .setTitle(context.getString(R.string.reading_and_agreed))
                .setDialogHook(new BasicDialog.BasicButtonListener() {
                    @Override
                    public void onPositiveClick(Dialog dialog, ViewDataBinding binding) {
                        // After an agree the stored value is never empty. If nothing was stored
                        // and the server gave no md5, the placeholder is stored so that isAgreed
                        // and the early return accept the user next time. A stored md5 only
                        // reaches here with a different non-empty current md5, and that current
                        // md5 is stored.
                        String finalMd5 = currentMd5;
                        if (TextUtils.isEmpty(localMd5) && TextUtils.isEmpty(currentMd5)) {
                            finalMd5 = "no md5 str";
                        }
                        SharedPreferencesUtil.getInstance().putString("prefs_user_and_secret_agreement_md5", finalMd5);
                        BasicDialog.BasicButtonListener.super.onPositiveClick(dialog, binding);
                        if (callback != null) {
                            callback.onAgreed(isUpdate);
                        }
                    }

                    @Override
                    public void onNegativeClick(Dialog dialog, ViewDataBinding binding) {
                        // Disagreeing stores nothing, so the dialog appears again on the next
                        // call.
                        ToastUtil.showToast(context, context.getString(R.string.tip_agree_platform_service_agreement));
                        if (callback != null) {
                            callback.onDisagreed(isUpdate);
                        }
                    }
                })
                .setCanceledOnTouchOutside3(false)
                .setShowPositive(false);
        // With no server text, the linked notice becomes the message. With server text, that text
        // is the message and the linked notice goes into the custom layout through
        // setNoticeContent.
        if (TextUtils.isEmpty(currentContentString)) {
            builder.setMessage(spannableString)
                    .setBindingListener((dialog, dialogBasicBinding, contentBinding) -> {
                        setDialogTextSize(dialog, dialogBasicBinding, contentBinding);
                    });
        } else {
            builder.setMessage(currentContentString)
                    .setLayoutId(R.layout.layout_user_notice_private)
                    .setBindingListener((dialog, dialogBasicBinding, contentBinding) -> {
                        setNoticeContent(spannableString, dialog, dialogBasicBinding, contentBinding);
                    });
        }
        // Counts down three seconds in one-second ticks before the agree button is shown. Ticks
        // give the remaining milliseconds, and adding 500 before dividing rounds to the nearest
        // second, so 2995 ms shows 3 rather than 2.
        CountDownTimer countDownTimer = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long miniSeconds) {
                builder.setTitle(context.getString(R.string.reading_and_agreed_count_down, "" + (miniSeconds + 500) / 1000));
            }

            @Override
            public void onFinish() {
                builder.setTitle(context.getString(R.string.reading_and_agreed));
                builder.setShowPositive(true);
            }
        };

        // Dismissal by any route cancels the timer, so onTick and onFinish stop updating the
        // builder once the dialog is gone.
        builder.setDismissListener(dialogInterface -> cancelTimer(countDownTimer, dialogInterface));
        final BasicDialog basicDialog = builder.create(context);
        basicDialog.setOnKeyListener((dialog, keyCode, event) -> onKeyBack(basicDialog, callback, dialog, keyCode, event));
        basicDialog.show();
        // Set after show, this makes the ClickableSpan links in the message respond to taps.
        basicDialog.setMessageMovement(LinkMovementMethod.getInstance());
        countDownTimer.start();
    }

    public static void cancelTimer(CountDownTimer countDownTimer, DialogInterface dialogInterface) {
        countDownTimer.cancel();
    }

    /**
     * Returning false leaves the key event unconsumed, so the dialog's default key handling still
     * runs.
     */
    public static boolean onKeyBack(BasicDialog basicDialog, AgreementCallback callback, DialogInterface dialog, int keyCode, KeyEvent event) {
        Log.e("UserAndSecretAgreement", "showUserAndSecretAgreementDialog: " + ("keyCode:" + keyCode));
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            basicDialog.dismiss();
            if (callback != null) {
                callback.onCancel();
            }
        }
        return false;
    }

    public static void fetchAgreementInfo(Context context, AgreementCallback callback) {
        // These fields carry the response from onSuccess to onFinish. If onSuccess does not set
        // them they stay null, and showAgreement treats the md5 as empty: an existing consent is
        // accepted, and otherwise the built-in notice is shown.
        ApiClient2.getInstance().fetchCurrentRoleData(new SilentCallback() {
            public String md5;
            public String dialogContext;

            @Override
            public void onFinish() {
                showAgreement(context, md5, dialogContext, callback);
            }

            @Override
            public void onSuccess(HttpResponse result) {
                UserLoginDialogEntity dialogEntity = (UserLoginDialogEntity) result.getData();
                if (dialogEntity == null) {
                    return;
                }
                md5 = dialogEntity.getUserAndSecretAgreeContentMd5Str();
                dialogContext = dialogEntity.getUserLoginDialogContext();
            }
        });
    }

    public static void setNoticeContent(SpannableString spannableString, Dialog dialog, DialogBasicBinding binding, ViewDataBinding binding1) {
        // The cast holds because this listener is attached only in the branch that sets the
        // layout_user_notice_private layout.
        LayoutUserNoticePrivateBinding contentBinding = (LayoutUserNoticePrivateBinding) binding1;
        contentBinding.noticeText.setText(spannableString);
        contentBinding.noticeText.setMovementMethod(LinkMovementMethod.getInstance());
        int textSize = 14;
        binding.cancelText.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        binding.subtitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
    }

    /**
     * Used for the default layout; applies the same 14 sp size to the cancel text and subtitle as
     * setNoticeContent.
     */
    public static void setDialogTextSize(Dialog dialog, DialogBasicBinding binding, ViewDataBinding binding1) {
        int textSize = 14;
        binding.cancelText.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        binding.subtitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
    }

}
