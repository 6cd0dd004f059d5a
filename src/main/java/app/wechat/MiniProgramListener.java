/*
 * Mini program launch result callback; only failure must be implemented, success does nothing by
 * default.
 */
package app.wechat;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;

public interface MiniProgramListener {

    default void onLaunchSuccess(WXLaunchMiniProgram.Resp response) {
        return;
    };

    void onLaunchFailed(WXLaunchMiniProgram.Resp response, int errCode, String tips);
}
