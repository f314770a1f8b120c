package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

/** Holds a command and the alternate command to run instead of it. */
public class CommandOwner {
    public CommandOuterClass$Command command;
    public CommandOuterClass$Command alternateCommand;
}
