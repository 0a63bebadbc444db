/*
 * Callback contract that receives a ConstraintStateRegistry together with a list to act on.
 */
package unnamed;

import java.util.List;

public interface ListConsumer {
	void dispatch(ConstraintStateRegistry state, List list);
}
