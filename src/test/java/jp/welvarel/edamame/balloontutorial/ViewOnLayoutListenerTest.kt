/*
 * Uses Robolectric to check that the callback given to ViewOnLayoutListener runs once after the
 * view's first layout, and not again on a later layout.
 */
package jp.welvarel.edamame.balloontutorial

import android.app.Activity
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper.idleMainLooper

@RunWith(RobolectricTestRunner::class)
class ViewOnLayoutListenerTest {
    @Test
    fun runsOnceAfterLayout() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = View(activity)
        var runs = 0
        ViewOnLayoutListener(view) { runs++ }
        activity.setContentView(view)
        // Running the main looper's pending work lets the layout pass happen.
        idleMainLooper()
        assertEquals(1, runs)
        // A forced second layout must leave runs at 1.
        view.requestLayout()
        idleMainLooper()
        assertEquals(1, runs)
    }
}
