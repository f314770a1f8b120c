/*
 * Builder step over un5: c passes 7, bits and names to un5.d before handing back the preset
 * result, and j returns this builder.
 */
package unnamed;

import java.util.BitSet;

public final class ConfigBuilder2 extends un5 {
    public String[] names;
    public BitSet bits;
    public ConfigComponent result;

    @Override
    public final xn5 c() {
        un5.d(7, this.bits, this.names);
        return this.result;
    }

    @Override
    public final un5 j() {
        return this;
    }


    public ConfigBuilder2(ComponentContext context, xn5 base) {
        super(context, base);
    }
}
