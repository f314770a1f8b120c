/*
 * Each createAnimator call builds a new DelegatingProvider from the passed source holder plus the
 * name and CommandHandler fixed at construction.
 */
package unnamed;

public final class ScopedBinding extends AnimatorFactory {
	
	public final String name;
	public final CommandHandler source;
	public ScopedBinding(String name, CommandHandler source) {
		super();
		this.name = name;
		this.source = source;
	}

	@Override
	public final DelegatingProvider createAnimator(SourceHolder3 sourceHolder, FeedStateHolder layout) {
		String name = this.name;
		CommandHandler source = this.source;
		return new DelegatingProvider(sourceHolder, source, name);
	}

}
