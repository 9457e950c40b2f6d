package com.garlero.riseliving.network;

/** The resident-side server API. */
public interface ServerResidentAPI {
}
