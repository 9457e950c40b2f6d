/*
 * Contract for any component able to report whether its state is currently active.
 */
package com.selbevia.origo.analytics.environment;

public interface StateCheck {
    boolean isActive();
}
