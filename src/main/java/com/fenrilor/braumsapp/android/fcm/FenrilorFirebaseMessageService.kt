/*
 * Receives Firebase Cloud Messaging callbacks. Incoming messages that carry a data payload are
 * logged and turned into a local notification, and refreshed registration tokens are only logged.
 * Messages with an empty data map produce nothing here.
 */
package com.fenrilor.braumsapp.android.fcm

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri

import androidx.core.app.NotificationCompat

import com.fenrilor.braumsapp.R
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import timber.log.Timber

class FenrilorFirebaseMessageService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Timber.d("From: %s", remoteMessage.from!!)

        // Check  remoteMessage contains a data payload.
        if (remoteMessage.data.isNotEmpty()) {
            Timber.d("Message data payload: " + remoteMessage.data)
            sendNotification(remoteMessage.data)
        }

    }

    /**
     * Only logs the new token; nothing here sends it anywhere else.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)

        Timber.d("Refreshed token: %s", token)
    }


    private fun sendNotification(messageBody: Map<String, String>) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse("http://www.example.com")
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // Tapping the notification fires a view intent, and FLAG_ONE_SHOT lets this pending intent
        // be used only once.
        val pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT)

        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        // Title and text are fixed strings, and auto-cancel dismisses the notification when it is
        // tapped.
        val notificationBuilder = NotificationCompat.Builder(this)
            .setSmallIcon(R.drawable.ic_location)
            .setContentTitle("My Test Title")
            .setContentText("My Test Message")
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setContentIntent(pendingIntent)

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Because the id is always 0, each new message replaces the previous notification rather
        // than stacking beside it.
        notificationManager.notify(0, notificationBuilder.build())//0 is notification id
    }


}
