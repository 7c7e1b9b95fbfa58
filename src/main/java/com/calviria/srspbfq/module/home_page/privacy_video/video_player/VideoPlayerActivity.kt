/*
 * Plays one local video file with ExoPlayer. The launcher stores the path under BUNDLE_PLAYER_URL,
 * Koin hands the intent extras to VideoPlayerViewModel, and initView turns that path into a file
 * Uri, attaches the player to the bound view, then prepares and starts it. The player lives from
 * initView until onDestroy releases it, and back simply finishes the screen.
 */
package com.calviria.srspbfq.module.home_page.privacy_video.video_player

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import com.ahzy.base.util.ActivityIntentHelper
import com.calviria.srspbfq.databinding.FragmentVideoPlayerBinding
import com.calviria.srspbfq.module.base.MYBaseActivity
import java.io.File
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class VideoPlayerActivity : MYBaseActivity<FragmentVideoPlayerBinding, VideoPlayerViewModel>() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    // The view model reads the file path from the launch extras
    override val viewModel by viewModel<VideoPlayerViewModel> { parametersOf(intent.extras) }

    var player: ExoPlayer? = null
    override fun initView(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = this
        topBar?.setTitle("")
        // Created here and released in onDestroy; stays null if initView never ran, so the
        // release there is skipped.
        player = ExoPlayer.Builder(baseContext).build()

        binding.playerView.player = player

        val mediaItem = MediaItem.fromUri(Uri.fromFile(File(viewModel.url)))

        player?.setMediaItem(mediaItem)

        // prepare has to follow setMediaItem to load that item; play then begins once buffering
        // allows.
        player?.prepare()
        player?.play()
    }

    override fun onClickBack(view: View) {
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        player?.release()
    }

    override fun shouldShowTopBar(): Boolean {
        return false
    }

    object VideoPlayerLauncher {
        fun start(context: Any, url: String) {
            ActivityIntentHelper(context).apply {
                // This key must match the one VideoPlayerViewModel reads.
                this.putExtra("BUNDLE_PLAYER_URL", url)
            }.startActivity(VideoPlayerActivity::class.java, null)
        }
    }
}
