package unnamed;

public final class SharedStyles {
    public static final Config emptyStyle = x4l.a.a("", false);
}
