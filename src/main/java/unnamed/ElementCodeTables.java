/*
 * Three static switch tables translate between small integers named indices and codes, and share
 * no state, so they can be called in any order. mapIndexToCode accepts indices 0 to 258 and
 * returns 0 when no case matches. mapIndexToShortCode takes the codes that mapIndexToCode produces
 * and, for every pair traced below, returns the original index; it throws NullPointerException on
 * anything unlisted. mapCodeToIndex keeps its own, different numbering: it accepts codes 1 to 108
 * only, returns indices 0 to 115, and throws on every other input.
 */
package unnamed;

// Fixed lookup tables between element indices and their codes.
public abstract class ElementCodeTables {
    /**
     * The lookup is one switch over the index. Each listed index from 0 to 258 yields a code
     * between 1 and 256, so a result of 0 comes only from input with no case: 16, 30, 70,
     * negatives, or anything above 258. Callers can test the result against 0 to spot an unknown
     * index before passing it on, which matters because mapIndexToShortCode throws on 0.
     */
    public static int mapIndexToCode(int index) {
        // The starting 0 is the value every unmatched index gets; no listed case assigns 0, so the
        // result never clashes with a real code.
        int code = 0;
        switch(index) {
            // Round trip: index 0 gives code 1 and mapIndexToShortCode(1) returns 0.
            // mapCodeToIndex(1) also returns 0, so code 1 is one place where the two reverse
            // tables agree.
            case 0:
                code = 1;
                break;
            // Index 1 yields 256, the largest code in this table, and mapIndexToShortCode(256)
            // returns 1. mapCodeToIndex has no case for 256 and throws on it, so this code can
            // only be reversed with mapIndexToShortCode.
            case 1:
                code = 256;
                break;
            // Index 2 gives 242, and mapIndexToShortCode(242) returns 2, closing the loop for this
            // entry.
            case 2:
                code = 242;
                break;
            // Index 3 gives code 2; mapIndexToShortCode(2) returns 3, but mapCodeToIndex(2)
            // returns 80, so the two reverse lookups give different indices for the same code.
            case 3:
                code = 2;
                break;
            // Worked trace: index 4 gives 83, mapIndexToShortCode(83) returns 4, and
            // mapCodeToIndex(83) also returns 4, a second code on which both reverse tables agree.
            case 4:
                code = 83;
                break;
            case 5:
                code = 253;
                break;
            case 6:
                code = 232;
                break;
            case 7:
                code = 254;
                break;
            case 8:
                code = 255;
                break;
            case 9:
                code = 248;
                break;
            // Index 10 gives 39; mapIndexToShortCode(39) returns 10, while mapCodeToIndex(39)
            // returns 60.
            case 10:
                code = 39;
                break;
            case 11:
                code = 65;
                break;
            case 12:
                code = 249;
                break;
            case 13:
                code = 231;
                break;
            case 14:
                code = 243;
                break;
            case 15:
                code = 234;
                break;
            // Index 16 has no case, so it reaches the default and returns 0. Code 16 is still
            // produced: index 85 maps to 16, and mapIndexToShortCode(16) returns 85.
            case 17:
                code = 244;
                break;
            case 18:
                code = 47;
                break;
            case 19:
                code = 235;
                break;
            case 20:
                code = 239;
                break;
            case 21:
                code = 252;
                break;
            case 22:
                code = 246;
                break;
            case 23:
                code = 236;
                break;
            // Index 24 gives 60, and mapIndexToShortCode(60) returns 24; mapCodeToIndex(60)
            // instead returns 45.
            case 24:
                code = 60;
                break;
            case 25:
                code = 237;
                break;
            case 26:
                code = 78;
                break;
            case 27:
                code = 36;
                break;
            case 28:
                code = 229;
                break;
            case 29:
                code = 251;
                break;
            // Index 30 has no case and returns 0. Code 30 comes from index 162 instead, and
            // mapIndexToShortCode(30) returns 162.
            case 31:
                code = 233;
                break;
            // Index 32 gives 161, and mapIndexToShortCode(161) returns 32; this is why the
            // consecutive run of codes near index 189 skips 161.
            case 32:
                code = 161;
                break;
            case 33:
                code = 240;
                break;
            case 34:
                code = 247;
                break;
            case 35:
                code = 250;
                break;
            case 36:
                code = 49;
                break;
            case 37:
                code = 241;
                break;
            case 38:
                code = 238;
                break;
            case 39:
                code = 50;
                break;
            case 40:
                code = 228;
                break;
            // Index 41 gives 17 and mapIndexToShortCode(17) returns 41; in mapCodeToIndex, code 17
            // instead gives 25.
            case 41:
                code = 17;
                break;
            case 42:
                code = 43;
                break;
            case 43:
                code = 68;
                break;
            case 44:
                code = 245;
                break;
            case 45:
                code = 42;
                break;
            // From this case on, each branch returns directly instead of breaking to the return
            // after the switch; both paths hand back the same value, so results do not depend on
            // which style a case uses. Index 46 gives 230, and mapIndexToShortCode(230) returns
            // 46.
            case 46:
                code = 230;
                return code;
            // Index 47 gives 11; mapIndexToShortCode(11) returns 47, while mapCodeToIndex(11)
            // returns 28.
            case 47:
                code = 11;
                return code;
            case 48:
                code = 87;
                return code;
            case 49:
                code = 13;
                return code;
            // Index 50 gives 28, and mapIndexToShortCode(28) returns 50; mapCodeToIndex(28)
            // returns 95.
            case 50:
                code = 28;
                return code;
            case 51:
                code = 81;
                return code;
            case 52:
                code = 41;
                return code;
            case 53:
                code = 44;
                return code;
            case 54:
                code = 31;
                return code;
            case 55:
                code = 62;
                return code;
            // Index 56 gives 7; mapIndexToShortCode(7) returns 56, whereas mapCodeToIndex(7)
            // returns 105.
            case 56:
                code = 7;
                return code;
            case 57:
                code = 23;
                return code;
            case 58:
                code = 9;
                return code;
            case 59:
                code = 63;
                return code;
            case 60:
                code = 29;
                return code;
            case 61:
                code = 8;
                return code;
            case 62:
                code = 21;
                return code;
            case 63:
                code = 27;
                return code;
            case 64:
                code = 84;
                return code;
            case 65:
                code = 85;
                return code;
            case 66:
                code = 86;
                return code;
            case 67:
                code = 40;
                return code;
            case 68:
                code = 64;
                return code;
            case 69:
                code = 37;
                return code;
            // Index 70 has no case and returns 0. Code 70 is produced by index 141, which is what
            // mapIndexToShortCode(70) returns.
            case 71:
                code = 12;
                return code;
            case 72:
                code = 14;
                return code;
            case 73:
                code = 18;
                return code;
            case 74:
                code = 15;
                return code;
            // Index 75 gives 90 and mapIndexToShortCode(90) returns 75; mapCodeToIndex(90) returns
            // 31.
            case 75:
                code = 90;
                return code;
            case 76:
                code = 80;
                return code;
            case 77:
                code = 74;
                return code;
            // Indices 78 and 79 give 5 and 4, and mapIndexToShortCode returns 78 for 5 and 79 for
            // 4, so nearby indices need not give nearby codes.
            case 78:
                code = 5;
                return code;
            case 79:
                code = 4;
                return code;
            case 80:
                code = 76;
                return code;
            case 81:
                code = 6;
                return code;
            case 82:
                code = 45;
                return code;
            case 83:
                code = 88;
                return code;
            // Index 84 gives 3; mapIndexToShortCode(3) returns 84, while mapCodeToIndex(3) returns
            // 79.
            case 84:
                code = 3;
                return code;
            case 85:
                code = 16;
                return code;
            case 86:
                code = 48;
                return code;
            case 87:
                code = 32;
                return code;
            case 88:
                code = 79;
                return code;
            case 89:
                code = 26;
                return code;
            case 90:
                code = 77;
                return code;
            case 91:
                code = 59;
                return code;
            case 92:
                code = 38;
                return code;
            case 93:
                code = 46;
                return code;
            case 94:
                code = 22;
                return code;
            case 95:
                code = 19;
                return code;
            case 96:
                code = 91;
                return code;
            case 97:
                code = 61;
                return code;
            case 98:
                code = 24;
                return code;
            case 99:
                code = 92;
                return code;
            // Index 100 gives 10 and mapIndexToShortCode(10) returns 100; mapCodeToIndex(10)
            // returns 84.
            case 100:
                code = 10;
                return code;
            case 101:
                code = 20;
                return code;
            case 102:
                code = 72;
                return code;
            case 103:
                code = 89;
                return code;
            case 104:
                code = 82;
                return code;
            case 105:
                code = 75;
                return code;
            // Indices 106 through 112 give the consecutive codes 93 through 99. Index 113 breaks
            // the run with 67, and the run resumes at index 114 with 100, so codes here cannot be
            // derived by adding an offset.
            case 106:
                code = 93;
                return code;
            case 107:
                code = 94;
                return code;
            case 108:
                code = 95;
                return code;
            case 109:
                code = 96;
                return code;
            case 110:
                code = 97;
                return code;
            case 111:
                code = 98;
                return code;
            case 112:
                code = 99;
                return code;
            case 113:
                code = 67;
                return code;
            case 114:
                code = 100;
                return code;
            case 115:
                code = 101;
                return code;
            case 116:
                code = 71;
                return code;
            case 117:
                code = 102;
                return code;
            case 118:
                code = 103;
                return code;
            case 119:
                code = 104;
                return code;
            case 120:
                code = 73;
                return code;
            case 121:
                code = 105;
                return code;
            case 122:
                code = 106;
                return code;
            // Index 123 gives 25 and mapIndexToShortCode(25) returns 123; mapCodeToIndex(25)
            // returns 14.
            case 123:
                code = 25;
                return code;
            case 124:
                code = 107;
                return code;
            case 125:
                code = 108;
                return code;
            case 126:
                code = 109;
                return code;
            case 127:
                code = 110;
                return code;
            case 128:
                code = 111;
                return code;
            case 129:
                code = 112;
                return code;
            case 130:
                code = 113;
                return code;
            case 131:
                code = 114;
                return code;
            case 132:
                code = 115;
                return code;
            case 133:
                code = 116;
                return code;
            case 134:
                code = 117;
                return code;
            case 135:
                code = 118;
                return code;
            case 136:
                code = 119;
                return code;
            case 137:
                code = 120;
                return code;
            case 138:
                code = 121;
                return code;
            case 139:
                code = 122;
                return code;
            // Index 140 gives 123, and mapIndexToShortCode(123) returns 140.
            case 140:
                code = 123;
                return code;
            // Index 141 gives 70, the code that index 70 does not get, and mapIndexToShortCode(70)
            // returns 141.
            case 141:
                code = 70;
                return code;
            case 142:
                code = 52;
                return code;
            case 143:
                code = 58;
                return code;
            case 144:
                code = 124;
                return code;
            case 145:
                code = 125;
                return code;
            case 146:
                code = 126;
                return code;
            case 147:
                code = 127;
                return code;
            case 148:
                code = 128;
                return code;
            case 149:
                code = 69;
                return code;
            case 150:
                code = 129;
                return code;
            case 151:
                code = 130;
                return code;
            case 152:
                code = 131;
                return code;
            case 153:
                code = 132;
                return code;
            case 154:
                code = 133;
                return code;
            // Index 155 gives 55; mapIndexToShortCode(55) returns 155, while mapCodeToIndex(55)
            // returns 46.
            case 155:
                code = 55;
                return code;
            case 156:
                code = 134;
                return code;
            case 157:
                code = 135;
                return code;
            case 158:
                code = 136;
                return code;
            case 159:
                code = 137;
                return code;
            case 160:
                code = 138;
                return code;
            case 161:
                code = 139;
                return code;
            // Index 162 gives 30, the code index 30 lacks; mapIndexToShortCode(30) returns 162.
            case 162:
                code = 30;
                return code;
            case 163:
                code = 140;
                return code;
            case 164:
                code = 141;
                return code;
            case 165:
                code = 142;
                return code;
            case 166:
                code = 143;
                return code;
            case 167:
                code = 144;
                return code;
            case 168:
                code = 51;
                return code;
            case 169:
                code = 145;
                return code;
            case 170:
                code = 146;
                return code;
            case 171:
                code = 147;
                return code;
            case 172:
                code = 148;
                return code;
            // Index 173 gives 34; mapIndexToShortCode(34) returns 173, while mapCodeToIndex(34)
            // returns 11.
            case 173:
                code = 34;
                return code;
            case 174:
                code = 149;
                return code;
            case 175:
                code = 150;
                return code;
            case 176:
                code = 151;
                return code;
            case 177:
                code = 152;
                return code;
            case 178:
                code = 53;
                return code;
            case 179:
                code = 56;
                return code;
            case 180:
                code = 153;
                return code;
            case 181:
                code = 66;
                return code;
            case 182:
                code = 154;
                return code;
            case 183:
                code = 155;
                return code;
            case 184:
                code = 156;
                return code;
            case 185:
                code = 157;
                return code;
            case 186:
                code = 158;
                return code;
            case 187:
                code = 159;
                return code;
            case 188:
                code = 160;
                return code;
            // The climbing run passes from 160 straight to 162 because index 32 already holds 161;
            // mapIndexToShortCode(162) returns 189.
            case 189:
                code = 162;
                return code;
            case 190:
                code = 163;
                return code;
            case 191:
                code = 164;
                return code;
            // Index 192 gives 33; mapIndexToShortCode(33) returns 192, while mapCodeToIndex(33)
            // returns 101.
            case 192:
                code = 33;
                return code;
            case 193:
                code = 165;
                return code;
            case 194:
                code = 166;
                return code;
            case 195:
                code = 167;
                return code;
            case 196:
                code = 168;
                return code;
            case 197:
                code = 169;
                return code;
            case 198:
                code = 170;
                return code;
            case 199:
                code = 171;
                return code;
            // Index 200 gives 172, and mapIndexToShortCode(172) returns 200.
            case 200:
                code = 172;
                return code;
            case 201:
                code = 173;
                return code;
            case 202:
                code = 174;
                return code;
            case 203:
                code = 175;
                return code;
            case 204:
                code = 176;
                return code;
            case 205:
                code = 177;
                return code;
            case 206:
                code = 178;
                return code;
            case 207:
                code = 179;
                return code;
            case 208:
                code = 180;
                return code;
            case 209:
                code = 181;
                return code;
            case 210:
                code = 182;
                return code;
            case 211:
                code = 183;
                return code;
            case 212:
                code = 184;
                return code;
            case 213:
                code = 185;
                return code;
            case 214:
                code = 186;
                return code;
            case 215:
                code = 187;
                return code;
            case 216:
                code = 188;
                return code;
            case 217:
                code = 189;
                return code;
            case 218:
                code = 190;
                return code;
            case 219:
                code = 191;
                return code;
            case 220:
                code = 192;
                return code;
            case 221:
                code = 193;
                return code;
            case 222:
                code = 194;
                return code;
            case 223:
                code = 195;
                return code;
            case 224:
                code = 196;
                return code;
            case 225:
                code = 197;
                return code;
            case 226:
                code = 198;
                return code;
            case 227:
                code = 199;
                return code;
            case 228:
                code = 200;
                return code;
            case 229:
                code = 201;
                return code;
            case 230:
                code = 202;
                return code;
            // Indices 231 and 232 give 54 and 57, and mapIndexToShortCode maps those codes back to
            // 231 and 232; mapCodeToIndex gives 74 and 47 for them.
            case 231:
                code = 54;
                return code;
            case 232:
                code = 57;
                return code;
            case 233:
                code = 203;
                return code;
            // Index 234 gives 35 and mapIndexToShortCode(35) returns 234, interrupting the run
            // that index 233 started at 203.
            case 234:
                code = 35;
                return code;
            case 235:
                code = 204;
                return code;
            case 236:
                code = 205;
                return code;
            case 237:
                code = 206;
                return code;
            case 238:
                code = 207;
                return code;
            case 239:
                code = 208;
                return code;
            case 240:
                code = 209;
                return code;
            case 241:
                code = 210;
                return code;
            case 242:
                code = 211;
                return code;
            case 243:
                code = 212;
                return code;
            case 244:
                code = 213;
                return code;
            case 245:
                code = 214;
                return code;
            case 246:
                code = 215;
                return code;
            case 247:
                code = 216;
                return code;
            case 248:
                code = 217;
                return code;
            case 249:
                code = 218;
                return code;
            case 250:
                code = 219;
                return code;
            case 251:
                code = 220;
                return code;
            case 252:
                code = 221;
                return code;
            case 253:
                code = 222;
                return code;
            case 254:
                code = 223;
                return code;
            case 255:
                code = 224;
                return code;
            // From index 235 to 258 the codes climb by one from 204, ending at 227 for index 258;
            // mapIndexToShortCode(227) returns 258.
            case 256:
                code = 225;
                return code;
            case 257:
                code = 226;
                return code;
            case 258:
                code = 227;
                return code;
            // Negative indices, indices above 258, and 16, 30 and 70 arrive here and return the
            // initial 0.
            default:
                return code;
        }

        // Only the cases before index 46 reach this line, since they break out of the switch;
        // every later case has already returned.
        return code;
    }

