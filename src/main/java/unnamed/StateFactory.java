package unnamed;

public final class StateFactory extends StateBase {

  public final StateHolder10 createState(Object obj) {
    return new StateHolder10(this, obj, obj == null, null, null, false);
  }

  public StateFactory(Supplier3 supplier3) {
    super(supplier3);
  }
}
