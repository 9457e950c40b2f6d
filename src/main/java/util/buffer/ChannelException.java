package util.buffer;

/**
 * Raised by ChannelState when a read, write or finish comes in the wrong order or out of range.
 */
public class ChannelException extends StatusException {
	public ChannelException(short reason) {
		super(reason);
	}
}
