/*
 * Sets up process-wide state when the app starts and tracks activities for the rest of the
 * process. onCreate builds the preference-backed DataManager and Realm-backed DBHelper, seeds the
 * base URL, starts Firebase, Datadog logging and RUM, restores saved auth tokens, resolves Hilt
 * entry points and fills the weather icon map. It then starts the integration SDKs, which read
 * those static helpers. The same object receives activity lifecycle callbacks, counting started
 * activities to detect foreground and close, and keeping the resumed activity for update prompts;
 * locale is applied at attach time and reapplied on configuration change.
 */
package com.garlero.riseliving;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cat.ereza.customactivityoncrash.config.CaocConfig;

import com.datadog.android.Datadog;
import com.datadog.android.core.configuration.Credentials;
import com.datadog.android.log.Logger;
import com.datadog.android.privacy.TrackingConsent;
import com.datadog.android.rum.GlobalRum;
import com.datadog.android.rum.RumMonitor;
import com.datadog.android.rum.tracking.MixedViewTrackingStrategy;
import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.garlero.riseliving.di.component.AppComponent;
import com.garlero.riseliving.di.component.AppResidentComponent;
import com.garlero.riseliving.di.module.NetworkModule;
import com.garlero.riseliving.network.ServerResidentAPI;
import com.garlero.riseliving.network.TokenHelper;
import com.garlero.riseliving.network.TokenUpdateHelper;
import com.garlero.riseliving.ui.common.beacon.BeaconHelper;
import com.garlero.riseliving.ui.resident.automation.IntegrationHelper;
import com.garlero.riseliving.ui.resident.automation.dallanex.DallanexHelper;
import com.garlero.riseliving.ui.resident.visitors.kiosk.videoCall.call.CallActivity;
import com.garlero.riseliving.ui.util.ThemeHelper;
import com.garlero.riseliving.ui.util.data.BaseServerDataHelper;
import com.garlero.riseliving.ui.util.data.DBHelper;
import com.garlero.riseliving.ui.util.data.DataManager;
import com.garlero.riseliving.utils.BaseUtil;
import com.garlero.riseliving.utils.LocaleHelper;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.HiltAndroidApp;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

@HiltAndroidApp(Application.class)
public class App extends Hilt_App implements Application.ActivityLifecycleCallbacks {

    /**
     * Injected by Hilt during super.onCreate(), so it is still null inside attachBaseContext and
     * must only be read after that call.
     */
    @Inject
    public Realm mRealm;

    /**
     * Base context taken in onCreate, so it carries the locale wrapper from attachBaseContext;
     * onConfigurationChanged replaces it with a context built for the new configuration.
     */
    public static Context context;
    /**
     * Set in onCreate and reassigned by updateServerAPI, so readers get whichever instance was
     * resolved last.
     */
    public static ServerResidentAPI serverResidentAPI;
    /**
     * Filled in onCreate with icon keys mapped to drawable ids; get() returns null for any key
     * that was not put.
     */
    public static final Map<String, Integer> WEATHER_ICONS = new HashMap<>();
    /**
     * Set on every resume and cleared on pause, except that a paused CallActivity stays referenced
     * until another activity resumes.
     */
    public Activity currentActivity;
    /**
     * Incremented in onActivityStarted and decremented in onActivityStopped, so 0 means no
     * activity is currently started.
     */
    public int activeActivityCount = 0;
    /**
     * Records whether the last stopped activity stopped for a configuration change, which lets
     * onActivityStarted skip the foreground branch after a rotation.
     */
    public boolean isActivityChangingConfigurations = false;
    public static AppComponent appComponent;
    public static AppResidentComponent appResidentComponent;
    public static DBHelper dbHelper;
    public static DataManager dataManager;
    public static BaseServerDataHelper baseServerDataHelper;
    /**
     * Gets the class of every created activity appended; onActivityDestroyed does not remove
     * entries, so it is a creation history rather than a back stack.
     */
    public static ArrayList<Class> activityHistoryList;

    /**
     * Looks up the resident component through the Hilt entry point of the given context and
     * replaces both static fields, so later readers of serverResidentAPI get the newly resolved
     * API.
     */
    public static void updateServerAPI(Context context) {
        appResidentComponent = EntryPoints.get(context, AppResidentComponent.class);
        serverResidentAPI = appResidentComponent.getServerResidentAPI();
    }

    @Override
    public void attachBaseContext(Context base) {
        // The locale is set from the raw base context, and the wrapped context is what gets
        // attached, so resources resolved through it, including the static context taken in
        // onCreate, follow the app locale.
        LocaleHelper localeHelper = LocaleHelper.INSTANCE;
        localeHelper.setAppLocale(base);
        super.attachBaseContext(localeHelper.wrapContext(base));
    }

