// Stands in for com.materialkolor.ktx.ColorKt (material-kolor's Compose colour extensions): the spring colour changes animate with.
package com.materialkolor.ktx;

import unnamed.nd2;

public final class ColorKt {
    // No bounce, low stiffness: a theme colour glides to its new value.
    private static final nd2 DEFAULT_COLOR_SPRING = new nd2(1f, 200f, null);

    private ColorKt() {
    }

    public static nd2 getDefaultColorSpring() {
        return DEFAULT_COLOR_SPRING;
    }
}
