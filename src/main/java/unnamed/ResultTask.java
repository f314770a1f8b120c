package unnamed;

public final class ResultTask implements Supplier3 {
  public FlagHolder target;
  public ResultSource source;

  @Override
  public final Object call() {
    this.target.value = CompositionLocals.resolve(this.source, ResolveMode.DEFAULT);
    return Completion.INSTANCE;
  }
}
