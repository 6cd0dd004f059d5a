/*
 * Holds two flags and two strings, an alias and a URL, through plain accessors. The flags default
 * to false and the strings to null until set, and no value depends on another.
 */
package com.module.entities.cockpit;

public class MovingCockpit {
    private boolean isMovingCockpitEnabled;
    private boolean isProviderAccessible;
    private String movingCockpitAlias, movingCockpitUrl;

    public String getMovingCockpitAlias() {
        return movingCockpitAlias;
    }

    public String getMovingCockpitUrl() {
        return movingCockpitUrl;
    }

    public boolean isMovingCockpitEnabled() {
        return isMovingCockpitEnabled;
    }

    public boolean isProviderAccessible() {
        return isProviderAccessible;
    }

    public void setMovingCockpitAlias(String movingCockpitAlias) {
        this.movingCockpitAlias = movingCockpitAlias;
    }

    /**
     * Setter names drop the is prefix: setMovingCockpitEnabled writes isMovingCockpitEnabled, and
     * setProviderAccessible writes isProviderAccessible.
     */
    public void setMovingCockpitEnabled(boolean movingCockpitEnabled) {
        this.isMovingCockpitEnabled = movingCockpitEnabled;
    }

    public void setMovingCockpitUrl(String movingCockpitUrl) {
        this.movingCockpitUrl = movingCockpitUrl;
    }

    public void setProviderAccessible(boolean providerAccessible) {
        this.isProviderAccessible = providerAccessible;
    }
}
