/*
 * A binder that runs the base attach and then stores a new delegate built from the RecyclerView in
 * the view's w1 field. A null view gets only the base attach.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerViewAttacher
        extends RecyclerViewBinder
{
    @Override
    public final void attach( final RecyclerView recyclerView )
    {
        super.attach( recyclerView );
        if ( recyclerView != null )
        {
            recyclerView.w1 = new RecyclerViewDelegate( recyclerView );
        }
    }

    protected RecyclerViewAttacher()
    {
        super( 0 );
    }
}
