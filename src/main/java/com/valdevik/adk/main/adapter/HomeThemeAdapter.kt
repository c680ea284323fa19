/*
 * Binds one row per home-page theme, each with the theme name and four course cards. Each card
 * shows a cover, a course name and an update date. Tapping a card opens VideoActivity for that
 * card's course through CourseOpenListener. Tapping the "more" area opens ThemeActivity with an id
 * derived from the row position and a banner taken in turn from bannerList.
 */
package com.valdevik.adk.main.adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valdevik.adk.R
import com.valdevik.adk.bean.HomeThemeListBean
import com.valdevik.adk.courseUrl
import com.valdevik.adk.loadImage
import com.valdevik.adk.main.activity.ThemeActivity
import com.valdevik.adk.main.activity.VideoActivity
import com.valdevik.adk.widget.RatioImageView

/**
 * 各个栏目列表
 */
class HomeThemeAdapter : BaseQuickAdapter<HomeThemeListBean.Theme, BaseViewHolder>(R.layout.item_home_theme) {

    /**
     * The rows take the banners in turn.
     */
    private val bannerList: ArrayList<Int> = arrayListOf(R.mipmap.big_banner1, R.mipmap.big_banner2)

    override fun convert(helper: BaseViewHolder, item: HomeThemeListBean.Theme) {
        helper.setText(R.id.tv_type_name, item.topic_cname)

        // All four arrays list the views in the same card order, so index i in each array belongs
        // to course item.list[i].
        val cardViews: Array<RelativeLayout?> = arrayOf(
                helper.itemView.findViewById<RelativeLayout>(R.id.cardView1),
                helper.itemView.findViewById<RelativeLayout>(R.id.cardView2),
                helper.itemView.findViewById<RelativeLayout>(R.id.cardView3),
                helper.itemView.findViewById<RelativeLayout>(R.id.cardView4))
        val imgCourseViews: Array<RatioImageView?> = arrayOf(
                helper.itemView.findViewById<RatioImageView>(R.id.img_course1),
                helper.itemView.findViewById<RatioImageView>(R.id.img_course2),
                helper.itemView.findViewById<RatioImageView>(R.id.img_course3),
                helper.itemView.findViewById<RatioImageView>(R.id.img_course4))
        val courseImgTitleViews: Array<TextView?> = arrayOf(
                helper.itemView.findViewById<TextView>(R.id.tv_course_img_title1),
                helper.itemView.findViewById<TextView>(R.id.tv_course_img_title2),
                helper.itemView.findViewById<TextView>(R.id.tv_course_img_title3),
                helper.itemView.findViewById<TextView>(R.id.tv_course_img_title4))
        val courseTitleViews: Array<TextView?> = arrayOf(
                helper.itemView.findViewById<TextView>(R.id.tv_course_title1),
                helper.itemView.findViewById<TextView>(R.id.tv_course_title2),
                helper.itemView.findViewById<TextView>(R.id.tv_course_title3),
                helper.itemView.findViewById<TextView>(R.id.tv_course_title4))

        // Each loop reads item.list[index] for indexes 0 to 3, so a theme with fewer than four
        // courses throws. The !! also throws if the layout lacks one of these views.
        imgCourseViews.forEachIndexed { index, ratioImageView ->
            ratioImageView!!.loadImage(courseUrl(item.list[index].course_image))
        }
        courseImgTitleViews.forEachIndexed { index, tv -> tv!!.text = item.list[index].course_name }
        courseTitleViews.forEachIndexed { index, tv -> tv!!.text = String.format("更新日期：%s", item.list[index].update_time) }
        // A new listener is set on every bind, which replaces the one left from the recycled row's
        // previous theme.
        cardViews.forEachIndexed { index, cv -> cv!!.setOnClickListener(CourseOpenListener(index, this, item)) }
        helper.itemView.findViewById<LinearLayout>(R.id.ll_more).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The banner alternates by row: row 0 gets big_banner1, row 1 gets big_banner2 and
                // row 2 gets big_banner1 again. Any exception raised while starting the activity
                // is dropped, and the tap then does nothing.
                try {
                    // The theme id sent is the row position plus one, so row 0 sends "1".
                    ThemeActivity.launcher.start(context, (helper.adapterPosition + 1).toString(), item.topic_cname, bannerList[helper.adapterPosition % bannerList.size])
                } catch (e: Exception) {
                }
            }
        })
    }

    /**
     * Captures the card index and theme at bind time, so a tap opens the course shown when this
     * listener was set. The context is taken from the adapter.
     */
    private class CourseOpenListener(private val index: Int, private val adapter: HomeThemeAdapter, private val theme: HomeThemeListBean.Theme) : View.OnClickListener {
        override fun onClick(v: View?) = VideoActivity.instance.start(adapter.context, theme.list[index].course_id, theme.list[index].course_image)
    }
}
