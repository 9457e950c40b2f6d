package com.platform.runtime.keys;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;

import api.channel.BlockCipher;
import api.channel.Codec;
import api.channel.KeyFactory;
import api.channel.ProtocolException;

public class SymmetricCodecTest {

    private static final byte[] KEY = "0123456789abcdef".getBytes();
    private static final byte[] DATA = "sixteen byte msg".getBytes();

    private static BlockCipher key(byte type, short size) {
        BlockCipher key = (BlockCipher) KeyFactory.create(type, size);
        key.writeBytes(KEY, (short) 0);
        return key;
    }

    @Test
    public void aesMacIsTheCbcMacOfTheBlocks() throws Exception {
        Codec codec = Codec.forTag((byte) 18);
        codec.bind(key((byte) 15, (short) 128), (byte) 1);
        byte[] mac = new byte[16];
        assertEquals(16, codec.encrypt(DATA, (short) 0, mac, (short) 0));

        Cipher aes = Cipher.getInstance("AES/ECB/NoPadding");
        aes.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY, "AES"));
        assertArrayEquals(aes.doFinal(DATA), mac);
        assertTrue(codec.verify(DATA, (short) 0, (short) 16, mac, (short) 0, (short) 16));
    }

    @Test
    public void desMacPadsWithIsoMethodTwoAndKeepsEightBytes() throws Exception {
        Codec codec = Codec.forTag((byte) 6);
        codec.bind(key((byte) 3, (short) 128), (byte) 1);
        byte[] mac = new byte[8];
        assertEquals(8, codec.encrypt(DATA, (short) 0, mac, (short) 0));

        byte[] padded = Arrays.copyOf(DATA, 24);
        padded[16] = (byte) 0x80;
        byte[] tripleKey = Arrays.copyOf(KEY, 24);
        System.arraycopy(KEY, 0, tripleKey, 16, 8);
        Cipher des = Cipher.getInstance("DESede/CBC/NoPadding");
        des.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(tripleKey, "DESede"), new IvParameterSpec(new byte[8]));
        assertArrayEquals(Arrays.copyOfRange(des.doFinal(padded), 16, 24), mac);
    }

    @Test
    public void refusesAPartialBlockWithoutPaddingAndAKeyOfTheOtherCipher() {
        Codec aesMac = Codec.forTag((byte) 18);
        aesMac.bind(key((byte) 15, (short) 128), (byte) 1);
        assertCode(1, () -> aesMac.verify(DATA, (short) 0, (short) 15, new byte[16], (short) 0, (short) 16));
        assertCode(1, () -> Codec.forTag((byte) 2).bind(key((byte) 15, (short) 128), (byte) 1));
        assertCode(2, () -> Codec.forTag((byte) 2).bind(KeyFactory.create((byte) 3, (short) 64), (byte) 1));
    }

    private static void assertCode(int code, Runnable step) {
        try {
            step.run();
            fail();
        } catch (ProtocolException e) {
            assertEquals(code, e.code());
        }
    }
}
