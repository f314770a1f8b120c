/*
 * Stores each string result into target.text, replacing the earlier one.
 */
package unnamed;

public final class ProxyStringSetter implements StringCallback {
    public MetadataHolder target;

    @Override
    public final void onResult(String result) {
        this.target.text = result;
    }
}
