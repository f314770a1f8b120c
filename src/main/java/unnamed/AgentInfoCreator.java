/*
 * Rebuilds AgentInfo and AgentInfo.AgentBranding objects from a Parcel, with the variant byte
 * choosing which of the two types one creator instance builds. A branding is read as three strings
 * in a fixed order. An AgentInfo is read as a name string, then three enum names turned into int
 * codes, then an int flag that says whether a nested branding follows. The nested branding is read
 * through AgentBranding.CREATOR from the same parcel. Parcel fields carry no tags, so this read
 * order is the wire format.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.social.populous.core.AgentInfo;

public final class AgentInfoCreator implements Parcelable.Creator {
   // 0 creates AgentBranding instances, anything else creates AgentInfo instances
   public final byte variant;

   public AgentInfoCreator(byte b) {
      this.variant = b;
   }

   @Override
   public final Object[] newArray(int i) {
      // Arrays use the same variant test as createFromParcel, so the array element type always
      // matches the objects this instance creates.
      switch (this.variant) {
         case 0:
            return new AgentInfo.AgentBranding[i];
         default:
            return new AgentInfo[i];
      }
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      switch (this.variant) {
         case 0:
            // The three strings are taken by position only, so swapping any two reads would
            // silently mix up the branding fields.
            String firstValue = parcel.readString();
            String secondValue = parcel.readString();
            String thirdValue = parcel.readString();
            return new AgentInfo.AgentBranding(firstValue, secondValue, thirdValue);
         default:
            String name = parcel.readString();
            int state;
            // The state name maps "UNSPECIFIED" to 1 and "DELETED" to 2; a null name logs a
            // warning and gives 0.
            String stateName = parcel.readString();
            if (stateName != null) {
               if (stateName.equals("UNSPECIFIED")) {
                  // Known names map to 1 and 2. An unknown name fails the read (Logger3.error
                  // throws), as in AccountDataCreator.
                  state = 1;
               } else if (stateName.equals("DELETED")) {
                  state = 2;
               } else {
                  Logger3.error("No enum constant com.google.android.libraries.social.populous.core.AgentInfo.AgentState." + stateName);
                  state = 0;
               }
            } else {
               Logger3.warn("Name is null");
               state = 0;
            }
            // Category starts at 2 and only the "PERSONAL" name leaves it there, because that name
            // skips both nested branches; for example "COWORKER" gives 3 and "UNSPECIFIED" gives
            // 1.
            int category = 2;
            String categoryName = parcel.readString();
            if (categoryName != null) {
               if (categoryName.equals("UNSPECIFIED")) {
                  category = 1;
               } else if (!categoryName.equals("PERSONAL")) {
                  if (categoryName.equals("COWORKER")) {
                     category = 3;
                  } else {
                     Logger3.error("No enum constant com.google.android.libraries.social.populous.core.AgentInfo.AgentCategory." + categoryName);
                     category = 0;
                  }
               }
            } else {
               // A null category name logs a warning and gives code 0, the same code the
               // unknown-name branch assigns.
               Logger3.warn("Name is null");
               category = 0;
            }
            // Type starts at 1, which is kept only for "UNSPECIFIED"; the six other known names
            // map to 2 through 7 in the order checked, for example "THIRD_PARTY" gives 7.
            int agentType = 1;
            String typeName = parcel.readString();
            if (typeName != null) {
               if (!typeName.equals("UNSPECIFIED")) {
                  if (typeName.equals("DASHER_PERSONAL_ASSISTANT")) {
                     agentType = 2;
                  } else if (typeName.equals("PERSONAL_ASSISTANT")) {
                     agentType = 3;
                  } else if (typeName.equals("WORKSPACE_STUDIO_AGENT")) {
                     agentType = 4;
                  } else if (typeName.equals("CC_AGENT")) {
                     agentType = 5;
                  } else if (typeName.equals("SOBI_PERSONAL")) {
                     agentType = 6;
                  } else if (typeName.equals("THIRD_PARTY")) {
                     agentType = 7;
                  } else {
                     Logger3.error("No enum constant com.google.android.libraries.social.populous.core.AgentInfo.AgentType." + typeName);
                     agentType = 0;
                  }
               }
            } else {
               Logger3.warn("Name is null");
               agentType = 0;
            }
            // The int is a presence flag: 0 means no branding and a null field, and any other
            // value means three branding strings follow.
            AgentInfo.AgentBranding agentBranding = parcel.readInt() == 0 ? null
                  : (AgentInfo.AgentBranding) AgentInfo.AgentBranding.CREATOR.createFromParcel(parcel);
            return new AgentInfo(name, state, category, agentType, agentBranding);
      }
   }
}
