/*
 * Records app events in two ways. Most tracked actions go out as info logs through an injected
 * Datadog Logger and are also put at the front of an in-memory history of about the last 20
 * actions; cart additions and removals go only to Firebase Analytics. setUser, setCurrentStoreId
 * and setCurrentOrder attach attributes to the logger, so setLogger must run first or those calls
 * do nothing remotely. sendReport gathers the history, ReportManager requests and responses, and
 * an optional screenshot into a group of log messages sharing one random UUID. Startup steps are
 * logged through a nested Init that is bound to whichever logger is set when getInit is called.
 */
package com.fenrilor.braumsapp.core.utilities.logger.user_tracking

import android.net.Uri
import android.os.Bundle
import com.fenrilor.braumsapp.FenrilorApplication
import com.fenrilor.braumsapp.core.entities.Item
import com.fenrilor.braumsapp.core.entities.Profile
import com.fenrilor.braumsapp.core.entities.Store
import com.fenrilor.braumsapp.core.network.tracking.ReportManager
import com.fenrilor.braumsapp.core.network.tracking.RestartHandler
import com.fenrilor.braumsapp.core.utilities.logger.compressedBitmapFile
import com.fenrilor.braumsapp.core.utilities.logger.toRemote
import com.fenrilor.braumsapp.core.utilities.logger.user_tracking.LoggerExt.eventLog
import com.datadog.android.log.Logger
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import java.util.Date
import java.util.LinkedList
import java.util.UUID
import java.util.concurrent.ConcurrentLinkedDeque

class DataDogTracker : IDataDogTracker, ICodeFlowTracker {

    /**
     * Stays null until setLogger runs. Every remote call goes through ?., so earlier events are
     * kept only in lastActions and the attribute setters have no effect.
     */
    private var logger: Logger? = null
    /**
     * The newest entries sit at the head through offerFirst, and the oldest are dropped from the
     * tail. It is built from an empty LinkedList, so it starts empty, and the concurrent deque
     * lets events from different threads be added without locks.
     */
    private val lastActions: ConcurrentLinkedDeque<Pair<Date, String>> =
        ConcurrentLinkedDeque(LinkedList())
    /**
     * These hold copies of what setUser and setCurrentStoreId also push into logger attributes.
     */
    private var currentStoreId: String? = null
    private var userId: String? = null
    private var email: String? = null
    private var name: String? = null
    override fun setLogger(logger: Logger) {
        this.logger = logger
        // Every later log line from this logger carries the uuid held by FenrilorApplication under
        // the key flow-id.
        this.logger?.addAttribute("flow-id", FenrilorApplication.uuid.toString())
    }

    override fun getActions(): Array<String> {
        // Returns entries newest first, each as the Date text, a colon, then the message with its
        // attribute text.
        return lastActions.map { it.first.toString() + ":" + it.second }.toTypedArray()
    }

    override fun sendReport(message: String?) {
        // One UUID ties together all the messages this report emits, so they can be looked up as a
        // set.
        val uuid = UUID.randomUUID()
        // The history is copied before any push below, so the report's own messages are not in it.
        // The separator here is " : ", while getActions uses ":".
        val attributes = mutableMapOf<String, Any?>(Pair("lastActions", lastActions.map {
            it.first.toString() + " : " + it.second
        }))
        push("Last actions UUID $uuid", attributes)
        attributes.clear()
        attributes["requests"] = ReportManager.requests()
        push("Requests UUID $uuid", attributes)
        // Each response gets its own numbered message starting at 1, so the third reads "Response
        // UUID <uuid> 3:".
        ReportManager.responses().forEachIndexed { index, response ->
            push(
                "Response UUID $uuid ${index + 1}:",
                mutableMapOf<String, Any?>(Pair("Response", response))
            )
        }

        attributes.clear()
        // The screenshot is attached only if RestartHandler has a file and compression returns a
        // result; otherwise the ticket goes out without a screen attribute.
        RestartHandler.file?.let { file ->
            compressedBitmapFile(Uri.fromFile(file))?.let {
                attributes["screen"] = it.toRemote()
            }
        }
        // A null message falls back to "Report". Like every push, each report message also enters
        // lastActions, so one sendReport fills several history slots.
        push("SupportTicket UUID $uuid: ${message ?: "Report"}", attributes)
    }



    override fun setUser(profile: Profile) {

        this.userId = profile.id.toString()
        this.email = profile.email.toString()
        // A null first_name leaves a leading space, giving a space followed by the last name.
        this.name = "${profile.first_name ?: ""} ${profile.last_name}"
        // The id is written under both the userId and user_id keys. All of these calls are skipped
        // if setLogger has not run yet.
        this.logger?.addAttribute("userId", this.userId)
        this.logger?.addAttribute("user_id",this.userId)
        this.logger?.addAttribute("email", email)
        this.logger?.addAttribute("name", name)
        this.logger?.addTag("tracker")
        this.logger?.addAttribute("versions", "1.0.21")
    }

