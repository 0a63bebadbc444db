/*
 * A tree node holding one literal string. describe renders it as "literal=" followed by the value,
 * and a null literal shows as "null".
 */
package unnamed;

public final class LiteralExpression extends ParentNode {
    public String literal;

    @Override
    public final String describe() {
        StringBuilder sb = new StringBuilder();
        sb.append("literal=" + this.literal);
        return sb.toString();
    }

    public LiteralExpression(String literal) {
        this.literal = literal;
    }
}
