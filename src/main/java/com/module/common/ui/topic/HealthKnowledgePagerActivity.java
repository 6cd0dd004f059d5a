/*
 * Activity type with no members, relying entirely on SecondActivity.
 */
package com.module.common.ui.topic;

import com.module.common.ui.base.SecondActivity;

public class HealthKnowledgePagerActivity extends SecondActivity {

}
