/*
 * Applies the stored Kotlin function to its input and casts the result according to kind: 0 and 1
 * cast to AccountData, any other value to List. A result of the wrong type throws
 * ClassCastException.
 */
package unnamed;

import com.google.android.libraries.social.populous.core.AccountData;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TypedFunctionAdapter implements Function3 {
    public final byte kind;
    public Function1 mapper;

    public TypedFunctionAdapter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        byte kind = this.kind;
        Function1 mapper = this.mapper;
        return kind != 0 ? (kind != 1 ? (List) mapper.invoke(input) : (AccountData) mapper.invoke(input)) : (AccountData) mapper.invoke(input);
    }
}
