// Stands in for com.materialkolor.ktx.ColorKt (material-kolor's Compose colour extensions): the spring colour changes animate with.
package com.materialkolor.ktx;

import unnamed.SpringSpec;

public final class ColorKt {
    // No bounce, low stiffness: a theme colour glides to its new value.
    private static final SpringSpec DEFAULT_COLOR_SPRING = new SpringSpec(1f, 200f, null);

    private ColorKt() {
    }

    public static SpringSpec getDefaultColorSpring() {
        return DEFAULT_COLOR_SPRING;
    }
}
