package com.garlero.riseliving.ui.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import android.content.IntentFilter;

import com.garlero.riseliving.R;
import com.garlero.riseliving.network.constants.AnalyticsNames;
import com.garlero.riseliving.ui.common.dialogs.ActionAlertDialog;
import com.garlero.riseliving.ui.util.data.DBHelper;
import com.garlero.riseliving.ui.util.data.DataManager;
import com.garlero.riseliving.utils.downloadManager.DocumentDownload;
import com.garlero.riseliving.utils.downloadManager.DownloadBroadCastReceiver;
import com.garlero.riseliving.utils.downloadManager.viewmodel.DownloadCompleteViewModel;
import com.garlero.riseliving.utils.views.SnackbarUtil;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.analytics.FirebaseAnalytics;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.realm.Realm;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import timber.log.Timber;

/**
 * Base of most fragments: the stored settings (dataManager), the local store (dbHelper, mRealm),
 * progress and error display, connectivity and permission checks, analytics, and the hooks that
 * the host screens call (toolbar buttons, back press, tab switch, coming back to the foreground).
 */
@AndroidEntryPoint(Fragment.class)
public class BaseFragment extends Hilt_BaseFragment implements SnackbarUtil.OnSnackbarDismissListener {

    @Inject
    public DataManager dataManager;

    @Inject
    public DBHelper dbHelper;

    @Inject
    public Realm mRealm;

    protected final AnalyticsNames analyticsNames = new AnalyticsNames();

    protected Snackbar snackbar;

    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    private AlertDialog progressDialog;

    /** The "booked" confirmation that the reservation screens show (initializeActionAlertDialogForReservation). */
    public ActionAlertDialog actionReservationAlertDialog;

    /** Hears that a document download finished (registerDownloadBroadcastReceiver). */
    public DownloadCompleteViewModel downloadCompleteViewModel;

    private DownloadBroadCastReceiver downloadBroadCastReceiver;

    public DataManager getDataManager() {
        return dataManager;
    }

    public DBHelper getDbHelper() {
        return dbHelper;
    }

    public Realm getMRealm() {
        return mRealm;
    }

    public AnalyticsNames getAnalyticsNames() {
        return analyticsNames;
    }

    public Snackbar getSnackbar() {
        return snackbar;
    }

    /** Whether the injected fields are set (the fragment has been attached once). */
    public boolean isFragmentInitialized() {
        return dataManager != null && dbHelper != null;
    }

    @Override
    public void onDestroyView() {
        hideProgress();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        unRegisterDownloadBroadcastReceiver();
        compositeDisposable.clear();
        super.onDestroy();
    }

    /** Keeps the subscription until the fragment is destroyed. */
    public void rxAddSubscription(Disposable disposable) {
        compositeDisposable.add(disposable);
    }

    // ---- hooks the hosts call; screens override what they need ----

    public void onContentLoadStart() {
    }

    public void onContentLoadEnd() {
        hideProgress();
    }

    public void toolbarActionButtonClickEvent() {
    }

    public void toolbarSendIconClickEvent() {
    }

    public void toolbarAttachmentIconClickEvent() {
    }

    public void onForegroundReappear() {
    }

