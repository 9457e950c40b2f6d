package com.platform.runtime.keys;

import java.security.SecureRandom;

import api.channel.Duplex;
import api.channel.Input;
import api.channel.ProtocolException;

import com.rendarix.engine.KeyBase;

import org.bouncycastle.crypto.AsymmetricCipherKeyPair;
import org.bouncycastle.crypto.AsymmetricCipherKeyPairGenerator;
import org.bouncycastle.crypto.KeyGenerationParameters;
import org.bouncycastle.crypto.generators.DSAKeyPairGenerator;
import org.bouncycastle.crypto.generators.ECKeyPairGenerator;
import org.bouncycastle.crypto.generators.RSAKeyPairGenerator;
import org.bouncycastle.crypto.params.DSAKeyGenerationParameters;
import org.bouncycastle.crypto.params.ECKeyGenerationParameters;
import org.bouncycastle.crypto.params.RSAKeyGenerationParameters;

/**
 * A public and a private key that start generates together: the public key says what the
 * generator needs (its size, or its domain), and both keys are loaded with the new pair.
 * Keys that are not KeyBase give code 1, a kind of key that cannot be generated code 3.
 */
public final class KeyPairEngine {
    private final Input publicKey;
    private final Duplex privateKey;

    public KeyPairEngine(Input publicKey, Duplex privateKey) throws ProtocolException {
        if (!(publicKey instanceof KeyBase) || !(privateKey instanceof KeyBase)) {
            throw new ProtocolException((short) 1);
        }
        this.publicKey = publicKey;
        this.privateKey = privateKey;
    }

    public void start() throws ProtocolException {
        KeyBase pub = (KeyBase) this.publicKey;
        KeyBase priv = (KeyBase) this.privateKey;
        KeyGenerationParameters params = pub.getKeyGenParameters(new SecureRandom());
        AsymmetricCipherKeyPairGenerator generator;
        if (params instanceof RSAKeyGenerationParameters) {
            generator = new RSAKeyPairGenerator();
        } else if (params instanceof ECKeyGenerationParameters) {
            generator = new ECKeyPairGenerator();
        } else if (params instanceof DSAKeyGenerationParameters) {
            generator = new DSAKeyPairGenerator();
        } else {
            throw new ProtocolException((short) 3);
        }
        generator.init(params);
        AsymmetricCipherKeyPair pair = generator.generateKeyPair();
        pub.setParameters(pair.getPublic());
        priv.setParameters(pair.getPrivate());
    }
}
