/*
 * Browses a department tree in three lists: a switch panel of hospitals, an index column of the
 * current node's children, and a sub list for the selected index entry. initViews runs from
 * onViewCreated. It wires each adapter to a binder object holding this fragment, shows loading and
 * requests the tree through DepartmentTreeCallback. selectNode makes a node current by setting the
 * title, filling the index list and preselecting its first child. Picking a hospital calls
 * selectNode and hides the panel. Clicking a sub item stores the node in HealthRecordManager and
 * opens DepartmentIntroductionFragment, which reads it back from there.
 */
package com.aldenex.medical.patient.organization.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import shared.module.data.request.DataRequestManager;
import app.util.CollectionUtils;
import com.aldenex.medical.patient.manager.HealthRecordManager;
import shared.patient.app.main.organization.callback.DepartmentHospitalBinder;
import shared.patient.app.main.organization.callback.DepartmentIndexBinder;
import shared.patient.app.main.organization.callback.DepartmentTreeCallback;
import shared.patient.app.main.organization.callback.SubDepartmentBinder;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.activity.SecondActivity;
import com.module.common.ui.databinding.ActivitySingleFragmentBinding;
import com.module.common.ui.fragment.SingleFragment;
import com.module.common.ui.model.TitleConfig;
import com.module.data.databinding.ItemDepartmentListHospitalBinding;
import com.module.data.databinding.ItemNodeIndexBinding;
import com.module.data.databinding.ItemOrganizationSubDepartmentBinding;
import com.module.data.model.ItemDepartmentNode;
import com.aldenex.medical.patient.databinding.FragmentDepartmentListBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DepartmentListFragment extends SingleFragment
{
    public FragmentDepartmentListBinding binding;

    public RecyclerView indexRecycler;

    public RecyclerView subRecycler;

    public RecyclerView hospitalRecycler;

    public RecyclerAdapter<ItemDepartmentNode> indexAdapter;

    public RecyclerAdapter<ItemDepartmentNode> subAdapter;

    public RecyclerAdapter<ItemDepartmentNode> hospitalAdapter;

    /**
     * This map is filled outside this class. Here only its size is checked, and with fewer than
     * two entries the switch panel is never shown.
     */
    public Map<String, ItemDepartmentNode> nodeMap = new HashMap<>();

    /**
     * Holds the same list the index adapter shows. selectNode replaces it with the chosen node's
     * children, which may be null, and bindIndex scans it to clear the old selection.
     */
    public List<ItemDepartmentNode> indexNodes = new ArrayList<>();

    /**
     * Stays null until accessSetHospitalNodes sets it, and bindHospital iterates over it. It must
     * therefore be set before any hospital row can be clicked.
     */
    public List<ItemDepartmentNode> hospitalNodes;

    /**
     * Set only in onTitleBound. selectNode dereferences it, so the title must be bound before any
     * node is selected.
     */
    public TitleConfig titleConfig;

    // Accessors used by the binder and callback classes.
    public static Map accessNodeMap(DepartmentListFragment fragment)
    {
        return fragment.nodeMap;
    }

    public static List accessHospitalNodes(DepartmentListFragment fragment)
    {
        return fragment.hospitalNodes;
    }

    public static TitleConfig accessTitleConfig(DepartmentListFragment fragment)
    {
        return fragment.titleConfig;
    }

    public static RecyclerAdapter accessHospitalAdapter(DepartmentListFragment fragment)
    {
        return fragment.hospitalAdapter;
    }

    public static void accessHideLoading(DepartmentListFragment fragment)
    {
        fragment.hideLoading();
    }

    public static FragmentDepartmentListBinding accessBinding(DepartmentListFragment fragment)
    {
        return fragment.binding;
    }

    public static List accessSetHospitalNodes(DepartmentListFragment fragment, List hospitalNodes)
    {
        fragment.hospitalNodes = hospitalNodes;
        return hospitalNodes;
    }

    public static void accessShowEmptyView(DepartmentListFragment fragment, boolean empty)
    {
        fragment.showEmptyView(empty);
    }

    public static void launch(Context context)
    {
        SecondActivity.ActivityBuilder builder = new SecondActivity.ActivityBuilder<>();
        builder.setFragmentClass(DepartmentListFragment.class);
        builder.setTitle(context.getString(2131821190));
        // The same string resource serves as both the activity title and the title config's title.
        // The config also gets a right-side image.
        TitleConfig.Builder titleBuilder = SecondActivity.titleConfigBuilder();
        titleBuilder.setTitle(context.getString(2131821190));
        titleBuilder.setRightImage(2131231159);
        builder.setTitleConfig(titleBuilder.build());
        builder.start(context);
    }

    @Nullable
    @Override
    public View onCreateView(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup container,
        @Nullable Bundle savedInstanceState
    )
    {
        binding = DataBindingUtil.inflate(inflater, 2131493004, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(
        @NonNull View view,
        @Nullable Bundle savedInstanceState
    )
    {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    public final void initViews()
    {
        indexRecycler = binding.indexRecyclerView;
        indexRecycler.setLayoutManager(new LinearLayoutManager(context));
        indexAdapter = new RecyclerAdapter<>();
        indexAdapter.setItemType(4);
        indexRecycler.setAdapter(indexAdapter);

        subRecycler = binding.subDepartmentRecyclerView;
        subRecycler.setLayoutManager(new LinearLayoutManager(context));
        subAdapter = new RecyclerAdapter<>();
        subAdapter.setItemType(3);
        subRecycler.setAdapter(subAdapter);

        hospitalRecycler = binding.hospitalRecyclerView;
        hospitalRecycler.setLayoutManager(new LinearLayoutManager(context));
        hospitalAdapter = new RecyclerAdapter<>();
        hospitalAdapter.setItemType(5);
        hospitalRecycler.setAdapter(hospitalAdapter);

        indexAdapter.setOnBindListener(new DepartmentIndexBinder(this));
        subAdapter.setOnBindListener(new SubDepartmentBinder(this));
        hospitalAdapter.setOnBindListener(new DepartmentHospitalBinder(this));
        // Tapping the panel itself hides it, the same way choosing a hospital does.
        binding.switchPanel.setOnClickListener(view -> binding.switchPanel.setVisibility(View.GONE));
        // Loading is shown before the tree request. Code outside the fragment can hide it through
        // accessHideLoading.
        showLoading();
        DataRequestManager.getInstance().requestDepartmentTree(new DepartmentTreeCallback(this, context));
    }

    /**
     * Unlike bindSubItem, the node is read here at bind time and captured by the listener.
     */
    public void bindIndex(RecyclerAdapter.RecyclerHolder holder)
    {
        ItemNodeIndexBinding binding = (ItemNodeIndexBinding) holder.getBinding();
        ItemDepartmentNode node = binding.getDepartmentNode();

        holder.itemView.setOnClickListener(view -> {
            // Clicking the entry that is already selected does nothing, so the sub list is not
            // rebuilt.
            if (node.isSelected())
            {
                return;
            }
            int oldPosition = -1;
            // Only the first selected entry found is cleared, since the code keeps at most one
            // selected. For example, if entry 2 is selected and entry 0 is clicked, entry 2 is
            // cleared and redrawn, then entry 0 is marked and redrawn.
            for (int i = 0; i < indexNodes.size(); i++)
            {
                ItemDepartmentNode departmentNode = indexNodes.get(i);
                if (departmentNode.isSelected())
                {
                    departmentNode.setSelected(false);
                    oldPosition = i;
                    break;
                }
            }
            if (oldPosition > -1)
            {
                indexAdapter.notifyItemChanged(oldPosition);
            }

            // The position is read when the click happens rather than at bind time, so it matches
            // the holder's current place in the adapter.
            int position = holder.getAdapterPosition();
            node.setSelected(true);
            indexAdapter.notifyItemChanged(position);
            // The clicked node leads the list when it has a description, followed by its children.
            // A node with a description and 3 children gives 4 rows, and one with neither gives an
            // empty sub list.
            List<ItemDepartmentNode> nodes = new ArrayList<>();
            if (!TextUtils.isEmpty(node.getDescription()))
            {
                nodes.add(node);
            }
            if (!CollectionUtils.isEmpty(node.getChildren()))
            {
                nodes.addAll(node.getChildren());
            }
            subAdapter.setData(nodes);
            subAdapter.notifyDataSetChanged();
        });
    }

    public void bindSubItem(RecyclerAdapter.RecyclerHolder holder)
    {
        ItemOrganizationSubDepartmentBinding binding = (ItemOrganizationSubDepartmentBinding) holder.getBinding();
        holder.itemView.setOnClickListener(view -> {
            // The node is read at click time. When it is null, the introduction opens with the
            // default title resource.
            ItemDepartmentNode node = binding.getDepartmentNode();
            // The node must be stored before launching, because DepartmentIntroductionFragment
            // reads it from HealthRecordManager in onViewCreated.
            HealthRecordManager.getInstance().setDepartmentNode(node);
            DepartmentIntroductionFragment.launch(context, node == null ? context.getString(2131821190) : node.getName());
        });
    }

    public void bindHospital(RecyclerAdapter.RecyclerHolder holder)
    {
        ItemDepartmentListHospitalBinding binding = (ItemDepartmentListHospitalBinding) holder.getBinding();
        holder.itemView.setOnClickListener(view -> {
            // All hospital flags are cleared first and then only the clicked one is set, so
            // exactly one hospital stays selected.
            for (ItemDepartmentNode node : hospitalNodes)
            {
                node.setSelected(false);
            }
            binding.getDepartmentNode().setSelected(true);
            selectNode(binding.getDepartmentNode());
            // Refers to the fragment's own layout binding, not the row binding declared above.
            this.binding.switchPanel.setVisibility(View.GONE);
        });
    }

    @Override
    public void onTitleBound(ActivitySingleFragmentBinding titleBinding)
    {
        // A null title binding leaves titleConfig unchanged.
        if (titleBinding == null)
        {
            return;
        }
        titleConfig = titleBinding.getConfig();
    }

    @Override
    public void onTitleRightThirdClick(View view)
    {
        // The panel opens only when the map holds at least two entries. With a size of 0 or 1 the
        // click is ignored.
        if (nodeMap == null || nodeMap.size() <= 1)
        {
            return;
        }
        binding.switchPanel.setVisibility(View.VISIBLE);
    }

    public void selectNode(ItemDepartmentNode node)
    {
        titleConfig.setTitle(node.getName());
        binding.setDepartmentNode(node);
        // The index list is the node's own children list, so later selection flags are set on the
        // tree's nodes themselves.
        indexNodes = node.getChildren();
        if (indexNodes != null)
        {
            // Flags are cleared so a selection left from an earlier visit to this node does not
            // carry over.
            for (ItemDepartmentNode itemDepartmentNode : indexNodes)
            {
                itemDepartmentNode.setSelected(false);
            }
        }
        indexAdapter.setData(indexNodes);
        indexAdapter.notifyDataSetChanged();

        // The first child is auto-selected and the sub list is built as in bindIndex. With null or
        // empty children, the sub list is cleared.
        if (indexNodes != null && !indexNodes.isEmpty())
        {
            ItemDepartmentNode departmentNode = indexNodes.get(0);
            // A null first child leaves the sub list as it was.
            if (departmentNode != null)
            {
                departmentNode.setSelected(true);
                List<ItemDepartmentNode> nodes = new ArrayList<>();
                if (!TextUtils.isEmpty(departmentNode.getDescription()))
                {
                    nodes.add(departmentNode);
                }

                if (!CollectionUtils.isEmpty(departmentNode.getChildren()))
                {
                    nodes.addAll(departmentNode.getChildren());
                }
                subAdapter.setData(nodes);
                subAdapter.notifyDataSetChanged();
            }
        }
        else
        {
            subAdapter.setData(new ArrayList<>());
            subAdapter.notifyDataSetChanged();
        }
    }
}
