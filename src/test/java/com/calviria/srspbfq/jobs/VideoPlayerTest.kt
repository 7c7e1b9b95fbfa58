/*
 * Tests that VideoPlayerActivity builds a player for the "BUNDLE_PLAYER_URL" path and attaches it
 * to its player view, finishes on back, and releases the player when destroyed.
 */
package com.calviria.srspbfq.jobs

import android.content.Intent
import android.net.Uri
import com.calviria.srspbfq.module.home_page.privacy_video.video_player.VideoPlayerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import java.io.File

class VideoPlayerTest : AppTest() {
    @Test
    fun playsTheGivenFileBackClosesAndDestroyReleases() {
        val file = File(app.getExternalFilesDir("Test/VIDEO"), "a.mp4").apply { writeText("a") }
        // setup() runs the activity through create, start and resume, so the player already
        // exists.
        val controller = Robolectric.buildActivity(VideoPlayerActivity::class.java,
            Intent(app, VideoPlayerActivity::class.java).putExtra("BUNDLE_PLAYER_URL", file.path)).setup()
        val activity = controller.get()
        // The player is kept before destroy so its release can be checked afterwards.
        val player = activity.player!!
        assertSame(player, activity.binding.playerView.player)
        // The file path is played as a file URI.
        assertEquals(Uri.fromFile(file), player.currentMediaItem!!.localConfiguration!!.uri)
        activity.binding.ivBack.performClick()
        assertTrue(activity.isFinishing)
        controller.destroy()
        assertTrue(player.isReleased)
    }
}
