/*
 * Compose lambda that shows a ProfileAvatar with the icon, or with the fallback icon when icon is
 * null, or with no icon when both are null. Each of the three calls runs inside its own replace
 * group with a distinct key. When shouldExecute declines, the whole body is skipped to the group
 * end.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class IconSlotComposable implements Function2 {
    public AvatarState icon;
    public Modifier2 modifier;
    public AvatarState fallbackIcon;

    @Override
    public final Object invoke(Object composer, Object changed) {
       AvatarState icon = this.icon;
       Modifier2 modifier = this.modifier;
       AvatarState fallbackIcon = this.fallbackIcon;
       ComposerImpl c = (ComposerImpl) composer;
       int flags = (Integer) changed;
       // Bit 0 of changed is passed through. The second argument is false only when the low two
       // bits equal 2, so flags 2 is the only low-bit value that allows a skip.
       if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
          if (icon != null) {
             c.startReplaceGroup(1208754569);
             ProfileAvatarRow.ProfileAvatar(modifier, icon, c, 6, 0);
             c.endReplaceGroup(false);
          } else if (fallbackIcon != null) {
             c.startReplaceGroup(1208942057);
             ProfileAvatarRow.ProfileAvatar(modifier, fallbackIcon, c, 6, 0);
             c.endReplaceGroup(false);
          } else {
             c.startReplaceGroup(1209104218);
             // With no icon, the last argument is 2 instead of the 0 used in the other two calls.
             ProfileAvatarRow.ProfileAvatar(modifier, null, c, 6, 2);
             c.endReplaceGroup(false);
          }
       } else {
          c.skipToGroupEnd();
       }

       return Unit.INSTANCE;
    }
 }
