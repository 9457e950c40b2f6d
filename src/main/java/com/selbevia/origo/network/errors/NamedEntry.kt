package com.selbevia.origo.network.errors

/** One reader of a provisioning answer ([ApiResponse.getReaders]); nothing reads its fields yet. */
class NamedEntry
