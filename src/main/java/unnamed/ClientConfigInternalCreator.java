/*
 * Rebuilds a ClientConfigInternal from a Parcel by reading some forty values in one fixed order
 * and passing them by position to its constructor. Raw ints are translated on the way. Two long
 * switch tables and several short if-chains renumber codes, with unknown codes falling back to 0
 * or a default constant. A linear search picks the ConfigLevel, and array lookups turn indices
 * into values. Booleans arrive either as boxed values or as ints compared with 1, and newArray
 * supplies typed arrays for the same Creator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.social.populous.core.ClientConfigInternal;
import com.google.android.libraries.social.populous.core.SessionContextRuleSet;
import com.google.android.libraries.social.populous.core.SocialAffinityAllEventSource;

import java.util.Iterator;

/**
 * Implements the raw Parcelable.Creator type, so createFromParcel is declared to return Object
 * even though the only object it builds is a ClientConfigInternal.
 */
public final class ClientConfigInternalCreator implements Parcelable.Creator {
    /**
     * Consumes the parcel strictly front to back, and each read advances the parcel's position.
     * Reordering, adding or dropping any read shifts every value after it, which either corrupts
     * the result or throws. The reads here must mirror the writer's sequence one for one in both
     * type and position. Nothing is validated beyond what the mappings and array lookups below
     * impose.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int id;
        int b1;
        Object creator = ClientConfigInternal.CREATOR;
        // The first field is a boxed Boolean read with readValue, so a null stored there makes
        // booleanValue() throw NullPointerException. The same holds for each later (boolean) cast
        // of readValue.
        boolean booleanValue = ((Boolean) parcel.readValue(ClientConfigInternal.I0)).booleanValue();
        int readInt = parcel.readInt();
        // Renumbers the parcelled code into the constructor's numbering through a fixed table. For
        // example, a parcelled 2 gives id 85 and a parcelled 10 gives 24. Codes without a case
        // fall to the default: 16, 17, 18, 50, 51, 69, 71, 81, any negative value and anything
        // above 115.
        switch (readInt) {
            case 0:
                id = 1;
                break;
            case 1:
                id = 79;
                break;
            case 2:
                id = 85;
                break;
            case 3:
                id = 88;
                break;
            case 4:
                id = 83;
                break;
            case 5:
                id = 81;
                break;
            case 6:
                id = 80;
                break;
            case 7:
                id = 82;
                break;
            case 8:
                id = 84;
                break;
            case 9:
                id = 87;
                break;
            case 10:
                id = 24;
                break;
            case 11:
                id = 34;
                break;
            case 12:
                id = 23;
                break;
            case 13:
                id = 27;
                break;
            case 14:
                id = 25;
                break;
            case 15:
                id = 35;
                break;
            case 19:
                id = 52;
                break;
            case 20:
                id = 19;
                break;
            case 21:
                id = 18;
                break;
            case 22:
                id = 15;
                break;
            case 23:
                id = 16;
                break;
            case 24:
                id = 20;
                break;
            case 25:
                id = 17;
                break;
            case 26:
                id = 13;
                break;
            case 27:
                id = 12;
                break;
            case 28:
                id = 11;
                break;
            case 29:
                id = 14;
                break;
            case 30:
                id = 91;
                break;
            case 31:
                id = 90;
                break;
            case 32:
                id = 89;
                break;
            case 33:
                id = 92;
                break;
            case 34:
                id = 95;
                break;
            case 35:
                id = 94;
                break;
            case 36:
                id = 93;
                break;
            case 37:
                id = 96;
                break;
            case 38:
                id = 73;
                break;
            case 39:
                id = 75;
                break;
            case 40:
                id = 74;
                break;
            case 41:
                id = 71;
                break;
            case 42:
                id = 72;
                break;
            case 43:
                id = 68;
                break;
            case 44:
                id = 56;
                break;
            case 45:
                id = 60;
                break;
            case 46:
                id = 55;
                break;
            case 47:
                id = 57;
                break;
            case 48:
                id = 59;
                break;
            case 49:
                id = 58;
                break;
            case 52:
                id = 53;
                break;
            case 53:
                id = 98;
                break;
            case 54:
                id = 99;
                break;
            case 55:
                id = 100;
                break;
            case 56:
                id = 102;
                break;
            case 57:
                id = 103;
                break;
            case 58:
                id = 104;
                break;
            case 59:
                id = 101;
                break;
            case 60:
                id = 39;
                break;
            case 61:
                id = 38;
                break;
            case 62:
                id = 67;
                break;
            case 63:
                id = 50;
                break;
            case 64:
                id = 41;
                break;
            case 65:
                id = 42;
                break;
            case 66:
                id = 43;
                break;
            case 67:
                id = 44;
                break;
            case 68:
                id = 45;
                break;
            case 70:
                id = 6;
                break;
            case 72:
                id = 66;
                break;
            case 73:
                id = 51;
                break;
            case 74:
                id = 54;
                break;
            case 75:
                id = 21;
                break;
            case 76:
                id = 61;
                break;
            case 77:
                id = 65;
                break;
            case 78:
                id = 4;
                break;
            case 79:
                id = 3;
                break;
            case 80:
                id = 2;
                break;
            case 82:
                id = 5;
                break;
            case 83:
                id = 77;
                break;
            case 84:
                id = 10;
                break;
            case 85:
                id = 76;
                break;
            case 86:
                id = 9;
                break;
            case 87:
                id = 105;
                break;
            case 88:
                id = 70;
                break;
            case 89:
                id = 8;
                break;
            case 90:
                id = 47;
                break;
            case 91:
                id = 107;
                break;
            case 92:
                id = 106;
                break;
            case 93:
                id = 62;
                break;
            case 94:
                id = 69;
                break;
            case 95:
                id = 28;
                break;
            case 96:
                id = 30;
                break;
            case 97:
                id = 32;
                break;
            case 98:
                id = 86;
                break;
            case 99:
                id = 46;
                break;
            case 100:
                id = 26;
                break;
            case 101:
                id = 33;
                break;
            case 102:
                id = 36;
                break;
            case 103:
                id = 29;
                break;
            case 104:
                id = 31;
                break;
            case 105:
                id = 7;
                break;
            case 106:
                id = 37;
                break;
            case 107:
                id = 63;
                break;
            case 108:
                id = 64;
                break;
            case 109:
                id = 48;
                break;
            case 110:
                id = 22;
                break;
            case 111:
                id = 40;
                break;
            case 112:
                id = 108;
                break;
            case 113:
                id = 78;
                break;
            case 114:
                id = 49;
                break;
            case 115:
                id = 97;
                break;
            // An unrecognised code becomes 0 instead of throwing, so a code unknown to this table
            // reads back as 0 and the rest of the parcel is still decoded.
            default:
                id = 0;
                break;
        }
        // Stored as read; unlike the code above, it goes through no table.
        final int readInt2 = parcel.readInt();
        // Both of these ints pass through CodeMapper.toZeroBaseIndex before reaching the
        // constructor, and the raw parcelled values are not kept.
        b1 = CodeMapper.toZeroBaseIndex(parcel.readInt());
        final int n = CodeMapper.toZeroBaseIndex(parcel.readInt());
        // Reads a typed list of ContactRule through ParcelHelper and hands it to
        // GroupExtendedData.copyOf; the constructor receives that result in place of the list.
        final GroupExtendedData w = GroupExtendedData.copyOf(ParcelHelper.readTypedList(parcel, ContactRule.class));
        final boolean booleanValue2 = (boolean) parcel.readValue(ClientConfigInternal.I0);
        final boolean booleanValue3 = (boolean) parcel.readValue(ClientConfigInternal.I0);
        // Two longs read back to back. If they were swapped relative to the writer, nothing would
        // fail; the values would simply trade places.
        final long longValue = parcel.readLong();
        final long longValue2 = parcel.readLong();
        final boolean booleanValue4 = (boolean) parcel.readValue(ClientConfigInternal.I0);
        // The int is resolved through AffinityType.forNumber, not by ordinal.
        final AffinityType b2 = AffinityType.forNumber(parcel.readInt());
        final SocialAffinityAllEventSource sourceType = (SocialAffinityAllEventSource) parcel.readParcelable(ClientConfigInternal.I0);
        final int n2 = parcel.readInt();
        SourceType sourceType2;
        // Only 6, 7, 11 and 12 select a dedicated SourceKind constant, and every other int gives
        // SourceKind.DEFAULT_SOURCE. For example, n2 = 11 passes the tests against 6 and 7, fails
        // the test against 11 and yields SOURCE_11, while n2 = 3 passes all four and yields
        // DEFAULT_SOURCE.
        if (n2 != 6) {
            if (n2 != 7) {
                if (n2 != 11) {
                    if (n2 != 12) {
                        sourceType2 = SourceKind.DEFAULT_SOURCE;
                    } else {
                        sourceType2 = SourceKind.SOURCE_12;
                    }
                } else {
                    sourceType2 = SourceKind.SOURCE_11;
                }
            } else {
                sourceType2 = SourceKind.SOURCE_7;
            }
        } else {
            sourceType2 = SourceKind.SOURCE_6;
        }
        // readString returns null when a null string was written, so either of these may reach the
        // constructor as null.
        final String string = parcel.readString();
        final String string2 = parcel.readString();
        // A string list read with createStringArrayList and wrapped by GroupExtendedData.copyOf,
        // just like the ContactRule list above.
        final GroupExtendedData w2 = GroupExtendedData.copyOf(parcel.createStringArrayList());
        final boolean booleanValue5 = (boolean) parcel.readValue(ClientConfigInternal.I0);
        final boolean booleanValue6 = (boolean) parcel.readValue(ClientConfigInternal.I0);
        final int int1 = parcel.readInt();
        ConfigLevel configLevel2;
        // Look up the level whose value matches the parcelled one.
        Iterator<ConfigLevel> iterator = ((ConfigList<ConfigLevel>) ConfigLevel.ENTRIES).iterator();
        // Stops at the first entry whose value equals int1, so if values repeat, the earliest
        // entry in ENTRIES wins. Exhausting the iterator leaves configLevel2 as null.
        while (true) {
            if (iterator.hasNext()) {
                configLevel2 = iterator.next();
                if (configLevel2.value == int1) {
                    break;
                }
                continue;
            } else {
                configLevel2 = null;
                break;
            }
        }
        final ConfigLevel configLevel = configLevel2;
        ConfigLevel configLevel3;
        // A value that matches no entry is not an error: it falls back to
        // ConfigLevel.DEFAULT_LEVEL instead of passing the scan's null on.
        if (configLevel2 == null) {
            configLevel3 = ConfigLevel.DEFAULT_LEVEL;
        } else {
            configLevel3 = configLevel;
        }
        // This boolean is written as an int rather than a boxed value, and only exactly 1 counts
        // as true, so 0, 2 and -1 all read as false. readValue and readInt consume different
        // layouts, so the writer has to use the matching int form here.
        final boolean booleanValue7 = parcel.readInt() == 1;
        final boolean booleanValue8 = (boolean) parcel.readValue(ClientConfigInternal.I0);
        // n3 and n5 are indices into the array from IntegerUtil.valuesOf(3), so each must be a
        // valid index of that array. A negative or too-large value throws
        // ArrayIndexOutOfBoundsException and aborts the whole read.
        final int n3 = parcel.readInt();
        final int n4 = IntegerUtil.valuesOf(3)[n3];
        final int n5 = parcel.readInt();
        final int n6 = IntegerUtil.valuesOf(3)[n5];
        final boolean booleanValue9 = (boolean) parcel.readValue(ClientConfigInternal.I0);
        // Decoded by ordinal: the int indexes ScoringMode.values(), so reordering the enum's
        // constants changes what an old parcel decodes to. An out-of-range int throws
        // ArrayIndexOutOfBoundsException.
        final ScoringMode scoringMode = ScoringMode.values()[parcel.readInt()];
        final boolean booleanValue10 = (boolean) parcel.readValue(ClientConfigInternal.I0);
        final boolean booleanValue11 = (boolean) parcel.readValue(ClientConfigInternal.I0);
        final SessionContextRuleSet sessionContextRuleSet = (SessionContextRuleSet) parcel.readParcelable(ClientConfigInternal.I0);
        final int n7 = parcel.readInt();
        int n9;
        // A second renumbering table, independent of the first. For example, n7 = 3 gives 5 and n7
        // = 42 gives 3. Unlisted values such as 1, 2, 5, any negative value or anything above 71
        // give 0.
        switch (n7) {
            case 0:
                n9 = 1;
                break;
            case 3:
                n9 = 5;
                break;
            case 4:
                n9 = 10;
                break;
            case 6:
                n9 = 15;
                break;
            case 7:
                n9 = 16;
                break;
            case 10:
                n9 = 21;
                break;
            case 11:
                n9 = 23;
                break;
            case 12:
                n9 = 26;
                break;
            case 13:
                n9 = 29;
                break;
            case 14:
                n9 = 31;
                break;
            case 18:
                n9 = 34;
                break;
            case 19:
                n9 = 35;
                break;
            case 20:
                n9 = 36;
                break;
            case 21:
                n9 = 37;
                break;
            case 24:
                n9 = 40;
                break;
            case 25:
                n9 = 39;
                break;
            case 27:
                n9 = 46;
                break;
            case 28:
                n9 = 47;
                break;
            case 29:
                n9 = 49;
                break;
            case 36:
                n9 = 6;
                break;
            case 37:
                n9 = 28;
                break;
            case 38:
                n9 = 27;
                break;
            case 39:
                n9 = 12;
                break;
            case 40:
                n9 = 30;
                break;
            case 41:
                n9 = 13;
                break;
            case 42:
                n9 = 3;
                break;
            case 43:
                n9 = 17;
                break;
            case 44:
                n9 = 2;
                break;
            case 45:
                n9 = 48;
                break;
            case 46:
                n9 = 52;
                break;
            case 47:
                n9 = 4;
                break;
            case 48:
                n9 = 44;
                break;
            case 49:
                n9 = 41;
                break;
            case 50:
                n9 = 42;
                break;
            case 51:
                n9 = 9;
                break;
            case 52:
                n9 = 11;
                break;
            case 53:
                n9 = 43;
                break;
            case 54:
                n9 = 8;
                break;
            case 55:
                n9 = 32;
                break;
            case 56:
                n9 = 51;
                break;
            case 57:
                n9 = 38;
                break;
            case 58:
                n9 = 7;
                break;
            case 59:
                n9 = 24;
                break;
            case 60:
                n9 = 54;
                break;
            case 61:
                n9 = 53;
                break;
            case 62:
                n9 = 18;
                break;
            case 63:
                n9 = 19;
                break;
            case 64:
                n9 = 20;
                break;
            case 65:
                n9 = 33;
                break;
            case 66:
                n9 = 25;
                break;
            case 67:
                n9 = 14;
                break;
            case 68:
                n9 = 22;
                break;
            case 69:
                n9 = 55;
                break;
            case 70:
                n9 = 45;
                break;
            case 71:
                n9 = 50;
                break;
            default:
                n9 = 0;
                break;
        }
        // readInt3, readInt4, readInt5 and readInt6 become booleans only in the constructor call,
        // each true just when it equals 1. readInt7 is passed on unchanged as an int.
        final int readInt3 = parcel.readInt();
        final boolean booleanValue12 = (boolean) parcel.readValue(ClientConfigInternal.I0);
        final int readInt4 = parcel.readInt();
        final int readInt5 = parcel.readInt();
        final int readInt6 = parcel.readInt();
        final int readInt7 = parcel.readInt();
        final int readInt8 = parcel.readInt();
        int b3;
        // Shifts 0, 1 and 2 up to 1, 2 and 3, and sends every other value to 0. For example,
        // readInt8 = 1 passes the first inequality test, fails the second and gives b3 = 2, while
        // readInt8 = 5 gives 0.
        if (readInt8 != 0) {
            if (readInt8 != 1) {
                if (readInt8 != 2) {
                    b3 = 0;
                } else {
                    b3 = 3;
                }
            } else {
                b3 = 2;
            }
        } else {
            b3 = 1;
        }
        // readInt9, readInt10 and readInt11 are further int-encoded booleans, converted with == 1
        // in the constructor call.
        final int readInt9 = parcel.readInt();
        final int readInt10 = parcel.readInt();
        final int readInt11 = parcel.readInt();
        final int readInt12 = parcel.readInt();
        int b4;
        // The same shift as for b3 but with only two known inputs: 0 gives 1, 1 gives 2, and
        // anything else, including 2, gives 0.
        if (readInt12 != 0) {
            if (readInt12 != 1) {
                b4 = 0;
            } else {
                b4 = 2;
            }
        } else {
            b4 = 1;
        }
        // Arguments are positional, so their order must match the constructor's parameter list
        // exactly. Neighbouring values of the same type, such as the many booleans, could be
        // swapped without any compile error.
        return new ClientConfigInternal(booleanValue, id, readInt2, b1, n, w, booleanValue2, booleanValue3, longValue, longValue2, booleanValue4, b2, sourceType, sourceType2, string, string2, w2, booleanValue5, booleanValue6, configLevel3, booleanValue7, booleanValue8, n4, n6, booleanValue9, scoringMode, booleanValue10, booleanValue11, sessionContextRuleSet, n9, readInt3 == 1, booleanValue12, readInt4 == 1, readInt5 == 1, readInt6 == 1, readInt7, b3, readInt9 == 1, readInt10 == 1, readInt11 == 1, b4);
    }

    /**
     * Supplies a ClientConfigInternal array of length n with every slot null; a negative n throws
     * NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(final int n) {
        return new ClientConfigInternal[n];
    }
}
