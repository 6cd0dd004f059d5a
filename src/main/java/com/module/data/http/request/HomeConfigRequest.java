/*
 * Wraps two string arrays of parameters for a home configuration request: one for a configuration
 * lookup by an id list and one for menu alias settings. The setters keep the caller's arrays by
 * reference, so later writes into those arrays change the request.
 */
package com.module.data.http.request;

public class HomeConfigRequest {

    private String[] configurationListByXIDListParams;

    private String[] menuAliasConfigurationParams;

    public String[] getConfigurationListByXIDListParams() {
        return configurationListByXIDListParams;
    }

    public String[] getMenuAliasConfigurationParams() {
        return menuAliasConfigurationParams;
    }

    public void setConfigurationListByXIDListParams(String[] configurationListByXIDListParams) {
        this.configurationListByXIDListParams = configurationListByXIDListParams;
    }

    public void setMenuAliasConfigurationParams(String[] menuAliasConfigurationParams) {
        this.menuAliasConfigurationParams = menuAliasConfigurationParams;
    }

}
