/*
 * Binds recommended-course cards, each showing a cover image scaled to a computed width, the
 * course name and the click count.
 */
package com.valdevik.adk.main.adapter

import android.widget.ImageView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valdevik.adk.R
import com.valdevik.adk.bean.HomeHotRecommendBean
import com.valdevik.adk.courseUrl
import com.valdevik.adk.loadImageWithSize

/**
 * 推荐栏列表
 */
class HomeRecommendAdapter : BaseQuickAdapter<HomeHotRecommendBean, BaseViewHolder>(R.layout.sub_item_home_recommend) {

    override fun convert(helper: BaseViewHolder, item: HomeHotRecommendBean) {
        // The width is 60% of the screen width minus 20dp, and toInt drops the fraction. A 1080px
        // screen at 3x density gives (1080 − 60) × 0.6 = 612px.
        helper.itemView.findViewById<ImageView>(R.id.img_home_recommend).loadImageWithSize(
                courseUrl(item.courseImage),
                ((ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(20f)) * 0.6).toInt())
        helper.setText(R.id.tv_title, item.courseName)
        // The click count is written as plain decimal text.
        helper.setText(R.id.ll_dtk, item.clickCount.toString())
    }
}
