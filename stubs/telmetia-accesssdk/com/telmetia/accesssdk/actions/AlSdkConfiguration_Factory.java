/* Stand-in for the lock vendor access SDK class of the same name (not served by any registry): only the members its callers use. */
package com.telmetia.accesssdk.actions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlSdkConfiguration_Factory implements Factory<AlSdkConfiguration> {
    private final Provider<AlMutableSdkConfiguration> mutableConfiguration;
    private final Provider<AlServiceProvider> serviceProvider;
    private final Provider<AlActionProvider> actionProvider;

    private AlSdkConfiguration_Factory(Provider<AlMutableSdkConfiguration> mutableConfiguration,
                                       Provider<AlServiceProvider> serviceProvider, Provider<AlActionProvider> actionProvider) {
        this.mutableConfiguration = mutableConfiguration;
        this.serviceProvider = serviceProvider;
        this.actionProvider = actionProvider;
    }

    public static AlSdkConfiguration_Factory create(Provider<AlMutableSdkConfiguration> mutableConfiguration,
                                                    Provider<AlServiceProvider> serviceProvider, Provider<AlActionProvider> actionProvider) {
        return new AlSdkConfiguration_Factory(mutableConfiguration, serviceProvider, actionProvider);
    }

    @Override
    public AlSdkConfiguration get() {
        return new AlSdkConfiguration(mutableConfiguration.get(), serviceProvider.get(), actionProvider.get());
    }
}
