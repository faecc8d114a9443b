// Stand-in for javax.inject.Provider (transport-runtime).
package inject;

public interface Provider {
    Object get();
}
