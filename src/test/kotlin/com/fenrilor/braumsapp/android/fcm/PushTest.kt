/*
 * Checks that a push message sent after Ann's device is registered reaches the messaging service.
 * It then checks that the service posts one notification with the expected title and a view intent
 * for a link.
 */
package com.fenrilor.braumsapp.android.fcm

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import com.fenrilor.braumsapp.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class PushTest : AppTest() {

    @Test
    fun aPushMessagePostsItsNotification() {
        launchAsAnn()
        // Waits until the backend's first seeded account has a registered device, so the message
        // arrives only after registration.
        until("her device is registered for push") { backend.seed.accounts.first().devices.isNotEmpty() }

        // Google Play services hands a high-priority message to the app
        context.sendBroadcast(Intent("com.google.android.c2dm.intent.RECEIVE")
            .addFlags(Intent.FLAG_RECEIVER_FOREGROUND)
            .putExtra("from", "000000000000")
            .putExtra("google.message_id", "0:1")
            .putExtra("order_id", "5001"))
        // Under Robolectric the broadcast only records a service start. Peeking leaves that start
        // queued for nextStartedService, which hands its intent to a service this test creates and
        // starts by hand.
        until("the messaging service is started") { shadowOf(context).peekNextStartedService() != null }
        Robolectric.buildService(FenrilorFirebaseMessageService::class.java, shadowOf(context).nextStartedService)
            .create().startCommand(0, 1)

        val notifications = shadowOf(context.getSystemService(NotificationManager::class.java))
        until("the notification is posted") { notifications.size() > 0 }
        val notification = notifications.allNotifications.single()
        assertEquals("My Test Title", notification.extras.getString(Notification.EXTRA_TITLE))
        val intent = shadowOf(notification.contentIntent).savedIntent
        assertEquals(Intent.ACTION_VIEW to "http://www.example.com", intent.action to intent.dataString)
    }
}
