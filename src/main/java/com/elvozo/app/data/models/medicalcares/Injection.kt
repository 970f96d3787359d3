/*
 * Holds an optional dose number and a nullable selection flag that defaults to false.
 */
package com.elvozo.app.data.models.medicalcares

data class Injection(
        var numberDose:Int?,
        var isSelected:Boolean? = false) {
}
