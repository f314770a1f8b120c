package unnamed;

/** A brand a product declares; NoDeclaredBrand stands for none. */
public interface BrandInfo {
}
