/*
 * Static helpers that launch a mini program through WeChatApi, showing a toast with the error
 * message when the launch fails.
 */
package app.common2;

import android.content.Context;

import app.util.ToastUtil;
import app.wechat.MiniProgramListener;
import app.wechat.WeChatApi;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;

public abstract class MiniProgramLauncher {

    public static void launchMiniProgram(Context context, String originalId, String userName, String path) {
        // Uses type 0; launchMiniProgramWithPath passes the same value.
        launchMiniProgramWithType(context, originalId, userName, path, 0);
    }

    // 更底层，更通用一点
    public static void launchMiniProgramWithType(Context context, String originalId, String userName, String path, int miniProgramType) {
        WeChatApi.getInstance().launchMiniProgram(context, originalId, userName, path, miniProgramType, new MiniProgramListener() {
            @Override
            public void onLaunchFailed(WXLaunchMiniProgram.Resp resp, int errCode, String errMsg) {
                // Only failures produce feedback; a successful launch shows nothing.
                ToastUtil.showToast(context, errMsg);
            }
        });
    }

    // appId参数未使用
    public static void launchMiniProgramWithPath(Context context, String appId, String originalId, String userName, String path) {
        launchMiniProgramWithType(context, originalId, userName, path, 0);
    }
}
