/*
 * Abstract base that adds nothing to Kotlin's three-argument Function3 interface.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

public abstract class AbstractRecordHolder implements Function3
{
}
