// Stand-in for media3's SessionCommands (the maker's media library): the session commands granted to a controller.
package unnamed;

/** The session commands a session grants one controller; ReadAloudSessionCallback fills commands. */
public final class SessionCommandSet {
    public GroupExtendedData commands = GroupExtendedData.of();

    public boolean contains(CustomCommand command) {
        return commands.contains(command);
    }

    /** Whether a command with this code is granted (a custom command's code is 0). */
    public boolean contains(int commandCode) {
        for (Object command : commands) {
            if (((CustomCommand) command).commandCode == commandCode) {
                return true;
            }
        }
        return false;
    }
}
