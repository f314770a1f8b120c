package unnamed;

/**
 * Render info named "AdapterProxyRenderInfo" that is never sticky.
 */
public final class AdapterRenderInfo extends BaseRenderInfo {

  @Override
  public boolean isSticky() {
    return false;
  }

  @Override
  public String getName() {
    return "AdapterProxyRenderInfo";
  }

  public AdapterRenderInfo(AttributeHolder source) {
    super(source);
  }
}
