/*
 * Marker interface over Input with no members of its own.
 */
package api.channel;

public interface Observer extends Input {}
