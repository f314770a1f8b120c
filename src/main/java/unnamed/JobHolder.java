package unnamed;

public final class JobHolder {
   public CoroutineJob value;
}
