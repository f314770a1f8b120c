package unnamed;

public final class ComponentState3 extends CloneableState2 {
	
    @FieldType(type = 3)
	public boolean enabled;
    
    @FieldType(type = 13)
 	public RecyclerViewBridge rootContent;
    
    @FieldType(type = 13)
  	public Viewport viewport;
    
    @FieldType(type = 13)
  	public ContentState contentState;
    
    @FieldType(type = 13)
  	public LayoutInfo animationSpec;

    @FieldType(type = 13)
  	public StateHolder13 layoutState;

    @FieldType(type = 13)
  	public SelectionState selectionState;
    
    @FieldType(type = 13)
	public LoadState sourceState;


    @Override
    public final void copyFrom(TypedArgs typedArgs) {
        LoadState previousState = null;
        Object[] dispatchCompat = typedArgs.args;
        int switching_field = typedArgs.kind;
        
        if (switching_field == Integer.MIN_VALUE) {
            this.enabled = (Boolean) dispatchCompat[0];
        } else if (switching_field == 0) {
            previousState = (LoadState) dispatchCompat[0];
            Backoff backoff = Defaults14.defaultBackoff;
            this.sourceState = previousState;
        }
    }
}
