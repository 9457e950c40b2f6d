/*
 * Makes MindbodyInformationViewModel available through Hilt's view model factory. Two modules
 * cooperate by sharing the class's full name as a key. The binds module, in the per-view-model
 * component, maps that key to the instance, while the key module, in the activity-retained
 * component, puts the key into the set of known view model names.
 */
package com.garlero.riseliving.ui.resident.concierge.mindbody.information.presentation;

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
    topLevelClass = MindbodyInformationViewModel.class
)
public final class MindbodyInformationViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.garlero.riseliving.ui.resident.concierge.mindbody.information.presentation.MindbodyInformationViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MindbodyInformationViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Kept identical to the StringKey above.
      return "com.garlero.riseliving.ui.resident.concierge.mindbody.information.presentation.MindbodyInformationViewModel";
    }
  }
}
