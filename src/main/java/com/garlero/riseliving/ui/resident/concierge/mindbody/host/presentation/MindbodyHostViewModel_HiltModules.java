/*
 * Registers MindbodyHostViewModel with Hilt as a pair of multibindings keyed by its full class
 * name. One contribution, in the view model component, maps the name to the instance. The other,
 * held at activity-retained scope, lists the name so the factory knows this class is one Hilt
 * builds.
 */
package com.garlero.riseliving.ui.resident.concierge.mindbody.host.presentation;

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
    topLevelClass = MindbodyHostViewModel.class
)
public final class MindbodyHostViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds hands over whatever instance the graph builds for the view model, typed as ViewModel,
     * so no method body is needed.
     */
    @Binds
    @IntoMap
    @StringKey("com.garlero.riseliving.ui.resident.concierge.mindbody.host.presentation.MindbodyHostViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MindbodyHostViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.garlero.riseliving.ui.resident.concierge.mindbody.host.presentation.MindbodyHostViewModel";
    }
  }
}
