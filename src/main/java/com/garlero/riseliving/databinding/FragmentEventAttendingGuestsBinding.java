/*
 * View binding of fragment_event_attending_guests.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import com.garlero.riseliving.R;

public final class FragmentEventAttendingGuestsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final ProgressBar pbLoader;

  private FragmentEventAttendingGuestsBinding(@NonNull View rootView, @NonNull ImageView ivBack, @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView rvData, @NonNull ProgressBar pbLoader) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.refreshLayout = refreshLayout;
    this.rvData = rvData;
    this.pbLoader = pbLoader;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventAttendingGuestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventAttendingGuestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_event_attending_guests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventAttendingGuestsBinding bind(@NonNull View rootView) {
    ImageView ivBack = rootView.findViewById(R.id.ivBack);
    if (ivBack == null) {
      throw new NullPointerException("Missing required view with ID: ivBack");
    }
    SwipeRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
    if (refreshLayout == null) {
      throw new NullPointerException("Missing required view with ID: refreshLayout");
    }
    RecyclerView rvData = rootView.findViewById(R.id.rvData);
    if (rvData == null) {
      throw new NullPointerException("Missing required view with ID: rvData");
    }
    ProgressBar pbLoader = rootView.findViewById(R.id.pbLoader);
    if (pbLoader == null) {
      throw new NullPointerException("Missing required view with ID: pbLoader");
    }
    return new FragmentEventAttendingGuestsBinding((View) rootView, ivBack, refreshLayout, rvData, pbLoader);
  }
}
