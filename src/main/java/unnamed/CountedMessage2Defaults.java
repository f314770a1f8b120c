package unnamed;

/** The default CountedMessage2: an empty message of its mini table, built once. */
public abstract class CountedMessage2Defaults {
    public static final CountedMessage2 INSTANCE = new CountedMessage2(CountedMessage2.MINI_TABLE);
}
