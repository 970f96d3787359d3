/*
 * One serializable visit entry: nullable type code, key, value and description, plus optional
 * documents.
 */
package com.elvozo.app.data.models.health.visit

import com.elvozo.app.data.models.health.document.Document
import java.io.Serializable

data class Visit (
    val type: Int?,
    val key: String?,
    val value: String?,
    val description: String?,
    val images: List<Document>? = null
) : Serializable
