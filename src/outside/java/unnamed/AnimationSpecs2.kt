/*
 * Builds three shared tween specs once, in the object's init block, and uses them to animate a
 * value toward a target. animateWithSpec picks a spec from the types of the interaction states it
 * is given. It then starts the animation and hands any suspension back to its caller.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.ContinuationImpl

public object AnimationSpecs {
   @JvmField
   public val DefaultSpring: TweenAnimation
   @JvmField
   public val EmphasizedSpring: TweenAnimation
   @JvmField
   public val QuickSpring: TweenAnimation

   init {
      // EmphasizedSpring and QuickSpring share this cubic easing and differ only in their first
      // argument, 150 against 120, while DefaultSpring uses Easings.DEFAULT.
      val easing = CubicEasing(0.4F, 0.0F, 0.6F, 1.0F)
      DefaultSpring = TweenAnimation(120, Easings.DEFAULT, 2)
      EmphasizedSpring = TweenAnimation(150, easing, 2)
      QuickSpring = TweenAnimation(120, easing, 2)
   }

   @JvmStatic
   public fun animateWithSpec(
      animatable: androidx.compose.animation.core.u528,
      targetValue: Float,
      currentState: InteractionEvent?,
      targetState: InteractionEvent?,
      continuation: ContinuationImpl
   ): Any? {
      // A non-null targetState decides alone: an end state, Tween, Spring1 or EmptyReceiver gives
      // DefaultSpring, and any other type leaves no spec, without consulting currentState. Only
      // when targetState is null does currentState decide: Spring1 gives QuickSpring, and an end
      // state, Tween or EmptyReceiver gives EmphasizedSpring.
      var spec: TweenAnimation? = null
      if (targetState != null) {
         val isEndState = targetState is GenericEndState
         val fallback = DefaultSpring
         if (isEndState || targetState is Tween || targetState is Spring1 || targetState is EmptyReceiver) {
            spec = fallback
         }
      } else if (currentState != null) {
         val isEndState = currentState is GenericEndState
         val fallback = EmphasizedSpring
         if (!isEndState && currentState !is Tween) {
            if (currentState is Spring1) {
               spec = QuickSpring
            } else if (currentState is EmptyReceiver) {
               spec = fallback
            }
         } else {
            spec = fallback
         }
      }

      if (spec != null) {
         val result = androidx.compose.animation.core.u528.`Ԩ`(animatable, DpValue(targetValue), spec, null, null, continuation, 12)
         // Returning the suspended marker lets the caller's coroutine suspend; any other result
         // means the call has finished, and Unit is returned.
         if (result === CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result
         }
      } else {
         val result = animatable.`ԭ`(continuation, DpValue(targetValue))
         if (result === CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result
         }
      }

      return Unit
   }
}
