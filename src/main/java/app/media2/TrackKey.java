/*
 * Value key over a track's number, name, MIME type, language and size, whose equals and hashCode
 * both use all five fields, so keys that are equal also hash alike in hash-based collections.
 */
package app.media2;

public final class TrackKey {
    public final int number;
    public final String name;
    public final String mimeType;
    public final String language;
    public final long size;

    public final int hashCode() {
        // Folds the fields with the usual 31 multiplier, with null strings counting as 0, and
        // turns the long size into an int by XORing its high and low 32-bit halves; for example,
        // size 1 contributes 1.
        return (((((this.number * 31) + (this.name != null ? this.name.hashCode() : 0)) * 31 + (this.mimeType != null ? this.mimeType.hashCode() : 0)) * 31 + (this.language != null ? this.language.hashCode() : 0)) * 31) + ((int) (this.size ^ (this.size >>> 32)));
    }

    public TrackKey(int number, String name, String mimeType, String language, long size) {
        this.number = number;
        this.name = name;
        this.mimeType = mimeType;
        this.language = language;
        this.size = size;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            TrackKey key;
            if (obj != null) {
                Class cls = obj.getClass();
                Class keyClass = TrackKey.class;
                // Requires exactly the TrackKey class; null or any other type falls through to
                // false.
                if (keyClass.equals(cls)) {
                    key = (TrackKey) obj;
                    String otherLanguage = key.language;
                    Object otherMimeType = key.mimeType;
                    Object otherName = key.name;
                    if (this.number == key.number && this.size == key.size && (this.name != null ? this.name.equals(otherName) : otherName == null) && (this.mimeType != null ? this.mimeType.equals(otherMimeType) : otherMimeType == null)) {
                        // Language is compared last; two null languages count as equal, while a
                        // null against a non-null falls through to false.
                        if (this.language != null) {
                            return this.language.equals(otherLanguage);
                        }
                        if (otherLanguage == null) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }
}
