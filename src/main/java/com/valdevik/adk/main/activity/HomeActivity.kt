/*
 * Home screen that wires four lists, each adapter filling itself from its own JSON path on the
 * server, plus an album link that opens the album picker.
 */
package com.valdevik.adk.main.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.valdevik.adk.R
import com.valdevik.adk.loadList
import com.valdevik.adk.main.adapter.*

/** 首页 */
class HomeActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home)
        findViewById<View>(R.id.tv_album).setOnClickListener { startActivity(Intent(this, HomeClassicActivity::class.java)) }
        // loadList fetches in the background, so each list stays empty until its data arrives; a
        // failed fetch leaves the list empty for good.
        findViewById<RecyclerView>(R.id.rv_classic).adapter = HomeClassicAdapter().apply { loadList("classic.json") }
        findViewById<RecyclerView>(R.id.rv_recommend).adapter = HomeRecommendAdapter().apply { loadList("recommend.json") }
        findViewById<RecyclerView>(R.id.rv_teacher).adapter = HomeTeacherAdapter().apply { loadList("teacher.json") }
        findViewById<RecyclerView>(R.id.rv_theme).adapter = HomeThemeAdapter().apply { loadList("theme.json") }
    }
}