    override fun setCurrentStoreId(id: String) {
        this.logger?.addAttribute("storeId", id)
        currentStoreId = id
        // Because message_extra is set, eventLog appends the id, so id 12 logs "attribute
        // set-store 12".
        logger?.eventLog("attribute", "set-store", hashMapOf("storeId" to id, "message_extra" to id))
    }

    override fun setCurrentOrder(id: String) {
        // This only sets a logger attribute. Unlike setCurrentStoreId, it logs no event and adds
        // nothing to lastActions.
        this.logger?.addAttribute("orderId", id)
    }

    override fun logConfirmLocation(storeId: String) {
        push("User confirmed location store $storeId", mutableMapOf<String, Any?>(Pair("storeId", storeId)))
    }

    override fun logClickOnSelectedStore(id: String) {
        push(
            "User clicked on selecting a store $id",
            mutableMapOf<String, Any?>(Pair("id", id))
        )
    }

    override fun logConfirmCancelWhenChoosingStore() {
        push("User confirmed to cancel the order when changing stores")
    }

    override fun logOpeningAddPaymentMethodScreen() {
        push("User opened a screen to add a payment method")
    }

    override fun logCardWasTokenized(type: String) {
        push(
            "Card was tokenized $type",
            mutableMapOf<String, Any?>(Pair("type", type))
        )
    }

    override fun logPaymentMethodWasAdded() {
        push("User added a payment method.")
    }

    override fun logAddingItemForNotAuthorizedUser() {
        push("User clicked on add item but was not logged in.")
    }

    override fun logAddingItem(id: String) {
        push(
            "User clicked on add to card item $id",
            mutableMapOf<String, Any?>(Pair("itemId", id))
        )
    }

    override fun logIncrementCartItem(id: String) {
        push(
            "User clicked on increment item quantity $id",
            mutableMapOf<String, Any?>(Pair("itemId", id))
        )
    }

    override fun logDecrementCartItem(id: String) {
        push(
            "User clicked on decrement item quantity $id",
            mutableMapOf<String, Any?>(Pair("itemId", id))
        )
    }

    override fun logDeleteCartItem(id: String) {
        push(
            "User clicked on delete item from the cart $id",
            mutableMapOf<String, Any?>(Pair("itemId", id))
        )
    }


    override fun logCancelForOrder(id: String) {
        push(
            "User canceled the order $id",
            mutableMapOf<String, Any?>(Pair("orderId", id))
        )
    }

    override fun logSelectingPickupTimeForOrder(id: String, time: String, asap: Boolean) {
        push(
            "User selected a pick up time for order $id $time $asap.",
            mutableMapOf<String, Any?>(
                Pair("orderId", id),
                Pair("time", time),
                Pair("asap", asap)
            )
        )
    }

    override fun logCouponAdding(code: String, orderId: Long) {
        push(
            "User adding a coupon",
            mutableMapOf<String, Any?>(Pair("orderId", orderId), Pair("code", code))
        )
    }

    override fun logSuccessfullCouponAdding(code: String, orderId: Long) {
        push(
            "User added a coupon",
            mutableMapOf<String, Any?>(Pair("orderId", orderId), Pair("code", code))
        )
    }

    override fun logCheckoutProcessStartedForOrder(id: String) {
        push(
            "Checkout process started for order",
            mutableMapOf<String, Any?>(Pair("orderId", id))
        )
    }

    override fun logPaymentSubmissionForOrder(id: String) {
        push("User clicked on checkout order - starting $id")
    }

    override fun logPaymentSuccessfullCheckingForOrder(id: String) {
        push(
            "Payment was successfully checked $id",
            mutableMapOf<String, Any?>(Pair("id", id))
        )
    }

    override fun logShowingFirstCheckinScreenForOrder(id: String) {
        push("User on checkin screen 1 $id", mutableMapOf<String, Any?>(Pair("id", id)))
    }

    override fun logShowingSecondCheckinScreenForOrder(id: String) {
        push("User on checkin screen 2 $id", mutableMapOf<String, Any?>(Pair("id", id)))
    }

    override fun logCheckinProcessStartedForOrder(id: String) {
        push(
            "User clicked on checkin button $id",
            mutableMapOf<String, Any?>(Pair("orderId", id))
        )
    }

    override fun getInit(): ICodeFlowTracker.Init {
        // A new Init is built on each call and captures the current logger reference. A later
        // setLogger does not reach Init objects already handed out, and one obtained before
        // setLogger never logs.
        return Init(this.logger)
    }

    override fun loginUserInit(profile: Profile) {
        // This is recorded as a regular push with module and action attributes rather than through
        // eventLog, so it also enters lastActions.
        push(
            "User init for ${profile.id}",
            mutableMapOf<String, Any?>(
                Pair("module", "login"),
                Pair("action", "user_init"),
                Pair("user_id", profile.id.toString()),
                Pair("customerId", profile.customer_id.toString())
            )
        )

    }

