/*
 * View binding of fragment_sollarix_smart_home: the smart home screen: back button, loader and the rooms/devices list.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import com.garlero.riseliving.R;
import com.garlero.riseliving.ui.common.shimmerRecylerView.view.VeilRecyclerFrameView;

public final class FragmentSollarixSmartHomeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final VeilRecyclerFrameView veilRecyclerView;

  private FragmentSollarixSmartHomeBinding(@NonNull View rootView, @NonNull ImageView ivBack, @NonNull ProgressBar pbLoader, @NonNull SwipeRefreshLayout refreshLayout, @NonNull VeilRecyclerFrameView veilRecyclerView) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.pbLoader = pbLoader;
    this.refreshLayout = refreshLayout;
    this.veilRecyclerView = veilRecyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSollarixSmartHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSollarixSmartHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sollarix_smart_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSollarixSmartHomeBinding bind(@NonNull View rootView) {
    ImageView ivBack = rootView.findViewById(R.id.ivBack);
    ProgressBar pbLoader = rootView.findViewById(R.id.pbLoader);
    SwipeRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
    VeilRecyclerFrameView veilRecyclerView = rootView.findViewById(R.id.veilRecyclerView);
    if (ivBack == null || pbLoader == null || refreshLayout == null || veilRecyclerView == null) {
      throw new NullPointerException("Missing required view in fragment_sollarix_smart_home");
    }
    return new FragmentSollarixSmartHomeBinding(rootView, ivBack, pbLoader, refreshLayout, veilRecyclerView);
  }
}
