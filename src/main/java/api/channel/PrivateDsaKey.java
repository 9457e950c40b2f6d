package api.channel;

/**
 * Marks a DSA private key; as a Duplex it can be the private half given to Engine.
 */
public interface PrivateDsaKey extends Duplex {}
