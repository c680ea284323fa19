/*
 * Album course list screen; its launcher starts it with the album and the subject as intent
 * extras.
 */
package com.valdevik.adk.main.activity

import android.app.Activity
import android.content.*

/** 专辑课程列表 */
class ClassicListActivity : Activity() {
    companion object launcher {
        fun start(context: Context, album: String, subject: String) = context.startActivity(
            Intent(context, ClassicListActivity::class.java).putExtra("album", album).putExtra("subject", subject))
    }
}
