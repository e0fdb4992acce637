/*
 * Value holder for the font weight adjustment applied by AndroidFontResolver; equality and hashing
 * depend only on that integer.
 */
package app.font;

import text.ToStringFormatter;

public final class AndroidFontResolveInterceptor implements FontInit {
    /**
     * AndroidFontResolver.resolve treats 0 and Integer.MAX_VALUE as meaning no adjustment; any
     * other value is added to the requested weight.
     */
    public final int fontWeightAdjustment;

    public AndroidFontResolveInterceptor(final int actual) {
        super();
        fontWeightAdjustment = actual;
    }

    @Override
    public final boolean equals(final Object expected) {
        if (this == expected) return true;
        if (!(expected instanceof AndroidFontResolveInterceptor)) return false;
        final AndroidFontResolveInterceptor interceptor =
                (AndroidFontResolveInterceptor) expected;
        if (fontWeightAdjustment != interceptor.fontWeightAdjustment) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        final int code = Integer.hashCode(fontWeightAdjustment);
        return code;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("AndroidFontResolveInterceptor(fontWeightAdjustment=");
        final String text = ToStringFormatter.appendAndBuild(sb, fontWeightAdjustment, ')');
        return text;
    }
}
