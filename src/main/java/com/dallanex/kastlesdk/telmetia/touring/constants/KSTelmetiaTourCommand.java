package com.dallanex.kastlesdk.telmetia.touring.constants;

/**
 * The command a touring session sends on the lock's next acknowledgement.
 */
public enum KSTelmetiaTourCommand {
    NONE, CONFIG, SCHEDULE, TOUR
}
