/*
 * Checked exception with a public byte array field and no constructor logic.
 */
package util.buffer;

public final class DataException extends Exception {
	public byte[] data;
}
