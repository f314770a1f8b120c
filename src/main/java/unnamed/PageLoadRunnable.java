/*
 * Builds a result list and stores it in the listener's LoadState. It creates the state's delegate
 * on first use, then loads the context's content.
 */
package unnamed;

import java.util.AbstractCollection;

public final class PageLoadRunnable implements Runnable {
  public PageController pageController;
  public ImmutableListBuilder loader;
  public MediaPeriodId callback;

  @Override
  public final void run() {
    PageController controller = this.pageController;
    ImmutableListBuilder loader = this.loader;
    MediaPeriodId callback = this.callback;

    TransferListener listener = controller.listener;

    // LoadResult (Load Result)
    ResultList result = loader.build();

    LoadState state = listener.loadState;
    LoadContext context = listener.context;

    // getClass throws NullPointerException when loadState is null, before any of its fields are
    // written.
    state.getClass();

    // 数据列表 (Data List)
    state.items = BitrateTables.toList(result);

    // 有效数据 (Valid Data)
    if (!((AbstractCollection) result).isEmpty()) {
      // 当前页 (Current Page)
      state.currentPeriod = (MediaPeriodId) result.get(0);
      // With a non-empty result, the first element becomes the current period and the captured
      // callback becomes the next one. An empty result leaves both as they were.
      state.nextPeriod = callback;
    }

    // 委托为空 (Delegate Is Null)
    if (state.delegate == null) {
      // The delegate is built only while it is null, using the items and periods just stored;
      // later runs keep the existing one.
      state.delegate = LoadState.createDelegate(
          context, state.items, state.currentPeriod, state.config);
    }

    // 加载内容 (Load Content)
    state.load(context.getContent());
  }
}
