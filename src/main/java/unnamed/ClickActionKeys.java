package unnamed;

/** The key under which a clickable row's model holds the Runnable its click runs. */
public abstract class ClickActionKeys {
    public static final ActionKey CLICK = new ActionKey("click");
}
