/*
 * Turns a key type tag and a size into a new key object, checking the size against the values that
 * type allows. An unknown type throws ProtocolException status 3, and a disallowed size throws
 * status 1. Types 1 to 3 and 13 to 15 become SymmetricKeyBase, types 9 and 11 become EcPublicKey,
 * and types 10 and 12 become PrivateKeyBase. Types 4 to 8 pass size to their constructors without
 * a check here.
 */
package api.channel;

import com.platform.runtime.keys.CompositeKey;
import com.rendarix.engine.DsaPrivateKey;
import com.rendarix.engine.DsaPublicKey;
import com.rendarix.engine.EcPublicKey;
import com.rendarix.engine.KeyBase;
import com.platform.runtime.keys.ModeKey;
import com.platform.runtime.keys.PrivateKeyBase;
import com.platform.runtime.keys.SymmetricKeyBase;

public final class KeyFactory {
	public static Stream create(byte type, short size) throws ProtocolException {
		KeyBase key = null;
		switch (type) {
			case 1:
			case 2:
			case 3: {
				// Sizes are in bits, so the products give 64, 128 or 192; a size of 96 fails every
				// test and throws status 1.
				if (size == (short) (8 * 8) || size == (short) (8 * 16) || size == (short) (8 * 24)) {
					key = new SymmetricKeyBase(type, size);
				} else {
					throw new ProtocolException((short) 1);
				}
				break;
			}
			case 4: {
				// ModeKey receives false for type 4 and true for type 5, with size unchecked.
				key = new ModeKey(false, size);
				break;
			}
			case 5: {
				key = new ModeKey(true, size);
				break;
			}
			case 6: {
				key = new CompositeKey(size);
				break;
			}
			case 7: {
				key = new DsaPublicKey(size);
				break;
			}
			case 8: {
				key = new DsaPrivateKey(size);
				break;
			}
			case 9: {
				// Types 9 and 10 share the set 113, 131, 163 and 193; for example, 128 reaches
				// default and throws status 1.
				switch (size) {
					case 113:
					case 131:
					case 163:
					case 193: {
						key = new EcPublicKey(type, size);
						break;
					}
					default: {
						throw new ProtocolException((short) 1);
					}
				}
				break;
			}
			case 10: {
				switch (size) {
					case 113:
					case 131:
					case 163:
					case 193: {
						key = new PrivateKeyBase(type, size);
						break;
					}
					default: {
						throw new ProtocolException((short) 1);
					}
				}

				break;
			}
			case 11: {
				// Types 11 and 12 share the set 112, 128, 160, 192 and 256, so 113 is refused here
				// even though type 9 accepts it.
				switch (size) {
					case 112:
					case 128:
					case 160:
					case 192:
					case 256: {
						key = new EcPublicKey(type, size);
						break;
					}
					default: {
						throw new ProtocolException((short) 1);
					}
				}

				break;
			}
			case 12: {
				switch (size) {
					case 112:
					case 128:
					case 160:
					case 192:
					case 256: {
						key = new PrivateKeyBase(type, size);
						break;
					}
					default: {
						throw new ProtocolException((short) 1);
					}
				}

				break;
			}
			case 13:
			case 14:
			case 15: {
				// Types 13 to 15 accept only 128, 192 or 256.
				if (size == (short) (8 * 16) || size == (short) (8 * 24) || size == (short) (8 * 32)) {
					key = new SymmetricKeyBase(type, size);
				} else {
					throw new ProtocolException((short) 1);
				}
				break;
			}
			default: {
				throw new ProtocolException((short) 3);
			}
		}
		// Every case either assigns key or throws, so the value returned here is never the initial
		// null.
		return key;
	}
}
