package unnamed;

public final class ValueSource2 extends z92 {
  public final ZO3 source;

  public ValueSource2(ZO3 state) {
    super();
    source = state;
  }

  @Override
  public Object a(q92 frameInfo) {
    return source.getValue();
  }
}
