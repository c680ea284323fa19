/*
 * Keeps the chosen album, album name and subject as strings under fixed SPUtils keys, through one
 * shared instance.
 */
package com.valdevik.adk

import com.blankj.utilcode.util.SPUtils

/** 学习记录，跨启动保存 */
class StudyRecord {
    fun saveAlbum(album: String) = SPUtils.getInstance().put("album", album)

    fun saveAlbumName(albumName: String) = SPUtils.getInstance().put("albumName", albumName)

    fun saveSubject(subject: String) = SPUtils.getInstance().put("subject", subject)

    companion object {
        val instance = StudyRecord()
    }
}
