/*
 * A single adapter class implements many callback and context interfaces at once. Each instance
 * serves one role, chosen by the integer kind and the object held in target. Every method casts
 * target to the type its role needs, so calling a method that does not match how the instance was
 * built throws a ClassCastException. Where one interface method covers several roles, such as
 * network responses, media selection and remote calls, a when on kind picks the branch. Some
 * instances treat a SlotMap as a multimap, and putValue, removeValue and removeAllValues keep
 * single values and SlotSet groups consistent.
 */
package adapter

import activityresult.ResultCallback

import android.graphics.Bitmap
import android.os.Bundle
import android.os.Parcel
import android.util.Log
import android.view.MenuItem

import menubuilder.ActionMenuView
import menubuilder.Toolbar

import app.network.ApiCall
import app.network.ApiCallback
import app.network.ApiResponse
import J9.g as ResponseFuture

import app.AppContext

import bitmaps.BitmapUtils

import blocks.ScopedBlock

import bundles.ConfigResult
import bundles.EmptyExtras
import bundles.MapSource

import app.cast.CastConnection as CastClient
import app.cast.service.CastServiceClient as CastClientImpl
import castchannel.CastResultCallback
import app.cast.service.CastServiceProxy as CastServiceStub

import caststatus.StatusForwarder

import clock.TimeSource

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import serialization.TreeTypeAdapter
import com.belvinex.android.fragments.MeditationFragment
import com.belvinex.android.models.EventFrom
import com.belvinex.android.models.Media
import com.belvinex.android.models.MediaItem
import com.belvinex.android.models.ShowStoryDetail

import config.SettingsSource

import contracts.DelegateContract

import coroutines.ContextRunner
import coroutines.ContextRunnerImpl

import crash.CrashHandler
import crash.CrashReportTask
import crash.TaskAwait

import crashsettings.CrashSettings
import crashsettings.SettingsTransform

import delegates.DefaultsDelegate

import diskcache.LruDiskStore
import diskcache.SnapshotHandle
import diskcache.StoreEntry

import app.util.PlaybackHelper

import org.greenrobot.eventbus.EventBus as EventHub

import execution.ExecutionContext

import app.parcel.FragmentManager
import app.parcel.FragmentStack
import fragmenthost.MenuItemHandler
import app.parcel.ParcelableM

import android.os.Parcelable as ParcelablePayload
import app.common.ServiceClient

import memorycache.CachedValue
import memorycache.DownloadListener
import memorycache.DownloadStatus
import memorycache.WeakCache

import menubuilder.MenuBuilderCallback
import androidx.appcompat.view.menu.MenuBuilder as MenuModel

import moduleclient.ModuleClient
import moduleclient.ModuleServiceProxy

import org.json.JSONException
import org.json.JSONObject

import parcelhelper.ParcelCompat

import playback.PlayerType

import remotecall.RemoteCall
import com.google.android.gms.common.Feature as RemoteFeature

import com.google.android.gms.common.internal.TelemetryData as ModuleRequest

import report.encoders.ResultUtils

import resume.Resumable

import retrofit2.HttpException

import scatter.SlotMap
import scatter.SlotSet

import selection.MediaSelectionListener

import soundlist.SoundsAdapterNotifier

import app.media.ui.AddSoundsFragment as SoundPickerFragment

import com.google.android.gms.tasks.Task
import tasks.SuccessListener
import tasks.TaskSource

import tasksupport.TaskStep

import transforms.TransformSet

import app.ui.ToastHelper as ViewUtils

import waiting.PendingContinuation

import workqueue.SerialWorker

import wrappers.BlockWrapper

import java.lang.reflect.Type
import java.util.concurrent.CompletableFuture
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeoutException

/**
 * The primary constructor stores kind and target unchanged. The secondary constructors either
 * derive kind from their argument types or derive target from kind.
 */
