/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.fendenex.app.ui;

class UnusedPlaceholder {
}
