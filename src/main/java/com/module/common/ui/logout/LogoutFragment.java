/*
 * First screen of account closing: shows a message naming the account and a list of hints, then
 * routes to the next step by role. In onCreate, the hints are read from a string-array resource
 * and wrapped as ItemLogoutHint objects. bindHintItem gives each hint its row position. Submit
 * sends patients to LogoutFeedbackFragment to pick reasons, and others straight to
 * LogoutVerifyFragment with a null reason map.
 */
package com.module.common.ui.logout;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.databinding.FragmentLogoutBinding;
import com.module.data.databinding.ItemLogoutHintBinding;
import com.module.data.model.ItemLogoutHint;

import java.util.ArrayList;
import java.util.List;

import app.common.RoleUtils;


public class LogoutFragment extends ContentFragment {

    public RecyclerAdapter<ItemLogoutHint> adapter;
    public FragmentLogoutBinding binding;

    public static void start(Context context) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(LogoutFragment.class)
                .setTitle(context.getString(R.string.logout_account)).start(context);
    }

    /**
     * The title acts as a back control; the null check covers a fragment no longer attached to an
     * activity.
     */
    private void onBackClick(View v) {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    private void onLogoutClick(View v) {
        if (RoleUtils.isPatient()) {
            LogoutFeedbackFragment.start(mContext);
        } else {
            // Non-patients give no reasons, so the verify screen receives null and later
            // substitutes an empty map.
            LogoutVerifyFragment.start(mContext, null);
        }
    }

    /**
     * The message is only formatted when a listener is registered in LogoutListenerHolder;
     * otherwise the layout's own text stays.
     */
    private void initViews() {
        //注销title
        if (LogoutListenerHolder.getListener() != null)
            binding.msg.setText(
                getString(R.string.logout_msg_format, LogoutListenerHolder.getListener().getDisplayName()));
        //设置监听
        binding.titleText.setOnClickListener(v -> onBackClick(v));
        binding.submitButton.setOnClickListener(v -> onLogoutClick(v));
        binding.hintRecycler.setAdapter(adapter);
        binding.hintRecycler.setLayoutManager(new LinearLayoutManager(mContext));
    }

    /**
     * Sets the hint's index on every bind from the holder's current 0-based adapter position, so
     * the index follows the row's place rather than being stored once.
     */
    public static void bindHintItem(RecyclerAdapter.RecyclerHolder holder) {
        ItemLogoutHintBinding binding = (ItemLogoutHintBinding) holder.getBinding();
        binding.getLogoutHint().setIndex(holder.getBindingAdapterPosition());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] hints = getResources().getStringArray(R.array.logout_hint);
        List<ItemLogoutHint> items = new ArrayList<>();
        for (String hint : hints) {
            items.add(new ItemLogoutHint(hint));
        }
        adapter = new RecyclerAdapter<>();
        // The items are in place before the view is created, so the recycler has data as soon as
        // initViews attaches the adapter.
        adapter.assignItems(items);
        adapter.setListener(holder -> bindHintItem(holder));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_logout, container, false);
        initViews();
        return binding.getRoot();
    }
}
