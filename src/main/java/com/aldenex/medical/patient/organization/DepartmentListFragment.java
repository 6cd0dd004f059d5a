/*
 * Shows an organization's departments in two list panes, with a hospital picker overlay. One
 * request loads the organization's tree: its children become the hospitals, the first one is
 * shown, and its departments fill the left index list. Selecting a department fills the right list
 * with that department, when it has a description, followed by its sub-departments; tapping one of
 * those opens a web introduction page. The picker opens from the title menu only when more than
 * one distinct hospital id was loaded, and choosing a hospital runs showDepartment again.
 */
package com.aldenex.medical.patient.organization;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.ApiClient2;
import app.callback2.DialogErrorHandler;
import app.http.HttpResponse;
import app.util.CollectionUtils;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.activity.WebViewActivity;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.base.TitleConfig;
import com.module.data.databinding.ItemDepartmentListHospitalBinding;
import com.module.data.databinding.ItemNodeIndexBinding;
import com.module.data.databinding.ItemOrganizationSubDepartmentBinding;
import com.module.data.model.department.ItemDepartmentNode;
import com.module.entities.department.DepartmentNode;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentDepartmentListBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DepartmentListFragment extends ContentFragment {

    /**
     * Departments of the hospital now shown. It is the same list given to indexAdapter, so
     * selection flags set here appear in the index rows.
     */
    public List<ItemDepartmentNode> childNodes = new ArrayList<>();

    /**
     * Hospitals keyed by organization id. Only its size is read, and duplicate ids collapse, so it
     * can count fewer entries than rootNodes.
     */
    public Map<String, ItemDepartmentNode> nodeMap = new HashMap<>();

    /**
     * Hospitals from the last successful response and the source for hospitalAdapter; null until
     * that response arrives.
     */
    public List<ItemDepartmentNode> rootNodes;

    public FragmentDepartmentListBinding binding;
    public TitleConfig titleConfig;
    public RecyclerAdapter indexAdapter;
    public RecyclerAdapter hospitalAdapter;
    public RecyclerAdapter subDepartmentAdapter;

    /**
     * Opens this fragment in a SecondActivity titled with the department introduction string and
     * passes the bundle through.
     */
    public static void launch(Context context, Bundle bundle){
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(DepartmentListFragment.class)
                .setTitleConfig(SecondActivity.newTitleConfigBuilder()
                        .setTitle(context.getString(R.string.department_introduction))
                        .setTitleIcon(R.drawable.ic_arrow_down)
                        .build()
                )
                .setContentBackground(R.color.color_eeeeee)
                .addBundle(bundle)
                .start(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept so later steps can set the subtitle and the search flag on the host's title bar.
        titleConfig = getTitleConfig();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_department_list,container,false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        loadDepartments();
    }

    public final void loadDepartments(){
        RecyclerView rv = binding.rvIndex;
        rv.setLayoutManager(new LinearLayoutManager(context));

        indexAdapter = new RecyclerAdapter();
        // Each adapter gets its own binding variable id for its item layout.
        indexAdapter.setVariableId(4);
        rv.setAdapter(indexAdapter);


        RecyclerView subRecyclerView = binding.rvDetail;
        subRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        subDepartmentAdapter = new RecyclerAdapter();
        subDepartmentAdapter.setVariableId(3);
        subRecyclerView.setAdapter(subDepartmentAdapter);

        RecyclerView hospitalRecyclerView = binding.rvHospital;
        hospitalRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        hospitalAdapter = new RecyclerAdapter();
        hospitalAdapter.setVariableId(5);
        hospitalRecyclerView.setAdapter(hospitalAdapter);

        // Row click handlers are attached through these listeners. llHospital is the picker
        // overlay, and a tap on it hides it.
        indexAdapter.setListener(this::bindIndexHolder);
        subDepartmentAdapter.setListener(this::bindSubDepartmentHolder);
        hospitalAdapter.setListener(this::bindHospitalHolder);
        binding.llHospital.setOnClickListener(this::onMaskClick);

        showLoading();
        ApiClient2.getInstance().fetchByIdentifier3(getOrganizationId(),new DialogErrorHandler(context){

            @Override
            public void onFinish() {
                // Runs after the request whatever its outcome. If no hospital was mapped, it hides
                // the left column and shows the empty view.
                onContentReset();
                if (nodeMap.size() <= 0) {
                    binding.llLeft.setVisibility(View.GONE);
                    showEmptyView(true);
                }
            }

            @Override
            public void onSuccess(HttpResponse response) {
                ItemDepartmentNode node = (ItemDepartmentNode)response.getData();

                if (node == null) {
                    return;
                }

                // A tree with no children leaves nodeMap and every list untouched.
                if (CollectionUtils.isListEmpty(node.getChildren())) {
                    return;
                }


                // Cleared before refilling, so a repeat load counts only the new hospitals.
                nodeMap.clear();

                rootNodes = node.getChildren();

                for (int i = 0; i < rootNodes.size();i++) {
                    ItemDepartmentNode node1 = rootNodes.get(i);

                    nodeMap.put(node1.getOragnizationXID(),node1);

                    // Only the first hospital is marked and shown; the other hospitals keep
                    // whatever selection flag they arrived with.
                    if (i == 0) {
                        node1.setSelected(true);
                        showDepartment(node1);
                    }
                }

                // Search appears only when there is more than one distinct hospital id, the same
                // test onMenuClicked uses for the picker.
                titleConfig.setShowSearch(nodeMap.size() > 1);

                hospitalAdapter.setItems(rootNodes);
            }
        });
    }

    /**
     * Example: a hospital with departments A and B, where A has a description and sub-departments
     * a1 and a2, gives index rows A (selected) and B, and detail rows A, a1 and a2. With no
     * departments the detail list is cleared, the department container is hidden and the empty
     * view is shown.
     */
    public void showDepartment(ItemDepartmentNode node){
        titleConfig.setSubtitle(node.getName());

        binding.setItem(node);

        childNodes = node.getChildren();
        // Clears flags left from an earlier visit, so only the first department ends up selected.
        if (!CollectionUtils.isListEmpty(childNodes)) {
            for (ItemDepartmentNode child : childNodes) {
                child.setSelected(false);
            }
        }
        indexAdapter.assignItems(childNodes);
        indexAdapter.notifyDataSetChanged();

        if (childNodes != null && !childNodes.isEmpty()) {
            ItemDepartmentNode firstChild = childNodes.get(0);

            if (firstChild != null) {
                firstChild.setSelected(true);

                List items = new ArrayList();

                if (!TextUtils.isEmpty(firstChild.getDescription())) {

                    items.add(firstChild);
                }
                List<ItemDepartmentNode> subChildren = firstChild.getChildren();
                if (!CollectionUtils.isListEmpty(subChildren)) {
                    items.addAll(subChildren);
                }
                subDepartmentAdapter.assignItems(items);
                subDepartmentAdapter.notifyDataSetChanged();
            }
        } else {
            subDepartmentAdapter.assignItems(null);
            subDepartmentAdapter.notifyDataSetChanged();
        }
        showEmptyView(indexAdapter.getItemCount() <= 0);
        binding.llDepartmentContainer.setVisibility(indexAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Ignores a tap on the row already selected. Otherwise it clears the previously selected row,
     * refreshes both rows and rebuilds the detail list the same way showDepartment does for the
     * first department.
     */
    public final void onNodeSelected(ItemDepartmentNode node, RecyclerAdapter.RecyclerHolder holder, View view){

        if (node.isSelected()) {
            return;
        }

        int changePos = -1;
        // Stops at the first selected row found, because showDepartment and this method keep at
        // most one row selected.
        for (int i = 0; i < childNodes.size(); ++i) {
            ItemDepartmentNode node1 = childNodes.get(i);
            if (node1.isSelected()) {
                node1.setSelected(false);
                changePos = i;
                break;
            }
        }

        if (changePos > -1) {
            indexAdapter.notifyItemChanged(changePos);
        }

        // The tapped row's position comes from its holder, so the refresh reaches the row that was
        // actually tapped.
        changePos = holder.getAdapterPosition();

        node.setSelected(true);
        indexAdapter.notifyItemChanged(changePos);

        List items = new ArrayList();

        if (!TextUtils.isEmpty(node.getDescription())) {

            items.add(node);
        }
        List<ItemDepartmentNode> subChildren = node.getChildren();
        if (!CollectionUtils.isListEmpty(subChildren)) {
            items.addAll(subChildren);
        }
        subDepartmentAdapter.assignItems(items);
        subDepartmentAdapter.notifyDataSetChanged();
    }

    public final void bindIndexHolder(RecyclerAdapter.RecyclerHolder holder){
        // The node is read once here and captured by the click handler, whereas
        // bindSubDepartmentHolder reads its node from the binding at click time.
        ItemDepartmentNode node = ((ItemNodeIndexBinding)holder.getBinding()).getItem();
        holder.itemView.setOnClickListener(view -> {
            onNodeSelected(node,holder,view);
        });
    }

    public final void bindSubDepartmentHolder(RecyclerAdapter.RecyclerHolder holder){
        ItemOrganizationSubDepartmentBinding binding = (ItemOrganizationSubDepartmentBinding)holder.getBinding();
        holder.itemView.setOnClickListener(view -> {
            onSubDepartmentClick(binding,view);
        });
    }

    public final void onSubDepartmentClick(ItemOrganizationSubDepartmentBinding binding, View view){
        // The query carries this department's organization id, the current organization id and
        // from=android.
        DepartmentNode node = binding.getNode();

        // The introduction page lives beside the web service, not under it.
        String url = ApiClient2.getInstance().getSessionId()
                .replace("XHealthWebService/", "")
                + "faces/XHtml/XWeChatHtml/XWCPublicHtml/UDepartmentDescription_WX.html?"
                + "dep_id="
                + node.getOragnizationXID()
                + "&contextOrganizationId="
                + getOrganizationId()
                + "&from=android";
        Log.i(className,"department h5 url is " + url);

        // The page title is the department name, or the department introduction string when the
        // name is empty; this fragment's extras go along.
        WebViewActivity.startWithBundle(context,
                url,
                TextUtils.isEmpty(node.getName()) ? context.getString(R.string.department_introduction) : node.getName(), getExtras()
        );

    }

    public final void bindHospitalHolder(RecyclerAdapter.RecyclerHolder holder){
        ItemDepartmentListHospitalBinding binding = (ItemDepartmentListHospitalBinding)holder.getBinding();
        holder.itemView.setOnClickListener(view -> {
            onHospitalClick(binding,view);
        });
    }

    public final void onHospitalClick(ItemDepartmentListHospitalBinding binding, View view){
        // rootNodes is set whenever the picker has rows, since hospitalAdapter is filled from the
        // same list. Every hospital is cleared first so only the tapped one stays selected.
        for (ItemDepartmentNode node : rootNodes) {
            node.setSelected(false);
        }

        binding.getDepartmentNode().setSelected(true);

        showDepartment(binding.getDepartmentNode());

        // Hides the picker overlay once the new hospital is shown.
        this.binding.llHospital.setVisibility(View.GONE);
    }

    public final void onMaskClick(View view){
        binding.llHospital.setVisibility(View.GONE);
    }

    @Override
    public void onMenuClicked(View view) {
        // The picker opens only when more than one distinct hospital id was loaded; with one or
        // none, a menu tap does nothing.
        if (nodeMap.size() > 1) {
            binding.llHospital.setVisibility(View.VISIBLE);
        }
    }

}
