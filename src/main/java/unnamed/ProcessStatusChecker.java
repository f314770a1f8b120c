package unnamed;

public final class ProcessStatusChecker implements kvd {
  public static final kvd INSTANCE = new ProcessStatusChecker();

  public final boolean a(int mode) {
    return ModeConverter.convertMode(mode) != 0;
  }
}
