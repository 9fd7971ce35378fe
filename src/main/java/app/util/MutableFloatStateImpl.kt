/*
 * Holds one float as snapshot-aware state. Reads return the record visible to the current
 * snapshot. Writes take the shared lock, overwrite a record chosen for the current snapshot and
 * then notify that snapshot of the write. The record chain starts at current, which
 * prependStateRecord replaces, and mergeRecords keeps the current record only when its value
 * equals the applied one. Parcelling writes just the float, and CREATOR is the Parcelable.Creator
 * for this type.
 */
package app.util

import android.os.Parcel
import android.os.Parcelable
import app.state.StateBase
import app.state.StateObject
import app.state.StateRecord
import app.state.currentRecord
import app.state.currentSnapshot
import app.state.globalSnapshot
import app.state.lock
import app.state.notifyWrite
import app.state.overwritableRecord
import app.state.readable

/**
    Parcelable implementation of [MutableFloatStateValue]. It represents a single box of a mutable
    float value.
 */
class MutableFloatStateImpl(float: Float) :
    MutableFloatStateValue, FloatStateValue, StateBase(), StateObject, Parcelable {
    /**
     * Head of the record chain; after init only prependStateRecord reassigns it.
     */
    @JvmField
    var current: FloatStateRecord

    init {
        val firstRecord = FloatStateRecord(float)
        // While a snapshot is active, chain a second record with snapshot id 1
        if (globalSnapshot.current() != null)
            firstRecord.next = FloatStateRecord(float).also { it.snapshotId = 1 }
        current = firstRecord
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MutableFloatStateImpl> = FloatStateCreator(0)
    }

    override val policy: MutationPolicy
        get() = MutationPolicies.defaultPolicy

    override val firstStateRecord get() = current
    var floatValue: Float
        get() = current.readable(this).value
        set(value) {
            // Comparing against the current snapshot's record first makes writing an equal value a
            // no-op: no lock is taken and no write is notified.
            val next = currentRecord(current)
            if (next.value != value) {
                val current = current
                // The snapshot is captured inside the lock so notifyWrite reports the same
                // snapshot whose record was just overwritten.
                val snapshot = synchronized(lock) {
                    val snapshot = currentSnapshot()
                    val overwritable = current.overwritableRecord(this, snapshot, next)
                    overwritable.value = value
                    snapshot
                }
                notifyWrite(snapshot, this)
            }
        }

    override var value: Float
        get() = floatValue
        set(value) { floatValue = value }

    /**
     * Two records holding equal values merge to current, for example 1.5 and 1.5; 1.5 against 2.0
     * returns null.
     */
    override fun mergeRecords(previous: StateRecord, current: StateRecord, applied: StateRecord): StateRecord? =
        if ((current as FloatStateRecord).value != (applied as FloatStateRecord).value) null else current

    override fun prependStateRecord(record: StateRecord) {
        current = record as FloatStateRecord
    }

    override fun toString(): String =
        "MutableFloatState(value=${currentRecord(current).value})@${hashCode()}"

    /**
     * Only the float goes into the parcel; the policy and the record chain are not written.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(floatValue)
    }

    override fun describeContents(): Int = 0
}
