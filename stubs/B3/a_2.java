// Stand-in for com.google.firebase.inject.Provider (firebase-components) under its R8 name.
package B3;

public interface a_2<T> {
  T get();
}
