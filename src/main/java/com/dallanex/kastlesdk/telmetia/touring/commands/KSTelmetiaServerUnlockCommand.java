package com.dallanex.kastlesdk.telmetia.touring.commands;

import com.dallanex.kastlesdk.telmetia.touring.KSTelmetiaTouringHelper;

/**
 * A command the backend prepared for the lock (unlock, reset, sequence 0), written as it came
 * (hex); none without the command.
 */
public class KSTelmetiaServerUnlockCommand extends KSTelmetiaCommand {

    private final String serverCommand;

    public KSTelmetiaServerUnlockCommand(String title, String serverCommand) {
        super(title);
        this.serverCommand = serverCommand;
    }

    @Override
    protected byte[] buildMessage() {
        return serverCommand == null || serverCommand.isEmpty() ? null : KSTelmetiaTouringHelper.hexStringToByteArray(serverCommand);
    }

    @Override
    protected int getDestination() {
        return DESTINATION_SERVER_COMMAND;
    }
}
