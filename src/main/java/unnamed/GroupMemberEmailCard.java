/*
 * Composable body that shows a list item for a group member. When no icon model was supplied, it
 * builds one from a string made by the defaults' body. That string comes from the member's display
 * value and the email of its contact method, either of which may be null. The item is drawn with
 * ListItemComposable.a together with the repository's d() value. When the composer declines to run
 * the body, it calls S() instead.
 */
package unnamed;

import kotlin.Unit;
import com.google.android.libraries.social.populous.GroupMember;
import com.google.android.libraries.social.populous.core.$AutoValue_Email;
import com.google.android.libraries.social.populous.core.ContactMethodField;
import com.google.android.libraries.social.populous.core.Email;

public final class GroupMemberEmailCard implements BiLambda {
    public n4k icon;
    public ManageActionDialogDefaults defaults;
    public GroupMember member;
    public DataRepository repository;

    @Override
    public final Object g(Object obj, Object obj2) {
        n4k icon = this.icon;
        ManageActionDialogDefaults manageActionDialogDefaults = this.defaults;
        GroupMember member = this.member;
        DataRepository dataRepository = this.repository;
        ComposerImpl composer = (ComposerImpl) obj;
        int changed = (Integer) obj2;
        // The composer gets the low bit of changed and whether the two low bits differ from 2; a
        // false answer skips to S().
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            if (icon == null) {
                composer.Y(1789261104);
                String email = null;
                // Both lookups accept a null member or null results and leave the value or email
                // null.
                String value = member != null ? (String) member.e().f() : null;
                if (member != null) {
                    ContactMethodField contactMethodField = (ContactMethodField) member.j().f();
                    if (contactMethodField != null) {
                        Email memberEmail = contactMethodField.d();
                        if (memberEmail != null) {
                            email = (($AutoValue_Email) memberEmail).U.toString();
                        }
                    }
                }
                // body.k receives the value, the email, the composer and 0, and its String result
                // becomes the icon model for this call.
                icon = new n4k((String) manageActionDialogDefaults.body.k(value, email, composer, Integer.valueOf(0)));
            } else {
                composer.Y(1789260577);
            }
            composer.q(false);
            ListItemComposable.a(icon, null, null, null, dataRepository.d(), composer, 0, 14);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
