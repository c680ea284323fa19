package com.valdevik.adk.bean

/** 推荐课程 */
class HomeHotRecommendBean(val courseName: String, val courseImage: String, val clickCount: Int)
