// Stand-in for the Compose runtime's updateChangedFlags (the maker's).
package unnamed;

public final class ChangedFlags {
  private ChangedFlags() {
  }

  /**
   * The changed flags a restarted group passes on to its body. The stand-in composer (ComposerImpl) runs
   * every body and never compares them, so they are handed on as they are.
   */
  public static int a(int changed) {
    return changed;
  }
}
