/*
 * A Callable that returns one of four shared default objects, chosen by the type fixed at
 * construction; any type other than 0, 1 or 2 yields FallbackDefaults.INSTANCE.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ValueSelector implements Callable {
    public final int type;


		public ValueSelector(int type) {
			this.type = type;
		}

		@Override
		public final Object call() {

			switch (this.type) {
				case 0: {
					return ConfigHolder3.INSTANCE;
				}
				case 1: {
					return ProtoDefaults2.defaults;
				}
				case 2: {
					return SharedDefaults.instance;
				}
				default: {
					return FallbackDefaults.INSTANCE;
				}
			}
		}
    }
