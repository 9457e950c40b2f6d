/*
 * Marker interface that adds nothing to Stream; Handler, Listener, Monitor and Writer extend it.
 */
package api.channel;

public interface Duplex extends Stream {}
