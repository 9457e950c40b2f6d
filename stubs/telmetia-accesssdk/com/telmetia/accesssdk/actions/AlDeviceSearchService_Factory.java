/* Stand-in for the lock vendor access SDK class of the same name (not served by any registry): only the members its callers use. */
package com.telmetia.accesssdk.actions;

import dagger.internal.Factory;

public final class AlDeviceSearchService_Factory implements Factory<AlDeviceSearchService> {

    private static final AlDeviceSearchService_Factory INSTANCE = new AlDeviceSearchService_Factory();

    public static AlDeviceSearchService_Factory create() {
        return INSTANCE;
    }

    @Override
    public AlDeviceSearchService get() {
        return new AlDeviceSearchService();
    }
}
