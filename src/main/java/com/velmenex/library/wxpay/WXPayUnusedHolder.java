/*
 * Empty package-private class with no fields or methods.
 */
package com.velmenex.library.wxpay;

class WXPayUnusedHolder {
}
