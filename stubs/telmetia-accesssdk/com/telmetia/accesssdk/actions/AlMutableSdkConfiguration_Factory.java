/* Stand-in for the lock vendor access SDK class of the same name (not served by any registry): only the members its callers use. */
package com.telmetia.accesssdk.actions;

import dagger.internal.Factory;

public final class AlMutableSdkConfiguration_Factory implements Factory<AlMutableSdkConfiguration> {

    private static final AlMutableSdkConfiguration_Factory INSTANCE = new AlMutableSdkConfiguration_Factory();

    public static AlMutableSdkConfiguration_Factory create() {
        return INSTANCE;
    }

    @Override
    public AlMutableSdkConfiguration get() {
        return new AlMutableSdkConfiguration();
    }
}
