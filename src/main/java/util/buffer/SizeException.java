package util.buffer;

/**
 * A length or selector outside what the runtime accepts (code 1).
 */
public class SizeException extends StatusException {
	public SizeException(short reason) {
		super(reason);
	}
}
