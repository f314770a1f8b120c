package unnamed;

public final class BuilderWrapper2 extends mbb {
  public BuilderWrapper2(tbb instance) {
    super(instance);
  }
}
