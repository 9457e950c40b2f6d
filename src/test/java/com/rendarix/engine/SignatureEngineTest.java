package com.rendarix.engine;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.math.BigInteger;
import java.security.SecureRandom;

import org.bouncycastle.crypto.generators.DSAParametersGenerator;
import org.bouncycastle.crypto.params.DSAParameters;
import org.bouncycastle.crypto.signers.DSASigner;
import org.bouncycastle.util.BigIntegers;
import org.junit.Test;

import api.channel.Codec;
import api.channel.Duplex;
import api.channel.Engine;
import api.channel.KeyFactory;
import api.channel.Input;
import api.channel.ProtocolException;
import api.channel.Stream;

public class SignatureEngineTest {

    private static final byte SIGN = 1;
    private static final byte VERIFY = 2;

    private static void signAndVerify(byte tag, Stream privateKey, Stream publicKey) {
        byte[] data = "sixteen byte msg".getBytes();
        byte[] signature = new byte[256];
        Codec signer = Codec.forTag(tag);
        signer.bind(privateKey, SIGN);
        short length = signer.encrypt(data, (short) 0, signature, (short) 0);

        Codec verifier = Codec.forTag(tag);
        verifier.bind(publicKey, VERIFY);
        assertTrue(verifier.verify(data, (short) 0, (short) 16, signature, (short) 0, length));
        data[3] ^= 1;
        assertFalse(verifier.verify(data, (short) 0, (short) 16, signature, (short) 0, length));
    }

    @Test
    public void signsAndVerifiesWithGeneratedEcKeys() {
        Stream publicKey = KeyFactory.create((byte) 11, (short) 256);
        Stream privateKey = KeyFactory.create((byte) 12, (short) 256);
        new Engine((Input) publicKey, (Duplex) privateKey).start();
        assertTrue(publicKey.isOpen() && privateKey.isOpen());
        signAndVerify((byte) 24, privateKey, publicKey);
    }

    @Test
    public void signsAndVerifiesWithGeneratedRsaCrtKeys() {
        Stream publicKey = KeyFactory.create((byte) 4, (short) 512);
        Stream privateKey = KeyFactory.create((byte) 6, (short) 512);
        new Engine((Input) publicKey, (Duplex) privateKey).start();
        signAndVerify((byte) 10, privateKey, publicKey);
    }

    /** A DSA domain small enough to make in a test: a 160-bit Q and a 256-bit P. */
    private static DSAParameters domainOf256Bits() {
        SecureRandom random = new SecureRandom();
        BigInteger q = BigInteger.probablePrime(160, random);
        BigInteger p;
        do {
            p = new BigInteger(96, random).multiply(q).shiftLeft(1).add(BigInteger.ONE);
        } while (p.bitLength() != 256 || !p.isProbablePrime(40));
        BigInteger g = BigInteger.valueOf(2).modPow(p.subtract(BigInteger.ONE).divide(q), p);
        return new DSAParameters(p, q, g);
    }

    /**
     * The signature engine has no DSA mode, so the key pair is used with a plain DSA signer: a hash
     * signed with the private key verifies with each public key.
     */
    private static void assertDsaSignatureVerifies(DsaPrivateKey privateKey, DsaPublicKey... publicKeys) {
        byte[] hash = new byte[20];
        DSASigner signer = new DSASigner();
        signer.init(true, privateKey.getParameters());
        BigInteger[] rs = signer.generateSignature(hash);
        for (DsaPublicKey publicKey : publicKeys) {
            signer.init(false, publicKey.getParameters());
            assertTrue(signer.verifySignature(hash, rs[0], rs[1]));
        }
    }

    @Test
    public void generatesDsaKeysOverTheLoadedDomain() {
        DSAParameters domain = domainOf256Bits();
        BigInteger p = domain.getP(), q = domain.getQ(), g = domain.getG();

        DsaPublicKey publicKey = (DsaPublicKey) KeyFactory.create((byte) 7, (short) 256);
        DsaPrivateKey privateKey = (DsaPrivateKey) KeyFactory.create((byte) 8, (short) 256);
        for (DsaKeyBase key : new DsaKeyBase[]{publicKey, privateKey}) {
            key.paramP.load(BigIntegers.asUnsignedByteArray(p), (short) 0, (short) 32);
            key.paramQ.load(BigIntegers.asUnsignedByteArray(q), (short) 0, (short) 20);
            key.paramG.load(BigIntegers.asUnsignedByteArray(32, g), (short) 0, (short) 32);
        }
        assertFalse(publicKey.isOpen());
        new Engine(publicKey, privateKey).start();

        DsaPublicKey loadedKey = (DsaPublicKey) KeyFactory.create((byte) 7, (short) 256);
        loadedKey.setParameters(publicKey.getParameters());
        assertDsaSignatureVerifies(privateKey, publicKey, loadedKey);
    }

