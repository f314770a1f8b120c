/*
 * Composable lambda that draws one group member's avatar through PeopleKitScreen. It combines the
 * member's photo URL and the text from member.e() with the stored settings, config and callbacks,
 * and index sets the AvatarOptions. All fields must be set before g runs; member is dereferenced
 * without a check.
 */
package unnamed;

import kotlin.Unit;
import com.google.android.libraries.social.peoplekit.configs.PeopleKitConfig;
import com.google.android.libraries.social.populous.GroupMember;
import com.google.android.libraries.social.populous.core.$AutoValue_Photo;
import com.google.android.libraries.social.populous.core.Photo;

public final class GroupMemberAvatar
        implements BiLambda
{
        public SettingsSnapshot scope;
        public PeopleKitConfig config;
        public int index;
        public GroupMember member;
        public AvatarLoadLauncher callbacks;

        @Override
        public final Object g(Object obj, Object obj1) {
                SettingsSnapshot settings = scope;
                PeopleKitConfig peoplekitconfig = config;
                int i = index;
                GroupMember groupMember = member;
                AvatarLoadLauncher callbackHolder = callbacks;
                ComposerImpl composer = (ComposerImpl)obj;
                int changed = (Integer)obj1;
                // Composes unless the low two bits of changed equal 2. In that case composer.S()
                // skips the body.
                if(composer.P(changed & 1, (changed & 3) != 2)) {
                    AvatarOptions avatarOptions = new AvatarOptions(i);
                    // The photo is optional, so a member without one passes a null URL to the
                    // screen.
                    Photo photo = (Photo)groupMember.l().f();
                    PeopleKitComposables.PeopleKitScreen(settings, peoplekitconfig, avatarOptions, photo != null ?
        (($AutoValue_Photo)photo).url : null, (String)groupMember.e().f(), callbackHolder, composer, 0);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
        }
}
