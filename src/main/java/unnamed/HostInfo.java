package unnamed;

/** The host app a share session runs in, as a metric event reports it by number. */
public enum HostInfo {
    ;

    public final int number;

    HostInfo(int number) {
        this.number = number;
    }
}
