package com.dallanex.kastlesdk.telmetia.touring.commands;

import com.dallanex.kastlesdk.telmetia.touring.KSTelmetiaTouringHelper;

import java.util.TimeZone;

/**
 * The lock's daylight-saving schedule: whether daylight saving is on now, then the shift in
 * minutes (4 bytes, least significant first).
 */
public class KSTelmetiaTourScheduleCommand extends KSTelmetiaCommand {

    public KSTelmetiaTourScheduleCommand() {
        super("AL Tour Schedule Command");
    }

    @Override
    protected byte[] buildMessage() {
        byte[] shift = KSTelmetiaTouringHelper.convertIntegerToByteArray(TimeZone.getDefault().getDSTSavings() / 60000);
        byte[] out = new byte[5];
        out[0] = (byte) (KSTelmetiaTouringHelper.isDayLightSavingOn() ? 1 : 0);
        System.arraycopy(shift, 0, out, 1, 4);
        return out;
    }

    @Override
    protected int getDestination() {
        return DESTINATION_TOURING;
    }
}
