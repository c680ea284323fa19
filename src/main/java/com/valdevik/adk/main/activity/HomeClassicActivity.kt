/*
 * Album picker that reuses the home classic adapter on the same classic.json data;
 * setFinishOnItemClick makes a tap store the album choice and close this screen.
 */
package com.valdevik.adk.main.activity

import android.app.Activity
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.valdevik.adk.R
import com.valdevik.adk.loadList
import com.valdevik.adk.main.adapter.HomeClassicAdapter

/** 选择专辑 */
class HomeClassicActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home_classic)
        findViewById<RecyclerView>(R.id.rv_classic).adapter = HomeClassicAdapter().apply { setFinishOnItemClick(); loadList("classic.json") }
    }
}
