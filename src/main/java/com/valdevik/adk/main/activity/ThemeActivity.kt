/*
 * Theme page; its launcher starts it with the theme id, the theme name and a banner resource id as
 * intent extras.
 */
package com.valdevik.adk.main.activity

import android.app.Activity
import android.content.*

/** 栏目页 */
class ThemeActivity : Activity() {
    companion object launcher {
        fun start(context: Context, themeId: String, themeName: String, banner: Int) = context.startActivity(
            Intent(context, ThemeActivity::class.java).putExtra("themeId", themeId)
                .putExtra("themeName", themeName).putExtra("banner", banner))
    }
}
