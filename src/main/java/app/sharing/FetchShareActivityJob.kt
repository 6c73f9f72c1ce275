/*
 * Requests a share's activity page and decodes it as ShareActivityPageWire.
 */
package app.sharing

import com.alratia.core.sharing.ShareActivityPageWire

class FetchShareActivityJob(private val sync: ShareRepository,
											  private val shareId: String,
											  private val taskId: String?) {
	/**
	 * Always asks for 30 items; a taskId "t1" gives "?limit=30&taskId=t1", and a null taskId omits
	 * that parameter.
	 */
	suspend fun fetch(token: String) =
		sync.account.client.sendRequest(
			"GET",
			"/shares/$shareId/activity?${taskId?.let { "limit=30&taskId=${it}" } ?: "limit=30"}",
			null,
			token,
			ShareActivityPageWire.serializer())
}
