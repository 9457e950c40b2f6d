package api.channel;

/**
 * Marks a DSA public key; as an Input it can be the public half given to Engine.
 */
public interface PublicDsaKey extends Input {}
