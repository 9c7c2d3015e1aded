/*
 * An empty FileProvider subclass that gives the app a provider class of its own to declare.
 */
package com.cyvalia.hnzlkt.util;

import androidx.core.content.FileProvider;

public class APKFileProvider extends FileProvider {
}
