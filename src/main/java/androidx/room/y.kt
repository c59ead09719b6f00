/*
 * Adapts one target object to nine callback interfaces: each method casts target to the single
 * type it drives and forwards the call. Only apply() branches on kind. Kind 2 turns a list of
 * trend collections into one combined stream of their sub-collections. Every other kind builds the
 * in-app messaging campaign stream for a trigger, either from the cache first or by forcing a
 * service fetch. The remaining shown methods update a card form after a date edit, reset a search
 * field, record breadcrumbs, and reload and reprocess a picked image.
 */
package androidx.room

import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.text.Editable
import com.adyen.checkout.card.CardView
import com.adyen.checkout.components.ui.view.AdyenTextInputEditText
import com.norsazo.ar.views.fragments.ArFragmentsLambda
import com.norsazo.ar.views.fragments.ArFragmentsStaticLambda
import com.norsazo.datamigrators.DataMigratorsLambda
import com.norsazo.entity.colors.TrendsCollection
import com.norsazo.framework.base.SimpleSearchEditText
import com.norsazo.nixcolorscanner.NixColorScannerLambda
import com.norsazo.persistance.repository.RepositoryLambda
import com.norsazo.utils.ImagePicker
import com.norsazo.utils.KeyboardUtils
import com.norsazo.utils.UtilsLambda
import com.norsazo.utils.UtilsPairLambda
import com.norsazo.viewmodels.fragmentviewmodel.TrendsViewModel
import com.norsazo.viewmodels.fragmentviewmodel.ViewModelsLambda
import com.norsazo.views.activities.ActivitiesLambda
import com.norsazo.views.activities.MainActivity
import com.norsazo.views.fragments.colours.ColourSearchFragment
import com.norsazo.views.fragments.colourscannerplus.ColourScannerPlusFragment
import java.io.IOException
import sdk.shared.internal.core.common.functions.MapperLambda
import sdk.shared.internal.core.support.logging.Logger

/**
 * Only apply() looks at kind. The other methods each cast target to their own type, so it must match
 * whichever interface the instance is used through.
 */
