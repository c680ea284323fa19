/*
 * Binds teacher cards, each showing a photo, name, title and research area. A tap opens
 * TeacherDetailActivity, passing the tapped teacher's speaker_code.
 */
package com.valdevik.adk.main.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valdevik.adk.R
import com.valdevik.adk.bean.TeacherBean
import com.valdevik.adk.loadImage
import com.valdevik.adk.main.activity.TeacherDetailActivity
import com.valdevik.adk.photoUrl

/**
 * 名师栏列表
 */
class HomeTeacherAdapter : BaseQuickAdapter<TeacherBean, BaseViewHolder>(R.layout.sub_item_home_teacher), OnItemClickListener {
    init {
        // Because the adapter registers itself here, every tap reaches onItemClick below without
        // any setup by the caller.
        setOnItemClickListener(this)
    }

    override fun convert(helper: BaseViewHolder, item: TeacherBean) {
        helper.itemView.findViewById<ImageView>(R.id.img_home_teacher).loadImage(photoUrl(item.speaker_introdufirstphoto))
        helper.setText(R.id.tv_teacher_name, item.speaker_name)
        // Title and research area are shown after fixed Chinese captions, joined by simple string
        // concatenation.
        helper.setText(R.id.tv_teacher_des, "职务职称："+item.position_title)
        helper.setText(R.id.tv_teacher_des2, "研究领域："+item.research_areas)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) = TeacherDetailActivity.launcher.start(context, data[position].speaker_code)
}
