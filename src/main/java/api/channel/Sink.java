/*
 * Interface for moving byte ranges in and out of a channel. Its methods append, write, read,
 * readFully and flush each take an array and an offset, most with a length, and close takes
 * nothing.
 */
package api.channel;

public interface Sink {
	public void append(byte[] src, short srcOff, short len) throws ProtocolException;

	public void flush(byte[] dest, short oDest, short lDest) throws ProtocolException;

	public void read(byte[] dest, short oDest) throws ProtocolException;

	void write(byte[] src, short srcOff, short len) throws ProtocolException;

	void readFully(byte[] dest, short oDest, short lDest) throws ProtocolException;

	void close();
}
