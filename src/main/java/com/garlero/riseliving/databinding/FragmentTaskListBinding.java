/*
 * View binding of fragment_task_list: the views the task list's code reads by name.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.garlero.riseliving.R;

public final class FragmentTaskListBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvNoResults;

  private FragmentTaskListBinding(@NonNull View rootView, @NonNull TextView tvNoResults) {
    this.rootView = rootView;
    this.tvNoResults = tvNoResults;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_task_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskListBinding bind(@NonNull View rootView) {
    TextView tvNoResults = rootView.findViewById(R.id.tvNoResults);
    if (tvNoResults == null) {
      throw new NullPointerException("Missing required view with ID: tvNoResults");
    }
    return new FragmentTaskListBinding(rootView, tvNoResults);
  }
}
