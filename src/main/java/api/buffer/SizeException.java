package api.buffer;

import util.buffer.StatusException;

/**
 * Thrown by SizedKey for an id length outside 5 to 16 (code 1).
 */
public class SizeException extends StatusException {
	public SizeException(short reason) {
		super(reason);
	}
}
