/*
 * View binding of layout_make_post_visible. The audience choice of a new post or listing: the entire property or the
 * residents of the author's unit.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.garlero.riseliving.R;

public final class LayoutMakePostVisibleBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.RadioButton rbMyTenant;

  @NonNull
  public final android.widget.RadioButton rbEntireProperty;

  @NonNull
  public final android.widget.TextView tvMyTenant;

  @NonNull
  public final android.widget.TextView tvVisiblePeopleCount;

  @NonNull
  public final android.widget.TextView tvMakePostVisible;

  private LayoutMakePostVisibleBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.RadioButton rbMyTenant, @NonNull android.widget.RadioButton rbEntireProperty, @NonNull android.widget.TextView tvMyTenant, @NonNull android.widget.TextView tvVisiblePeopleCount, @NonNull android.widget.TextView tvMakePostVisible) {
    this.rootView = rootView;
    this.rbMyTenant = rbMyTenant;
    this.rbEntireProperty = rbEntireProperty;
    this.tvMyTenant = tvMyTenant;
    this.tvVisiblePeopleCount = tvVisiblePeopleCount;
    this.tvMakePostVisible = tvMakePostVisible;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMakePostVisibleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMakePostVisibleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_make_post_visible, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMakePostVisibleBinding bind(@NonNull View rootView) {
    android.widget.RadioButton rbMyTenant = rootView.findViewById(R.id.rbMyTenant);
    if (rbMyTenant == null) {
      throw new NullPointerException("Missing required view with ID: rbMyTenant");
    }
    android.widget.RadioButton rbEntireProperty = rootView.findViewById(R.id.rbEntireProperty);
    if (rbEntireProperty == null) {
      throw new NullPointerException("Missing required view with ID: rbEntireProperty");
    }
    android.widget.TextView tvMyTenant = rootView.findViewById(R.id.tvMyTenant);
    if (tvMyTenant == null) {
      throw new NullPointerException("Missing required view with ID: tvMyTenant");
    }
    android.widget.TextView tvVisiblePeopleCount = rootView.findViewById(R.id.tvVisiblePeopleCount);
    if (tvVisiblePeopleCount == null) {
      throw new NullPointerException("Missing required view with ID: tvVisiblePeopleCount");
    }
    android.widget.TextView tvMakePostVisible = rootView.findViewById(R.id.tvMakePostVisible);
    if (tvMakePostVisible == null) {
      throw new NullPointerException("Missing required view with ID: tvMakePostVisible");
    }
    return new LayoutMakePostVisibleBinding((android.widget.LinearLayout) rootView, rbMyTenant, rbEntireProperty, tvMyTenant, tvVisiblePeopleCount, tvMakePostVisible);
  }
}
