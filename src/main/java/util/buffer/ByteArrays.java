package util.buffer;

public final class ByteArrays {

	/*
	 * Compares two byte ranges.
	 * @param src1 the first array.
	 * @param srcOff1 the offset of the first array.
	 * @param src2 the second array.
	 * @param srcOff2 the offset of the second array.
	 * @param length the length to be compared.
	 * @return the result of the comparison: 0 => equal, -1 => src1 < src2, 1 => src1 > src2.
	 * @throws NullPointerException if any of the arrays is null.
	 * @throws ArrayIndexOutOfBoundsException if length is negative or a range lies outside its array.
	 */
	public final static byte compare(
			byte[] src1,
			short srcOff1,
			byte[] src2,
			short srcOff2,
			short length)
			throws ArrayIndexOutOfBoundsException, NullPointerException {

		if (length < (short) 0) {
			throw new ArrayIndexOutOfBoundsException();
		}

		if (length != (short) 0) {
			// Touch the last element of both ranges to check the bounds up front
			byte probe = src1[srcOff1 + length - 1];
			probe = src2[srcOff2 + length - 1];
		}

		// Bytes compare signed, so 0x80 (-128) sorts below 0x01.
		for (short i = (short) 0; i < length; i++) {
			byte a = src1[(srcOff1 + i)];
			byte b = src2[(srcOff2 + i)];
			if (a != b) return a < b ? (byte) -1 : (byte) 1;
		}

		return (byte) 0;
	}

	/**
	 * @param array the array.
	 * @param offset the offset of the first byte to fill.
	 * @param length the number of bytes to fill.
	 * @param value the new value of the bytes
	 * @return the incremented offset.
	 * @throws NullPointerException if the array is null.
	 * @throws ArrayIndexOutOfBoundsException if length is negative or offset+length is greater than the array length.
	 */
	public final static short fill(
			byte[] array,
			short offset,
			short length,
			byte value)
			throws ArrayIndexOutOfBoundsException, NullPointerException {
		if (length < (short) 0) {
			throw new ArrayIndexOutOfBoundsException();
		}

		// Counts length down while offset advances: offset 4, length 3 fills 4 to 6 and returns 7.
		// An out-of-range index throws after the earlier bytes are already written.
		for (short i = length; --i >= 0; ++offset) {
			array[offset] = value;
		}

		return offset;
	}

	/**
	 * Copies through a temporary array, so overlapping ranges are safe.
	 *
	 * @param src the source array.
	 * @param srcOff the starting offset in src.
	 * @param dest the destination array.
	 * @param destOff the starting offset in dest.
	 * @param length the number of bytes to be copied.
	 * @return the incremented destOff.
	 * @throws NullPointerException if any of the arrays is null.
	 * @throws ArrayIndexOutOfBoundsException if (srcOff + length) > src.length; or if (destOff + length) > dest.length.
	 */
	public final static short copy(
			byte[] src,
			short srcOff,
			byte[] dest,
			short destOff,
			short length)
			throws ArrayIndexOutOfBoundsException, NullPointerException {

		// A negative length throws NegativeArraySizeException here, when the temporary array is
		// created.
		byte[] temporary = new byte[length];
		// The whole source range is read before dest changes, so a bad source range throws with
		// dest untouched.
		for (int i = srcOff, t = 0; i < srcOff + length; i++, t++) {
			temporary[t] = src[i];
		}

		for (int i = destOff, t = 0; t < length; t++, i++) {
			dest[i] = temporary[t];
			// Each temporary byte is zeroed once it has been copied.
			temporary[t] = (byte) 0;
		}
		// Example: destOff 10, length 6 returns 16.
		return (short) (destOff + length);
	}

	/**
	 * Copies from the start of src.
	 *
	 * @param src      the source array.
	 * @param dest     the destination array.
	 * @param offset   the starting offset in dest.
	 * @param length   the number of bytes to be copied.
	 * @return the incremented offset.
	 * @throws NullPointerException      if any of the arrays is null.
	 * @throws ArrayIndexOutOfBoundsException if a range lies outside its array.
	 */
	public final static short copyAll(
			byte[] src,
			byte[] dest,
			short offset,
			short length)
			throws ArrayIndexOutOfBoundsException, NullPointerException, LockException {
		short copied = copy(
				src,
				(short) 0,
				dest,
				offset,
				length);
		return copied;
	}

	public final static short readShort(byte[] buffer, short offset) throws ArrayIndexOutOfBoundsException, NullPointerException {
		// Big-endian: the high byte keeps its sign and the low byte is masked, so 0xFF 0x80 gives
		// -128.
		return (short) (((short) buffer[offset] << 8) + ((short) buffer[offset + 1] & 0xFF));
	}

	public final static short writeShort(byte[] buffer, short offset, short sv) throws LockException, ArrayIndexOutOfBoundsException, NullPointerException {
		// High byte first, the reverse of readShort; returns offset + 2.
		buffer[offset] = (byte) (sv >> 8);
		buffer[offset + 1] = (byte) sv;
		return (short) (offset + 2);
	}

}
