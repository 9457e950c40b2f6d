package com.garlero.riseliving.ui.base;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.garlero.riseliving.R;
import com.garlero.riseliving.models.common.ServiceCategoryData;
import com.garlero.riseliving.models.common.error.ErrorModel;
import com.garlero.riseliving.models.common.user.UsersData;
import com.garlero.riseliving.models.resident.common.HomeCheckResponse;
import com.garlero.riseliving.network.constants.AnalyticsNames;
import com.garlero.riseliving.ui.util.data.BaseServerDataHelper;
import com.garlero.riseliving.ui.util.data.DBHelper;
import com.garlero.riseliving.ui.util.data.DataManager;
import com.garlero.riseliving.utils.LocaleHelper;
import com.garlero.riseliving.utils.views.SnackbarUtil;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.analytics.FirebaseAnalytics;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import timber.log.Timber;

/**
 * Base of most activities: the stored settings (dataManager) and the local store (dbHelper), the
 * app language, progress and error display, connectivity and permission checks, and analytics.
 */
@AndroidEntryPoint(AppCompatActivity.class)
public class BaseActivity extends Hilt_BaseActivity implements BaseServerDataHelper.Listener {

    /** Firebase limits a screen name to this many characters. */
    public static final int MAX_ANALYTICS_NAME_LENGTH = 100;

    @Inject
    public DataManager dataManager;

    @Inject
    public DBHelper dbHelper;

    protected final AnalyticsNames analyticsNames = new AnalyticsNames();

    protected Snackbar snackbar;

    private AlertDialog progressDialog;

    // The local store, open while the screen lives (as BaseFragment's mRealm)
    public io.realm.Realm mRealm;

    public DataManager getDataManager() {
        return dataManager;
    }

    public DBHelper getDbHelper() {
        return dbHelper;
    }

    public AnalyticsNames getAnalyticsNames() {
        return analyticsNames;
    }

    public Snackbar getSnackbar() {
        return snackbar;
    }

