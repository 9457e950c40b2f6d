/*
 * Abstract base with a transform over two arrays that returns a short, and a feed of data at an
 * offset.
 */
package api.channel;

public abstract class Transform {
	public abstract short transform(byte[] ds, short s, short ds_off, byte[] data, short data_off);

	public abstract void feed(byte[] data, short offset);
}
