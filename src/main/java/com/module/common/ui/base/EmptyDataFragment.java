/*
 * Opens a SecondActivity page whose content fragment shows the empty-state layout with an optional
 * message. The static helpers put the message under the "emptyMsg" key of the builder's bundle and
 * set this class as the content fragment class. onCreateView reads the key from the fragment
 * arguments.
 */
package com.module.common.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.module.common.ui.R;
import com.module.common.ui.databinding.LayoutEmptyBinding;

public class EmptyDataFragment extends ContentFragment {

    public static void show(final Context context, final String title) {
        // Delegates with a null message, which leaves the layout's empty text null.
        showWithMessage(context, title, null);
    }

    public static void showWithMessage(final Context context, final String title, final String emptyMsg) {
        new SecondActivity.SecondActivityBuilder()
                .setTitle(title)
                .setContentFragmentClass(EmptyDataFragment.class)
                .putString2("emptyMsg", emptyMsg)
                .start(context);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final LayoutEmptyBinding binding = DataBindingUtil.inflate(
                inflater, R.layout.layout_empty, container, false);
        // Made visible explicitly, whatever visibility the layout's root declares.
        binding.getRoot().setVisibility(View.VISIBLE);
        // Missing arguments and a missing key both give a null empty text.
        binding.setEmptyText(getArguments() == null ? null : getArguments().getString("emptyMsg"));
        return binding.getRoot();
    }
}
