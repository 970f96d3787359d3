/*
 * Serializable event carrying one optional, mutable SubAccount.
 */
package com.elvozo.app.events

import com.elvozo.app.data.models.health.SubAccount
import java.io.Serializable

data class SubAccountEvent(var subAccount: SubAccount?) : Serializable
