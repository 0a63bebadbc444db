/*
 * A BaseListener whose callbacks all return at once with no effect, including the synchronized
 * onDetach. Every name lookup gives null.
 */
package unnamed;

public final class NoOpListener extends BaseListener {
   @Override
   public final void onAttach(NodeInfo group) {
   }

   @Override
   public final synchronized void onDetach(NodeInfo group) {
   }

   @Override
   public final NodeInfo findByName(String name) {
      // Lookup never finds a node, whatever name is given, so callers must handle null.
      return null;
   }

   @Override
   public final void onReset() {
   }

   @Override
   public final void onProgress(TaskInfo task, int progress) {
   }

   @Override
   public final void onRename(NodeInfo group, String name) {
   }

   @Override
   public final void onRemove(NodeInfo group) {
   }

   @Override
   public final void onClose(NodeInfo group) {
   }

   @Override
   public final void onEvent(ListenerEvent event) {
   }
}
