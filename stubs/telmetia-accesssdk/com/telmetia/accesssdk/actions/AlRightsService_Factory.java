/* Stand-in for the lock vendor access SDK class of the same name (not served by any registry): only the members its callers use. */
package com.telmetia.accesssdk.actions;

import dagger.internal.Factory;

public final class AlRightsService_Factory implements Factory<AlRightsService> {

    private static final AlRightsService_Factory INSTANCE = new AlRightsService_Factory();

    public static AlRightsService_Factory create() {
        return INSTANCE;
    }

    @Override
    public AlRightsService get() {
        return new AlRightsService();
    }
}
