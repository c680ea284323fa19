/*
 * Holds themes, each a display name with its list of courses.
 */
package com.valdevik.adk.bean

/** 各个栏目 */
class HomeThemeListBean {
    class Theme(val topic_cname: String, val list: List<Course>)

    class Course(val course_id: String, val course_name: String, val course_image: String, val update_time: String)
}
