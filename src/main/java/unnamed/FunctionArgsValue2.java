/*
 * Holds one argument value, either an int or a boolean, selected by mKind. An mKind of 0 means an
 * int, reported as kind 3, and any other mKind means a boolean, reported as kind 2.
 */
package unnamed;

public final class FunctionArgsValue2 extends FunctionArg {
    public boolean boolValue;
    public int intValue;
    public final byte mKind;

    public FunctionArgsValue2(byte b) {
        this.mKind = b;
    }

    /**
     * Only an mKind of exactly 1 returns boolValue. Any other kind calls FunctionArg's asBoolean,
     * and if that returns, throw null raises a NullPointerException.
     */
    @Override
    public final boolean asBoolean() {
        if (this.mKind != 1) {
            super.asBoolean();
            throw null;
        }
        return this.boolValue;
    }

    @Override
    public final int asInt() {
        if (this.mKind != 0) {
            super.asInt();
            throw null;
        }
        return this.intValue;
    }

    /**
     * Another FunctionArg matches only when its getKind equals this value's kind (2 or 3); its
     * value is then read through asBoolean or asInt. So a boolean never equals an int, not even
     * true and 1.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this.mKind != 0) {
            if (obj instanceof FunctionArg) {
                FunctionArg functionArg = (FunctionArg) obj;
                if (2 != functionArg.getKind()) {
                    z = false;
                } else {
                    z = this.boolValue == functionArg.asBoolean();
                }
            } else {
                z = false;
            }
        } else if (obj instanceof FunctionArg) {
            FunctionArg functionArg2 = (FunctionArg) obj;
            if (3 != functionArg2.getKind()) {
                z = false;
            } else {
                z = this.intValue == functionArg2.asInt();
            }
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final int getKind() {
        byte b = this.mKind;
        if (b != 0) {
            return 2;
        }
        return 3;
    }

    /**
     * A boolean hashes to 1231 for true and 1237 for false, the same numbers Boolean.hashCode
     * uses; an int hashes to itself.
     */
    @Override
    public final int hashCode() {
        int i;
        if (this.mKind == 0) {
            return this.intValue;
        }
        if (true != this.boolValue) {
            i = 1237;
        } else {
            i = 1231;
        }
        return i;
    }

    @Override
    public final String toString() {
        byte b = this.mKind;
        if (b != 0) {
            return "FunctionArgsValue{boolValue=" + this.boolValue + "}";
        }
        return "FunctionArgsValue{intValue=" + this.intValue + "}";
    }
}
