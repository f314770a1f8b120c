// Stand-in for gRPC's ChannelLogger (the maker's RPC library, bundled in the app and renamed with it): where a channel logs, at a level held as an int.
package unnamed;

public abstract class ChannelLogger {
    public abstract void log(int level, String message);

    public abstract void log(int level, String message, Object... args);
}
