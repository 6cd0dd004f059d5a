// Stand-in for the JPush (Jiguang) Android SDK vendor plugins: no push channel.
package cn.jpush.android.thirdpush.honor;

import android.content.Context;

/** Hands a new Honor push token on to JPush; with no push channel it is dropped. */
public class HonorTokenForwarder {
    public static void forwardToken(Context context, String token) {
    }
}
