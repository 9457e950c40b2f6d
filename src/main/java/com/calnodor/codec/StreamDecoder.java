/*
 * Decodes and encodes BER-TLV headers held in byte arrays: readByteValue reads a tag, readValue
 * reads a length, readCount sizes the tag and length fields, and readTag sizes a whole element.
 * execute dispatches on three integers to an XOR copy between arrays, a writer for a tag and
 * length header, or a test of a tag's constructed bit. Each method derives positions from its
 * input offset, mixes in the current time along the way, and reads bytes directly from the
 * caller's array. Every method also reads and rewrites the two shared static counters, and the
 * parity of those values picks among some branches, so results can depend on the order of earlier
 * calls.
 */
package com.calnodor.codec;

import util.buffer.StatusException;

public final class StreamDecoder {

	/**
	 * Shared by every method: each call reads one of these, adds or mixes in a constant, stores
	 * the result modulo 128 in the other, and tests the parity of intermediate sums to choose a
	 * branch; counter starts at 1 and lastState at 0.
	 */
	public static int counter = 1, lastState;

	/**
	 * Decodes the length field of the BER-TLV element at {@code index}.
	 * Returns -1 for the indefinite length form.
	 */
	public static short readValue(byte[] buffer, short index) {
		// pos ends up one past index, at the byte after the first tag byte; tracing index 0 with
		// now 0 gives scaled 0, partial 1, nowTerm 930, sum 931, eitherTerm -930, so pos is 1.
		int now = (int) System.currentTimeMillis();
		int scaled = index * -929;
		int either = index ^ now | index & now;
		int neither = ~either;
		int partial = (scaled ^ 0xfffffe30) + ((scaled & ~0x1cf) << 1) - ~((neither & ~1 | neither ^ 0xfffffffe) * -465) - 1;
		int nowMask = ~(now & ~1 | now ^ 0xfffffffe);
		int nowTerm = -(-((nowMask & index | index ^ nowMask) * 930));
		int sum = ((partial | nowTerm) << 1) - (nowTerm ^ partial);
		int eitherTerm = -(-((either ^ 0xfffffffe | either & ~1) * 465));
		short pos = (short) (((sum | eitherTerm) << 1) - (eitherTerm ^ sum));
		// a two-byte tag moves the length field one byte further
		if ((buffer[index] & 0x1f) == 31) {
			int state = counter;
			int next = (state ^ 0x37) + ((state & 0x37) << 1);
			lastState = next % 128;
			short following;
			// Both branches produce pos + 1, because (pos ^ 1) + ((pos & 1) << 1) equals pos + 1;
			// the parity of next only decides which form computes it.
			if (next % 2 != 0) {
				following = (short) (pos + 1);
			} else {
				following = (short) ((pos ^ 1) + ((pos & 1) << 1));
			}
			// A second tag byte with its high bit set would mean a tag longer than two bytes,
			// which these readers do not handle, so status 27264 is thrown.
			if (buffer[pos] < 0) {
				throw new StatusException((short) 27264);
			}
			pos = following;
		}
		// valuePos becomes pos + 1, the first byte after the length byte; tracing pos 1 with later
		// 0 gives combined -54 and correction 56, so valuePos is 2.
		int later = (int) System.currentTimeMillis();
		int offset = pos * -55 - 55;
		int laterMask = ~(later ^ 1 | later & 1);
		int laterTerm = -(-((laterMask & pos | pos ^ laterMask) * 56));
		int combined = ~(pos | 1) * -56 + ((offset & laterTerm) + (offset | laterTerm));
		int notLater = ~later;
		int neitherBits = ~(notLater & pos | notLater ^ pos);
		int correction = (neitherBits & 1 | neitherBits ^ 1) * 56;
		short valuePos = (short) (((combined | correction) << 1) - (correction ^ combined));
		short first = (short) buffer[pos];
		// Short form: a length byte from 0 to 127 is the length itself.
		if (first >= 0) {
			return first;
		}
		// In the long form the low seven bits count how many length bytes follow.
		int count = (short) (first & 0x7f);
		if (count == 1) {
			int state = lastState;
			int step = (state & 0x1b) + (state | 0x1b);
			counter = step % 128;
			if (step % 2 == 0) {
				return (short) (buffer[valuePos] & 0x108);
			}
			// One following byte, read unsigned; a stored byte of -56 yields a length of 200.
			return (short) (buffer[valuePos] & 0xff);
		}
		// A count of zero is the indefinite length form, reported as -1.
		if (count == 0) {
			int state = lastState;
			int mixed = ((state ^ 0x51) + ((state & 0x51) << 1)) % 128;
			counter = mixed;
			int step = (mixed ^ 7) + ((mixed & 7) << 1);
			lastState = step % 128;
			if (step % 2 != 0) {
				throw new NullPointerException();
			}
			return -1;
		}
		// More than four length bytes is rejected with status 27264.
		if (count > 4) {
			throw new StatusException((short) 27264);
		}
		// leading bytes of a long length field must be zero
		while (count > 2) {
			int state = lastState;
			counter = ((state ^ 0x5d) + ((state & 0x5d) << 1)) % 128;
			int tick = (int) System.currentTimeMillis();
			int notPos = ~valuePos;
			int posMask = ~(notPos & ~1 | notPos ^ 0xfffffffe);
			int tickMask = ~(tick | 0xfffffffe);
			// nextPos works out to valuePos + 1; each pass checks one leading byte and steps past
			// it, so three or four length bytes reduce to the final two.
			int stepSum = (posMask & tickMask | posMask ^ tickMask) * 1504 + (-752 - ~(valuePos * -751))
					- ~(~(tick | (valuePos ^ 0xfffffffe | valuePos & ~1)) * -1504) - 1;
			int lowMask = ~(valuePos | 0xfffffffe);
			int highMask = ~(~valuePos | 1);
			int stepCorrection = -(-((lowMask & highMask | lowMask ^ highMask) * 752));
			short nextPos = (short) ((stepSum & stepCorrection) + (stepCorrection | stepSum));
			if (buffer[valuePos] != 0) {
				throw new StatusException((short) 27264);
			}
			count--;
			count = (short) count;
			int current = counter;
			lastState = ((current ^ 0x39) + ((current & 0x39) << 1)) % 128;
			valuePos = nextPos;
		}
		// The last two length bytes combine big-endian; because the high byte is sign-extended, a
		// first byte of 128 or more gives a negative short. Bytes 1 and 44 give 256 + 44 = 300.
		int high = (short) buffer[valuePos] << 8;
		int clock = (int) System.currentTimeMillis();
		int inverted = ~valuePos;
		int base = ~(inverted & ~1 | inverted ^ 0xfffffffe) * 497 + (valuePos * -496 - 496);
		int flipped = ~valuePos;
		int flippedMask = flipped ^ 0xfffffffe | flipped & ~1;
		int notClock = ~clock;
		int eitherFlipped = notClock & flipped | flipped ^ notClock;
		int clockTerm = -(-((~(flippedMask & clock | flippedMask ^ clock) | ~(eitherFlipped & 1 | eitherFlipped ^ 1)) * 497));
		int subtotal = (base & clockTerm) + (base | clockTerm);
		int clockInverse = ~clock;
		int lowBits = ~(valuePos & ~1 | valuePos ^ 0xfffffffe) | ~(clockInverse & ~1 | clockInverse ^ 0xfffffffe);
		int flippedOne = flipped & 1 | flipped ^ 1;
		int clockNeither = ~(clock & flippedOne | flippedOne ^ clock);
		int adjustment = (lowBits & clockNeither | lowBits ^ clockNeither) * 497;
		// The index works out to valuePos + 1; with valuePos 0 and clock 0, subtotal is -496 and
		// adjustment 497, so buffer[1] is read.
		int low = -(-((short) buffer[(subtotal & adjustment) + (adjustment | subtotal)] & 0xff));
		return (short) ((high ^ low) + ((low & high) << 1));
	}

