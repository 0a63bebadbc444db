/*
 * Places a barrier for a constraint layout solver: a zero-thickness line on one side of a group of
 * widgets. The side field selects it (0 left, 1 right, 2 top, 3 bottom), matching the anchor slots
 * filled in resolve. resolve first tries resolveBarrierLine, which computes the line directly from
 * the widgets' anchor margins once they are all resolved, and then fixes the barrier's edges to
 * that value. Otherwise it adds rows and equalities so the solver places the line. The resolved
 * flag links the two paths and is cleared after use, so each resolve call computes the line again.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintAnchor$Type;
import androidx.constraintlayout.core.widgets.ConstraintWidget$DimensionBehaviour;

public final class ConstraintBarrier extends LayoutHelper {
    /**
     * Always true, so a barrier listed among another barrier's widgets passes the membership test
     * used in the loops below.
     */
    @Override
    public final boolean isAllowedInBarrier() {
        return true;
    }

    /**
     * Added to the computed line in resolveBarrierLine and used in the constant of each solver
     * row.
     */
    public int margin;
    /**
     * Set only by resolveBarrierLine and cleared again by resolve after the direct value is
     * applied; it answers both resolved queries.
     */
    public boolean resolved;
    public int side;
    /**
     * When true every listed widget takes part; when false only widgets whose isAllowedInBarrier
     * returns true do.
     */
    public boolean allowsGoneWidgets;

    public ConstraintBarrier() {
        super();
        this.side = 0;
        this.allowsGoneWidgets = true;
        this.margin = 0;
        this.resolved = false;
    }

    @Override
    public final String toString() {
        String str = DataHelpers.appendAndBuild(new StringBuilder("[Barrier] "), this.debugName, " {");

        for (int i = 0; i < this.widgetCount; ++i) {
            var widget = this.widgets[i];
            if (i > 0) {
                str = str + ", ";
            }

            str = str + widget.debugName;
        }

        return str + "}";
    }

    public final int getOrientation() {
        // Maps sides 0 and 1 to 0 and sides 2 and 3 to 1; any other side gives -1.
        return this.side != 0 && this.side != 1 ? (this.side != 2 && this.side != 3 ? -1 : 1) : 0;
    }

    @Override
    public final boolean isResolved() {
        return this.resolved;
    }

    @Override
    public final boolean isResolvedVertically() {
        return this.resolved;
    }

    public final boolean resolveBarrierLine() {
        boolean allResolved = true;

        // First pass: every included widget must be resolved on the barrier's axis, horizontally
        // for sides 0 and 1 and vertically for 2 and 3; a side outside 0 to 3 never fails this
        // check.
        for (int i = 0; i < this.widgetCount; ++i) {
            var widget = this.widgets[i];
            if (this.allowsGoneWidgets || widget.isAllowedInBarrier()) {
                if ((this.side == 0 || this.side == 1) && !widget.isResolved()) {
                    allResolved = false;
                } else if ((this.side == 2 || this.side == 3) && !widget.isResolvedVertically()) {
                    allResolved = false;
                }
            }
        }

        // No widgets, or any unresolved one, leaves resolved as it was and sends resolve down the
        // solver path.
        if (!allResolved || this.widgetCount <= 0) {
            return false;
        }

        int position = 0;
        boolean initialized = false;

        for (int j = 0; j < this.widgetCount; ++j) {
            var widget = this.widgets[j];
            if (this.allowsGoneWidgets || widget.isAllowedInBarrier()) {
                // The first included widget seeds the position, so the starting 0 cannot skew the
                // min or max; if no widget is included the position stays 0.
                if (!initialized) {
                    if (this.side == 0) {
                        position = widget.getAnchor(ConstraintAnchor$Type.LEFT).getMargin();
                    } else if (this.side == 1) {
                        position = widget.getAnchor(ConstraintAnchor$Type.RIGHT).getMargin();
                    } else if (this.side == 2) {
                        position = widget.getAnchor(ConstraintAnchor$Type.TOP).getMargin();
                    } else if (this.side == 3) {
                        position = widget.getAnchor(ConstraintAnchor$Type.BOTTOM).getMargin();
                    }
                    initialized = true;
                }

                // Left and top take the smallest margin, right and bottom the largest. For
                // example, side 0 with margins 8, 4 and 12 and a barrier margin of 2 gives 4, then
                // 6 once the margin is added.
                if (this.side == 0) {
                    position = Math.min(position, widget.getAnchor(ConstraintAnchor$Type.LEFT).getMargin());
                } else if (this.side == 1) {
                    position = Math.max(position, widget.getAnchor(ConstraintAnchor$Type.RIGHT).getMargin());
                } else if (this.side == 2) {
                    position = Math.min(position, widget.getAnchor(ConstraintAnchor$Type.TOP).getMargin());
                } else if (this.side == 3) {
                    position = Math.max(position, widget.getAnchor(ConstraintAnchor$Type.BOTTOM).getMargin());
                }
            }
        }

        position += this.margin;
        // Both ends get the same value, giving a zero-thickness line on the barrier's axis.
        if (this.side != 0 && this.side != 1) {
            this.setVerticalPosition(position, position);
        } else {
            this.setHorizontalPosition(position, position);
        }

        this.resolved = true;
        return true;
    }

    @Override
    public final void resolve(ConstraintSolver system, boolean optimize) {
        // Slots 0 to 3 hold left, right, top and bottom, so anchors[side] picks the barrier's own
        // edge; all four get solver variables before anything else.
        this.anchors[0] = this.left;
        this.anchors[2] = this.top;
        this.anchors[1] = this.right;
        this.anchors[3] = this.bottom;
        var anchors = this.anchors;
        int len = anchors.length;

        int i;
        for (i = 0; i < len; ++i) {
            var anchor = anchors[i];
            anchor.solverVariable = system.createObjectVariable(anchor);
        }

        // A side outside 0 to 3 gets variables but no constraints.
        if (this.side >= 0 && this.side < 4) {
            var anchor = anchors[this.side];

            if (!this.resolved) {
                this.resolveBarrierLine();
            }

            if (!this.resolved) {
                // A widget sized by MATCH_CONSTRAINT on the barrier's axis and connected at both
                // ends on that axis rules out strength 5.
                boolean hasMatchConstraintWidgets = false;
                for (i = 0; i < this.widgetCount; ++i) {
                    var widget = this.widgets[i];
                    if (this.allowsGoneWidgets || widget.isAllowedInBarrier()) {
                        if ((this.side == 0 || this.side == 1)
                                && widget.dimensionBehaviours[0] == ConstraintWidget$DimensionBehaviour.MATCH_CONSTRAINT
                                && widget.left.target != null
                                && widget.right.target != null
                                || (this.side == 2 || this.side == 3)
                                && widget.dimensionBehaviours[1] == ConstraintWidget$DimensionBehaviour.MATCH_CONSTRAINT
                                && widget.top.target != null
                                && widget.bottom.target != null) {
                            hasMatchConstraintWidgets = true;
                            break;
                        }
                    }
                }

                boolean horizontalDependents =
                        this.left.hasConnectedDependent()
                                || this.right.hasConnectedDependent();
                boolean verticalDependents =
                        this.top.hasConnectedDependent()
                                || this.bottom.hasConnectedDependent();
                boolean useDirectResolution = false;
                // Strength 5 is chosen only when no such widget exists and the barrier has a
                // connected dependent on its own axis; otherwise it is 4.
                if (!hasMatchConstraintWidgets
                        && ((this.side == 0 && horizontalDependents)
                        || (this.side == 2 && verticalDependents)
                        || (this.side == 1 && horizontalDependents)
                        || (this.side == 3 && verticalDependents))) {
                    useDirectResolution = true;
                }

                // Stronger equality when the barrier can be resolved directly
                int strength = useDirectResolution ? 5 : 4;

                for (i = 0; i < this.widgetCount; ++i) {
                    var widget = this.widgets[i];
                    if (this.allowsGoneWidgets || widget.isAllowedInBarrier()) {
                        SolverVar target = system.createObjectVariable(widget.anchors[this.side]);
                        var widgetAnchor = widget.anchors[this.side];
                        widgetAnchor.solverVariable = target;
                        var connected = widgetAnchor.target;
                        // The widget's resolved offset counts only when its anchor points at this
                        // barrier; otherwise the offset is 0.
                        int offset = connected != null && connected.owner == this
                                ? widgetAnchor.resolvedOffset
                                : 0;
                        // Right and bottom barriers add a greater-than row using margin plus
                        // offset; left and top add a lower-than row using margin minus offset. In
                        // both cases the slack variable has strength 0.
                        if (this.side != 0 && this.side != 2) {
                            SolverRow row = system.createRow();
                            SolverVar slack = system.createSlackVariable();
                            slack.strength = 0;
                            row.createRowGreaterThan(anchor.solverVariable, target, slack, this.margin + offset);
                            system.addConstraint(row);
                        } else {
                            SolverRow row = system.createRow();
                            SolverVar slack = system.createSlackVariable();
                            slack.strength = 0;
                            row.createRowLowerThan(anchor.solverVariable, target, slack, this.margin - offset);
                            system.addConstraint(row);
                        }
                        // Each included widget also gets an equality to the barrier edge at the
                        // strength chosen above.
                        system.addEquality(anchor.solverVariable, target, this.margin + offset, strength);
                    }
                }

                // The opposite edge is tied to the barrier edge with strength 8. The barrier edge
                // is then related to the parent's opposite edge with strength 4 and to its
                // matching edge with strength 0.
                if (this.side == 0) {
                    system.addEquality(this.right.solverVariable, this.left.solverVariable, 0, 8);
                    system.addEquality(this.left.solverVariable, this.parent.right.solverVariable, 0, 4);
                    system.addEquality(this.left.solverVariable, this.parent.left.solverVariable, 0, 0);
                } else if (this.side == 1) {
                    system.addEquality(this.left.solverVariable, this.right.solverVariable, 0, 8);
                    system.addEquality(this.left.solverVariable, this.parent.left.solverVariable, 0, 4);
                    system.addEquality(this.left.solverVariable, this.parent.right.solverVariable, 0, 0);
                } else if (this.side == 2) {
                    system.addEquality(this.bottom.solverVariable, this.top.solverVariable, 0, 8);
                    system.addEquality(this.top.solverVariable, this.parent.bottom.solverVariable, 0, 4);
                    system.addEquality(this.top.solverVariable, this.parent.top.solverVariable, 0, 0);
                } else if (this.side == 3) {
                    system.addEquality(this.top.solverVariable, this.bottom.solverVariable, 0, 8);
                    system.addEquality(this.top.solverVariable, this.parent.top.solverVariable, 0, 4);
                    system.addEquality(this.top.solverVariable, this.parent.bottom.solverVariable, 0, 0);
                }
                return;
            }

            // Direct path: the flag is cleared so the next resolve call recomputes the line, and
            // both edges on the axis are fixed as constants to horizontalValue or verticalValue.
            this.resolved = false;
            if (this.side == 0 || this.side == 1) {
                system.addEqualityConstant(this.left.solverVariable, this.horizontalValue);
                system.addEqualityConstant(this.right.solverVariable, this.horizontalValue);
                return;
            }
            if (this.side == 2 || this.side == 3) {
                system.addEqualityConstant(this.top.solverVariable, this.verticalValue);
                system.addEqualityConstant(this.bottom.solverVariable, this.verticalValue);
            }
        }
    }
}
