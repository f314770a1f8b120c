package unnamed;

public final class SharedInstance extends OptionsBase
{
    public static final SharedInstance INSTANCE = new SharedInstance(3);

    /** The default options: cached and retained. */
    public SharedInstance()
    {
        this(0);
    }

    public SharedInstance(int value)
    {
        super(value);
    }
}
