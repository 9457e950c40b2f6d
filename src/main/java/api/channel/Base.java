package api.channel;

/**
 * Adds no members to Stream; BlockCipher and Reader build on it.
 */
public interface Base extends Stream {}
