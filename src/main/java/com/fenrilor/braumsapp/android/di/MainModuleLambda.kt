/*
 * Registers the app's dependency graph with Koin through a single invoke(Module) call, which
 * builds one BeanDefinition per type and saves it into the module's root scope. Every block
 * repeats the same steps: choose a definition function, make options from the module, build the
 * definition with no qualifier and no secondary types, then save it. Blocks differ only in the
 * class they are keyed by and in Kind.Single versus Kind.Factory. Controllers, repositories, the
 * database and DAOs, the trackers, most APIs and services, and four use cases are singles. The
 * other use cases and every view model are factories, and the view models are also flagged as
 * ViewModels. Three objects are created eagerly while invoke runs: two results of
 * RetrofitFactory.getNovadineApi() and one DataDogTracker, each passed into definition
 * constructors.
 */
package com.fenrilor.braumsapp.android.di

import com.fenrilor.braumsapp.android.lfcommon.exceptions.LfIExceptionHandler
import com.fenrilor.braumsapp.android.lfcommon.memory.ITokenController
import com.fenrilor.braumsapp.android.utilities.INetworkManager
import com.fenrilor.braumsapp.core.abstracts.adapter.IImageAdapter
import com.fenrilor.braumsapp.core.abstracts.repo.ICurrentStoreRepository
import com.fenrilor.braumsapp.core.abstracts.repo.IItemRepository
import com.fenrilor.braumsapp.core.abstracts.repo.IOrdersListRepository
import com.fenrilor.braumsapp.core.abstracts.repo.IProfileRepository
import com.fenrilor.braumsapp.core.abstracts.repo.IStoreRepository
import com.fenrilor.braumsapp.core.abstracts.service.IAlgoliaService
import com.fenrilor.braumsapp.core.abstracts.service.ICouponService
import com.fenrilor.braumsapp.core.abstracts.service.IHeartlandService
import com.fenrilor.braumsapp.core.abstracts.service.INovadineCardService
import com.fenrilor.braumsapp.core.abstracts.service.INovadineCartService
import com.fenrilor.braumsapp.core.abstracts.service.INovadineService
import com.fenrilor.braumsapp.core.abstracts.service.IStoreService
import com.fenrilor.braumsapp.core.abstracts.service.IUserService
import com.fenrilor.braumsapp.core.network.AlgoliaApi
import com.fenrilor.braumsapp.core.network.FenrilorApi
import com.fenrilor.braumsapp.core.network.IFenrilorApiAdapter
import com.fenrilor.braumsapp.core.network.IFenrilorService
import com.fenrilor.braumsapp.core.network.NovadineApi
import com.fenrilor.braumsapp.core.network.RetrofitFactory
import com.fenrilor.braumsapp.core.persistence.FenrilorDatabase
import com.fenrilor.braumsapp.core.persistence.FavoriteDao
import com.fenrilor.braumsapp.core.persistence.OrdersDao
import com.fenrilor.braumsapp.core.usecases.account.CheckAndInitUserOnStartUC
import com.fenrilor.braumsapp.core.usecases.account.CheckCurrentTokenUseCase
import com.fenrilor.braumsapp.core.usecases.account.InitDataForLocationUseCase
import com.fenrilor.braumsapp.core.usecases.account.LoadCurrentStoreUseCase
import com.fenrilor.braumsapp.core.usecases.account.SignOutUserCase
import com.fenrilor.braumsapp.core.usecases.account.UserInitUserCase
import com.fenrilor.braumsapp.core.usecases.card.SetCardAsDefaultUseCase
import com.fenrilor.braumsapp.core.usecases.cart.AddToExistingOrderUseCase
import com.fenrilor.braumsapp.core.usecases.cart.CartUpdateDatabaseUseCase
import com.fenrilor.braumsapp.core.usecases.cart.CheckOutUseCase
import com.fenrilor.braumsapp.core.usecases.cart.IApplyCouponUseCase
import com.fenrilor.braumsapp.core.usecases.cart.ICartCancelUseCase
import com.fenrilor.braumsapp.core.usecases.cart.ICartUpdateCouponsUseCase
import com.fenrilor.braumsapp.core.usecases.cart.ISyncInCartUseCase
import com.fenrilor.braumsapp.core.usecases.cart.PrepareReviewOrderDetailModelUC
import com.fenrilor.braumsapp.core.usecases.cart.RetrieveCurrentOrderUC
import com.fenrilor.braumsapp.core.usecases.cart.SyncOutCartUseCase
import com.fenrilor.braumsapp.core.usecases.cart.UpdateTimeSlotForOrderUseCase
import com.fenrilor.braumsapp.core.usecases.deeplink.DeepLinkCheckinUC
import com.fenrilor.braumsapp.core.usecases.favorite.FavoriteToggleClickUseCase
import com.fenrilor.braumsapp.core.usecases.favorite.SyncInFavoritesUseCase
import com.fenrilor.braumsapp.core.usecases.home.LoadHomePageUseCase
import com.fenrilor.braumsapp.core.usecases.order.CheckinOrderUC
import com.fenrilor.braumsapp.core.usecases.order.EditOrderUC
import com.fenrilor.braumsapp.core.usecases.order.UpdateTimeSlotIfNeedUC
import com.fenrilor.braumsapp.core.usecases.scanner.FindItemByCodeUC
import com.fenrilor.braumsapp.core.usecases.store.CanIUseStoreUseCase
import com.fenrilor.braumsapp.core.usecases.store.FetchStoreCategoriesUseCase
import com.fenrilor.braumsapp.core.usecases.store.ILoadMergedCategoryItemsUseCase
import com.fenrilor.braumsapp.core.usecases.store.ISalesItemsRepo
import com.fenrilor.braumsapp.core.usecases.store.LoadCategoryItemsWithCacheUseCase
import com.fenrilor.braumsapp.core.utilities.IFenrilorGeocoder
import com.fenrilor.braumsapp.core.utilities.abstracts.IAppStateController
import com.fenrilor.braumsapp.core.utilities.abstracts.IStringResourceController
import com.fenrilor.braumsapp.core.utilities.abstracts.IUserController
import com.fenrilor.braumsapp.core.utilities.logger.user_tracking.DataDogTracker
import com.fenrilor.braumsapp.core.utilities.logger.user_tracking.ICodeFlowTracker
import com.fenrilor.braumsapp.core.utilities.logger.user_tracking.IDataDogTracker
import com.fenrilor.braumsapp.features.account.vm.AccountViewModel
import com.fenrilor.braumsapp.features.card.vm.AddCardViewModel
import com.fenrilor.braumsapp.features.card.vm.CardViewModel
import com.fenrilor.braumsapp.features.categories.vm.CategoryViewModel
import com.fenrilor.braumsapp.features.categories.vm.SubCategoryItemsViewModel
import com.fenrilor.braumsapp.features.checkin.vm.CheckinViewModel
import com.fenrilor.braumsapp.features.dialogs.error.DialogErrorViewModel
import com.fenrilor.braumsapp.features.dialogs.report.DialogReportViewModel
import com.fenrilor.braumsapp.features.favorite.vm.FavoriteViewModel
import com.fenrilor.braumsapp.features.home.vm.HomeViewModel
import com.fenrilor.braumsapp.features.intro.SliderViewModel
import com.fenrilor.braumsapp.features.item.vm.FenrilorItemViewModel
import com.fenrilor.braumsapp.features.layouts.ActivitySharedVM
import com.fenrilor.braumsapp.features.location.vm.ChoosePickupLocationViewModel
import com.fenrilor.braumsapp.features.location.vm.SearchLocationViewModel
import com.fenrilor.braumsapp.features.login.vm.ForgetPasswordViewModel
import com.fenrilor.braumsapp.features.login.vm.SignInViewModel
import com.fenrilor.braumsapp.features.login.vm.SignUpViewModel
import com.fenrilor.braumsapp.features.login.vm.VerificationViewModel
import com.fenrilor.braumsapp.features.order.vm.EditOrderViewModel
import com.fenrilor.braumsapp.features.order.vm.OrdersViewModel
import com.fenrilor.braumsapp.features.scanner.ScannerViewModel
import com.fenrilor.braumsapp.features.search.vm.SearchViewModel
import com.fenrilor.braumsapp.features.shared.vm.CartViewModel
import com.fenrilor.braumsapp.features.shared.vm.OpenItemViewModel
import com.fenrilor.braumsapp.features.shared.vm.ToolbarViewModel
import com.fenrilor.braumsapp.features.shared.vm.uc.IOpenItemUseCase
import com.fenrilor.braumsapp.features.splash.SplashViewModel
import com.squareup.picasso.Picasso
import org.koin.androidx.viewmodel.dsl.setIsViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Definitions
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass
import kotlin.jvm.internal.Lambda

/**
 * As an object this has exactly one instance. The Lambda arity of 1 matches invoke's single Module
 * parameter, so the object can be passed wherever a function from Module to Unit is expected.
 * Running it twice against one module would save every key again with forceOverride false.
 */
