/*
 * Holds one row of a linear constraint system: an optional defining variable, a constant, and a
 * table of variable coefficients, printed as variable = constant + terms. The create methods fill
 * a row with inequality or error terms. pickPivotCandidate chooses a negative slack or error term,
 * and pivot solves the row for a chosen variable. substituteVariable and updateFromRow fold in a
 * fixed value or another row's definition. When a substitution empties the table, the row is
 * marked redundant and rowsChanged is set on the system.
 */
package unnamed;

import androidx.constraintlayout.core.SolverVariable$Type;

import java.util.ArrayList;

public class LinearRow {
    public float constant = 0.0f;
    /**
     * Set once a substitution has left no terms in the table.
     */
    public boolean redundant = false;
    public final ArrayList unusedList = new ArrayList();
    /**
     * The variable this row defines, or null while the row still reads as 0 = constant + terms.
     */
    public SolverVariable variable = null;
    public final RowVariables table;

    public LinearRow(Cache cache) {
        this.table = new RowVariables(this, cache);
    }

    @Override
    public String toString() {
        // Prints like "v = 3.0 + x - 2.0 y" for constant 3 and coefficients 1 and -2. A
        // coefficient of exactly 1 is left out, a negative sign moves into the separator, and a
        // row with no nonzero part ends in 0.0.
        String str = this.variable == null ? "0" : "" + this.variable;
        String appendValue = str + " = ";
        float f = this.constant;
        boolean appended = false;
        if (f != 0.0f) {
            String appendValue2 = appendValue + this.constant;
            appended = true;
            appendValue = appendValue2;
        }
        int size = this.table.getSize();
        for (int i = 0; i < size; i++) {
            SolverVariable variableAt = this.table.getVariable(i);
            if (variableAt != null) {
                float coefficientAt = this.table.getCoefficientAt(i);
                if (coefficientAt != 0.0f) {
                    String str2 = variableAt.toString();
                    if (appended) {
                        if (coefficientAt > 0.0f) {
                            appendValue = appendValue + " + ";
                        } else {
                            appendValue = appendValue + " - ";
                            coefficientAt *= -1.0f;
                        }
                    } else if (coefficientAt < 0.0f) {
                        appendValue = appendValue + "- ";
                        coefficientAt *= -1.0f;
                    }
                    if (coefficientAt == 1.0f) {
                        appendValue = appendValue + str2;
                    } else {
                        appendValue = appendValue + coefficientAt + " " + str2;
                    }
                    appended = true;
                }
            }
        }
        return !appended ? appendValue + "0.0" : appendValue;
    }

    public final void createRowEquals(LinearSystem linearSystem, int margin) {
        // Adds two error variables with the same margin, one with coefficient +1 and one with -1.
        this.table.add(linearSystem.createErrorVariable(margin), 1.0f);
        this.table.add(linearSystem.createErrorVariable(margin), -1.0f);
    }

    public final void createRowLowerThan(SolverVariable variableA, SolverVariable variableB, SolverVariable slack, int margin) {
        // A negative margin is stored as its absolute value with every term's sign flipped, which
        // is the same row multiplied by -1. So margin -8 gives constant 8 with A at +1, B at -1
        // and slack at -1, and the stored constant is never negative.
        boolean swap = false;
        if (margin != 0) {
            if (margin < 0) {
                margin *= -1;
                swap = true;
            }
            this.constant = margin;
        }
        if (swap) {
            this.table.add(variableA, 1.0f);
            this.table.add(variableB, -1.0f);
            this.table.add(slack, -1.0f);
        } else {
            this.table.add(variableA, -1.0f);
            this.table.add(variableB, 1.0f);
            this.table.add(slack, 1.0f);
        }
    }

    public final void createRowGreaterThan(SolverVariable variableA, SolverVariable variableB, SolverVariable slack, int margin) {
        // Same sign handling as createRowLowerThan, with the slack's sign reversed: margin 5 gives
        // constant 5, A at -1, B at +1 and slack at -1.
        boolean swap = false;
        if (margin != 0) {
            if (margin < 0) {
                margin *= -1;
                swap = true;
            }
            this.constant = margin;
        }
        if (swap) {
            this.table.add(variableA, 1.0f);
            this.table.add(variableB, -1.0f);
            this.table.add(slack, 1.0f);
        } else {
            this.table.add(variableA, -1.0f);
            this.table.add(variableB, 1.0f);
            this.table.add(slack, -1.0f);
        }
    }

