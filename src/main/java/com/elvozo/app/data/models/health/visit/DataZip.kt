/*
 * Pairs two values of unrelated types in one immutable holder.
 */
package com.elvozo.app.data.models.health.visit

data class DataZip<T, Y> (
        val data1 : T,
        val data2 : Y
)
