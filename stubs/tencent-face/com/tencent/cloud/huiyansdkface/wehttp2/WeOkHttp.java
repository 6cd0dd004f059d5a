// Stand-in for the Tencent cloud face SDK (huiyansdkface) HTTP layer: no cloud is reached; every request fails as a network error.
package com.tencent.cloud.huiyansdkface.wehttp2;

/** The HTTP client of the cloud SDK; here it reaches no server. */
public class WeOkHttp {
}
