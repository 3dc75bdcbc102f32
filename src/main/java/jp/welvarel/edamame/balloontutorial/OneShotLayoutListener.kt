package jp.welvarel.edamame.balloontutorial

import android.os.Build
import android.view.ViewTreeObserver

/**
 * A ViewTreeObserver.OnGlobalLayoutListener that, on global layout, removes the
 * owner's layout listener from the view's ViewTreeObserver and then posts the
 * callback to the view.
 */
internal class OneShotLayoutListener(
    private val listener: ViewOnLayoutListener,
    val callback: () -> Unit
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // removeOnGlobalLayoutListener exists only from API 16; older releases need the deprecated
        // removeGlobalOnLayoutListener.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            listener.view.viewTreeObserver.removeOnGlobalLayoutListener(listener.onGlobalLayoutListener)
        } else {
            // this is the version before 16.
            @Suppress("DEPRECATION")
            listener.view.viewTreeObserver.removeGlobalOnLayoutListener(listener.onGlobalLayoutListener)
        }
        // Posting runs the callback after this layout dispatch returns, not inside the observer
        // callback.
        listener.view.post(LayoutCallbackRunnable(this))
    }
}
