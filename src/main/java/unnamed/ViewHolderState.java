package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

/** What a registered polling loop runs: its command, and how often, in seconds. */
public final class ViewHolderState {
    public CommandOuterClass$Command command;
    public float periodSeconds;
}
