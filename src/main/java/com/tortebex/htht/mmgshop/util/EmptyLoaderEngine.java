/*
 * An ImageLoader implementation that declares no members of its own.
 */
package com.tortebex.htht.mmgshop.util;

import image.ImageLoader;

public final class EmptyLoaderEngine implements ImageLoader {
}
