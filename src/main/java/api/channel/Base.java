package api.channel;

/**
 * Adds no members to Stream; BlockCipher and Reader2 build on it.
 */
public interface Base extends Stream {}
