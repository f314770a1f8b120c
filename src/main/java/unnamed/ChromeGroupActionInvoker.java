/*
 * Adapts a three-argument suspending call to the ChromeGroupActionHandler held in this object's U
 * field. It casts the arguments to a Provider, a Context and a Continuation, then calls d with the
 * provider and an AccountSource built from the context. Finally it awaits the future that d
 * returns.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.content.Context;

import com.google.android.libraries.chrome.datasharing.configs.ChromeGroupActionHandler;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Calls the bound {@link ChromeGroupActionHandler} and awaits the future it returns. */
public final class ChromeGroupActionInvoker extends FunctionReferenceImpl implements Function3 {
    public ChromeGroupActionInvoker(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Provider p1 = (Provider) o;
        Context p2 = (Context) o1;
        Continuation continuation = (Continuation) o2;
        Object invoke;
        // The handler's future is awaited with the caller's continuation, so invoke can pause
        // here.
        invoke = ((ChromeGroupActionHandler) ((ls3) (Object) this).U).d(p1, AccountSource.fromContext(p2));
        Object result = FuturesKt.await(invoke, continuation);
        Unit unit = Unit.INSTANCE;
        Object obj = result;
        Object coroutine_SUSPENDED = CoroutineSingletons.T;
        // Unit is returned unless await reports the suspension marker, in which case that marker
        // is passed back instead.
        if (obj != coroutine_SUSPENDED) {
            obj = unit;
        }
        return obj != coroutine_SUSPENDED ? unit : obj;
    }
}
