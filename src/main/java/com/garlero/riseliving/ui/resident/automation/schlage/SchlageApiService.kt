package com.garlero.riseliving.ui.resident.automation.schlage

/**
 * Keys of the Schlage calls' answers that the app adds itself: LOCAL_POSITION_KEY carries the list
 * position an unlock was asked for, so the door list can update that row when the answer comes.
 */
object SchlageApiService {
    const val LOCAL_POSITION_KEY = "localPosition"
}