    @Test
    public void theDsaKeysKeepTheDomainOfTheParametersTheyAreLoadedWith() {
        DSAParameters domain = domainOf256Bits();
        BigInteger p = domain.getP(), q = domain.getQ(), g = domain.getG();

        DsaPublicKey publicKey = (DsaPublicKey) KeyFactory.create((byte) 7, (short) 256);
        DsaPrivateKey privateKey = (DsaPrivateKey) KeyFactory.create((byte) 8, (short) 256);
        publicKey.paramP.load(BigIntegers.asUnsignedByteArray(p), (short) 0, (short) 32);
        publicKey.paramQ.load(BigIntegers.asUnsignedByteArray(q), (short) 0, (short) 20);
        publicKey.paramG.load(BigIntegers.asUnsignedByteArray(32, g), (short) 0, (short) 32);
        new Engine(publicKey, privateKey).start();

        assertDsaSignatureVerifies(privateKey, publicKey);
    }

    @Test
    public void generatesDsaKeysOverA512BitDomain() {
        DSAParametersGenerator generator = new DSAParametersGenerator();
        generator.init(512, 20, new SecureRandom());
        DSAParameters domain = generator.generateParameters();

        DsaPublicKey publicKey = (DsaPublicKey) KeyFactory.create((byte) 7, (short) 512);
        DsaPrivateKey privateKey = (DsaPrivateKey) KeyFactory.create((byte) 8, (short) 512);
        publicKey.paramP.load(BigIntegers.asUnsignedByteArray(64, domain.getP()), (short) 0, (short) 64);
        publicKey.paramQ.load(BigIntegers.asUnsignedByteArray(20, domain.getQ()), (short) 0, (short) 20);
        publicKey.paramG.load(BigIntegers.asUnsignedByteArray(64, domain.getG()), (short) 0, (short) 64);
        new Engine(publicKey, privateKey).start();

        assertDsaSignatureVerifies(privateKey, publicKey);
    }

    @Test
    public void aKeyValueLoadedAgainAtAnotherLengthIsExportedAtThatLength() {
        KeyBuffer buffer = new KeyBuffer();
        buffer.load(new byte[]{1, 2, 3, 4}, (short) 0, (short) 4);
        buffer.load(new byte[]{5, 6}, (short) 0, (short) 2);
        assertArrayEquals(new byte[]{5, 6}, buffer.export());
    }

    @Test
    public void keysMustBeLoadedAndBoundBeforeUse() {
        Codec codec = Codec.forTag((byte) 17);
        assertCode(4, () -> codec.update(new byte[16], (short) 0, (short) 16));
        assertCode(2, () -> codec.bind(KeyFactory.create((byte) 12, (short) 192), SIGN));
        assertCode(2, () -> codec.bind(null, SIGN));
        assertCode(4, () -> codec.encrypt(new byte[16], (short) 0, new byte[64], (short) 0));
    }

    @Test
    public void unknownTagsSizesAndTheRecoveryModeAreRefused() {
        assertCode(3, () -> Codec.forTag((byte) 14));
        assertCode(3, () -> KeyFactory.create((byte) 16, (short) 128));
        assertCode(1, () -> KeyFactory.create((byte) 11, (short) 224));
        assertCode(1, () -> KeyFactory.create((byte) 15, (short) 64));
        SignatureEngine recovering = new SignatureEngine((byte) 0xD1);
        assertCode(5, () -> recovering.encrypt(new byte[16], (short) 0, new byte[64], (short) 0));
    }

    static void assertCode(int code, Runnable step) {
        try {
            step.run();
            fail();
        } catch (ProtocolException e) {
            assertEquals(code, e.code());
        }
    }
}
