/*
 * Byte-coded result kinds, with four shared constants for codes 0 to 3. Only codes 4 to 7 get
 * value-based equality, decided by IntegerUtil.isEqual on the other object's code against this
 * code. Any other code, including the four constants, falls back to identity equality and the
 * identity hash.
 */
package unnamed;

public final class ResultType {
    public static final ResultType NO_RESULT;
    public static final ResultType RESULT_SUCCESS;
    public static final ResultType RESULT_FAILURE;
    public static final ResultType RESULT_CANCELLED;

    static {
        NO_RESULT = new ResultType((byte) 0);
        RESULT_SUCCESS = new ResultType((byte) 1);
        RESULT_FAILURE = new ResultType((byte) 2);
        RESULT_CANCELLED = new ResultType((byte) 3);
    }

    public final byte code;

    public ResultType(byte code) {
        super();
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean isEqual = true;
        byte b = this.code;

        // Each of the codes 4 to 7 first accepts the same reference and rejects any object that is
        // not a ResultType.
        if (b != 4) {
            if (b != 5) {
                if (b != 6) {
                    if (b != 7) {
                        return super.equals(obj);
                    }

                    if (this == obj) {
                        return isEqual;
                    }

                    if (obj instanceof ResultType) {
                        ResultType status = (ResultType) obj;
                        isEqual = IntegerUtil.isEqual(status.code, 7);
                    } else {
                        isEqual = false;
                    }

                    return isEqual;
                }

                if (this == obj) {
                    return true;
                }

                return obj instanceof ResultType
                        ? IntegerUtil.isEqual(((ResultType) obj).code, 6)
                        : false;
            }

            if (this == obj) {
                return true;
            }

            return obj instanceof ResultType
                    ? IntegerUtil.isEqual(((ResultType) obj).code, 5)
                    : false;
        }

        if (this == obj) {
            return true;
        }

        return obj instanceof ResultType
                ? IntegerUtil.isEqual(((ResultType) obj).code, 4)
                : false;
    }

    @Override
    public final int hashCode() {
        // Codes 5 and 7 share one hash value. That is allowed, because matching codes still always
        // give matching hashes.
        byte b = code;
        if (b != 4) {
            if (b == 5) {
                return 1036831949;
            }
            if (b == 6) {
                return 1034147594;
            }
            if (b == 7) {
                return 1036831949;
            }

            return super.hashCode();
        }

        return 1042536202;
    }
}
