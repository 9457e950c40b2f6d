/*
 * Base type for one poll answer row from the item_poll_anwer layout. It holds final references to
 * its six views and two bindable variables: a click listener and the PollOptionData shown. All
 * inflate overloads reach ViewDataBinding.inflateInternal with R.layout.item_poll_anwer, and bind
 * casts the result of ViewDataBinding.bind for that layout. The setters are abstract, so the
 * subclass decides how a new value reaches the views.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlero.riseliving.R;
import com.garlero.riseliving.models.resident.common.community.polls.PollOptionData;

public abstract class ItemPollAnwerBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox cbAnswer;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clAnswer;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mainLayout;
  @NonNull
  public final android.widget.ProgressBar progressBar;
  @NonNull
  public final android.widget.RadioButton rbAnswer;
  @NonNull
  public final android.widget.TextView tvPercentage;
  /**
   * Returned by getClickListener; only the subclass setter writes it.
   */
  @Bindable
  protected View.OnClickListener mClickListener;
  /**
   * The option currently shown; null until setPollOptionData is called.
   */
  @Bindable
  protected PollOptionData mPollOptionData;

  /**
   * This constructor gets called from binding classes.
   *
   * @param bindingComponent The binding component.
   * @param root             The root view.
   * @param localFieldCount  The local fields count.
   * @param cbAnswer       The cbAnswer view.
   * @param clAnswer         The clAnswer layout.
   * @param mainLayout      The mainLayout layout.
   * @param progressBar    The progressBar spinner.
   * @param rbAnswer        The rbAnswer view.
   * @param tvPercentage     The tvPercentage text.
   */
  public ItemPollAnwerBinding(final java.lang.Object bindingComponent, final android.view.View root, final int localFieldCount,
      final android.widget.CheckBox cbAnswer, final androidx.constraintlayout.widget.ConstraintLayout clAnswer,
      final androidx.constraintlayout.widget.ConstraintLayout mainLayout, final android.widget.ProgressBar progressBar,
      final android.widget.RadioButton rbAnswer, final android.widget.TextView tvPercentage) {
    // The fields are assigned once here from the views the subclass located, so they cannot be
    // replaced later.
    super(bindingComponent, root, localFieldCount);
    this.cbAnswer = cbAnswer;
    this.clAnswer = clAnswer;
    this.mainLayout = mainLayout;
    this.progressBar = progressBar;
    this.rbAnswer = rbAnswer;
    this.tvPercentage = tvPercentage;
  }

  /**
   * Abstract; whether a new listener changes any view depends on the subclass.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setPollOptionData(@Nullable PollOptionData pollOptionData);

  @Nullable
  public PollOptionData getPollOptionData() {
    return mPollOptionData;
  }

  @NonNull
  public static ItemPollAnwerBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. As in LayoutInflater, root and
    // attachToRoot decide whether the row is added to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPollAnwerBinding inflate(@NonNull final LayoutInflater inflater) {
    // No parent and no attaching, so the row comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPollAnwerBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<ItemPollAnwerBinding>inflateInternal(inflater, R.layout.item_poll_anwer, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemPollAnwerBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot, @Nullable final Object bindingComponent) {
    // Every inflate path ends here, always with the item_poll_anwer layout id.
    return ViewDataBinding.<ItemPollAnwerBinding>inflateInternal(inflater, R.layout.item_poll_anwer, root, attachToRoot, bindingComponent);
  }

  public static ItemPollAnwerBinding bind(@NonNull final View view) {
    // For a view already inflated from item_poll_anwer, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPollAnwerBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    // The cast only holds for a view inflated from item_poll_anwer.
    return (ItemPollAnwerBinding)bind(bindingComponent, view, R.layout.item_poll_anwer);
  }
}
