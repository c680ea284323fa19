/*
 * Builds course and photo URLs from a server root read from the server system property, and loads
 * remote data off the main thread. fetch reads on a new thread and passes a non-null result to the
 * UI thread; the image and list loaders below both go through it.
 */
package com.valdevik.adk

import android.graphics.BitmapFactory
import android.widget.ImageView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ThreadUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import java.net.URL

/** 课程服务器地址，取自系统属性 server */
val server: String = System.getProperty("server", "http://localhost:8080/")

fun courseUrl(path: String) = server + "course/" + path

fun photoUrl(path: String) = server + "photo/" + path

/** 后台读取 url，成功时在主线程 show */
fun <T> fetch(url: String, read: (URL) -> T?, show: (T) -> Unit) = Thread {
    // An exception or a null result from read is dropped, so show never runs and the caller gets
    // no signal.
    runCatching { read(URL(url)) }.getOrNull()?.let { ThreadUtils.runOnUiThread { show(it) } }
}.start()

fun ImageView.loadImage(url: String) = fetch(url, { it.openStream().use(BitmapFactory::decodeStream) }, ::setImageBitmap)

fun ImageView.loadImageWithSize(url: String, size: Int) {
    layoutParams.width = size
    loadImage(url)
}

/** 读取 JSON 列表交给适配器 */
inline fun <reified T> BaseQuickAdapter<T, *>.loadList(path: String) = fetch(server + path, { GsonUtils.fromJson<List<T>>(it.readText(), GsonUtils.getListType(T::class.java)) }, ::setList)
