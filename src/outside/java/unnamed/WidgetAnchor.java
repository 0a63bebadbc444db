/*
 * One anchor of a layout widget in a constraint solver. It may connect to a target anchor on
 * another widget, and each target keeps a back-set of its dependents, so connect and reset keep
 * both sides in step. Margins come from two sources: an explicit margin set by setMargin, and the
 * offsets stored at connect time, with a separate offset used when the target widget's visibility
 * is 8. canConnectTo decides which anchor types may pair, and the solver variable is created once
 * and then reset on later passes.
 */
package unnamed;

import androidx.constraintlayout.core.SolverVariable$Type;
import androidx.constraintlayout.core.widgets.ConstraintAnchor$Type;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public final class WidgetAnchor {

    public final Widget owner;
    public final ConstraintAnchor$Type anchorType;
    public WidgetAnchor target;
    public int margin;
    /**
     * Offset stored by connectWithMargin and returned by getResolvedMargin; it is separate from
     * margin.
     */
    public int resolvedOffset;
    /**
     * Integer.MIN_VALUE means there is no separate offset for a target whose visibility is 8.
     */
    public int resolvedGoneOffset;
    public boolean marginSet;
    public SolverVariable solverVariable;
    /**
     * Anchors connected to this one; null rather than empty when there are none.
     */
    public HashSet dependents;

    public WidgetAnchor(Widget owner, ConstraintAnchor$Type anchorType) {
        this.dependents = null;
        this.resolvedOffset = 0;
        this.resolvedGoneOffset = Integer.MIN_VALUE;
        this.owner = owner;
        this.anchorType = anchorType;
    }

    @Override
    public final String toString() {
        return this.owner.debugName + ":" + this.anchorType.toString();
    }

    public final void connect(WidgetAnchor anchor, int margin) {
        // Passing Integer.MIN_VALUE leaves no separate offset; connect does not return the boolean
        // result.
        this.connectWithMargin(anchor, margin, Integer.MIN_VALUE, false);
    }

    public final boolean connectWithMargin(WidgetAnchor anchor, int margin, int goneMargin, boolean force) {
        if (anchor != null) {
            // force skips the type check; a refused connection changes nothing and returns false.
            if (!force && !this.canConnectTo(anchor)) {
                return false;
            }
            this.target = anchor;
            // The back-set is created lazily on the target, and this anchor is then added to it.
            if (anchor.dependents == null) {
                anchor.dependents = new HashSet();
            }
            HashSet dependents = this.target.dependents;
            if (dependents != null) {
                dependents.add(this);
            }
            this.resolvedOffset = margin;
            this.resolvedGoneOffset = goneMargin;
            return true;
        }
        // A null anchor disconnects instead and still reports success.
        this.reset();
        return true;
    }

    public final void addDependentsToSolver(int strength, LinearSystem system, ArrayList list) {
        HashSet dependents = this.dependents;
        if (dependents != null) {
            Iterator iterator = dependents.iterator();
            while (true) {
                if (!iterator.hasNext()) break;
                Object next = iterator.next();
                WidgetAnchor anchor = (WidgetAnchor) next;
                // Each dependent's owning widget is resolved into the system with the same
                // strength and list.
                ComposeUtils.resolveLayoutNode(anchor.owner, strength, list, system);
            }
        }
    }

    public final int getMargin() {
        // Returns 0 until setMargin has been called, whatever margin holds.
        if (this.marginSet) {
            return this.margin;
        }
        return 0;
    }

    public final int getResolvedMargin() {
        boolean shouldUseGoneMargin;
        WidgetAnchor anchor;
        // A widget whose own visibility is 8 contributes no margin.
        if (this.owner.visibility == 8) {
            return 0;
        }
        int goneOffset = this.resolvedGoneOffset;
        // Example: resolvedOffset 16 and resolvedGoneOffset 4 give 4 when the target's owner has
        // visibility 8, else 16; with resolvedGoneOffset at Integer.MIN_VALUE the result is 16
        // whenever the owner itself is not at 8.
        if (goneOffset == Integer.MIN_VALUE || (anchor = this.target) == null || anchor.owner.visibility != 8) {
            shouldUseGoneMargin = false;
        } else {
            shouldUseGoneMargin = true;
        }
        if (shouldUseGoneMargin) {
            return goneOffset;
        }
        return this.resolvedOffset;
    }

    /**
     * Ordinals 1 to 4 return the owner's right, bottom, left and top anchors; the other known
     * ordinals have none.
     */
    public final WidgetAnchor getOwnerAnchor() {
        ConstraintAnchor$Type type = this.anchorType;
        int ordinal = type.ordinal();
        Widget owner = this.owner;
        switch (ordinal) {
            case 0:
            case 5:
            case 6:
            case 7:
            case 8:
                return null;
            case 1:
                return owner.rightAnchor;
            case 2:
                return owner.bottomAnchor;
            case 3:
                return owner.leftAnchor;
            case 4:
                return owner.topAnchor;
            default:
                // Unknown ordinals are reported through unexpectedValue and yield null.
                InvalidStates.unexpectedValue(type.name());
                return null;
        }
    }

    public final boolean hasConnectedDependent() {
        HashSet dependents = this.dependents;
        if (dependents == null) {
            return false;
        }
        Iterator iterator = dependents.iterator();
        while (iterator.hasNext()) {
            WidgetAnchor dep = (WidgetAnchor) iterator.next();
            // True on the first dependent whose owner-side anchor, as mapped by getOwnerAnchor, is
            // connected.
            if (dep.getOwnerAnchor().isConnected()) {
                return true;
            }
        }
        return false;
    }

    public final boolean isConnected() {
        if (this.target != null) {
            return true;
        }
        return false;
    }

    public final boolean canConnectTo(WidgetAnchor target) {
        if (target == null) {
            return false;
        }
        Widget owner = target.owner;
        ConstraintAnchor$Type targetType = target.anchorType;
        ConstraintAnchor$Type type = this.anchorType;
        // The same type always pairs, except baseline, which needs both widgets to have a
        // baseline.
        if (targetType == type) {
            if (type != ConstraintAnchor$Type.BASELINE || (owner.hasBaseline && this.owner.hasBaseline)) {
                return true;
            }
            return false;
        }
        // Different types: ordinals 0, 7 and 8 never pair; 1 and 3 need LEFT or RIGHT, and 2 and 4
        // need TOP or BOTTOM, with CENTER_X or CENTER_Y also allowed when the target's widget is a
        // Guideline; 5 rejects LEFT and RIGHT, and 6 rejects BASELINE and both centers.
        switch (type.ordinal()) {
            case 0:
            case 7:
            case 8:
                return false;
            case 1:
            case 3:
                boolean isLeftRight;
                if (targetType != ConstraintAnchor$Type.LEFT && targetType != ConstraintAnchor$Type.RIGHT) {
                    isLeftRight = false;
                } else {
                    isLeftRight = true;
                }
                if (owner instanceof Guideline) {
                    if (isLeftRight || targetType == ConstraintAnchor$Type.CENTER_X) {
                        return true;
                    }
                    break;
                } else {
                    return isLeftRight;
                }
            case 2:
            case 4:
                boolean isTopBottom;
                if (targetType != ConstraintAnchor$Type.TOP && targetType != ConstraintAnchor$Type.BOTTOM) {
                    isTopBottom = false;
                } else {
                    isTopBottom = true;
                }
                if (owner instanceof Guideline) {
                    if (isTopBottom || targetType == ConstraintAnchor$Type.CENTER_Y) {
                        return true;
                    }
                    break;
                } else {
                    return isTopBottom;
                }
            case 5:
                if (targetType != ConstraintAnchor$Type.LEFT && targetType != ConstraintAnchor$Type.RIGHT) {
                    return true;
                }
                break;
            case 6:
                if (targetType != ConstraintAnchor$Type.BASELINE && targetType != ConstraintAnchor$Type.CENTER_X && targetType != ConstraintAnchor$Type.CENTER_Y) {
                    return true;
                }
                break;
            default:
                InvalidStates.unexpectedValue(type.name());
                return false;
        }
        return false;
    }

    public final void reset() {
        HashSet dependents;
        WidgetAnchor target = this.target;
        // Detaches from the target's back-set and nulls that set once it is empty, keeping the
        // rule that null means none.
        if (target != null && (dependents = target.dependents) != null) {
            dependents.remove(this);
            HashSet dependents2 = this.target.dependents;
            if (dependents2.size() == 0) {
                this.target.dependents = null;
            }
        }
        // Every field returns to its initial value, including the MIN_VALUE sentinel.
        this.dependents = null;
        this.target = null;
        this.resolvedOffset = 0;
        this.resolvedGoneOffset = Integer.MIN_VALUE;
        this.marginSet = false;
        this.margin = 0;
    }

    public final void createSolverVariable() {
        SolverVariable solverVariable = this.solverVariable;
        // The variable is allocated once and reset on later calls, so the same object is kept.
        if (solverVariable == null) {
            this.solverVariable = new SolverVariable(SolverVariable$Type.UNRESTRICTED);
        } else {
            solverVariable.reset();
        }
    }

    public final void setMargin(int margin) {
        this.margin = margin;
        this.marginSet = true;
    }
}
