package com.ralveza.tratickets.module.splash

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.widget.ProgressBar
import com.welsalia.base.util.FragmentStarter
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.topon.AdEntry
import com.welsalia.topon.TopOnGlobalCallBack
import com.ralveza.tratickets.R
import com.ralveza.tratickets.module.main.MainActivity
import util.StatusBarHelper
import java.util.Timer
import java.util.TimerTask

class SplashActivity : AhzySplashActivity() {

    // 在layout文件中定义的控件
    var progressBar: ProgressBar? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    private var progress = 0

    /**
     * Ad placements handed to the splash base class through getAdEntries().
     */
    private val adList = listOf(
        //插屏id
        AdEntry("YOUR_INTERSTITIAL_PLACEMENT_ID", TopOnGlobalCallBack.AdType.INTERSTITIAL),
        //激励视频id
        AdEntry("YOUR_REWARD_PLACEMENT_ID", TopOnGlobalCallBack.AdType.REWARD)
    )

    override fun getAdEntries() = adList

    override fun initSplash() {

    }

    /**
     * When isHotStart is false, the progress is forced to 100 and MainActivity is opened on top of
     * a cleared stack; the splash always finishes.
     */
    override fun goNext() {
        if (!isHotStart) {
            progress = 100
            launched = true

            FragmentStarter(this).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            }.startActivity(MainActivity::class.java, null)
        }
        finish()
    }

    private val timer = Timer()
    var launched = true

    // 每50毫秒在主线程更新一次进度条
    class SplashTimerTask(private val activity: SplashActivity) : TimerTask() {
        @SuppressLint("SetTextI18n")
        override fun run() {
            // Updates run on the UI thread because the Timer calls run() on its own thread.
            activity.runOnUiThread {
                // Progress rises by 2 per tick, so at one tick every 50 ms it reaches 100 after 50
                // ticks, about 2.5 seconds.
                activity.progressBar?.progress = activity.progress++
                activity.progress++
                // 判断是否加载完毕
                if (activity.progress >= 100) {
                    activity.launched = true
                }
            }
        }
    }

    private val timerTask = SplashTimerTask(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarHelper.setTransparent(this)
        StatusBarHelper.setTextColorByTheme(this)
        progressBar = findViewById(R.id.progress_bar)
        // Starts at once, then repeats every 50 ms.
        timer.schedule(timerTask, 0, 50)
    }

    override fun onDestroy() {
        // The timer's thread would go on ticking for a splash that is gone.
        timer.cancel()
        super.onDestroy()
    }
}
