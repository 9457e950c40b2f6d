/*
 * Combines Sink and Duplex and adds writeChunk over a byte array and a short.
 */
package api.channel;

public interface Writer extends Sink, Duplex {
	void writeChunk(byte[] bytes, short word) throws ProtocolException;
}
