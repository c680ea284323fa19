/*
 * Teacher detail screen; its launcher starts it with the teacher's speaker code as the only intent
 * extra.
 */
package com.valdevik.adk.main.activity

import android.app.Activity
import android.content.*

/** 名师详情 */
class TeacherDetailActivity : Activity() {
    companion object launcher {
        fun start(context: Context, speakerCode: String) = context.startActivity(
            Intent(context, TeacherDetailActivity::class.java).putExtra("speakerCode", speakerCode))
    }
}
