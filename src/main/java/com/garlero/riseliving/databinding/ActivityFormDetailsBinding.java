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
 * Views of activity_form_details (FormDetailsActivity).
 */
public abstract class ActivityFormDetailsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;
  @NonNull
  public final android.widget.ProgressBar progressBar;
  @NonNull
  public final android.widget.TextView tvFormTitle;
  @NonNull
  public final android.widget.TextView tvFormDescription;
  @NonNull
  public final android.widget.TextView tvError;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvQuestions;
  @NonNull
  public final android.widget.Button btnSubmit;

  protected ActivityFormDetailsBinding(final Object bindingComponent, final View root, final int localFieldCount, final androidx.appcompat.widget.Toolbar toolbar, final android.widget.ProgressBar progressBar, final android.widget.TextView tvFormTitle, final android.widget.TextView tvFormDescription, final android.widget.TextView tvError, final androidx.recyclerview.widget.RecyclerView rvQuestions, final android.widget.Button btnSubmit) {
    super(bindingComponent, root, localFieldCount);
    this.toolbar = toolbar;
    this.progressBar = progressBar;
    this.tvFormTitle = tvFormTitle;
    this.tvFormDescription = tvFormDescription;
    this.tvError = tvError;
    this.rvQuestions = rvQuestions;
    this.btnSubmit = btnSubmit;
  }

  @NonNull
  public static ActivityFormDetailsBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFormDetailsBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFormDetailsBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<ActivityFormDetailsBinding>inflateInternal(inflater, R.layout.activity_form_details, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityFormDetailsBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<ActivityFormDetailsBinding>inflateInternal(inflater, R.layout.activity_form_details, root, attachToRoot, bindingComponent);
  }

  public static ActivityFormDetailsBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFormDetailsBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (ActivityFormDetailsBinding) bind(bindingComponent, view, R.layout.activity_form_details);
  }
}
