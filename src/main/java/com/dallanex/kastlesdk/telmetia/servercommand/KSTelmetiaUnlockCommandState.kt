package com.dallanex.kastlesdk.telmetia.servercommand

/**
 * Steps of a server-command unlock: the unlock command is next, the reset command is next or
 * sent, the sequence-0 command is sent, and the two ends.
 */
enum class KSTelmetiaUnlockCommandState {
    RegularCommand, ResetCommand, ResetCommandSent, Seq0CommandSent, Success, AuthenticationFailed
}
