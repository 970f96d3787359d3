/*
 * Groups two nullable paged results into one value, each wrapping VisitOrg items in BaseModels
 * alongside a PageRequest.
 */
package com.elvozo.app.data.models.org

import com.elvozo.app.base.BaseModels
import com.elvozo.app.data.models.Components
import com.elvozo.app.data.models.home.PageRequest

data class DataZipOrgVisit(
        val data1: Components<BaseModels<VisitOrg>, PageRequest>?,
        val data2: Components<BaseModels<VisitOrg>, PageRequest>?) {
}
