/*
 * Abstract base that processes a source range into a target array, returning a short, and attaches
 * to a Duplex.
 */
package api.channel;

public abstract class Processor {
	public abstract short process(byte[] source, short off, short len, byte[] target) throws ProtocolException;

	public abstract void attach(Duplex ch) throws ProtocolException;
}
