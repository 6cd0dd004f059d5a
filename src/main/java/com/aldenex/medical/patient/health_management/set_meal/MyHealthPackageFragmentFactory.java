/*
 * Builds the tabbed "my health packages" screen. It has three tabs whose fragments each list the
 * patient's packages for one status code, titled from the my_care_team_title array. A shared
 * arguments Bundle carries the patient id. It is read when the pages are built, so restoreState
 * must run before getPages for the id to reach the fragments. launch defaults to the signed-in
 * patient.
 */
package com.aldenex.medical.patient.health_management.set_meal;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.module.common.ui.base.FragmentHost;
import com.module.common.ui.base.SecondActivity.SecondActivityBuilder;
import com.module.common.ui.fragment.CustomTabViewPagerFragment;
import com.aldenex.medical.patient.R;

import app.session.SessionStore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MyHealthPackageFragmentFactory implements FragmentHost {

  public final Bundle arguments = new Bundle();

  @Override
  public List<String> createPages(Context context) {
    String[] pages = context.getResources().getStringArray(R.array.my_care_team_title);
    return Arrays.asList(pages);
  }

  @Override
  public List<Fragment> getPages() {
    // The tab order, status "0", "1" and "2", has to line up with the order of titles in
    // my_care_team_title.
    String[] statusArray = new String[]{"0","1","2"};
    List<Fragment> fragments = new ArrayList<>();
    for (int i = 0; i < 3; i++) {
      String status = statusArray[i];
      MyHealthPackageListFragment fragment = new MyHealthPackageListFragment();
      fragment.setArguments(arguments);
      // The patient id is copied as a string at this point, so an id merged in later does not
      // reach these fragments.
      fragment.setParams(status,arguments.getString("extra_patient_id"));
      fragments.add(fragment);
    }
    return fragments;
  }

  @Override
  public void restoreState(Bundle args) {
    if (args != null) {
      arguments.putAll(args);
    }
  }

  public static void launch(Context context, Bundle extras){
    String patientId = SessionStore.getInstance().getPatientId();
    launchWithPatient(context,patientId,extras);
  }

  public static void launchWithPatient(Context context,String patientId, Bundle extras) {
    new SecondActivityBuilder()
        .setContentFragmentClass(CustomTabViewPagerFragment.class)
        .setFactoryClass(MyHealthPackageFragmentFactory.class)
        .putString2("extra_patient_id", patientId)
        .putBoolean2("extra_hide_tab_space", true)
        .addBundle(extras)
        .setTitle(context.getString(R.string.health_package))
        .start(context);
  }
}
