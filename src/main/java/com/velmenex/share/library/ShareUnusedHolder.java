/*
 * Empty package-private class with no fields or methods.
 */
package com.velmenex.share.library;

class ShareUnusedHolder {
}
