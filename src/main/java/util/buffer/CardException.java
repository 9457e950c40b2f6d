package util.buffer;

/**
 * Runtime failure of the card runtime itself (unknown event type, missing applet entry, AID
 * already installed), carrying its reason in the two status bytes of StatusException.
 */
public class CardException extends StatusException {
	public CardException(short reason) {
		super(reason);
	}
}
