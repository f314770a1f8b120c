package unnamed;

public final class GeneratedMessageWrapper extends mbb {
  public GeneratedMessageWrapper(tbb message) {
    super(message);
  }
}