    override fun addToCart(item: Item) {
        // The event goes to Firebase Analytics only; nothing reaches the Datadog logger or
        // lastActions.
        Firebase.analytics.logEvent(FirebaseAnalytics.Event.ADD_TO_CART) {
            // VALUE is basePriceNumber as a Long, while the item PRICE is divided by 100.0, so 250
            // gives VALUE 250 and PRICE 2.5.
            val price = item.basePriceNumber.toLong()
            val item = Bundle().apply {
                putString(FirebaseAnalytics.Param.ITEM_ID, item.id.toString())
                putString(FirebaseAnalytics.Param.ITEM_NAME, item.name)
                putDouble(FirebaseAnalytics.Param.PRICE, item.basePriceNumber / 100.0)
            }
            param(FirebaseAnalytics.Param.CURRENCY, "USD")
            param(FirebaseAnalytics.Param.VALUE, price)
            param(FirebaseAnalytics.Param.ITEMS, arrayOf(item))
        }

    }

    override fun removeFromCart(item: Item) {
        Firebase.analytics.logEvent(FirebaseAnalytics.Event.REMOVE_FROM_CART) {
            // The value is negated so a removal carries a negative VALUE, so 250 becomes -250,
            // while the item PRICE stays positive.
            val price = -item.basePriceNumber.toLong()
            val item = Bundle().apply {
                putString(FirebaseAnalytics.Param.ITEM_ID, item.id.toString())
                putString(FirebaseAnalytics.Param.ITEM_NAME, item.name)
                putDouble(FirebaseAnalytics.Param.PRICE, item.basePriceNumber / 100.0)
            }
            param(FirebaseAnalytics.Param.CURRENCY, "USD")
            param(FirebaseAnalytics.Param.VALUE, price)
            param(FirebaseAnalytics.Param.ITEMS, arrayOf(item))
        }
    }

    private fun push(msg: String, attr: Map<String, Any?>? = null) {
        // Attributes are passed only when present, so events without parameters log plain
        // messages.
        logger?.let { if (attr != null) it.i(msg, attributes = attr) else it.i(msg) }
        // This runs whether or not a logger exists, so the history is kept even before setLogger.
        add(msg, attr)
    }



    private fun add(msg: String, attr: Map<String, Any?>? = null) {
        // Attributes are appended straight after the message with no separator, as "key | value"
        // pairs joined by commas. "User canceled the order 7" with orderId 7 is stored as "User
        // canceled the order 7orderId | 7".
        lastActions.offerFirst(
            Pair(
                Date(),
                msg + (attr?.toList()
                    ?.joinToString(", ") { "${it.first} | ${it.second}" }
                    ?: "")
            )
        )
        // Each add trims at most one oldest entry, which keeps the history near 20. On this deque,
        // size walks the whole list on every call.
        if (lastActions.size > 20) {
            lastActions.pollLast()
        }
    }

    /**
     * Every event here is logged under module init through LoggerExt.eventLog. Unlike push, none
     * of them enter lastActions.
     */
    class Init(var logger: Logger?) : ICodeFlowTracker.Init {
        /**
         * The default map is new on each call, which matters because eventLog writes module,
         * action and message into it.
         */
        private fun eventLog(action: String, extra: HashMap<String, Any?> = hashMapOf()) {
            this.logger?.eventLog("init", action, extra)
        }

        override fun splahInit(deeplinkUri: String?) {
            // A null deeplink is still sent, as a null-valued attribute.
            eventLog("splash-init", hashMapOf("deeplink-uri" to deeplinkUri))
        }

        override fun userInitStarted(profile: Profile) {
            eventLog(
                "user-init-started",
                hashMapOf(
                    "profile" to profile,
                    "user_id" to profile.id,
                    "customerId" to profile.customer_id
                )
            )
        }

        override fun initDataForLocationStarted(profile: Profile?) {
            eventLog("init-data-for-location", hashMapOf("profile" to profile))
        }

        override fun loadForSignedInUser(profile: Profile, store: Store) {
            eventLog(
                "load-for-signed-user",
                hashMapOf(
                    "profile" to profile,
                    "user_id" to profile.id,
                    "store" to store,
                    "storeId" to store.id
                )
            )
        }

        override fun loadForNotSignedInUser(store: Store) {
            eventLog(
                "load-for-signed-user",
                hashMapOf(
                    "store" to store,
                    "storeId" to store.id
                )
            )

        }

        override fun checkAndInitFailed(it: Throwable) {
            // Both the Throwable itself and its message, which may be null, are attached.
            eventLog(
                "check-token-and-init-failed",
                hashMapOf("error" to it, "error-message" to it.message)
            )
        }

        override fun launchLoading(method: String) {
            // The action name embeds the method, so method home yields action loading-home and the
            // message "init loading-home".
            eventLog(
                "loading-$method",
                hashMapOf("method" to method)
            )
        }

        override fun syncInFavoriteItemsFinished(
            time: Long,
            storeId: String,
            customerId: Long
        ) {
            eventLog(
                "favorites-synced",
                hashMapOf(
                    "time" to time,
                    "storeId" to storeId,
                    "customerId" to customerId
                )
            )
        }

        override fun checkTokenSuccessful(profile: Profile) {
            eventLog("token-checked-successful", hashMapOf("profile" to profile))
        }

        override fun setCustomerId(customerId: Long) {
            eventLog("customer-id-set", hashMapOf("customerId" to customerId))
        }
    }
}
