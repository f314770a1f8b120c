/*
 * A BaseRenderInfo that reports a fixed name, is never sticky, and passes its attributes straight
 * to the superclass.
 */
package unnamed;

/** Render info named "AdapterProxyRenderInfo". */
public final class AdapterProxyRenderInfoImpl extends BaseRenderInfo {
  @Override
  public final String getName() {
    return "AdapterProxyRenderInfo";
  }

  @Override
  public final boolean isSticky() {
    return false;
  }

  public AdapterProxyRenderInfoImpl(AttributeHolder attributes) {
    super(attributes);
  }
}