class TaggedDelegate(
    @JvmField
    val kind: Int,
    @JvmField
    var target: Any?
) : ContextRunner, DelegateContract, ApiCallback, ResultCallback, SuccessListener, RemoteCall, DownloadListener, MediaSelectionListener, JsonSerializationContext, JsonDeserializationContext, MenuBuilderCallback {

    companion object {
        /**
         * The field is volatile, so a write on one thread is visible to readers on other threads.
         * Nothing in this class sets or reads it.
         */
        @Volatile
        @JvmField
        var instance: TaggedDelegate? = null
    }

    /**
     * Builds a kind 20 instance that holds the request as target and drops the feature argument.
     * transactCall later takes its non-16 branch and writes this request as the parcelable
     * payload.
     */
    constructor(target: ModuleRequest, i: RemoteFeature) : this(20, target as Any)

    /**
     * Builds a kind 16 instance that keeps only the string array, which transactCall writes into
     * the cast parcel. The client argument is not kept.
     */
    constructor(q: CastClient, target: Array<String>) : this(16, target as Any)

    /**
     * Picks an empty container from kind. Kind 2 gets a LinkedHashMap, as putTypedValues expects,
     * and kind 10 gets a SlotMap, as the multimap methods expect. Kind 26 leaves target null, and
     * any other kind gets a HashSet.
     */
    constructor(kind: Int) : this(kind, when (kind) {
        2 -> LinkedHashMap<Any?, Any?>()
        10 -> SlotMap()
        26 -> null
        else -> HashSet<Any?>()
    })

    /**
     * Both serialize overloads delegate to the Gson held by the TreeTypeAdapter target. This
     * overload lets Gson use the runtime class of src.
     */
    override fun serialize(src: Any?): JsonElement {
        val adapter = target as TreeTypeAdapter
        return adapter.gson.toJsonTree(src)
    }

    /**
     * Passing type lets Gson serialize by the declared generic type, for example List<String>,
     * rather than by the erased runtime class.
     */
    override fun serialize(src: Any?, type: Type?): JsonElement {
        val adapter = target as TreeTypeAdapter
        return adapter.gson.toJsonTree(src, type)
    }

    /**
     * Every key is reported as a miss.
     */
    override fun lookup(key: DownloadStatus): CachedValue? {
        return null
    }

    override fun onMemoryEvent(level: Int) {
    }

    override fun putBitmap(key: DownloadStatus, bitmap: Bitmap, map: Map<*, *>) {
        // The bitmap's allocation size is computed before storing, so the weak cache receives the
        // entry together with its memory cost.
        val size = BitmapUtils.allocationSize(bitmap)
        val cache = target as WeakCache
        cache.put(key, bitmap, map, size)
    }

    /**
     * Walks the toolbar's registered handlers in order and stops at the first one that reports the
     * item as handled. It returns true in that case, and false when no handler does or when the
     * presenter has no callback.
     */
    override fun onMenuItemSelected(menu: MenuModel, item: MenuItem): Boolean {
        val presenter = target as ActionMenuView
        val callback = presenter.R
        if (callback != null) {
            val toolbar = (callback as ToolbarMenuListener).toolbar as Toolbar
            // The list is a CopyOnWriteArrayList, so the iterator walks a snapshot, and handlers
            // added or removed during dispatch do not disturb the loop.
            val iterator = (toolbar.b0.t as CopyOnWriteArrayList<*>).iterator()
            // The do-while checks hasNext before each next, so an empty handler list returns false
            // without calling any handler.
            do {
                if (!iterator.hasNext()) {
                    return false
                }
            } while (!(iterator.next() as MenuItemHandler).host.handleMenuItemSelected())
            return true
        }
        return false
    }

    /**
     * Gson reads element as type, and the result is cast unchecked to R.
     */
    override fun <R : Any?> deserialize(element: JsonElement?, type: Type?): R {
        val adapter = target as TreeTypeAdapter
        return adapter.gson.fromJson(element, type)
    }

    override fun getCoroutineContext(): ExecutionContext {
        // The context comes from the same ContextRunnerImpl that runWithScope executes blocks on.
        val coroutine = target as ContextRunnerImpl
        return coroutine.context
    }

    /**
     * Converts the map from the permission launcher into the arrays the Fragment API expects. It
     * then hands them to the fragment behind the oldest pending request.
     */
    override fun onRequestPermissionsResult(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        val result = value as Map<String, Boolean>
        // Keys and values are taken from the same map, so index i of both arrays describes the
        // same permission.
        val keys = result.keys.toTypedArray()
        val values = ArrayList(result.values)
        val grantResults = IntArray(values.size)
        for (i in values.indices) {
            // Granted maps to 0 and denied maps to -1. For example, {CAMERA=true,
            // RECORD_AUDIO=false} gives [0, -1].
            grantResults[i] = if (values[i]) 0 else -1
        }
        val fm: FragmentStack = target as FragmentManager
        // pollFirst removes the oldest launched request, so results are matched to requests in
        // launch order. An empty queue yields null and only a warning.
        val pending = fm.launchedFragments.pollFirst()
        val parson = pending as ParcelableM?
        if (parson == null) {
            Log.w("FragmentManager", "No permissions were requested for $this")
        } else {
            val fragmentWho = parson.who
            // The fragment is found by its who key because the stored record does not hold the
            // fragment itself. The fragment may have been removed since the request was made.
            val fragment = fm.store.findFragmentByWho(fragmentWho)
            if (fragment == null) {
                Log.w("FragmentManager", "Permission request result delivered for unknown Fragment $fragmentWho")
            } else {
                fragment.onRequestPermissionsResult(parson.requestCode, keys, grantResults)
            }
        }
    }

    override fun onResponse(call: ApiCall, response: ApiResponse) {
        // Kind 5 completes a future. Any other kind resumes a suspended continuation with the
        // whole response and leaves the status check to the resumed code.
        when (kind) {
            5 -> {
                // Success is judged on the raw HTTP response. Any non-success response completes
                // the future exceptionally with an HttpException built from the response.
                val isSuccessful = response.raw.isSuccessful()
                val future: CompletableFuture<Any?> = target as ResponseFuture<Any?>
                if (isSuccessful) {
                    future.complete(response.body)
                } else {
                    future.completeExceptionally(HttpException(response.s))
                }
            }
            else -> {
                val continuation = target as PendingContinuation<Any?>
                continuation.resume(response)
            }
        }
    }

    override fun onMediaSelected(value: Any?, isSelected: Boolean, position: Int, from: EventFrom) {
        // Kind 18 handles taps in the sound picker and branches on the screen that opened it. Any
        // other kind opens the story detail for a tapped media item.
        when (kind) {
            18 -> {
                val item = value as MediaItem
                val fragment = target as SoundPickerFragment
                if (fragment.sourceScreen == "play_screen") {
                    // The cached playing list is refreshed first, so the branches below see the
                    // player's current state.
                    fragment.playingSounds = fragment.getPlayingSounds()
                    val apps = fragment.playbackType
                    val castTarget = PlayerType.GOOGLE_CAST
                    // While casting, selections are not sent to the player. They are collected as
                    // pending changes until the user applies them.
                    if (apps == castTarget) {
                        val currentlySelected = fragment.selectionFlags
                        // Find existing
                        var obj: Pair<MediaItem, Boolean>? = null
                        for (entry in currentlySelected) {
                            if (entry.first.id == item.id) { obj = entry; break }
                        }
                        if (obj != null) {
                            // A pending change with the opposite flag cancels out, so selecting
                            // and then deselecting the same sound leaves no pending change. A
                            // pending change with the same flag leaves the list unchanged.
                            if (obj.second != isSelected) {
                                obj.first.id
                                DefaultsDelegate.debug(arrayOf<Any?>())
                                currentlySelected.remove(obj)
                            }
                        } else {
                            DefaultsDelegate.debug(arrayOf<Any?>())
                            // The pair records the item and whether it should end up selected.
                            currentlySelected.add(Pair(item, isSelected))
                        }
                        // The button reads "Apply Changes" while any change is pending and "Done"
                        // once the list is empty.
                        fragment.binding!!.playButton.text = if (currentlySelected.isNotEmpty()) "Apply Changes" else "Done"
                    } else if (item.id == "none") {
                        // Remove all sounds
                        DefaultsDelegate.debug(arrayOf<Any?>())
                        val selected = fragment.playingSounds
                        if (selected != null) {
                            // Each playing item of type SOUND is passed to playItem(mi, true,
                            // false) and its selection is removed. Items of other types stay.
                            val iterator = selected.iterator()
                            while (iterator.hasNext()) {
                                val mi = iterator.next()
                                if (mi.type == "SOUND") {
                                    val service = AppContext.instance().soundPlayerService
                                    if (service != null) {
                                        val player = service.player
                                        player?.playItem(mi, true, false)
                                    }
                                    fragment.removeSoundSelection(position)
                                }
                            }
                            // The adapter gets a single full refresh after the loop rather than
                            // one refresh per removed item.
                            fragment.soundsAdapter?.notifyDataSetChanged()
                        }
                    } else if (isSelected) {
                        DefaultsDelegate.debug(arrayOf<Any?>())
                        // Without network only a toast is shown and nothing is played.
                        if (AppContext.instance().isNetworkAvailable()) {
                            val service = AppContext.instance().soundPlayerService
                            if (service != null) {
                                val player = service.player
                                // The loading state is read before playMedia is called, so the
                                // volume choice below reflects whether the player was busy before
                                // this item started.
                                val lastSound = player?.isLoading()
                                val editText = fragment.searchEditText
                                if (editText != null) {
                                    ViewUtils.hideKeyboard(editText)
                                }
                                val selected = fragment.playingSounds
                                // The third argument to playMedia is false when nothing is playing
                                // yet and true when the item joins sounds that are already
                                // playing.
                                if (selected == null || selected.isEmpty()) {
                                    val player2 = service.player
                                    if (player2 != null) {
                                        ResultUtils.playMedia(player2, item, false, position, from, false, 16)
                                    }
                                } else {
                                    val player2 = service.player
                                    if (player2 != null) {
                                        ResultUtils.playMedia(player2, item, true, position, from, false, 16)
                                    }
                                }
                                // A sound added while the player was loading starts at volume 0.1,
                                // and otherwise at 1.0. In both cases it then becomes the player's
                                // current item.
                                if (lastSound == true) {
                                    item.volume = 0.1
                                    val player2 = service.player
                                    player2?.setCurrentItem(item)
                                } else {
                                    item.volume = 1.0
                                    val player2 = service.player
                                    player2?.setCurrentItem(item)
                                }
                            }
                        } else {
                            ViewUtils.showToast(1, AppContext.instance(), "Internet is not available and this Audio is not downloaded")
                        }
                    } else {
                        // Remove this sound from player
                        DefaultsDelegate.debug(arrayOf<Any?>())
                        // The playing list is read fresh rather than from the cached field. A
                        // missing list or a missing service means nothing happens.
                        val selected = fragment.getPlayingSounds()
                        val service = AppContext.instance().soundPlayerService
                        if (selected != null && service != null) {
                            // While casting, removal is refused when getPlayingSounds() is already
                            // empty
                            if (selected.isEmpty() && service.getPlayerType() == castTarget) {
                                ViewUtils.showToast(1, AppContext.instance(), "You must have at least one sound playing while casting")
                            } else {
                                val player = service.player
                                // The second argument is true only while more than one sound is in
                                // the list: a size of 2 gives true, and a size of 1 gives false.
                                player?.playItem(item, selected.size > 1, true)
                                fragment.removeSoundSelection(position)
                            }
                        }
                    }
                } else if (fragment.sourceScreen == "story_screen") {
                    if (item.id == "none") {
                        fragment.storySelections.clear()
                        fragment.soundsAdapter?.notifyDataSetChanged()
                    } else if (isSelected) {
                        if (!fragment.storySelections.contains(item)) {
                            fragment.storySelections.add(item)
                        }
                    } else {
                        fragment.storySelections.remove(item)
                    }
                }
            }
            else -> {
                val media = value as Media
                val fragment = target as MeditationFragment
                // Posts a ShowStoryDetail carrying the media's key to the default EventBus.
                EventHub.getDefault().post(ShowStoryDetail(media.key, true))
            }
        }
    }

    override fun onPrepareMenu(menu: MenuModel) {
        val presenter = target as ActionMenuView
        // The call is forwarded only when the presenter has a callback M, and otherwise does
        // nothing.
        val callback = presenter.M
        if (callback != null) {
            callback.onMenuModeChanged(menu)
        }
    }

    override fun runWithScope(block: ScopedBlock, continuation: Resumable): Any? {
        val coroutine = target as ContextRunnerImpl
        // The block is wrapped in a BlockWrapper with a null second argument before the runner
        // executes it with the caller's continuation. The runner's return value passes straight
        // through.
        val scoped = BlockWrapper(block, null)
        return coroutine.execute(scoped, continuation)
    }

    /**
     * Inserts into the SlotMap as a multimap. The first value is stored alone, a second distinct
     * value turns the slot into a SlotSet holding both, and any further values are added to that
     * set.
     */
    fun putValue(key: Any?, value: Any?) {
        val map = target as SlotMap
        // findInsertIndex returns the slot of an existing key as a non-negative number, or the
        // inverse of a free slot as a negative number.
        val hash = map.findInsertIndex(key)
        val exists = hash >= 0
        val existing = if (exists) map.values[hash] else null
        var stored: Any? = value
        if (existing != null) {
            if (existing is SlotSet) {
                existing.add(stored)
                stored = existing
            } else if (existing !== stored) {
                val holder = SlotSet()
                holder.add(existing)
                holder.add(stored)
                stored = holder
            } else {
                stored = existing
            }
        }
        if (!exists) {
            // A negative index marks a free slot, encoded as its bitwise inverse
            val idx = hash.inv()
            map.keys[idx] = key
            map.values[idx] = stored
        } else {
            // For an existing key only the value is replaced, and the stored key stays.
            map.values[hash] = stored
        }
    }

    fun createConfig(): ConfigResult {
        val parent = target as MapSource
        // The result carries the snapshot from the MapSource target together with a fresh
        // EmptyExtras.
        val map = parent.snapshot()
        val extras = EmptyExtras()
        val result = ConfigResult()
        // A non-empty snapshot is rejected with IllegalArgumentException, so a returned result
        // only ever holds an empty map.
        if (!map.isEmpty()) {
            throw IllegalArgumentException()
        }
        result.values = map
        result.extras = extras
        return result
    }

    override fun onFailure(call: ApiCall, e: Throwable) {
        // Mirrors onResponse. Kind 5 fails the future with the throwable. Other kinds resume the
        // continuation normally with the failure value from ResultUtils.failureOf.
        when (kind) {
            5 -> {
                (target as ResponseFuture<Any?>).completeExceptionally(e)
            }
            else -> {
                val failure = ResultUtils.failureOf(e)
                val continuation = target as PendingContinuation<Any?>
                continuation.resume(failure)
            }
        }
    }

    override fun onStatusReceived(value: Any?) {
        val bundle = value as Bundle
        val service = target as StatusForwarder
        // The bundle is passed to the cast helper under that fixed key string.
        com.google.android.gms.internal.cast.H_2.h("com.google.android.gms.cast.MAP_CAST_STATUS_CODES_TO_CAST_REASON_CODES", bundle)
    }

    fun commitAndGet(): SnapshotHandle? {
        val helper = target as PlaybackHelper
        val store = helper.store as LruDiskStore
        // Locking the store makes the commit and the read of the same key one step, so nothing
        // else that locks the store can change the entry in between.
        val latest = synchronized(store) {
            helper.commitEdit(true)
            store.get((helper.target as StoreEntry).key)
        }
        // Returns null when the store has no snapshot for the key. Otherwise the snapshot is
        // wrapped with 0 as the first argument.
        return latest?.let { SnapshotHandle(0, it) }
    }

    override fun transactCall(api: Any?, completion: Any?) {
        // Sends a binder request chosen by kind. Kind 16 takes the cast path with transaction code
        // 7, and every other kind takes the generic path with code 1.
        when (kind) {
            16 -> {
                val client: ServiceClient = api as CastClientImpl
                val promise = completion as TaskSource
                // The callback wraps the task source so the remote side can complete it. It is
                // written into the parcel before the string array, and the fields are always
                // written in that fixed order.
                val callback = CastResultCallback(2, promise)
                val stub: com.google.android.gms.internal.cast.a_2 = client.getService() as CastServiceStub
                val parcel = stub.T()
                com.google.android.gms.internal.cast.A_2.d(parcel, callback)
                @Suppress("UNCHECKED_CAST")
                parcel.writeStringArray(target as Array<String>)
                stub.a1(parcel, 7)
            }
            else -> {
                val client: ServiceClient = api as ModuleClient
                val response = completion as TaskSource
                val stub: com.google.android.gms.internal.cast.a_2 = client.getService() as ModuleServiceProxy
                val parcel = Parcel.obtain()
                // The interface token from the stub's descriptor is written first so the receiving
                // binder can check that the call is meant for its interface.
                parcel.writeInterfaceToken(stub.f)
                val ref = ParcelCompat.flag
                val source = target as ParcelablePayload?
                if (source == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    source.writeToParcel(parcel, 0)
                }
                try {
                    // Flag 1 is IBinder.FLAG_ONEWAY, so transact returns without waiting and no
                    // reply parcel is needed. The finally block recycles the parcel even if
                    // transact throws.
                    stub.e.transact(1, parcel, null, 1)
                } finally {
                    parcel.recycle()
                }
                // The task is completed with null as soon as the call is sent, without any result
                // from the remote side. If transact throws, this line is not reached.
                response.setResult(null)
            }
        }
    }

    fun onRangeInserted(start: Int, count: Int) {
        // Forwards the inserted range to the notifier's list adapter unchanged.
        val notifier = target as SoundsAdapterNotifier
        notifier.listAdapter.notifyInserted(start, count)
    }

    fun onRangeRemoved(start: Int, count: Int) {
        // Forwards the removed range to the notifier's list adapter unchanged.
        val notifier = target as SoundsAdapterNotifier
        notifier.listAdapter.notifyRemoved(start, count)
    }

    fun handleUncaughtException(settings: SettingsSource, thread: Thread, e: Throwable) {
        val helper = target as CrashHandler
        // Locking the CrashHandler handles concurrent uncaught exceptions one at a time, so each
        // one waits for the previous report before queuing its own.
        synchronized(helper) {
            val message = "Handling uncaught exception \"$e\" from thread ${thread.name}"
            // The debug line is written only when the tag is loggable at level 3, which is
            // Android's DEBUG level.
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", message, null)
            }
            // The time is captured once here and handed to the report task together with the
            // throwable and the thread.
            val currentTime = System.currentTimeMillis()
            val handler: SerialWorker = helper.backgroundWorker.taskQueue
            val runnable = CrashReportTask(helper, currentTime, e, thread, settings)
            // Chain the report after the queue's current tail task
            val task: Task<*> = synchronized(handler.lock) {
                // Under the queue lock the new step is chained to the current tail and becomes the
                // new tail. Tasks therefore run in submission order, and anything queued later
                // waits behind this report.
                val next = handler.tail.continueWith<Any?>(handler.executor, TaskStep(14, runnable))
                handler.tail = next
                next
            }
            try {
                // Blocks the crashing thread until the report task finishes. A timeout or any
                // other failure is only logged and never rethrown, so the handler returns either
                // way.
                TaskAwait.await(task)
            } catch (e1: TimeoutException) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null)
            } catch (e1: Exception) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e1)
            }
        }
    }

    @Throws(JSONException::class)
    fun parseSettings(obj: JSONObject): CrashSettings {
        val version = obj.getInt("settings_version")
        val spi: SettingsTransform = if (version != 3) DefaultsDelegate(16) else TransformSet(17)
        if (version != 3) {
            Log.e("FirebaseCrashlytics", "Could not determine SettingsJsonTransform for settings version $version. Using default settings values.", null)
        }
        // Parsing receives the TimeSource target together with the JSON object.
        val parser = target as TimeSource
        return spi.parse(parser, obj)
    }

    fun putTypedValues(map: HashMap<String, Any?>) {
        // Copies each entry into the LinkedHashMap target and boxes primitive arrays along the
        // way.
        for ((key, rawValue) in map) {
            @Suppress("UNCHECKED_CAST")
            val store = target as LinkedHashMap<String, Any?>
            var converted: Any? = rawValue
            // A null value is stored as null without any type check.
            if (rawValue != null) {
                val k = rawValue::class
                if (k == Boolean::class
                    || k == Byte::class
                    || k == Int::class
                    || k == Long::class
                    || k == Float::class
                    || k == Double::class
                    || k == String::class
                    || k == Array<Boolean>::class
                    || k == Array<Byte>::class
                    || k == Array<Int>::class
                    || k == Array<Long>::class
                    || k == Array<Float>::class
                    || k == Array<Double>::class
                    || k == Array<String>::class
                ) {
                    // The listed scalar, String and boxed array types are stored as they are.
                    converted = rawValue
                } else {
                    // Primitive arrays are stored as boxed arrays
                    if (k == BooleanArray::class) {
                        val arr = rawValue as BooleanArray
                        val size = arr.size
                        // For example, a BooleanArray of [true, false] becomes an Array<Boolean>
                        // of [true, false], with size and order kept.
                        converted = Array(size) { i -> arr[i] }
                    } else if (k == ByteArray::class) {
                        val arr = rawValue as ByteArray
                        val size = arr.size
                        converted = Array(size) { i -> arr[i] }
                    } else if (k == IntArray::class) {
                        val arr = rawValue as IntArray
                        val size = arr.size
                        converted = Array(size) { i -> arr[i] }
                    } else if (k == LongArray::class) {
                        val arr = rawValue as LongArray
                        val size = arr.size
                        converted = Array(size) { i -> arr[i] }
                    } else if (k == FloatArray::class) {
                        val arr = rawValue as FloatArray
                        val size = arr.size
                        converted = Array(size) { i -> arr[i] }
                    } else {
                        if (k != DoubleArray::class) {
                            // Any other type, such as a List, throws with the key's name. Entries
                            // already stored stay in target, and because the map is a HashMap,
                            // which entries those are depends on its iteration order.
                            throw IllegalArgumentException("Key $key has invalid type ${k}")
                        }
                        val arr = rawValue as DoubleArray
                        val size = arr.size
                        converted = Array(size) { i -> arr[i] }
                    }
                }
            }
            store[key] = converted
        }
    }

    /**
     * Reverses putValue. For a set it removes the value and drops the key once the set is empty. A
     * single value is compared with == (equals), not by identity.
     */
    fun removeValue(key: Any?, value: Any?): Boolean {
        val s = target as SlotMap
        val wrapper = s.get(key) ?: return false
        if (wrapper is SlotSet) {
            val removed = wrapper.remove(value)
            // The key is removed only when this removal empties the set. For example, removing a
            // from {a, b} leaves {b} under the key.
            if (removed && wrapper.isEmpty()) {
                s.remove(key)
            }
            return removed
        }
        if (wrapper == value) {
            s.remove(key)
            return true
        }
        return false
    }

    /**
     * Removes scope from every slot. A slot holding exactly scope, compared by identity, is
     * removed, and a set drops scope and is removed if it becomes empty.
     */
    fun removeAllValues(scope: Any) {
        val map = target as SlotMap
        val metadata = map.metadata
        // spread is the index of the last metadata word scanned. With fewer than two words the
        // method returns at once.
        val spread = metadata.size - 2
        if (spread >= 0) {
            var slot = 0
            while (true) {
                var ctrl = metadata[slot]
                // Each control word covers eight slots; skip groups with no occupied slot
                if (((ctrl.inv() shl 7) and ctrl and -9187201950435737472L) != -9187201950435737472L) {
                    // For words before spread, slot - spread is negative, its inverse is
                    // non-negative, and the shift gives 0, so step is 8. At spread, 0 inverts to
                    // -1 and the shift gives 1, so step is 7.
                    val step = 8 - ((slot - spread).inv() ushr 31)
                    var pos = 0
                    while (pos < step) {
                        // A low byte below 128, with its high bit clear, marks an occupied slot.
                        // Its index is the group times 8 plus pos, so group 2, pos 3 gives slot
                        // 19.
                        if ((ctrl and 0xFFL) < 128L) {
                            val keyIdx = (slot shl 3) + pos
                            val value = map.values[keyIdx]
                            val eq: Boolean = if (value is SlotSet) {
                                value.remove(scope)
                                value.isEmpty()
                            } else {
                                value === scope
                            }
                            if (eq) {
                                // Removal goes by slot index while ctrl keeps the copy read
                                // earlier, so the scan of this word continues over the bytes as
                                // they were.
                                map.removeValueAt(keyIdx)
                            }
                        }
                        // Shifting brings the next slot's control byte into the low position.
                        ctrl = ctrl shr 8
                        pos += 1
                    }
                    // A short step happens only at the last word, so the scan ends there.
                    if (step != 8) {
                        return
                    }
                }
                // The scan stops after the last word has been checked.
                if (slot == spread) {
                    return
                }
                slot += 1
            }
        }
    }

}
