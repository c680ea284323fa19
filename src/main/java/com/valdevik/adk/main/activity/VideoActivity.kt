/*
 * Course video screen, started through its companion with the course id and the course image as
 * intent extras.
 */
package com.valdevik.adk.main.activity

import android.app.Activity
import android.content.*

/** 课程视频页 */
class VideoActivity : Activity() {
    companion object instance {
        fun start(context: Context, courseId: String, courseImage: String) = context.startActivity(
            Intent(context, VideoActivity::class.java).putExtra("courseId", courseId).putExtra("courseImage", courseImage))
    }
}
