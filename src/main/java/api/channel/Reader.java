/*
 * Marker interface over Base, and so over Stream, with no members of its own.
 */
package api.channel;

public interface Reader extends Base {}
