/*
 * Combines two operands into a packed long. Both operands are normalized first, and a constant
 * operand is preferred as the receiver of combineWith. All three branches pass 0L as the second
 * argument.
 */
package unnamed;

public interface OperandCombiner {
    Operand normalize(Operand operand);

    Operand createOperand(ComposeFunction function);

    default long combine(Operand one, Operand two) {
        one = this.normalize(one);
        two = this.normalize(two);
        // If both operands are constants, the first one receives the call.
        if (one instanceof ConstantOperand) {
            return ((ConstantOperand) one).combineWith(two, 0L);
        } else if (two instanceof ConstantOperand) {
            // Operands swapped: flip the sign bits of both packed 32-bit halves
            return ((ConstantOperand) two).combineWith(one, 0L) ^ 0x8000000080000000L;
        } else {
            // When neither operand is a constant, the first one combines with the second with no
            // sign flip.
            return one.combineWith(two, 0L);
        }
    }
}
