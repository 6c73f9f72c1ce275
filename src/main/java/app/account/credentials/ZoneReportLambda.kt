/*
 * Reports the device zone and flag to the server in an authorized POST and, on success, stores the
 * zone in preferences as the reported one.
 */
package app.account.credentials

import app.account.signin.ApiException
import com.alratia.android.app.account.SyncDeviceBody

internal class ZoneReportLambda(val manager: AccountSyncManager, val zone: String, val flag: Boolean) {
    suspend operator fun invoke() {
        try {
            manager.account.withAuth { token ->
                val api = manager.account.api
                api.sendRequest(
                    method = "POST",
                    path = "/sync/device",
                    body = api.jsonCodec.encodeToString(
                        com.alratia.android.app.account.SyncDeviceBody.serializer(),
                        com.alratia.android.app.account.SyncDeviceBody(zone, flag),
                    ),
                    token = token,
                    serializer = null,
                )
            }
            // Saved only after the request returns, so a failed report leaves the previously
            // stored zone unchanged.
            manager.prefs.edit().putString("external.reportedZone", zone).apply()
        } catch (exc: ApiException) {
            // Other API error codes are ignored, while exceptions that are not API exceptions
            // propagate to the caller.
            if (exc.code == "not_found") {
                // The server has no record of this device; flag it on the manager.
                manager.notFound = true
            }
        }
    }
}
