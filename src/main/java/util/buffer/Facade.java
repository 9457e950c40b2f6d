/*
 * Static helpers that forward to RuntimeFacade for transient arrays, key wrapping, lock and reset
 * calls, and capacity queries. The static initializer builds a ChannelState whose field
 * initializers call createBuffer and createFlags here. Those calls therefore run while Facade is
 * still initializing.
 */
package util.buffer;

import com.d.c.card.RuntimeFacade;

public final class Facade {
	static {
		new ChannelState();
	}

	public static short getVersion() {
		return 0x0202;
	}


	/**
	 * SizedKey copies the range and refuses lengths outside 5 to 16.
	 */
	public static SizedKey wrapKey(byte[] buffer, short offset, byte length) {
		return new SizedKey(buffer, offset, length);
	}

	public static KeyHandle wrap(SizedKey key) {
		return (KeyHandle) RuntimeFacade.openApplet(key);
	}

	public static boolean[] createFlags() throws NegativeArraySizeException, SizeException {
		return RuntimeFacade.newTransientBooleanArray();
	}

	public static short[] createSlots() throws NegativeArraySizeException, SizeException {
		return RuntimeFacade.newTransientShortArray();
	}

	public static void configure(byte flag) {
		RuntimeFacade.clearTransient(flag);
	}

	public static byte getStatus() {
		return RuntimeFacade.getLockState();
	}

	public static void commit() throws SizeException {
		RuntimeFacade.noOp();
	}

	public static SizedKey createKey() {
		return RuntimeFacade.getCurrentApplet();
	}

	public static byte[] createBuffer(short length, byte mode) throws NegativeArraySizeException, SizeException {
		return RuntimeFacade.newTransientByteArray(length, mode);
	}

	/**
	 * Flag 0 asks RuntimeFacade for the available amount, 1 for the capacity and 2 for the size;
	 * any other flag throws SizeException status 1.
	 */
	public static short getLength(byte flag) throws SizeException {
		switch (flag) {
			case 0: {
				return RuntimeFacade.getMaxAvailable();
			}
			case 1: {
				return RuntimeFacade.getMaxCapacity();
			}
			case 2: {
				return RuntimeFacade.getMaxSize();
			}
		}

		throw new SizeException((short) 1);

	}

	/**
	 * The reset method forwards to RuntimeFacade.lock and release forwards to RuntimeFacade.reset,
	 * so pick between them by the call they make.
	 */
	public static void reset() throws LockException {
		RuntimeFacade.lock();
	}

	public static void release() throws LockException {
		RuntimeFacade.reset();
	}

}
