/* Stand-in for the lock vendor access SDK class of the same name (not served by any registry): only the members its callers use. */
package com.telmetia.accesssdk.actions;

import dagger.internal.Factory;

public final class AlAuthenticationService_Factory implements Factory<AlAuthenticationService> {

    private static final AlAuthenticationService_Factory INSTANCE = new AlAuthenticationService_Factory();

    public static AlAuthenticationService_Factory create() {
        return INSTANCE;
    }

    @Override
    public AlAuthenticationService get() {
        return new AlAuthenticationService();
    }
}
