/*
 * Marker interface over Duplex with no members of its own.
 */
package api.channel;

public interface Handler extends Duplex {}
