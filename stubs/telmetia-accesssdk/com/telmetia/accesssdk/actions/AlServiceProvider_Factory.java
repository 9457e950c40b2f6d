/* Stand-in for the lock vendor access SDK class of the same name (not served by any registry): only the members its callers use. */
package com.telmetia.accesssdk.actions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlServiceProvider_Factory implements Factory<AlServiceProvider> {
    private final Provider<AlEnrollmentService> enrollment;
    private final Provider<AlRightsService> rights;
    private final Provider<AlStorageService> storage;
    private final Provider<AlDeviceSearchService> deviceSearch;
    private final Provider<AlAuthenticationService> authentication;

    private AlServiceProvider_Factory(Provider<AlEnrollmentService> enrollment, Provider<AlRightsService> rights,
                                      Provider<AlStorageService> storage, Provider<AlDeviceSearchService> deviceSearch,
                                      Provider<AlAuthenticationService> authentication) {
        this.enrollment = enrollment;
        this.rights = rights;
        this.storage = storage;
        this.deviceSearch = deviceSearch;
        this.authentication = authentication;
    }

    public static AlServiceProvider_Factory create(Provider<AlEnrollmentService> enrollment, Provider<AlRightsService> rights,
                                                   Provider<AlStorageService> storage, Provider<AlDeviceSearchService> deviceSearch,
                                                   Provider<AlAuthenticationService> authentication) {
        return new AlServiceProvider_Factory(enrollment, rights, storage, deviceSearch, authentication);
    }

    @Override
    public AlServiceProvider get() {
        return new AlServiceProvider(enrollment.get(), rights.get(), storage.get(), deviceSearch.get(), authentication.get());
    }
}
