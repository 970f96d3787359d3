/*
 * Groups a list of visits under one nullable key; serializable.
 */
package com.elvozo.app.data.models.health.visit

import java.io.Serializable

data class DataVisit (
    var key: String?,
    var data: List<Visit>
) : Serializable
