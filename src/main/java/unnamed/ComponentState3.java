/*
 * Comparable component state, updated from typed argument bundles. copyFrom looks at the bundle's
 * kind. Integer.MIN_VALUE sets enabled from the first argument, and kind 0 replaces sourceState
 * with the first argument cast to LoadState. Every other kind leaves all fields unchanged.
 */
package unnamed;

public final class ComponentState3 extends CloneableState2 {
	
    @ComparableProp(type = 3)
	public boolean enabled;
    
    @ComparableProp(type = 13)
 	public RecyclerViewBridge rootContent;
    
    @ComparableProp(type = 13)
  	public Viewport viewport;
    
    @ComparableProp(type = 13)
  	public ContentState contentState;
    
    @ComparableProp(type = 13)
  	public LayoutInfo animationSpec;

    @ComparableProp(type = 13)
  	public StateHolder13 layoutState;

    @ComparableProp(type = 13)
  	public SelectionState selectionState;
    
    @ComparableProp(type = 13)
	public LoadState sourceState;


    @Override
    public final void copyFrom(TypedArgs typedArgs) {
        LoadState previousState = null;
        Object[] dispatchCompat = typedArgs.args;
        int switching_field = typedArgs.kind;
        
        if (switching_field == Integer.MIN_VALUE) {
            // The unboxing cast throws if the first argument is null or is not a Boolean.
            this.enabled = (Boolean) dispatchCompat[0];
        } else if (switching_field == 0) {
            previousState = (LoadState) dispatchCompat[0];
            Backoff backoff = Defaults14.defaultBackoff;
            this.sourceState = previousState;
        }
    }
}
