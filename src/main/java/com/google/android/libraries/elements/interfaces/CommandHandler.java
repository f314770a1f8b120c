package com.google.android.libraries.elements.interfaces;

/** The platform's side of the runtime's command handling, which a CommandHandlerResolver hands commands to. */
public abstract class CommandHandler {
}
