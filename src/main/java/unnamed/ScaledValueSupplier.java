package unnamed;

public final class ScaledValueSupplier implements Supplier3 {

  public FontFamilyHolder animation;

  @Override
  public final Object get() {
    FontFamilyHolder animation = this.animation;
    return animation.scaled(125.0f);
  }
}
