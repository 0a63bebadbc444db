/*
 * Runs one of two deferred RecyclerView tasks, picked by the integer given at construction. Task 0
 * reacts to flags on the view when no layout is already requested. Every other value starts the
 * item animator's queued work in a fixed sequence: removals fade out first, moves and changes
 * start once removals finish, and additions wait for all of those. Each queued list is copied into
 * a batch list on the animator and cleared before its starter runs.
 */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class RecyclerRunnable implements Runnable {
    public final int taskType;
    public final RecyclerView recyclerView;

    /**
     * The second argument is stored as taskType; 0 selects the layout branch and any other value
     * selects the animation branch.
     */
    public RecyclerRunnable(RecyclerView recyclerView, int i) {
        this.taskType = i;
        this.recyclerView = recyclerView;
    }

    @Override
    public final void run() {
        int i = this.taskType;
        RecyclerView recyclerView = this.recyclerView;
        switch (i) {
            case 0:
                // Deferred layout update
                if (recyclerView.ޚ && !recyclerView.isLayoutRequested()) {
                    // The ޘ and ޝ flags pick one of three outcomes: request a layout, call ׯ, or
                    // set ޜ to true.
                    if (!recyclerView.ޘ) {
                        recyclerView.requestLayout();
                        return;
                    } else if (!recyclerView.ޝ) {
                        recyclerView.ׯ();
                        return;
                    } else {
                        recyclerView.ޜ = true;
                        return;
                    }
                }
                return;
            default:
                // Starts pending removals, then moves and changes, then additions
                ItemAnimatorBase animator = recyclerView.ࡣ;
                // With no animator, the pending lists are not touched, but the flag below is still
                // cleared.
                if (animator != null) {
                    ItemAnimator itemAnimator = (ItemAnimator) animator;
                    long removeDuration = itemAnimator.removeDuration;
                    ArrayList pendingRemovals = itemAnimator.pendingRemovals;
                    // Emptiness is read once for all four lists before any of them is cleared; the
                    // later branches and delay sums depend on these snapshots, not on the lists'
                    // current state.
                    boolean removalsEmpty = pendingRemovals.isEmpty();
                    ArrayList pendingMoves = itemAnimator.pendingMoves;
                    boolean movesEmpty = pendingMoves.isEmpty();
                    ArrayList pendingChanges = itemAnimator.pendingChanges;
                    boolean changesEmpty = pendingChanges.isEmpty();
                    ArrayList pendingAdditions = itemAnimator.pendingAdditions;
                    boolean additionsEmpty = pendingAdditions.isEmpty();
                    if (!removalsEmpty || !movesEmpty || !additionsEmpty || !changesEmpty) {
                        int size = pendingRemovals.size();
                        for (int index = 0; index < size; index++) {
                            ItemViewHolder itemViewHolder = (ItemViewHolder) pendingRemovals.get(index);
                            View view = itemViewHolder.itemView;
                            ViewPropertyAnimator animate = view.animate();
                            itemAnimator.removeAnimations.add(itemViewHolder);
                            // Each removed view fades to alpha 0 over removeDuration; it is
                            // recorded in removeAnimations first, so the listener can find it
                            // there when the fade ends.
                            animate.setDuration(removeDuration).alpha(0.0f).setListener(new ViewAnimatorListener(itemAnimator, itemViewHolder, animate, view)).start();
                        }
                        // Removals are not copied to a batch list; their animations are already
                        // running, so the queue is simply emptied.
                        pendingRemovals.clear();
                        if (!movesEmpty) {
                            ArrayList moves = new ArrayList();
                            moves.addAll(pendingMoves);
                            itemAnimator.movesList.add(moves);
                            pendingMoves.clear();
                            // The copy is taken before the queue is cleared, so the starter owns a
                            // list that later queue changes cannot alter; get(0) is safe because
                            // the list was non-empty.
                            PendingAnimationsStarter pendingAnimationsStarter = new PendingAnimationsStarter(itemAnimator, moves, 0);
                            // When removals ran, moves are posted on the first moved view with a
                            // delay of removeDuration, so they begin after the fades finish;
                            // otherwise they start at once.
                            if (!removalsEmpty) {
                                View moveView = ((ItemMove) moves.get(0)).holder.itemView;
                                WeakHashMap viewMap = ViewStateCache.cache;
                                moveView.postOnAnimationDelayed(pendingAnimationsStarter, removeDuration);
                            } else {
                                pendingAnimationsStarter.run();
                            }
                        }
                        if (!changesEmpty) {
                            ArrayList changes = new ArrayList();
                            changes.addAll(pendingChanges);
                            itemAnimator.changesList.add(changes);
                            pendingChanges.clear();
                            // Changes follow the same pattern as moves, with a task given code 5
                            // and the change batch.
                            RecreateHandlerTask recreateHandlerTask = new RecreateHandlerTask(itemAnimator, 5, changes, false);
                            if (!removalsEmpty) {
                                View changeView = ((ChangeInfo) changes.get(0)).holder.itemView;
                                WeakHashMap viewMap = ViewStateCache.cache;
                                changeView.postOnAnimationDelayed(recreateHandlerTask, removeDuration);
                            } else {
                                recreateHandlerTask.run();
                            }
                        }
                        if (!additionsEmpty) {
                            ArrayList additions = new ArrayList();
                            additions.addAll(pendingAdditions);
                            itemAnimator.additionsList.add(additions);
                            pendingAdditions.clear();
                            PendingAnimationsStarter additionsStarter = new PendingAnimationsStarter(itemAnimator, additions, 1);
                            // Additions start at once only when all three other kinds were empty.
                            if (removalsEmpty && movesEmpty && changesEmpty) {
                                additionsStarter.run();
                            } else {
                                long removalDelay = removalsEmpty ? 0L : removeDuration;
                                long moveDelay = !movesEmpty ? itemAnimator.moveDuration : 0L;
                                long changeDelay = !changesEmpty ? itemAnimator.changeDuration : 0L;
                                // The delay is the removal time plus the longer of the move and
                                // change times; for example, removals of 120, moves of 250 and no
                                // changes give 120 + max(250, 0) = 370.
                                long max = removalDelay + Math.max(moveDelay, changeDelay);
                                View additionView = ((ItemViewHolder) additions.get(0)).itemView;
                                WeakHashMap viewMap = ViewStateCache.cache;
                                additionView.postOnAnimationDelayed(additionsStarter, max);
                            }
                        }
                    }
                }
                // The ࢀ flag is cleared each time this branch runs, even when no animator is set
                // or nothing was queued.
                recyclerView.ࢀ = false;
                return;
        }
    }
}
