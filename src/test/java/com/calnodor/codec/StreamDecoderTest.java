package com.calnodor.codec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

import util.buffer.StatusException;

public class StreamDecoderTest {

    private static byte[] bytes(int... values) {
        byte[] out = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            out[i] = (byte) values[i];
        }
        return out;
    }

    @Test
    public void decodesShortAndLongLengths() {
        // the decoder keeps state between calls, so the forms are read in turns, twice over
        for (int round = 0; round < 2; round++) {
            assertEquals(5, StreamDecoder.readValue(bytes(0x5A, 0x05), (short) 0));
            assertEquals(200, StreamDecoder.readValue(bytes(0x9F, 0x02, 0x81, 0xC8), (short) 0));
            assertEquals(256, StreamDecoder.readValue(bytes(0x00, 0x70, 0x82, 0x01, 0x00), (short) 1));
            assertEquals(256, StreamDecoder.readValue(bytes(0x70, 0x84, 0x00, 0x00, 0x01, 0x00), (short) 0));
            assertEquals(-1, StreamDecoder.readValue(bytes(0x70, 0x80), (short) 0));
        }
    }

    @Test
    public void measuresHeaderAndWholeElement() {
        for (int round = 0; round < 2; round++) {
            assertEquals(2, StreamDecoder.readCount(bytes(0x5A, 0x05), (short) 0));
            assertEquals(4, StreamDecoder.readCount(bytes(0x9F, 0x02, 0x81, 0xC8), (short) 0));
            assertEquals(7, StreamDecoder.readTag(bytes(0x5A, 0x05), (short) 0));
            assertEquals(204, StreamDecoder.readTag(bytes(0x9F, 0x02, 0x81, 0xC8), (short) 0));
            assertEquals(260, StreamDecoder.readTag(bytes(0x70, 0x82, 0x01, 0x00), (short) 0));
        }
    }

    @Test
    public void rejectsThreeByteTagsAndOverlongLengths() {
        byte[][] bad = {
                bytes(0x9F, 0x81, 0x01, 0x05),
                bytes(0x70, 0x85, 0, 0, 0, 0, 1),
                bytes(0x70, 0x83, 0x01, 0x00, 0x00),
        };
        for (byte[] input : bad) {
            try {
                StreamDecoder.readValue(input, (short) 0);
                fail();
            } catch (StatusException e) {
                assertEquals((short) 0x6A80, e.code());
            }
        }
        try {
            StreamDecoder.readTag(bytes(0x70, 0x80), (short) 0);
            fail();
        } catch (StatusException e) {
            assertEquals((short) 0x6A80, e.code());
        }
    }
}
