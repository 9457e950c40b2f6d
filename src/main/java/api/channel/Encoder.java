/*
 * Abstract base with one encode operation over a byte array, a short and a size.
 */
package api.channel;

public abstract class Encoder {
	public abstract void encode(byte[] bytes, short word, short size) throws ProtocolException;
}
