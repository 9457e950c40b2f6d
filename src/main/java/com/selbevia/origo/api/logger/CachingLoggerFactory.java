/*
 * Hands out one LoggerAdapter per logger name: getLogger passes the factory and the name to the
 * static lookupLogger, which creates the adapter on the first request and returns that same
 * instance on every later request.
 */
package com.selbevia.origo.api.logger;

import java.util.HashMap;

import org.slf4j.ILoggerFactory;
import org.slf4j.Logger;

public final class CachingLoggerFactory
implements ILoggerFactory {
    public final HashMap loggers = new HashMap<>();

    @Override
    public final Logger getLogger(String string) {
        return (Logger) lookupLogger(new Object[]{this, string}, -909093221, 909093221, System.identityHashCode(this));
    }

    /**
     * Only args[0], the factory, and args[1], the name, are read; the three int parameters are
     * ignored.
     */
    public static Object lookupLogger(Object[] args, int marker, int inverse, int identity) {
        CachingLoggerFactory factory = (CachingLoggerFactory) args[0];
        String name = (String) args[1];
        Logger logger;
        // The check, the insert and the read all hold one lock on the map, so two threads asking
        // for a new name at once get the same adapter.
        synchronized (factory.loggers) {
            if (!factory.loggers.containsKey(name)) {
                factory.loggers.put(name, new LoggerAdapter(name));
            }
            logger = (Logger) factory.loggers.get(name);
        }
        return logger;
    }
}
