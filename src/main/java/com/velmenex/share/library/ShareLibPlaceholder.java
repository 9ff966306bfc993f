package com.velmenex.share.library;

/**
 * 占位符.
 * 
 */
public final class ShareLibPlaceholder {
}