	/**
	 * Returns the combined size of the tag and length fields of the element at {@code pos}.
	 */
	public static short readCount(byte[] buffer, short pos) {
		// The low bit of step chooses between the branches below; the one that advances cursor to
		// pos + 1 counts the first tag byte as size 1.
		int step = lastState + 65;
		counter = step % 128;
		short cursor;
		int size;
		header: {
			if (step % 2 == 0) {
				cursor = pos;
				if ((buffer[pos] & 6) != 43) {
					size = 0;
					break header;
				}
			} else {
				cursor = (short) (pos + 1);
				if ((buffer[pos] & 0x1f) != 31) {
					size = 1;
					break header;
				}
			}
			// next is cursor + 1, the position of the length byte after a two-byte tag; tracing
			// cursor 1 with now 0 gives subtotal 409 and correction -407, so next is 2.
			int now = (int) System.currentTimeMillis();
			int scaled = -(-(cursor * 408));
			int shifted = (scaled & ~0x32c) + (scaled | 0xfffffcd3);
			int notCursor = ~cursor;
			int cursorMask = ~(notCursor | 1);
			int nowMask = ~(now | 1);
			int maskTerm = (cursorMask & nowMask | cursorMask ^ nowMask) * -814;
			int partial = ((shifted | maskTerm) << 1) - (shifted ^ maskTerm);
			int both = ~(notCursor | ~now);
			int cursorLow = ~(cursor ^ 0xfffffffe | cursor & ~1);
			int combined = both & cursorLow | both ^ cursorLow;
			int nowLow = ~(now ^ 1 | now & 1);
			int lowTerm = -(-((combined & nowLow | combined ^ nowLow) * 407));
			int subtotal = (partial & lowTerm) + (lowTerm | partial);
			int nowBit = ~(now ^ 0xfffffffe | now & ~1);
			int bits = nowBit & cursorLow | cursorLow ^ nowBit;
			int neither = ~(now & cursor | cursor ^ now);
			int correction = -(-((neither & bits | bits ^ neither) * 407));
			short next = (short) ((subtotal ^ correction) + ((correction & subtotal) << 1));
			// As in readValue, a second tag byte with its high bit set is rejected.
			if (buffer[cursor] < 0) {
				throw new StatusException((short) 27264);
			}
			lastState = (counter + 45) % 128;
			cursor = next;
			size = 2;
		}
		byte lengthByte = buffer[cursor];
		if (lengthByte >= 0) {
			int mixed = (lastState + 63) % 128;
			counter = mixed;
			// Short form adds one byte for the length byte itself: a one-byte tag with length 5
			// gives size 2.
			size++;
			lastState = (((mixed | 0x67) << 1) - (mixed ^ 0x67)) % 128;
			return (short) size;
		}
		// The first two terms together equal size + 1, to which the count of length bytes is
		// added; a one-byte tag whose length byte has seven-bit count 2 gives 1 + 1 + 2 = 4.
		short total = (short) ((size & 1) + (size | 1) + (lengthByte & 0x7f));
		int current = counter;
		int mixed = (current & 0xb) + (current | 0xb);
		lastState = mixed % 128;
		if (mixed % 2 != 0) {
			throw new NullPointerException();
		}
		return total;
	}

