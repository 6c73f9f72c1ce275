package app.membership

import androidx.compose.animation.core.spring

class RetryTask(private val source: C.J_2, private val retries: Int) {

    suspend fun invoke() {
        // Stiffness is the square of the given constant; 0.88 is the damping ratio.
        val spec = spring<Float>(0.88f, Math.pow(11.423973285781065, 2.0).toFloat())
        source.g(retries, spec)
    }
}
