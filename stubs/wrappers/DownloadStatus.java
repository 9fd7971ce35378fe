// Stand-in for com.google.android.gms.common.wrappers.Wrappers under an invented name (its statics are inherited).
package wrappers;

import com.google.android.gms.common.wrappers.Wrappers;

public final class DownloadStatus extends Wrappers {
}
