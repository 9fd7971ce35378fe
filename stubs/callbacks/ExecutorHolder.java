// Stands in for NanoHTTPD's DefaultTempFileManagerFactory (kind 23).
package callbacks;

import fi.iki.elonen.NanoHTTPD;

public final class ExecutorHolder implements NanoHTTPD.TempFileManagerFactory {
    /**
     * kind is ignored; NanoHTTPD's own factory takes no argument.
     */
    public ExecutorHolder(int kind) {
    }

    @Override
    public NanoHTTPD.TempFileManager create() {
        return new NanoHTTPD.DefaultTempFileManager();
    }
}
