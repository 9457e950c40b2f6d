package com.selbevia.origo.api;

import org.slf4j.ILoggerFactory;
import org.slf4j.Logger;

/** D8 outline: builds a logger name from two parts and asks the factory for that logger. */
public final class JoinedNameLoggerLookup {
    private JoinedNameLoggerLookup() {
    }

    public static Logger getLogger(String first, StringBuilder builder, String second, ILoggerFactory factory) {
        builder.append(first);
        builder.append(second);
        return factory.getLogger(builder.toString());
    }
}
