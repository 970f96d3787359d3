package com.elvozo.app.ui.health.history.adapter

/**
 * Turns plain strings into the tags TagAdapter shows; null entries are dropped.
 */
class TagMapper {
    class Tag(val text: String)

    companion object {
        fun toTags(data: List<String?>?): List<Tag> {
            return data?.filterNotNull()?.map { Tag(it) } ?: emptyList()
        }
    }
}
