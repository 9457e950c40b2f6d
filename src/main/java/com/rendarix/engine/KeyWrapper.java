package com.rendarix.engine;

import org.bouncycastle.crypto.CipherParameters;

/**
 * A key that can hand its value to a BouncyCastle engine; SignatureEngine.bind accepts only these.
 */
public interface KeyWrapper {
    CipherParameters getParameters();
}
