/*
 * Common base for the channel types, exposing a mode byte, a short size and whether the channel is
 * open.
 */
package api.channel;

public interface Stream {
	byte getMode();

	short getSize();

	boolean isOpen();
}
