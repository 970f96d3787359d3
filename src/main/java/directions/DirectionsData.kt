package directions

import java.io.Serializable

/**
 * A place on the map: its position, address and the names shown for it; for an organisation also
 * its name, address and signature. Passed between the map, address and order screens.
 */
class DirectionsData : Serializable {
    var latitude: Double? = null
    var longitude: Double? = null
    var address: String? = null
    var placeName: String? = null
    var placeId: String? = null
    var name: String? = null
    var description: String? = null
    var signature: String? = null
    var orgName: String? = null
    var orgAddress: String? = null
    var orgSig: String? = null

    /** Same as latitude. */
    fun setLat(lat: Double?) {
        latitude = lat
    }

    /** Same as longitude. */
    fun setLng(lng: Double?) {
        longitude = lng
    }
}
