// Stand-in for media3's SessionCommand (the maker's media library), in its custom form: a command a session or controller sends by name.
package unnamed;

import android.os.Bundle;

import java.util.Objects;

/** A custom session command: its action name and extras. Two commands with the same action are equal. */
public final class CustomCommand {
    /** The code of a predefined command; a custom command's is 0. */
    public final int commandCode;
    public final String action;
    public final Bundle extras;

    public CustomCommand(String action, Bundle extras) {
        this.commandCode = 0;
        this.action = action;
        this.extras = extras;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof CustomCommand && Objects.equals(action, ((CustomCommand) obj).action);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(action);
    }
}
