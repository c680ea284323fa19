package com.valdevik.adk.bean

/** 名师 */
class TeacherBean(
    val speaker_code: String, val speaker_name: String, val speaker_introdufirstphoto: String,
    val position_title: String, val research_areas: String
)
