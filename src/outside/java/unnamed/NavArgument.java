package unnamed;

/**
 * Pairs the name used in a route placeholder with its ArgumentSpec.
 */
public final class NavArgument {

    public final String name;

    public final ArgumentSpec value;

    public NavArgument(String name, ArgumentSpec value) {
        this.name = name;
        this.value = value;
    }
}
