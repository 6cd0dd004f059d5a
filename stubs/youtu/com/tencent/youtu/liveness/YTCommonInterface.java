// Stand-in for the Tencent YouTu liveness SDK: no native engine, so every check answers "not verified".
package com.tencent.youtu.liveness;

public class YTCommonInterface {
    /** The licence/token check of the engine: always refused here (non-zero). */
    public static int a(String token, String extra) {
        return -1;
    }
}
