/*
 * Holds a follow change as two public fields, also reachable through plain getters and setters.
 * Nothing is checked, so a null providerXID is carried through as given.
 */
package com.module.common.ui.video;

/**
 * EventBus payload (what 28003): a provider was followed or unfollowed.
 */
public class FollowEvent {
    public boolean followed;
    public String providerXID;

    public boolean isFollowed() {
        return followed;
    }

    public void setFollowed(boolean followed) {
        this.followed = followed;
    }

    public String getProviderXID() {
        return providerXID;
    }

    public void setProviderXID(String providerXID) {
        this.providerXID = providerXID;
    }
}
