package com.dallanex.kastlesdk;

import android.app.Application;
import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.dallanex.kastlesdk.telmetia.KSTelmetiaCMSSetupInteractor;
import com.dallanex.kastlesdk.telmetia.KSTelmetiaCMSetupImplementor;

/**
 * The SDK's process singleton: it holds the application the host app hands over with
 * {@link #initialize(Application)}, the Volley queue the REST requests go through, and the
 * interactors of the SDK's services.
 */
public final class DallanexManager {

    private static final String SERVICE_MANAGER_IMPLEMENTOR =
            "com.dallanex.kastlesdk.services.api.common.KSServiceManagerImplementor";

    private static volatile DallanexManager sInstance;

    private Application mApplication;
    private RequestQueue mRequestQueue;
    private KSServiceManagerInteractor mServiceManagerInteractor;
    private KSTelmetiaCMSSetupInteractor mTelmetiaCMSSetupInteractor;

    private DallanexManager() {
    }

    public static DallanexManager getInstance() {
        if (sInstance == null) {
            synchronized (DallanexManager.class) {
                if (sInstance == null) {
                    sInstance = new DallanexManager();
                }
            }
        }
        return sInstance;
    }

    public synchronized void initialize(Application application) {
        mApplication = application;
        mRequestQueue = null;
    }

    public Application getApplication() {
        return mApplication;
    }

    /** The application context, or null before {@link #initialize(Application)}. */
    public Context getAppContext() {
        return mApplication == null ? null : mApplication.getApplicationContext();
    }

    public synchronized RequestQueue getRequestQueue() {
        if (mRequestQueue == null) {
            if (mApplication == null) {
                throw new IllegalStateException("DallanexManager is not initialized");
            }
            mRequestQueue = Volley.newRequestQueue(mApplication.getApplicationContext());
        }
        return mRequestQueue;
    }

    /**
     * The service facade (KSServiceManagerImplementor, looked up by name); null when it cannot be
     * made.
     */
    public synchronized KSServiceManagerInteractor fetchServiceManagerInteractor() {
        if (mServiceManagerInteractor == null) {
            try {
                mServiceManagerInteractor = (KSServiceManagerInteractor) Class.forName(SERVICE_MANAGER_IMPLEMENTOR)
                        .getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                return null;
            }
        }
        return mServiceManagerInteractor;
    }

    public synchronized KSTelmetiaCMSSetupInteractor fetchTelmetiaCMSSetupInteractor() {
        if (mTelmetiaCMSSetupInteractor == null) {
            mTelmetiaCMSSetupInteractor = new KSTelmetiaCMSetupImplementor();
        }
        return mTelmetiaCMSSetupInteractor;
    }
}
