/*
 * Abstract base whose subclasses do their work in handle on a ChannelState. The process method
 * registers the instance with RuntimeFacade using a byte range of session, and isValid asks
 * RuntimeFacade whether the instance is the active one. The open method returns null and isReady
 * returns true unless a subclass overrides them.
 */
package util.buffer;

import com.d.c.card.RuntimeFacade;

public abstract class AbstractHandler {
    public abstract void handle(ChannelState state) throws HandlerException;

    public KeyHandle open(final SizedKey val) {
        return null;
    }

    public boolean isReady() {
        return true;
    }


    public final void process(byte[] session, short offset, byte length) throws SizeException {
        // A length outside 5 to 16 throws SizeException status 1 before registration, which is the
        // same range SizedKey enforces.
        if (length < 5 || length > 16) {
            throw new SizeException((short) 1);
        }

        RuntimeFacade.registerApplet(this, session, offset, length);
    }


    public final boolean isValid() {
        return RuntimeFacade.isActiveApplet(this);
    }
}
