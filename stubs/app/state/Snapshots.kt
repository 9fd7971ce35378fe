// Stand-in for the Compose snapshot-state internals (StateObject, StateRecord, current snapshot, global lock, write notification) under invented names.
package app.state

/** A snapshot: records with an id up to this one are visible in it; writes are reported to the observer. */
class Snapshot(val id: Int, val writeObserver: ((Any) -> Unit)? = null)

/** The snapshot entered on this thread, if any; outside one the global snapshot applies. */
object globalSnapshot {
    internal val global = Snapshot(2)
    private val entered = ThreadLocal<Snapshot?>()

    fun current(): Snapshot? = entered.get()

    fun <R> enter(snapshot: Snapshot, block: () -> R): R {
        val previous = entered.get()
        entered.set(snapshot)
        try {
            return block()
        } finally {
            entered.set(previous)
        }
    }
}

/** Guards the choice of writable records. */
val lock = Any()

fun currentSnapshot(): Snapshot = globalSnapshot.current() ?: globalSnapshot.global

abstract class StateRecord {
    @JvmField
    var snapshotId: Int = currentSnapshot().id

    @JvmField
    var next: StateRecord? = null

    abstract fun assign(value: StateRecord)

    abstract fun create(): StateRecord
}

interface StateObject {
    val firstStateRecord: StateRecord

    fun prependStateRecord(record: StateRecord)

    fun mergeRecords(previous: StateRecord, current: StateRecord, applied: StateRecord): StateRecord? = null
}

/** Base of the state objects. */
abstract class StateBase

/** The newest record of the chain visible in snapshot. */
@Suppress("UNCHECKED_CAST")
private fun <T : StateRecord> readableIn(first: T, snapshot: Snapshot): T {
    var record: StateRecord? = first
    var best: StateRecord? = null
    while (record != null) {
        if (record.snapshotId <= snapshot.id && (best == null || record.snapshotId > best.snapshotId)) {
            best = record
        }
        record = record.next
    }
    return (best ?: throw IllegalStateException("No state record is readable in snapshot ${snapshot.id}")) as T
}

fun <T : StateRecord> currentRecord(first: T): T = readableIn(first, currentSnapshot())

fun <T : StateRecord> T.readable(state: StateObject): T = readableIn(this, currentSnapshot())

/** The record of this chain that belongs to snapshot, made from candidate and put first in state when missing. */
@Suppress("UNCHECKED_CAST")
fun <T : StateRecord> T.overwritableRecord(state: StateObject, snapshot: Snapshot, candidate: T): T {
    if (candidate.snapshotId == snapshot.id) return candidate
    var record: StateRecord? = this
    while (record != null) {
        if (record.snapshotId == snapshot.id) return record as T
        record = record.next
    }
    val created = candidate.create() as T
    created.assign(candidate)
    created.snapshotId = snapshot.id
    created.next = state.firstStateRecord
    state.prependStateRecord(created)
    return created
}

fun notifyWrite(snapshot: Snapshot, state: StateObject) {
    snapshot.writeObserver?.invoke(state)
}
