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
 * Holds the activity_chat views that the chat conversation screen reaches by id.
 */
public abstract class ActivityChatBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;
  @NonNull
  public final android.widget.TextView tvTitle;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMessages;
  @NonNull
  public final android.widget.EditText etMessage;
  @NonNull
  public final android.widget.Button btnSend;
  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.ImageView ivAttach;

  protected ActivityChatBinding(final java.lang.Object bindingComponent, final android.view.View root, final int localFieldCount,
      final android.widget.ImageView ivBack,
      final android.widget.TextView tvTitle,
      final androidx.recyclerview.widget.RecyclerView rvMessages,
      final android.widget.EditText etMessage,
      final android.widget.Button btnSend,
      final android.widget.ProgressBar progressBar, final android.widget.ImageView ivAttach) {
    super(bindingComponent, root, localFieldCount);
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.rvMessages = rvMessages;
    this.etMessage = etMessage;
    this.btnSend = btnSend;
    this.progressBar = progressBar;
    this.ivAttach = ivAttach;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityChatBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, bindingComponent);
  }

  public static ActivityChatBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (ActivityChatBinding)bind(bindingComponent, view, R.layout.activity_chat);
  }
}
