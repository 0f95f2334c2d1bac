/*
 * Slides a drawer view in from the left and fades a backdrop in behind it, keeping an open flag so
 * repeated open or close calls do nothing. DrawerOpenCloseBehavior owns one helper per view, and
 * each helper cancels its running animation before it starts another. Closing ends with both views
 * set to GONE through GoneOnEndListener, and the drawer's slide-out also calls
 * drawerHiddenListener. Clicking the backdrop closes the drawer. Either view may be null, and its
 * animation is then skipped.
 */
package com.nornebex.videocollaboration.app.videocollab.video

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.view.View

class DrawerOpenCloseBehavior(
    private val drawerContent: View? = null,
    drawerBackdrop: View? = null)
{
    var isDrawerOpen : Boolean = false
        private set
    var drawerHiddenListener: (() -> Unit)? = null

    private val animationDuration = 250L
    /**
     * The lambda reads drawerHiddenListener when the slide ends, so a listener assigned after
     * construction is still called.
     */
    private val drawerAnimation = DrawerAnimation(animationDuration, drawerContent) {
        drawerHiddenListener?.invoke()
    }
    private val backdropAnimation = BackdropAnimation(animationDuration, drawerBackdrop)

    init {
        drawerBackdrop?.setOnClickListener {
            closeDrawer()
        }
    }

    fun setDrawerWidth(value: Int) {
        if (drawerContent == null) return

        // Parks the drawer off screen by its full width: a value of 300 gives translationX -300.
        drawerContent.translationX = -1 * value.toFloat()
        drawerContent.layoutParams.width = value
    }

    fun openDrawer() {
        // The flag is flipped before the animation starts, so a second call made while it is still
        // running returns here.
        if (isDrawerOpen) return

        isDrawerOpen = true
        drawerAnimation.slideIn()
        backdropAnimation.fadeIn()
    }

    fun closeDrawer() {
        if (!isDrawerOpen) return

        isDrawerOpen = false
        drawerAnimation.slideOut()
        backdropAnimation.fadeOut()
    }

    class DrawerAnimation(private val animationDuration: Long, private val drawerContent: View?, val drawerHiddenListener: (() -> Unit)?) {
        // The slide still running is stopped, with no end action, before the next one starts.
        private var animator: Animator? = null

        fun slideIn() {
            drawerContent?.let { v ->
                animator?.run { removeAllListeners(); cancel() }
                v.visibility = View.VISIBLE
                // With only an end value, the slide starts from the current translationX, so a
                // cancelled slide-out reverses from where it stopped.
                val anim = ObjectAnimator.ofFloat(v, "translationX", 0f)
                anim.duration = animationDuration
                anim.start()
                animator = anim
            }
        }

        fun slideOut() {
            drawerContent?.let { v ->
                animator?.run { removeAllListeners(); cancel() }
                // The target uses the view's width at this moment rather than the value passed to
                // setDrawerWidth.
                val anim = ObjectAnimator.ofFloat(v, "translationX", -1 * v.width.toFloat())
                anim.duration = animationDuration
                anim.addListener(object: GoneOnEndListener(v) {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)

                        drawerHiddenListener?.invoke()
                    }
                })
                anim.start()
                animator = anim
            }
        }
    }
    class BackdropAnimation(private val animationDuration : Long, private val drawerBackdrop: View?) {
        // The fade still running is stopped, with no end action, before the next one starts.
        private var animator: Animator? = null

        fun fadeIn() {
            drawerBackdrop?.let { v ->
                animator?.run { removeAllListeners(); cancel() }
                v.visibility = View.VISIBLE
                // Alpha is reset here and in fadeOut, so an interrupted fade restarts from fully
                // transparent or fully opaque instead of from its current value.
                v.alpha = 0f
                val anim = ObjectAnimator.ofFloat(v, "alpha", 0f, 1f)
                anim.duration = animationDuration
                anim.start()
                animator = anim
            }
        }

        fun fadeOut() {
            drawerBackdrop?.let { v ->
                animator?.run { removeAllListeners(); cancel() }
                v.visibility = View.VISIBLE
                v.alpha = 1f
                val anim = ObjectAnimator.ofFloat(v, "alpha", 1f, 0f)
                anim.duration = animationDuration
                anim.addListener(GoneOnEndListener(v))
                anim.start()
                animator = anim
            }
        }
    }

    /**
     * Open so that slideOut can extend it and run an extra end action after the view is hidden.
     */
    open class GoneOnEndListener(private val view: View) : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            view.visibility = View.GONE
        }
    }
}
