/*
 * Supplies the two pages of a health-question screen: a list page and a record page, titled from
 * the health_question string array in that order. Both fragments get the same arguments Bundle,
 * which restoreState fills by merging in whatever arguments the host passes.
 */
package com.aldenex.medical.patient.health_management.health_question;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.module.common.ui.base.FragmentHost;
import com.module.common.ui.health_question.HealthQuestionListFragment;
import com.module.common.ui.health_question.HealthQuestionRecordFragment;
import com.aldenex.medical.patient.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HealthQuestionFragmentFactory implements FragmentHost {
  /**
   * One Bundle instance is handed to every page, so values merged by restoreState are visible to
   * both fragments.
   */
  public Bundle arguments = new Bundle();

  @Override
  public List<String> createPages(Context context) {
    String[] pages = context.getResources().getStringArray(R.array.health_question);
    return Arrays.asList(pages);
  }

  @Override
  public List<Fragment> getPages() {
    // The fragment order must match the order of titles returned by createPages.
    List<Fragment> fragments = new ArrayList<>();
    HealthQuestionListFragment listFragment = new HealthQuestionListFragment();
    listFragment.setArguments(arguments);
    fragments.add(listFragment);

    HealthQuestionRecordFragment recordFragment = new HealthQuestionRecordFragment();
    recordFragment.setArguments(arguments);
    fragments.add(recordFragment);
    return fragments;
  }

  @Override
  public void restoreState(Bundle args) {
    if (args != null) {
      arguments.putAll(args);
    }
  }
}
