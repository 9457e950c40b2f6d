/*
 * Builds the codec that matches a type tag. The codec either verifies a signature over a source
 * range, takes data through update, binds to a Stream, or encrypts into a buffer and returns a
 * short. The static forTag method is the only way shown to get an instance.
 */
package api.channel;

import com.rendarix.engine.SignatureEngine;
import com.platform.runtime.keys.SymmetricCodec;

public abstract class Codec {

	/**
	 * Tags 1 to 8 and 18 give a SymmetricCodec, and tags 9 to 13, 17 and 24 give a
	 * SignatureEngine. For example, tag 14 matches no case and falls through to the throw.
	 */
	public static final Codec forTag(byte type) throws ProtocolException {
		switch (type) {
			case 1:
			case 2:
			case 3:
			case 4:
			case 5:
			case 6:
			case 7:
			case 8:
			case 18:
				return new SymmetricCodec(type);
			case 9:
			case 10:
			case 11:
			case 12:
			case 13:
			case 17:
			case 24:
				return new SignatureEngine(type);
		}

		// Any tag not listed above ends here with ProtocolException status 3, the same status
		// KeyFactory uses for an unknown type.
		throw new ProtocolException((short) 3);
	}

	public abstract boolean verify(
			byte[] sourceBuffer,
			short sourceOffset,
			short sourceLength,
			byte[] signBuffer,
			short signOffset,
			short signLength) throws ProtocolException;

	public abstract void update(byte[] src, short srcOff, short len) throws ProtocolException;

	public abstract void bind(Stream target, byte type) throws ProtocolException;

	public abstract short encrypt(byte[] buffer, short bufferOffset, byte[] src, short srcOffset) throws ProtocolException;
}
