/*
 * Chooses and loads, once per instance, the enter or exit animation for a fragment in a
 * special-effects operation. loadAnimation reads the operation's fragment and whether its final
 * state is VISIBLE. It then picks an explicit resource by the pop and appearing flags, falls back
 * to a transition-code mapping when none is set, and inflates the result as a view Animation or an
 * Animator. The result, null included, is cached and loaded is set, so later calls return the
 * cache and ignore their context.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.fragment.app.SpecialEffectsController$Operation$State;

import pub.hanks.appfolderwidget.R;

public final class FragmentAnimationLoader extends CallbackHolder {
    public boolean loaded;
    public AnimationHolder cachedAnimation;
    public final boolean isPop;

    public FragmentAnimationLoader(EffectOperation effectOperation,
                                          CancelSignal cancellationSignal,
                                          boolean isPop) {
        // Passes the operation up together with the constant 4; loadAnimation later reads the
        // operation back from the inherited target field.
        super(effectOperation, 4, cancellationSignal);
        this.isPop = isPop;
    }

    public final AnimationHolder loadAnimation(Context context) {
        if (this.loaded) {
            return this.cachedAnimation;
        }
        EffectOperation operation = (EffectOperation) this.target;
        FragmentNode fragment = operation.fragment;
        // Any final state other than VISIBLE selects an exit animation.
        boolean isAppearing = operation.finalState == SpecialEffectsController$Operation$State.VISIBLE;

        AnimInfo animInfo = fragment.animationInfo;
        // With no animationInfo, the transition and every resource id are 0, so no animation is
        // loaded and null is cached.
        int transition = animInfo == null ? 0 : animInfo.nextTransition;
        int animationResId;
        if (this.isPop) {
            if (isAppearing) {
                animationResId = animInfo == null ? 0 : animInfo.popEnterAnim;
            } else {
                animationResId = animInfo == null ? 0 : animInfo.popExitAnim;
            }
        } else {
            if (isAppearing) {
                animationResId = animInfo == null ? 0 : animInfo.enterAnim;
            } else {
                animationResId = animInfo == null ? 0 : animInfo.exitAnim;
            }
        }
        // The chosen id is already held in animationResId, so passing zeros to setAnimations here
        // does not affect this load.
        fragment.setAnimations(0, 0, 0, 0);

        View container = fragment.container;
        if (container != null && container.getTag(R.id.visible_removing_fragment_view_tag) != null) {
            container.setTag(R.id.visible_removing_fragment_view_tag, null);
        }
        AnimationHolder animation = null;

        // A container with a LayoutTransition animates its own children, so no fragment animation
        // is loaded.
        if (fragment.container != null && fragment.container.getLayoutTransition() != null) {
            animation = null;
        } else {

            // An explicit resource always wins, and the transition code is mapped only when the id
            // is 0. For example, a non-pop appearing fragment with no enterAnim and transition
            // 4097 gets fragment_open_enter.
            if (animationResId == 0 && transition != 0) {
                animationResId = -1;
                switch (transition) {
                    case 4097:
                        if (isAppearing) {
                            animationResId = R.animator.fragment_open_enter;
                        } else {
                            animationResId = R.animator.fragment_open_exit;
                        }
                        break;
                    case 4099:
                        if (isAppearing) {
                            animationResId = R.animator.fragment_fade_enter;
                        } else {
                            animationResId = R.animator.fragment_fade_exit;
                        }
                        break;
                    case 8194:
                        if (isAppearing) {
                            animationResId = R.animator.fragment_close_enter;
                        } else {
                            animationResId = R.animator.fragment_close_exit;
                        }
                        break;
                    case 8197:
                        if (isAppearing) {
                            // Codes 8197 and 4100 resolve the platform activity open and close
                            // animations from the context theme instead of fixed fragment
                            // animators.
                            animationResId = FocusSearchHelper.resolveAttrResource(context, android.R.attr.activityCloseEnterAnimation);
                        } else {
                            animationResId = FocusSearchHelper.resolveAttrResource(context, android.R.attr.activityCloseExitAnimation);
                        }
                        break;
                    case 4100:
                        if (isAppearing) {
                            animationResId = FocusSearchHelper.resolveAttrResource(context, android.R.attr.activityOpenEnterAnimation);
                        } else {
                            animationResId = FocusSearchHelper.resolveAttrResource(context, android.R.attr.activityOpenExitAnimation);
                        }
                        break;
                }
            }

            if (animationResId != 0) {
                // The resource type decides the first loader: "anim" resources are tried as view
                // Animations first, and every other type goes straight to AnimatorInflater.
                boolean animAnimation = "anim".equals(context.getResources().getResourceTypeName(animationResId));
                boolean successfulLoad = false;
                if (animAnimation) {

                    try {
                        Animation anim = AnimationUtils.loadAnimation(context, animationResId);
                        if (anim != null) {
                            animation = new AnimationHolder(anim, 21);
                        }
                        successfulLoad = true;
                    } catch (Resources.NotFoundException e) {
                        throw e;
                    } catch (RuntimeException ignored) {
                    }
                }
                if (!successfulLoad) {
                    try {
                        Animator animator = AnimatorInflater.loadAnimator(context, animationResId);
                        if (animator != null) {
                            animation = new AnimationHolder(animator);
                        }
                    } catch (RuntimeException e) {
                        // An "anim" resource that failed both loaders propagates the Animator
                        // error; any other type gets a last attempt as a view Animation, with no
                        // catch around it.
                        if (animAnimation) {
                            throw e;
                        }
                        Animation anim = AnimationUtils.loadAnimation(context, animationResId);
                        if (anim != null) {
                            animation = new AnimationHolder(anim, 21);
                        }
                    }
                }
            }
        }

        this.cachedAnimation = animation;
        this.loaded = true;
        return animation;
    }
}
