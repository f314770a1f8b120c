/*
 * A cacheable node that holds a template component. copy also copies the template, so copies do
 * not share it. createDefault places the template as the single child of a freshly built
 * component. On detach, the node removes its cacheKey from the static CacheOwner cache while
 * holding the cacheOwner instance's lock.
 */
package unnamed;

public final class SharedResource extends ChainedNode {
	
	@ComparableProp(type=10)
	@ResourceSpec(resType=ResourceKind.NONE)
	Component2 template;
	@ComparableProp(type=13)
	@ResourceSpec(resType=ResourceKind.NONE)
	CacheOwner cacheOwner;
	@ComparableProp(type=13)
	@ResourceSpec(resType=ResourceKind.NONE)
	String cacheKey;
	public SharedResource(String name) {
		super(name);
	}
	@Override
	public final boolean isCacheable() {
		return true;
	}
	@Override
	public final Component2 copy() {
		// super.copy is expected to return a SharedResource; a null template stays null in the
		// copy.
		SharedResource copy = ((SharedResource)super.copy());
		Component2 template = copy.template;
		Component2 copiedTemplate = (template!=null? template.copy() : null);
		copy.template = copiedTemplate;
		return copy;
	}
	@Override
	public final void onDetach(RenderContext context) {
		String cacheKey = this.cacheKey;
		// cacheOwner must be set before detach, since synchronizing on null throws
		// NullPointerException.
		synchronized (this.cacheOwner) {
			CacheOwner.cache.remove(cacheKey);
		}
	}
	@Override
	public final Component2 createDefault(RenderContext context) {
		Component2 template = this.template;
		Component2Builder resource = Component2Builders.create(context);
		resource.child(template);
		return resource.build();
	}

}
