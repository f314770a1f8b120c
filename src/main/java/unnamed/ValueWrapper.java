package unnamed;

public final class ValueWrapper implements wmg {

  public final Object value;
  public final czf source;
  public mts snapshot;

  public ValueWrapper(Object value, czf source) {
    this.value = value;
    this.source = source;
    // source.o is read once here, so b() never sees later changes to source.o.
    this.snapshot = source.o;
  }

  @Override
  public final Object a() {
    return value;
  }

  @Override
  public final mts b() {
    return snapshot;
  }

}
