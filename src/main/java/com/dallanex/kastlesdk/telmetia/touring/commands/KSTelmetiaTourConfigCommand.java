package com.dallanex.kastlesdk.telmetia.touring.commands;

import com.dallanex.kastlesdk.telmetia.touring.KSTelmetiaTouringHelper;

import java.util.TimeZone;

/**
 * Sets the lock's clock: the UTC time in seconds and the local zone's offset in minutes (each
 * 4 bytes, least significant first).
 */
public class KSTelmetiaTourConfigCommand extends KSTelmetiaCommand {

    public KSTelmetiaTourConfigCommand() {
        super("AL Tour Config Command");
    }

    @Override
    protected byte[] buildMessage() {
        long now = System.currentTimeMillis();
        byte[] time = KSTelmetiaTouringHelper.convertIntegerToByteArray((int) (now / 1000));
        byte[] offset = KSTelmetiaTouringHelper.convertIntegerToByteArray(TimeZone.getDefault().getRawOffset() / 60000);
        byte[] out = new byte[8];
        System.arraycopy(time, 0, out, 0, 4);
        System.arraycopy(offset, 0, out, 4, 4);
        return out;
    }

    @Override
    protected int getDestination() {
        return DESTINATION_TOURING;
    }
}
