/*
 * Runnable that starts one pending batch of item animations for an ItemAnimator: kind 0 plays
 * moves and any other kind plays fades. Each holder is added to the owner's running set before its
 * animation starts, with a listener that gets the holder and view. The batch list is then emptied
 * and removed from the owner's pending batches.
 */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

import java.util.ArrayList;

public final class PendingAnimationsStarter implements Runnable {

    public final int kind;
    public final ItemAnimator owner;
    public final ArrayList items;

    public PendingAnimationsStarter(ItemAnimator owner, ArrayList items, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.items = items;
    }

    @Override
    public final void run() {
        int i;
        int count;
        switch (this.kind) {
            case 0:
                ItemAnimator animator = this.owner;
                ArrayList list = this.items;
                count = list.size();
                i = 0;
                while (i < count) {
                    Object item = list.get(i++);
                    ItemMove move = (ItemMove) item;
                    ItemViewHolder holder = move.holder;
                    int fromX = move.fromX;
                    int fromY = move.fromY;
                    int toX = move.toX;
                    int toY = move.toY;
                    View view = holder.itemView;
                    // Translation is animated back to 0 only on the axes that moved: from (10, 20)
                    // to (10, 50) gives dx 0 and dy 30, so only translationY animates.
                    int dx = toX - fromX;
                    int dy = toY - fromY;
                    if (dx != 0) {
                        view.animate().translationX(0.0F);
                    }
                    if (dy != 0) {
                        view.animate().translationY(0.0F);
                    }
                    ViewPropertyAnimator animation = view.animate();
                    // Added before start, so the holder is already tracked as moving by the time
                    // the listener runs.
                    animator.movingHolders.add(holder);
                    animation.setDuration(animator.moveDuration).setListener(new MoveAnimatorListener(animator, holder, dx, view, dy, animation)).start();
                }
                // Cleared only after every item has started; the list is then dropped from
                // movesByBatch.
                list.clear();
                animator.movesByBatch.remove(list);
                return;
            default:
                animator = this.owner;
                list = this.items;
                count = list.size();
                i = 0;
                while (i < count) {
                    Object item = list.get(i++);
                    ItemViewHolder holder = (ItemViewHolder) item;
                    View view = holder.itemView;
                    ViewPropertyAnimator animation = view.animate();
                    animator.fadingHolders.add(holder);
                    // Fades to full opacity over the owner's fadeDuration.
                    animation.alpha(1.0F).setDuration(animator.fadeDuration).setListener(new ViewAnimatorListener(animator, holder, view, animation)).start();
                }
                list.clear();
                animator.fadesByBatch.remove(list);
                return;
        }
    }
}
