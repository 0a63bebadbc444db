/*
 * Suspending action run with an ActionContext and a SetStateAction.
 */
package unnamed

interface SuspendAction : PointerMoveInfo {
    suspend fun perform(actionContext: ActionContext, task: SetStateAction): Any
}
