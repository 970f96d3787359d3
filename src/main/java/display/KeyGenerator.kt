package display

import java.security.SecureRandom

object KeyGenerator {
    private const val CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"

    /**
     * A random key of len letters and digits; empty when len is 0 or less.
     */
    @JvmStatic
    fun generate(len: Int): String? {
        val random = SecureRandom()
        val builder = StringBuilder()
        for (i in 0 until len) {
            builder.append(CHARS[random.nextInt(CHARS.length)])
        }
        return builder.toString()
    }
}
