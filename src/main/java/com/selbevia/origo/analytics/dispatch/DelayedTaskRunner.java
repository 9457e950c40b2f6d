package com.selbevia.origo.analytics.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;

/**
 * Runs zero-argument tasks after a delay, at once, or on finish; getScope exposes a coroutine
 * scope.
 */
public interface DelayedTaskRunner {

    public abstract void runDelayed(long delay, @NotNull Function0<Unit> task);

    public abstract void runImmediately(@NotNull Function0<Unit> task);

    public abstract void runOnFinish(@NotNull Function0<Unit> task);

    @NotNull
    public abstract CoroutineScope getScope();
}
