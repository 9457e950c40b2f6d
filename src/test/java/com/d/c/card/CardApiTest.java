package com.d.c.card;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.After;
import org.junit.Test;

import util.buffer.AbstractHandler;
import util.buffer.ByteArrays;
import util.buffer.CardException;
import util.buffer.ChannelState;
import util.buffer.HandlerException;
import util.buffer.SizedKey;
import util.buffer.StateException;

public class CardApiTest {

    /** Echoes the command data back; INS 0x20 fails with 6A86, INS 0x30 sends more than Le. */
    static final class EchoApplet extends AbstractHandler {
        boolean selected;

        @Override
        public void handle(ChannelState state) throws HandlerException {
            if (isValid()) {
                selected = true;
                return;
            }
            if (state.memory[1] == 0x20) {
                throw new HandlerException((short) 0x6A86);
            }
            byte ins = state.memory[1];
            short n = state.read();
            ByteArrays.copy(state.memory, (short) 5, state.memory, (short) 0, n);
            state.write(ins == 0x30 ? (short) (n + 1) : n);
        }
    }

    private final CardApi card = new CardApiImpl();

    private SizedKey install(byte[] aid, EchoApplet applet) {
        SizedKey id = new SizedKey(aid, (short) 0, (byte) aid.length);
        return card.install(id, (b, off, len) -> applet.process(aid, (short) 0, (byte) aid.length), new byte[0], (byte) 0);
    }

    @After
    public void tearDown() {
        card.reset();
    }

    @Test
    public void selectsAnAppletAndExchangesAnApdu() {
        byte[] aid = {(byte) 0xA0, 0, 0, 0, 0x62, 0x01};
        EchoApplet applet = new EchoApplet();
        install(aid, applet);

        SizedKey found = card.findApplet(aid, (byte) aid.length);
        assertSame(applet, card.getApplet(found));
        assertArrayEquals(new byte[]{(byte) 0x90, 0x00}, card.select(found).getBytes());
        assertTrue(applet.selected);

        Response response = card.transmit(new CommandApdu(new byte[]{(byte) 0x80, 0x10, 0, 0, 3, 1, 2, 3, 0}));
        assertArrayEquals(new byte[]{1, 2, 3, (byte) 0x90, 0x00}, response.getBytes());

        assertArrayEquals(new byte[]{0x6A, (byte) 0x86},
                card.transmit(new CommandApdu(new byte[]{(byte) 0x80, 0x20, 0, 0, 0})).getBytes());

        card.reset();
        assertArrayEquals(new byte[]{0x6A, (byte) 0x82},
                card.transmit(new CommandApdu(new byte[]{(byte) 0x80, 0x10, 0, 0, 1, 9, 0})).getBytes());
    }

    @Test
    public void sendingMoreThanLeEndsTheCommandWith6F00() {
        byte[] aid = {(byte) 0xA0, 0, 0, 0, 0x62, 0x02};
        install(aid, new EchoApplet());
        card.select(card.findApplet(aid, (byte) aid.length));

        assertArrayEquals(new byte[]{0x6F, 0x00},
                card.transmit(new CommandApdu(new byte[]{(byte) 0x80, 0x30, 0, 0, 2, 7, 7, 2})).getBytes());
    }

    @Test
    public void installRefusesAMissingProcessorAndATakenAid() {
        byte[] aid = {(byte) 0xA0, 0, 0, 0, 0x62, 0x03};
        SizedKey id = install(aid, new EchoApplet());
        try {
            card.install(new SizedKey(aid, (short) 0, (byte) 6), null, new byte[0], (byte) 0);
            fail();
        } catch (CardException e) {
            assertEquals(1, e.code());
        }
        try {
            install(aid, new EchoApplet());
            fail();
        } catch (CardException e) {
            assertEquals(4, e.code());
        }
        assertNull(card.findApplet(new byte[]{(byte) 0xA0, 0, 0, 0, 0x62}, (byte) 5));
        assertSame(id, card.findApplet(aid, (byte) 6));
    }

    @Test
    public void anAppletRegisteringUnderAnUnknownAidFailsItsInstall() {
        byte[] aid = {(byte) 0xA0, 0, 0, 0, 0x62, 0x04};
        byte[] other = {(byte) 0xA0, 0, 0, 0, 0x62, 0x05};
        try {
            card.install(new SizedKey(aid, (short) 0, (byte) 6),
                    (b, off, len) -> new EchoApplet().process(other, (short) 0, (byte) 6), new byte[0], (byte) 0);
            fail();
        } catch (RuntimeException e) {
            assertTrue(e.getMessage().endsWith("reason: 4"));
        }
        assertNull(card.getApplet(new SizedKey(aid, (short) 0, (byte) 6)));

        // The failed install leaves the AID free, so installing again under it works.
        EchoApplet applet = new EchoApplet();
        SizedKey id = install(aid, applet);
        assertSame(applet, card.getApplet(card.findApplet(aid, (byte) 6)));
        assertSame(id, card.findApplet(aid, (byte) 6));
    }

    @Test
    public void theLockRefusesLockingTwiceAndUnlockingWhenFree() {
        RuntimeFacade.lock();
        try {
            RuntimeFacade.lock();
            fail();
        } catch (StateException e) {
            assertEquals(1, e.code());
        }
        RuntimeFacade.unlock();
        try {
            RuntimeFacade.unlock();
            fail();
        } catch (StateException e) {
            assertEquals(2, e.code());
        }
    }

    @Test
    public void transientArraysAreClearedByTheirOwnEventOnly() {
        byte[] onDeselect = RuntimeFacade.newTransientByteArray((short) 2, (byte) 1);
        short[] onReset = RuntimeFacade.newTransientShortArray();
        onDeselect[0] = 5;
        onReset[0] = 5;
        RuntimeFacade.clearTransient((byte) 1);
        assertEquals(0, onDeselect[0]);
        assertEquals(5, onReset[0]);
        RuntimeFacade.clearTransient((byte) 2);
        assertEquals(0, onReset[0]);
        try {
            RuntimeFacade.clearTransient((byte) 3);
            fail();
        } catch (CardException e) {
            assertEquals(1, e.code());
        }
    }
}
