/*
 * Provider contract that turns a resolve request into a resolved value.
 */
package unnamed;

public interface ResolverProvider extends BaseProvider {
    ResolvedValue resolve(ResolveRequest request);
}
