package com.valdevik.adk

/** 控件 id，即 R.id */
typealias ViewIds = R.id