	/**
	 * Returns the total size of the element at {@code pos}: tag, length and value.
	 */
	public static short readTag(byte[] buffer, short pos) {
		// Unlike readCount, the result here also includes the value bytes, so callers can use it
		// to step from one element to the next.
		int state = counter;
		lastState = (((state | 0x79) << 1) - (state ^ 0x79)) % 128;
		int now = (int) System.currentTimeMillis();
		int notPos = ~pos;
		int posLow = ~(notPos ^ 0xfffffffe | notPos & ~1);
		int nowLow = ~(now | 0xfffffffe);
		int notNow = ~now;
		int nowMask = ~(notNow & ~1 | notNow ^ 0xfffffffe);
		int mixed = nowMask & pos | pos ^ nowMask;
		int nowOne = ~(now & 1 | now ^ 1);
		int partial = (~(notPos | now) | (posLow & nowLow | posLow ^ nowLow)) * -880 + (880 - ~(pos * 881))
				- ~((mixed & nowOne | mixed ^ nowOne) * -880) - 1;
		int correction = -(-(nowOne * 880));
		// cursor becomes pos + 1, the byte after the first tag byte.
		short cursor = (short) (((partial | correction) << 1) - (correction ^ partial));
		int tagSize;
		if ((buffer[pos] & 0x1f) == 31) {
			int current = lastState;
			// A two-byte tag pushes the length byte one position further, since (cursor & 1) +
			// (cursor | 1) equals cursor + 1.
			cursor = (short) ((cursor & 1) + (cursor | 1));
			counter = (((current | 0x45) << 1) - (current ^ 0x45)) % 128;
			tagSize = 2;
		} else {
			tagSize = 1;
		}
		// valuePos is the byte following the length byte.
		short valuePos = (short) ((cursor & 1) + (cursor | 1));
		short lengthByte = (short) buffer[cursor];
		if (lengthByte >= 0) {
			int current = counter;
			int headerSize = tagSize + 1;
			lastState = (((current | 0x29) << 1) - (current ^ 0x29)) % 128;
			// Short form: tag bytes, one length byte and the value, e.g. 1 + 1 + 10 = 12 for a
			// one-byte tag of length 10.
			return (short) ((headerSize & lengthByte) + (headerSize | lengthByte));
		}
		short count = (short) (lengthByte & 0x7f);
		// With one length byte the header is tagSize + 2 (tagSize 1 with clock 0 traces to
		// partialSize 395 and sizeTerm -392, giving 3), and total adds the unsigned length byte to
		// it.
		if (count == 1) {
			lastState = (counter + 97) % 128;
			int clock = (int) System.currentTimeMillis();
			int scaledSize = tagSize * -195;
			int notSize = ~tagSize;
			int sizeMask = ~(notSize | 2);
			int neither = ~(tagSize | clock);
			int partialSize = (tagSize ^ 2 | tagSize & 2) * 392
					+ ((sizeMask & neither | sizeMask ^ neither) * -196 + (((scaledSize | 0xfffffcf2) << 1) - (scaledSize ^ 0xfffffcf2)));
			int sizeTerm = -(-((~(tagSize & clock | tagSize ^ clock) | ~(notSize & ~2 | notSize ^ 0xfffffffd)) * 196));
			int header = (partialSize ^ sizeTerm) + ((sizeTerm & partialSize) << 1);
			int length = buffer[valuePos] & 0xff;
			int tick = (int) System.currentTimeMillis();
			int lengthScaled = length * 69;
			int headerScaled = header * -67;
			int notLength = ~length;
			int notHeader = ~header;
			int eitherNot = notLength & notHeader | notLength ^ notHeader;
			int notTick = ~tick;
			int spread = ~(eitherNot & notTick | eitherNot ^ notTick) | ~(length ^ header | length & header);
			int headerNeither = ~(header ^ tick | header & tick);
			int sum = (lengthScaled & headerScaled) + (lengthScaled | headerScaled)
					- ~((spread & headerNeither | spread ^ headerNeither) * -68) - 1;
			int lengthInverse = ~length;
			int tickTerm = -(-(~(lengthInverse ^ notTick | notTick & lengthInverse | header) * -68));
			int subtotal = ((sum | tickTerm) << 1) - (tickTerm ^ sum);
			int headerInverse = ~header;
			int tickInverse = ~tick;
			int bothInverse = ~(tickInverse & headerInverse | headerInverse ^ tickInverse);
			int adjustment = -(-((lengthInverse & bothInverse | lengthInverse ^ bothInverse) * 68));
			short total = (short) ((subtotal ^ adjustment) + ((adjustment & subtotal) << 1));
			int step = counter + 77;
			lastState = step % 128;
			if (step % 2 != 0) {
				throw new NullPointerException();
			}
			return total;
		}
		if (count != 0) {
			int current = lastState;
			counter = (current + 91) % 128;
			if (count <= 4) {
				// Header size is the tag bytes plus the count of length bytes; the length byte
				// itself is added when total is formed.
				short header = (short) (((tagSize | count) << 1) - (tagSize ^ count));
				counter = ((current & 0x23) + (current | 0x23)) % 128;
				// leading bytes of a long length field must be zero
				while (count > 2) {
					short nextPos = (short) (valuePos + 1);
					if (buffer[valuePos] != 0) {
						throw new StatusException((short) 27264);
					}
					int tick = (int) System.currentTimeMillis();
					int scaledCount = count * -493;
					int notCount = ~count;
					int partialCount = (scaledCount ^ 0xfffffe11) + ((scaledCount & ~0x1ee) << 1) - ~((notCount | ~notCount) * -988) - 1;
					int notTick = ~tick;
					int tickTerm = -(-((count ^ notTick | count & notTick) * 494));
					int sum = (partialCount ^ tickTerm) + ((tickTerm & partialCount) << 1);
					int countCopy = ~~count;
					int neither = ~(count & notTick | notTick ^ count);
					int countCorrection = -(-((neither & countCopy | countCopy ^ neither) * 494));
					// This works out to count - 1, so the loop stops once two length bytes remain.
					count = (short) ((sum & countCorrection) + (countCorrection | sum));
					valuePos = nextPos;
				}
				// The first term is header + 1, covering the length byte, and the second is the
				// big-endian value of the last two length bytes.
				short total = (short) (((header | 1) << 1) - (header ^ 1)
						+ (short) (((short) buffer[valuePos] << 8) - ~((short) buffer[(valuePos & 1) + (valuePos | 1)] & 0xff) - 1));
				int step = lastState + 7;
				counter = step % 128;
				if (step % 2 == 0) {
					throw new NullPointerException();
				}
				return total;
			}
		}
		// Reached when the count is zero (indefinite form, which has no fixed total) or above
		// four.
		throw new StatusException((short) 27264);
	}

