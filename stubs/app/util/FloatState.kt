// Stand-in for the Compose float-state types the app's MutableFloatStateImpl builds on (FloatState, MutableFloatState, the float record, the policy and the parcel creator).
package app.util

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy
import app.state.StateRecord

typealias MutationPolicy = SnapshotMutationPolicy<Float>

object MutationPolicies {
    val defaultPolicy: MutationPolicy = structuralEqualityPolicy()
}

interface FloatStateValue {
    val value: Float
}

interface MutableFloatStateValue : FloatStateValue {
    override var value: Float
    val policy: MutationPolicy
}

class FloatStateRecord(@JvmField var value: Float) : StateRecord() {
    override fun assign(value: StateRecord) {
        this.value = (value as FloatStateRecord).value
    }

    override fun create(): StateRecord = FloatStateRecord(value)
}

/** Parcelable creator keyed by kind; kind 0 reads a MutableFloatStateImpl. */
class FloatStateCreator(private val kind: Int) : Parcelable.Creator<MutableFloatStateImpl> {
    override fun createFromParcel(parcel: Parcel): MutableFloatStateImpl = MutableFloatStateImpl(parcel.readFloat())

    override fun newArray(size: Int): Array<MutableFloatStateImpl?> = arrayOfNulls(size)
}
