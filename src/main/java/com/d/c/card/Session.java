package com.d.c.card;

import util.buffer.AbstractHandler;
import util.buffer.ByteArrays;
import util.buffer.ChannelState;
import util.buffer.SizedKey;
import util.buffer.HandlerException;

import java.util.LinkedHashMap;

/**
 * The card's state: installed applets by id, the selected applet, the incoming command and the
 * response being built. exchange runs one command APDU through the selected applet.
 */
public final class Session {
    /** CLA, INS, P1 and P2 of SELECT by AID; CardApiImpl.select adds Lc, the AID and Le. */
    public static final byte[] SELECT_HEADER = {(byte) 0x00, (byte) 0xA4, (byte) 0x04, (byte) 0x00};

    public static final short SW_NO_ERROR = (short) 0x9000;
    public static final short SW_UNKNOWN = (short) 0x6F00;
    public static final short SW_APPLET_NOT_FOUND = (short) 0x6A82;

    /** Installed applets. SizedKey has no hashCode, so lookups go through findEntry. */
    public final LinkedHashMap<SizedKey, AppletEntry> applets = new LinkedHashMap<>();
    /** Response data sent by the applet during one exchange (RuntimeFacade.appendToBuffer). */
    public final byte[] buffer = new byte[256];
    public short bufferLength;
    /** The incoming command: header, Lc and data, read by RuntimeFacade.copyResponse. */
    public byte[] response = new byte[5];
    public SizedKey currentApplet;
    public AbstractHandler currentHandler;

    private ChannelState channel;

    public static final class AppletEntry {
        public AppletProcessor processor;
        public AbstractHandler handler;
    }

    /** The entry whose id has the same bytes as appletId, or null. */
    public AppletEntry findEntry(SizedKey appletId) {
        if (appletId == null) {
            return null;
        }
        for (java.util.Map.Entry<SizedKey, AppletEntry> e : applets.entrySet()) {
            if (appletId.equals(e.getKey())) {
                return e.getValue();
            }
        }
        return null;
    }

    /**
     * Hands the command to the selected applet and returns the data it sent followed by the status
     * word: 0x9000 when handle returns, the status of a HandlerException it throws, 0x6F00 for
     * any other exception (a misused ChannelState among them) and 0x6A82 when no applet is
     * selected.
     */
    public Response exchange(Command command) {
        int lc = command.getLc();
        // a command without Lc has no data field to read
        byte[] data = lc == 0 ? new byte[0] : command.getData();
        byte[] apdu = new byte[5 + data.length];
        apdu[0] = command.getCla();
        apdu[1] = command.getIns();
        apdu[2] = command.getP1();
        apdu[3] = command.getP2();
        apdu[4] = (byte) lc;
        System.arraycopy(data, 0, apdu, 5, data.length);
        response = apdu;
        bufferLength = 0;

        AbstractHandler handler = currentHandler;
        if (handler == null) {
            AppletEntry entry = findEntry(currentApplet);
            handler = entry == null ? null : entry.handler;
        }

        short status;
        if (handler == null) {
            status = SW_APPLET_NOT_FOUND;
        } else {
            ChannelState state = prepareChannel(apdu, command.getLe() & 0xFF);
            try {
                handler.handle(state);
                status = SW_NO_ERROR;
            } catch (HandlerException e) {
                status = e.code();
            } catch (RuntimeException e) {
                status = SW_UNKNOWN;
            }
        }

        byte[] out = new byte[bufferLength + 2];
        ByteArrays.copy(buffer, (short) 0, out, (short) 0, bufferLength);
        ByteArrays.writeShort(out, bufferLength, status);
        return new ByteResponse(out);
    }

    /**
     * One ChannelState serves every exchange; it is cleared and loaded with the command. The
     * outgoing side is opened with Le as its room, where Le 0 stands for 256.
     */
    private ChannelState prepareChannel(byte[] apdu, int le) {
        if (channel == null) {
            channel = new ChannelState();
        }
        ByteArrays.fill(channel.memory, (short) 0, (short) channel.memory.length, (byte) 0);
        ByteArrays.fill(channel.state, (short) 0, (short) channel.state.length, (byte) 0);
        java.util.Arrays.fill(channel.flags, false);
        ByteArrays.copy(apdu, (short) 0, channel.memory, (short) 0, (short) Math.min(apdu.length, channel.memory.length));
        channel.flags[1] = true;
        channel.flags[2] = le == 0;
        channel.state[1] = (byte) le;
        return channel;
    }
}
