package com.valdevik.adk.bean

/** 分类栏专辑；字段名即 JSON 键 */
class HomeClassicBean(
    val album: String, val firstSubject: String, val ppt: Int, val pdf: Int,
    val videoA: Int, val videoB: Int, val videoC: Int,
    val videoACount: Int, val videoBCount: Int, val videoCCount: Int,
    val videoALength: Int, val videoBLength: Int, val videoCLength: Int
)
