package unnamed;

public abstract class DataKeys
{
  public static final long KEY = KeyFactory.INSTANCE.create("", MiniTableRegistry6.table);
}
