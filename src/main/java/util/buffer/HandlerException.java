package util.buffer;

/**
 * Thrown by an applet's handle to end the command; its status is sent back as the status word.
 */
public class HandlerException extends StatusException {
	public HandlerException(short status) {
		super(status);
	}
}