    /**
     * Reverse lookup with a table of its own: it accepts codes 1 to 108 and returns indices 0 to
     * 115. It rejects codes above 108, so most codes that mapIndexToCode produces, such as 256,
     * cannot be passed here; where both reverse tables cover a code they can disagree, as with
     * code 2, which gives 80 here but 3 from mapIndexToShortCode.
     */
    public static final int mapCodeToIndex(int code) {
        // Code 109 is handled before the switch. Logger3.fail() runs first, and if it
        // returns, throw null raises a NullPointerException, so 109 never yields an index.
        if(code == 109) {
            Logger3.fail();
            throw null;
        }

        // index starts without a value; the compiler accepts the final return because every path
        // through the switch either assigns it or throws.
        int index;
        switch(code) {
            // Code 1 gives index 0, the same answer mapIndexToShortCode(1) gives.
            case 1:
                index = 0;
                break;
            // Code 2 gives 80, while mapIndexToShortCode(2) gives 3, so callers must use whichever
            // table matches the numbering they need.
            case 2:
                index = 80;
                break;
            case 3:
                index = 79;
                break;
            case 4:
                index = 78;
                break;
            case 5:
                index = 82;
                break;
            case 6:
                index = 70;
                break;
            case 7:
                index = 105;
                break;
            case 8:
                index = 89;
                break;
            case 9:
                index = 86;
                break;
            case 10:
                index = 84;
                break;
            // Codes 11 through 20 map onto indices 20 through 29 in scrambled order, for example
            // 11 to 28, 14 to 29 and 19 to 20, each index used once.
            case 11:
                index = 28;
                break;
            case 12:
                index = 27;
                break;
            case 13:
                index = 26;
                break;
            case 14:
                index = 29;
                break;
            case 15:
                index = 22;
                break;
            case 16:
                index = 23;
                break;
            case 17:
                index = 25;
                break;
            case 18:
                index = 21;
                break;
            case 19:
                index = 20;
                break;
            case 20:
                index = 24;
                break;
            case 21:
                index = 75;
                break;
            // Code 22 gives 110, one of the highest indices this table returns.
            case 22:
                index = 110;
                break;
            case 23:
                index = 12;
                break;
            case 24:
                index = 10;
                break;
            case 25:
                index = 14;
                break;
            case 26:
                index = 100;
                break;
            case 27:
                index = 13;
                break;
            case 28:
                index = 95;
                break;
            case 29:
                index = 103;
                break;
            case 30:
                index = 96;
                break;
            case 31:
                index = 104;
                break;
            case 32:
                index = 97;
                break;
            case 33:
                index = 101;
                break;
            case 34:
                index = 11;
                break;
            case 35:
                index = 15;
                break;
            case 36:
                index = 102;
                break;
            case 37:
                index = 106;
                break;
            case 38:
                index = 61;
                break;
            case 39:
                index = 60;
                break;
            case 40:
                index = 111;
                break;
            // Codes 41 through 45 map to the consecutive indices 64 through 68, one of the few
            // stretches where the order is kept.
            case 41:
                index = 64;
                break;
            case 42:
                index = 65;
                break;
            case 43:
                index = 66;
                break;
            case 44:
                index = 67;
                break;
            case 45:
                index = 68;
                break;
            case 46:
                index = 99;
                break;
            case 47:
                index = 90;
                break;
            case 48:
                index = 109;
                break;
            case 49:
                index = 114;
                break;
            case 50:
                index = 63;
                break;
            case 51:
                index = 73;
                break;
            case 52:
                index = 19;
                break;
            case 53:
                index = 52;
                break;
            case 54:
                index = 74;
                break;
            // Codes 55 through 60 cover indices 44 through 49 out of order: 55 to 46, 56 to 44, 57
            // to 47, 58 to 49, 59 to 48 and 60 to 45.
            case 55:
                index = 46;
                break;
            case 56:
                index = 44;
                break;
            case 57:
                index = 47;
                break;
            case 58:
                index = 49;
                break;
            case 59:
                index = 48;
                break;
            case 60:
                index = 45;
                break;
            case 61:
                index = 76;
                break;
            case 62:
                index = 93;
                break;
            case 63:
                index = 107;
                break;
            case 64:
                index = 108;
                break;
            case 65:
                index = 77;
                break;
            case 66:
                index = 72;
                break;
            case 67:
                index = 62;
                break;
            case 68:
                index = 43;
                break;
            case 69:
                index = 94;
                break;
            case 70:
                index = 88;
                break;
            // Codes 71 through 75 map onto indices 38 through 42: 71 to 41, 72 to 42, 73 to 38, 74
            // to 40, 75 to 39.
            case 71:
                index = 41;
                break;
            case 72:
                index = 42;
                break;
            case 73:
                index = 38;
                break;
            case 74:
                index = 40;
                break;
            case 75:
                index = 39;
                break;
            case 76:
                index = 85;
                break;
            case 77:
                index = 83;
                break;
            case 78:
                index = 113;
                break;
            // Codes 79 through 88, except 86, cover indices 1 through 9: 79 to 1, 85 to 2, 88 to
            // 3, 83 to 4, 81 to 5, 80 to 6, 82 to 7, 84 to 8, 87 to 9; code 86 instead gives 98.
            case 79:
                index = 1;
                break;
            case 80:
                index = 6;
                break;
            case 81:
                index = 5;
                break;
            case 82:
                index = 7;
                break;
            case 83:
                index = 4;
                break;
            case 84:
                index = 8;
                break;
            case 85:
                index = 2;
                break;
            case 86:
                index = 98;
                break;
            case 87:
                index = 9;
                break;
            case 88:
                index = 3;
                break;
            // Codes 89 through 96 map onto indices 30 through 37 in scrambled order, for example
            // 91 to 30 and 96 to 37.
            case 89:
                index = 32;
                break;
            case 90:
                index = 31;
                break;
            case 91:
                index = 30;
                break;
            case 92:
                index = 33;
                break;
            case 93:
                index = 36;
                break;
            case 94:
                index = 35;
                break;
            case 95:
                index = 34;
                break;
            case 96:
                index = 37;
                break;
            // Code 97 gives 115, the largest index this table returns.
            case 97:
                index = 115;
                break;
            // Codes 98 through 104 cover indices 53 through 59, with 101 taking 59 and 102 to 104
            // taking 56 to 58.
            case 98:
                index = 53;
                break;
            case 99:
                index = 54;
                break;
            case 100:
                index = 55;
                break;
            case 101:
                index = 59;
                break;
            case 102:
                index = 56;
                break;
            case 103:
                index = 57;
                break;
            case 104:
                index = 58;
                break;
            case 105:
                index = 87;
                break;
            case 106:
                index = 92;
                break;
            case 107:
                index = 91;
                break;
            case 108:
                index = 112;
                break;
            case 109:
                index = -1;
                break;
            // Code 0, negative codes and any code above 109 reach this branch and throw
            // NullPointerException through throw null; this method has no sentinel return value.
            default:
                throw null;
        }

        return index;
    }

