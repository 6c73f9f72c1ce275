package com.alratia.android.app.sharing

import android.content.Context
import androidx.work.CoroutineWorker
import app.sharing.ShareAlertNotifier

/**
 * The background work that shows new share alerts (ShareAlertsWorkerContinuation resumes its
 * doWork): ShareAlertNotifier's sync; the answer is the number of alerts shown. The code holds only
 * the continuation: a guess. Nothing enqueues it here (WorkManager is a stand-in).
 */
class ShareAlertsWorker(private val context: Context) : CoroutineWorker() {
    override suspend fun c(): Any? = doWork()

    suspend fun doWork(): Any? = ShareAlertNotifier().syncShareAlerts(context.applicationContext)
}