    public String getBaseUrl() {
        return dataManager != null ? dataManager.getBaseUrl() : "";
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.INSTANCE.wrapContext(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Open only once the app has set up the store; screens that read it without one get none.
        if (io.realm.Realm.getDefaultConfiguration() != null) {
            mRealm = io.realm.Realm.getDefaultInstance();
        }
    }

    @Override
    protected void onDestroy() {
        dismissProgress();
        if (mRealm != null && !mRealm.isClosed()) {
            mRealm.close();
        }
        super.onDestroy();
    }

    /** Sets up the views; screens call it themselves. */
    public void initUi() {
    }

    /** Starts loading the screen's content; screens that load something override it. */
    public void onContentLoadStart() {
    }

    public void onContentLoadEnd() {
        hideProgress();
    }

    public void showTransition() {
    }

    @Override
    public void onUserDataLoad(HomeCheckResponse homeCheckResponse) {
    }

    @Override
    public void onUserDataFailed(String errorMessage) {
    }

    // ---- progress ----

    public void showProgress() {
        showProgress(true);
    }

    public void showProgress(boolean cancelable) {
        if (isFinishing()) {
            return;
        }
        if (progressDialog == null) {
            ProgressBar progressBar = new ProgressBar(this);
            progressBar.setPadding(40, 40, 40, 40);
            progressDialog = new AlertDialog.Builder(this).setView(progressBar).create();
        }
        progressDialog.setCancelable(cancelable);
        progressDialog.setCanceledOnTouchOutside(false);
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    // The progress dialog with a message above its spinner. A dialog shows a message only when it
    // has one as it first shows, so one is made with the message when none is showing.
    public void showProgress(String message) {
        if (!isLoadingProgressShowing() && !isFinishing()) {
            ProgressBar progressBar = new ProgressBar(this);
            progressBar.setPadding(40, 40, 40, 40);
            progressDialog = new AlertDialog.Builder(this).setView(progressBar).setMessage(message).create();
        }
        showProgress(false);
        if (progressDialog != null) {
            progressDialog.setMessage(message);
        }
    }

    public void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    public void dismissProgress() {
        hideProgress();
    }

    public void hideLoader() {
        hideProgress();
    }

    public void showProgAlertDialog() {
        showProgress(false);
    }

    public void hideProgAlertDialog() {
        hideProgress();
    }

    public boolean isLoadingProgressShowing() {
        return progressDialog != null && progressDialog.isShowing();
    }

    // ---- messages ----

    protected View getContentView() {
        return findViewById(android.R.id.content);
    }

    public void toast(String message) {
        if (message != null) {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        }
    }

    public void showSnackBarMessage(String message) {
        SnackbarUtil.INSTANCE.displaySnackbar(getContentView(), message);
    }

    /** Shows the message until the user taps "Retry", which loads the content again. */
    public void showSnackBarWithAction(String message) {
        if (message == null) {
            return;
        }
        snackbar = SnackbarUtil.INSTANCE.displaySnackbarWithAction(this, getContentView(), message,
                this::onContentLoadStart);
    }

    public void displayErrorSnackBar(String message) {
        SnackbarUtil.INSTANCE.displaySnackbar(getContentView(),
                message != null ? message : getString(R.string.common_unexpected_error));
    }

    /** Shows the message until the user taps "OK". */
    public void displayErrorSnackBarWithDismiss(String message) {
        String text = message != null ? message : getString(R.string.common_unexpected_error);
        SnackbarUtil.INSTANCE.displaySnackbarActionInfinite(this, getContentView(), text, null);
    }

    public Snackbar displayProgressSnackbar(String message, int duration) {
        return SnackbarUtil.INSTANCE.displayProgressSnackbar(getContentView(), message, duration);
    }

    public void displayErrorFromErrorModel(ErrorModel errorModel) {
        hideProgress();
        if (errorModel != null && errorModel.getMsg() != null && !errorModel.getMsg().isEmpty()) {
            showSnackBarWithAction(errorModel.getMsg());
        } else {
            handleError();
        }
    }

    public void showDialogAlert(String alertText, String title) {
        if (isFinishing() || alertText == null) {
            return;
        }
        new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(alertText)
                .setPositiveButton(R.string.common_ok, (dialog, which) -> dialog.dismiss())
                .show();
    }

    public void showAlertDialog(String title, String message) {
        showDialogAlert(message, title);
    }

    /** Asks to confirm a deletion; onDelete runs when the user says yes. */
    public void showDeleteDialog(String title, String message, Runnable onDelete) {
        if (isFinishing()) {
            return;
        }
        new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(R.string.common_yes, (dialog, which) -> {
                    dialog.dismiss();
                    onDelete.run();
                })
                .setNegativeButton(R.string.common_no, (dialog, which) -> dialog.dismiss())
                .show();
    }

    /**
     * A server error: the first one shows the generic message, the next ones the "try again"
     * text. The count is kept in the stored settings.
     */
    public void handleError() {
        hideProgress();
        if (dataManager == null) {
            return;
        }
        Integer countError500 = dataManager.getCountError500();
        if (countError500 == null) {
            return;
        }
        if (countError500 >= 1) {
            SnackbarUtil.INSTANCE.displaySnackbar(getContentView(), getString(R.string.common_server_error_try_again));
            return;
        }
        dataManager.setCountError500(countError500 + 1);
        SnackbarUtil.INSTANCE.displaySnackbar(getContentView(), getString(R.string.common_error_message));
    }

    public void handleErrorWithMessage(String message) {
        hideProgress();
        if (message == null || message.isEmpty()) {
            handleError();
        } else {
            SnackbarUtil.INSTANCE.displaySnackbar(getContentView(), message);
        }
    }

    /** An error response without a message: no connection, or a server error. */
    public void handleCodeWithoutMessage(int code) {
        hideProgress();
        if (!isOnline()) {
            showSnackBarWithAction(getString(R.string.common_enable_internet));
        } else {
            handleError();
        }
    }

    /** Shows the server's message where there is one, else the generic error. */
    public void tryShowMessageFromServer(String message) {
        handleErrorWithMessage(message);
    }

    // ---- connectivity ----

    public boolean isOnline() {
        return isNetworkAvailable(this);
    }

    /** Whether there is a default network that offers internet access. */
    static boolean isNetworkAvailable(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null || manager.getActiveNetwork() == null) {
            return false;
        }
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        return capabilities == null
                || capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    /** True when there is a network; else says so in a snackbar with a retry. */
    public boolean checkConnection() {
        if (isOnline()) {
            return true;
        }
        showSnackBarWithAction(getString(R.string.common_enable_internet));
        return false;
    }

    // ---- keyboard ----

    public void hideKeyboard() {
        View view = getCurrentFocus();
        hideKeyboard(view != null ? view : getContentView());
    }

    public void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void showKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = getCurrentFocus();
        if (imm != null && view != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        } else if (imm != null) {
            // No focused view (a comment bar not tapped yet): the keyboard is opened all the same.
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        }
    }

    // ---- fragments ----

    public void addFragment(Fragment fragment, int containerId) {
        int container = containerId != 0 ? containerId : android.R.id.content;
        getSupportFragmentManager().beginTransaction()
                .add(container, fragment, fragment.getClass().getSimpleName())
                .addToBackStack(fragment.getClass().getSimpleName())
                .commitAllowingStateLoss();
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

    public boolean isPermissionGranted(String permission) {
        return PermissionChecks.isGranted(this, permission);
    }

    // The Bluetooth permissions asked through a screen's own launcher
    /** True when the Bluetooth permissions (Android 12 on) are granted; else asks for them through launcher. */
    public boolean checkBluetoothPermission(androidx.activity.result.ActivityResultLauncher<String[]> launcher) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || com.garlero.riseliving.utils.BaseUtil.Companion.isBluetoothPermissionGranted(this)) {
            return true;
        }
        launcher.launch(new String[]{Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.BLUETOOTH_ADVERTISE});
        return false;
    }

