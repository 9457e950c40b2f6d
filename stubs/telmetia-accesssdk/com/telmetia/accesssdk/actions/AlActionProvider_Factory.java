/* Stand-in for the lock vendor access SDK class of the same name (not served by any registry): only the members its callers use. */
package com.telmetia.accesssdk.actions;

import dagger.internal.Factory;

public final class AlActionProvider_Factory implements Factory<AlActionProvider> {

    private static final AlActionProvider_Factory INSTANCE = new AlActionProvider_Factory();

    public static AlActionProvider_Factory create() {
        return INSTANCE;
    }

    @Override
    public AlActionProvider get() {
        return new AlActionProvider();
    }
}
