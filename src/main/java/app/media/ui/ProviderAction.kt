/*
 * Implements one zero-argument function whose result depends on an integer kind. Most kinds cast
 * the held source to a fragment or other type and return it. Several kinds call a nested
 * ProviderAction, PlayScreenStartAction or DispatchFunction and cast its result to
 * ViewModelStoreOwner. A few kinds build new objects such as BillingManager or DeferredTask. Kind
 * 20 does the most work: from the attached host it builds navController1, links it to the host,
 * checks its ViewModel, adds two navigators, restores saved back stacks and the graph id,
 * registers save providers and sets a graph.
 */
package app.media.ui

import android.view.View
import navigation.NavHostFragment
import com.belvinex.android.fragments.FeaturedFragment
import com.belvinex.android.fragments.JourneyFragment
import com.belvinex.android.fragments.MeditationFragment
import com.belvinex.android.fragments.SoundsFragment
import com.belvinex.android.fragments.StoryFragment
import com.belvinex.android.utils.PlayerScreenMotionLayout
import com.belvinex.android.viewmodels.PremiumViewModel
import app.billing.BillingManager
import app.player.SoundPlayer
import ui.binding.DeferredTask

/**
 * Shared provider function: [kind] selects which value is produced from [source].
 */
class ProviderAction(
    val kind: Int,
    val source: Any?,
) : Function0<Any?> {
    /**
     * Each branch casts source to the type its kind expects, so a kind paired with the wrong
     * source throws ClassCastException when invoke is called, not when the object is built. Kinds
     * not listed fall to the else branch, which treats source as g9.x_2.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> (source as PlayScreenStartAction).invoke() as androidx.lifecycle.ViewModelStoreOwner
        
        // Kinds 2, 5, 7, 9, 11, 13 and 15 all delegate to a nested ProviderAction. A chain of
        // providers is therefore resolved depth-first on every call, and no result is cached.
        2 -> (source as ProviderAction).invoke() as androidx.lifecycle.ViewModelStoreOwner
        
        // Kinds 1, 4, 6, 8, 10, 12 and 14 return the source itself, cast to a fragment type, so
        // they can end a delegation chain.
        14 -> source as StoryFragment
        
        16 -> androidx.lifecycle.Q_2.h(source as androidx.lifecycle.ViewModelStoreOwner)
        18 -> d3.u_2((source as String), null, null)
        // Builds a d3.C_2 from two fields of the d3.B_2 source. Kind 20 later casts
        // navController1.B's value to this same type to look up a graph.
        17 -> {
            val navController = source as d3.B_2
            d3.C_2(navController.a, navController.u_3)
        }
        
        3 -> (source as DispatchFunction).invoke() as androidx.lifecycle.ViewModelStoreOwner
        6 -> source as MediaDetailFragment
        8 -> source as MeditationFragment
        10 -> source as PlayScreenFragment
        12 -> source as SoundsFragment
        4 -> source as JourneyFragment
        
        9 -> (source as ProviderAction).invoke() as androidx.lifecycle.ViewModelStoreOwner
        1 -> source as FeaturedFragment
        5 -> (source as ProviderAction).invoke() as androidx.lifecycle.ViewModelStoreOwner
        
        // Creates the navigation controller for a NavHostFragment and restores its saved state and graph.
        20 -> {
            val navController = source as NavHostFragment
            val context = navController.context
            // The host must be attached. A null context ends the call here with
            // IllegalStateException, before any state is touched.
            val preExisting = context
                ?: throw IllegalStateException(
                    "NavController cannot be created before the fragment is attached")
            val navController1 = d3.B_2(preExisting)
            val hostFragment = navController1.n
            // This block runs only when the host changes. If there was an old host, r is passed to
            // N on that host's g() result. Then the host is replaced, and r is passed to k on this
            // fragment's h0.
            if (navController != hostFragment) {
                if (hostFragment != null) {
                    val lifecycle = hostFragment.g()
                    if (lifecycle != null) {
                        lifecycle.N(navController1.r)
                    }
                }
                navController1.n = navController
                navController.h0.k(navController1.r)
            }
            val viewModelStore = navController.viewModelStore
            val oldViewModel = navController1.o
            val viewModel = androidx.lifecycle.ViewModelProvider(
                viewModelStore, d3.q_2.u, androidx.lifecycle.viewmodel.CreationExtras.Empty)
            val kClass = d3.q_2::class
            val canonicalName = kClass.qualifiedName
            if (canonicalName == null) {
                throw IllegalArgumentException(
                    "Local and anonymous classes can not be ViewModels")
            }
            val viewModelFromDifferentOwner = viewModel.get(
                "androidx.lifecycle.ViewModelProvider" + ".DefaultKey:" + canonicalName, kClass.java)
            // The ViewModel stored under the default key for d3.q_2 is compared with the one
            // navController1 already holds. It may only be replaced while g is empty; otherwise
            // IllegalStateException is thrown.
            if (oldViewModel != viewModelFromDifferentOwner) {
                if (!navController1.g.isEmpty()) {
                    throw IllegalStateException(
                        "ViewModelStore should be set before setGraph call")
                }
                val viewModel = androidx.lifecycle.ViewModelProvider(
                    viewModelStore, d3.q_2.u, androidx.lifecycle.viewmodel.CreationExtras.Empty)
                val kClass = d3.q_2::class
                val canonicalName = kClass.qualifiedName
                if (canonicalName == null) {
                    throw IllegalArgumentException(
                        "Local and anonymous classes can not be ViewModels")
                }
                val getViewModel = viewModel.get(
                    "androidx.lifecycle.ViewModelProvider" + ".DefaultKey:" + canonicalName, kClass.java)
                navController1.o = getViewModel as d3.q_2
            }
            // Two navigators are added to u_3, both built from the host's context and child
            // fragment manager: first a DialogFragmentNavigator, then a FragmentNavigator.
            val requireContext = navController.requireContext()
            val childFragmentManager = navController.childFragmentManager
            val navigatorProvider = androidx.navigation.fragment.DialogFragmentNavigator(requireContext,
                childFragmentManager)
            navController1.u_3.a(navigatorProvider)
            val requireContext1 = navController.requireContext()
            val childFragmentManager1 = navController.childFragmentManager
            var id = navController.Q
            // A Q value of 0 or -1 falls back to the fixed id 2131362339 before the
            // FragmentNavigator receives it.
            if (id == 0 || id == -1) {
                id = 2131362339
            }
            val fragmentNavigatorProvider =
                androidx.navigation.fragment.FragmentNavigator(requireContext1, childFragmentManager1, id)
            navController1.u_3.a(fragmentNavigatorProvider)
            val registryNavController = navController.savedStateRegistry
            val consumeNavController = registryNavController.consumeRestoredStateForKey(
                "android-support-nav:fragment:navControllerState")
            // Restoring runs only if a bundle was saved under this key. The bundle's class loader
            // is set to the context's loader first, so the parcelables inside it can be read.
            if (consumeNavController != null) {
                consumeNavController.classLoader = preExisting.getClassLoader()
                navController1.d = consumeNavController.getBundle(
                    "android-support-nav:controller:navigatorState")
                navController1.e = consumeNavController.getParcelableArray(
                    "android-support-nav:controller:backStack")
                val backStackMap = navController1.m
                // m is cleared before it is refilled, so restored back stacks replace existing
                // entries instead of merging with them.
                backStackMap.clear()
                val backStackDestIds = consumeNavController.getIntArray(
                    "android-support-nav:controller:backStackDestIds")
                val backStackIds =
                    consumeNavController.getStringArrayList("android-support-nav:controller:backStackIds")
                // Destination ids and string ids are paired by position. For example, dest ids [5,
                // 9] with ids ["a", "b"] put 5 with "a" and 9 with "b" into l. A string list
                // shorter than the id array throws IndexOutOfBoundsException.
                if (backStackDestIds != null && backStackIds != null) {
                    var index = 0
                    for (id in backStackDestIds) {
                        navController1.l.put(id, backStackIds[index])
                        index++
                    }
                }
                val backStackStates =
                    consumeNavController.getStringArrayList("android-support-nav:controller:backStackStates")
                // Each listed id is used as a key suffix. Its parcelable array becomes an
                // ArrayDeque of d3.k in the same order and is stored in m under that id. Ids with
                // no saved array are skipped.
                if (backStackStates != null) {
                    for (id in backStackStates) {
                        val backStackStates = consumeNavController.getParcelableArray(
                            "android-support-nav:controller:backStackStates:$id")
                        if (backStackStates != null) {
                            val backStack = ArrayDeque<d3.k>(backStackStates.size)
                            for (parcelable in backStackStates) {
                                backStack.addLast(parcelable as d3.k)
                            }
                            backStackMap.put(id, backStack)
                        }
                    }
                }
                navController1.f = consumeNavController.getBoolean(
                    "android-support-nav:controller:deepLinkHandled")
            }
            val registryNavController2 = navController.savedStateRegistry
            // The provider is registered under the same key that was just consumed, so this state
            // is written back for the next restore.
            registryNavController2.registerSavedStateProvider(
                "android-support-nav:fragment:navControllerState", M1.x_2(4, navController1))
            val registryNavController1 = navController.savedStateRegistry
            val navHostFragment = registryNavController1.consumeRestoredStateForKey(
                "android-support-nav:fragment:graphId")
            // A saved graph id overwrites r0 before the graph is chosen below. The provider
            // registered right after saves r0 again.
            if (navHostFragment != null) {
                var graphId1 = navHostFragment.getInt("android-support-nav:fragment:graphId")
                navController.r0 = graphId1
            }
            navController.savedStateRegistry.registerSavedStateProvider(
                "android-support-nav:fragment:graphId", M1.x_2(5, navController))
            var graphId = navController.r0
            val value1 = navController1.B
            // A nonzero r0 wins and is set with null start arguments. Otherwise the fragment
            // arguments supply the graph id and start destination arguments. For example, r0 = 0
            // and an argument graph id of 7 calls r(b(7), startArgs). If neither is nonzero, no
            // graph is set.
            if (graphId != 0) {
                val graph = (value1.value as d3.C_2).b(graphId)
                navController1.r(graph, null)
            } else {
                val arguments = navController.arguments
                val graphId1 = arguments?.getInt("android-support-nav:fragment:graphId") ?: 0
                val startDestinationArgs =
                    arguments?.getBundle("android-support-nav:fragment:startDestinationArgs")
                if (graphId1 != 0) {
                    val graph = (value1.value as d3.C_2).b(graphId1)
                    navController1.r(graph, startDestinationArgs)
                }
            }
            navController1
        }
        // findViewById returns null if the layout has no view with this id.
        21 -> (source as PlayerScreenMotionLayout).findViewById<View>(2131362421)
        11 -> (source as ProviderAction).invoke() as androidx.lifecycle.ViewModelStoreOwner
        // A new BillingManager is built on every call from the PremiumViewModel's
        // preferencesHelper and remoteApi.
        22 -> BillingManager(
            (source as PremiumViewModel).preferencesHelper,
            (source as PremiumViewModel).remoteApi)
        7 -> (source as ProviderAction).invoke() as androidx.lifecycle.ViewModelStoreOwner
        13 -> (source as ProviderAction).invoke() as androidx.lifecycle.ViewModelStoreOwner
        23 -> {
            val counter = source as m0.w_2
            // g is incremented only when j_2 equals g.f(). For example, j_2 = 3 and f() = 3 sets g
            // to 4; a second call with j_2 still 3 leaves g at 4.
            if (counter.j_2 == counter.g.f()) {
                counter.g.g(counter.g.f() + 1)
            }
            Unit
        }
        // Each call creates a new DeferredTask with code 18 around the SoundPlayer.
        19 -> DeferredTask(18, source as SoundPlayer)
        15 -> (source as ProviderAction).invoke() as androidx.lifecycle.ViewModelStoreOwner
        // Kinds 24 to 26 each read one value from source: b(), field d cast to g9.x_2, or x0().
        26 -> (source as com.google.crypto.tink.internal.f_2).b()
        24 -> (source as j0.b_2).d as g9.x_2
        25 -> (source as q0.e_2).x0()
        28 -> {
            val builder = (source as v0.W_2).a()
            val newSnapshot = builder.s
            val previousState = (newSnapshot.p() as Q.a_2).s.u
            val currentKeys = builder.F
            // When F differs from the s.u of s.p(), every value in x gets d = true, and
            // T(newSnapshot, false, 7) runs only if O_3.d is false. When they are equal, nothing
            // changes.
            if (currentKeys != previousState) {
                val keysToRetire = builder.x.entries.iterator()
                while (keysToRetire.hasNext()) {
                    val value = keysToRetire.next().value
                    value.d = true
                }
                if (!newSnapshot.O_3.d) {
                    x0.D_2.T(newSnapshot, false, 7)
                }
            }
            Unit
        }
        // Returns the list unchanged; the element type is not checked.
        27 -> source as List<*>
        else -> w.c_2.i((source as g9.x_2).t())
    }


}