    // ---- access ----

    public boolean isServiceCategoryAccess(String slug) {
        return isServiceCategoryAccess(slug, true);
    }

    /**
     * Whether the user's service categories include an active one with this slug; when not and
     * showMessage is set, says so in a snackbar.
     */
    public boolean isServiceCategoryAccess(String slug, boolean showMessage) {
        boolean hasAccess = hasServiceCategory(dbHelper, slug);
        if (!hasAccess && showMessage) {
            showSnackBarMessage(getString(R.string.common_no_access_to_service));
        }
        return hasAccess;
    }

    static boolean hasServiceCategory(DBHelper dbHelper, String slug) {
        if (dbHelper == null || slug == null) {
            return false;
        }
        UsersData usersData = dbHelper.getUserData();
        if (usersData == null || usersData.getServiceCategoryDataList() == null) {
            return false;
        }
        for (ServiceCategoryData category : usersData.getServiceCategoryDataList()) {
            if (category != null && slug.equalsIgnoreCase(category.getSlug())
                    && (category.getStatus() == null || "active".equalsIgnoreCase(category.getStatus()))) {
                return true;
            }
        }
        return false;
    }

    // ---- analytics ----

    public void sendFirebaseAnalyticsScreenView(String screenName) {
        sendFirebaseAnalyticsScreenView(this, screenName);
    }

    static void sendFirebaseAnalyticsScreenView(Activity activity, String screenName) {
        if (activity == null || screenName == null) {
            return;
        }
        try {
            Bundle bundle = new Bundle();
            bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName);
            bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, activity.getClass().getSimpleName());
            FirebaseAnalytics.getInstance(activity).logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle);
        } catch (RuntimeException e) {
            Timber.d("screen view not sent: %s", e.getMessage());
        }
    }

    /**
     * prefix + name + suffix, lower case with '_' for spaces; the name is cut so that the whole
     * stays within Firebase's length limit.
     */
    public String getTruncatedAnalyticsName(String name, String prefix, String suffix) {
        return truncatedAnalyticsName(name, prefix, suffix);
    }

    public static String truncatedAnalyticsName(String name, String prefix, String suffix) {
        String start = prefix != null ? prefix : "";
        String end = suffix != null ? suffix : "";
        String middle = name != null
                ? name.trim().toLowerCase(java.util.Locale.ROOT).replaceAll("[^a-z0-9]+", "_")
                : "";
        int room = MAX_ANALYTICS_NAME_LENGTH - start.length() - end.length();
        if (room < 0) {
            room = 0;
        }
        if (middle.length() > room) {
            middle = middle.substring(0, room);
        }
        return start + middle + end;
    }

    /**
     * Makes the payment terms text under the "I accept" box open its web links when tapped; the
     * screens then fill it with the terms of the chosen kind of payment.
     */
    public void initTermsConditionsInfo(android.widget.TextView textView) {
        if (textView != null) {
            textView.setMovementMethod(android.text.method.LinkMovementMethod.getInstance());
            textView.setLinksClickable(true);
        }
    }

    // The dialog the blocking progress shows in (null until the progress shows, and again once hidden)
    public AlertDialog getLoadingProgressDialog() {
        return progressDialog;
    }

    // A screen that a push opened takes the push flag off its intent, so that the push is
    // not handled again when the screen is created anew
    public void checkIsFromPush() {
        if (getIntent() != null) {
            getIntent().removeExtra("is_open_from_push");
        }
    }
    /** The action dialog a screen keeps while it is shown (the payment screen's booking result). */
    public com.garlero.riseliving.ui.common.dialogs.ActionAlertDialog actionAlertDialog;
}
