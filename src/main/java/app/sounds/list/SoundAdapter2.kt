/*
 * Shows sound cards for a list of Media in a RecyclerView, with list diffing done by
 * ItemDiffCallback. A full bind sets the card's click handler, colours, lock thumbnail, icon and
 * expanded state, while a bind with a payload only recolours the card. The picked state is kept in
 * selectedItems, which updateItemColors reads and PickToggle changes. PickToggle then calls
 * notifyItemChanged with a payload, which sends the card through the recolour-only path. The
 * secondary constructor must give PickToggle its adapter before any click, because that field is
 * lateinit.
 */
package app.sounds.list

import com.belvinex.android.databinding.CardSoundBinding
import viewholders.SoundViewHolder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.belvinex.android.R
import com.belvinex.android.app.BelviNexApplication
import com.belvinex.android.models.Account
import com.belvinex.android.models.Media
import com.belvinex.android.models.MediaItem
import com.belvinex.android.models.EventFrom
import logging.Logger
import playback.PlayerType
import selection.MediaSelectionListener
import java.util.ArrayList

class SoundAdapter2(val clickListener: (MediaItem?, Int, EventFrom) -> Any?) :
    ListAdapter<Media, RecyclerView.ViewHolder>(diffCallback) {

    var lastClickTime: Long = 0
    var selectedItems: MutableList<MediaItem> = mutableListOf()
    val animationDuration: Long = 100
    /**
     * Set once, from the account read in init. A null value (no account) is treated as tier 0 when
     * cards are bound.
     */
    val accountLimit: Int?
    val expandedPositions: ArrayList<Int> = arrayListOf<Int>()
    /** The player type of the add-sounds panel, copied on after the adapter is attached. */
    @JvmField var playerType: PlayerType? = null

    /**
     * The add-sounds panel's form: picked holds the picked sounds, or the keys of the playing
     * ones. A click flips the sound in selectedItems, then tells the listener whether it is now
     * picked. The panel's layout manager sets the columns.
     */
    constructor(columns: Int, listener: MediaSelectionListener, picked: List<*>) : this(PickToggle(listener)) {
        (clickListener as PickToggle).adapter = this
        // Null when there is no player service or player, and then picked keys cannot be turned
        // into items.
        val playing = BelviNexApplication.instance.soundPlayerService?.player?.getPlaylist()
        // Each entry is kept as a MediaItem, or looked up by key in the playlist. For example,
        // [itemA, "k2"] gives itemA plus the playlist item whose key is k2, and "k2" is dropped if
        // no such item exists.
        selectedItems = picked.mapNotNull { p -> p as? MediaItem ?: playing?.firstOrNull { it.key == p } }.toMutableList()
    }

    companion object {

        val diffCallback = ItemDiffCallback(5)
    }

    init {

        // Read only once, so a later change to the account's tier shows only in a new adapter.
        var account: Account? = BelviNexApplication.instance!!.preferencesHelper.getAccount()
        accountLimit = account?.tier
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
                R.layout.card_sound, parent, false


        )as CardSoundBinding

        // A placeholder click handler; onBindViewHolder replaces it for Media that has items.
        return SoundViewHolder(binding).also{
                holder ->
            binding.root.setOnClickListener(NoOpClickListener())

        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val soundHolder = holder as SoundViewHolder
        val item = getItem(position) as Media

        var binding = soundHolder.binding as CardSoundBinding

        // Media with no items gets no binding at all; it is only logged, unless its mediaItem key
        // is "none".
        if (item.items.isNotEmpty()) {
            item.mediaItem?.apply{
                // The position is read when the click happens, and a payload-only bind does not
                // replace this listener.
                binding.root.setOnClickListener { v ->
                    val current = soundHolder.adapterPosition
                    // NO_POSITION means the holder is no longer tied to an adapter position, so no
                    // request is started.
                    if (current != RecyclerView.NO_POSITION) {
                        DownloadRequest(
                            this@SoundAdapter2,
                            this@apply,
                            current,
                            2
                        ).onClick(v)
                    }
                }

                binding.run{
                    var playIconView = soundIV
                    val overlayView = background
                    val titleView = soundTV

                    updateItemColors( this@apply, playIconView, overlayView, titleView )

                    // Shown only while the account's tier is below the item's tier
                    thumbnailView.visibility = if((accountLimit ?: 0) >= this@apply.tier) View.INVISIBLE else View.VISIBLE

                    var url = this@apply.icon.white.svg

                    // Coil loads the SVG into the icon view asynchronously; the white tint is set
                    // straight away.
                    var i = Coil.imageLoader(playIconView.context)
                    var r = ImageRequest.Builder(playIconView.context)
                        .apply{
                            data(url)
                            target(playIconView)
                        }
                        .build()
                    i.enqueue(r)
                    playIconView.setColorFilter(playIconView.context.getColor(R.color.white))
                    binding.bindMediaItem(this@apply)

                    val selectionLayout = coverView
                    val animationLayout = animationView
                    // Checked against the bound position, so an expanded state follows the
                    // position, not the item.
                    val isExpanded = expandedPositions.contains(position)

                    selectionLayout.visibility = if (isExpanded) View.VISIBLE else View.GONE
                    animationLayout.visibility = if (isExpanded) View.VISIBLE else View.GONE
                }
            }
        } else {
            if(item.mediaItem==null || (item.mediaItem!!.key==null || item.mediaItem!!.key!="none") ){
                Logger.log()
            }
        }





    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        val soundHolder = holder as SoundViewHolder

            // With no payload this does a full bind; any payload only recolours, so the listener,
            // icon and visibilities stay as they were.
            if(payloads.isEmpty()){
                onBindViewHolder(soundHolder, position)
            } else {
                val binding = soundHolder.binding as CardSoundBinding

                // A null mediaItem leaves the card unchanged.
                val item = getItem(position).mediaItem

                item?.apply{
                    binding.run {
                        val playIconView = soundIV
                        val overlayView = background
                        val titleView = soundTV

                        updateItemColors(this@apply,playIconView, overlayView, titleView)
                    }
                }
            }
    }

    fun updateItemColors(item: MediaItem, playIcon: ImageView, overlayView: View, titleView: TextView) {
        // Uses MediaItem equality, while PickToggle removes picks by key.
        val isSelected = selectedItems.contains(item)
        val backgroundColor = if (isSelected) R.color.highlight else R.color.light_black
        val textColor = if (isSelected) R.color.highlight else R.color.white

        overlayView.setBackgroundColor(playIcon.context.getColor(backgroundColor))
        titleView.setTextColor(playIcon.context.getColor(textColor))
    }
}

/** A click on the add-sounds grid, reported with ADD_SOUNDS, the tag the panel listens for. */
private class PickToggle(val listener: MediaSelectionListener) : (MediaItem?, Int, EventFrom) -> Any? {
    lateinit var adapter: SoundAdapter2

    override fun invoke(item: MediaItem?, position: Int, from: EventFrom): Any? {
        if (item == null) return null
        // True if at least one entry with this key was removed, and every entry with that key is
        // removed.
        val wasPicked = adapter.selectedItems.removeAll { it.key == item.key }
        // The "none" click redraws every card, and it is still reported as picked when it was not
        // already in the list.
        if (item.key == "none") {
            // "none" clears the picks.
            adapter.selectedItems.clear()
            adapter.notifyDataSetChanged()
        } else {
            if (!wasPicked) adapter.selectedItems.add(item)
            // Passing the item as a payload sends the card through the recolour-only bind.
            adapter.notifyItemChanged(position, item)
        }
        // Tells the panel the new state: picked exactly when the sound was not picked before the
        // click.
        listener.onMediaSelected(item, !wasPicked, position, EventFrom.ADD_SOUNDS)
        return null
    }
}
