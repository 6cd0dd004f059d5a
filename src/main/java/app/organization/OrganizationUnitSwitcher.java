/*
 * Loads the switchable organization units for an organization and its group through one API call,
 * and hands the outcome to an OrganizationUnitCallback. fetchSwitchUnit passes on only the first
 * unit. requestOrganizationUnitList keeps the whole list and marks one unit as selected. Both
 * requests report failures to onError and forward onFinish. Both share the single callback given
 * to the constructor.
 */
package app.organization;

import android.text.TextUtils;
import android.util.Log;

import app.api.ApiClient2;
import app.http.HttpResponse;
import app.http.SilentCallback;
import app.util.CollectionUtils;

import com.module.data.model.base.ItemSwitchOrganizationUnit;

import java.util.ArrayList;
import java.util.List;

public class OrganizationUnitSwitcher {
    /**
     * Set once in the constructor and shared by both requests. Its methods are called from inside
     * the request callbacks.
     */
    public final OrganizationUnitCallback callback;

    public OrganizationUnitSwitcher(OrganizationUnitCallback callback) {
        this.callback = callback;
    }

    /**
     * Success with a null or empty list reports onSelected(null); otherwise it reports the first
     * element as returned. A failure passes the response message to onError, or null when there is
     * no response.
     */
    public void fetchSwitchUnit(String organizationGroupId, String organizationId) {
        // The API takes the organization id before the group id; the third argument is always null
        // here.
        ApiClient2.getInstance().loadG1Triple(organizationId, organizationGroupId, null, new SilentCallback<List<ItemSwitchOrganizationUnit>>() {
            @Override
            public void onSuccess(HttpResponse<List<ItemSwitchOrganizationUnit>> response) {
                if (CollectionUtils.isListEmpty(response.getData())) {
                    callback.onSelected(null);
                } else {
                    callback.onSelected(response.getData().get(0));
                }
            }

            @Override
            public void onFailure(HttpResponse<List<ItemSwitchOrganizationUnit>> response) {
                callback.onError(response == null ? null : response.getMessage());
            }

            @Override
            public void onFinish() {
                callback.onFinish();
            }
        });

    }
    /**
     * Loads the units and picks one to be selected, matching organizationUnitId first and falling
     * back by the rules below. The result is reported through onListLoaded.
     */
    public void requestOrganizationUnitList(String organizationGroupId, String organizationId, String organizationUnitId) {
        Log.e("SwitchOrganizationUnitHelper", "requestOrganizationUnitList: matchOrganizationId=" + organizationUnitId);
        ApiClient2.getInstance().loadG1Triple(organizationId, organizationGroupId, null,  new SilentCallback<List<ItemSwitchOrganizationUnit>>() {
            @Override
            public void onSuccess(HttpResponse<List<ItemSwitchOrganizationUnit>> response) {
                // A null or empty response gives onListLoaded(null, null), not an empty list.
                if (CollectionUtils.isListEmpty(response.getData())) {
                    callback.onListLoaded(null, null);
                } else {
                    ItemSwitchOrganizationUnit selected = null;
                    List<ItemSwitchOrganizationUnit> data = new ArrayList<>();
                    for (ItemSwitchOrganizationUnit unit : response.getData()) {
                        // Null entries are skipped, so data can be shorter than the response.
                        if (unit == null) {
                            continue;
                        }
                        data.add(unit);
                        // Only the first matching unit is marked; later units with the same id are
                        // still added but stay unmarked.
                        if (selected == null) {
                            // 比较 organizationUnitId
                            if (!TextUtils.isEmpty(organizationUnitId)) {
                                // The id is compared with the unit's own id first and then with
                                // its group id, so a matching group id also selects the unit.
                                if (TextUtils.equals(organizationUnitId, unit.getOrganizationUnitXID())) {
                                    selected = unit;
                                } else if (TextUtils.equals(organizationUnitId, unit.getOrganizationGroupXID())){
                                    selected = unit;
                                }
                                if (selected != null) {
                                    selected.setSelected(true);
                                }
                            }
                        }
                    }
                    // With the id "-1", the fallback applies only when exactly one unit exists;
                    // with two units and no match, selected stays null. Any other id, including
                    // null or empty, falls back to the first unit whenever the list is non-empty.
                    if (TextUtils.equals(organizationUnitId, "-1")) {
                        if (selected == null && data.size() == 1) {
                            selected = data.get(0);
                            selected.setSelected(true);
                        }
                    } else {
                        if (selected == null && data.size() > 0) {
                            selected = data.get(0);
                            selected.setSelected(true);
                        }
                    }
                    callback.onListLoaded(data, selected);
                }
            }

            @Override
            public boolean handleFailure(HttpResponse<List<ItemSwitchOrganizationUnit>> response, Throwable e) {
                callback.onError(response == null ? null : response.getMessage());
                return false;
            }

            @Override
            public void onFinish() {
                callback.onFinish();
            }
        });
    }

    /**
     * Every method has an empty default, so a caller implements only the ones its request uses.
     */
    public interface OrganizationUnitCallback {
        default void onError(String message) {

        }

        default void onListLoaded(List<ItemSwitchOrganizationUnit> data, ItemSwitchOrganizationUnit selected) {

        }
        default void onFinish() {

        }

        default void onSelected(ItemSwitchOrganizationUnit item) {

        }
    }
}
