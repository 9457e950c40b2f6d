/* Stand-in for the lock vendor access SDK class of the same name (not served by any registry): only the members its callers use. */
package com.telmetia.accesssdk.actions;

/** The SDK's configuration: its mutable settings, services and actions. */
public class AlSdkConfiguration {
    public final AlMutableSdkConfiguration mutableConfiguration;
    public final AlServiceProvider serviceProvider;
    public final AlActionProvider actionProvider;

    public AlSdkConfiguration(AlMutableSdkConfiguration mutableConfiguration, AlServiceProvider serviceProvider,
                              AlActionProvider actionProvider) {
        this.mutableConfiguration = mutableConfiguration;
        this.serviceProvider = serviceProvider;
        this.actionProvider = actionProvider;
    }
}
