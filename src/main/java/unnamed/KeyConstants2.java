package unnamed;

public abstract class KeyConstants2 {
    public static final long HASH_KEY = Hasher.instance.hash("", HashSeed.value);
}
