package unnamed;

public final class ToolStateFilter implements IntCheck {
  public static final IntCheck INSTANCE = new ToolStateFilter();

  @Override
  public final boolean isToolStateActive(int value) {
    int index = IndexMapper.mapIndex(value);
    return index != 0;
  }
}
