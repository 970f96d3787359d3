package app.ui

/**
 * The units CoreApplication.getMemorySizeInBytes converts to.
 */
object MemoryUnit {
    @JvmStatic fun kilobyte(): Int = 1
    @JvmStatic fun megabyte(): Int = 2
    @JvmStatic fun gigabyte(): Int = 3
    @JvmStatic fun terabyte(): Int = 4
}
