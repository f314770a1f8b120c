package unnamed;

public final class OptionalResultProvider implements Supplier3 {
  public Channel holder;

  @Override
  public final Object resolve() {
    Object resultState = this.holder.get();
    if (resultState instanceof EmptyResult) {
      return null;
    }
    return (ResultValue) resultState;
  }
}
