package util.buffer;

/**
 * The shared object an applet's open returns for a client applet id.
 */
public interface KeyHandle extends BufferHandle {
}
