package com.selbevia.origo.logger;

import com.selbevia.origo.api.logger.CachingLoggerFactory;

import org.slf4j.ILoggerFactory;

public class OrigoLogger {
    public static CachingLoggerFactory factory;

    private OrigoLogger() {
    }

    public static ILoggerFactory getLoggerFactory() {
        if (factory == null) {
            factory = new CachingLoggerFactory();
        }
        return factory;
    }
}
