/*
 * Fills the author list with variants of the fragment's current variant, at most once per false
 * playingState. Once the list is shown, playingState becomes true and a HidePlayBar(true) event is
 * posted on the default EventBus. A missing current variant or an empty result shows an error
 * toast instead.
 */
package app.media.ui

import app.sounds.list.ArtistVariantAdapter
import android.widget.Toast
import com.belvinex.android.app.BelviNexApplication
import com.belvinex.android.models.HidePlayBar
import logging.LogHolder
import org.greenrobot.eventbus.EventBus
import app.ui.ToastHelper

suspend fun MediaVariantsLoader(fragment: MediaDetailFragment) {
        // A null playingState also skips everything, since only an explicit false passes this
        // check.
        if (fragment.viewModel.playingState.value == false) {
            if (fragment.currentVariant == null) {
                LogHolder.error()
                ToastHelper.showToast(
                    Toast.LENGTH_LONG,
                    BelviNexApplication.instance,
                    "Error: Variant Null"
                )
            } else {
                // Loads by the variant's mediaItemKey; the call suspends, so the variant is
                // checked again below.
                val variants = fragment.viewModel.loadVariantsData(fragment.currentVariant!!.mediaItemKey)
                // Both a non-empty list and a still-present current variant are needed before
                // building the adapter.
                if (!variants.isEmpty() && fragment.currentVariant != null) {
                    fragment.authorAdapter =
                        ArtistVariantAdapter(
                            fragment.preferencesHelper.account?.tier ?: 0,
                            fragment.currentVariant!!, fragment.VariantClickListener()
                        )
                    fragment.authorAdapter.setItems(variants)
                    fragment.binding.cardAuthor.authorList.adapter = fragment.authorAdapter
                    // Setting true here makes later calls return at the first check until
                    // something resets the state to false.
                    fragment.viewModel.playingState.value = true

                    EventBus.getDefault().post(HidePlayBar(true))
                } else {
                    LogHolder.error()
                    ToastHelper.showToast(
                        Toast.LENGTH_LONG,
                        BelviNexApplication.instance,
                        "Error: Variants Empty"
                    )
                }
            }
        }
    }
