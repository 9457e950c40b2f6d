/*
 * Holds its own copy of a 5 to 16 byte range and counts as equal to another SizedKey holding the
 * same length and bytes.
 */
package util.buffer;

public final class SizedKey {
  public SizedKey(byte[] buffer, short start, byte length) throws api.buffer.SizeException, NullPointerException, ArrayIndexOutOfBoundsException, SecurityException {
    if (length < 5 || length > 16) {
      throw new api.buffer.SizeException((short)1);
    }

    value = new byte[length];
    // ByteArrays.copy goes through a temporary array. If start plus length runs past buffer, it
    // throws ArrayIndexOutOfBoundsException before value is filled.
    util.buffer.ByteArrays.copy(buffer, start, value, (short)0, (short)value.length);
  }
  @Override
  public final boolean equals(java.lang.Object obj) throws SecurityException {
    if (obj == null) {
      return false;
    }

    if (obj instanceof util.buffer.SizedKey) {
      final byte[] arr = ((util.buffer.SizedKey)obj).value;
      // Lengths are compared first, so compare walks equal-sized arrays and returns 0 only when
      // every byte matches.
      return arr.length == value.length && util.buffer.ByteArrays.compare(arr, (short)0, value, (short)0, (short)value.length) == (byte)0;
    }

    return false;
  }
  public byte[] value;
}
