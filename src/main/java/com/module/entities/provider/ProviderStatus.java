/*
 * Declares one provider status code as an interface constant, implicitly public, static and final.
 */
package com.module.entities.provider;

public interface ProviderStatus {
    int PROVIDER_STATUS_DELETED = 7; // 在册离职
}
