package unnamed;

/**
 * Abstract base that adds nothing of its own to ThreeArgFunction.
 */
public abstract class AbstractRecordHolder implements ThreeArgFunction
{
}
