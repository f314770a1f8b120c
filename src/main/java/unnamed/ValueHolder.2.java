package unnamed;

public final class ValueHolder {
   public swj value;
}