    /** A screen shown again (the one above it closed, or its tab came back) hears it once the show is done. */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        View view = getView();
        if (!hidden && view != null) {
            view.post(() -> {
                if (isAdded() && !isHidden()) {
                    onForegroundReappear();
                }
            });
        }
    }

    public void onBottomNavigationTabSwitch() {
    }

    /** The host's back press; true when the fragment handled it. */
    public boolean onBackPressedAction(Fragment fragment, int activeMenuId) {
        return false;
    }

    @Override
    public void onSnackbarDismissed() {
    }

    /** Goes back one step in the host activity. */
    public void dispatchBack() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.getOnBackPressedDispatcher().onBackPressed();
        }
    }

    public void onBackPreseed() {
        dispatchBack();
    }

    // A screen pushed over a tab (the reservation date filter) closes itself
    public void dismiss() {
        dispatchBack();
    }

    // ---- progress ----

    public void showProgress() {
        showProgress((String) null);
    }

    /** A progress dialog, with the message below the spinner when there is one. */
    public void showProgress(String message) {
        Context context = getContext();
        if (context == null || !isAdded()) {
            return;
        }
        if (progressDialog == null) {
            ProgressBar progressBar = new ProgressBar(context);
            progressBar.setPadding(40, 40, 40, 40);
            progressDialog = new AlertDialog.Builder(context).setView(progressBar).setCancelable(false).create();
        }
        progressDialog.setMessage(message);
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    /** Shows a progress view of the screen's own layout. */
    public void showProgress(View progressView) {
        if (progressView != null) {
            progressView.setVisibility(View.VISIBLE);
        }
    }

    public void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public void hideProgress(View progressView) {
        if (progressView != null) {
            progressView.setVisibility(View.GONE);
        }
    }

    public boolean isLoadingProgressShowing() {
        return progressDialog != null && progressDialog.isShowing();
    }

    // ---- messages ----

    protected View getSnackbarView() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            return activity.findViewById(android.R.id.content);
        }
        return getView();
    }

    public void toast(String message) {
        Context context = getContext();
        if (context != null && message != null) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }

    public void showToast(String message) {
        toast(message);
    }

    public void displayMessage(String message) {
        SnackbarUtil.INSTANCE.displaySnackbar(getSnackbarView(), message);
    }

    /** Shows the error, or the generic one when there is no text. */
    public void displayError(String errorMessage) {
        hideProgress();
        Context context = getContext();
        if (context == null) {
            return;
        }
        String text = errorMessage != null && !errorMessage.isEmpty()
                ? errorMessage : context.getString(R.string.common_unexpected_error);
        SnackbarUtil.INSTANCE.displaySnackbar(getSnackbarView(), text);
    }

    /** Shows the error with a "Retry" action that runs onRetry. */
    public void displayErrorWithActionListener(String errorMessage, Function0<Unit> onRetry) {
        hideProgress();
        Context context = getContext();
        View view = getSnackbarView();
        if (context == null || view == null) {
            return;
        }
        String text = errorMessage != null && !errorMessage.isEmpty()
                ? errorMessage : context.getString(R.string.common_unexpected_error);
        snackbar = SnackbarUtil.INSTANCE.displaySnackbarWithAction(context, view, text, () -> {
            if (onRetry != null) {
                onRetry.invoke();
            }
        });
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

    /** Shows the message until the user taps "Retry", which loads the content again. */
    public void showSnackBarWithAction(String message) {
        displayErrorWithActionListener(message, () -> {
            onContentLoadStart();
            return Unit.INSTANCE;
        });
    }

    public void showDialogAlert(String alertText, String title) {
        Context context = getContext();
        if (context == null || alertText == null || !isAdded()) {
            return;
        }
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(alertText)
                .setPositiveButton(R.string.common_ok, (dialog, which) -> dialog.dismiss())
                .show();
    }

    /**
     * A server error: the first one shows the generic message, the next ones the "try again"
     * text. The count is kept in the stored settings.
     */
    public void handleError() {
        hideProgress();
        if (dataManager == null || !isAdded()) {
            return;
        }
        Integer countError500 = dataManager.getCountError500();
        if (countError500 == null) {
            return;
        }
        if (countError500 >= 1) {
            SnackbarUtil.INSTANCE.displaySnackbar(getSnackbarView(), getString(R.string.common_server_error_try_again));
            return;
        }
        dataManager.setCountError500(countError500 + 1);
        SnackbarUtil.INSTANCE.displaySnackbar(getSnackbarView(), getString(R.string.common_error_message));
    }

    public void onContentLoadSuccess() {
        hideProgress();
        if (snackbar != null) {
            snackbar.dismiss();
        }
    }

    public void onContentLoadError(String message) {
        showSnackBarWithAction(message);
    }

    public void onContentLoadNoInternet(String message) {
        showSnackBarWithAction(message);
    }

    // ---- connectivity ----

    public boolean checkConnection() {
        return checkConnection(getContext());
    }

    /** True when there is a network; else says so in a snackbar with a retry. */
    public boolean checkConnection(Context context) {
        if (BaseActivity.isNetworkAvailable(context)) {
            return true;
        }
        if (context != null) {
            showSnackBarWithAction(context.getString(R.string.common_enable_internet));
        }
        return false;
    }

    public boolean checkInternetConnection() {
        return checkConnection(getContext());
    }

    // ---- keyboard ----

    public void hideKeyboard(View view) {
        Context context = getContext();
        if (context == null || view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void hideKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.findViewById(android.R.id.content);
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void showKeyboard() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        View view = activity.getCurrentFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && view != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        } else if (imm != null) {
            // No focused view (a comment bar not tapped yet): the keyboard is opened all the same.
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        }
    }

    // ---- permissions ----

    public String getStoragePermission() {
        return PermissionChecks.storagePermission();
    }

    public boolean isCameraPermissionGranted(Context context) {
        return PermissionChecks.isCameraGranted(context);
    }

    public boolean isStoragePermissionGranted(Context context) {
        return PermissionChecks.isStorageGranted(context);
    }

    // ---- access ----

    public boolean isServiceCategoryAccess(String slug) {
        return isServiceCategoryAccess(slug, true);
    }

    public boolean isServiceCategoryAccess(String slug, boolean showMessage) {
        boolean hasAccess = BaseActivity.hasServiceCategory(dbHelper, slug);
        if (!hasAccess && showMessage && getContext() != null) {
            displayMessage(getString(R.string.common_no_access_to_service));
        }
        return hasAccess;
    }

    // ---- server, downloads, reservations ----

    public String getBaseUrl() {
        return dataManager != null ? dataManager.getBaseUrl() : "";
    }

    /** Starts hearing DocumentDownload's broadcast; the result reaches downloadCompleteViewModel. */
    public void registerDownloadBroadcastReceiver() {
        Context context = getContext();
        if (context == null) {
            return;
        }
        if (downloadCompleteViewModel == null) {
            downloadCompleteViewModel = new ViewModelProvider(this).get(DownloadCompleteViewModel.class);
        }
        unRegisterDownloadBroadcastReceiver();
        downloadBroadCastReceiver = new DownloadBroadCastReceiver(downloadCompleteViewModel);
        LocalBroadcastManager.getInstance(context).registerReceiver(downloadBroadCastReceiver,
                new IntentFilter(DocumentDownload.ACTION_DOWNLOAD_COMPLETE));
    }

    public void unRegisterDownloadBroadcastReceiver() {
        Context context = getContext();
        if (context != null && downloadBroadCastReceiver != null) {
            LocalBroadcastManager.getInstance(context).unregisterReceiver(downloadBroadCastReceiver);
        }
        downloadBroadCastReceiver = null;
    }

    /** Prepares the confirmation shown once the amenity is booked ("View details" or "Close"). */
    public void initializeActionAlertDialogForReservation(String amenityName) {
        Context context = getContext();
        if (context == null) {
            return;
        }
        actionReservationAlertDialog = new ActionAlertDialog.Builder(context)
                .setTitle(amenityName)
                .setMessage(context.getString(R.string.common_booked))
                .setCancelBtnLabel(R.string.common_close)
                .setActionBtnLabel(R.string.common_view_details)
                .setActionBtnColor(R.color.blueTheme)
                .setCancelable(false)
                .setCancelableTouchOutSide(false)
                .build();
    }

    // ---- analytics ----

    public void sendFirebaseAnalyticsScreenView(String screenName) {
        BaseActivity.sendFirebaseAnalyticsScreenView(getActivity(), screenName);
    }

    /** Logs a named event (a button or link the user used). */
    public void sendFirebaseAnalyticsEvent(String eventName) {
        Context context = getContext();
        if (context == null || eventName == null) {
            return;
        }
        sendAnalyticsData(context, eventName);
    }

    public void sendAnalyticsData(Context context, String eventName) {
        try {
            FirebaseAnalytics.getInstance(context).logEvent(eventName, new Bundle());
        } catch (RuntimeException e) {
            Timber.d("analytics event not sent: %s", e.getMessage());
        }
    }

    public String getTruncatedAnalyticsName(String name, String prefix, String suffix) {
        return BaseActivity.truncatedAnalyticsName(name, prefix, suffix);
    }

    // Signing out of the profile and settings screens
    /**
     * Ends the local session once the server has signed the user out: stored data, database and
     * notifications are cleared and the welcome screen opens. A hosted single-sign-on session
     * (isLoggedInViaAuth0, with its client id and domain) is kept by the outside sign-on service,
     * which this build only stands in for, so there is no browser session to close.
     */
    public void logoutFromAuth0(boolean isLoggedInViaAuth0, String auth0ClientId, String auth0Domain) {
        Context context = getContext();
        if (context == null) {
            return;
        }
        Timber.d("logoutFromAuth0 - single sign-on: %s", isLoggedInViaAuth0);
        com.garlero.riseliving.utils.BaseUtil.Companion.logoutUnAuthorizedUser(context, "user_logout", false, null);
    }
    // The host activity as the app's BaseActivity (null when it is not one)
    public BaseActivity getBaseActivity() {
        return getActivity() instanceof BaseActivity ? (BaseActivity) getActivity() : null;
    }

    // Sets the dialog that the loading progress shows in; null drops the current one
    // (hidden first), and the next progress builds its own
    public void setLoadingProgressDialog(AlertDialog dialog) {
        if (dialog == null && progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        progressDialog = dialog;
    }
    // The pickers' "load again" flag, a spoken search into a search field, and a full sign-out
    /** Set by a screen when the screen before it should load its data again. */
    public boolean isLoadData;

    private android.widget.EditText voiceSearchTarget;

    private final androidx.activity.result.ActivityResultLauncher<android.content.Intent> voiceSearchLauncher =
            registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() != Activity.RESULT_OK || result.getData() == null || voiceSearchTarget == null) {
                    return;
                }
                java.util.ArrayList<String> spoken = result.getData().getStringArrayListExtra(android.speech.RecognizerIntent.EXTRA_RESULTS);
                if (spoken != null && !spoken.isEmpty()) {
                    voiceSearchTarget.setText(spoken.get(0));
                    voiceSearchTarget.setSelection(voiceSearchTarget.getText().length());
                }
            });

    /** Asks for a spoken search in the user's language; the first thing understood goes into [field]. */
    public void openVoiceSearch(android.widget.EditText field) {
        voiceSearchTarget = field;
        android.content.Intent intent = new android.content.Intent(android.speech.RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(android.speech.RecognizerIntent.EXTRA_LANGUAGE, com.garlero.riseliving.utils.LocaleHelper.INSTANCE.getRequestHeaderLocale(dataManager));
        intent.putExtra(android.speech.RecognizerIntent.EXTRA_PROMPT, getString(R.string.reservation_voice_searching));
        try {
            voiceSearchLauncher.launch(intent);
        } catch (android.content.ActivityNotFoundException e) {
            Toast.makeText(getContext(), R.string.speech_not_supported, Toast.LENGTH_SHORT).show();
        }
    }

    /** The progress dialog, which the back key may close when [cancelable]. */
    public void showProgress(boolean cancelable) {
        showProgress((String) null);
        if (progressDialog != null) {
            progressDialog.setCancelable(cancelable);
        }
    }

    /** Signs the user out of the app entirely and back to the start. */
    public void completeAppLogout() {
        com.garlero.riseliving.utils.BaseUtil.Companion.logoutUnAuthorizedUser(requireContext(), "user_logout", false, null);
    }
    /** A booking step's answer is cleared (the step's reject button, or its host starting again); nothing by default. */
    public void resetValues() {
    }
}
