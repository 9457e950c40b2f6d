/*
 * Declares how analytics work is handed off: as suspending blocks, as suspending blocks tagged
 * with an int id, or as plain Function0 callbacks.
 */
package com.assaabloy.mobilekeys.api.analytics.core.dispatch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public interface AnalyticsDispatcher {

    void postSuspend(@NotNull Function1<? super Continuation<? super Unit>, ? extends Object> block);

    void postSuspendWithId(int id, @NotNull Function1<? super Continuation<? super Unit>, ? extends Object> block);

    void postCallback(@NotNull Function0<Unit> block);
}
