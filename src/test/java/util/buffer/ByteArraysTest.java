package util.buffer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

public class ByteArraysTest {

    @Test
    public void compareOrdersSignedBytesAndChecksBothRangesFirst() {
        byte[] a = {1, (byte) 0x80, 3};
        byte[] b = {1, 1, 3};
        assertEquals(-1, ByteArrays.compare(a, (short) 0, b, (short) 0, (short) 3));
        assertEquals(1, ByteArrays.compare(b, (short) 0, a, (short) 0, (short) 3));
        assertEquals(0, ByteArrays.compare(a, (short) 2, b, (short) 2, (short) 1));
        try {
            // the first bytes already differ, but the second range runs past its array
            ByteArrays.compare(new byte[]{9, 9, 9}, (short) 0, b, (short) 1, (short) 3);
            fail();
        } catch (ArrayIndexOutOfBoundsException expected) {
        }
        try {
            ByteArrays.compare(a, (short) 0, b, (short) 0, (short) -1);
            fail();
        } catch (ArrayIndexOutOfBoundsException expected) {
        }
    }

    @Test
    public void fillReturnsTheEndAndWritesUpToABadIndex() {
        byte[] array = new byte[6];
        assertEquals(5, ByteArrays.fill(array, (short) 2, (short) 3, (byte) 7));
        assertArrayEquals(new byte[]{0, 0, 7, 7, 7, 0}, array);
        try {
            ByteArrays.fill(array, (short) 4, (short) 3, (byte) 9);
            fail();
        } catch (ArrayIndexOutOfBoundsException expected) {
        }
        assertArrayEquals(new byte[]{0, 0, 7, 7, 9, 9}, array);
    }

    @Test
    public void copyHandlesOverlapAndLeavesDestUntouchedOnABadSource() {
        byte[] array = {1, 2, 3, 4, 5, 0};
        assertEquals(6, ByteArrays.copy(array, (short) 0, array, (short) 1, (short) 5));
        assertArrayEquals(new byte[]{1, 1, 2, 3, 4, 5}, array);

        byte[] dest = new byte[4];
        try {
            ByteArrays.copy(new byte[]{1, 2, 3}, (short) 1, dest, (short) 0, (short) 3);
            fail();
        } catch (ArrayIndexOutOfBoundsException expected) {
        }
        assertArrayEquals(new byte[4], dest);
    }

    @Test
    public void shortsAreBigEndianWithASignedHighByte() {
        byte[] buffer = new byte[4];
        assertEquals(3, ByteArrays.writeShort(buffer, (short) 1, (short) 0xFF80));
        assertArrayEquals(new byte[]{0, (byte) 0xFF, (byte) 0x80, 0}, buffer);
        assertEquals(-128, ByteArrays.readShort(buffer, (short) 1));
        assertEquals(0x0080, ByteArrays.readShort(new byte[]{0, (byte) 0x80}, (short) 0));
    }

    @Test
    public void sizedKeyTakesFiveToSixteenBytesAndComparesByContent() {
        byte[] bytes = {1, 2, 3, 4, 5, 6};
        SizedKey key = new SizedKey(bytes, (short) 0, (byte) 5);
        bytes[0] = 9;
        assertEquals(new SizedKey(new byte[]{1, 2, 3, 4, 5}, (short) 0, (byte) 5), key);
        assertFalse(key.equals(new SizedKey(new byte[]{1, 2, 3, 4, 5, 6}, (short) 0, (byte) 6)));
        for (byte length : new byte[]{4, 17}) {
            try {
                new SizedKey(new byte[20], (short) 0, length);
                fail();
            } catch (api.buffer.SizeException e) {
                assertEquals(1, e.code());
            }
        }
    }

    @Test
    public void statusKeepsBothBytesAndUnknownLimitsAreRefused() {
        assertEquals((short) 0x6A80, new StatusException((short) 0x6A80).code());
        assertEquals(32767, Facade.getLength((byte) 1));
        try {
            Facade.getLength((byte) 3);
            fail();
        } catch (SizeException e) {
            assertEquals(1, e.code());
        }
    }

    @Test
    public void channelStateRefusesOutOfOrderUse() {
        ChannelState state = new ChannelState(new byte[]{(byte) 0x80, 0x10, 0, 0, 0});
        assertChannelFailure(state, 1, () -> state.write((short) 1));
        assertChannelFailure(state, 2, () -> state.write((short) 301));
        assertEquals(0, state.read());
        assertChannelFailure(state, 1, state::read);
        assertEquals(256, state.finish());
        assertChannelFailure(state, 1, state::finish);
        assertTrue(state.flags[0]);
    }

    private static void assertChannelFailure(ChannelState state, int code, Runnable step) {
        try {
            step.run();
            fail();
        } catch (ChannelException e) {
            assertEquals(code, e.code());
        }
    }
}
