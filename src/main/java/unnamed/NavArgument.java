/*
 * Immutable pairing of an argument name with an androidx navigation NavArgument, both fixed at
 * construction.
 */
package unnamed;

public final class NavArgument {

    public final String name;

    public final androidx.navigation.NavArgument value;

    public NavArgument(String name, androidx.navigation.NavArgument value) {
        this.name = name;
        this.value = value;
    }
}
