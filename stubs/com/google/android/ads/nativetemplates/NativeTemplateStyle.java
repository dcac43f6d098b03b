package com.google.android.ads.nativetemplates;

/**
 * Stand-in for the native templates' style: it carries no settings.
 */
public class NativeTemplateStyle {
    public static class Builder {
        public NativeTemplateStyle build() {
            return new NativeTemplateStyle();
        }
    }
}
