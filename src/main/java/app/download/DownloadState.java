/*
 * States of a DownloadRequest; each new request begins as QUEUED.
 */
package app.download;

public enum DownloadState {
    QUEUED,
    IN_PROGRESS,
    CANCELLED
}
