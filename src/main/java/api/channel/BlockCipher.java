/*
 * Interface that keeps Stream's members through Base and adds a byte-array write and a single-byte
 * read at a short offset.
 */
package api.channel;

public interface BlockCipher extends Base {
	public void writeBytes(byte[] bytes, short word) throws ProtocolException, NullPointerException, ArrayIndexOutOfBoundsException;

	public byte readByte(byte[] target, short offset) throws ProtocolException;
}
