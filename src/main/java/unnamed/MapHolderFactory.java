package unnamed;

import java.util.HashMap;

public final class MapHolderFactory implements Supplier2 {
    @Override // unnamed.Supplier2
    public final Object get() {
        MapHolder holder = new MapHolder();
        holder.map = new HashMap();
        return holder;
    }
}
