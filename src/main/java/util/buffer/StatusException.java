/*
 * Unchecked exception that stores its short status big-endian in a 2-byte transient buffer. The
 * code method rebuilds the value; masking the low byte makes status 0x01FF come back as 0x01FF
 * rather than being sign-extended.
 */
package util.buffer;

public class StatusException extends RuntimeException {
	public StatusException(short status) {
		this.payload = Facade.createBuffer((short) 2, (byte) 1);
		payload[(short) 0] = (byte) (status >> 8);
		payload[(short) 1] = (byte) status;
	}

	public final short code() {
		return (short) ((((short) payload[(short) 0]) << 8) + ((short) payload[(short) 1] & (short) 0xFF));
	}

	public byte[] payload;
}
