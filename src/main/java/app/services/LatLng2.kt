package app.services

/** A mutable latitude/longitude pair (degrees). */
class LatLng2 {
    var latitude: Double = 0.0
    var longitude: Double = 0.0
}
