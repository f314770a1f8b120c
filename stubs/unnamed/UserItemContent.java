// Stand-in for the account card's content of PeopleKit's create screen (the maker's people-picker library, not served): it holds what the screen hands it; with no layout here, it draws nothing.
package unnamed;

import com.google.android.libraries.social.peoplekit.collaborations.datamodels.User;
import com.google.android.libraries.social.peoplekit.configs.PeopleKitConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class UserItemContent implements Function3 {
    public SettingsSnapshot settings;
    public PeopleKitConfig config;
    public User user;
    public AvatarLoadLauncher callbacks;

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
