/*
 * Wraps a nullable list of keyed visit groups; serializable.
 */
package com.elvozo.app.data.models.health.visit

import java.io.Serializable

data class GroupDataVisit (
    var data : List<DataVisit>?
) : Serializable
