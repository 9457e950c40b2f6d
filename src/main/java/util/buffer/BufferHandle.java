package util.buffer;

/**
 * What RuntimeFacade.openApplet hands out: an object an applet shares with other applets.
 */
public interface BufferHandle {
}
