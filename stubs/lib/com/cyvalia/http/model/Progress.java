/*
 * Stand-in for model.Progress (com.cyvalia.http, the maker's HTTP wrapper, not served): named only
 * as the type of Callback.uploadProgress/downloadProgress, which nothing here reports.
 */
package com.cyvalia.http.model;

public class Progress {
}
