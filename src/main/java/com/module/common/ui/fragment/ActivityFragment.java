package com.module.common.ui.fragment;

import android.content.Context;
import android.view.View;

import com.module.common.ui.databinding.ActivitySingleFragmentBinding;

/**
 * A fragment hosted by activity.SecondActivity: it gets the host's binding and the clicks of the
 * title bar's five buttons, and is asked first about a back press.
 */
public interface ActivityFragment {

    void initBinding(ActivitySingleFragmentBinding binding);

    /**
     * True when the fragment handled the back press.
     */
    boolean onBackPressed();

    void onFirstButtonClick(Context context, View view);

    void onSecondButtonClick(Context context, View view);

    void onThirdButtonClick(View view);

    void onFourthButtonClick(View view);

    void onFifthButtonClick(View view);
}
