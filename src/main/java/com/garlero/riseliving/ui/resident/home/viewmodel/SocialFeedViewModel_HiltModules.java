/*
 * Makes SocialFeedViewModel creatable by Hilt's view model factory. Its full class name is used
 * twice: as the map key under which the view model component binds the instance, and as the value
 * the activity-retained component adds to the key set, so renaming or moving the class means both
 * strings must follow.
 */
package com.garlero.riseliving.ui.resident.home.viewmodel;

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
    topLevelClass = SocialFeedViewModel.class
)
public final class SocialFeedViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds maps the existing instance, typed as ViewModel, without a factory body.
     */
    @Binds
    @IntoMap
    @StringKey("com.garlero.riseliving.ui.resident.home.viewmodel.SocialFeedViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SocialFeedViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.garlero.riseliving.ui.resident.home.viewmodel.SocialFeedViewModel";
    }
  }
}
