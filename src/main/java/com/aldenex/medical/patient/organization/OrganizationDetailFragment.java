/*
 * Shows one organization's details with a two-level department browser. start puts the
 * Organization into the arguments under "organization"; onCreate reads it and its xid,
 * onCreateView inflates the layout and wires the lists, and onViewCreated binds the organization
 * and calls loadDepartments. That request returns the organization group's department tree. The
 * node whose xid matches this organization supplies the top-level list; its first entry is
 * preselected, and that entry's description and children fill the second list. Tapping a top-level
 * department moves the selection and refills the second list, tapping a sub-department opens a web
 * page, and two buttons open doctor search and the guide for this organization.
 */
package com.aldenex.medical.patient.organization;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.activity.WebViewActivity;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.data.databinding.ItemOrganizationDepartmentBinding;
import com.module.data.databinding.ItemOrganizationSubDepartmentBinding;
import com.module.data.model.department.ItemDepartmentNode;
import com.module.entities.department.DepartmentNode;
import com.module.entities.organization_group.Organization;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentOrganizationDetailBinding;
import com.aldenex.medical.patient.doctor.ProviderFindFragment;
import com.aldenex.medical.patient.guide.fragment.GuideGenderFragment;

import app.api.ApiClient2;
import app.callback2.DialogErrorHandler;
import app.http.HttpResponse;

import java.util.ArrayList;
import java.util.List;

public class OrganizationDetailFragment extends ContentFragment {

    public Organization organization;

    public String organizationXid;

    public FragmentOrganizationDetailBinding binding;

    public RecyclerView departmentList;

    public RecyclerView subDepartmentList;

    public RecyclerAdapter departmentAdapter;

    public RecyclerAdapter subDepartmentAdapter;

    public TextView leftLabel;

    public TextView rightLabel;

    public ImageView toggleIcon;

