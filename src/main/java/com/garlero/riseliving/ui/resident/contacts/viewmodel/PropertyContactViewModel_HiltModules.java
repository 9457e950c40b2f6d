/*
 * Hooks PropertyContactViewModel into Hilt's view model factory with two multibindings keyed by
 * its full class name. The view model component maps that name to the instance, and the
 * activity-retained component adds the same name to a key set, so the factory can tell which
 * requested classes Hilt should build.
 */
package com.garlero.riseliving.ui.resident.contacts.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = PropertyContactViewModel.class
)
public final class PropertyContactViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.garlero.riseliving.ui.resident.contacts.viewmodel.PropertyContactViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PropertyContactViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Same text as the map key above.
      return "com.garlero.riseliving.ui.resident.contacts.viewmodel.PropertyContactViewModel";
    }
  }
}
