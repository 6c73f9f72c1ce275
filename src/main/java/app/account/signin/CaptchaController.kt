package app.account.signin

import android.graphics.BitmapFactory
import android.util.Base64
import androidx.compose.runtime.mutableStateOf
import com.alratia.android.app.account.Captcha
import com.alratia.android.app.account.TimesApiClient

/**
 * Holds the current captcha, its decoded image and the typed answer; requests a new captcha when needed.
 */
class CaptchaController {
    val captcha = mutableStateOf<Captcha?>(null)
    val captchaImage = mutableStateOf<p0.f_2?>(null)
    val captchaAnswer = mutableStateOf("")

    suspend fun fetchCaptcha(api: SessionManager) {
        val challenge = TimesApiClient.sendRequest(api.api, "POST", "/captcha", null, null, Captcha.serializer())
        // The image comes as a data URL; only the part after the comma is Base64.
        val image = runCatching {
            // With no comma indexOf gives -1, so the whole string is decoded.
            val separator = challenge.image.indexOf(',')
            val base64 = challenge.image.substring(separator + 1)
            val decoded = Base64.decode(base64, Base64.DEFAULT)
            // A bad payload gives a null image, yet the captcha itself is still stored so its id
            // can be answered.
            p0.f_2(BitmapFactory.decodeByteArray(decoded, 0, decoded.size))
        }.getOrNull()

        captchaImage.value = image
        captcha.value = challenge
        // A new captcha invalidates any answer typed for the old one.
        captchaAnswer.value = ""
    }

    suspend fun retryWithCaptcha(
        api: SessionManager,
        error: ApiException,
    ) {
        if (error.code == "captcha_required" ||
            error.code == "captcha_invalid" ||
            captcha.value != null
        ) {
            // Failures are swallowed so the original error message stays what the user sees.
            runCatching { fetchCaptcha(api) }
        }
    }
}
