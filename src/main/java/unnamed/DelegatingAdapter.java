/*
 * An adapter that passes each item through PositionMapper.map, resolves the result with the
 * delegate SlotWriter, and then forwards query or commit to that delegate; delegate must be set
 * before either call.
 */
package unnamed;

public final class DelegatingAdapter extends PositionedAdapter {
   public SlotWriter delegate;

   @Override
   public final int query(PositionHolder2 item) {
      SlotWriter delegate = this.delegate;
      return delegate.query(delegate.resolve(PositionMapper.map(item)));
   }

   @Override
   public final void commit(PositionHolder2 item) {
      SlotWriter delegate = this.delegate;
      delegate.commit(delegate.resolve(PositionMapper.map(item)));
   }
}
