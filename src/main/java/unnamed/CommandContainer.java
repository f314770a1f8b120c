package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

/** Holds a primary command and a secondary one. */
public class CommandContainer {
    public CommandOuterClass$Command primaryCommand;
    public CommandOuterClass$Command secondaryCommand;
}
