package com.elvozo.app.services.hooks

import com.google.gson.annotations.SerializedName

/** The body Hooks.event posts: one text block describing the failure. */
class TrackingRqt {
    @SerializedName("text")
    var text: String? = null
}
