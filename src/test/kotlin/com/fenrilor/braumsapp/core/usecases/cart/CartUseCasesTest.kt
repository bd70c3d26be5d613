/*
 * Drives the cart use cases end to end against a FakeBackend with a fixed clock. Real network
 * clients and services and an in-memory Room database are wired by hand. Each test signs a seeded
 * user in through signIn, which stores both tokens, the customer id and store 12 as the current
 * store. It then fills a cart through fillCart, so the server cart and the local order match. The
 * tests cover applying a coupon twice, canceling, pickup times and checkout, switching stores, and
 * checking out without a default card.
 */
package com.fenrilor.braumsapp.core.usecases.cart

import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import androidx.room.Room
import com.fenrilor.braumsapp.android.CoroutineDispatcher.FenrilorDispatchers
import com.bugsnag.android.Bugsnag
import com.fenrilor.braumsapp.android.lfcommon.memory.TokenController
import com.fenrilor.braumsapp.android.utilities.AppStateController
import com.fenrilor.braumsapp.android.lfcommon.modal.LFDefaultMessage
import com.fenrilor.braumsapp.android.lfcommon.modal.SingleLiveEvent
import com.fenrilor.braumsapp.core.abstracts.adapter.IImageAdapter
import com.fenrilor.braumsapp.core.actions.location.ChooseLocationAction
import com.fenrilor.braumsapp.core.repositories.CurrentStoreRepo
import com.fenrilor.braumsapp.core.repositories.StoreRepo
import com.fenrilor.braumsapp.core.usecases.home.LoadHomePageUseCase
import com.fenrilor.braumsapp.core.usecases.store.CanIUseStoreUseCase
import com.fenrilor.braumsapp.core.usecases.store.FetchStoreCategoriesUseCase
import com.fenrilor.braumsapp.core.usecases.store.LoadCategoryItemsWithCacheUseCase
import com.fenrilor.braumsapp.core.usecases.store.SalesItemsRepo
import com.fenrilor.braumsapp.features.location.vm.uc.ChooseStoreUC
import com.fenrilor.braumsapp.core.actions.login.SignInActions
import com.fenrilor.braumsapp.core.exceptions.NovadineException
import com.fenrilor.braumsapp.core.exceptions.UserHasNoDefaultCardException
import com.fenrilor.braumsapp.core.network.FenrilorApi
import com.fenrilor.braumsapp.core.network.FenrilorApiAdapter
import com.fenrilor.braumsapp.core.network.FenrilorService
import com.fenrilor.braumsapp.core.network.LfRetrofitFactory
import com.fenrilor.braumsapp.core.network.NovadineKeys
import com.fenrilor.braumsapp.core.network.RetrofitFactory
import com.fenrilor.braumsapp.core.network.dto.orders.UpdateCartItem
import com.fenrilor.braumsapp.core.network.service.CardService
import com.fenrilor.braumsapp.core.network.service.NovadineCartService
import com.fenrilor.braumsapp.core.network.service.NovadineService
import com.fenrilor.braumsapp.core.network.service.StoreService
import com.fenrilor.braumsapp.core.network.service.UserService
import com.fenrilor.braumsapp.core.persistence.FenrilorDatabase
import com.fenrilor.braumsapp.core.repositories.ProfileRepo
import com.fenrilor.braumsapp.core.usecases.account.SignOutUserCase
import com.fenrilor.braumsapp.core.usecases.card.SetCardAsDefaultUseCase
import com.fenrilor.braumsapp.core.utilities.StringResourceController
import com.fenrilor.braumsapp.core.utilities.UserController
import com.fenrilor.braumsapp.core.utilities.logger.user_tracking.IDataDogTracker
import com.fenrilor.braumsapp.stubs.backend.FakeBackend
import java.lang.reflect.Proxy
import java.time.Clock
import java.time.Instant
import java.time.ZoneOffset
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CartUseCasesTest {
    private val app = RuntimeEnvironment.getApplication()
    /** Noon at the stores (America/Chicago, daylight time). */
    private val backend = FakeBackend(clock = Clock.fixed(Instant.parse("2026-06-15T17:00:00Z"), ZoneOffset.UTC)).start()
    private val tokens = TokenController(app)
    private val strings = StringResourceController(app)
    private val users = UserService(tokens, strings)
    private val appState = AppStateController(app)
    /**
     * Each test gets a fresh in-memory database, so no cart carries over from one test to the
     * next.
     */
    private val db = Room.inMemoryDatabaseBuilder(app, FenrilorDatabase::class.java).allowMainThreadQueries().build()
    /**
     * A dynamic proxy stands in for the tracker: every call on it does nothing and returns null.
     */
    private val tracker = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IDataDogTracker::class.java)) { _, _, _ -> null } as IDataDogTracker
    private val userController = UserController(app, appState, tokens, SignOutUserCase(tokens, appState, db, users, ProfileRepo(users)), tracker)
    private val fenrilor = LfRetrofitFactory.createNetworkClient(tokens).create(FenrilorApi::class.java)
    private val adapter = FenrilorApiAdapter(fenrilor)
    private val novadine = RetrofitFactory.getNovadineApi()
    /**
     * The use cases below all act through this one cartService, and those that store results write
     * them through the same updateDb into db.
     */
    private val cartService = NovadineCartService(novadine, fenrilor, adapter, userController, tokens, StoreService(tokens, strings), tracker)
    private val cards = CardService(novadine, userController, tokens, SetCardAsDefaultUseCase(novadine, userController, tokens))
    private val updateDb = CartUpdateDatabaseUseCase(db)
    private val retrieve = RetrieveCurrentOrderUC(db, cartService, updateDb)
    private val syncIn = SyncInCartUseCase(cartService, updateDb, tracker)
    private val updateTimeSlot = UpdateTimeSlotForOrderUseCase(db, cartService, updateDb)
    private val checkOut = CheckOutUseCase(db, userController, cartService, updateTimeSlot, cards, FenrilorService(fenrilor), tracker)

    /**
     * Bugsnag is set up before any use case runs, and its reports are limited to the production
     * release stage.
     */
    init {
        Bugsnag.init(app, "0123456789abcdef0123456789abcdef")
        Bugsnag.setNotifyReleaseStages("production")
    }

    /**
     * Resets the ArchTaskExecutor delegate and the main dispatcher that the store-switching test
     * swaps out, so later tests get the defaults. It then closes the database and stops the
     * backend.
     */
    @After fun tearDown() {
        ArchTaskExecutor.getInstance().setDelegate(null)
        FenrilorDispatchers.main = Dispatchers.Main
        db.close()
        backend.shutdown()
    }

    /**
     * Any missing field in the sign-in reply fails the test through !!. The store fetched by id
     * "12" becomes the current store.
     */
    private suspend fun signIn(email: String, password: String): Long {
        val profile = users.signInFromAction(SignInActions.SignIn(email, password)).orNull()!!.data!!
        tokens.setFenrilorToken(profile.token!!)
        tokens.setNovadineToken(profile.auth_cookie!!)
        userController.setCustomerId(profile.customer_id!!)
        userController.setCurrentStore(NovadineService(novadine, adapter, userController, tokens).getStore("12").orNull()!!)
        return profile.customer_id!!
    }

    /**
     * retrieve.execute supplies the current order, three of item 501 are added on the server, and
     * the returned cart is written locally, so db then holds one line of quantity 3.
     */
    private suspend fun fillCart(customerId: Long): Long {
        val orderId = retrieve.execute().orNull()!!.order.orderId
        val milk = UpdateCartItem.AddItem(3, NovadineKeys.menuId, 501L, 11L, 389L, "item")
        updateDb.process(cartService.updateOrderItems(orderId, customerId, listOf(milk)).orNull()!!)
        return orderId
    }

    @Test
    fun cartIsStartedCouponedAndCanceled() = runBlocking {
        val customerId = signIn("ann@example.com", "Password1!")
        // Before any cart exists, syncing in yields no value.
        assertNull(syncIn.process().orNull())

        val orderId = fillCart(customerId)
        assertEquals(3, db.orders().getOrderInProgress()!!.items!!.single().quantity)

        val coupons = ApplyCouponUseCase(cartService, updateDb, fenrilor)
        // The first application stores the coupon under clu "CLU0001"; applying the same code
        // again fails with CartApplyCouponNotSuccessful.
        assertTrue(coupons.execute("SAVE1", orderId).isSuccess)
        assertEquals("CLU0001", db.orders().getOrderById(orderId).coupons!!.single().clu)
        assertTrue(coupons.execute("SAVE1", orderId).exceptionOrNull() is NovadineException.CartApplyCouponNotSuccessful)

        val cancel = CartCancelUseCase(fenrilor, syncIn, retrieve, tracker)
        // Canceling removes the local order in progress; a second cancel still succeeds but gives
        // "No open order" as its value.
        assertTrue(cancel.execute().isSuccess)
        assertNull(db.orders().getOrderInProgress())
        assertEquals("No open order", cancel.execute().orNull())
    }

    @Test
    fun checkOutPaysTheCartWithTheDefaultCard() = runBlocking {
        // Checking out before sign-in and with no cart fails with "The cart is empty".
        assertEquals("The cart is empty", checkOut.execute().exceptionOrNull()!!.message)

        val orderId = fillCart(signIn("ann@example.com", "Password1!"))
        // With the clock at noon store time, 11:59 is already past and is refused, while 12:16 is
        // accepted.
        assertTrue(updateTimeSlot.process("2026-06-15 11:59:00").isFailure)
        assertTrue(updateTimeSlot.process("2026-06-15 12:16:00").isSuccess)

        // The paid order keeps its order id, moves to status 12 and records the last four digits
        // of Ann's default card.
        val paid = checkOut.execute().orNull()!!
        assertEquals(orderId, paid.order.orderId)
        assertEquals(12, paid.order.statusId)
        assertEquals("4242", paid.order.lastFour)
    }

    @Test
    fun choosingAnotherStoreCancelsTheCartAndRefusesOfflineStores() = runBlocking {
        fillCart(signIn("ann@example.com", "Password1!"))
        // The unconfined dispatcher and a TaskExecutor that runs everything at once on the calling
        // thread let main-thread work and LiveData posts finish inside execute, so message.value
        // can be read as soon as execute returns.
        FenrilorDispatchers.main = Dispatchers.Unconfined
        ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
            override fun executeOnDiskIO(runnable: Runnable) = runnable.run()
            override fun postToMainThread(runnable: Runnable) = runnable.run()
            override fun isMainThread() = true
        })
        // Image fetching does nothing, so loading the home page and categories fetches no images.
        val images = object : IImageAdapter { override suspend fun fetch(url: String) {} }
        val storeService = StoreService(tokens, strings)
        val novadineService = NovadineService(novadine, adapter, userController, tokens)
        val stores = StoreRepo(novadineService, db.orders(), db.favorites())
        val canUse = CanIUseStoreUseCase(storeService)
        val current = CurrentStoreRepo(userController, appState, novadineService, RetrofitFactory.algolia, stores,
            FetchStoreCategoriesUseCase(storeService, userController, images), canUse)
        // ChooseStoreUC gets its own CartCancelUseCase, which lets choosing a store cancel the
        // open cart.
        val chooseStore = ChooseStoreUC(stores, canUse, current, LoadHomePageUseCase(images, storeService, tracker),
            SalesItemsRepo(db, images, LoadCategoryItemsWithCacheUseCase(novadine, adapter, db)),
            CartCancelUseCase(fenrilor, syncIn, retrieve, tracker), tracker, appState)
        val message = SingleLiveEvent<LFDefaultMessage>()
        // The second event receives user-facing messages; the first is a fresh event that the test
        // never reads.
        chooseStore.with(SingleLiveEvent(), message)

        // Store 31 is accepted: it becomes the current store, and the cart made by fillCart is
        // gone from db.
        assertTrue(chooseStore.execute("31") is ChooseLocationAction.Navigation.StoreChosen)
        assertEquals("31", userController.getCurrentStore()!!.id)
        assertNull(db.orders().getOrderInProgress())

        // Store 47 is offline, so execute returns null, posts "Store is not online." and leaves
        // store 31 current.
        assertNull(chooseStore.execute("47"))
        assertEquals("Store is not online.", message.value!!.message)
        assertEquals("31", userController.getCurrentStore()!!.id)
    }

    @Test
    fun checkOutNeedsACard() = runBlocking {
        // Bob is signed in and has a cart but no default card, so checkout fails with
        // UserHasNoDefaultCardException.
        fillCart(signIn("bob@example.com", "Hunter22!"))
        assertTrue(checkOut.execute().exceptionOrNull() is UserHasNoDefaultCardException)
    }
}
