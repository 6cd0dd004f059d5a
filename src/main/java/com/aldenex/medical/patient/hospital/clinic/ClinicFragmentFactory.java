/*
 * Supplies the two pages of the clinic bill list, unpaid (pay type 3) then all (pay type -1), with
 * titles returned in the same order. Every page gets the shared arguments Bundle, which
 * restoreState fills from a saved bundle.
 */
package com.aldenex.medical.patient.hospital.clinic;

import android.content.Context;
import android.os.Bundle;

import com.module.common.ui.base.FragmentHost;
import com.aldenex.medical.patient.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ClinicFragmentFactory implements FragmentHost {

  public final Bundle arguments = new Bundle();

  @Override public List getPages() {
    List<ClinicListFragment> fragments = new ArrayList<>();
    int[] payTypes = {3, -1};
    for (int type : payTypes) {
      ClinicListFragment fragment = new ClinicListFragment();
      fragment.setPayType(type);
      fragment.setArguments(arguments);
      fragments.add(fragment);
    }
    return fragments;
  }

  @Override public List createPages(Context context) {
    return Arrays.asList(context.getString(R.string.clinic_no_pay),
        context.getString(R.string.clinic_total));
  }

  @Override public void restoreState(Bundle bundle) {
    if (bundle != null) {
      // A null bundle leaves the current arguments unchanged.
      arguments.putAll(bundle);
    }
  }
}