    public void initializeDallanexSdk() {
        Timber.d("Inside the App initializeDallanexSdk");
        // Three calls on the holder's instance run in order: attach this application, start the
        // SDK, then hand over the static helpers, which must already exist; onCreate calls this
        // only after creating them.
        DallanexHelper.dallanexHelperHolder.getInstance(getApplicationContext()).initApp(App.this);
        DallanexHelper.dallanexHelperHolder.getInstance(this).initializeDallanexSDK();
        DallanexHelper.dallanexHelperHolder.getInstance(this).initDataHelper(dbHelper, dataManager);
    }

    public void initializeSdk() {
        Timber.d("Inside the App initializeSdk");
        IntegrationHelper.integrationHelperHolder.getInstance(getApplicationContext()).initializeAccessSDK(this, dbHelper, dataManager);
    }

    @Override
    public void onCreate() {
        // Hilt performs field injection here, which is why mRealm is used only after this call.
        super.onCreate();

        context = getBaseContext();

        // Initialize the Firebase application
        FirebaseApp.initializeApp(this);

        // Enable Firebase Crashlytics
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);

        // The base URL check, token restore and Datadog setup below all read this preference file,
        // so it has to be built first.
        dataManager = new DataManager(context.getSharedPreferences("loginData", Context.MODE_PRIVATE));
        dbHelper = new DBHelper(mRealm);
        baseServerDataHelper = new BaseServerDataHelper(getApplicationContext());
        BaseServerDataHelper.Companion.setDBHelper(dbHelper,mRealm);
        String url = BaseUtil.Companion.getProductionAPIUrl();
        // Only an empty stored URL is replaced, so a previously chosen base URL survives restarts;
        // on first launch it becomes the production API URL.
        if (App.dataManager.getBaseUrl().isEmpty()) {
            App.dataManager.setBaseUrl(url);
        }
        activityHistoryList = new ArrayList<>();
        App.dataManager.resetDataLoadUsers();
        App.dataManager.clearAppUpgradePreferences();


        ResourceProvider.INSTANCE.setContext(context);

        // Initialize Datadog
        ArrayList<String> firstPartyHosts =  new ArrayList<String>();
        String productionApiUrl = BaseUtil.Companion.getProdUrl();
        firstPartyHosts.add(productionApiUrl);
        firstPartyHosts.add("https://stg.vendor.example/");
        String datadogEnvironment;
        // Environment is prod only when the stored base URL equals the getProdUrl() string
        // exactly; any other value, even one differing only by a trailing slash, reports as
        // nonprod.
        if (!App.dataManager.getBaseUrl().equals(productionApiUrl)){
            datadogEnvironment = "nonprod";
        } else {
            datadogEnvironment = "prod";
        }
        com.datadog.android.core.configuration.Configuration configuration = new com.datadog.android.core.configuration.Configuration.Builder(true,true,true,true)
                .useViewTrackingStrategy(new MixedViewTrackingStrategy(true))
                .setFirstPartyHosts(firstPartyHosts)
                .build();
        // Consent is fixed to GRANTED, so collection starts with no consent step; the credentials
        // combine the build's client token, the environment chosen above, the flavor and the
        // application id.
        Datadog.initialize(
                App.this,
                new Credentials(
                        BuildConfig.DATADOG_CLIENT_ID,
                        datadogEnvironment,
                        BuildConfig.FLAVOR,
                        BuildConfig.DATADOG_APP_ID,
                        // Get bundle name from Application
                        BuildConfig.APPLICATION_ID),
                configuration,
                TrackingConsent.GRANTED);

        Datadog.setVerbosity(Log.INFO);

        // Setup Datadog Logger
        plantDatadogLogger(App.dataManager.getUserEmail(), App.dataManager.getUserName(), App.dataManager.getPropertyId(), App.dataManager.getPropertyName());

        // registerIfAbsent keeps a monitor that is already registered, so a second call in the
        // same process changes nothing.
        GlobalRum.registerIfAbsent(new RumMonitor.Builder()
                .sampleRumSessions(100f) // 100% of the user sessions are being sent to Datadog for RUM events
                .build());

