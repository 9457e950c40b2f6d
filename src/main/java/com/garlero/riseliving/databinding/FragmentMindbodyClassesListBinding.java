package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlero.riseliving.R;

/**
 * holds the fragment_mindbody_classes_list views that the classes list reaches by id.
 */
public abstract class FragmentMindbodyClassesListBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clPrevious;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clNext;

  @NonNull
  public final android.widget.TextView tvWeekDates;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView veilRecyclerView;

  @NonNull
  public final android.widget.TextView tvNoResults;

  protected FragmentMindbodyClassesListBinding(final java.lang.Object bindingComponent, final android.view.View root, final int localFieldCount,
      final androidx.constraintlayout.widget.ConstraintLayout clPrevious,
      final androidx.constraintlayout.widget.ConstraintLayout clNext,
      final android.widget.TextView tvWeekDates,
      final androidx.recyclerview.widget.RecyclerView veilRecyclerView,
      final android.widget.TextView tvNoResults) {
    super(bindingComponent, root, localFieldCount);
    this.clPrevious = clPrevious;
    this.clNext = clNext;
    this.tvWeekDates = tvWeekDates;
    this.veilRecyclerView = veilRecyclerView;
    this.tvNoResults = tvNoResults;
  }

  @NonNull
  public static FragmentMindbodyClassesListBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMindbodyClassesListBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMindbodyClassesListBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<FragmentMindbodyClassesListBinding>inflateInternal(inflater, R.layout.fragment_mindbody_classes_list, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentMindbodyClassesListBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<FragmentMindbodyClassesListBinding>inflateInternal(inflater, R.layout.fragment_mindbody_classes_list, root, attachToRoot, bindingComponent);
  }

  public static FragmentMindbodyClassesListBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMindbodyClassesListBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (FragmentMindbodyClassesListBinding)bind(bindingComponent, view, R.layout.fragment_mindbody_classes_list);
  }
}
