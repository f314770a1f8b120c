package unnamed;

/** One run of a command through its handler, traced under its name. */
public final class CommandSession {
    public final String name;

    public CommandSession(String name) {
        this.name = name;
    }
}