        // isActive() returns a nullable Boolean, hence the null check before unboxing; tokens are
        // restored only for an active session.
        if (dataManager != null && dataManager.isActive() != null && dataManager.isActive()) {
            try {
                Timber.d("checkExistingLoggedInUser called, Old Auth Token Present: " + (dataManager.getAuthToken() != null));
                // A plain token still in preferences is the legacy form: it is pushed to
                // NetworkModule and stored encrypted through TokenHelper; otherwise auth and
                // refresh tokens are decrypted, and cookies plus the XSRF token only when cookies
                // were saved.
                if (dataManager.getAuthToken() != null && !dataManager.getAuthToken().isEmpty()) {
                    Timber.d("checkExistingLoggedInUser called, Legacy Auth Token Exist");
                    NetworkModule.Companion.updateAuthToken(dataManager.getAuthToken());
                    TokenHelper.Companion.encryptData(dataManager.getAuthToken(), true, false, false);
                } else {
                    Timber.d("checkExistingLoggedInUser called, New Auth Token Exist");
                    TokenHelper.Companion.updateAuthToken(TokenHelper.Companion.decryptData(true, false, false));
                    TokenUpdateHelper.Companion.updateRefreshToken(TokenHelper.Companion.decryptData(false, false, false));
                    if (dataManager.getCookies() != null) {
                        Timber.d("checkExistingLoggedInUser called, Cookies Exist");
                        TokenHelper.Companion.updateCookies(TokenHelper.Companion.decryptData(false, false, true));
                        NetworkModule.Companion.updateXSRFToken(TokenHelper.Companion.decryptData(false, true, false));
                    } else {
                        Timber.d("checkExistingLoggedInUser called, Cookies Not Exist");
                    }
                }
            } catch (Exception e) {
                // Any exception abandons the remaining restore steps but lets onCreate continue,
                // so the session can start without restored tokens.
                e.printStackTrace();
            }
        }
        appComponent = EntryPoints.get(this, AppComponent.class);
        appResidentComponent = EntryPoints.get(this, AppResidentComponent.class);
        serverResidentAPI = appResidentComponent.getServerResidentAPI();
        //To make Crash Information Visible in App
        CaocConfig.Builder.create()
                .showErrorDetails(true)
                .showRestartButton(true)
                .apply();
        // Weather Detail Map Keys
        WEATHER_ICONS.put("01d", R.drawable.weather_clear_sky_day);
        WEATHER_ICONS.put("01n", R.drawable.weather_clear_sky_night);
        WEATHER_ICONS.put("02d", R.drawable.weather_cloudy_day);
        WEATHER_ICONS.put("02n", R.drawable.weather_cloudy_day);
        WEATHER_ICONS.put("03d", R.drawable.weather_cloudy_day);
        WEATHER_ICONS.put("03n", R.drawable.weather_cloudy_day);
        WEATHER_ICONS.put("04d", R.drawable.weather_cloudy_day);
        WEATHER_ICONS.put("04n", R.drawable.weather_cloudy_day);
        WEATHER_ICONS.put("09d", R.drawable.weather_rain);
        WEATHER_ICONS.put("09n", R.drawable.weather_rain);
        WEATHER_ICONS.put("10d", R.drawable.weather_rain);
        WEATHER_ICONS.put("10n", R.drawable.weather_rain);
        WEATHER_ICONS.put("11d", R.drawable.weather_thunderstorm);
        WEATHER_ICONS.put("11n", R.drawable.weather_thunderstorm);
        WEATHER_ICONS.put("13d", R.drawable.weather_snow);
        WEATHER_ICONS.put("13n", R.drawable.weather_snow);
        WEATHER_ICONS.put("50d", R.drawable.weather_myst);
        WEATHER_ICONS.put("50n", R.drawable.weather_myst);


