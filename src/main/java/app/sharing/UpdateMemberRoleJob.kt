/*
 * Sends a member's new role, wrapped in RoleBody and encoded by the client, to
 * /shares/{shareId}/members/{memberId}, and decodes the reply as a ShareWire.
 */
package app.sharing

import com.alratia.android.app.account.RoleBody
import com.alratia.core.sharing.ShareWire
import com.alratia.android.app.account.TimesApiClient
import app.sharing.store.ShareRole

class UpdateMemberRoleJob(private val sync: ShareRepository,
													  private val shareId: String,
													  private val memberId: Int,
													  private val roleBody: ShareRole) {
	/** Changes a member's role (PATCH). */
	suspend fun update(token: String) =
		sync.account.client.let { api ->
			api.sendRequest(
				"PATCH",
				"/shares/$shareId/members/$memberId",
				api.encodeBody(RoleBody(roleBody)),
				token,
				ShareWire.serializer())
		}
}
