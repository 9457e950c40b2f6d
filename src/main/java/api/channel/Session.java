/*
 * Combines Sink and Input and adds a word write and a word read at an offset.
 */
package api.channel;

public interface Session extends Sink, Input {
	public void writeWord(byte[] target, short os) throws ProtocolException;

	public short readWord(byte[] source, short so) throws ProtocolException;
}
