package unnamed;

public final class SharedInstance extends OptionsBase
{
    public static final SharedInstance INSTANCE = new SharedInstance(3);

    public SharedInstance(int value)
    {
        super(value);
    }
}
