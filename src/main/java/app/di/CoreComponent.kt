package app.di

import app.secure.CardStorage
import payment2.PaymentRepository
import vn.wellaren.core.service.EncryptionService
import vn.wellaren.core.service.ImageService
import vn.wellaren.paymentsdk.data.model.TokenManager

/** The SDK-wide services (built by AppModule) that every payment screen's component reaches. */
interface CoreComponent {
    val paymentRepository: PaymentRepository
    val tokenManager: TokenManager
    val encryptionService: EncryptionService
    val localStorage: CardStorage
    val imageService: ImageService
    val paymentSession: PaymentSession
}
