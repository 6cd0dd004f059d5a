// Stand-in for the NetEase one-pass (carrier) quick login SDK: no carrier is reached, so it answers "not signed in" unless a test says otherwise.
package com.netease.nis.quicklogin.helper;

public class UnifyUiConfig {
}
