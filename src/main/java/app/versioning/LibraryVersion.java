/*
 * Immutable pair of a library name and its version string that is compared by value, so instances
 * can act as set or map keys. toString shows both fields.
 */
package app.versioning;

import com.google.android.gms.internal.ads.ru;

public final class LibraryVersion {
    public final String version;

    public final String libraryName;

    public LibraryVersion(String str, String str2) {
        this.libraryName = str;
        // Only the version is checked. A null version throws here, but the name is stored without
        // a check.
        if (str2 == null) {
            throw new NullPointerException("Null version");
        }
        this.version = str2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LibraryVersion)) {
            return false;
        }
        LibraryVersion libraryVersion = (LibraryVersion) obj;
        return this.libraryName.equals(libraryVersion.libraryName) && this.version.equals(libraryVersion.version);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Mixes both hashes: (nameHash ^ 1000003) * 1000003, then XOR with versionHash. Equal
        // pairs therefore hash equally, which keeps hashCode consistent with equals.
        return (this.libraryName.hashCode() ^ 1000003) * 1000003 ^ this.version.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("LibraryVersion{libraryName=");
        sb.append(this.libraryName);
        sb.append(", version=");
        return ru.h(sb, this.version, "}");
    }
}
