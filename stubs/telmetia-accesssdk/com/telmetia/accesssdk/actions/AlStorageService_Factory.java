/* Stand-in for the lock vendor access SDK class of the same name (not served by any registry): only the members its callers use. */
package com.telmetia.accesssdk.actions;

import dagger.internal.Factory;

public final class AlStorageService_Factory implements Factory<AlStorageService> {

    private static final AlStorageService_Factory INSTANCE = new AlStorageService_Factory();

    public static AlStorageService_Factory create() {
        return INSTANCE;
    }

    @Override
    public AlStorageService get() {
        return new AlStorageService();
    }
}
