package unnamed;

public final class ResetTask implements Runnable
{
    public ScrollbarFadeController owner;
    public Callable2 callback;
    
    @Override
    public final void run() {
        final ScrollbarFadeController owner = this.owner;
        final Callable2 callable = this.callback;
        owner.layout.setMode(0);
        owner.setVisible(false);
        callable.get();
        owner.hideRunnable = null;
    }
}
