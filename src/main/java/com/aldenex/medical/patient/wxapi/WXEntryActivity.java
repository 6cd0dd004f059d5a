package com.aldenex.medical.patient.wxapi;

import com.aldenex.medical.patient.login.activity.WXBaseActivity;

/**
 * WeChat's answers to login, share and mini-program requests, under the name WeChat opens.
 */
public class WXEntryActivity extends WXBaseActivity {
}
