package unnamed;

/**
 * Gap class (app, written from its callers): the value the folder config pages post to
 * ConfigViewModel.resultLive after they saved a change of the folder's items
 * (ConfigFolderItemListFragment.updateItemPositions, ComposeLambda5 kind 2, ShortcutScreen).
 * Each post is a new instance, so an observer sees every change; kind is the R8 group id the
 * callers pass (29).
 */
public final class ItemsConsumer {
    public final int kind;

    public ItemsConsumer(int kind) {
        this.kind = kind;
    }
}
