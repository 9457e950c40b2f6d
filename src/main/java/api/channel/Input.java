/*
 * Marker interface over Stream; Session, Signer and Observer extend it, and Engine takes one.
 */
package api.channel;

public abstract interface Input extends Stream {}
