/*
 * Provides a shared default SettingsBase built around a fresh PlaybackTimingState delegate.
 */
package unnamed;

public final class DefaultSettings3 extends SettingsBase {
   public static final DefaultSettings3 DEFAULT = new DefaultSettings3(new PlaybackTimingState());

   public DefaultSettings3(PlaybackTimingState delegate) {
      super(delegate);
   }
}
