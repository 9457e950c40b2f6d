package com.assaabloy.mobilekeys.api.ble.opening;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import com.assaabloy.mobilekeys.api.internal.executor.SerialExecutor;
import com.assaabloy.mobilekeys.api.internal.service.ServiceTask;

/** The foreground service openings run in: it runs its tasks one at a time off the main thread. */
public class OpeningService extends Service {
    public static final int NOTIFICATION_ID = 101;

    private SerialExecutor executor;

    @Override
    public void onCreate() {
        super.onCreate();
        executor = new SerialExecutor("opening-service");
    }

    @Override
    public void onDestroy() {
        executor.shutdown();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public boolean submit(ServiceTask task) {
        return executor.execute(new DispatchTaskRunnable(task));
    }

    /** Shows [notification] and keeps the service in the foreground as a connected-device service. */
    public void enterForeground(Notification notification) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            l$$ExternalSyntheticApiModelOutline0.m(this, NOTIFICATION_ID, notification);
        } else {
            startForeground(NOTIFICATION_ID, notification);
        }
    }

    public void leaveForeground(boolean removeNotification) {
        if (removeNotification) {
            l$$ExternalSyntheticApiModelOutline1.m(this);
        } else {
            l$$ExternalSyntheticApiModelOutline2.m(this);
        }
    }
}
