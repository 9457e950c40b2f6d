package com.dallanex.kastlesdk.telmetia.touring.commands;

public class KSTelmetiaServerUnlockCommand {
}
