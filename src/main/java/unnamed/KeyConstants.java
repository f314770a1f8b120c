package unnamed;

public abstract class KeyConstants {

  public static final long DEFAULT_KEY = Hasher.INSTANCE.hash("",
      FieldMiniTableLayout.INSTANCE);
}
