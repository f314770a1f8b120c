package unnamed;

/**
 * Render info named "AdapterProxyRenderInfo" that reports itself as disabled.
 */
public final class AdapterRenderInfo extends RenderInfoBase {

  @Override
  public boolean isEnabled() {
    return false;
  }

  @Override
  public String getName() {
    return "AdapterProxyRenderInfo";
  }

  public AdapterRenderInfo(RenderSource source) {
    super(source);
  }
}
