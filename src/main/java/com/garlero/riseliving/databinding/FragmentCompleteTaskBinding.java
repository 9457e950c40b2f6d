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
 * Holds the fragment_complete_task views: what a staff member records when completing a task (hours, parts, cost, notes, photos) and the labor rate.
 */
public abstract class FragmentCompleteTaskBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout mainLayout;
  @NonNull
  public final android.widget.ImageView ivBack;
  @NonNull
  public final android.widget.TextView tvTitle;
  @NonNull
  public final android.widget.TextView tvLaborRate;
  @NonNull
  public final android.widget.EditText etHours;
  @NonNull
  public final android.widget.EditText etParts;
  @NonNull
  public final android.widget.EditText etCost;
  @NonNull
  public final android.widget.EditText etNotes;
  @NonNull
  public final android.widget.Button btnComplete;
  @NonNull
  public final android.widget.ProgressBar progressBar;
  @NonNull
  public final android.widget.TextView tvAddPhoto;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPhoto;

  protected FragmentCompleteTaskBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout mainLayout, android.widget.ImageView ivBack, android.widget.TextView tvTitle, android.widget.TextView tvLaborRate, android.widget.EditText etHours, android.widget.EditText etParts, android.widget.EditText etCost, android.widget.EditText etNotes, android.widget.Button btnComplete, android.widget.ProgressBar progressBar, android.widget.TextView tvAddPhoto, androidx.recyclerview.widget.RecyclerView rvPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.tvLaborRate = tvLaborRate;
    this.etHours = etHours;
    this.etParts = etParts;
    this.etCost = etCost;
    this.etNotes = etNotes;
    this.btnComplete = btnComplete;
    this.progressBar = progressBar;
    this.tvAddPhoto = tvAddPhoto;
    this.rvPhoto = rvPhoto;
  }

  @NonNull
  public static FragmentCompleteTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_complete_task, root, attachToRoot);
  }

  @NonNull
  public static FragmentCompleteTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_complete_task, null, false);
  }

  public static FragmentCompleteTaskBinding bind(@NonNull View view) {
    return (FragmentCompleteTaskBinding) ViewDataBinding.bind(null, view, R.layout.fragment_complete_task);
  }
}
