/*
 * Data binding of item_sollarix_thermostat_action: one choice of the thermostat mode sheet, with its
 * label (actionName) and its tap handler (clickListener) as bound variables.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garlero.riseliving.R;

public abstract class ItemSollarixThermostatActionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvActionName;
  @Bindable
  protected View.OnClickListener mClickListener;
  @Bindable
  protected String mActionName;

  protected ItemSollarixThermostatActionBinding(final Object bindingComponent, final View root, final int localFieldCount,
      final TextView tvActionName) {
    super(bindingComponent, root, localFieldCount);
    this.tvActionName = tvActionName;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setActionName(@Nullable String actionName);

  @Nullable
  public String getActionName() {
    return mActionName;
  }

  @NonNull
  public static ItemSollarixThermostatActionBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot) {
    View view = inflater.inflate(R.layout.item_sollarix_thermostat_action, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ItemSollarixThermostatActionBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSollarixThermostatActionBinding bind(@NonNull final View view) {
    return new ItemSollarixThermostatActionBindingImpl(null, view);
  }
}
