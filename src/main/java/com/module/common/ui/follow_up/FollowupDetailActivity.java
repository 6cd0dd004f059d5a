/*
 * Hosts fragments through SecondActivity without adding any behavior of its own.
 */
package com.module.common.ui.follow_up;

import com.module.common.ui.base.SecondActivity;

public class FollowupDetailActivity extends SecondActivity {
}
