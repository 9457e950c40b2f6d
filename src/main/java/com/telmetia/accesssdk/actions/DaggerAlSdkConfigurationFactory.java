/*
 * Builds one SDK configuration from a service provider (enrollment, rights, storage, device search
 * and authentication factories), a mutable configuration factory and an action provider, and hands
 * it out through sdkConfiguration.
 */
package com.telmetia.accesssdk.actions;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAlSdkConfigurationFactory implements AlSdkConfigurationFactory {
  public final AlServiceProvider_Factory alServiceProvider = AlServiceProvider_Factory.create(
      (Provider) AlEnrollmentService_Factory.create(), (Provider) AlRightsService_Factory.create(),
      (Provider) AlStorageService_Factory.create(), (Provider) AlDeviceSearchService_Factory.create(),
      (Provider) AlAuthenticationService_Factory.create());

  // DoubleCheck builds the configuration on the first get and returns that same instance on every
  // later call on this component.
  public final Provider<AlSdkConfiguration> alSdkConfigurationProvider = DoubleCheck.provider(
      AlSdkConfiguration_Factory.create(AlMutableSdkConfiguration_Factory.create(), alServiceProvider,
          AlActionProvider_Factory.create()));

  public static Builder builder() {
    return new Builder();
  }

  public static AlSdkConfigurationFactory create() {
    return new Builder().build();
  }

  @Override
  public AlSdkConfiguration sdkConfiguration() {
    return alSdkConfigurationProvider.get();
  }

  public static final class Builder {

    /**
     * Each build makes a new component, so configurations are shared only within one instance.
     */
    public AlSdkConfigurationFactory build() {
      return new DaggerAlSdkConfigurationFactory();
    }
  }
}
