/*
 * Unchecked exception for the channel API whose short status is stored and read back by
 * StatusException.
 */
package api.channel;

import util.buffer.StatusException;

public final class ProtocolException extends StatusException {
	public ProtocolException(short status) {
		super(status);
	}
}
