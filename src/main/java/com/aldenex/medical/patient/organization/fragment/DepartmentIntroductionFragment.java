/*
 * Shows the department node currently held by HealthRecordManager. The node is bound into the
 * layout and its description is rendered in a WebView. launch only sets the title, so a caller
 * must store the node in HealthRecordManager before launching, as the department list screens do.
 * onCreateView creates the binding, and onViewCreated then calls showNode, so the binding exists
 * before showNode reads it.
 */
package com.aldenex.medical.patient.organization.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.aldenex.medical.patient.manager.HealthRecordManager;

import com.module.common.ui.activity.SecondActivity;
import com.module.common.ui.fragment.SingleFragment;
import com.module.data.model.ItemDepartmentNode;
import com.aldenex.medical.patient.databinding.FragmentDepartmentIntroductionBinding;

public class DepartmentIntroductionFragment extends SingleFragment
{
    public FragmentDepartmentIntroductionBinding binding;

    public static void launch(Context context, String title)
    {
        SecondActivity.ActivityBuilder builder = new SecondActivity.ActivityBuilder<>();
        builder.setFragmentClass(DepartmentIntroductionFragment.class);
        builder.setTitle(title);
        builder.start(context);
    }

    public final void showNode()
    {
        ItemDepartmentNode node = HealthRecordManager.getInstance().getDepartmentNode();
        // The node is bound even when it is null, but the WebView is loaded only for a non-null
        // node.
        binding.setDepartmentNode(node);
        if (node != null)
        {
            loadDescription(binding.webView, node.getDescription());
        }
    }

    @Nullable
    @Override
    public View onCreateView(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup container,
        @Nullable Bundle savedInstanceState
    )
    {
        binding = DataBindingUtil.inflate(
            inflater,
            2131493003,
            container,
            false
        );
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(
        @NonNull View view,
        @Nullable Bundle savedInstanceState
    )
    {
        super.onViewCreated(view, savedInstanceState);
        showNode();
    }

    public final void loadDescription(WebView webView, String description)
    {
        // The description is inserted into the HTML as it is, so any markup in it is rendered. A
        // null description is written out as the text "null" by string concatenation.
        String data = "<html><body><font color='8d8d8d'>" + description + "</font></body></html>";
        // The page is loaded as UTF-8 HTML with no base URL and no history URL.
        webView.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);
    }
}
