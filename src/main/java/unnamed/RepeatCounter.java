/*
 * Counts bound items against a cap, where mode chooses both the bound that applies and the
 * argument that is added.
 */
package unnamed;

public final class RepeatCounter implements ItemBinder {
    public final int limit;
    public final int step;
    public final int mode;
    public int count = 0;

    public RepeatCounter(int limit, int step, int mode) {
        this.limit = limit;
        this.step = step;
        this.mode = mode;
    }

    @Override
    public boolean isReady() {
        // Mode 1 uses step as the cap and adds column; any other mode uses limit and adds row.
        // With mode 1 and step 5, binding column 3 twice gives count 6, so isReady returns false.
        int limit = mode == 1 ? this.step : this.limit;
        return count < limit;
    }

    @Override
    public void bindItem(ViewController provider, int row, int column) {
        count += mode == 1 ? column : row;
    }

    @Override
    public int getCount() {
        return count;
    }
}