    /**
     * Opens a SecondActivity hosting this fragment, titled with the organization name, with the
     * organization stored under the key that onCreate reads plus the caller's arguments.
     */
    public static void start(Context context, Organization organization, Bundle arguments) {
        new SecondActivity.SecondActivityBuilder().setTitle(organization.getOrganizationName()).setContentFragmentClass(OrganizationDetailFragment.class)
                .setContentBackground(0).putSerializable2("organization", organization).addBundle(arguments).start(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // organizationXid is read once here; department matching, doctor search and the guide all
        // depend on it.
        Bundle bundle = getArguments();
        if (bundle != null) {
            organization = (Organization) bundle.getSerializable("organization");
            organizationXid = organization.getOrganizationXid();
        }
    }

    private void bindDepartmentItem(RecyclerAdapter.RecyclerHolder holder) {
        ItemOrganizationDepartmentBinding topBinding = (ItemOrganizationDepartmentBinding) holder.getBinding();
        // The position is read from the holder when the row is clicked, not when it is bound.
        holder.itemView.setOnClickListener(v -> onDepartmentClick(holder, v));
    }

    private void bindSubDepartmentItem(RecyclerAdapter.RecyclerHolder holder) {
        ItemOrganizationSubDepartmentBinding subBinding = (ItemOrganizationSubDepartmentBinding) holder.getBinding();
        holder.itemView.setOnClickListener(v -> onSubDepartmentClick(subBinding, v));
    }

    /**
     * Passes the extras, this organization's xid and its name to doctor search.
     */
    private void onSeeDoctorsClick(View view) {
        ProviderFindFragment.startWithHospital(context, getExtras(), organizationXid, organization.getOrganizationName());
    }

    private void onGuideClick(View view) {
        GuideGenderFragment.start(context, createOrganizationArguments().setOrganizationId(organizationXid).toBundle());
    }

    /**
     * This handler and the icon handler below flip the same expanded flag, so the label and the
     * icon control one shared state.
     */
    private void onDescriptionToggle(View view) {
        boolean desc = binding.getExpanded();
        binding.setExpanded(!desc);
    }

    private void onDetailToggle(View view) {
        boolean detail = binding.getExpanded();
        binding.setExpanded(!detail);
    }

    /**
     * showLoading here is matched by hideLoading in loadDepartments' onFinish. The sub-department
     * list has no item animator, so the full refresh after each department click is not animated.
     */
    public void initViews() {
        departmentList = binding.rvDepartment;
        leftLabel = binding.tvLeftLabel;
        rightLabel = binding.tvRightLabel;
        toggleIcon = binding.ivToggle;
        departmentList.setLayoutManager(new LinearLayoutManager(context));
        departmentAdapter = new RecyclerAdapter();
        departmentAdapter.setVariableId(2);
        departmentList.setAdapter(departmentAdapter);

        subDepartmentList = binding.rvSubDepartment;
        subDepartmentList.setLayoutManager(new LinearLayoutManager(context));
        subDepartmentList.setItemAnimator(null);
        subDepartmentAdapter = new RecyclerAdapter();
        subDepartmentAdapter.setVariableId(3);
        subDepartmentList.setAdapter(subDepartmentAdapter);

        departmentAdapter.setListener(this::bindDepartmentItem);
        subDepartmentAdapter.setListener(this::bindSubDepartmentItem);
        showLoading();

        binding.btnSeeDoctors.setOnClickListener(this::onSeeDoctorsClick);
        binding.btnGuide.setOnClickListener(this::onGuideClick);
        binding.tvRightLabel.setOnClickListener(this::onDescriptionToggle);
        binding.ivToggle.setOnClickListener(this::onDetailToggle);
    }

    /**
     * Clears the first selected department and refreshes that row, then selects the tapped row. It
     * rebuilds the second list from the tapped department itself, put first if it has a
     * description, followed by its children. Example: a description plus 3 children gives 4 rows;
     * with neither, the adapter gets null.
     */
    public final void onDepartmentClick(final RecyclerAdapter.RecyclerHolder holder, View view) {
        int oldPos = -1;
        for (int i = 0; i < departments.size(); i++) {
            ItemDepartmentNode node = (ItemDepartmentNode) departments.get(i);
            if (node.isSelected()) {
                oldPos = i;
                node.setSelected(false);
                break;
            }
        }

        departmentAdapter.notifyItemChanged(oldPos);

        int position = holder.getAdapterPosition();
        ItemDepartmentNode item = (ItemDepartmentNode) departments.get(position);
        item.setSelected(true);

        List list = new ArrayList();

        // add first
        if (!TextUtils.isEmpty(item.getDescription())) {
            list.add(0, item);
        }

        // add all after
        if (item.getChildren() != null) {
            list.addAll(item.getChildren());
        }

        subDepartmentAdapter.assignItems(list);
        departmentAdapter.notifyItemChanged(position);

        subDepartmentAdapter.assignItems(list.size() <= 0 ? null : list);
        subDepartmentAdapter.notifyDataSetChanged();
    }

    /**
     * The URL is the session id string with a fixed segment removed, a page path, the department
     * xid, the organization group id and from=android. The title falls back to the generic
     * department introduction string when the name is empty.
     */
    public final void onSubDepartmentClick(final ItemOrganizationSubDepartmentBinding binding, View view) {
        DepartmentNode item = binding.getNode();
        String url = ApiClient2.getInstance().getSessionId().replace("XHealthWebService/", "")
                + "faces/XHtml/XWeChatHtml/XWCPublicHtml/UDepartmentDescription_WX.html?dep_id="
                + item.getOragnizationXID() + "&org_group_id=" + getOrganizationGroupId() + "&from=android";
        String title = TextUtils.isEmpty(item.getName()) ? context.getString(R.string.department_introduction) : item.getName();
        WebViewActivity.startWithBundle(context, url, title, getExtras());
    }

    /**
     * Top-level departments of this organization; loadDepartments replaces this list with the
     * matching node's children, which may be null.
     */
    public List departments = new ArrayList();

    /**
     * The request uses the organization group id, not this organization's id; onSuccess picks this
     * organization's branch out of the group tree.
     */
    public void loadDepartments() {
        ApiClient2.getInstance().fetchByIdentifier3(getOrganizationGroupId(), new DialogErrorHandler(context) {

            @Override
            public void onFinish() {
                hideLoading();
                // With no departments, the header, divider and content sections are hidden and the
                // empty view is shown; the expanded flag follows the same count.
                if (departmentAdapter.getItemCount() <= 0) {
                    binding.departmentHeader.setVisibility(View.GONE);
                    binding.departmentDivider.setVisibility(View.GONE);
                    binding.departmentContent.setVisibility(View.GONE);
                    showEmptyView(true);
                } else {
                    binding.departmentHeader.setVisibility(View.VISIBLE);
                    binding.departmentDivider.setVisibility(View.VISIBLE);
                    binding.departmentContent.setVisibility(View.VISIBLE);
                }

                binding.setExpanded(departmentAdapter.getItemCount() > 0);
            }

            @Override
            public void onSuccess(HttpResponse response) {
                ItemDepartmentNode x = (ItemDepartmentNode) response.getData();
                if (x != null) {
                    List items = x.getChildren();
                    if (items != null) {
                        // Only the first child whose xid equals organizationXid is used, and the
                        // loop stops there. If none matches, the adapters are left unchanged and
                        // onFinish shows the empty state.
                        for (Object child : items) {
                            ItemDepartmentNode node = (ItemDepartmentNode) child;
                            if (organizationXid.equals(node.getOragnizationXID())) {
                                departments = node.getChildren();
                                if (departments != null && departments.size() > 0) {
                                    // The first department is preselected and the second list is
                                    // built the same way as in onDepartmentClick, so the initial
                                    // view matches a tap on the first row.
                                    ItemDepartmentNode item = (ItemDepartmentNode) departments.get(0);
                                    item.setSelected(true);

                                    List list = new ArrayList();

                                    // add first
                                    if (!TextUtils.isEmpty(item.getDescription())) {
                                        list.add(0, item);
                                    }

                                    // add all after
                                    if (item.getChildren() != null) {
                                        list.addAll(item.getChildren());
                                    }

                                    subDepartmentAdapter.assignItems(list.size() <= 0 ? null : list);
                                }

                                departmentAdapter.assignItems(departments);
                                departmentAdapter.notifyDataSetChanged();
                                subDepartmentAdapter.notifyDataSetChanged();
                                break;
                            }
                        }
                    }
                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle arguments) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_organization_detail, parent, false);
        initViews();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Expanded starts as true; loadDepartments' onFinish then sets it from the department
        // count.
        binding.setExpanded(true);
        if (organization != null) {
            binding.setOrganization(organization);
        }

        loadDepartments();
    }
}
