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
 * Views of activity_new_event (the event form).
 */
public abstract class ActivityNewEventBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;
  @NonNull
  public final android.widget.TextView tvTitle;
  @NonNull
  public final android.widget.EditText etEventTitle;
  @NonNull
  public final android.widget.EditText etDescription;
  @NonNull
  public final android.widget.EditText etLocation;
  @NonNull
  public final androidx.appcompat.widget.SwitchCompat swAllDay;
  @NonNull
  public final android.widget.TextView tvStartDate;
  @NonNull
  public final android.widget.TextView tvEndDate;
  @NonNull
  public final android.widget.TextView tvRepeat;
  @NonNull
  public final android.widget.LinearLayout llCustomRepeat;
  @NonNull
  public final android.widget.TextView tvCustomRepeatType;
  @NonNull
  public final android.widget.TextView tvRepeatCount;
  @NonNull
  public final android.widget.GridView gvWeekDays;
  @NonNull
  public final androidx.appcompat.widget.SwitchCompat swTrackRsvp;
  @NonNull
  public final android.widget.LinearLayout llTrackRSVP;
  @NonNull
  public final androidx.appcompat.widget.SwitchCompat swRsvpLimit;
  @NonNull
  public final android.widget.LinearLayout llMaxCount;
  @NonNull
  public final android.widget.EditText etMaxCount;
  @NonNull
  public final android.widget.LinearLayout llSEndEmail;
  @NonNull
  public final androidx.appcompat.widget.SwitchCompat swSendEmail;
  @NonNull
  public final android.widget.TextView tvAllowedResidents;
  @NonNull
  public final android.widget.TextView tvAllowedResidentsCount;
  @NonNull
  public final android.widget.TextView tvAddPhoto;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPhoto;
  @NonNull
  public final android.widget.Button btnSave;

  protected ActivityNewEventBinding(final Object bindingComponent, final View root, final int localFieldCount, final android.widget.ImageView ivBack, final android.widget.TextView tvTitle, final android.widget.EditText etEventTitle, final android.widget.EditText etDescription, final android.widget.EditText etLocation, final androidx.appcompat.widget.SwitchCompat swAllDay, final android.widget.TextView tvStartDate, final android.widget.TextView tvEndDate, final android.widget.TextView tvRepeat, final android.widget.LinearLayout llCustomRepeat, final android.widget.TextView tvCustomRepeatType, final android.widget.TextView tvRepeatCount, final android.widget.GridView gvWeekDays, final androidx.appcompat.widget.SwitchCompat swTrackRsvp, final android.widget.LinearLayout llTrackRSVP, final androidx.appcompat.widget.SwitchCompat swRsvpLimit, final android.widget.LinearLayout llMaxCount, final android.widget.EditText etMaxCount, final android.widget.LinearLayout llSEndEmail, final androidx.appcompat.widget.SwitchCompat swSendEmail, final android.widget.TextView tvAllowedResidents, final android.widget.TextView tvAllowedResidentsCount, final android.widget.TextView tvAddPhoto, final androidx.recyclerview.widget.RecyclerView rvPhoto, final android.widget.Button btnSave) {
    super(bindingComponent, root, localFieldCount);
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.etEventTitle = etEventTitle;
    this.etDescription = etDescription;
    this.etLocation = etLocation;
    this.swAllDay = swAllDay;
    this.tvStartDate = tvStartDate;
    this.tvEndDate = tvEndDate;
    this.tvRepeat = tvRepeat;
    this.llCustomRepeat = llCustomRepeat;
    this.tvCustomRepeatType = tvCustomRepeatType;
    this.tvRepeatCount = tvRepeatCount;
    this.gvWeekDays = gvWeekDays;
    this.swTrackRsvp = swTrackRsvp;
    this.llTrackRSVP = llTrackRSVP;
    this.swRsvpLimit = swRsvpLimit;
    this.llMaxCount = llMaxCount;
    this.etMaxCount = etMaxCount;
    this.llSEndEmail = llSEndEmail;
    this.swSendEmail = swSendEmail;
    this.tvAllowedResidents = tvAllowedResidents;
    this.tvAllowedResidentsCount = tvAllowedResidentsCount;
    this.tvAddPhoto = tvAddPhoto;
    this.rvPhoto = rvPhoto;
    this.btnSave = btnSave;
  }

  @NonNull
  public static ActivityNewEventBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewEventBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewEventBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<ActivityNewEventBinding>inflateInternal(inflater, R.layout.activity_new_event, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityNewEventBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<ActivityNewEventBinding>inflateInternal(inflater, R.layout.activity_new_event, root, attachToRoot, bindingComponent);
  }

  public static ActivityNewEventBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewEventBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (ActivityNewEventBinding) bind(bindingComponent, view, R.layout.activity_new_event);
  }
}
