// Stand-in for the Meizu push SDK: no push channel; plain data holders.
package com.meizu.cloud.pushsdk.platform.message;

public class RegisterStatus extends BasicPushStatus {
}