        // Registered after the static helpers exist, since the callbacks read dataManager.
        registerActivityLifecycleCallbacks(this);
        initializeDallanexSdk();
        initializeSdk();
        // The theme is applied last, from the mode saved in preferences.
        ThemeHelper.INSTANCE.applyTheme(dataManager.getGetSelectedThemeMode());

    }

    /**
     * Removes every Timber tree, then plants one that forwards to a new Datadog logger, so
     * repeated calls replace output rather than duplicate it. Property attributes are added only
     * for a non-empty propertyId, the base URL becomes a tag when present, and user name and email
     * are set with no user id. The logger is also kept in DataDogLogger for onActivityStarted; an
     * exception after uprootAll leaves Timber with no tree.
     */
    public void plantDatadogLogger(String userEmail, String userName, String propertyId, String propertyName) {
        try {
            Timber.uprootAll();
            Logger logger = new Logger.Builder()
                    .setLoggerName(BuildConfig.APPLICATION_ID)
                    .setNetworkInfoEnabled(true)
                    .setLogcatLogsEnabled(true)
                    .setDatadogLogsEnabled(true)
                    .setBundleWithRumEnabled(true)
                    .setBundleWithTraceEnabled(true)
                    .build();
            //Add a "highlighted" attribute, containing any custom key-value pairs you want:
            if (propertyId != null && !propertyId.isEmpty()) {
                logger.addAttribute("Custom.Property.id", propertyId);
                logger.addAttribute("Custom.Property.name", propertyName);
            }
            if (dataManager != null && dataManager.getBaseUrl() != null)
                logger.addTag("rise-api-domain", App.dataManager.getBaseUrl());
            Datadog.setUserInfo(null, userName, userEmail);
            Timber.plant(new DataDogTimberTree(logger));
            DataDogLogger.INSTANCE.setLogger(logger);
            Timber.d("plantDatadogLogger called, userEmail: " + userEmail);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        activityHistoryList.add(activity.getClass());
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // The app counts as closed only when no activity is started and the destruction is not for
        // a configuration change; a rotation destroys with isChangingConfigurations() true and is
        // skipped.
        if (activeActivityCount == 0 && !activity.isChangingConfigurations()) {
            Timber.d("onActivityDestroyed, App Closed");
            BeaconHelper.beaconHelperHolder.getInstance(this).updateAppCloseStatus(true);
        }
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        // Compared by class name, so a paused CallActivity keeps its reference while any other
        // paused activity clears it.
        if (!activity.getClass().getName().equals(CallActivity.class.getName())) {
            currentActivity = null;
        }
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        this.currentActivity = activity;

        // The prompt needs all three saved values; the title key is app_update_require when forced
        // and app_update_available otherwise, and the check repeats on every resume.
        if (dataManager.isForceUpgrade() != null && dataManager.getPlayStoreUrl() != null && dataManager.getAppUpdateMessage() != null) {
            String title = dataManager.isForceUpgrade() ? "app_update_require" : "app_update_available";
            BaseServerDataHelper.Companion.checkLoginAndValidateSettingsStatus(currentActivity, title, dataManager.getAppUpdateMessage(), dataManager.getPlayStoreUrl(), dataManager.isForceUpgrade());
        }
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        ++activeActivityCount;

        // Foreground means the count went from 0 to 1 and the previous stop was not a
        // configuration change: leaving via home and reopening gives stop (0, false) then start
        // (1) and logs, while a rotation gives stop (0, true) then start (1) and skips.
        if (activeActivityCount == 1 && !isActivityChangingConfigurations) {
            //App enters foreground
            if (dataManager != null && dataManager.isActive()) {
                // Permission states are read on each foreground entry and attached to the stored
                // logger, so later log lines carry the current states.
                String bluetoothState = IntegrationHelper.integrationHelperHolder.getInstance(getApplicationContext()).getBluetoothState();
                String locationPermissionState = IntegrationHelper.integrationHelperHolder.getInstance(getApplicationContext()).getLocationPermissionState();
                String locationServiceState = IntegrationHelper.integrationHelperHolder.getInstance(getApplicationContext()).getLocationServiceState();
                //Add a "highlighted" attribute, containing any custom key-value pairs you want:
                if (DataDogLogger.INSTANCE.getLogger() != null) {
                    DataDogLogger.INSTANCE.getLogger().addAttribute("Custom.Permission.bluetoothState", bluetoothState);
                    DataDogLogger.INSTANCE.getLogger().addAttribute("Custom.Permission.locationPermission", locationPermissionState);
                    DataDogLogger.INSTANCE.getLogger().addAttribute("Custom.Permission.locationServiceEnable", locationServiceState);
                }
                Timber.d(context.getResources().getString(R.string.permission_message_format, locationPermissionState, bluetoothState, locationServiceState));
            }
        }
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        --activeActivityCount;
        // Overwritten on every stop, so it reflects only the most recent one.
        isActivityChangingConfigurations = activity.isChangingConfigurations();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Get the system locale from the configuration
        Locale systemLocale = newConfig.locale;
        // The device language is saved first, then the app locale is recomputed from dataManager
        // and set as both locale and layout direction before App.context is rebuilt, so later
        // resource reads through it use the new locale.
        dataManager.setDeviceLanguage(systemLocale.getLanguage());
        LocaleHelper localeHelper = LocaleHelper.INSTANCE;
        localeHelper.setAppLocale(dataManager);
        newConfig.setLocale(localeHelper.getAppLocale());
        newConfig.setLayoutDirection(localeHelper.getAppLocale());
        App.context = App.context.createConfigurationContext(newConfig);
    }

}
