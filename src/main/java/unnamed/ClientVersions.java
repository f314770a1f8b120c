/*
 * Builds settings messages that describe which client version is running, and reads that version
 * from the Android package manager. The static block makes a lazily created serializer, fixes the
 * default platform number at 3 and keeps a shared default version settings object. toProto copies
 * a ClientVersion's name and numeric id into a nested version message and attaches it, with the
 * platform, to a settings list. fromContext reads the app's versionName and falls back to "0".
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.android.libraries.social.populous.core.$AutoValue_ClientVersion;
import com.google.android.libraries.social.populous.core.AutoValue_ClientVersion;
import com.google.android.libraries.social.populous.core.ClientVersion;

public abstract class ClientVersions {
   public static final SynchronizedLazyImpl versionSerializer;
   public static final byte defaultPlatform;
   public static final VersionSettings defaultVersion;

   static {
      SerializerFactory factory = new SerializerFactory();
      // The factory is handed to SynchronizedLazyImpl, so the serializer is created only when it
      // is first accessed.
      versionSerializer = new SynchronizedLazyImpl(factory);
      defaultPlatform = 3;
      SettingsList defaultList = SettingsList.DEFAULT;
      MessageBuilder2 builder = new SettingsListBuilder(defaultList);
      builder.copyOnWrite();
      SettingsList list = (SettingsList)builder.instance;
      list.platform = PlatformTypes.forNumber(3);
      list.bitField |= 1;
      SettingsList built = (SettingsList)builder.build();
      defaultVersion = DefaultVersionSettings.INSTANCE;
   }

   public static final SettingsList toProto(ClientVersion version) {
      SettingsList defaultList = SettingsList.DEFAULT;
      MessageBuilder2 builder = new SettingsListBuilder(defaultList);
      // Every write to builder.instance comes after copyOnWrite, and each field set is paired with
      // its presence bit: 1 for platform and 4 for the nested version on the list, and 2 for name
      // and 4 for id on the version message.
      builder.copyOnWrite();
      SettingsList list = (SettingsList)builder.instance;
      list.platform = PlatformTypes.forNumber(defaultPlatform);
      list.bitField |= 1;
      VersionMessage defaultMessage = VersionMessage.DEFAULT;
      MessageBuilder2 versionBuilder = new VersionMessageBuilder(defaultMessage);
      // The cast requires the $AutoValue_ClientVersion implementation; any other ClientVersion
      // fails here with ClassCastException.
      $AutoValue_ClientVersion autoValue = ($AutoValue_ClientVersion)version;
      String name = autoValue.U;
      versionBuilder.copyOnWrite();
      VersionMessage message = (VersionMessage)versionBuilder.instance;
      message.bitField |= 2;
      message.versionName = name;
      long id = autoValue.T;
      versionBuilder.copyOnWrite();
      VersionMessage message1 = (VersionMessage)versionBuilder.instance;
      message1.bitField |= 4;
      message1.versionId = id;
      VersionMessage builtVersion = (VersionMessage)versionBuilder.build();
      builder.copyOnWrite();
      SettingsList list1 = (SettingsList)builder.instance;
      list1.version = builtVersion;
      list1.bitField |= 4;
      return (SettingsList)builder.build();
   }

   public static final AutoValue_ClientVersion fromContext(Context context) {
      String versionName = "0";
      try {
         String packageVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
         if (packageVersion != null) {
            versionName = packageVersion;
         }
      } catch (PackageManager.NameNotFoundException e) {
         // keeps the default version name
      }

      ClientVersionBuilder builder = ClientVersion.d();
      builder.versionName = versionName;
      builder.packageName = context.getPackageName();
      return builder.build();
   }
}
