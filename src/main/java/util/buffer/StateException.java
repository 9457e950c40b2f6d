package util.buffer;

/**
 * Raised by the environment's lock: 1 when locking while locked, 2 when unlocking while unlocked.
 */
public class StateException extends StatusException {
	public StateException(short reason) {
		super(reason);
	}
}
