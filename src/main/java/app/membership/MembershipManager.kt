/*
 * Keeps the user's entitlement in memory and as JSON in shared preferences, and exposes Compose
 * state for the plan catalog, a lifetime gift to show and a version counter. redeemPurchase waits
 * for the repository's result. On success it may record a lifetime gift, then hands the
 * entitlement to saveEntitlement, which persists it, bumps the counter and calls every registered
 * listener. hasMembership reads that counter, so Compose readers run again after each save.
 */
package app.membership

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import app.profile.ProfileTools
import com.alratia.android.app.membership.Entitlement
import kotlinx.serialization.json.Json
import state.ValueProvider

class MembershipManager(
    context: Context,
    val repository: BillingRepository
) {
    @JvmField val presentedGiftStore: MembershipPrefs = MembershipPrefs(context)
    @JvmField val lifetimeGiftState: MutableState<Long?> = mutableStateOf(null)
    @JvmField val offersState: MutableState<PlanCatalog2?> = mutableStateOf(null)
    val preferences: SharedPreferences = context.getSharedPreferences("times_membership", 0)
    val serializer = Json { ignoreUnknownKeys = true }
    /**
     * Read once at construction; a missing or undecodable value leaves it null.
     */
    @JvmField var entitlement: Entitlement? = preferences.getString(ENTITLEMENT_KEY, null)?.let { value ->
        runCatching {
            serializer.decodeFromString(Entitlement.Companion.serializer(), value) as Entitlement
        }.getOrNull()
    }
    @JvmField val entitlementListeners = ArrayList<() -> Unit>()
    val cacheVersion = mutableIntStateOf(0)
    @JvmField val refreshCallback = ProfileTools(10, false).apply {
        target = ValueProvider { hasMembership() }
    }

    suspend fun redeemPurchase(id: String): Any? {
        val result = repository.waitForEntitlement(id)
        when (result) {
            Loading -> Unit
            is FailedResult -> Unit
            is SuccessResult -> {
                // currentTier still reflects the previous entitlement here, because
                // saveEntitlement runs afterwards. So an upgrade to LIFETIME triggers the gift,
                // but a lifetime entitlement that is already active does not.
                if (result.entitlement.tier == ImportState.LIFETIME && currentTier != ImportState.LIFETIME) {
                    // The purchase time identifies a gift, so each lifetime purchase is presented
                    // at most once.
                    val key = result.entitlement.purchasedAt.toString()
                    val presented = presentedGiftStore.preferences.getStringSet(
                        PRESENTED_LIFETIME_GIFTS_KEY,
                        emptySet()
                    ) ?: emptySet()
                    if (key !in presented) {
                        // A new set is written, because the set returned by getStringSet must not
                        // be modified.
                        presentedGiftStore.preferences.edit()
                            .putStringSet(PRESENTED_LIFETIME_GIFTS_KEY, presented + key)
                            .apply()
                        lifetimeGiftState.value = result.entitlement.purchasedAt
                    }
                }
                saveEntitlement(result.entitlement)
            }
            else -> Unit
        }
        return result
    }

    /**
     * Null when there is no entitlement or it is not active at the current time.
     */
    val currentTier: ImportState?
        get() = entitlement?.takeIf { it.isActiveAt(System.currentTimeMillis()) }?.tier

    fun getCacheVersion(): Int = cacheVersion.intValue

    fun hasMembership(): Boolean {
        // Read only to register a Compose dependency on cacheVersion.
        getCacheVersion()
        return currentTier != null
    }

    /**
     * Failures from loadPlans are caught: the method returns false and leaves offersState
     * unchanged.
     */
    suspend fun refreshEntitlement(): Boolean =
        runCatching {
            repository.loadPlans()
        }.fold(
            onSuccess = {
                offersState.value = it
                true
            },
            onFailure = { false }
        )

    fun saveEntitlement(next: Entitlement?) {
        entitlement = next
        preferences.edit().apply {
            when (next) {
                null -> remove(ENTITLEMENT_KEY)
                else -> putString(ENTITLEMENT_KEY, serializer.encodeToString(Entitlement.Companion.serializer(), next))
            }
        }.apply()
        // Bumped after the new entitlement is stored, so state readers see it when they recompose.
        // Listeners then run synchronously, in registration order.
        cacheVersion.intValue = cacheVersion.intValue + 1
        entitlementListeners.forEach { listener -> listener() }
    }

    private companion object {
        const val ENTITLEMENT_KEY = "entitlement.v1"
        const val PRESENTED_LIFETIME_GIFTS_KEY = "times.membership.presentedLifetimeGifts.v1"
    }
}
