/*
 * Holds an uploaded file's path and URL, plus related string lists.
 */
package com.evdevex.clothingorder.source.bean

data class UploadFileEntity(
    val path: String,
    val url:  String,
    val path_str: String,
    val list: List<String>,
    val list_str: List<String>
)
