package unnamed;


public abstract class DefaultKeys {
    public static final long defaultKey = gnl.a.c("", MiniTableHolder5.miniTable);
}
