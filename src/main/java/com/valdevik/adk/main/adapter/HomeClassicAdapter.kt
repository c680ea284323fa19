/*
 * Binds each subject-category row and handles taps on it. Each row shows PPT and PDF counts, and
 * sums three video fields for the course count, the duration and the minutes. The adapter
 * registers itself as its own item-click listener. A tap normally opens the category's course
 * list. Once setFinishOnItemClick has been called, a tap instead stores the chosen album and
 * subject in StudyRecord and closes HomeClassicActivity.
 */
package com.valdevik.adk.main.adapter

import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valdevik.adk.R
import com.valdevik.adk.StudyRecord
import com.valdevik.adk.bean.HomeClassicBean
import com.valdevik.adk.main.activity.ClassicListActivity
import com.valdevik.adk.main.activity.HomeClassicActivity

/**
 * 分类栏列表
 */
class HomeClassicAdapter : BaseQuickAdapter<HomeClassicBean, BaseViewHolder>(R.layout.item_classification_navigation), OnItemClickListener {
    //列表点击完是否关闭当前页
    private var finishOnItemClick: Boolean = false

    /**
     * 设置选择专辑后关闭当前页面
     */
    fun setFinishOnItemClick() {
        // Nothing here sets the flag back to false, so the selection mode lasts for the adapter's
        // lifetime.
        finishOnItemClick = true
    }

    override fun convert(holder: BaseViewHolder, item: HomeClassicBean) {
        holder.setText(R.id.tv_type, item.firstSubject)
        // The course count is the sum of the three video counts, so 2 + 3 + 1 shows "6".
        holder.setText(R.id.tv_course_num, (item.videoACount + item.videoBCount + item.videoCCount).toString())
        holder.setText(R.id.tv_course_time, (item.videoA + item.videoB + item.videoC).toString())
        holder.setText(R.id.tv_ppt_num, item.ppt.toString())
        holder.setText(R.id.tv_pdf_num, item.pdf.toString())
        // Sums the three length fields into a minute total, so 10 + 20 + 5 shows "(35分钟)".
        holder.setText(R.id.tv_course_min, String.format("(%s分钟)", (item.videoALength + item.videoBLength + item.videoCLength).toString()))
    }

    init {
        setOnItemClickListener(this)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (finishOnItemClick) {
            with(StudyRecord.instance) {
                saveAlbum(data[position].album)
                saveAlbumName(data[position].album)
                saveSubject(data[position].firstSubject)
                // Closes the activity by its class, after the three save calls have run.
                ActivityUtils.finishActivity(HomeClassicActivity::class.java)
            }
        } else {
            ClassicListActivity.launcher.start(context, data[position].album, data[position].firstSubject)
        }
    }
}
