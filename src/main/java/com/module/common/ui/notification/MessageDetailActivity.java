package com.module.common.ui.notification;

import com.module.common.ui.base.SecondActivity;

/**
 * 消息详情
 */
public class MessageDetailActivity extends SecondActivity {
}
