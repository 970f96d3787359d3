package json

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * The app's JSON helper over one Gson. Callers reach it as GsonHelper.x, GsonHelper.INSTANCE.x and
 * under the other holder names the code uses (OrgInfoSerializer, Companion, instance), all the same object.
 */
object GsonHelper {
    @JvmField val OrgInfoSerializer: GsonHelper = this
    @JvmField val Companion: GsonHelper = this
    @JvmField val instance: GsonHelper = this

    private val gson = Gson()

    @JvmStatic fun getGson(): Gson = gson

    @JvmStatic fun toJson(any: Any?): String? = if (any == null) null else gson.toJson(any)

    @JvmStatic fun serialize(any: Any?): String? = toJson(any)

    /** Null for null or empty input or for text that isn't the JSON of the class. */
    @JvmStatic fun <T> fromJson(json: String?, clazz: Class<T>): T? {
        if (json.isNullOrEmpty()) return null
        return try {
            gson.fromJson(json, clazz)
        } catch (e: Exception) {
            null
        }
    }

    @JvmStatic fun <T> toObject(json: String?, clazz: Class<T>): T? = fromJson(json, clazz)

    @JvmStatic fun toStringMap(json: String?): HashMap<String, String>? {
        if (json.isNullOrEmpty()) return null
        return try {
            gson.fromJson<HashMap<String, String>>(json, object : TypeToken<HashMap<String, String>>() {}.type)
        } catch (e: Exception) {
            null
        }
    }
}