    /**
     * Reverses mapIndexToCode: for each pair traced in this file, passing mapIndexToCode's result
     * here returns the original index. It accepts 1 to 256 and throws NullPointerException for
     * anything else, including 0, so a 0 from mapIndexToCode for an unknown index must be caught
     * before calling. Results run from 0 to 258, which fit in a short without loss.
     */
    public static short mapIndexToShortCode(int index) {
        // Unmatched input throws rather than falling back to this 0; index 1 is the only case that
        // yields 0.
        int code = 0;
        switch(index) {
            // Input 1 gives 0, matching mapIndexToCode(0) = 1.
            case 1:
                code = 0;
                break;
            // Input 2 gives 3, matching mapIndexToCode(3) = 2; mapCodeToIndex(2) would give 80
            // instead.
            case 2:
                code = 3;
                break;
            case 3:
                code = 84;
                break;
            case 4:
                code = 79;
                break;
            case 5:
                code = 78;
                break;
            case 6:
                code = 81;
                break;
            case 7:
                code = 56;
                break;
            case 8:
                code = 61;
                break;
            case 9:
                code = 58;
                break;
            case 10:
                code = 100;
                break;
            case 11:
                code = 47;
                break;
            case 12:
                code = 71;
                break;
            case 13:
                code = 49;
                break;
            case 14:
                code = 72;
                break;
            case 15:
                code = 74;
                break;
            case 16:
                code = 85;
                break;
            case 17:
                code = 41;
                break;
            // Input 18 gives 73, matching mapIndexToCode(73) = 18.
            case 18:
                code = 73;
                break;
            case 19:
                code = 95;
                break;
            case 20:
                code = 101;
                break;
            case 21:
                code = 62;
                break;
            case 22:
                code = 94;
                break;
            case 23:
                code = 57;
                break;
            case 24:
                code = 98;
                break;
            case 25:
                code = 123;
                break;
            case 26:
                code = 89;
                break;
            case 27:
                code = 63;
                break;
            case 28:
                code = 50;
                break;
            case 29:
                code = 60;
                break;
            // Input 30 gives 162, matching mapIndexToCode(162) = 30; mapIndexToCode(30) itself
            // returns 0.
            case 30:
                code = 162;
                break;
            case 31:
                code = 54;
                break;
            case 32:
                code = 87;
                break;
            case 33:
                code = 192;
                break;
            case 34:
                code = 173;
                break;
            case 35:
                code = 234;
                break;
            case 36:
                code = 27;
                break;
            case 37:
                code = 69;
                break;
            case 38:
                code = 92;
                break;
            case 39:
                code = 10;
                break;
            case 40:
                code = 67;
                break;
            case 41:
                code = 52;
                break;
            case 42:
                code = 45;
                break;
            case 43:
                code = 42;
                break;
            case 44:
                code = 53;
                break;
            // From this case on, branches return directly instead of breaking; the value and the
            // short cast are the same on both paths. Input 45 gives 82, matching
            // mapIndexToCode(82) = 45.
            case 45:
                code = 82;
                return (short)code;
            case 46:
                code = 93;
                return (short)code;
            case 47:
                code = 18;
                return (short)code;
            case 48:
                code = 86;
                return (short)code;
            case 49:
                code = 36;
                return (short)code;
            case 50:
                code = 39;
                return (short)code;
            case 51:
                code = 168;
                return (short)code;
            case 52:
                code = 142;
                return (short)code;
            case 53:
                code = 178;
                return (short)code;
            case 54:
                code = 231;
                return (short)code;
            case 55:
                code = 155;
                return (short)code;
            case 56:
                code = 179;
                return (short)code;
            case 57:
                code = 232;
                return (short)code;
            case 58:
                code = 143;
                return (short)code;
            case 59:
                code = 91;
                return (short)code;
            case 60:
                code = 24;
                return (short)code;
            // Input 61 gives 97, matching mapIndexToCode(97) = 61.
            case 61:
                code = 97;
                return (short)code;
            case 62:
                code = 55;
                return (short)code;
            case 63:
                code = 59;
                return (short)code;
            case 64:
                code = 68;
                return (short)code;
            case 65:
                code = 11;
                return (short)code;
            case 66:
                code = 181;
                return (short)code;
            case 67:
                code = 113;
                return (short)code;
            case 68:
                code = 43;
                return (short)code;
            case 69:
                code = 149;
                return (short)code;
            case 70:
                code = 141;
                return (short)code;
            case 71:
                code = 116;
                return (short)code;
            case 72:
                code = 102;
                return (short)code;
            case 73:
                code = 120;
                return (short)code;
            case 74:
                code = 77;
                return (short)code;
            case 75:
                code = 105;
                return (short)code;
            case 76:
                code = 80;
                return (short)code;
            case 77:
                code = 90;
                return (short)code;
            case 78:
                code = 26;
                return (short)code;
            case 79:
                code = 88;
                return (short)code;
            case 80:
                code = 76;
                return (short)code;
            case 81:
                code = 51;
                return (short)code;
            case 82:
                code = 104;
                return (short)code;
            case 83:
                code = 4;
                return (short)code;
            case 84:
                code = 64;
                return (short)code;
            case 85:
                code = 65;
                return (short)code;
            case 86:
                code = 66;
                return (short)code;
            case 87:
                code = 48;
                return (short)code;
            case 88:
                code = 83;
                return (short)code;
            case 89:
                code = 103;
                return (short)code;
            case 90:
                code = 75;
                return (short)code;
            case 91:
                code = 96;
                return (short)code;
            case 92:
                code = 99;
                return (short)code;
            // Inputs 93 to 99 give 106 to 112; input 100 then gives 114 because 113 belongs to
            // input 67, mirroring the break in mapIndexToCode's run at index 113.
            case 93:
                code = 106;
                return (short)code;
            case 94:
                code = 107;
                return (short)code;
            case 95:
                code = 108;
                return (short)code;
            case 96:
                code = 109;
                return (short)code;
            case 97:
                code = 110;
                return (short)code;
            case 98:
                code = 111;
                return (short)code;
            case 99:
                code = 112;
                return (short)code;
            case 100:
                code = 114;
                return (short)code;
            case 101:
                code = 115;
                return (short)code;
            case 102:
                code = 117;
                return (short)code;
            case 103:
                code = 118;
                return (short)code;
            case 104:
                code = 119;
                return (short)code;
            case 105:
                code = 121;
                return (short)code;
            case 106:
                code = 122;
                return (short)code;
            case 107:
                code = 124;
                return (short)code;
            case 108:
                code = 125;
                return (short)code;
            case 109:
                code = 126;
                return (short)code;
            case 110:
                code = 127;
                return (short)code;
            case 111:
                code = 128;
                return (short)code;
            case 112:
                code = 129;
                return (short)code;
            case 113:
                code = 130;
                return (short)code;
            case 114:
                code = 131;
                return (short)code;
            case 115:
                code = 132;
                return (short)code;
            case 116:
                code = 133;
                return (short)code;
            case 117:
                code = 134;
                return (short)code;
            case 118:
                code = 135;
                return (short)code;
            case 119:
                code = 136;
                return (short)code;
            case 120:
                code = 137;
                return (short)code;
            case 121:
                code = 138;
                return (short)code;
            case 122:
                code = 139;
                return (short)code;
            case 123:
                code = 140;
                return (short)code;
            // Input 124 gives 144, matching mapIndexToCode(144) = 124; 141 to 143 are skipped
            // because inputs 70, 52 and 58 take them.
            case 124:
                code = 144;
                return (short)code;
            case 125:
                code = 145;
                return (short)code;
            case 126:
                code = 146;
                return (short)code;
            case 127:
                code = 147;
                return (short)code;
            case 128:
                code = 148;
                return (short)code;
            case 129:
                code = 150;
                return (short)code;
            case 130:
                code = 151;
                return (short)code;
            case 131:
                code = 152;
                return (short)code;
            case 132:
                code = 153;
                return (short)code;
            case 133:
                code = 154;
                return (short)code;
            case 134:
                code = 156;
                return (short)code;
            case 135:
                code = 157;
                return (short)code;
            case 136:
                code = 158;
                return (short)code;
            case 137:
                code = 159;
                return (short)code;
            case 138:
                code = 160;
                return (short)code;
            case 139:
                code = 161;
                return (short)code;
            case 140:
                code = 163;
                return (short)code;
            case 141:
                code = 164;
                return (short)code;
            case 142:
                code = 165;
                return (short)code;
            case 143:
                code = 166;
                return (short)code;
            case 144:
                code = 167;
                return (short)code;
            case 145:
                code = 169;
                return (short)code;
            case 146:
                code = 170;
                return (short)code;
            case 147:
                code = 171;
                return (short)code;
            case 148:
                code = 172;
                return (short)code;
            case 149:
                code = 174;
                return (short)code;
            case 150:
                code = 175;
                return (short)code;
            case 151:
                code = 176;
                return (short)code;
            case 152:
                code = 177;
                return (short)code;
            case 153:
                code = 180;
                return (short)code;
            case 154:
                code = 182;
                return (short)code;
            case 155:
                code = 183;
                return (short)code;
            case 156:
                code = 184;
                return (short)code;
            case 157:
                code = 185;
                return (short)code;
            case 158:
                code = 186;
                return (short)code;
            case 159:
                code = 187;
                return (short)code;
            case 160:
                code = 188;
                return (short)code;
            // Input 161 gives 32, matching mapIndexToCode(32) = 161, and interrupts the climbing
            // run of results.
            case 161:
                code = 32;
                return (short)code;
            case 162:
                code = 189;
                return (short)code;
            case 163:
                code = 190;
                return (short)code;
            case 164:
                code = 191;
                return (short)code;
            case 165:
                code = 193;
                return (short)code;
            case 166:
                code = 194;
                return (short)code;
            case 167:
                code = 195;
                return (short)code;
            case 168:
                code = 196;
                return (short)code;
            case 169:
                code = 197;
                return (short)code;
            case 170:
                code = 198;
                return (short)code;
            case 171:
                code = 199;
                return (short)code;
            case 172:
                code = 200;
                return (short)code;
            case 173:
                code = 201;
                return (short)code;
            case 174:
                code = 202;
                return (short)code;
            case 175:
                code = 203;
                return (short)code;
            case 176:
                code = 204;
                return (short)code;
            case 177:
                code = 205;
                return (short)code;
            case 178:
                code = 206;
                return (short)code;
            case 179:
                code = 207;
                return (short)code;
            case 180:
                code = 208;
                return (short)code;
            case 181:
                code = 209;
                return (short)code;
            case 182:
                code = 210;
                return (short)code;
            case 183:
                code = 211;
                return (short)code;
            case 184:
                code = 212;
                return (short)code;
            case 185:
                code = 213;
                return (short)code;
            case 186:
                code = 214;
                return (short)code;
            case 187:
                code = 215;
                return (short)code;
            case 188:
                code = 216;
                return (short)code;
            case 189:
                code = 217;
                return (short)code;
            case 190:
                code = 218;
                return (short)code;
            case 191:
                code = 219;
                return (short)code;
            case 192:
                code = 220;
                return (short)code;
            case 193:
                code = 221;
                return (short)code;
            case 194:
                code = 222;
                return (short)code;
            case 195:
                code = 223;
                return (short)code;
            case 196:
                code = 224;
                return (short)code;
            case 197:
                code = 225;
                return (short)code;
            case 198:
                code = 226;
                return (short)code;
            case 199:
                code = 227;
                return (short)code;
            // Input 200 gives 228, matching mapIndexToCode(228) = 200.
            case 200:
                code = 228;
                return (short)code;
            case 201:
                code = 229;
                return (short)code;
            case 202:
                code = 230;
                return (short)code;
            case 203:
                code = 233;
                return (short)code;
            case 204:
                code = 235;
                return (short)code;
            case 205:
                code = 236;
                return (short)code;
            case 206:
                code = 237;
                return (short)code;
            case 207:
                code = 238;
                return (short)code;
            case 208:
                code = 239;
                return (short)code;
            case 209:
                code = 240;
                return (short)code;
            case 210:
                code = 241;
                return (short)code;
            case 211:
                code = 242;
                return (short)code;
            case 212:
                code = 243;
                return (short)code;
            case 213:
                code = 244;
                return (short)code;
            case 214:
                code = 245;
                return (short)code;
            case 215:
                code = 246;
                return (short)code;
            case 216:
                code = 247;
                return (short)code;
            case 217:
                code = 248;
                return (short)code;
            case 218:
                code = 249;
                return (short)code;
            case 219:
                code = 250;
                return (short)code;
            case 220:
                code = 251;
                return (short)code;
            case 221:
                code = 252;
                return (short)code;
            case 222:
                code = 253;
                return (short)code;
            case 223:
                code = 254;
                return (short)code;
            case 224:
                code = 255;
                return (short)code;
            case 225:
                code = 256;
                return (short)code;
            case 226:
                code = 257;
                return (short)code;
            case 227:
                code = 258;
                return (short)code;
            // Input 228 gives 40, matching mapIndexToCode(40) = 228.
            case 228:
                code = 40;
                return (short)code;
            case 229:
                code = 28;
                return (short)code;
            case 230:
                code = 46;
                return (short)code;
            case 231:
                code = 13;
                return (short)code;
            case 232:
                code = 6;
                return (short)code;
            case 233:
                code = 31;
                return (short)code;
            case 234:
                code = 15;
                return (short)code;
            case 235:
                code = 19;
                return (short)code;
            case 236:
                code = 23;
                return (short)code;
            case 237:
                code = 25;
                return (short)code;
            case 238:
                code = 38;
                return (short)code;
            case 239:
                code = 20;
                return (short)code;
            case 240:
                code = 33;
                return (short)code;
            case 241:
                code = 37;
                return (short)code;
            // Input 242 gives 2, matching mapIndexToCode(2) = 242.
            case 242:
                code = 2;
                return (short)code;
            case 243:
                code = 14;
                return (short)code;
            case 244:
                code = 17;
                return (short)code;
            case 245:
                code = 44;
                return (short)code;
            case 246:
                code = 22;
                return (short)code;
            case 247:
                code = 34;
                return (short)code;
            case 248:
                code = 9;
                return (short)code;
            case 249:
                code = 12;
                return (short)code;
            case 250:
                code = 35;
                return (short)code;
            case 251:
                code = 29;
                return (short)code;
            case 252:
                code = 21;
                return (short)code;
            case 253:
                code = 5;
                return (short)code;
            case 254:
                code = 7;
                return (short)code;
            case 255:
                code = 8;
                return (short)code;
            // Input 256 gives 1, matching mapIndexToCode(1) = 256, the largest code mapIndexToCode
            // produces.
            case 256:
                code = 1;
                return (short)code;
            // Inputs 0, negatives and anything above 256 throw NullPointerException through throw
            // null instead of returning a value.
            default:
                throw null;
        }

        // Only inputs 1 through 44 reach here, by breaking out of the switch; the cast to short
        // keeps their values unchanged, since all lie between 0 and 258.
        return (short)code;
    }
}
