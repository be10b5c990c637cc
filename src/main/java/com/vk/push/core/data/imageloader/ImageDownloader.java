/*
 * Declares a single-method contract for downloading an image from a URL.
 */
package com.vk.push.core.data.imageloader;

import unnamed.x50;

public interface ImageDownloader {
    Object download(String url, x50 continuation);
}
