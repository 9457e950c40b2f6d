/*
 * Hands out one Log4KeysLogger per name: the first request creates it through a reflectively found
 * String constructor, and later requests return the cached instance. The Class overload delegates
 * with the class name. Lookup and creation run under the map's lock, so concurrent callers asking
 * for one name share a single instance.
 */
package com.assaabloy.mobilekeys.api.filelogger;

import android.os.SystemClock;
import android.view.View;
import android.widget.ExpandableListView;

import com.assaabloy.mobilekeys.api.internal.ReflectionHelper;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

public class Log4keysFactory {

    /**
     * Read and written only inside the synchronized block in getLogger.
     */
    private static final Map<String, Log4KeysLogger> loggerMap = new HashMap<>();

    /**
     * Private, so the class is used only through its static methods.
     */
    private Log4keysFactory() {
    }

    public static Log4KeysLogger getLogger(Class<?> cls) {
        return getLogger(cls.getName());
    }

    public static Log4KeysLogger getLogger(String name) {
        try {
            Map map = loggerMap;
            Log4KeysLogger logger;
            synchronized (map) {
                if (!map.containsKey(name)) {
                    Object created;
                    try {
                        Object[] args = {name};
                        Map cache = ReflectionHelper.cache;
                        // The constructor is cached under a fixed key, so loadClass and
                        // getDeclaredConstructor run only on a cache miss.
                        Object constructor = cache.get(590583509);
                        if (constructor == null) {
                            int length = 46 - ExpandableListView.getPackedPositionChild(0L);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            constructor = ((Class) ReflectionHelper.loadClass(length,
                                    (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                                    View.MeasureSpec.getSize(0) + 337)).getDeclaredConstructor(String.class);
                            cache.put(590583509, constructor);
                        }
                        created = ((Constructor) constructor).newInstance(args);
                    } catch (Throwable e) {
                        // newInstance wraps constructor errors in InvocationTargetException;
                        // rethrowing the cause surfaces the logger's own error, and a failed
                        // creation puts nothing in the map.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    map.put(name, created);
                }
                logger = (Log4KeysLogger) map.get(name);
            }
            return logger;
        } catch (Throwable undeclared) {
            // Lets checked throwables pass through although getLogger declares none.
            throw rethrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
