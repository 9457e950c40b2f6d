/*
 * Lets Hilt build MindbodyClassesListViewModel through two modules that share one key string. The
 * view-model-scoped module binds the instance into a map under the class's full name, and the
 * activity-retained module adds that name to a key set that the factory checks before it reads the
 * map.
 */
package com.garlero.riseliving.ui.resident.concierge.mindbody.classes.presentation;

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
    topLevelClass = MindbodyClassesListViewModel.class
)
public final class MindbodyClassesListViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.garlero.riseliving.ui.resident.concierge.mindbody.classes.presentation.MindbodyClassesListViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MindbodyClassesListViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the map key on the binding above exactly, or the set check and the map lookup
      // disagree.
      return "com.garlero.riseliving.ui.resident.concierge.mindbody.classes.presentation.MindbodyClassesListViewModel";
    }
  }
}
