package unnamed;

public final class SharedBooleanSupplier implements Supplier3 {
  public AnchoredDragState2 source;

  @Override
  public final Object getValue() {
    Boolean value = (Boolean) this.source.valueState.getValue();
    value.getClass();
    return value;
  }
}
