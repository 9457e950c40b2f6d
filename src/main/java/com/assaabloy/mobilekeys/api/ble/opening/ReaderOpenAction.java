/*
 * Callback type for opening a reader with a given opening type and a restartFlag.
 */
package com.assaabloy.mobilekeys.api.ble.opening;

import com.assaabloy.mobilekeys.api.ble.OpeningType;
import com.assaabloy.mobilekeys.api.ble.Reader;

import org.jetbrains.annotations.NotNull;

public interface ReaderOpenAction {

    void run(@NotNull Reader reader, @NotNull OpeningType openingType, boolean restartFlag);
}
