package vn.wellaren.core.helper

import com.google.gson.Gson
import com.google.gson.GsonBuilder

/** One shared Gson for the SDK's requests and responses. */
class GsonProvider private constructor() {
    companion object {
        private val gson: Gson by lazy { GsonBuilder().create() }

        @JvmStatic
        fun getInstance(): Gson = gson
    }
}
