package com.garlero.riseliving;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.util.ArrayList;
import java.util.List;

/**
 * Maps the app's data-binding layouts to their binding classes, as the data-binding compiler
 * does in a Gradle build. Each layout that the build brings in gets a LAYOUT_ constant, a line in
 * the lookup table and a branch in getDataBinder/getLayoutId.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0 && view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    // start: the layouts of the start, sign-in and onboarding screens
    if (layoutId == R.layout.activity_launch) {
      return new com.garlero.riseliving.databinding.ActivityLaunchBindingImpl(component, view);
    }
    if (layoutId == R.layout.activity_hello) {
      return new com.garlero.riseliving.databinding.ActivityHelloBindingImpl(component, view);
    }
    if (layoutId == R.layout.activity_welcome) {
      return new com.garlero.riseliving.databinding.ActivityWelcomeBindingImpl(component, view);
    }
    if (layoutId == R.layout.fragment_login) {
      return new com.garlero.riseliving.databinding.FragmentLoginBindingImpl(component, view);
    }
    if (layoutId == R.layout.fragment_change_password) {
      return new com.garlero.riseliving.databinding.FragmentChangePasswordBindingImpl(component, view);
    }
    if (layoutId == R.layout.fragment_sign_up_step_one) {
      return new com.garlero.riseliving.databinding.FragmentSignUpStepOneBindingImpl(component, view);
    }
    if (layoutId == R.layout.activity_intro) {
      return new com.garlero.riseliving.databinding.ActivityIntroBindingImpl(component, view);
    }
    if (layoutId == R.layout.activity_select_server_url) {
      return new com.garlero.riseliving.databinding.ActivitySelectServerUrlBindingImpl(component, view);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // start: the layouts of the start, sign-in and onboarding screens
    if ("layout/activity_launch_0".equals(tag)) {
      return R.layout.activity_launch;
    }
    if ("layout/activity_hello_0".equals(tag)) {
      return R.layout.activity_hello;
    }
    if ("layout/activity_welcome_0".equals(tag)) {
      return R.layout.activity_welcome;
    }
    if ("layout/fragment_login_0".equals(tag)) {
      return R.layout.fragment_login;
    }
    if ("layout/fragment_change_password_0".equals(tag)) {
      return R.layout.fragment_change_password;
    }
    if ("layout/fragment_sign_up_step_one_0".equals(tag)) {
      return R.layout.fragment_sign_up_step_one;
    }
    if ("layout/activity_intro_0".equals(tag)) {
      return R.layout.activity_intro;
    }
    if ("layout/activity_select_server_url_0".equals(tag)) {
      return R.layout.activity_select_server_url;
    }
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    List<DataBinderMapper> result = new ArrayList<>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
