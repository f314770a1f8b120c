/*
 * Supplier that returns next cast to DialogOptions when cases is 0. Otherwise it treats next as
 * another LazyRef and returns that one's next, one level deep.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyRef implements Function0 {
    public Object next;
    public final byte cases;

    public LazyRef(byte cases){
        this.cases = cases;
    }

    @Override
    public final Object invoke(){
        DialogOptions result;
        Object ref = this.next;
        if(this.cases != 0){
            LazyRef deref = (LazyRef) ref;
            result = (DialogOptions) deref.next;
        }else{
            result = (DialogOptions) ref;
        }
        return result;
    }
}