object MainModuleLambda : Lambda<Unit>(1), Function1<Module, Unit> {
    /**
     * Runs straight through with no branching or early return. No registered instance is looked up
     * or built here, because Koin calls each definition function only when its type is requested,
     * so later blocks need not come after the types they depend on.
     */
    override fun invoke(module: Module) {
        // Called immediately while the module loads, not on first lookup. This value goes only to
        // NovadineApiDefinition in the NovadineApi block further down.
        val novadineApi: NovadineApi = RetrofitFactory.getNovadineApi()
        // A second call to the same factory method. This value, not novadineApi, is handed to
        // NovadineCartServiceDefinition and LoadCategoryItemsWithCacheUseCaseDefinition. Whether
        // the two calls give back one shared object is decided inside RetrofitFactory.
        val novadineApiAgain = RetrofitFactory.getNovadineApi()
        // Each block starts by picking the function object Koin will call later to build the
        // instance. FenrilorApiDefinition is referenced without arguments, so it captures nothing
        // from this method.
        val fenrilorApiFunction = FenrilorApiDefinition
        // Shared by every definition in this method. A null qualifier keys each definition by its
        // class alone, so callers look types up with no name and each class can be registered only
        // once in this scope.
        val qualifier: Qualifier? = null
        val fenrilorApiDefinitions = Definitions
        // Every block reads the same module.rootScope, so all definitions land in one scope and
        // none is tied to the lifetime of a narrower scope.
        val fenrilorApiRootScope = module.rootScope
        // Both flags passed to makeOptions are false, so whether the definition may override
        // another or is created at start comes only from the module's own settings. The use-case
        // and view-model blocks call makeOptions(false) and rely on the default for the second
        // flag.
        val fenrilorApiOptions = module.makeOptions(false, false)
        // An empty list of secondary types binds the definition under FenrilorApi only. A request
        // for a supertype or another interface the instance implements will not match it.
        val fenrilorApiList = emptyList<KClass<*>>()
        // Kind.Single: by default Koin builds one FenrilorApi the first time it is requested and
        // returns that same instance to every later request in this container.
        val fenrilorApiDefinition = BeanDefinition(fenrilorApiRootScope,
            FenrilorApi::class, qualifier, fenrilorApiFunction, Kind.Single, fenrilorApiList, fenrilorApiOptions)
        // Saving with forceOverride false treats a second definition for the same class and
        // qualifier in this scope as a conflict, unless the options allow overriding. It does not
        // silently replace the first one.
        fenrilorApiRootScope.save(fenrilorApiDefinition, false)
        // Keyed by the interface IFenrilorApiAdapter, so a consumer must ask for
        // IFenrilorApiAdapter itself to receive this single. Asking for the implementing class
        // will not find it.
        val iFenrilorApiAdapterFunction = FenrilorApiAdapterDefinition
        val iFenrilorApiAdapterDefinitions = Definitions
        val iFenrilorApiAdapterRootScope = module.rootScope
        val iFenrilorApiAdapterOptions = module.makeOptions(false, false)
        val iFenrilorApiAdapterList = emptyList<KClass<*>>()
        val iFenrilorApiAdapterDefinition = BeanDefinition(iFenrilorApiAdapterRootScope,
            IFenrilorApiAdapter::class, qualifier, iFenrilorApiAdapterFunction, Kind.Single, iFenrilorApiAdapterList, iFenrilorApiAdapterOptions)
        iFenrilorApiAdapterRootScope.save(iFenrilorApiAdapterDefinition, false)
        // ITokenController is a single, so every consumer shares one instance and sees whatever
        // state it holds for as long as the container lives.
        val iTokenControllerFunction = TokenControllerDefinition
        val iTokenControllerDefinitions = Definitions
        val iTokenControllerRootScope = module.rootScope
        val iTokenControllerOptions = module.makeOptions(false, false)
        val iTokenControllerList = emptyList<KClass<*>>()
        val iTokenControllerDefinition = BeanDefinition(iTokenControllerRootScope,
            ITokenController::class, qualifier, iTokenControllerFunction, Kind.Single, iTokenControllerList, iTokenControllerOptions)
        iTokenControllerRootScope.save(iTokenControllerDefinition, false)
        // Single keyed by IStringResourceController. All injection points receive the same
        // instance rather than building their own.
        val iStringResourceControllerFunction = StringResourceControllerDefinition
        val iStringResourceControllerDefinitions = Definitions
        val iStringResourceControllerRootScope = module.rootScope
        val iStringResourceControllerOptions = module.makeOptions(false, false)
        val iStringResourceControllerList = emptyList<KClass<*>>()
        val iStringResourceControllerDefinition = BeanDefinition(iStringResourceControllerRootScope,
            IStringResourceController::class, qualifier, iStringResourceControllerFunction, Kind.Single, iStringResourceControllerList, iStringResourceControllerOptions)
        iStringResourceControllerRootScope.save(iStringResourceControllerDefinition, false)
        // IUserController is registered as a single, so a change made through it by one consumer
        // is visible to every other consumer holding the same instance.
        val iUserControllerFunction = UserControllerDefinition
        val iUserControllerDefinitions = Definitions
        val iUserControllerRootScope = module.rootScope
        val iUserControllerOptions = module.makeOptions(false, false)
        val iUserControllerList = emptyList<KClass<*>>()
        val iUserControllerDefinition = BeanDefinition(iUserControllerRootScope,
            IUserController::class, qualifier, iUserControllerFunction, Kind.Single, iUserControllerList, iUserControllerOptions)
        iUserControllerRootScope.save(iUserControllerDefinition, false)
        // IAppStateController follows the same single pattern, with one instance per container,
        // built on its first request unless the module asks for eager creation.
        val iAppStateControllerFunction = AppStateControllerDefinition
        val iAppStateControllerDefinitions = Definitions
        val iAppStateControllerRootScope = module.rootScope
        val iAppStateControllerOptions = module.makeOptions(false, false)
        val iAppStateControllerList = emptyList<KClass<*>>()
        val iAppStateControllerDefinition = BeanDefinition(iAppStateControllerRootScope,
            IAppStateController::class, qualifier, iAppStateControllerFunction, Kind.Single, iAppStateControllerList, iAppStateControllerOptions)
        iAppStateControllerRootScope.save(iAppStateControllerDefinition, false)
        // Keyed by AlgoliaApi itself, not by an interface. The IAlgoliaService block further down
        // is a separate definition with its own key.
        val algoliaApiFunction = AlgoliaApiDefinition
        val algoliaApiDefinitions = Definitions
        val algoliaApiRootScope = module.rootScope
        val algoliaApiOptions = module.makeOptions(false, false)
        val algoliaApiList = emptyList<KClass<*>>()
        val algoliaApiDefinition = BeanDefinition(algoliaApiRootScope,
            AlgoliaApi::class, qualifier, algoliaApiFunction, Kind.Single, algoliaApiList, algoliaApiOptions)
        algoliaApiRootScope.save(algoliaApiDefinition, false)
        // IUserService single. Since no block uses a qualifier, a second IUserService definition
        // in this scope would collide with this one at save.
        val iUserServiceFunction = UserServiceDefinition
        val iUserServiceDefinitions = Definitions
        val iUserServiceRootScope = module.rootScope
        val iUserServiceOptions = module.makeOptions(false, false)
        val iUserServiceList = emptyList<KClass<*>>()
        val iUserServiceDefinition = BeanDefinition(iUserServiceRootScope,
            IUserService::class, qualifier, iUserServiceFunction, Kind.Single, iUserServiceList, iUserServiceOptions)
        iUserServiceRootScope.save(iUserServiceDefinition, false)
        // IStoreService is a single. It is registered separately from IStoreRepository near the
        // end, and the two keys do not resolve to each other.
        val iStoreServiceFunction = StoreServiceDefinition
        val iStoreServiceDefinitions = Definitions
        val iStoreServiceRootScope = module.rootScope
        val iStoreServiceOptions = module.makeOptions(false, false)
        val iStoreServiceList = emptyList<KClass<*>>()
        val iStoreServiceDefinition = BeanDefinition(iStoreServiceRootScope,
            IStoreService::class, qualifier, iStoreServiceFunction, Kind.Single, iStoreServiceList, iStoreServiceOptions)
        iStoreServiceRootScope.save(iStoreServiceDefinition, false)
        // ICouponService single. The coupon use cases registered later are factories, but every
        // instance of them that asks for ICouponService receives this same service object.
        val iCouponServiceFunction = CouponServiceDefinition
        val iCouponServiceDefinitions = Definitions
        val iCouponServiceRootScope = module.rootScope
        val iCouponServiceOptions = module.makeOptions(false, false)
        val iCouponServiceList = emptyList<KClass<*>>()
        val iCouponServiceDefinition = BeanDefinition(iCouponServiceRootScope,
            ICouponService::class, qualifier, iCouponServiceFunction, Kind.Single, iCouponServiceList, iCouponServiceOptions)
        iCouponServiceRootScope.save(iCouponServiceDefinition, false)
        // IFenrilorGeocoder single, keyed by the interface from the core utilities package.
        val iFenrilorGeocoderFunction = FenrilorGeocoderDefinition
        val iFenrilorGeocoderDefinitions = Definitions
        val iFenrilorGeocoderRootScope = module.rootScope
        val iFenrilorGeocoderOptions = module.makeOptions(false, false)
        val iFenrilorGeocoderList = emptyList<KClass<*>>()
        val iFenrilorGeocoderDefinition = BeanDefinition(iFenrilorGeocoderRootScope,
            IFenrilorGeocoder::class, qualifier, iFenrilorGeocoderFunction, Kind.Single, iFenrilorGeocoderList, iFenrilorGeocoderOptions)
        iFenrilorGeocoderRootScope.save(iFenrilorGeocoderDefinition, false)
        // INovadineService single. It is built from NovadineServiceDefinition without arguments,
        // unlike the cart service below, which receives an api object from this method.
        val iNovadineServiceFunction = NovadineServiceDefinition
        val iNovadineServiceDefinitions = Definitions
        val iNovadineServiceRootScope = module.rootScope
        val iNovadineServiceOptions = module.makeOptions(false, false)
        val iNovadineServiceList = emptyList<KClass<*>>()
        val iNovadineServiceDefinition = BeanDefinition(iNovadineServiceRootScope,
            INovadineService::class, qualifier, iNovadineServiceFunction, Kind.Single, iNovadineServiceList, iNovadineServiceOptions)
        iNovadineServiceRootScope.save(iNovadineServiceDefinition, false)
        // Picasso is registered under its own class. As a single, one Picasso instance, along with
        // any cache it keeps, is shared by every consumer that injects it.
        val picassoFunction = PicassoDefinition
        val picassoDefinitions = Definitions
        val picassoRootScope = module.rootScope
        val picassoOptions = module.makeOptions(false, false)
        val picassoList = emptyList<KClass<*>>()
        // This is the same construction as the other blocks, written on one line. Kind.Single with
        // the Picasso class as key.
        val picassoDefinition = BeanDefinition(picassoRootScope, Picasso::class, qualifier, picassoFunction, Kind.Single, picassoList, picassoOptions)
        picassoRootScope.save(picassoDefinition, false)
        // Unlike most blocks, this definition is constructed with an argument: novadineApiAgain
        // from the second RetrofitFactory call, captured now and held for whenever Koin later
        // builds INovadineCartService.
        val iNovadineCartServiceFunction = NovadineCartServiceDefinition(novadineApiAgain)
        val iNovadineCartServiceDefinitions = Definitions
        val iNovadineCartServiceRootScope = module.rootScope
        val iNovadineCartServiceOptions = module.makeOptions(false, false)
        val iNovadineCartServiceList = emptyList<KClass<*>>()
        val iNovadineCartServiceDefinition = BeanDefinition(iNovadineCartServiceRootScope,
            INovadineCartService::class, qualifier, iNovadineCartServiceFunction, Kind.Single, iNovadineCartServiceList, iNovadineCartServiceOptions)
        iNovadineCartServiceRootScope.save(iNovadineCartServiceDefinition, false)
        // Registers NovadineApi itself from the first RetrofitFactory result. It comes after
        // INovadineCartService, and that order does not matter because Koin resolves dependencies
        // only at lookup time.
        val novadineApiFunction = NovadineApiDefinition(novadineApi)
        val novadineApiDefinitions = Definitions
        val novadineApiRootScope = module.rootScope
        val novadineApiOptions = module.makeOptions(false, false)
        val novadineApiList = emptyList<KClass<*>>()
        val novadineApiDefinition = BeanDefinition(novadineApiRootScope,
            NovadineApi::class, qualifier, novadineApiFunction, Kind.Single, novadineApiList, novadineApiOptions)
        novadineApiRootScope.save(novadineApiDefinition, false)
        // LfIExceptionHandler single, keyed by the interface from the lfcommon exceptions package.
        // Every consumer gets the same handler instance.
        val lfIExceptionHandlerFunction = ExceptionHandlerDefinition
        val lfIExceptionHandlerDefinitions = Definitions
        val lfIExceptionHandlerRootScope = module.rootScope
        val lfIExceptionHandlerOptions = module.makeOptions(false, false)
        val lfIExceptionHandlerList = emptyList<KClass<*>>()
        val lfIExceptionHandlerDefinition = BeanDefinition(lfIExceptionHandlerRootScope,
            LfIExceptionHandler::class, qualifier, lfIExceptionHandlerFunction, Kind.Single, lfIExceptionHandlerList, lfIExceptionHandlerOptions)
        lfIExceptionHandlerRootScope.save(lfIExceptionHandlerDefinition, false)
        // INovadineCardService single. Its definition is referenced without arguments, unlike
        // INovadineCartService, which was given novadineApiAgain.
        val iNovadineCardServiceFunction = NovadineCardServiceDefinition
        val iNovadineCardServiceDefinitions = Definitions
        val iNovadineCardServiceRootScope = module.rootScope
        val iNovadineCardServiceOptions = module.makeOptions(false, false)
        val iNovadineCardServiceList = emptyList<KClass<*>>()
        val iNovadineCardServiceDefinition = BeanDefinition(iNovadineCardServiceRootScope,
            INovadineCardService::class, qualifier, iNovadineCardServiceFunction, Kind.Single, iNovadineCardServiceList, iNovadineCardServiceOptions)
        iNovadineCardServiceRootScope.save(iNovadineCardServiceDefinition, false)
        // IHeartlandService single, keyed by the interface. Consumers requesting a concrete class
        // will not match it.
        val iHeartlandServiceFunction = HeartlandServiceDefinition
        val iHeartlandServiceDefinitions = Definitions
        val iHeartlandServiceRootScope = module.rootScope
        val iHeartlandServiceOptions = module.makeOptions(false, false)
        val iHeartlandServiceList = emptyList<KClass<*>>()
        val iHeartlandServiceDefinition = BeanDefinition(iHeartlandServiceRootScope,
            IHeartlandService::class, qualifier, iHeartlandServiceFunction, Kind.Single, iHeartlandServiceList, iHeartlandServiceOptions)
        iHeartlandServiceRootScope.save(iHeartlandServiceDefinition, false)
        // IAlgoliaService single. It is separate from the AlgoliaApi single registered earlier,
        // though its definition may request that API when Koin builds it.
        val iAlgoliaServiceFunction = AlgoliaServiceDefinition
        val iAlgoliaServiceDefinitions = Definitions
        val iAlgoliaServiceRootScope = module.rootScope
        val iAlgoliaServiceOptions = module.makeOptions(false, false)
        val iAlgoliaServiceList = emptyList<KClass<*>>()
        val iAlgoliaServiceDefinition = BeanDefinition(iAlgoliaServiceRootScope,
            IAlgoliaService::class, qualifier, iAlgoliaServiceFunction, Kind.Single, iAlgoliaServiceList, iAlgoliaServiceOptions)
        iAlgoliaServiceRootScope.save(iAlgoliaServiceDefinition, false)
        // INetworkManager single from the android utilities package. It is the last of the single
        // run before the use-case factories begin.
        val iNetworkManagerFunction = NetworkManagerDefinition
        val iNetworkManagerDefinitions = Definitions
        val iNetworkManagerRootScope = module.rootScope
        val iNetworkManagerOptions = module.makeOptions(false, false)
        val iNetworkManagerList = emptyList<KClass<*>>()
        val iNetworkManagerDefinition = BeanDefinition(iNetworkManagerRootScope,
            INetworkManager::class, qualifier, iNetworkManagerFunction, Kind.Single, iNetworkManagerList, iNetworkManagerOptions)
        iNetworkManagerRootScope.save(iNetworkManagerDefinition, false)
        // From here most use cases are Kind.Factory. Every request for CheckAndInitUserOnStartUC
        // builds a new instance, so no state carries over between two holders or two lookups.
        val checkAndInitUserOnStartUCFunction = CheckAndInitUserOnStartUCDefinition
        val checkAndInitUserOnStartUCDefinitions = Definitions
        val checkAndInitUserOnStartUCRootScope = module.rootScope
        // The one-argument makeOptions call relies on the default value for its second flag.
        // Functionally this is the same call the single blocks make with both flags false.
        val checkAndInitUserOnStartUCOptions = module.makeOptions(false)
        val checkAndInitUserOnStartUCList = emptyList<KClass<*>>()
        val checkAndInitUserOnStartUCDefinition = BeanDefinition(checkAndInitUserOnStartUCRootScope,
            CheckAndInitUserOnStartUC::class, qualifier, checkAndInitUserOnStartUCFunction, Kind.Factory, checkAndInitUserOnStartUCList, checkAndInitUserOnStartUCOptions)
        checkAndInitUserOnStartUCRootScope.save(checkAndInitUserOnStartUCDefinition, false)
        // Factory: each request for CheckCurrentTokenUseCase runs its definition again. For
        // example, two view models injecting it hold two distinct objects.
        val checkCurrentTokenUseCaseFunction = CheckCurrentTokenUseCaseDefinition
        val checkCurrentTokenUseCaseDefinitions = Definitions
        val checkCurrentTokenUseCaseRootScope = module.rootScope
        val checkCurrentTokenUseCaseOptions = module.makeOptions(false)
        val checkCurrentTokenUseCaseList = emptyList<KClass<*>>()
        val checkCurrentTokenUseCaseDefinition = BeanDefinition(checkCurrentTokenUseCaseRootScope,
            CheckCurrentTokenUseCase::class, qualifier, checkCurrentTokenUseCaseFunction, Kind.Factory, checkCurrentTokenUseCaseList, checkCurrentTokenUseCaseOptions)
        checkCurrentTokenUseCaseRootScope.save(checkCurrentTokenUseCaseDefinition, false)
        // InitDataForLocationUseCase is a factory keyed by its concrete class, so callers ask for
        // this exact class.
        val initDataForLocationUseCaseFunction = InitDataForLocationUseCaseDefinition
        val initDataForLocationUseCaseDefinitions = Definitions
        val initDataForLocationUseCaseRootScope = module.rootScope
        val initDataForLocationUseCaseOptions = module.makeOptions(false)
        val initDataForLocationUseCaseList = emptyList<KClass<*>>()
        val initDataForLocationUseCaseDefinition = BeanDefinition(initDataForLocationUseCaseRootScope,
            InitDataForLocationUseCase::class, qualifier, initDataForLocationUseCaseFunction, Kind.Factory, initDataForLocationUseCaseList, initDataForLocationUseCaseOptions)
        initDataForLocationUseCaseRootScope.save(initDataForLocationUseCaseDefinition, false)
        // LoadCurrentStoreUseCase factory. A fresh instance per request, while the store
        // repositories it may draw on are singles shared across instances.
        val loadCurrentStoreUseCaseFunction = LoadCurrentStoreUseCaseDefinition
        val loadCurrentStoreUseCaseDefinitions = Definitions
        val loadCurrentStoreUseCaseRootScope = module.rootScope
        val loadCurrentStoreUseCaseOptions = module.makeOptions(false)
        val loadCurrentStoreUseCaseList = emptyList<KClass<*>>()
        val loadCurrentStoreUseCaseDefinition = BeanDefinition(loadCurrentStoreUseCaseRootScope,
            LoadCurrentStoreUseCase::class, qualifier, loadCurrentStoreUseCaseFunction, Kind.Factory, loadCurrentStoreUseCaseList, loadCurrentStoreUseCaseOptions)
        loadCurrentStoreUseCaseRootScope.save(loadCurrentStoreUseCaseDefinition, false)
        // SignOutUserCase factory, keyed by the class name exactly as spelled.
        val signOutUserCaseFunction = SignOutUserCaseDefinition
        val signOutUserCaseDefinitions = Definitions
        val signOutUserCaseRootScope = module.rootScope
        val signOutUserCaseOptions = module.makeOptions(false)
        val signOutUserCaseList = emptyList<KClass<*>>()
        val signOutUserCaseDefinition = BeanDefinition(signOutUserCaseRootScope,
            SignOutUserCase::class, qualifier, signOutUserCaseFunction, Kind.Factory, signOutUserCaseList, signOutUserCaseOptions)
        signOutUserCaseRootScope.save(signOutUserCaseDefinition, false)
        // UserInitUserCase factory. A new object on every lookup, with nothing cached between
        // calls by Koin.
        val userInitUserCaseFunction = UserInitUserCaseDefinition
        val userInitUserCaseDefinitions = Definitions
        val userInitUserCaseRootScope = module.rootScope
        val userInitUserCaseOptions = module.makeOptions(false)
        val userInitUserCaseList = emptyList<KClass<*>>()
        val userInitUserCaseDefinition = BeanDefinition(userInitUserCaseRootScope,
            UserInitUserCase::class, qualifier, userInitUserCaseFunction, Kind.Factory, userInitUserCaseList, userInitUserCaseOptions)
        userInitUserCaseRootScope.save(userInitUserCaseDefinition, false)
        // CartUpdateDatabaseUseCase factory. Any database or DAO it receives comes from the
        // singles at the end, so every instance works against the same shared objects.
        val cartUpdateDatabaseUseCaseFunction = CartUpdateDatabaseUseCaseDefinition
        val cartUpdateDatabaseUseCaseDefinitions = Definitions
        val cartUpdateDatabaseUseCaseRootScope = module.rootScope
        val cartUpdateDatabaseUseCaseOptions = module.makeOptions(false)
        val cartUpdateDatabaseUseCaseList = emptyList<KClass<*>>()
        val cartUpdateDatabaseUseCaseDefinition = BeanDefinition(cartUpdateDatabaseUseCaseRootScope,
            CartUpdateDatabaseUseCase::class, qualifier, cartUpdateDatabaseUseCaseFunction, Kind.Factory, cartUpdateDatabaseUseCaseList, cartUpdateDatabaseUseCaseOptions)
        cartUpdateDatabaseUseCaseRootScope.save(cartUpdateDatabaseUseCaseDefinition, false)
        // Keyed by the interface ISyncInCartUseCase rather than an implementation, and built fresh
        // on every request.
        val iSyncInCartUseCaseFunction = SyncInCartUseCaseDefinition
        val iSyncInCartUseCaseDefinitions = Definitions
        val iSyncInCartUseCaseRootScope = module.rootScope
        val iSyncInCartUseCaseOptions = module.makeOptions(false)
        val iSyncInCartUseCaseList = emptyList<KClass<*>>()
        val iSyncInCartUseCaseDefinition = BeanDefinition(iSyncInCartUseCaseRootScope,
            ISyncInCartUseCase::class, qualifier, iSyncInCartUseCaseFunction, Kind.Factory, iSyncInCartUseCaseList, iSyncInCartUseCaseOptions)
        iSyncInCartUseCaseRootScope.save(iSyncInCartUseCaseDefinition, false)
        // RetrieveCurrentOrderUC factory. Each caller gets its own instance.
        val retrieveCurrentOrderUCFunction = RetrieveCurrentOrderUCDefinition
        val retrieveCurrentOrderUCDefinitions = Definitions
        val retrieveCurrentOrderUCRootScope = module.rootScope
        val retrieveCurrentOrderUCOptions = module.makeOptions(false)
        val retrieveCurrentOrderUCList = emptyList<KClass<*>>()
        val retrieveCurrentOrderUCDefinition = BeanDefinition(retrieveCurrentOrderUCRootScope,
            RetrieveCurrentOrderUC::class, qualifier, retrieveCurrentOrderUCFunction, Kind.Factory, retrieveCurrentOrderUCList, retrieveCurrentOrderUCOptions)
        retrieveCurrentOrderUCRootScope.save(retrieveCurrentOrderUCDefinition, false)
        // SyncOutCartUseCase is registered by concrete class as a factory, while its counterpart
        // ISyncInCartUseCase above is keyed by an interface. Callers must match each key exactly.
        val syncOutCartUseCaseFunction = SyncOutCartUseCaseDefinition
        val syncOutCartUseCaseDefinitions = Definitions
        val syncOutCartUseCaseRootScope = module.rootScope
        val syncOutCartUseCaseOptions = module.makeOptions(false)
        val syncOutCartUseCaseList = emptyList<KClass<*>>()
        val syncOutCartUseCaseDefinition = BeanDefinition(syncOutCartUseCaseRootScope,
            SyncOutCartUseCase::class, qualifier, syncOutCartUseCaseFunction, Kind.Factory, syncOutCartUseCaseList, syncOutCartUseCaseOptions)
        syncOutCartUseCaseRootScope.save(syncOutCartUseCaseDefinition, false)
        // CheckOutUseCase factory. Two screens that inject it do not share one instance.
        val checkOutUseCaseFunction = CheckOutUseCaseDefinition
        val checkOutUseCaseDefinitions = Definitions
        val checkOutUseCaseRootScope = module.rootScope
        val checkOutUseCaseOptions = module.makeOptions(false)
        val checkOutUseCaseList = emptyList<KClass<*>>()
        val checkOutUseCaseDefinition = BeanDefinition(checkOutUseCaseRootScope,
            CheckOutUseCase::class, qualifier, checkOutUseCaseFunction, Kind.Factory, checkOutUseCaseList, checkOutUseCaseOptions)
        checkOutUseCaseRootScope.save(checkOutUseCaseDefinition, false)
        // PrepareReviewOrderDetailModelUC factory, rebuilt on each lookup.
        val prepareReviewOrderDetailModelUCFunction = PrepareReviewOrderDetailModelUCDefinition
        val prepareReviewOrderDetailModelUCDefinitions = Definitions
        val prepareReviewOrderDetailModelUCRootScope = module.rootScope
        val prepareReviewOrderDetailModelUCOptions = module.makeOptions(false)
        val prepareReviewOrderDetailModelUCList = emptyList<KClass<*>>()
        val prepareReviewOrderDetailModelUCDefinition = BeanDefinition(prepareReviewOrderDetailModelUCRootScope,
            PrepareReviewOrderDetailModelUC::class, qualifier, prepareReviewOrderDetailModelUCFunction, Kind.Factory, prepareReviewOrderDetailModelUCList, prepareReviewOrderDetailModelUCOptions)
        prepareReviewOrderDetailModelUCRootScope.save(prepareReviewOrderDetailModelUCDefinition, false)
        // ICartCancelUseCase is keyed by interface as a factory. A request for the implementing
        // class will not match this definition.
        val iCartCancelUseCaseFunction = CartCancelUseCaseDefinition
        val iCartCancelUseCaseDefinitions = Definitions
        val iCartCancelUseCaseRootScope = module.rootScope
        val iCartCancelUseCaseOptions = module.makeOptions(false)
        val iCartCancelUseCaseList = emptyList<KClass<*>>()
        val iCartCancelUseCaseDefinition = BeanDefinition(iCartCancelUseCaseRootScope,
            ICartCancelUseCase::class, qualifier, iCartCancelUseCaseFunction, Kind.Factory, iCartCancelUseCaseList, iCartCancelUseCaseOptions)
        iCartCancelUseCaseRootScope.save(iCartCancelUseCaseDefinition, false)
        // ICartUpdateCouponsUseCase, an interface-keyed factory in the cart group.
        val iCartUpdateCouponsUseCaseFunction = CartUpdateCouponsUseCaseDefinition
        val iCartUpdateCouponsUseCaseDefinitions = Definitions
        val iCartUpdateCouponsUseCaseRootScope = module.rootScope
        val iCartUpdateCouponsUseCaseOptions = module.makeOptions(false)
        val iCartUpdateCouponsUseCaseList = emptyList<KClass<*>>()
        val iCartUpdateCouponsUseCaseDefinition = BeanDefinition(iCartUpdateCouponsUseCaseRootScope,
            ICartUpdateCouponsUseCase::class, qualifier, iCartUpdateCouponsUseCaseFunction, Kind.Factory, iCartUpdateCouponsUseCaseList, iCartUpdateCouponsUseCaseOptions)
        iCartUpdateCouponsUseCaseRootScope.save(iCartUpdateCouponsUseCaseDefinition, false)
        // IApplyCouponUseCase factory keyed by interface. Each instance may receive the shared
        // ICouponService single when Koin builds it.
        val iApplyCouponUseCaseFunction = ApplyCouponUseCaseDefinition
        val iApplyCouponUseCaseDefinitions = Definitions
        val iApplyCouponUseCaseRootScope = module.rootScope
        val iApplyCouponUseCaseOptions = module.makeOptions(false)
        val iApplyCouponUseCaseList = emptyList<KClass<*>>()
        val iApplyCouponUseCaseDefinition = BeanDefinition(iApplyCouponUseCaseRootScope,
            IApplyCouponUseCase::class, qualifier, iApplyCouponUseCaseFunction, Kind.Factory, iApplyCouponUseCaseList, iApplyCouponUseCaseOptions)
        iApplyCouponUseCaseRootScope.save(iApplyCouponUseCaseDefinition, false)
        // AddToExistingOrderUseCase factory, built new on every request.
        val addToExistingOrderUseCaseFunction = AddToExistingOrderUseCaseDefinition
        val addToExistingOrderUseCaseDefinitions = Definitions
        val addToExistingOrderUseCaseRootScope = module.rootScope
        val addToExistingOrderUseCaseOptions = module.makeOptions(false)
        val addToExistingOrderUseCaseList = emptyList<KClass<*>>()
        val addToExistingOrderUseCaseDefinition = BeanDefinition(addToExistingOrderUseCaseRootScope,
            AddToExistingOrderUseCase::class, qualifier, addToExistingOrderUseCaseFunction, Kind.Factory, addToExistingOrderUseCaseList, addToExistingOrderUseCaseOptions)
        addToExistingOrderUseCaseRootScope.save(addToExistingOrderUseCaseDefinition, false)
        // FavoriteToggleClickUseCase factory. Each injection point gets its own instance.
        val favoriteToggleClickUseCaseFunction = FavoriteToggleClickUseCaseDefinition
        val favoriteToggleClickUseCaseDefinitions = Definitions
        val favoriteToggleClickUseCaseRootScope = module.rootScope
        val favoriteToggleClickUseCaseOptions = module.makeOptions(false)
        val favoriteToggleClickUseCaseList = emptyList<KClass<*>>()
        val favoriteToggleClickUseCaseDefinition = BeanDefinition(favoriteToggleClickUseCaseRootScope,
            FavoriteToggleClickUseCase::class, qualifier, favoriteToggleClickUseCaseFunction, Kind.Factory, favoriteToggleClickUseCaseList, favoriteToggleClickUseCaseOptions)
        favoriteToggleClickUseCaseRootScope.save(favoriteToggleClickUseCaseDefinition, false)
        // SyncInFavoritesUseCase factory. It is the last of the account, cart and favorites use
        // cases before the image adapter single.
        val syncInFavoritesUseCaseFunction = SyncInFavoritesUseCaseDefinition
        val syncInFavoritesUseCaseDefinitions = Definitions
        val syncInFavoritesUseCaseRootScope = module.rootScope
        val syncInFavoritesUseCaseOptions = module.makeOptions(false)
        val syncInFavoritesUseCaseList = emptyList<KClass<*>>()
        val syncInFavoritesUseCaseDefinition = BeanDefinition(syncInFavoritesUseCaseRootScope,
            SyncInFavoritesUseCase::class, qualifier, syncInFavoritesUseCaseFunction, Kind.Factory, syncInFavoritesUseCaseList, syncInFavoritesUseCaseOptions)
        syncInFavoritesUseCaseRootScope.save(syncInFavoritesUseCaseDefinition, false)
        // IImageAdapter returns to Kind.Single with makeOptions(false, false), so one adapter is
        // shared by every consumer. Kind is set per block and is not inherited from the blocks
        // around it.
        val iImageAdapterFunction = ImageAdapterDefinition
        val iImageAdapterDefinitions = Definitions
        val iImageAdapterRootScope = module.rootScope
        val iImageAdapterOptions = module.makeOptions(false, false)
        val iImageAdapterList = emptyList<KClass<*>>()
        val iImageAdapterDefinition = BeanDefinition(iImageAdapterRootScope,
            IImageAdapter::class, qualifier, iImageAdapterFunction, Kind.Single, iImageAdapterList, iImageAdapterOptions)
        iImageAdapterRootScope.save(iImageAdapterDefinition, false)
        // LoadHomePageUseCase is one of four use cases registered as Kind.Single. One instance
        // serves every screen that injects it, so any state it keeps between calls is seen by all
        // of them.
        val loadHomePageUseCaseFunction = LoadHomePageUseCaseDefinition
        val loadHomePageUseCaseDefinitions = Definitions
        val loadHomePageUseCaseRootScope = module.rootScope
        val loadHomePageUseCaseOptions = module.makeOptions(false, false)
        val loadHomePageUseCaseList = emptyList<KClass<*>>()
        val loadHomePageUseCaseDefinition = BeanDefinition(loadHomePageUseCaseRootScope,
            LoadHomePageUseCase::class, qualifier, loadHomePageUseCaseFunction, Kind.Single, loadHomePageUseCaseList, loadHomePageUseCaseOptions)
        loadHomePageUseCaseRootScope.save(loadHomePageUseCaseDefinition, false)
        // A factory whose definition is constructed once, here, with novadineApiAgain. Every
        // instance it later builds therefore comes from a function holding that same captured
        // value, not from a new RetrofitFactory call.
        val loadCategoryItemsWithCacheUseCaseFunction = LoadCategoryItemsWithCacheUseCaseDefinition(novadineApiAgain)
        val loadCategoryItemsWithCacheUseCaseDefinitions = Definitions
        val loadCategoryItemsWithCacheUseCaseRootScope = module.rootScope
        val loadCategoryItemsWithCacheUseCaseOptions = module.makeOptions(false)
        val loadCategoryItemsWithCacheUseCaseList = emptyList<KClass<*>>()
        val loadCategoryItemsWithCacheUseCaseDefinition = BeanDefinition(loadCategoryItemsWithCacheUseCaseRootScope,
            LoadCategoryItemsWithCacheUseCase::class, qualifier, loadCategoryItemsWithCacheUseCaseFunction, Kind.Factory, loadCategoryItemsWithCacheUseCaseList, loadCategoryItemsWithCacheUseCaseOptions)
        loadCategoryItemsWithCacheUseCaseRootScope.save(loadCategoryItemsWithCacheUseCaseDefinition, false)
        // ILoadMergedCategoryItemsUseCase is an interface-keyed factory. It is built fresh per
        // request, unlike the FetchStoreCategoriesUseCase single below.
        val iLoadMergedCategoryItemsUseCaseFunction = LoadMergedCategoryItemsUseCaseDefinition
        val iLoadMergedCategoryItemsUseCaseDefinitions = Definitions
        val iLoadMergedCategoryItemsUseCaseRootScope = module.rootScope
        val iLoadMergedCategoryItemsUseCaseOptions = module.makeOptions(false)
        val iLoadMergedCategoryItemsUseCaseList = emptyList<KClass<*>>()
        val iLoadMergedCategoryItemsUseCaseDefinition = BeanDefinition(iLoadMergedCategoryItemsUseCaseRootScope,
            ILoadMergedCategoryItemsUseCase::class, qualifier, iLoadMergedCategoryItemsUseCaseFunction, Kind.Factory, iLoadMergedCategoryItemsUseCaseList, iLoadMergedCategoryItemsUseCaseOptions)
        iLoadMergedCategoryItemsUseCaseRootScope.save(iLoadMergedCategoryItemsUseCaseDefinition, false)
        // IOpenItemUseCase comes from the features package rather than core, but it is registered
        // the same way: an interface-keyed factory in the root scope.
        val iOpenItemUseCaseFunction = OpenItemUseCaseDefinition
        val iOpenItemUseCaseDefinitions = Definitions
        val iOpenItemUseCaseRootScope = module.rootScope
        val iOpenItemUseCaseOptions = module.makeOptions(false)
        val iOpenItemUseCaseList = emptyList<KClass<*>>()
        val iOpenItemUseCaseDefinition = BeanDefinition(iOpenItemUseCaseRootScope,
            IOpenItemUseCase::class, qualifier, iOpenItemUseCaseFunction, Kind.Factory, iOpenItemUseCaseList, iOpenItemUseCaseOptions)
        iOpenItemUseCaseRootScope.save(iOpenItemUseCaseDefinition, false)
        // ISalesItemsRepo is a Kind.Single keyed by an interface from the store use-case package.
        // One instance is shared everywhere, so data it holds is common to all consumers.
        val iSalesItemsRepoFunction = SalesItemsRepoDefinition
        val iSalesItemsRepoDefinitions = Definitions
        val iSalesItemsRepoRootScope = module.rootScope
        val iSalesItemsRepoOptions = module.makeOptions(false, false)
        val iSalesItemsRepoList = emptyList<KClass<*>>()
        val iSalesItemsRepoDefinition = BeanDefinition(iSalesItemsRepoRootScope,
            ISalesItemsRepo::class, qualifier, iSalesItemsRepoFunction, Kind.Single, iSalesItemsRepoList, iSalesItemsRepoOptions)
        iSalesItemsRepoRootScope.save(iSalesItemsRepoDefinition, false)
        // FetchStoreCategoriesUseCase is a single. Every category screen and use case that injects
        // it receives the same object.
        val fetchStoreCategoriesUseCaseFunction = FetchStoreCategoriesUseCaseDefinition
        val fetchStoreCategoriesUseCaseDefinitions = Definitions
        val fetchStoreCategoriesUseCaseRootScope = module.rootScope
        val fetchStoreCategoriesUseCaseOptions = module.makeOptions(false, false)
        val fetchStoreCategoriesUseCaseList = emptyList<KClass<*>>()
        val fetchStoreCategoriesUseCaseDefinition = BeanDefinition(fetchStoreCategoriesUseCaseRootScope,
            FetchStoreCategoriesUseCase::class, qualifier, fetchStoreCategoriesUseCaseFunction, Kind.Single, fetchStoreCategoriesUseCaseList, fetchStoreCategoriesUseCaseOptions)
        fetchStoreCategoriesUseCaseRootScope.save(fetchStoreCategoriesUseCaseDefinition, false)
        // UpdateTimeSlotForOrderUseCase is a single. UpdateTimeSlotIfNeedUC further down is a
        // factory, so the two differ in lifetime even though their names are close.
        val updateTimeSlotForOrderUseCaseFunction = UpdateTimeSlotForOrderUseCaseDefinition
        val updateTimeSlotForOrderUseCaseDefinitions = Definitions
        val updateTimeSlotForOrderUseCaseRootScope = module.rootScope
        val updateTimeSlotForOrderUseCaseOptions = module.makeOptions(false, false)
        val updateTimeSlotForOrderUseCaseList = emptyList<KClass<*>>()
        val updateTimeSlotForOrderUseCaseDefinition = BeanDefinition(updateTimeSlotForOrderUseCaseRootScope,
            UpdateTimeSlotForOrderUseCase::class, qualifier, updateTimeSlotForOrderUseCaseFunction, Kind.Single, updateTimeSlotForOrderUseCaseList, updateTimeSlotForOrderUseCaseOptions)
        updateTimeSlotForOrderUseCaseRootScope.save(updateTimeSlotForOrderUseCaseDefinition, false)
        // CanIUseStoreUseCase is a single, the last of the four use cases given Kind.Single.
        val canIUseStoreUseCaseFunction = CanIUseStoreUseCaseDefinition
        val canIUseStoreUseCaseDefinitions = Definitions
        val canIUseStoreUseCaseRootScope = module.rootScope
        val canIUseStoreUseCaseOptions = module.makeOptions(false, false)
        val canIUseStoreUseCaseList = emptyList<KClass<*>>()
        val canIUseStoreUseCaseDefinition = BeanDefinition(canIUseStoreUseCaseRootScope,
            CanIUseStoreUseCase::class, qualifier, canIUseStoreUseCaseFunction, Kind.Single, canIUseStoreUseCaseList, canIUseStoreUseCaseOptions)
        canIUseStoreUseCaseRootScope.save(canIUseStoreUseCaseDefinition, false)
        // SetCardAsDefaultUseCase returns to Kind.Factory with makeOptions(false). Each request
        // builds a new instance.
        val setCardAsDefaultUseCaseFunction = SetCardAsDefaultUseCaseDefinition
        val setCardAsDefaultUseCaseDefinitions = Definitions
        val setCardAsDefaultUseCaseRootScope = module.rootScope
        val setCardAsDefaultUseCaseOptions = module.makeOptions(false)
        val setCardAsDefaultUseCaseList = emptyList<KClass<*>>()
        val setCardAsDefaultUseCaseDefinition = BeanDefinition(setCardAsDefaultUseCaseRootScope,
            SetCardAsDefaultUseCase::class, qualifier, setCardAsDefaultUseCaseFunction, Kind.Factory, setCardAsDefaultUseCaseList, setCardAsDefaultUseCaseOptions)
        setCardAsDefaultUseCaseRootScope.save(setCardAsDefaultUseCaseDefinition, false)
        // CheckinOrderUC factory from the order package. Each holder gets its own instance.
        val checkinOrderUCFunction = CheckinOrderUCDefinition
        val checkinOrderUCDefinitions = Definitions
        val checkinOrderUCRootScope = module.rootScope
        val checkinOrderUCOptions = module.makeOptions(false)
        val checkinOrderUCList = emptyList<KClass<*>>()
        val checkinOrderUCDefinition = BeanDefinition(checkinOrderUCRootScope,
            CheckinOrderUC::class, qualifier, checkinOrderUCFunction, Kind.Factory, checkinOrderUCList, checkinOrderUCOptions)
        checkinOrderUCRootScope.save(checkinOrderUCDefinition, false)
        // EditOrderUC factory. EditOrderViewModel below is a separate definition, and each lookup
        // of either builds a new object.
        val editOrderUCFunction = EditOrderUCDefinition
        val editOrderUCDefinitions = Definitions
        val editOrderUCRootScope = module.rootScope
        val editOrderUCOptions = module.makeOptions(false)
        val editOrderUCList = emptyList<KClass<*>>()
        val editOrderUCDefinition = BeanDefinition(editOrderUCRootScope,
            EditOrderUC::class, qualifier, editOrderUCFunction, Kind.Factory, editOrderUCList, editOrderUCOptions)
        editOrderUCRootScope.save(editOrderUCDefinition, false)
        // UpdateTimeSlotIfNeedUC is a factory, unlike the UpdateTimeSlotForOrderUseCase single
        // above, so each request builds a new object.
        val updateTimeSlotIfNeedUCFunction = UpdateTimeSlotIfNeedUCDefinition
        val updateTimeSlotIfNeedUCDefinitions = Definitions
        val updateTimeSlotIfNeedUCRootScope = module.rootScope
        val updateTimeSlotIfNeedUCOptions = module.makeOptions(false)
        val updateTimeSlotIfNeedUCList = emptyList<KClass<*>>()
        val updateTimeSlotIfNeedUCDefinition = BeanDefinition(updateTimeSlotIfNeedUCRootScope,
            UpdateTimeSlotIfNeedUC::class, qualifier, updateTimeSlotIfNeedUCFunction, Kind.Factory, updateTimeSlotIfNeedUCList, updateTimeSlotIfNeedUCOptions)
        updateTimeSlotIfNeedUCRootScope.save(updateTimeSlotIfNeedUCDefinition, false)
        // FindItemByCodeUC factory from the scanner package. Each request builds a new instance.
        val findItemByCodeUCFunction = FindItemByCodeUCDefinition
        val findItemByCodeUCDefinitions = Definitions
        val findItemByCodeUCRootScope = module.rootScope
        val findItemByCodeUCOptions = module.makeOptions(false)
        val findItemByCodeUCList = emptyList<KClass<*>>()
        val findItemByCodeUCDefinition = BeanDefinition(findItemByCodeUCRootScope,
            FindItemByCodeUC::class, qualifier, findItemByCodeUCFunction, Kind.Factory, findItemByCodeUCList, findItemByCodeUCOptions)
        findItemByCodeUCRootScope.save(findItemByCodeUCDefinition, false)
        // DeepLinkCheckinUC factory. It is the last use case before the tracker and view-model
        // blocks.
        val deepLinkCheckinUCFunction = DeepLinkCheckinUCDefinition
        val deepLinkCheckinUCDefinitions = Definitions
        val deepLinkCheckinUCRootScope = module.rootScope
        val deepLinkCheckinUCOptions = module.makeOptions(false)
        val deepLinkCheckinUCList = emptyList<KClass<*>>()
        val deepLinkCheckinUCDefinition = BeanDefinition(deepLinkCheckinUCRootScope,
            DeepLinkCheckinUC::class, qualifier, deepLinkCheckinUCFunction, Kind.Factory, deepLinkCheckinUCList, deepLinkCheckinUCOptions)
        deepLinkCheckinUCRootScope.save(deepLinkCheckinUCDefinition, false)
        // Built once here, outside any definition, so the tracker exists as soon as the module
        // loads rather than on first lookup. The same object is then handed to both tracker
        // definitions.
        val tracker: DataDogTracker = DataDogTracker()
        // The definition receives the tracker created above. IDataDogTracker is registered as a
        // single, so its instance is built at most once per container.
        val iDataDogTrackerFunction = DataDogTrackerDefinition(tracker)
        val iDataDogTrackerDefinitions = Definitions
        val iDataDogTrackerRootScope = module.rootScope
        val iDataDogTrackerOptions = module.makeOptions(false, false)
        val iDataDogTrackerList = emptyList<KClass<*>>()
        val iDataDogTrackerDefinition = BeanDefinition(iDataDogTrackerRootScope,
            IDataDogTracker::class, qualifier, iDataDogTrackerFunction, Kind.Single, iDataDogTrackerList, iDataDogTrackerOptions)
        iDataDogTrackerRootScope.save(iDataDogTrackerDefinition, false)
        // Given the very tracker object passed to the IDataDogTracker definition, so both singles
        // are constructed from one shared DataDogTracker rather than two separate ones.
        val iCodeFlowTrackerFunction = CodeFlowTrackerDefinition(tracker)
        val iCodeFlowTrackerDefinitions = Definitions
        val iCodeFlowTrackerRootScope = module.rootScope
        val iCodeFlowTrackerOptions = module.makeOptions(false, false)
        val iCodeFlowTrackerList = emptyList<KClass<*>>()
        val iCodeFlowTrackerDefinition = BeanDefinition(iCodeFlowTrackerRootScope,
            ICodeFlowTracker::class, qualifier, iCodeFlowTrackerFunction, Kind.Single, iCodeFlowTrackerList, iCodeFlowTrackerOptions)
        iCodeFlowTrackerRootScope.save(iCodeFlowTrackerDefinition, false)
        // View models are Factory definitions. Koin builds a new SplashViewModel whenever the
        // ViewModel machinery asks, and the owner's ViewModelStore decides whether an existing one
        // is reused.
        val splashViewModelFunction = SplashViewModelDefinition
        val splashViewModelDefinitions = Definitions
        val splashViewModelRootScope = module.rootScope
        val splashViewModelOptions = module.makeOptions(false)
        val splashViewModelList = emptyList<KClass<*>>()
        val splashViewModelDefinition = BeanDefinition(splashViewModelRootScope,
            SplashViewModel::class, qualifier, splashViewModelFunction, Kind.Factory, splashViewModelList, splashViewModelOptions)
        splashViewModelRootScope.save(splashViewModelDefinition, false)
        // Flags the definition as a ViewModel. It changes the same object that save just stored,
        // so calling it after save still takes effect. Every view-model block repeats this
        // save-then-flag pair.
        splashViewModelDefinition.setIsViewModel()
        // SliderViewModel factory, flagged as a ViewModel like the splash block.
        val sliderViewModelFunction = SliderViewModelDefinition
        val sliderViewModelDefinitions = Definitions
        val sliderViewModelRootScope = module.rootScope
        val sliderViewModelOptions = module.makeOptions(false)
        val sliderViewModelList = emptyList<KClass<*>>()
        val sliderViewModelDefinition = BeanDefinition(sliderViewModelRootScope,
            SliderViewModel::class, qualifier, sliderViewModelFunction, Kind.Factory, sliderViewModelList, sliderViewModelOptions)
        sliderViewModelRootScope.save(sliderViewModelDefinition, false)
        sliderViewModelDefinition.setIsViewModel()
        // SignInViewModel factory. Reuse across configuration changes comes from the
        // ViewModelStore, not from Koin.
        val signInViewModelFunction = SignInViewModelDefinition
        val signInViewModelDefinitions = Definitions
        val signInViewModelRootScope = module.rootScope
        val signInViewModelOptions = module.makeOptions(false)
        val signInViewModelList = emptyList<KClass<*>>()
        val signInViewModelDefinition = BeanDefinition(signInViewModelRootScope,
            SignInViewModel::class, qualifier, signInViewModelFunction, Kind.Factory, signInViewModelList, signInViewModelOptions)
        signInViewModelRootScope.save(signInViewModelDefinition, false)
        signInViewModelDefinition.setIsViewModel()
        // SignUpViewModel, a factory flagged as a ViewModel.
        val signUpViewModelFunction = SignUpViewModelDefinition
        val signUpViewModelDefinitions = Definitions
        val signUpViewModelRootScope = module.rootScope
        val signUpViewModelOptions = module.makeOptions(false)
        val signUpViewModelList = emptyList<KClass<*>>()
        val signUpViewModelDefinition = BeanDefinition(signUpViewModelRootScope,
            SignUpViewModel::class, qualifier, signUpViewModelFunction, Kind.Factory, signUpViewModelList, signUpViewModelOptions)
        signUpViewModelRootScope.save(signUpViewModelDefinition, false)
        signUpViewModelDefinition.setIsViewModel()
        // VerificationViewModel factory. Without the setIsViewModel call after save it would be
        // registered only as a plain factory.
        val verificationViewModelFunction = VerificationViewModelDefinition
        val verificationViewModelDefinitions = Definitions
        val verificationViewModelRootScope = module.rootScope
        val verificationViewModelOptions = module.makeOptions(false)
        val verificationViewModelList = emptyList<KClass<*>>()
        val verificationViewModelDefinition = BeanDefinition(verificationViewModelRootScope,
            VerificationViewModel::class, qualifier, verificationViewModelFunction, Kind.Factory, verificationViewModelList, verificationViewModelOptions)
        verificationViewModelRootScope.save(verificationViewModelDefinition, false)
        verificationViewModelDefinition.setIsViewModel()
        // ForgetPasswordViewModel is registered by its class name exactly as spelled, as a factory
        // flagged as a ViewModel.
        val forgetPasswordViewModelFunction = ForgetPasswordViewModelDefinition
        val forgetPasswordViewModelDefinitions = Definitions
        val forgetPasswordViewModelRootScope = module.rootScope
        val forgetPasswordViewModelOptions = module.makeOptions(false)
        val forgetPasswordViewModelList = emptyList<KClass<*>>()
        val forgetPasswordViewModelDefinition = BeanDefinition(forgetPasswordViewModelRootScope,
            ForgetPasswordViewModel::class, qualifier, forgetPasswordViewModelFunction, Kind.Factory, forgetPasswordViewModelList, forgetPasswordViewModelOptions)
        forgetPasswordViewModelRootScope.save(forgetPasswordViewModelDefinition, false)
        forgetPasswordViewModelDefinition.setIsViewModel()
        // SearchLocationViewModel factory, kept separate from ChoosePickupLocationViewModel, which
        // has its own key.
        val searchLocationViewModelFunction = SearchLocationViewModelDefinition
        val searchLocationViewModelDefinitions = Definitions
        val searchLocationViewModelRootScope = module.rootScope
        val searchLocationViewModelOptions = module.makeOptions(false)
        val searchLocationViewModelList = emptyList<KClass<*>>()
        val searchLocationViewModelDefinition = BeanDefinition(searchLocationViewModelRootScope,
            SearchLocationViewModel::class, qualifier, searchLocationViewModelFunction, Kind.Factory, searchLocationViewModelList, searchLocationViewModelOptions)
        searchLocationViewModelRootScope.save(searchLocationViewModelDefinition, false)
        searchLocationViewModelDefinition.setIsViewModel()
        // ChoosePickupLocationViewModel factory. Each ViewModelStoreOwner that requests it can
        // hold its own instance.
        val choosePickupLocationViewModelFunction = ChoosePickupLocationViewModelDefinition
        val choosePickupLocationViewModelDefinitions = Definitions
        val choosePickupLocationViewModelRootScope = module.rootScope
        val choosePickupLocationViewModelOptions = module.makeOptions(false)
        val choosePickupLocationViewModelList = emptyList<KClass<*>>()
        val choosePickupLocationViewModelDefinition = BeanDefinition(choosePickupLocationViewModelRootScope,
            ChoosePickupLocationViewModel::class, qualifier, choosePickupLocationViewModelFunction, Kind.Factory, choosePickupLocationViewModelList, choosePickupLocationViewModelOptions)
        choosePickupLocationViewModelRootScope.save(choosePickupLocationViewModelDefinition, false)
        choosePickupLocationViewModelDefinition.setIsViewModel()
        // ToolbarViewModel factory from the shared package. Whether screens share one instance
        // depends on the owner used to request it.
        val toolbarViewModelFunction = ToolbarViewModelDefinition
        val toolbarViewModelDefinitions = Definitions
        val toolbarViewModelRootScope = module.rootScope
        val toolbarViewModelOptions = module.makeOptions(false)
        val toolbarViewModelList = emptyList<KClass<*>>()
        val toolbarViewModelDefinition = BeanDefinition(toolbarViewModelRootScope,
            ToolbarViewModel::class, qualifier, toolbarViewModelFunction, Kind.Factory, toolbarViewModelList, toolbarViewModelOptions)
        toolbarViewModelRootScope.save(toolbarViewModelDefinition, false)
        toolbarViewModelDefinition.setIsViewModel()
        // HomeViewModel factory. It may depend on the LoadHomePageUseCase single, which stays
        // shared even when a new view model is built.
        val homeViewModelFunction = HomeViewModelDefinition
        val homeViewModelDefinitions = Definitions
        val homeViewModelRootScope = module.rootScope
        val homeViewModelOptions = module.makeOptions(false)
        val homeViewModelList = emptyList<KClass<*>>()
        val homeViewModelDefinition = BeanDefinition(homeViewModelRootScope,
            HomeViewModel::class, qualifier, homeViewModelFunction, Kind.Factory, homeViewModelList, homeViewModelOptions)
        homeViewModelRootScope.save(homeViewModelDefinition, false)
        homeViewModelDefinition.setIsViewModel()
        // SearchViewModel factory, flagged as a ViewModel.
        val searchViewModelFunction = SearchViewModelDefinition
        val searchViewModelDefinitions = Definitions
        val searchViewModelRootScope = module.rootScope
        val searchViewModelOptions = module.makeOptions(false)
        val searchViewModelList = emptyList<KClass<*>>()
        val searchViewModelDefinition = BeanDefinition(searchViewModelRootScope,
            SearchViewModel::class, qualifier, searchViewModelFunction, Kind.Factory, searchViewModelList, searchViewModelOptions)
        searchViewModelRootScope.save(searchViewModelDefinition, false)
        searchViewModelDefinition.setIsViewModel()
        // CategoryViewModel factory. Category data it requests may come from the
        // FetchStoreCategoriesUseCase single registered earlier.
        val categoryViewModelFunction = CategoryViewModelDefinition
        val categoryViewModelDefinitions = Definitions
        val categoryViewModelRootScope = module.rootScope
        val categoryViewModelOptions = module.makeOptions(false)
        val categoryViewModelList = emptyList<KClass<*>>()
        val categoryViewModelDefinition = BeanDefinition(categoryViewModelRootScope,
            CategoryViewModel::class, qualifier, categoryViewModelFunction, Kind.Factory, categoryViewModelList, categoryViewModelOptions)
        categoryViewModelRootScope.save(categoryViewModelDefinition, false)
        categoryViewModelDefinition.setIsViewModel()
        // SubCategoryItemsViewModel factory, a new instance per ViewModel request.
        val subCategoryItemsViewModelFunction = SubCategoryItemsViewModelDefinition
        val subCategoryItemsViewModelDefinitions = Definitions
        val subCategoryItemsViewModelRootScope = module.rootScope
        val subCategoryItemsViewModelOptions = module.makeOptions(false)
        val subCategoryItemsViewModelList = emptyList<KClass<*>>()
        val subCategoryItemsViewModelDefinition = BeanDefinition(subCategoryItemsViewModelRootScope,
            SubCategoryItemsViewModel::class, qualifier, subCategoryItemsViewModelFunction, Kind.Factory, subCategoryItemsViewModelList, subCategoryItemsViewModelOptions)
        subCategoryItemsViewModelRootScope.save(subCategoryItemsViewModelDefinition, false)
        subCategoryItemsViewModelDefinition.setIsViewModel()
        // OpenItemViewModel factory. It is separate from the IOpenItemUseCase factory, and each is
        // built independently.
        val openItemViewModelFunction = OpenItemViewModelDefinition
        val openItemViewModelDefinitions = Definitions
        val openItemViewModelRootScope = module.rootScope
        val openItemViewModelOptions = module.makeOptions(false)
        val openItemViewModelList = emptyList<KClass<*>>()
        val openItemViewModelDefinition = BeanDefinition(openItemViewModelRootScope,
            OpenItemViewModel::class, qualifier, openItemViewModelFunction, Kind.Factory, openItemViewModelList, openItemViewModelOptions)
        openItemViewModelRootScope.save(openItemViewModelDefinition, false)
        openItemViewModelDefinition.setIsViewModel()
        // FenrilorItemViewModel factory, flagged as a ViewModel.
        val fenrilorItemViewModelFunction = FenrilorItemViewModelDefinition
        val fenrilorItemViewModelDefinitions = Definitions
        val fenrilorItemViewModelRootScope = module.rootScope
        val fenrilorItemViewModelOptions = module.makeOptions(false)
        val fenrilorItemViewModelList = emptyList<KClass<*>>()
        val fenrilorItemViewModelDefinition = BeanDefinition(fenrilorItemViewModelRootScope,
            FenrilorItemViewModel::class, qualifier, fenrilorItemViewModelFunction, Kind.Factory, fenrilorItemViewModelList, fenrilorItemViewModelOptions)
        fenrilorItemViewModelRootScope.save(fenrilorItemViewModelDefinition, false)
        fenrilorItemViewModelDefinition.setIsViewModel()
        // CartViewModel factory in the shared package. A single cart view model across screens
        // requires requesting it from one common owner.
        val cartViewModelFunction = CartViewModelDefinition
        val cartViewModelDefinitions = Definitions
        val cartViewModelRootScope = module.rootScope
        val cartViewModelOptions = module.makeOptions(false)
        val cartViewModelList = emptyList<KClass<*>>()
        val cartViewModelDefinition = BeanDefinition(cartViewModelRootScope,
            CartViewModel::class, qualifier, cartViewModelFunction, Kind.Factory, cartViewModelList, cartViewModelOptions)
        cartViewModelRootScope.save(cartViewModelDefinition, false)
        cartViewModelDefinition.setIsViewModel()
        // FavoriteViewModel factory, flagged as a ViewModel.
        val favoriteViewModelFunction = FavoriteViewModelDefinition
        val favoriteViewModelDefinitions = Definitions
        val favoriteViewModelRootScope = module.rootScope
        val favoriteViewModelOptions = module.makeOptions(false)
        val favoriteViewModelList = emptyList<KClass<*>>()
        val favoriteViewModelDefinition = BeanDefinition(favoriteViewModelRootScope,
            FavoriteViewModel::class, qualifier, favoriteViewModelFunction, Kind.Factory, favoriteViewModelList, favoriteViewModelOptions)
        favoriteViewModelRootScope.save(favoriteViewModelDefinition, false)
        favoriteViewModelDefinition.setIsViewModel()
        // CardViewModel factory. It is separate from AddCardViewModel, and each has its own key.
        val cardViewModelFunction = CardViewModelDefinition
        val cardViewModelDefinitions = Definitions
        val cardViewModelRootScope = module.rootScope
        val cardViewModelOptions = module.makeOptions(false)
        val cardViewModelList = emptyList<KClass<*>>()
        val cardViewModelDefinition = BeanDefinition(cardViewModelRootScope,
            CardViewModel::class, qualifier, cardViewModelFunction, Kind.Factory, cardViewModelList, cardViewModelOptions)
        cardViewModelRootScope.save(cardViewModelDefinition, false)
        cardViewModelDefinition.setIsViewModel()
        // AddCardViewModel factory, flagged as a ViewModel.
        val addCardViewModelFunction = AddCardViewModelDefinition
        val addCardViewModelDefinitions = Definitions
        val addCardViewModelRootScope = module.rootScope
        val addCardViewModelOptions = module.makeOptions(false)
        val addCardViewModelList = emptyList<KClass<*>>()
        val addCardViewModelDefinition = BeanDefinition(addCardViewModelRootScope,
            AddCardViewModel::class, qualifier, addCardViewModelFunction, Kind.Factory, addCardViewModelList, addCardViewModelOptions)
        addCardViewModelRootScope.save(addCardViewModelDefinition, false)
        addCardViewModelDefinition.setIsViewModel()
        // AccountViewModel factory, flagged as a ViewModel.
        val accountViewModelFunction = AccountViewModelDefinition
        val accountViewModelDefinitions = Definitions
        val accountViewModelRootScope = module.rootScope
        val accountViewModelOptions = module.makeOptions(false)
        val accountViewModelList = emptyList<KClass<*>>()
        val accountViewModelDefinition = BeanDefinition(accountViewModelRootScope,
            AccountViewModel::class, qualifier, accountViewModelFunction, Kind.Factory, accountViewModelList, accountViewModelOptions)
        accountViewModelRootScope.save(accountViewModelDefinition, false)
        accountViewModelDefinition.setIsViewModel()
        // OrdersViewModel factory. Its orders data may come from the IOrdersListRepository single
        // near the end, which all instances share.
        val ordersViewModelFunction = OrdersViewModelDefinition
        val ordersViewModelDefinitions = Definitions
        val ordersViewModelRootScope = module.rootScope
        val ordersViewModelOptions = module.makeOptions(false)
        val ordersViewModelList = emptyList<KClass<*>>()
        val ordersViewModelDefinition = BeanDefinition(ordersViewModelRootScope,
            OrdersViewModel::class, qualifier, ordersViewModelFunction, Kind.Factory, ordersViewModelList, ordersViewModelOptions)
        ordersViewModelRootScope.save(ordersViewModelDefinition, false)
        ordersViewModelDefinition.setIsViewModel()
        // EditOrderViewModel factory, flagged as a ViewModel.
        val editOrderViewModelFunction = EditOrderViewModelDefinition
        val editOrderViewModelDefinitions = Definitions
        val editOrderViewModelRootScope = module.rootScope
        val editOrderViewModelOptions = module.makeOptions(false)
        val editOrderViewModelList = emptyList<KClass<*>>()
        val editOrderViewModelDefinition = BeanDefinition(editOrderViewModelRootScope,
            EditOrderViewModel::class, qualifier, editOrderViewModelFunction, Kind.Factory, editOrderViewModelList, editOrderViewModelOptions)
        editOrderViewModelRootScope.save(editOrderViewModelDefinition, false)
        editOrderViewModelDefinition.setIsViewModel()
        // CheckinViewModel factory, flagged as a ViewModel.
        val checkinViewModelFunction = CheckinViewModelDefinition
        val checkinViewModelDefinitions = Definitions
        val checkinViewModelRootScope = module.rootScope
        val checkinViewModelOptions = module.makeOptions(false)
        val checkinViewModelList = emptyList<KClass<*>>()
        val checkinViewModelDefinition = BeanDefinition(checkinViewModelRootScope,
            CheckinViewModel::class, qualifier, checkinViewModelFunction, Kind.Factory, checkinViewModelList, checkinViewModelOptions)
        checkinViewModelRootScope.save(checkinViewModelDefinition, false)
        checkinViewModelDefinition.setIsViewModel()
        // ScannerViewModel factory. Item lookups may go through the FindItemByCodeUC factory,
        // which is rebuilt per request.
        val scannerViewModelFunction = ScannerViewModelDefinition
        val scannerViewModelDefinitions = Definitions
        val scannerViewModelRootScope = module.rootScope
        val scannerViewModelOptions = module.makeOptions(false)
        val scannerViewModelList = emptyList<KClass<*>>()
        val scannerViewModelDefinition = BeanDefinition(scannerViewModelRootScope,
            ScannerViewModel::class, qualifier, scannerViewModelFunction, Kind.Factory, scannerViewModelList, scannerViewModelOptions)
        scannerViewModelRootScope.save(scannerViewModelDefinition, false)
        scannerViewModelDefinition.setIsViewModel()
        // Registered exactly like the screen view models. Any sharing between screens comes from
        // which ViewModelStoreOwner requests it, not from this Factory kind.
        val activitySharedVMFunction = ActivitySharedVMDefinition
        val activitySharedVMDefinitions = Definitions
        val activitySharedVMRootScope = module.rootScope
        val activitySharedVMOptions = module.makeOptions(false)
        val activitySharedVMList = emptyList<KClass<*>>()
        val activitySharedVMDefinition = BeanDefinition(activitySharedVMRootScope,
            ActivitySharedVM::class, qualifier, activitySharedVMFunction, Kind.Factory, activitySharedVMList, activitySharedVMOptions)
        activitySharedVMRootScope.save(activitySharedVMDefinition, false)
        activitySharedVMDefinition.setIsViewModel()
        // DialogReportViewModel factory for the dialogs package, flagged as a ViewModel.
        val dialogReportViewModelFunction = DialogReportViewModelDefinition
        val dialogReportViewModelDefinitions = Definitions
        val dialogReportViewModelRootScope = module.rootScope
        val dialogReportViewModelOptions = module.makeOptions(false)
        val dialogReportViewModelList = emptyList<KClass<*>>()
        val dialogReportViewModelDefinition = BeanDefinition(dialogReportViewModelRootScope,
            DialogReportViewModel::class, qualifier, dialogReportViewModelFunction, Kind.Factory, dialogReportViewModelList, dialogReportViewModelOptions)
        dialogReportViewModelRootScope.save(dialogReportViewModelDefinition, false)
        dialogReportViewModelDefinition.setIsViewModel()
        // DialogErrorViewModel factory. It is the last view-model block, and the persistence
        // singles follow.
        val dialogErrorViewModelFunction = DialogErrorViewModelDefinition
        val dialogErrorViewModelDefinitions = Definitions
        val dialogErrorViewModelRootScope = module.rootScope
        val dialogErrorViewModelOptions = module.makeOptions(false)
        val dialogErrorViewModelList = emptyList<KClass<*>>()
        val dialogErrorViewModelDefinition = BeanDefinition(dialogErrorViewModelRootScope,
            DialogErrorViewModel::class, qualifier, dialogErrorViewModelFunction, Kind.Factory, dialogErrorViewModelList, dialogErrorViewModelOptions)
        dialogErrorViewModelRootScope.save(dialogErrorViewModelDefinition, false)
        dialogErrorViewModelDefinition.setIsViewModel()
        // FenrilorDatabase is a single, so one database object serves the whole container. The DAO
        // singles below are separate definitions and are not created with it.
        val fenrilorDatabaseFunction = FenrilorDatabaseDefinition
        val fenrilorDatabaseDefinitions = Definitions
        val fenrilorDatabaseRootScope = module.rootScope
        val fenrilorDatabaseOptions = module.makeOptions(false, false)
        val fenrilorDatabaseList = emptyList<KClass<*>>()
        val fenrilorDatabaseDefinition = BeanDefinition(fenrilorDatabaseRootScope,
            FenrilorDatabase::class, qualifier, fenrilorDatabaseFunction, Kind.Single, fenrilorDatabaseList, fenrilorDatabaseOptions)
        fenrilorDatabaseRootScope.save(fenrilorDatabaseDefinition, false)
        // OrdersDao single. It is built once on first request, and its definition may obtain it
        // from the FenrilorDatabase single.
        val ordersDaoFunction = OrdersDaoDefinition
        val ordersDaoDefinitions = Definitions
        val ordersDaoRootScope = module.rootScope
        val ordersDaoOptions = module.makeOptions(false, false)
        val ordersDaoList = emptyList<KClass<*>>()
        val ordersDaoDefinition = BeanDefinition(ordersDaoRootScope,
            OrdersDao::class, qualifier, ordersDaoFunction, Kind.Single, ordersDaoList, ordersDaoOptions)
        ordersDaoRootScope.save(ordersDaoDefinition, false)
        // FavoriteDao single, keyed by the DAO type from the persistence package.
        val favoriteDaoFunction = FavoriteDaoDefinition
        val favoriteDaoDefinitions = Definitions
        val favoriteDaoRootScope = module.rootScope
        val favoriteDaoOptions = module.makeOptions(false, false)
        val favoriteDaoList = emptyList<KClass<*>>()
        val favoriteDaoDefinition = BeanDefinition(favoriteDaoRootScope,
            FavoriteDao::class, qualifier, favoriteDaoFunction, Kind.Single, favoriteDaoList, favoriteDaoOptions)
        favoriteDaoRootScope.save(favoriteDaoDefinition, false)
        // IFenrilorService is a Kind.Factory with makeOptions(false), unlike the API and service
        // singles above, so each request builds a new IFenrilorService.
        val iFenrilorServiceFunction = FenrilorServiceDefinition
        val iFenrilorServiceDefinitions = Definitions
        val iFenrilorServiceRootScope = module.rootScope
        val iFenrilorServiceOptions = module.makeOptions(false)
        val iFenrilorServiceList = emptyList<KClass<*>>()
        val iFenrilorServiceDefinition = BeanDefinition(iFenrilorServiceRootScope,
            IFenrilorService::class, qualifier, iFenrilorServiceFunction, Kind.Factory, iFenrilorServiceList, iFenrilorServiceOptions)
        iFenrilorServiceRootScope.save(iFenrilorServiceDefinition, false)
        // IProfileRepository single. Profile data it holds is shared by every use case and view
        // model that injects it.
        val iProfileRepositoryFunction = ProfileRepositoryDefinition
        val iProfileRepositoryDefinitions = Definitions
        val iProfileRepositoryRootScope = module.rootScope
        val iProfileRepositoryOptions = module.makeOptions(false, false)
        val iProfileRepositoryList = emptyList<KClass<*>>()
        val iProfileRepositoryDefinition = BeanDefinition(iProfileRepositoryRootScope,
            IProfileRepository::class, qualifier, iProfileRepositoryFunction, Kind.Single, iProfileRepositoryList, iProfileRepositoryOptions)
        iProfileRepositoryRootScope.save(iProfileRepositoryDefinition, false)
        // ICurrentStoreRepository single, so every consumer reads the same current-store state
        // from one instance.
        val iCurrentStoreRepositoryFunction = CurrentStoreRepositoryDefinition
        val iCurrentStoreRepositoryDefinitions = Definitions
        val iCurrentStoreRepositoryRootScope = module.rootScope
        val iCurrentStoreRepositoryOptions = module.makeOptions(false, false)
        val iCurrentStoreRepositoryList = emptyList<KClass<*>>()
        val iCurrentStoreRepositoryDefinition = BeanDefinition(iCurrentStoreRepositoryRootScope,
            ICurrentStoreRepository::class, qualifier, iCurrentStoreRepositoryFunction, Kind.Single, iCurrentStoreRepositoryList, iCurrentStoreRepositoryOptions)
        iCurrentStoreRepositoryRootScope.save(iCurrentStoreRepositoryDefinition, false)
        // IOrdersListRepository single, keyed by the interface.
        val iOrdersListRepositoryFunction = OrdersListRepositoryDefinition
        val iOrdersListRepositoryDefinitions = Definitions
        val iOrdersListRepositoryRootScope = module.rootScope
        val iOrdersListRepositoryOptions = module.makeOptions(false, false)
        val iOrdersListRepositoryList = emptyList<KClass<*>>()
        val iOrdersListRepositoryDefinition = BeanDefinition(iOrdersListRepositoryRootScope,
            IOrdersListRepository::class, qualifier, iOrdersListRepositoryFunction, Kind.Single, iOrdersListRepositoryList, iOrdersListRepositoryOptions)
        iOrdersListRepositoryRootScope.save(iOrdersListRepositoryDefinition, false)
        // The definition function's name does not match the key. Callers ask for IStoreRepository,
        // the class passed to BeanDefinition, not for anything named after StoreRepoDefinition.
        val iStoreRepositoryFunction = StoreRepoDefinition
        val iStoreRepositoryDefinitions = Definitions
        val iStoreRepositoryRootScope = module.rootScope
        val iStoreRepositoryOptions = module.makeOptions(false, false)
        val iStoreRepositoryList = emptyList<KClass<*>>()
        val iStoreRepositoryDefinition = BeanDefinition(iStoreRepositoryRootScope,
            IStoreRepository::class, qualifier, iStoreRepositoryFunction, Kind.Single, iStoreRepositoryList, iStoreRepositoryOptions)
        iStoreRepositoryRootScope.save(iStoreRepositoryDefinition, false)
        // ItemRepoDefinition is likewise saved under IItemRepository. It is the last definition,
        // so after the save below the root scope holds every key above, each unique by class with
        // a null qualifier.
        val iItemRepositoryFunction = ItemRepoDefinition
        val iItemRepositoryDefinitions = Definitions
        val iItemRepositoryRootScope = module.rootScope
        val iItemRepositoryOptions = module.makeOptions(false, false)
        val iItemRepositoryList = emptyList<KClass<*>>()
        val iItemRepositoryDefinition = BeanDefinition(iItemRepositoryRootScope,
            IItemRepository::class, qualifier, iItemRepositoryFunction, Kind.Single, iItemRepositoryList, iItemRepositoryOptions)
        iItemRepositoryRootScope.save(iItemRepositoryDefinition, false)
    }
}
