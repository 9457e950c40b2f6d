package com.garlero.riseliving.ui.base;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.garlero.riseliving.R;
import com.garlero.riseliving.network.constants.AnalyticsNames;
import com.garlero.riseliving.ui.util.data.DBHelper;
import com.garlero.riseliving.ui.util.data.DataManager;
import com.garlero.riseliving.utils.views.SnackbarUtil;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.analytics.FirebaseAnalytics;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import io.realm.Realm;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import timber.log.Timber;

/**
 * Base of the dialogs that show a screen of their own (filters, pickers, confirmations): the stored
 * settings and local store, a progress spinner over the dialog, messages and analytics.
 */
@AndroidEntryPoint(DialogFragment.class)
public class BaseDialogFragment extends Hilt_BaseDialogFragment {

    @Inject
    public DataManager dataManager;

    @Inject
    public DBHelper dbHelper;

    @Inject
    public Realm mRealm;

    public AlertDialog progAlertDialog;

    protected Snackbar snackbar;

    // The screen names the visitor pickers report
    protected final AnalyticsNames fbAnalyticsName = new AnalyticsNames();

    public DataManager getDataManager() {
        return dataManager;
    }

    public DBHelper getDbHelper() {
        return dbHelper;
    }

    public Realm getMRealm() {
        return mRealm;
    }

    @Override
    public void onDestroyView() {
        hideDialog();
        super.onDestroyView();
    }

    // ---- progress ----

    private AlertDialog progressDialog(String message) {
        Context context = getContext();
        if (context == null) {
            return null;
        }
        if (progAlertDialog == null) {
            ProgressBar progressBar = new ProgressBar(context);
            progAlertDialog = new AlertDialog.Builder(context).setView(progressBar).setCancelable(false).create();
            progAlertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            if (progAlertDialog.getWindow() != null) {
                progAlertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
        progAlertDialog.setMessage(message);
        return progAlertDialog;
    }

    public void showDialog() {
        AlertDialog dialog = progressDialog(null);
        if (dialog != null && !dialog.isShowing() && isAdded()) {
            dialog.show();
        }
    }

    public void hideDialog() {
        if (progAlertDialog != null && progAlertDialog.isShowing()) {
            progAlertDialog.dismiss();
        }
    }

    public void showProgress() {
        showDialog();
    }

    public void showProgress(String message) {
        AlertDialog dialog = progressDialog(message);
        if (dialog != null && !dialog.isShowing() && isAdded()) {
            dialog.show();
        }
    }

    public void hideProgress() {
        hideDialog();
    }

    // ---- messages ----

    protected View getSnackbarView() {
        if (getDialog() != null && getDialog().getWindow() != null) {
            return getDialog().getWindow().getDecorView().findViewById(android.R.id.content);
        }
        FragmentActivity activity = getActivity();
        return activity != null ? activity.findViewById(android.R.id.content) : getView();
    }

    public void showToast(String message) {
        Context context = getContext();
        if (context != null && message != null) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }

    public void displayError(String errorMessage) {
        hideDialog();
        Context context = getContext();
        if (context == null) {
            return;
        }
        String text = errorMessage != null && !errorMessage.isEmpty()
                ? errorMessage : context.getString(R.string.common_unexpected_error);
        SnackbarUtil.INSTANCE.displaySnackbar(getSnackbarView(), text);
    }

    /** Shows the message until the user taps actionTitle, which runs onAction. */
    public Snackbar showMessageWithAction(String message, String actionTitle, Function0<Unit> onAction) {
        Context context = getContext();
        View view = getSnackbarView();
        if (context == null || view == null || message == null) {
            return null;
        }
        snackbar = SnackbarUtil.INSTANCE.displaySnackbarWithAction(context, view, message, actionTitle, () -> {
            if (onAction != null) {
                onAction.invoke();
            }
        });
        return snackbar;
    }

    // ---- permissions ----

    public String getStoragePermission() {
        return PermissionChecks.storagePermission();
    }

    // ---- analytics ----

    public void sendFirebaseAnalyticsScreenNameView(String screenName) {
        BaseActivity.sendFirebaseAnalyticsScreenView(getActivity(), screenName);
    }

    public void sendAnalyticsData(Context context, String eventName) {
        if (context == null || eventName == null) {
            return;
        }
        try {
            FirebaseAnalytics.getInstance(context).logEvent(eventName, new Bundle());
        } catch (RuntimeException e) {
            Timber.d("analytics event not sent: %s", e.getMessage());
        }
    }

    // A message with a title and an OK button
    public void showDialog(String message, String title) {
        Context context = getContext();
        if (context == null || !isAdded()) {
            return;
        }
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(R.string.common_ok, (dialog, which) -> dialog.dismiss())
                .show();
    }

    // Hides the blocking progress
    public void hideProgressDialog() {
        hideDialog();
    }

    // The screen view of a sheet whose names its opener gave (none sent without a name)
    public void sendFirebaseAnalyticsScreenView(String screenName, AnalyticsNames analyticsNames) {
        if (screenName != null && analyticsNames != null) {
            sendFirebaseAnalyticsScreenNameView(screenName);
        }
    }

    // Shows the dialog even after the host saved its state (the transaction may be lost then)
    public void showAllowingStateLoss(androidx.fragment.app.FragmentManager manager, String tag) {
        if (isAdded()) {
            return;
        }
        manager.beginTransaction().add(this, tag).commitAllowingStateLoss();
    }
}
