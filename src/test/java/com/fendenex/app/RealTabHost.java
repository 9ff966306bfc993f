/*
 * Shadows that override nothing, so calls reach the platform's own TabHost and TabSpec code.
 */
package com.fendenex.app;

import android.widget.TabHost;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Robolectric's own TabHost shadow keeps tabs in a list and lays each indicator over the whole
 * host; these empty shadows take the place of it and of its TabSpec shadow, so the platform's
 * TabHost runs as it does on a device (named in robolectric.properties).
 */
@Implements(TabHost.class)
public class RealTabHost extends ShadowViewGroup {

    /**
     * Because it declares no methods, it replaces the library's TabSpec shadow without changing
     * any behaviour.
     */
    @Implements(TabHost.TabSpec.class)
    public static class RealTabSpec {
    }
}
