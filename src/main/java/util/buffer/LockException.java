package util.buffer;

/**
 * Lock failure of the byte utilities and of Facade.reset/release.
 */
public class LockException extends StatusException {
	public LockException(short reason) {
		super(reason);
	}
}
