package jp.welvarel.edamame.balloontutorial

import android.view.View

/** Posts callback to view once, after the view's next global layout. */
class ViewOnLayoutListener(val view: View, callback: () -> Unit) {
    internal val onGlobalLayoutListener = OneShotLayoutListener(this, callback)

    init {
        view.viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener)
    }
}
