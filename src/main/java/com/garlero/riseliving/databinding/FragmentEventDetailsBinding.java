/*
 * View binding of fragment_event_details.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.garlero.riseliving.R;

public final class FragmentEventDetailsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivEventProfile;

  @NonNull
  public final TextView tvEventTitle;

  @NonNull
  public final TextView tvEventDate;

  @NonNull
  public final TextView tvEventLocation;

  @NonNull
  public final TextView tvEventDescription;

  @NonNull
  public final TextView tvGuestAttending;

  @NonNull
  public final TextView tvEventRSVP;

  @NonNull
  public final ImageView ivAddEventToCalendar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvEventOccurrence;

  // the comment bar, the call-to-action and the maker's options
  @NonNull
  public final android.widget.LinearLayout constraintLayout;

  @NonNull
  public final ImageView ivOptionMenu;

  @NonNull
  public final android.widget.Button btnCTA;

  @NonNull
  public final View bottomView;

  @NonNull
  public final TextView tvNewComment;

  @NonNull
  public final CommentPostLayoutBinding commentLayout;

  // appevents: the screen's title bar and its loaders (the event, an answer to all its dates)
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.ProgressBar pbLoader;

  @NonNull
  public final android.widget.ProgressBar pbActionLoader;

  private FragmentEventDetailsBinding(@NonNull View rootView, @NonNull ImageView ivEventProfile, @NonNull TextView tvEventTitle, @NonNull TextView tvEventDate, @NonNull TextView tvEventLocation, @NonNull TextView tvEventDescription, @NonNull TextView tvGuestAttending, @NonNull TextView tvEventRSVP, @NonNull ImageView ivAddEventToCalendar, @NonNull androidx.recyclerview.widget.RecyclerView rvEventOccurrence, @NonNull android.widget.LinearLayout constraintLayout, @NonNull ImageView ivOptionMenu, @NonNull android.widget.Button btnCTA, @NonNull View bottomView, @NonNull TextView tvNewComment, @NonNull CommentPostLayoutBinding commentLayout, @NonNull androidx.appcompat.widget.Toolbar toolbar, @NonNull android.widget.ProgressBar pbLoader, @NonNull android.widget.ProgressBar pbActionLoader) {
    this.rootView = rootView;
    this.ivEventProfile = ivEventProfile;
    this.tvEventTitle = tvEventTitle;
    this.tvEventDate = tvEventDate;
    this.tvEventLocation = tvEventLocation;
    this.tvEventDescription = tvEventDescription;
    this.tvGuestAttending = tvGuestAttending;
    this.tvEventRSVP = tvEventRSVP;
    this.ivAddEventToCalendar = ivAddEventToCalendar;
    this.rvEventOccurrence = rvEventOccurrence;
    this.constraintLayout = constraintLayout;
    this.ivOptionMenu = ivOptionMenu;
    this.btnCTA = btnCTA;
    this.bottomView = bottomView;
    this.tvNewComment = tvNewComment;
    this.commentLayout = commentLayout;
    this.toolbar = toolbar;
    this.pbLoader = pbLoader;
    this.pbActionLoader = pbActionLoader;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_event_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventDetailsBinding bind(@NonNull View rootView) {
    ImageView ivEventProfile = rootView.findViewById(R.id.ivEventProfile);
    if (ivEventProfile == null) {
      throw new NullPointerException("Missing required view with ID: ivEventProfile");
    }
    TextView tvEventTitle = rootView.findViewById(R.id.tvEventTitle);
    if (tvEventTitle == null) {
      throw new NullPointerException("Missing required view with ID: tvEventTitle");
    }
    TextView tvEventDate = rootView.findViewById(R.id.tvEventDate);
    if (tvEventDate == null) {
      throw new NullPointerException("Missing required view with ID: tvEventDate");
    }
    TextView tvEventLocation = rootView.findViewById(R.id.tvEventLocation);
    if (tvEventLocation == null) {
      throw new NullPointerException("Missing required view with ID: tvEventLocation");
    }
    TextView tvEventDescription = rootView.findViewById(R.id.tvEventDescription);
    if (tvEventDescription == null) {
      throw new NullPointerException("Missing required view with ID: tvEventDescription");
    }
    TextView tvGuestAttending = rootView.findViewById(R.id.tvGuestAttending);
    if (tvGuestAttending == null) {
      throw new NullPointerException("Missing required view with ID: tvGuestAttending");
    }
    TextView tvEventRSVP = rootView.findViewById(R.id.tvEventRSVP);
    if (tvEventRSVP == null) {
      throw new NullPointerException("Missing required view with ID: tvEventRSVP");
    }
    ImageView ivAddEventToCalendar = rootView.findViewById(R.id.ivAddEventToCalendar);
    if (ivAddEventToCalendar == null) {
      throw new NullPointerException("Missing required view with ID: ivAddEventToCalendar");
    }
    androidx.recyclerview.widget.RecyclerView rvEventOccurrence = rootView.findViewById(R.id.rvEventOccurrence);
    if (rvEventOccurrence == null) {
      throw new NullPointerException("Missing required view with ID: rvEventOccurrence");
    }
    android.widget.LinearLayout constraintLayout = rootView.findViewById(R.id.constraintLayout);
    ImageView ivOptionMenu = rootView.findViewById(R.id.ivOptionMenu);
    android.widget.Button btnCTA = rootView.findViewById(R.id.btnCTA);
    View bottomView = rootView.findViewById(R.id.bottomView);
    TextView tvNewComment = rootView.findViewById(R.id.tvNewComment);
    View commentLayout = rootView.findViewById(R.id.commentLayout);
    if (constraintLayout == null || ivOptionMenu == null || btnCTA == null || bottomView == null || tvNewComment == null || commentLayout == null) {
      throw new NullPointerException("Missing required view of the comment bar, call-to-action or options");
    }
    androidx.appcompat.widget.Toolbar toolbar = rootView.findViewById(R.id.toolbar);
    android.widget.ProgressBar pbLoader = rootView.findViewById(R.id.pbLoader);
    android.widget.ProgressBar pbActionLoader = rootView.findViewById(R.id.pbActionLoader);
    if (toolbar == null || pbLoader == null || pbActionLoader == null) {
      throw new NullPointerException("Missing required view of the title bar or the loaders");
    }
    return new FragmentEventDetailsBinding((View) rootView, ivEventProfile, tvEventTitle, tvEventDate, tvEventLocation, tvEventDescription, tvGuestAttending, tvEventRSVP, ivAddEventToCalendar, rvEventOccurrence, constraintLayout, ivOptionMenu, btnCTA, bottomView, tvNewComment, CommentPostLayoutBinding.bind(commentLayout), toolbar, pbLoader, pbActionLoader);
  }
}