	/**
	 * Selects the operation from {@code x}, {@code y} and {@code z}: an XOR copy, writing
	 * a tag and length header, or checking whether a tag is constructed.
	 */
	public static Object execute(final Object[] values, final int x, final int y, final int z) {
		// Folds x, y and z into a single selector: 1 picks the XOR copy at the end, 2 picks the
		// header writer, and any other value picks the constructed-bit test.
		int notY = ~y;
		int selector = (x | z) * 104
				+ (~(y | (~z | x)) * -104 + ((~(~x | notY) | ~(notY | z)) * 104 + (y * -103 + x * -103)));
		if (selector != 1) {
			if (selector != 2) {
				// values[0] holds a tag as read by readByteValue: one-byte tags fit in the low
				// eight bits, two-byte tags carry their first byte in the high eight.
				short value = (Short) values[0];
				int state = counter;
				int mixed = (state + 95) % 128;
				lastState = mixed;
				int constructedBit;
				// Bit 32 is the constructed flag of the first tag byte; for a two-byte tag that
				// byte sits in the high half, so the same flag is bit 8192.
				if ((value & ~0xff) == 0) {
					counter = ((mixed & 0x2b) + (mixed | 0x2b)) % 128;
					constructedBit = 32;
				} else {
					lastState = ((state ^ 0x5f) + ((state & 0x5f) << 1)) % 128;
					constructedBit = 8192;
				}
				Boolean constructed;
				if ((value & constructedBit) != 0) {
					int step = lastState + 91;
					counter = step % 128;
					if (step % 2 == 0) {
						throw new ArithmeticException();
					}
					constructed = Boolean.TRUE;
				} else {
					constructed = Boolean.FALSE;
				}
				return constructed;
			}
			// Expects values as destination array, write position, tag and length, all Shorts
			// apart from the array.
			byte[] dst = (byte[]) values[0];
			short ptr = (Short) values[1];
			short value1 = (Short) values[2];
			short value2 = (Short) values[3];
			int state = lastState;
			int mixed = (((state | 0x75) << 1) - (state ^ 0x75)) % 128;
			counter = mixed;
			short lengthPos;
			// A tag that fits in one byte is written as one byte, otherwise as two bytes high
			// first, so lengthPos lands just past the tag.
			if ((value1 & ~0xff) == 0) {
				lengthPos = (short) ((ptr ^ 1) + ((ptr & 1) << 1));
				dst[ptr] = (byte) value1;
				lastState = (((mixed | 0x31) << 1) - (mixed ^ 0x31)) % 128;
			} else {
				mixed += 123;
				lastState = mixed % 128;
				dst[ptr] = (byte) (value1 >> 8);
				dst[ptr + 1] = (byte) value1;
				int now = (int) System.currentTimeMillis();
				int scaled = -(-(ptr * -68));
				int shifted = (scaled ^ 0x8c) + ((scaled & 0x8c) << 1);
				int notPtr = ~ptr;
				int ptrMask = notPtr & ~2 | notPtr ^ 0xfffffffd;
				int maskNeither = ~(ptrMask & now | ptrMask ^ now);
				int ptrTwo = ptr ^ 2 | ptr & 2;
				int twoNeither = ~(ptrTwo & now | ptrTwo ^ now);
				int nowTerm = -(-((maskNeither & twoNeither | maskNeither ^ twoNeither) * 69));
				int lowBits = ~(ptr | 0xfffffffd) | ~(now ^ 0xfffffffd | now & ~2);
				int neither = ~(now | ptr);
				int partial = ((shifted | nowTerm) << 1) - (nowTerm ^ shifted) - ~((neither & lowBits | lowBits ^ neither) * -69) - 1;
				int flipped = ~ptr;
				int correction = -(-(~(flipped & 2 | flipped ^ 2) * 69));
				// lengthPos works out to ptr + 2, after the two tag bytes.
				lengthPos = (short) ((partial & correction) + (correction | partial));
			}
			short result;
			if (value2 >= 0) {
				int current = counter;
				int step = (current & 0x39) + (current | 0x39);
				lastState = step % 128;
				if (step % 2 == 0 ? value2 <= 255 : value2 <= 7391) {
					// Lengths from 128 upward in the accepted range need the long form with one
					// length byte, which readValue decodes through its count == 1 path.
					if (value2 >= 128) {
						int now = (int) System.currentTimeMillis();
						int scaled = lengthPos * -1187 + 595;
						int notNow = ~now;
						int scaledTerm = (~(lengthPos ^ 0xfffffffe | lengthPos & ~1) | ~(notNow ^ lengthPos | notNow & lengthPos)) * -1188;
						int partial = (scaled & scaledTerm) + (scaled | scaledTerm);
						int posLow = ~(lengthPos | 0xfffffffe);
						int notPos = ~lengthPos;
						int posNeither = ~(notPos & now | notPos ^ now);
						int combined = posLow & posNeither | posLow ^ posNeither;
						int nowInverse = ~now;
						int nowLow = ~(nowInverse & 1 | nowInverse ^ 1);
						int lowTerm = (nowLow & combined | combined ^ nowLow) * 594;
						int subtotal = ((partial | lowTerm) << 1) - (lowTerm ^ partial);
						int posInverse = ~lengthPos;
						int spread = ~(posInverse & 1 | posInverse ^ 1) | ~(posInverse | notNow);
						int oneNeither = ~(notNow ^ 1 | notNow & 1);
						int adjustment = (spread & oneNeither | spread ^ oneNeither) * 594;
						short bytePos = (short) ((subtotal ^ adjustment) + ((adjustment & subtotal) << 1));
						// -127 is 0x81 as a byte: long form with a seven-bit count of 1.
						dst[lengthPos] = -127;
						int tick = (int) System.currentTimeMillis();
						int scaledByte = bytePos * -1917;
						int notByte = ~bytePos;
						int notTick = ~tick;
						int byteNeither = ~(notTick & notByte | notByte ^ notTick);
						int tickLow = ~(tick ^ 1 | tick & 1);
						int byteSum = notByte * -959 + ((byteNeither & tickLow | byteNeither ^ tickLow) * 959
								+ ((scaledByte & 0x3c0) + (scaledByte | 0x3c0)));
						int bothNeither = ~(notByte | tick);
						int tickInverse = ~tick;
						int tickOne = ~(tickInverse & 1 | tickInverse ^ 1);
						int byteCorrection = -(-((tickOne & bothNeither | bothNeither ^ tickOne) * 959));
						// result is the position just past the length byte written at bytePos,
						// where the next field starts.
						result = (short) (((byteSum | byteCorrection) << 1) - (byteCorrection ^ byteSum));
						dst[bytePos] = (byte) value2;
						lastState = (counter + 1) % 128;
						int latest = lastState;
						counter = ((latest & 0x49) + (latest | 0x49)) % 128;
						return result;
					}
					lastState = ((current & 0x79) + (current | 0x79)) % 128;
					// Short form: one length byte, so the next free position is lengthPos + 1.
					result = (short) ((lengthPos & 1) + (lengthPos | 1));
					dst[lengthPos] = (byte) value2;
					int latest = lastState;
					counter = ((latest & 0x49) + (latest | 0x49)) % 128;
					return result;
				}
			}
			// Large lengths and negative value2 take the two-byte long form: -126 is 0x82 as a
			// byte, seven-bit count 2, followed by the value high byte first.
			short bytePos = (short) (lengthPos + 1);
			dst[lengthPos] = -126;
			dst[bytePos] = (byte) (value2 >> 8);
			dst[bytePos + 1] = (byte) value2;
			int now = (int) System.currentTimeMillis();
			int scaled = -(-(bytePos * 591));
			int shifted = (scaled ^ 0xfffffb66) + ((scaled & ~0x499) << 1);
			int notNow = ~now;
			int both = ~(~bytePos | notNow);
			int notByte = ~bytePos;
			int byteTwo = ~(notByte ^ 2 | notByte & 2) | both;
			int nowTwo = ~(notNow ^ 2 | notNow & 2);
			int combined = byteTwo & nowTwo | byteTwo ^ nowTwo;
			int byteMask = bytePos ^ 0xfffffffd | bytePos & ~2;
			int maskNeither = ~(byteMask & now | byteMask ^ now);
			int maskTerm = -(-((combined & maskNeither | combined ^ maskNeither) * 590));
			int twoNeither = ~(2 | notByte);
			int nowInverse = ~now;
			int subtotal = (both & twoNeither | both ^ twoNeither | ~(nowInverse ^ 2 | nowInverse & 2)) * -1180
					+ (((shifted | maskTerm) << 1) - (shifted ^ maskTerm));
			int nowLow = ~(nowInverse & ~2 | nowInverse ^ 0xfffffffd);
			int byteNeither = ~(bytePos | notNow);
			int adjustment = (nowLow & byteNeither | nowLow ^ byteNeither) * 590;
			// result points past the three bytes just written, at lengthPos + 3.
			result = (short) (((subtotal | adjustment) << 1) - (adjustment ^ subtotal));
			int latest = lastState;
			counter = ((latest & 0x77) + (latest | 0x77)) % 128;
			int newest = lastState;
			counter = ((newest & 0x49) + (newest | 0x49)) % 128;
			return result;
		}
		// Expects values as key array and position, source array and position, destination array
		// and offset, then a byte count.
		byte[] to = (byte[]) values[0];
		short toPos = (Short) values[1];
		byte[] from = (byte[]) values[2];
		short fromPos = (Short) values[3];
		byte[] data = (byte[]) values[4];
		short data_offset = (Short) values[5];
		short size = (Short) values[6];
		while (true) {
			short remaining = (short) (size - 1);
			// A size of zero or less copies nothing and returns data_offset unchanged.
			if (size <= 0) {
				break;
			}
			int current = counter;
			lastState = ((current & 0x7b) + (current | 0x7b)) % 128;
			int now = (int) System.currentTimeMillis();
			int offsetLow = ~(data_offset ^ 0xfffffffe | data_offset & ~1);
			int notOffset = ~data_offset;
			int partial = 614 - ~(data_offset * -613) - ~((now | offsetLow | ~(notOffset | 1)) * 614) - 1;
			int notNow = ~now;
			int nowLow = ~(notNow | 0xfffffffe);
			int lowBits = offsetLow & nowLow | nowLow ^ offsetLow;
			int neither = ~(notNow ^ data_offset | notNow & data_offset);
			int lowTerm = (lowBits & neither | lowBits ^ neither) * -1228;
			int offsetMask = notOffset ^ 0xfffffffe | notOffset & ~1;
			int maskNeither = ~(offsetMask & notNow | offsetMask ^ notNow);
			int oneNeither = ~(notNow & 1 | notNow ^ 1 | data_offset);
			// nextOffset works out to data_offset + 1, so the destination advances one byte per
			// pass.
			short nextOffset = (short) ((oneNeither & maskNeither | maskNeither ^ oneNeither) * 614 + (((partial | lowTerm) << 1) - (partial ^ lowTerm)));
			short nextToPos = (short) (toPos + 1);
			byte key = to[toPos];
			int tick = (int) System.currentTimeMillis();
			int scaledFrom = -392 - ~(fromPos * -195);
			int notFrom = ~fromPos;
			int fromLow = ~(notFrom ^ 1 | notFrom & 1);
			int fromNeither = ~(fromPos ^ tick | tick & fromPos);
			int fromTerm = (fromLow ^ fromNeither | fromLow & fromNeither) * -196;
			int fromSum = ((scaledFrom | fromTerm) << 1) - (scaledFrom ^ fromTerm) - ~((fromPos | 1) * 392) - 1;
			int fromMask = ~(notFrom ^ 0xfffffffe | notFrom & ~1);
			int fromCorrection = (fromNeither & fromMask | fromMask ^ fromNeither) * 196;
			// Each output byte is the source byte XORed with the matching byte of the first array,
			// all three positions moving in step.
			data[data_offset] = (byte) (from[fromPos] ^ key);
			data_offset = nextOffset;
			size = remaining;
			toPos = nextToPos;
			// fromPos likewise advances by one.
			fromPos = (short) (((fromSum | fromCorrection) << 1) - (fromSum ^ fromCorrection));
		}
		int current = counter;
		int step = ((current | 0x21) << 1) - (current ^ 0x21);
		lastState = step % 128;
		if (step % 2 != 0) {
			throw new NullPointerException();
		}
		// Returns the offset just past the last byte written, e.g. 13 after copying 3 bytes from
		// offset 10.
		return data_offset;
	}

	/**
	 * Reads the tag at {@code pos}: one byte, or two when the low five bits are all set.
	 */
	public static short readByteValue(byte[] buffer, short pos) {
		int state = lastState;
		int mixed = (((state | 0x49) << 1) - (state ^ 0x49)) % 128;
		counter = mixed;
		byte first = buffer[pos];
		short value = (short) (first & 0xff);
		// A low five bits value other than 31 means the tag is a single byte, returned unsigned
		// from 0 to 255.
		if ((value & 0x1f) != 31) {
			mixed += 105;
			lastState = mixed % 128;
			return value;
		}
		// Two-byte tags put the first byte in the high half; it is sign-extended, so first bytes
		// of 128 or more give a negative short, which execute's constructed test still reads
		// through bit 8192.
		int high = (short) first << 8;
		int low = -(-((short) buffer[(pos & 1) + (pos | 1)] & 0xff));
		short tag = (short) ((high ^ low) + ((low & high) << 1));
		int step = ((mixed | 0x53) << 1) - (mixed ^ 0x53);
		lastState = step % 128;
		if (step % 2 != 0) {
			throw new NullPointerException();
		}
		return tag;
	}

}