class y(@JvmField val target: Any, @JvmField val kind: Int) :
    androidx.arch.core.util.a_2<Any?, Any?>,
    AdyenTextInputEditText.b_2,
    io.reactivex.functions.e<Any?, Any?>,
    MainActivity.Listener,
    SimpleSearchEditText.SearchListener,
    ImagePicker.OnImagePickedListener,
    com.google.android.gms.maps.a_2.b_2,
    com.google.android.datatransport.runtime.synchronization.a_2.a_3<Any?>,
    com.google.firebase.crashlytics.internal.breadcrumbs.b_2 {

    /**
     * target must be a c_2 here, whatever the kind.
     */
    override fun k(): Any? {
        return (target as com.google.android.datatransport.runtime.scheduling.persistence.c_2).l()
    }

    /**
     * With kind 2, obj is a list of trend collections. With any other kind, target is the
     * in-app messaging manager and obj is the trigger string.
     */
    override fun apply(obj: Any?): Any? {
        when (kind) {
            2 -> {
                val viewModel = target as TrendsViewModel
                val trendsCollections = obj as List<TrendsCollection>
                // One source is built per collection, in input order: the sub-collections for that
                // collection's id, mapped with the collection itself by MapperLambda(…, 5). The
                // resulting list goes to m.p with i_2(2). An empty input gives m.p an empty list.
                val subCollectionObservables = ArrayList<io.reactivex.m<*>>()
                for (trendsCollection in trendsCollections) {
                    val subCollections =
                        viewModel.repository.getSubCollections(trendsCollection.getTrendCollectionId())
                    val mapper = MapperLambda(trendsCollection, 5)
                    subCollectionObservables.add(io.reactivex.internal.operators.observable.x(subCollections, mapper))
                }
                return io.reactivex.m.p(subCollectionObservables, i_2(2))
            }
            else -> {
                val manager = target as com.google.firebase.inappmessaging.internal.y
                val trigger = obj as String
                val cache = manager.c
                val memoryLoader = ActivitiesLambda(cache, 2)
                val memoryMaybe = io.reactivex.internal.operators.maybe.k(memoryLoader)
                val store = cache.a
                val parser = com.google.internal.firebase.inappmessaging.v1.sdkserving.e.F()
                val storeLoader = UtilsPairLambda(1, store, parser)
                val storeMaybe = io.reactivex.internal.operators.maybe.k(storeLoader)
                val storeHook = ArFragmentsLambda(cache, 13)
                // Each s call takes a source and three callbacks, with the empty consumer and
                // empty action filling the unused slots. storeHook, successHook and fetchedHook
                // sit in the second slot; cacheHook, failureHook and impressionsHook sit in the
                // third.
                val emptyConsumer = io.reactivex.internal.functions.a_2.d
                val emptyAction = io.reactivex.internal.functions.a_2.c
                val storeWithHook = io.reactivex.internal.operators.maybe.s(
                    storeMaybe,
                    storeHook,
                    emptyConsumer,
                    emptyAction
                )
                val cacheMaybe = io.reactivex.internal.operators.maybe.u(memoryMaybe, storeWithHook)
                val cacheFilter = ViewModelsLambda(cache, 6)
                val filteredCache = io.reactivex.internal.operators.maybe.g(cacheMaybe, cacheFilter)
                val cacheHook = UtilsLambda(cache, 13)
                val cacheWithHook = io.reactivex.internal.operators.maybe.s(
                    filteredCache,
                    emptyConsumer,
                    cacheHook,
                    emptyAction
                )
                val successHook = ArFragmentsStaticLambda(11)
                val cacheWithSuccessHook = io.reactivex.internal.operators.maybe.s(
                    cacheWithHook,
                    successHook,
                    emptyConsumer,
                    emptyAction
                )
                val failureHook = DataMigratorsLambda(5)
                // cachedCampaigns is used only on the cache path below; the forced path never
                // subscribes to this cache chain.
                val cachedCampaigns = io.reactivex.internal.operators.maybe.s(
                    cacheWithSuccessHook,
                    emptyConsumer,
                    failureHook,
                    emptyAction
                ).g(io.reactivex.internal.operators.maybe.f_2.a)
                // fetchedHook is used only on the cache path. campaignFilter, triggerCheck and
                // eventHandler go with the manager and the trigger into w, which both paths chain
                // after their campaigns through j.
                val fetchedHook = ViewModelsLambda(manager, 8)
                val campaignFilter = androidx.core.app.b_2(manager, 14)
                val triggerCheck = NixColorScannerLambda(3, manager, trigger)
                val eventHandler = e(10)
                val display = com.google.firebase.inappmessaging.internal.w(
                    manager,
                    trigger,
                    campaignFilter,
                    triggerCheck,
                    eventHandler
                )
                val impressions = manager.g.a()
                val impressionsHook = c_2(11)
                val impressionsMaybe = io.reactivex.internal.operators.maybe.s(
                    impressions,
                    emptyConsumer,
                    impressionsHook,
                    emptyAction
                ).c(com.google.internal.firebase.inappmessaging.v1.sdkserving.b_2.C())
                    .g(io.reactivex.i_2.d(com.google.internal.firebase.inappmessaging.v1.sdkserving.b_2.C()))
                // The installation id and token are taken from manager.m on each apply call,
                // before the chain is returned. Each is wrapped with executor manager.o, the two
                // are joined by i_2.l through RepositoryLambda(9), and the result is passed to f
                // with manager.f.a.
                val installationId = manager.m.id
                val idExecutor = manager.o
                val idSubscriber = NixColorScannerLambda(4, installationId, idExecutor)
                val idMaybe = io.reactivex.internal.operators.maybe.c_2(idSubscriber)
                val installationToken = manager.m.a()
                val tokenExecutor = manager.o
                val tokenSubscriber = NixColorScannerLambda(4, installationToken, tokenExecutor)
                val installation = io.reactivex.i_2.l(
                    idMaybe,
                    io.reactivex.internal.operators.maybe.c_2(tokenSubscriber),
                    RepositoryLambda(9)
                ).f(manager.f.a)
                val serviceFetch = com.adyen.checkout.dropin.ui.paymentmethods.d_2(7, manager, installation)
                val testSettings = manager.k
                // Decides whether campaigns come straight from the service or from the cache first.
                val result = if (if (testSettings.c) trigger == "ON_FOREGROUND" else testSettings.b) {
                    Logger.logInfo(
                        String.format(
                            "Forcing fetch from service rather than cache. Test Device: %s | App Fresh Install: %s",
                            manager.k.b,
                            manager.k.c
                        )
                    )
                    // The forced path skips cachedCampaigns and fetchedHook: the impressions feed
                    // serviceFetch, and its result goes straight on to display.
                    val fetched = io.reactivex.internal.operators.maybe.j(impressionsMaybe, serviceFetch)
                    val displayed = io.reactivex.internal.operators.maybe.j(fetched, display)
                    // Fusable sources convert directly, the others get wrapped.
                    if ((displayed as Any) is io.reactivex.internal.fuseable.b_2<*>) {
                        (displayed as io.reactivex.internal.fuseable.b_2<*>).e()
                    } else {
                        io.reactivex.internal.operators.maybe.v(displayed)
                    }
                } else {
                    Logger.logDebug("Attempting to fetch campaigns using cache")
                    // The cache path uses the same impressions-then-service fetch, but only as the
                    // second source given to u after cachedCampaigns, with fetchedHook attached.
                    val fetched = io.reactivex.internal.operators.maybe.j(impressionsMaybe, serviceFetch)
                    val fetchedWithHook = io.reactivex.internal.operators.maybe.s(
                        fetched,
                        fetchedHook,
                        emptyConsumer,
                        emptyAction
                    )
                    val campaigns = io.reactivex.internal.operators.maybe.u(cachedCampaigns, fetchedWithHook)
                    val displayed = io.reactivex.internal.operators.maybe.j(campaigns, display)
                    // This is the same conversion as on the forced path, so both paths return
                    // either e() of a fusable source or a v wrapper.
                    if ((displayed as Any) is io.reactivex.internal.fuseable.b_2<*>) {
                        (displayed as io.reactivex.internal.fuseable.b_2<*>).e()
                    } else {
                        io.reactivex.internal.operators.maybe.v(displayed)
                    }
                }
                return result
            }
        }
    }

    override fun i(editable: Editable) {
        // The editable argument is not read; the date comes from cardView.c.i. It is stored in the
        // component's k_3.b before k() runs, and the error on c.m is cleared afterwards.
        val cardView = target as CardView
        val date = cardView.c.i.date
        val component = cardView.component
        component.k_3.b = date
        cardView.k()
        cardView.c.m.setError(null)
    }

    override fun onSearchAction(action: SimpleSearchEditText.SearchListener.SearchAction) {
        val handler = target as ColourSearchFragment.SearchActionHandler
        // Only the action with ordinal 3 resets the search field.
        if (action.ordinal == 3) {
            // The search resets first, then the keyboard is hidden and the text is emptied.
            // Because the match is by ordinal, reordering SearchAction's constants changes which
            // action triggers this; every other action does nothing.
            handler.fragment.resetSearch()
            KeyboardUtils.hideKeyboard(handler.fragment.binding.searchEditText)
            handler.fragment.binding.searchEditText.text.clear()
        }
    }

    override fun c(breadcrumb: com.google.firebase.crashlytics.internal.breadcrumbs.a_2) {
        val deferred = target as com.google.firebase.crashlytics.a_2
        // The type check on c and the forward both run under deferred's lock, so they see the same
        // handler as long as every change to c takes that lock. While c is a c_2, each breadcrumb
        // is also kept in d. Every breadcrumb goes to c.c, whatever c's type.
        synchronized(deferred) {
            if (deferred.c is com.google.firebase.crashlytics.internal.breadcrumbs.c_2) {
                deferred.d.add(breadcrumb)
            }
            deferred.c.c(breadcrumb)
        }
    }

    override fun onImagePicked(uri: Uri, bitmap: Bitmap) {
        val colourScannerPlusFragment = target as ColourScannerPlusFragment
        // The bitmap argument is ignored; the image is loaded again from uri, which needs the
        // fragment to have an activity, or activity!! throws. If the load throws IOException, the
        // field keeps its previous bitmap, and that bitmap then reaches getExifData and the null
        // check.
        try {
            colourScannerPlusFragment.bitmap = MediaStore.Images.Media.getBitmap(
                colourScannerPlusFragment.activity!!.contentResolver,
                uri
            )
        } catch (e: IOException) {
            e.printStackTrace()
        }
        colourScannerPlusFragment.getExifData(uri, colourScannerPlusFragment.bitmap)
        // The earlier selection, detected colours, markers and processed flag are cleared, and the
        // preview is sized to the static imageWidth and imageHeight. All of this happens before
        // processImage runs, so processing starts from empty lists.
        if (colourScannerPlusFragment.bitmap != null) {
            colourScannerPlusFragment.selectedSwatch = null
            colourScannerPlusFragment.detectedColours.clear()
            MainActivity.isImageProcessed = false
            colourScannerPlusFragment.colourMarkers.clear()
            colourScannerPlusFragment.binding.previewImage.layoutParams.width =
                ColourScannerPlusFragment.imageWidth
            colourScannerPlusFragment.binding.previewImage.layoutParams.height =
                ColourScannerPlusFragment.imageHeight
            colourScannerPlusFragment.processImage()
        }
    }
}
