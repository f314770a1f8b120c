/*
 * Callback that passes the stored id and the value from owner.a.s() to each jzk it receives.
 */
package unnamed;

public final class IntIdBinder implements a7f {
    public x8g owner;
    public Integer id;

    @Override
    public final void a(Object obj) {
        x8g owner = this.owner;
        Integer id = this.id;
        jzk listener = (jzk) obj;
        kbg value = owner.a.s();
        listener.S(id, value);
    }
}