    public SolverVariable pickPivot(boolean[] excludeMask) {
        return pickPivotCandidate(excludeMask, null);
    }

    public boolean isEmpty() {
        return this.variable == null && this.constant == 0.0f && this.table.getSize() == 0;
    }

    /**
     * Returns the eligible term with the most negative coefficient, so between -0.5 and -3 it
     * picks -3. It skips zero or positive coefficients, masked ids, the excluded variable, and
     * types other than slack or error. Null means there is no candidate.
     */
    public final SolverVariable pickPivotCandidate(boolean[] excludeMask, SolverVariable exclude) {
        float best = 0.0f;
        SolverVariable result = null;
        int i = 0;
        int size = this.table.getSize();
        while (i < size) {
            float coeff = this.table.getCoefficientAt(i);
            if (coeff < 0.0f) {
                SolverVariable v = this.table.getVariable(i);
                if ((excludeMask == null || !excludeMask[v.id]) && v != exclude) {
                    SolverVariable$Type type = v.type;
                    boolean eligible = type == SolverVariable$Type.SLACK || type == SolverVariable$Type.ERROR;
                    if (eligible && coeff < best) {
                        best = coeff;
                        result = v;
                    }
                }
            }
            i++;
        }
        return result;
    }

    public final void pivot(SolverVariable pivotVariable) {
        SolverVariable previousVariable = this.variable;
        RowVariables rowVariables = this.table;
        // A row that already defines a variable is first turned back into 0 = constant + terms by
        // moving that variable into the table at -1.
        if (previousVariable != null) {
            rowVariables.add(previousVariable, -1.0f);
            this.variable.definitionIndex = -1;
            this.variable = null;
        }
        // Solving 0 = 6 - 2x + y for x: removing x yields -2, negated to 2, and dividing
        // everything by 2 gives x = 3 + 0.5y.
        float coeff = rowVariables.remove(pivotVariable, true) * -1.0f;
        this.variable = pivotVariable;
        // A coefficient of 1 needs no scaling.
        if (coeff == 1.0f) {
            return;
        }
        this.constant /= coeff;
        int current = rowVariables.head;
        int countedSoFar = 0;
        // Walks the table's linked entries from head through next, for at most capacity steps.
        while (current != -1 && countedSoFar < rowVariables.capacity) {
            rowVariables.coefficients[current] = rowVariables.coefficients[current] / coeff;
            current = rowVariables.next[current];
            countedSoFar++;
        }
    }

    public final void substituteVariable(LinearSystem system, SolverVariable target, boolean removeVariable) {
        // Only restricted variables are folded in; for any other variable the row is left
        // unchanged.
        if (!target.restricted) {
            return;
        }
        float coefficient = this.table.getCoefficient(target);
        // The variable's fixed value times its coefficient moves into the constant: coefficient 2
        // with value 5 adds 10.
        this.constant += target.constantValue * coefficient;
        this.table.remove(target, removeVariable);
        // The variable's updateReferences is called with this row only when removeVariable is set.
        if (removeVariable) {
            target.updateReferences(this);
        }
        if (this.table.getSize() == 0) {
            this.redundant = true;
            system.rowsChanged = true;
        }
    }

    public void updateFromRow(LinearSystem linearSystem, LinearRow sourceRow, boolean doRemove) {
        // Replaces the source row's defining variable with that row's expression. With this row y
        // = 1 + 3x and source x = 2 + z, the factor is 3, so z is added with 3 and the constant
        // gains 6, giving y = 7 + 3z.
        float sourceCoefficient = this.table.getCoefficient(sourceRow.variable);
        this.table.remove(sourceRow.variable, doRemove);
        RowVariables sourceVars = sourceRow.table;
        int sourceSize = sourceVars.getSize();
        for (int i = 0; i < sourceSize; i++) {
            SolverVariable sourceVar = sourceVars.getVariable(i);
            this.table.add(sourceVar, sourceVars.getCoefficient(sourceVar) * sourceCoefficient, doRemove);
        }
        this.constant += sourceRow.constant * sourceCoefficient;
        if (doRemove) {
            sourceRow.variable.updateReferences(this);
        }
        // Unlike substituteVariable, an empty table marks the row redundant only when the row
        // defines a variable.
        if (this.variable != null && this.table.getSize() == 0) {
            this.redundant = true;
            linearSystem.rowsChanged = true;
        }
    }
}
