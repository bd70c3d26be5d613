/*
 * Runs the intro slider screen: a pager of four text pages with a page indicator, a Lottie
 * animation that scroll can drive, and buttons to get started, skip or go to the next page.
 * onCreateView inflates and binds the views, starts loading the Lottie composition, wires the
 * buttons, observes the view model's navigation events and schedules the first animation. onStart
 * builds a fresh adapter each time and attaches a page-change listener that forwards scrolling to
 * the indicator and to vm.pageScrolled. Skip is sent to the view model as an action, and a Skip
 * navigation event carrying a store is turned into navigation by openLocation. onDestroyView ends
 * the animator and drops every held view reference.
 */
package com.fenrilor.braumsapp.features.intro

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.fenrilor.braumsapp.R
import com.fenrilor.braumsapp.android.CoroutineDispatcher.FenrilorDispatchers
import com.fenrilor.braumsapp.android.lfcommon.viewpager.setDuration
import com.fenrilor.braumsapp.base.BaseNavigationVMFragment
import com.fenrilor.braumsapp.core.actions.intro.IntroActions
import com.fenrilor.braumsapp.core.entities.Store
import com.rd.PageIndicatorView
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class SliderFragment : BaseNavigationVMFragment<IntroActions.Navigations.Navigation>(), IClickCallback {

    override val vm: SliderViewModel by viewModel()

    private var adapter: SliderAdapter? = null
    private var _lottie: LottieAnimationView? = null

    private var _view: View? = null
    private var _title: TextView? = null
    private var _text: TextView? = null

    companion object {
        /**
         * Page-change duration applied to the pager in initSlider and exposed to Java callers
         * through the static getter.
         */
        private var PageTransitionDurationMS = 300
        @JvmStatic
        fun getPageTransitionDurationMS() = PageTransitionDurationMS
    }

    override fun onGetStartedClick() {
        findNavController().navigate(R.id.signInFragment)
    }

    override fun onSkipClick() {
        vm.offerAction(IntroActions.Skip())
    }

    override fun onNextClick() {
        // -1 marks a missing view or pager, and the method then does nothing.
        val currPos = view?.findViewById<ViewPager>(R.id.vpIntroSlider)?.currentItem ?: -1
        if (currPos == -1) {
            return
        }
        val count = view?.findViewById<ViewPager>(R.id.vpIntroSlider)?.adapter?.count ?: -1
        // Advances only when not on the last page: with four pages, position 1 scrolls smoothly to
        // 2, while position 3 stays put.
        if (currPos != count - 1) {
            view?.findViewById<ViewPager>(R.id.vpIntroSlider)?.setCurrentItem(currPos + 1, true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing message argument reaches the view model as an empty string.
        if (arguments != null) {
            val args = SliderFragmentArgs.fromBundle(requireArguments())
            val type = args.message ?: ""
            vm.setMessageType(type)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _view = inflater.inflate(R.layout.intro_fragment_slider, container, false)
        _title = _view?.findViewById(R.id.txtParentTitle)
        _text = _view?.findViewById(R.id.txtParentText)
        _lottie = _view?.findViewById(R.id.lottieView)
        _lottie?.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        // The composition loads asynchronously, so the listener reaches the view through the
        // nullable field, which may already be cleared when the load finishes.
        LottieCompositionFactory.fromRawRes(context, R.raw.lottie_example)
            .addListener { result: LottieComposition ->
                Timber.d("Lottie composition load complete. -- splash")
                _lottie?.setComposition(result)
            }
        _view?.findViewById<View>(R.id.btnParentAction)?.setOnClickListener {
            onGetStartedClick()
        }
        _view?.findViewById<View>(R.id.txtParentSkip)?.setOnClickListener {
            onSkipClick()
        }
        // Bound to viewLifecycleOwner, so the observer goes away with the view rather than with
        // the fragment.
        vm.navigationEvent.observe(viewLifecycleOwner,
            Observer<IntroActions.Navigations.Navigation> { nav ->
                when (nav) {
                    is IntroActions.Navigations.Skip -> {
                        openLocation(nav.store)
                    }
                }
            })
        // Tied to the fragment's lifecycleScope; startAnimation runs once the fragment reaches
        // STARTED.
        lifecycleScope.launchWhenStarted {
            startAnimation()
        }
        return _view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Ending the animator stops its update listener, which dereferences _lottie with !! and
        // would throw once the field below is nulled.
        anim?.end()
        anim = null
        _view = null
        _text = null
        _title = null
        _lottie = null
        adapter = null
    }

    private var anim: ValueAnimator? = null
    internal suspend fun startAnimation() {
        // Does nothing if progress has already moved past 0, so an earlier animation is not
        // replayed.
        if(_lottie!!.progress > 0) return
        withContext(FenrilorDispatchers.main) {
            _lottie!!.progress = 0f
            // Animates Lottie progress from 0 to 0.25 over 1000 ms, setting progress to the
            // current value on each frame.
            anim = ValueAnimator.ofFloat(0f, 0.25f)
            anim!!.setDuration(1000)
            anim!!.addUpdateListener {
                _lottie!!.progress = it.getAnimatedValue() as Float
            }
            anim!!.start()
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the adapter and page listener are rebuilt each time the fragment
        // becomes visible again.
        initSlider()
    }

    private fun initSlider() {
        adapter = SliderAdapter(childFragmentManager, this)
        initAdapter()

        view?.findViewById<ViewPager>(R.id.vpIntroSlider)?.setDuration(PageTransitionDurationMS)
        view?.findViewById<ViewPager>(R.id.vpIntroSlider)?.adapter = adapter
        // After initAdapter the adapter holds four pages, so the indicator shows four dots.
        view?.findViewById<PageIndicatorView>(R.id.pageIndicatorView)?.count = adapter!!.count
        view?.findViewById<ViewPager>(R.id.vpIntroSlider)
            ?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                    view?.findViewById<PageIndicatorView>(R.id.pageIndicatorView)
                        ?.onPageScrollStateChanged(state)
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    view?.findViewById<PageIndicatorView>(R.id.pageIndicatorView)
                        ?.onPageScrolled(position, positionOffset, positionOffsetPixels)

                    _lottie?.let {
                        // Scroll is ignored while progress is still exactly 0; once the intro
                        // animation has moved it, each scroll passes the view, page index and
                        // offset to the view model.
                        if (it.progress == 0f) return
                        vm.pageScrolled(it, position, positionOffset)
                    }
                }

                override fun onPageSelected(position: Int) {}
            })
    }


    private fun initAdapter() {
        // Titles, texts and actions are parallel lists read by the same index, and the loop below
        // expects each to hold four entries.
        val titles = ArrayList<String>().apply {
            add(getString(R.string.title_welcome))
            add(getString(R.string.title_incredibly_fresh))
            add(getString(R.string.title_incredibly_onvenient))
            add(getString(R.string.title_incredibly_informative))
        }

        val texts = ArrayList<String>().apply {
            add(getString(R.string.text_welcome_page))
            add(getString(R.string.text_fresh_page))
            add(getString(R.string.text_convenient_page))
            add(getString(R.string.text_informative_page))
        }

        val actions = ArrayList<String>().apply {
            add(getString(R.string.action_get_started))
            add(getString(R.string.action_get_started))
            add(getString(R.string.action_get_started))
            add(getString(R.string.action_get_started))
        }

        // Fills the parent title and text views before the pages are created.
        insertText(titles, texts)

        for (n in 0..3) {
            adapter?.addFragment(SliderPageFragment.newInstance(titles[n], texts[n], actions[n]))
        }
    }

    // Puts the longest title and the longest text into the parent views
    private fun insertText(titles: ArrayList<String>, texts: ArrayList<String>) {
        // maxBy returns the first of equal-length maxima, and null on an empty list, which falls
        // back to an empty string.
        val title: String = titles.maxBy { it.length } ?: ""
        val text: String = texts.maxBy { it.length } ?: ""
        _title?.text = title
        _text?.text = text
        _text?.invalidate()
    }

    fun openLocation(store: Store?) {
        try {
            val dir = SliderFragmentDirections.nextAction()
            // A null store, or null address fields, give empty strings in the navigation
            // arguments.
            dir.locationAddress1 = store?.address ?: ""
            dir.locationAddress2 = store?.addressLine2 ?: ""
            findNavController()
                .navigate(dir)
        } catch (t: Throwable) {
            Timber.e(t)
        }
    }
}
