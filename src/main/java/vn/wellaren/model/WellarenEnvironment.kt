package vn.wellaren.model

import androidx.annotation.Keep

/** Gateway environment; RetrofitService picks the host from it. */
@Keep
enum class WellarenEnvironment {
    DEVELOPMENT,
    PRODUCTION
}
