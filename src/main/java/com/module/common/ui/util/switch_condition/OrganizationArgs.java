/*
 * Turns the query fields into one request for organization units and shapes the reply before
 * handing it to a CustomFilterCallback. The four factories differ only in whether context and
 * customerTeamId are filled. A non-null context is what enables the "all" entry, because that
 * entry's title is read from resources. On success, the list has its null units removed, may gain
 * the "all" entry, and has exactly one unit picked and flagged as selected. Failures and the end
 * of the request go to the same callback.
 */
package com.module.common.ui.util.switch_condition;

import android.content.Context;
import android.text.TextUtils;

import app.api.ApiClient2;
import app.http.HttpResponse;
import app.http.SilentCallback;
import app.util.CollectionUtils;

import com.module.common.ui.R;
import com.module.data.model.base.ItemSwitchOrganizationUnit;

import java.util.ArrayList;
import java.util.List;

/**
 * The organization query of the switch-condition bar: the group to list units of (null for all),
 * the unit to select ("-1" for all), the organization type name and the customer team. The total
 * variants put an "all" unit with id "-1" in front when more than one unit is listed.
 */
public class OrganizationArgs {
    public final String organizationGroupId;
    public final String selectedId;
    public final String typeName;
    public final String customerTeamId;
    /**
     * Read only for the "all" title; when it is null, no "all" entry is ever added.
     */
    public final Context context;

    public OrganizationArgs(String organizationGroupId, String selectedId, String typeName, Context context, String customerTeamId) {
        this.organizationGroupId = organizationGroupId;
        this.selectedId = selectedId;
        this.typeName = typeName;
        this.context = context;
        this.customerTeamId = customerTeamId;
    }

    /**
     * No context and no team: the reply is listed as-is, without the "all" entry.
     */
    public static OrganizationArgs create(String organizationGroupId, String selectedId, String typeName) {
        return new OrganizationArgs(organizationGroupId, selectedId, typeName, null, null);
    }

    public static OrganizationArgs createWithTotal(String organizationGroupId, String selectedId, String typeName, Context context) {
        return new OrganizationArgs(organizationGroupId, selectedId, typeName, context, null);
    }

    public static OrganizationArgs createForTeam(String organizationGroupId, String selectedId, String typeName, String customerTeamId) {
        return new OrganizationArgs(organizationGroupId, selectedId, typeName, null, customerTeamId);
    }

    public static OrganizationArgs createWithTotalForTeam(String organizationGroupId, String selectedId, String typeName, Context context, String customerTeamId) {
        return new OrganizationArgs(organizationGroupId, selectedId, typeName, context, customerTeamId);
    }

    public void loadCustomFilters(CustomFilterCallback callback) {
        // The callback is invoked without a null check, so it must not be null.
        ApiClient2.getInstance().loadG1Triple(organizationGroupId, typeName, customerTeamId, new SilentCallback<List<ItemSwitchOrganizationUnit>>() {
            @Override
            public void onSuccess(HttpResponse<List<ItemSwitchOrganizationUnit>> response) {
                // A fresh list is always built, empty when the server sent nothing, so onDataReady
                // never receives a null list or null items.
                List<ItemSwitchOrganizationUnit> data = new ArrayList<>();
                if (!CollectionUtils.isListEmpty(response.getData())) {
                    for (ItemSwitchOrganizationUnit unit : response.getData()) {
                        if (unit != null) data.add(unit);
                    }
                }
                // Example: units A and B with a context give [all, A, B]. A single unit gets no
                // "all" entry, and without a context none is added at all.
                if (context != null && data.size() > 1) {
                    data.add(0, new ItemSwitchOrganizationUnit("-1", context.getString(R.string.all), null));
                }
                ItemSwitchOrganizationUnit selected = null;
                // Either the unit id or the group id can match, and the first unit in list order
                // that matches wins.
                if (!TextUtils.isEmpty(selectedId)) {
                    for (ItemSwitchOrganizationUnit unit : data) {
                        if (TextUtils.equals(selectedId, unit.getOrganizationUnitXID())
                                || TextUtils.equals(selectedId, unit.getOrganizationGroupXID())) {
                            selected = unit;
                            break;
                        }
                    }
                }
                // If there is no id, or the id is not in the list, the first entry is selected;
                // that is the "all" unit whenever one was added. An empty list leaves selected
                // null.
                if (selected == null && !data.isEmpty()) selected = data.get(0);
                if (selected != null) selected.setSelected(true);
                callback.onDataReady(data, selected);
            }

            @Override
            public boolean handleFailure(HttpResponse<List<ItemSwitchOrganizationUnit>> response, Throwable e) {
                // A failure without a response is reported with a null reason.
                callback.onFailure(response == null ? null : response.getMessage());
                return false;
            }

            @Override
            public void onFinish() {
                callback.onLoaded();
            }
        });
    }
}
