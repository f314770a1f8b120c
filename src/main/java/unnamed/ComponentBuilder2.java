/*
 * A ComponentHandle whose c() fills the eight Binding slots K0 through R0 of node and returns that
 * same node. Each empty slot gets a new Binding from factory.j, keyed by its own fixed integer and
 * node.A(). Slots that are already set are kept, so repeated calls reuse the first Bindings. c()
 * reads the node and factory fields, so both must be assigned beforehand, since the constructor
 * only passes factory to the superclass.
 */
package unnamed;

public final class ComponentBuilder2 extends ComponentHandle {

    public AssertionFlags3 node;
    public ComponentContext factory;

    public ComponentBuilder2(ComponentContext factory, ExpressionNode impl) {
        super(factory, impl);
    }


    @Override
    public final ComponentHandle j() {
        return this;
    }

    @Override
    public final AssertionFlags3 c() {
        ComponentContext factory = this.factory;
        AssertionFlags3 node = this.node;


        // Every slot below follows this pattern with its own key. The write-back leaves the slot
        // unchanged when it was already set.
        Binding k0 = node.K0;
        if (k0 == null) {
            k0 = factory.j(1008096338, node.A());
        }
        node.K0 = k0;



        Binding l0 = node.L0;
        if (l0 == null) {
            l0 = factory.j(-50354224, node.A());
        }
        node.L0 = l0;



        Binding m0 = node.M0;
        if (m0 == null) {
            m0 = factory.j(-430503342, node.A());
        }
        node.M0 = m0;



        Binding n0 = node.N0;
        if (n0 == null) {
            n0 = factory.j(-1410879082, node.A());
        }
        node.N0 = n0;


        Binding o0 = node.O0;
        if (o0 == null) {
            o0 = factory.j(2092727750, node.A());
        }
        node.O0 = o0;



        Binding p0 = node.P0;
        if (p0 == null) {
            p0 = factory.j(-122250828, node.A());
        }
        node.P0 = p0;



        Binding q0 = node.Q0;
        if (q0 == null) {
            q0 = factory.j(663828400, node.A());
        }
        node.Q0 = q0;


        Binding r0 = node.R0;
        if (r0 == null) {
            r0 = factory.j(-537896591, node.A());
        }
        node.R0 = r0;
        return node;
    }
}
