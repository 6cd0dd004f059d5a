/*
 * Activity that hosts the points fragment.
 */
package com.aldenex.medical.patient.person.points;

import com.module.common.ui.base.SecondActivity;

public class MyPointsActivity extends SecondActivity {

}
