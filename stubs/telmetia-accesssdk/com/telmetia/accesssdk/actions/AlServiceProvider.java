/* Stand-in for the lock vendor access SDK class of the same name (not served by any registry): only the members its callers use. */
package com.telmetia.accesssdk.actions;

/** Holds the SDK's services. */
public class AlServiceProvider {
    public final AlEnrollmentService enrollmentService;
    public final AlRightsService rightsService;
    public final AlStorageService storageService;
    public final AlDeviceSearchService deviceSearchService;
    public final AlAuthenticationService authenticationService;

    public AlServiceProvider(AlEnrollmentService enrollmentService, AlRightsService rightsService,
                             AlStorageService storageService, AlDeviceSearchService deviceSearchService,
                             AlAuthenticationService authenticationService) {
        this.enrollmentService = enrollmentService;
        this.rightsService = rightsService;
        this.storageService = storageService;
        this.deviceSearchService = deviceSearchService;
        this.authenticationService = authenticationService;
    }
}
