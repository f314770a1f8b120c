/*
 * Forwards one value to a jzk listener; $case, fixed at construction, chooses both the listener
 * method and the field. Most cases read a field of $this.a, case 3 reads $this.c, and case 7 also
 * passes 4. Every other value, including negatives and anything above 11, goes to G with a.q.
 * $this must be set before a runs, since every case reads it.
 */
package unnamed;

public final class SerializerAction implements a7f
{
    public x8g $this;
    public final byte $case;
    
    public SerializerAction(final byte $case) {
        this.$case = $case;
    }
    
    @Override
    public final void a(final Object o) {
        final byte $case = this.$case;
        final x8g $this = this.$this;
        final jzk listener = (jzk)o;
        // For example, case 2 calls K with a.t and a.u, and case 4 calls l with a.j and a.k.
        switch ($case) {
            case 0: {
                listener.F($this.a.p);
                break;
            }
            case 1: {
                listener.J($this.a.s);
                break;
            }
            case 2: {
                final u0l info = $this.a;
                listener.K(info.t, info.u);
                break;
            }
            case 3: {
                listener.r($this.c);
                break;
            }
            case 4: {
                final u0l info = $this.a;
                listener.l(info.j, info.k);
                break;
            }
            case 5: {
                listener.o($this.a.m);
                break;
            }
            case 6: {
                listener.t($this.a.A);
                break;
            }
            case 7: {
                listener.U(4, $this.a.v);
                break;
            }
            case 8: {
                listener.v($this.a.x);
                break;
            }
            case 9: {
                listener.B($this.a.g);
                break;
            }
            case 10: {
                listener.g($this.a.h);
                break;
            }
            case 11: {
                listener.w($this.a.i);
                break;
            }
            default: {
                listener.G($this.a.q);
                break;
            }
        }
    }
}
