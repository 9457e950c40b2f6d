/*
 * View binding of fragment_features: the services list (with its placeholder rows) and the label
 * shown when there is nothing to list.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import com.garlero.riseliving.R;
import com.garlero.riseliving.ui.common.shimmerRecylerView.view.VeilRecyclerFrameView;

public final class FragmentFeaturesBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final VeilRecyclerFrameView veilRecyclerView;

  @NonNull
  public final TextView tvNoResults;

  private FragmentFeaturesBinding(@NonNull View rootView, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull VeilRecyclerFrameView veilRecyclerView, @NonNull TextView tvNoResults) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.veilRecyclerView = veilRecyclerView;
    this.tvNoResults = tvNoResults;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeaturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_features, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeaturesBinding bind(@NonNull View rootView) {
    SwipeRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
    VeilRecyclerFrameView veilRecyclerView = rootView.findViewById(R.id.veilRecyclerView);
    TextView tvNoResults = rootView.findViewById(R.id.tvNoResults);
    if (refreshLayout == null || veilRecyclerView == null || tvNoResults == null) {
      throw new NullPointerException("Missing required view in fragment_features");
    }
    return new FragmentFeaturesBinding(rootView, refreshLayout, veilRecyclerView, tvNoResults);
  }
}
