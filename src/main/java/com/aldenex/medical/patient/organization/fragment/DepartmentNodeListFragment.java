/*
 * Shows the department node stored in HealthRecordManager, with its description in a WebView and
 * its children in a list. Clicking a child makes that child the stored node and opens
 * DepartmentIntroductionFragment for it. onCreateView creates the binding and calls initList,
 * which attaches the adapter and a DepartmentChildBinder holding this fragment. onViewCreated then
 * calls showNode to fill the view. The empty view is shown only when the node has neither children
 * nor a description.
 */
package com.aldenex.medical.patient.organization.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aldenex.medical.patient.manager.HealthRecordManager;
import shared.patient.app.main.organization.callback.DepartmentChildBinder;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.fragment.SingleFragment;
import com.module.data.databinding.ItemOrganizationChildBinding;
import com.module.data.model.ItemDepartmentNode;
import com.aldenex.medical.patient.databinding.FragmentDepartmentNodeListBinding;

@Deprecated
public class DepartmentNodeListFragment extends SingleFragment
{

    public FragmentDepartmentNodeListBinding binding;

    /**
     * Created once per fragment instance and attached to the new RecyclerView each time initList
     * runs.
     */
    public RecyclerAdapter<ItemDepartmentNode> childAdapter = new RecyclerAdapter<>();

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
            2131493005,
            container,
            false
        );
        // initList reads binding.recyclerView, so it must run after the inflate call above.
        initList();
        return binding.getRoot();
    }

    public final void initList()
    {
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(childAdapter);

        childAdapter.setOnBindListener(new DepartmentChildBinder(this));
    }

    public void bindChild(RecyclerAdapter.RecyclerHolder holder)
    {
        ItemOrganizationChildBinding binding = (ItemOrganizationChildBinding) holder.getBinding();
        holder.itemView.setOnClickListener(view -> {
            // The node is read at click time. When it is null, the introduction opens with the
            // default title resource.
            ItemDepartmentNode node = binding.getDepartmentNode();
            // The node must be stored before launching, because DepartmentIntroductionFragment
            // reads it back from HealthRecordManager.
            HealthRecordManager.getInstance().setDepartmentNode(node);
            DepartmentIntroductionFragment.launch(context, node == null ? context.getString(2131821190) : node.getName());
        });
    }

    public final void showNode()
    {
        ItemDepartmentNode node = HealthRecordManager.getInstance().getDepartmentNode();
        // With no stored node nothing is bound, the WebView stays blank and the empty view state
        // is not touched.
        if (node == null)
        {
            return;
        }
        childAdapter.setData(node.getChildren());
        childAdapter.notifyDataSetChanged();
        binding.setDepartmentNode(node);
        loadDescription(binding.webView, node.getDescription());
        // The empty view shows only when both parts are empty. With 0 children and an empty
        // description it shows, but with 0 children and some description it does not.
        showEmptyView(childAdapter.getItemCount() <= 0 && TextUtils.isEmpty(node.getDescription()));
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
        // The description is inserted into the HTML as it is, so a null one appears as the text
        // "null".
        String data = "<html><body><font color='8d8d8d'>" + description + "</font></body></html>";
        webView.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);
    }
}
