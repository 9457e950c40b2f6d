package com.d.c.card;

/**
 * Reply to a command, exposed as its raw bytes.
 */
public interface Response {
    byte[] getBytes();
}
