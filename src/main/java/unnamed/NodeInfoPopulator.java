/*
 * Copies fields of a native-backed CachedUrlMessage onto the node state of the builder's component
 * handle. Description and label are read lazily, only when their presence bits are set, and cached
 * on the message; the URL, active flag and a tag follow. The roles list is then scanned for the
 * highest-ranked widget role, which decides the class name and whether a ContentResult with toggle
 * state is set. Finally, a mode int read from native memory is mapped into the extras.
 */
package unnamed;

import android.content.res.Resources;
import android.text.TextUtils;

import com.google.android.libraries.jni.UnsafeMemory;

import java.util.ArrayList;

public final class NodeInfoPopulator implements ToolbarSource {
   public boolean includeStateText;

   @Override
   public final MessageAdapterBase getHandle() {
      return UpbMessageSource.HANDLE;
   }

   @Override
   public final void onEvent(ComponentContext componentContext, LogTagger tagger, String key, Object model, ContentBuilder builder, ComponentLogger logger) {
      UpbMessageSource source = (UpbMessageSource)model;
      ComponentHandle handle = builder.handle();
      CachedUrlMessage descriptionMessage = (CachedUrlMessage)source;
      String cachedDescription = descriptionMessage.cachedDescription;
      // 2 remains the extras mode when the mapped mode falls into case 3 below.
      int extraMode = 2;
      // Every native read is preceded by a read of the loader state.
      if (cachedDescription == null) {
         long presenceOffset = descriptionMessage.pointer + 8L;
         int loaderState = NativeMemoryLoader.state;
         // Bit 2 of the presence byte at pointer + 8 marks a description; when it is clear,
         // description stays null and is skipped below.
         if ((UnsafeMemory.a(presenceOffset) & 2) != 0) {
            descriptionMessage.cachedDescription = descriptionMessage.readString(CachedUrlMessage.DESCRIPTION_FIELD.number);
         }
      }

      String description = descriptionMessage.cachedDescription;
      CachedUrlMessage message = (CachedUrlMessage)source;
      if (message.cachedLabel == null) {
         long presenceOffset = message.pointer + 8L;
         int loaderState = NativeMemoryLoader.state;
         // Bit 1 of the same byte marks a label.
         if ((UnsafeMemory.a(presenceOffset) & 1) != 0) {
            message.cachedLabel = message.readString(CachedUrlMessage.LABEL_FIELD.number);
         }
      }

      String label = message.cachedLabel;
      // A non-empty URL is stored with bit 2 of the state flags raised; a null or empty one leaves
      // both untouched.
      if (!TextUtils.isEmpty(message.getUrl())) {
         String url = message.getUrl();
         ModifierState state = handle.node.state();
         state.flags |= 2;
         state.url = url;
      }

      if (!TextUtils.isEmpty(label)) {
         handle.setLabel(label);
      }

      if (!TextUtils.isEmpty(description)) {
         ViewStyle style = handle.node.state().style();
         style.presenceBits |= 17179869184L;
         style.description = description;
      }

      long flagsOffset = message.pointer + 8L;
      int flagsLoaderState = NativeMemoryLoader.state;
      // Bit 16 of the presence byte guards the active flag, whose value is the byte at pointer +
      // 9, where nonzero means active.
      if ((UnsafeMemory.a(flagsOffset) & 16) != 0) {
         handle.setActive(UnsafeMemory.a(message.pointer + 9L) != 0);
      }

      String tagUrl = message.getUrl();
      // The tag reads the same byte at pointer + 9 without checking bit 16, so it depends only on
      // a non-empty URL and a nonzero byte.
      if (!TextUtils.isEmpty(tagUrl) && UnsafeMemory.a(message.pointer + 9L) != 0) {
         builder.setTag(2130773214, tagUrl);
      }

      // role holds the mapped value of the best role so far, not its ordinal, and starts at 2;
      // toggled becomes true once any role reaches ordinal 10.
      int role = 2;
      int index = 0;
      boolean toggled = false;

      while (true) {
         ArrayList roles = message.cachedRoles;
         // The roles list is read from native memory once and then cached; an empty list leaves
         // role at 2.
         if (roles == null) {
            roles = message.readIntList(CachedUrlMessage.ROLES_FIELD.number);
            message.cachedRoles = roles;
         }

         int size = roles.size();
         // 13 is also the result for raw value 12, so every raw value from 0 to 15 maps to itself
         // plus one; any other value maps to 0 and then to 1.
         int current = 13;
         if (index >= size) {
            break;
         }

         ArrayList currentRoles = message.cachedRoles;
         if (currentRoles == null) {
            currentRoles = message.readIntList(CachedUrlMessage.ROLES_FIELD.number);
            message.cachedRoles = currentRoles;
         }

         switch ((Integer)currentRoles.get(index)) {
            case 0:
               current = 1;
               break;
            case 1:
               current = 2;
               break;
            case 2:
               current = 3;
               break;
            case 3:
               current = 4;
               break;
            case 4:
               current = 5;
               break;
            case 5:
               current = 6;
               break;
            case 6:
               current = 7;
               break;
            case 7:
               current = 8;
               break;
            case 8:
               current = 9;
               break;
            case 9:
               current = 10;
               break;
            case 10:
               current = 11;
               break;
            case 11:
               current = 12;
               break;
            case 12:
               break;
            case 13:
               current = 14;
               break;
            case 14:
               current = 15;
               break;
            case 15:
               current = 16;
               break;
            default:
               current = 0;
         }

         if (current == 0) {
            current = 1;
         }

         int ordinal = IntegerUtil.ordinal(current);
         // Only roles that describe the widget type compete for the highest rank.
         compare: {
            if (ordinal != 2 && ordinal != 4) {
               // Ordinal 7 sets the primary mode, 13 sets the secondary mode, and 10 only sets
               // toggled. Ordinals 2, 4, 11, 12, 14 and 15 fall through to the rank check, and all
               // others are ignored.
               if (ordinal == 7) {
                  handle.node.state().style().primaryMode = 2;
                  break compare;
               }

               switch (ordinal) {
                  case 10:
                     toggled = true;
                     break compare;
                  case 11:
                  case 12:
                  case 14:
                  case 15:
                     break;
                  case 13:
                     handle.node.state().style().secondaryMode = 1;
                     break compare;
                  default:
                     break compare;
               }
            }

            // Only a strictly greater rank wins, so on a tie the earlier role is kept.
            if (ItemOrder.rank(current) > ItemOrder.rank(role)) {
               role = current;
            }
         }

         index++;
      }

      int roleOrdinal = IntegerUtil.ordinal(role);
      String stateText = null;
      String className;
      // Any role ordinal outside 2, 4, 11, 12, 14 and 15 leaves className null, and no class is
      // written.
      if (roleOrdinal != 2) {
         if (roleOrdinal != 4) {
            if (roleOrdinal != 11) {
               if (roleOrdinal != 12) {
                  if (roleOrdinal != 14) {
                     if (roleOrdinal != 15) {
                        className = null;
                     } else {
                        className = "android.widget.ToggleButton";
                     }
                  } else {
                     className = "android.widget.CompoundButton";
                  }
               } else {
                  className = "android.widget.RadioButton";
               }
            } else {
               className = "android.widget.Spinner";
            }
         } else {
            className = "android.widget.ImageView";
         }
      } else {
         className = "android.widget.Button";
      }

      if (className != null) {
         ViewStyle classStyle = handle.node.state().style();
         classStyle.presenceBits |= 4194304L;
         classStyle.className = className;
      }

      // These compare mapped values, not ordinals. For 13, 15 and 16 a ContentResult carrying
      // toggled is set. Its text is a resource string chosen by toggled for 16, and for 13 only
      // when includeStateText is true; otherwise the text is null.
      if (role == 13 || role == 15 || role == 16) {
         Resources resources = componentContext.androidContext.getResources();
         if (this.includeStateText && role == 13) {
            stateText = resources.getString(toggled ? 2132019467 : 2132019466);
         } else if (role == 16) {
            stateText = resources.getString(toggled ? 2132019471 : 2132019470);
         }

         ContentResult result = new ContentResult();
         result.active = toggled;
         result.text = stateText;
         builder.setResult(result);
      }

      // The mode int sits at offset 12 when PlatformInfo.compactLayout is true and at 16
      // otherwise.
      long modeOffset = message.pointer + (PlatformInfo.compactLayout ? 12L : 16L);
      int modeLoaderState = NativeMemoryLoader.state;
      int rawMode = UnsafeMemory.c(modeOffset);
      int mode;
      // Raw values 0 to 4 map to 1 to 5; anything else maps to 0, which is then treated as 1.
      if (rawMode == 0) {
         mode = 1;
      } else if (rawMode == 1) {
         mode = 2;
      } else if (rawMode == 2) {
         mode = 3;
      } else if (rawMode == 3) {
         mode = 4;
      } else if (rawMode == 4) {
         mode = 5;
      } else {
         mode = 0;
      }

      // By ordinal, 1 gives extras mode 1, 2 gives 8, 3 keeps 2, 4 gives 4, and any other ordinal
      // gives 0.
      switch (IntegerUtil.ordinal(mode == 0 ? 1 : mode)) {
         case 1:
            extraMode = 1;
            break;
         case 2:
            extraMode = 8;
            break;
         case 3:
            break;
         case 4:
            extraMode = 4;
            break;
         default:
            extraMode = 0;
      }

      ExtraState extras = handle.node.state().extras();
      extras.flags |= 1;
      extras.mode = (byte)extraMode;
   }
}
