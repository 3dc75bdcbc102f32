package jp.welvarel.edamame.balloontutorial

/** Runs the owner's callback when posted to the view. */
internal class LayoutCallbackRunnable(
    private val owner: OneShotLayoutListener
) : Runnable {

    /**
     * Runs later on the UI thread, after the posting layout dispatch.
     */
    override fun run() {
        owner.callback()
    }
}
