/*
 * Tracks one exchange over a 300-byte memory buffer, a 6-byte state array and a flag array. The
 * write method sends bytes through RuntimeFacade within a space budget, read hands back counts,
 * and finish closes the exchange once. Slot state[4] holds the code of the last step: 5 or 6 after
 * a write, 1 or 2 after a read, 3 after finish.
 */
package util.buffer;

import com.d.c.card.RuntimeFacade;

public final class ChannelState {

	/**
	 * Field initializers run before this body, so memory already exists. Any data longer than 300
	 * bytes throws ArrayIndexOutOfBoundsException partway through the copy.
	 */
	public ChannelState(byte[] data) {
		for (int i = 0, offset = 0; i < data.length; i++, offset++) {
			this.memory[(short) offset] = data[i];
		}
	}

	public ChannelState() {
	}

	public static byte defaultByte() {
		return RuntimeFacade.getFlag();
	}

	public final void write(short size) throws ChannelException {
		// A size outside 0 to 300 throws status 2, and this range check runs before the flag
		// check.
		if (size < 0 || size > (short) 300) {
			throw new ChannelException((short) 2);
		}

		// Writing needs flags[1] set and flags[5] clear; otherwise it throws status 1.
		if (!this.flags[1] || this.flags[5]) {
			throw new ChannelException((short) 1);
		}

		// Nothing to write -> return immediately
		if (size == 0) {
			return;
		}

		short space = (short) 256;
		// With flags[2] set the budget is a full 256. Otherwise it is the unsigned byte in
		// state[1], so 0x80 gives 128.
		if (!this.flags[2]) {
			// Read available space from state
			space = (short) (this.state[(short) 1] & (short) 0xFF);
		}

		if (size > space) {
			throw new ChannelException((short) 1);
		}

		byte responsePayload = this.state[(short) 0];
		RuntimeFacade.appendToBuffer(memory, size);

		// Example: a space of 128 and a size of 100 leave 28, so state[4] becomes 5 and slots 0
		// and 1 become 28. With a space of 256 and a size of 256 the result is 0, so state[4]
		// becomes 6.
		space -= size;
		if (space == 0) {
			this.state[(short) 4] = (byte) 6;
		} else {
			this.state[(short) 4] = (byte) 5;
		}
		// Store the remaining space in both state slots 0 and 1
		this.state[(short) 1] = this.state[(short) 0] = (byte) space;
	}

	public final short read() throws ChannelException {
		// First read: take the available count from memory[4]
		if (this.state[(short) 3] == 0) {
			// This branch runs whenever state[3] is zero. It needs flags[4] and flags[0] clear,
			// then sets flags[4], loads state[2] from memory[4] and zeroes state[0].
			if (this.flags[4] || this.flags[0]) {
				throw new ChannelException((short) 1);
			}
			this.flags[4] = true;
			this.state[(short) 2] = this.memory[(short) 4];
			this.state[(short) 0] = (byte) 0;
		}

		if (!this.flags[4] || this.flags[0]) {
			throw new ChannelException((short) 1);
		}

		final short available = (short) (this.state[(short) 2] & (short) 0xFF);
		final short response = (short) (this.state[(short) 3] & (short) 0xFF);
		// A pending count in state[3] is returned once and cleared
		if (response != (short) 0) {
			this.state[(short) 3] = (byte) 0;
			if (available == (short) 0) {
				this.state[(short) 4] = (byte) 2;
			} else {
				this.state[(short) 4] = (byte) 1;
			}
			return response;
		}

		if (available != (short) 0) {
			// Example: if 200 bytes are available and RuntimeFacade reports 120 copied, state[2]
			// becomes 80, state[4] becomes 1 and the call returns 120. A negative report throws
			// status 4.
			final short delta = RuntimeFacade.copyResponse(memory);
			if (delta < 0) {
				throw new ChannelException((short) 4);
			}
			short remaining = (short) (available - delta);
			this.state[(short) 2] = (byte) remaining;
			if (remaining == 0) {
				this.state[(short) 4] = (byte) 2;
			} else {
				this.state[(short) 4] = (byte) 1;
			}
			return delta;
		}

		// Nothing left to read
		this.state[(short) 4] = (byte) 2;
		return 0;
	}

	public final short finish() throws ChannelException {
		// A second finish throws status 1 because flags[0] is already set, and read then also
		// refuses with status 1.
		if (this.flags[0]) {
			throw new ChannelException((short) 1);
		}
		// Mark as finished
		this.flags[0] = true;
		this.state[(short) 4] = (byte) 3;
		final byte response = this.state[(short) 0];
		// State[0] is read as unsigned, with zero meaning 256. So 0x1C returns 28, and a full
		// 256-byte write that left 0 returns 256.
		return (response == 0 ? (short) 256 : (short) (response & (short) 0xFF));
	}

	/**
	 * The buffers come from Facade.createBuffer with mode 1 and the flags from Facade.createFlags,
	 * all before any constructor body runs.
	 */
	public byte[] memory = Facade.createBuffer((short) 300, (byte) 1);
	public byte[] state = Facade.createBuffer((short) 6, (byte) 1);
	public boolean[] flags = Facade.createFlags();
}
