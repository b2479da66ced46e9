/*
 * Plays the video at the "videoUrl" extra in a Jzvd player with an empty title. The back key first
 * goes to the player, and pausing the screen releases every player.
 */
package com.welvenor.sharemall.ui.personal.video;

import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.ActivityVideoPlayer2Binding;

import cn.jzvd.Jzvd;

/**
 * 视频播放：播放 videoUrl
 */
public class VideoPlayer2Activity extends BaseActivity<ActivityVideoPlayer2Binding> {

    @Override
    protected int getContentView() {
        return R.layout.activity_video_player2;
    }

    @Override
    protected void initUI() {
        mBinding.videoplayer.setUp(getIntent().getStringExtra("videoUrl"), "");
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onBackPressed() {
        // Jzvd.backPress returns true when the player used the press itself, for example to leave
        // full screen; only otherwise does the screen close.
        if (!Jzvd.backPress()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops and frees all players whenever the screen pauses, not only when it is destroyed.
        Jzvd.releaseAllVideos();
    }
}
